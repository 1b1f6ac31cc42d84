package com.alnotec.networktravels.bus;

import androidx.appcompat.widget.Toolbar;

import com.alnotec.networktravels.BaseActivity;

public class ActivityBookingDetails extends BaseActivity {

    Toolbar mToolbar;
}
