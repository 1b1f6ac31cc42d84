/*
 * Stateless helper that every BaseActivity creates as a field. Each method starts one activity
 * from the given context, with no flags and no result handling. The target's static
 * getCallingIntent builds the intent, so a caller passes only the data that screen needs, such as
 * a Bus, a Bundle or a booking response.
 */
package com.alnotec.networktravels;

import android.content.Context;
import android.os.Bundle;

import com.alnotec.networktravels.Data.BookTicketResponse;
import com.alnotec.networktravels.Data.Bus;
import com.alnotec.networktravels.authentication.ActivityLogin;
import com.alnotec.networktravels.authentication.ActivityRegister;
import com.alnotec.networktravels.boardingpoints.ActivityBoardingPoints;
import com.alnotec.networktravels.bus.ActivityBookingFailed;
import com.alnotec.networktravels.bus.ActivityPassangerDetails;
import com.alnotec.networktravels.bus.ActivitySeatLayout;
import com.alnotec.networktravels.bus.ActivityTicketConfirmation;

/**
 * Opens the app's screens. Each method starts its activity with the intent that activity's own
 * getCallingIntent builds, so the extras a screen reads are put in one place.
 */
public class Navigator {

    /**
     * Starts a new MainActivity on top of the stack; no flag clears the activities below it.
     */
    public void navigateToActivityMain(Context context) {
        context.startActivity(MainActivity.getCallingIntent(context));
    }

    public void navigateToActivityRegister(Context context) {
        context.startActivity(ActivityRegister.getCallingIntent(context));
    }

    public void navigateToActivityLogin(Context context) {
        context.startActivity(ActivityLogin.getCallingIntent(context));
    }

    public void navigateToActivitySeatLayout(Context context, Bus bus) {
        context.startActivity(ActivitySeatLayout.getCallingIntent(context, bus));
    }

    /**
     * args is passed unchanged to the boarding-points screen's getCallingIntent; the receiving
     * screen decides which keys it must hold, here and for the personal-details method below.
     */
    public void navigateToActivityBoardingPoints(Context context, Bundle args) {
        context.startActivity(ActivityBoardingPoints.getCallingIntent(context, args));
    }

    public void navigateToActivityPersonalDetails(Context context, Bundle args) {
        context.startActivity(ActivityPassangerDetails.getCallingIntent(context, args));
    }

    /**
     * The booking response is handed to the confirmation screen's intent.
     */
    public void navigateToActivityTicketConfirmation(Context context, BookTicketResponse response) {
        context.startActivity(ActivityTicketConfirmation.getCallingIntent(context, response));
    }

    /**
     * Opens the booking-failed screen with no data.
     */
    public void navigateToActivityBookingFailed(Context context) {
        context.startActivity(ActivityBookingFailed.getCallingIntent(context));
    }
}
