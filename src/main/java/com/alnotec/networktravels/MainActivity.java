/*
 * Hosts the search fragment in frMain and acts as its SearchBusListener, opening the bus list for
 * each search. Menu items either swap a fragment into frMain on the back stack or start another
 * activity. A local "logout_event" broadcast, registered in onCreate and removed in onDestroy,
 * makes a showing search fragment refresh its login details. Each creation fetches the latest
 * version number and shows an update dialog when it is higher than the installed versionName.
 */
package com.alnotec.networktravels;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alnotec.networktravels.Data.DataCallback;
import com.alnotec.networktravels.about.FrAboutUs;
import com.alnotec.networktravels.bus.ActivityBusDetailsById;
import com.alnotec.networktravels.bus.ActivityBusList;
import com.alnotec.networktravels.bus.ActivityCancelTicket;
import com.alnotec.networktravels.bus.FrSearchBus;
import com.alnotec.networktravels.feedback.ActivityFeedback;
import com.alnotec.networktravels.feedback.FrTermsAndConditions;
import com.alnotec.networktravels.offers.FrOffers;
import com.alnotec.networktravels.refer.FrRefer;
import com.alnotec.networktravels.settings.ActivitySettings;
import com.alnotec.networktravels.support.ActivityCallSupport;
import com.alnotec.networktravels.trip.AppUpdateAlertDialogFragment;
import com.alnotec.networktravels.trip.FrTripsList;

/**
 * The app's start: the search screen in frMain, the menu to the other screens, and the update
 * prompt when the server has a newer version. A signed-out start that is not a guest's also opens
 * the login screen.
 */
public class MainActivity extends BaseActivity implements FrSearchBus.SearchBusListener {

    /**
     * Checks frMain when the broadcast arrives; if a menu fragment has replaced the search screen,
     * nothing is refreshed.
     */
    private final BroadcastReceiver mLogoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frMain);
            if (fragment instanceof FrSearchBus) {
                ((FrSearchBus) fragment).showLoginDetails();
            }
        }
    };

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

        // After recreation the fragment manager restores the search fragment itself, so it is
        // added only when frMain is empty.
        if (getSupportFragmentManager().findFragmentById(R.id.frMain) == null) {
            addFragment(R.id.frMain, FrSearchBus.newInstance());
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(mLogoutReceiver, new IntentFilter("logout_event"));

        // Only a fresh start prompts login: savedInstanceState is non-null after recreation, and a
        // "guest" extra of "yes" also skips it.
        if (savedInstanceState == null && !new SessionManager(this).isLoggedIn()
                && !"yes".equals(getIntent().getStringExtra("guest"))) {
            navigator.navigateToActivityLogin(this);
        }

        // Runs on every onCreate, including recreation, so a rotation asks the server again.
        Injector.provideBusRepository().getLatestVersionNumber(new DataCallback<Double>() {
            @Override
            public void onSuccess(Double version) {
                // A null reply is ignored. A server version of 1.3 against an installed "1.2"
                // shows the dialog; 1.2 against "1.2" does not.
                if (version != null && version > getAppVersion()) {
                    new AppUpdateAlertDialogFragment().show(getFragmentManager(), "appUpdate");
                }
            }

            // A failed lookup is ignored and the app carries on without a prompt.
            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    /**
     * versionName must parse as a double, e.g. "1.2" gives 1.2; a form such as "1.2.3" makes
     * parseDouble throw NumberFormatException.
     */
    private double getAppVersion() {
        try {
            return Double.parseDouble(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up its own package is not expected to fail; if it does, the checked
            // exception is rethrown as unchecked.
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, so the receiver does not outlive this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mLogoutReceiver);
        super.onDestroy();
    }

    @Override
    public void onSearch(Bundle bundle) {
        // The search fragment's bundle goes unchanged to ActivityBusList.
        startActivity(ActivityBusList.getCallingIntent(this, bundle));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menuLogin) {
            navigator.navigateToActivityLogin(this);
        } else if (id == R.id.menuTrips) {
            showFragment(FrTripsList.newInstance());
        } else if (id == R.id.menuCancelTicket) {
            startActivity(ActivityCancelTicket.getCallingIntent(this));
        } else if (id == R.id.menuViewTicket) {
            startActivity(ActivityBusDetailsById.getCallingIntent(this));
        } else if (id == R.id.menuOffers) {
            showFragment(FrOffers.newInstance());
        } else if (id == R.id.menuRefer) {
            showFragment(FrRefer.newInstance());
        } else if (id == R.id.menuFeedback) {
            startActivity(ActivityFeedback.getCallingIntent(this));
        } else if (id == R.id.menuContactUs) {
            startActivity(ActivityCallSupport.getCallingIntent(this));
        } else if (id == R.id.menuAboutUs) {
            showFragment(FrAboutUs.newInstance());
        } else if (id == R.id.menuTerms) {
            showFragment(FrTermsAndConditions.newInstance());
        } else if (id == R.id.menuSettings) {
            startActivity(ActivitySettings.getCallingIntent(this));
        } else {
            // Unhandled items go to the superclass, whose return value tells the menu whether the
            // item was consumed.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Shows the fragment in place of the search screen; Back returns to the search.
     */
    private void showFragment(Fragment fragment) {
        // replace removes the current frMain fragment. addToBackStack lets Back undo that and
        // bring the search fragment back; each menu pick adds one more entry.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frMain, fragment)
                .addToBackStack(null)
                .commit();
    }
}
