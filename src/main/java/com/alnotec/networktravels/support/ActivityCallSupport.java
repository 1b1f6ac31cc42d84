/*
 * Screen for contacting support: onCreate sets the layout, binds mToolbar through ButterKnife,
 * styles it as the action bar titled CONTACT US, and places FrCallSupport in the frCallSupport
 * container. The toolbar setup needs the ButterKnife bind to have run first, because mToolbar is
 * null until then. getCallingIntent gives callers an explicit Intent for starting this screen.
 */
package com.alnotec.networktravels.support;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnotec.networktravels.BaseActivity;
import com.alnotec.networktravels.R;

public class ActivityCallSupport extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_support);
        ButterKnife.bind(this);

        initToolbar("CONTACT US");
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.frCallSupport);

        // The fragment is added only when none is present yet; after a configuration change the
        // fragment manager restores the old one, and adding again would stack a duplicate.
        if (fragment == null) {
            addFragment(R.id.frCallSupport, FrCallSupport.newInstance());
        }
    }

    public void initToolbar(String title) {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.splash_yellow)));
        actionBar.setTitle(title);
        actionBar.setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow arrives as android.R.id.home and is handled like the back key.
        if (id == android.R.id.home) {

            onBackPressed();

        }
        return super.onOptionsItemSelected(item);
    }
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ActivityCallSupport.class);
    }

}
