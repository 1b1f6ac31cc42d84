package com.alnotec.networktravels.settings;

import androidx.appcompat.widget.Toolbar;

import com.alnotec.networktravels.BaseActivity;

public class ActivitySettings extends BaseActivity {

    Toolbar mToolbar;
}
