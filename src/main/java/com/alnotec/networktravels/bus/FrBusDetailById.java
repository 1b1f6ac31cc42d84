package com.alnotec.networktravels.bus;

import com.alnotec.networktravels.BaseFragment;

public class FrBusDetailById extends BaseFragment {

    public static FrBusDetailById newInstance() {
        return new FrBusDetailById();
    }
}
