package com.alnotec.networktravels.bus;

import android.content.Context;
import android.content.Intent;

import com.alnotec.networktravels.BaseActivity;

public class ActivityBookingFailed extends BaseActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ActivityBookingFailed.class);
    }
}
