/*
 * Fragment that only inflates the fr_settings layout; newInstance creates it with an empty
 * arguments Bundle, and onCreateView passes false for attachToRoot so the fragment manager
 * attaches the view itself.
 */
package com.alnotec.networktravels.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnotec.networktravels.BaseFragment;
import com.alnotec.networktravels.R;

public class FrSettings extends BaseFragment {


    public static FrSettings newInstance() {

        Bundle bundle = new Bundle();

        FrSettings frBooking = new FrSettings();
        frBooking.setArguments(bundle);
        return frBooking;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fr_settings, container, false);
    }
}
