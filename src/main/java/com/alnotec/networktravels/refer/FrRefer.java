/*
 * Fragment that only inflates the fr_refer layout and has no logic of its own; newInstance creates
 * it with an empty arguments Bundle, so there are no inputs to pass.
 */
package com.alnotec.networktravels.refer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnotec.networktravels.BaseFragment;
import com.alnotec.networktravels.R;

public class FrRefer extends BaseFragment {


    public static FrRefer newInstance() {

        Bundle bundle = new Bundle();

        FrRefer frBooking = new FrRefer();
        frBooking.setArguments(bundle);
        return frBooking;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fr_refer, container, false);
    }
}
