/*
 * Pairs the view and presenter roles for cancelling a booked ticket: the presenter sends the
 * cancel request and answers through ticketCancelSuccess with the refund amount, or through
 * ticketCancelFailure with a message.
 */
package com.alnotec.networktravels.bus;

import android.os.Bundle;

import com.alnotec.networktravels.Data.Passenger;

import java.util.ArrayList;

public class BookingDetailsContract {

    public interface View{
        void requestTicketCancel();
        void showMsg(String msg);
        void ticketCancelSuccess(double amount);
        void ticketCancelFailure(String msg);
    }

    public interface Presenter{
        void requestTicketCancel(String pnrNumber, ArrayList<Passenger> passengers, String token);
        void showBankDetailsForm(FrBookingDetails.BookingDetailsActionListener listener, Bundle data);
    }
}
