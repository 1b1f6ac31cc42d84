package com.alnotec.networktravels.bus;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.alnotec.networktravels.BaseActivity;

public class ActivityCancelTicket extends BaseActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ActivityCancelTicket.class);
    }

    Toolbar mToolbar;
}
