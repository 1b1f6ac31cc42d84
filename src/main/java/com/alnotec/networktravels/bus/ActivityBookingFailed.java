package com.alnotec.networktravels.bus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alnotec.networktravels.BaseActivity;
import com.alnotec.networktravels.R;

/**
 * Tells the user that the booking failed because the payment was not completed.
 */
public class ActivityBookingFailed extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_failed);
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ActivityBookingFailed.class);
    }
}
