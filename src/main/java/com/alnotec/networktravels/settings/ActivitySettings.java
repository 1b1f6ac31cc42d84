/*
 * Puts FrSettings under a toolbar whose built-in title is hidden in favour of a title view inside
 * the toolbar layout. The up arrow acts as Back.
 */
package com.alnotec.networktravels.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnotec.networktravels.BaseActivity;
import com.alnotec.networktravels.R;

/**
 * Hosts FrSettings under the app bar.
 */
public class ActivitySettings extends BaseActivity {

    /**
     * Needs no extras, since onCreate reads nothing from the intent.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ActivitySettings.class);
    }

    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) mToolbar.findViewById(R.id.title)).setText("Settings");

        // A fragment restored after recreation is kept instead of adding a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.frSettings) == null) {
            addFragment(R.id.frSettings, FrSettings.newInstance());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
