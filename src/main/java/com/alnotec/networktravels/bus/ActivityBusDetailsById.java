/*
 * Hosts FrBusDetailById in the frBusDetailById container, under a yellow action bar with an up
 * arrow. onCreate binds the toolbar and then sets it up through initToolbar. The fragment is added
 * only when the fragment manager does not already hold one in that container.
 */
package com.alnotec.networktravels.bus;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnotec.networktravels.BaseActivity;
import com.alnotec.networktravels.R;

public class ActivityBusDetailsById extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_detail_by_id);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because initToolbar uses mToolbar.
        initToolbar(" ");
        FragmentManager fm = getSupportFragmentManager();
        // After recreation the fragment manager restores the old fragment. Without this check a
        // second copy would be stacked on it.
        if (fm.findFragmentById(R.id.frBusDetailById) == null) {
            FrBusDetailById fragment = FrBusDetailById.newInstance();
            addFragment(R.id.frBusDetailById, fragment);
        }
    }

    /**
     * Public so the title can be set again later. Each call re-installs the toolbar as the action
     * bar.
     */
    public void initToolbar(String title) {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(title);
        actionBar.setBackgroundDrawable(
                new ColorDrawable(
                        ContextCompat.getColor(this, R.color.splash_yellow)
                )
        );
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, ActivityBusDetailsById.class);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow turns on back navigation, so it ends this screen like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


}
