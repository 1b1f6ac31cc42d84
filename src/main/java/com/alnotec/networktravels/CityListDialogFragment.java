package com.alnotec.networktravels;

import androidx.fragment.app.DialogFragment;

public class CityListDialogFragment extends DialogFragment {

    public interface CityListClickedListener {
        void citySelected(String cityName, int cityId);
    }
}
