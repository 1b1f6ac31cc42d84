/*
 * Sends ticket-cancel requests to the bus repository and relays the outcome to the booking-details
 * view. The view calls requestTicketCancel, and the repository's callback answers with
 * ticketCancelSuccess or ticketCancelFailure. After a success, the view calls showBankDetailsForm
 * to hand a result bundle to the screen's listener.
 */
package com.alnotec.networktravels.bus;

import android.os.Bundle;
import android.util.Log;

import com.alnotec.networktravels.Data.BusRepository;
import com.alnotec.networktravels.Data.DataCallback;
import com.alnotec.networktravels.Data.Passenger;
import com.alnotec.networktravels.Data.TicketCancelResponse;

import java.util.ArrayList;

public class BookingDetailsPresenter implements BookingDetailsContract.Presenter {
    private static final String TAG = "BookingDetailsPresenter";
    private BookingDetailsContract.View mView;
    private BusRepository mRepository;

    public BookingDetailsPresenter(BookingDetailsContract.View view, BusRepository repository){
        mView = view;
        mRepository = repository;
    }

    @Override
    public void requestTicketCancel(String pnrNumber, ArrayList<Passenger> passengers, String token) {
        // The pnr, passenger list and token are passed to the repository unchanged; the result
        // arrives later, through the callback.
        mRepository.reqTicketCancel(pnrNumber, passengers, token, new DataCallback<TicketCancelResponse>() {
            @Override
            public void onSuccess(TicketCancelResponse ticketCancelResponse) {
                    // Only the refund amount from the response reaches the view.
                    mView.ticketCancelSuccess(ticketCancelResponse.getRefundAmount());
            }

            @Override
            public void onError(String error) {
                Log.d(TAG, "onError: ");
                mView.ticketCancelFailure(error);
            }
        });
    }

    @Override
    public void showBankDetailsForm(FrBookingDetails.BookingDetailsActionListener listener, Bundle data) {
                // Passes the bundle through unchanged; the listener decides what follows a
                // successful cancel.
                listener.onTicketCancelSuccess(data);
    }
}
