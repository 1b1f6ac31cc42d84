/*
 * Plain support Fragment that inflates fr_call_support without attaching it to the container;
 * ActivityCallSupport places it in its frCallSupport slot. newInstance sets an empty arguments
 * Bundle, so the fragment takes no inputs.
 */
package com.alnotec.networktravels.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alnotec.networktravels.R;

public class FrCallSupport extends Fragment {
    public static FrCallSupport newInstance() {
        Bundle args = new Bundle();
        FrCallSupport fragment = new FrCallSupport();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fr_call_support,container,false);
        return view;
    }
}
