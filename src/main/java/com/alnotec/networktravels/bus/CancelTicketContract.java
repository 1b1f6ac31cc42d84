/*
 * Declares the roles for finding a booking by PNR and mobile number. The view shows loaders,
 * errors and the booking. The presenter fetches the booking and hands it to a listener.
 */
package com.alnotec.networktravels.bus;

import com.alnotec.networktravels.api.Booking;

public class CancelTicketContract {

    public interface View{
        void attempGetBookings();

        void showBookingDetails(Booking booking);

        void showError(String msg);

        void showLoader();

        void hideLoader();
    }

    public interface Presenter{

        void attemptGetBookings(String pnrNumber, String token, String mobileNumber);

        void showBookingDetails(Booking booking, FrCancelTicket.CancelTicketListener listener);
    }
}
