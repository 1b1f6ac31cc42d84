/*
 * Hosts the ticket-lookup fragment. Once that fragment reports a found Booking through
 * onGotBookingDetails, it opens ActivityBookingDetails for it, and the up arrow acts as Back.
 */
package com.alnotec.networktravels.bus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnotec.networktravels.BaseActivity;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.api.Booking;

/**
 * Hosts FrCancelTicket and opens the booking it finds in ActivityBookingDetails.
 */
public class ActivityCancelTicket extends BaseActivity implements FrCancelTicket.CancelTicketListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_ticket);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("CANCEL TICKET");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Only an empty container gets a new fragment, so a fragment restored after recreation is
        // not duplicated.
        if (getSupportFragmentManager().findFragmentById(R.id.frCancelTicket) == null) {
            addFragment(R.id.frCancelTicket, FrCancelTicket.newInstance());
        }
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ActivityCancelTicket.class);
    }

    @Override
    public void onGotBookingDetails(Booking booking) {
        // The booking travels under the "booking" extra. This screen stays on the back stack until
        // a successful cancel clears the task.
        startActivity(ActivityBookingDetails.getCallingIntent(this, booking));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is the up arrow enabled in onCreate; it behaves as Back before the default handling
        // runs.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
