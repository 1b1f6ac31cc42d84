package com.alnotec.networktravels.settings;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.alnotec.networktravels.BaseActivity;

public class ActivitySettings extends BaseActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ActivitySettings.class);
    }

    Toolbar mToolbar;
}
