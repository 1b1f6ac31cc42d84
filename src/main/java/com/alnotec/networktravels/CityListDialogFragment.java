/*
 * Shows the given cities in a RecyclerView inside a dialog. Tapping one passes that city to the
 * caller's listener and then closes the dialog.
 */
package com.alnotec.networktravels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.networktravels.Data.City;
import com.alnotec.networktravels.adapters.CityListAdapter;

import java.util.ArrayList;

/**
 * Lists the cities; a tap hands the chosen city to the listener and closes the list.
 */
public class CityListDialogFragment extends DialogFragment {

    private ArrayList<City> mCityList;
    private CityListClickedListener mListener;

    /**
     * Keeps the list and listener on the instance itself; onCreateView later hands both to the
     * adapter.
     */
    public static CityListDialogFragment newInstance(ArrayList<City> cityList, CityListClickedListener listener) {
        CityListDialogFragment fragment = new CityListDialogFragment();
        fragment.mCityList = cityList;
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.city_list_dialog, container, false);
        RecyclerView rvCityList = view.findViewById(R.id.rvCityList);
        rvCityList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets a wrapper listener, so on each selection the caller is told first and
        // the dialog is dismissed right after.
        rvCityList.setAdapter(new CityListAdapter(getActivity(), mCityList, new CityListClickedListener() {
            @Override
            public void citySelected(String cityName, int cityId) {
                mListener.citySelected(cityName, cityId);
                dismiss();
            }
        }));
        return view;
    }

    public interface CityListClickedListener {
        void citySelected(String cityName, int cityId);
    }
}
