/*
 * Framework Activity that only shows the activity_trips layout and holds no logic or state.
 */
package com.alnotec.networktravels.trip;

import android.app.Activity;
import android.os.Bundle;

import com.alnotec.networktravels.R;

public class ActivityTrips extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trips);
    }
}
