/*
 * Looks up a booking by PNR, token and mobile number through the repository and routes the result
 * to the view. The view can then call showBookingDetails to pass a chosen booking on to the
 * screen's listener. A success callback that carries no booking is shown to the view as an error
 * with a fixed message, just like a repository error.
 */
package com.alnotec.networktravels.bus;

import android.util.Log;

import com.alnotec.networktravels.Data.BusRepository;
import com.alnotec.networktravels.Data.DataCallback;
import com.alnotec.networktravels.api.Booking;

public class CancelTicketPresenter implements CancelTicketContract.Presenter {

    private CancelTicketContract.View mView;
    private BusRepository mRepository;
    public CancelTicketPresenter(CancelTicketContract.View view, BusRepository repository){
        mView = view;
        mRepository = repository;
    }

    @Override
    public void attemptGetBookings(String pnr, String token, String mobile) {

        // Arguments are passed on in this method's own order: pnr, then token, then mobile.
        mRepository.getBookingByPNR(pnr, token, mobile, new DataCallback<Booking>() {
            @Override
            public void onSuccess(Booking booking) {
                Log.d("asdasd", String.valueOf(booking));
                if (booking == null)
                    mView.showError("Something went wrong");
                else
                    mView.showBookingDetails(booking);
            }

            @Override
            public void onError(String msg) {
                mView.showError(msg);
            }
        });

    }

    @Override
    public void showBookingDetails(Booking booking, FrCancelTicket.CancelTicketListener listener) {
        // The listener is told first and the loader is hidden afterwards, so the loader stays up
        // until the listener returns.
        listener.onGotBookingDetails(booking);
        mView.hideLoader();
    }
}
