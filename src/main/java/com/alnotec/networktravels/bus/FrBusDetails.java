/*
 * Fragment that inflates the fr_bus_details layout and returns it as is, with no arguments, data
 * or listeners.
 */
package com.alnotec.networktravels.bus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alnotec.networktravels.R;

public class FrBusDetails extends Fragment {



    /**
     * Empty public constructor that the framework needs to re-create the fragment.
     */
    public FrBusDetails() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fr_bus_details, container, false);



        return view;
    }

}
