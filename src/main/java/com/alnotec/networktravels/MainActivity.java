package com.alnotec.networktravels;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * The app's start: its toolbar above the frMain container.
 */
public class MainActivity extends BaseActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((TextView) findViewById(R.id.title)).setText(R.string.app_name);
    }
}
