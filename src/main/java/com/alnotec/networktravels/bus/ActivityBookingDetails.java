/*
 * Shows one booking's details in a fragment and reacts when that fragment reports a cancelled
 * ticket. getCallingIntent packs the Booking under the "booking" extra that onCreate reads back to
 * build FrBookingDetails. The fragment then calls onTicketCancelSuccess, whose dialog sends the
 * user to MainActivity on a fresh task.
 */
package com.alnotec.networktravels.bus;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnotec.networktravels.BaseActivity;
import com.alnotec.networktravels.MainActivity;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.api.Booking;

/**
 * Hosts FrBookingDetails for one booking and shows the result of a cancellation.
 */
public class ActivityBookingDetails extends BaseActivity implements FrBookingDetails.BookingDetailsActionListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_details);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("BOOKING DETAILS");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A recreated activity already has its fragment restored by the fragment manager, so
        // adding it again would stack a second copy in the same container.
        if (getSupportFragmentManager().findFragmentById(R.id.frBookingDetails) == null) {
            Booking booking = getIntent().getParcelableExtra("booking");
            addFragment(R.id.frBookingDetails, FrBookingDetails.newInstance(booking));
        }
    }

    public static Intent getCallingIntent(Context context, Booking booking) {
        Intent intent = new Intent(context, ActivityBookingDetails.class);
        intent.putExtra("booking", booking);
        return intent;
    }

    @Override
    public void onTicketCancelSuccess(Bundle data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Cancel Ticket");
        // The bundle needs "msg" and "amt", and a missing amount reads as 0.0. For msg "Cancelled"
        // and amt 250.0 the text is "Cancelled", a blank line, then "REFUND AMOUNT: ₹ 250.0".
        builder.setMessage(data.getString("msg") + "\n\nREFUND AMOUNT: ₹ " + data.getDouble("amt"))
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = MainActivity.getCallingIntent(ActivityBookingDetails.this);
                        // Clearing the task drops this screen and whatever led to it, so Back from
                        // MainActivity cannot return to a cancelled booking.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                });
        builder.create().show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
