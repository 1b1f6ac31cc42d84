/*
 * Shows the signed-in user's bookings and a ticket popup for each one. onCreate builds the
 * SessionManager and a TripsPresenter wired to the bus repository. onActivityCreated then either
 * asks the presenter for trips using the session token or, when no user id is stored, opens the
 * login screen. The presenter answers through loadTrips or showErrorMessage. loadTrips fills the
 * RecyclerView with a TripListAdapter that reports taps back to onClick, which builds an
 * AlertDialog from popup_ticket whose button saves the popup's view as an image.
 */
package com.alnotec.networktravels.trip;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnotec.networktravels.BaseFragment;
import com.alnotec.networktravels.Data.Trip;
import com.alnotec.networktravels.Injector;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.SessionManager;
import com.alnotec.networktravels.ValidationUtils;
import com.alnotec.networktravels.adapters.TicketDownloadAdapter;
import com.alnotec.networktravels.adapters.TripListAdapter;
import com.alnotec.networktravels.api.Booking;
import com.alnotec.networktravels.authentication.ActivityLogin;

import java.io.File;
import java.util.ArrayList;

public class FrTripsList extends BaseFragment implements TripsContract.View, BookingInterface {

    /**
     * Filled by ButterKnife in onCreateView; it is null before that point and stays unset if the
     * layout lacks rvTripList.
     */
    @BindView(R.id.rvTripList)
    RecyclerView mRvTripList;

    private TripsPresenter mTripsPresenter;
    private SessionManager mSessionManager;

    public static FrTripsList newInstance() {

        Bundle bundle = new Bundle();

        FrTripsList frBooking = new FrTripsList();
        frBooking.setArguments(bundle);
        return frBooking;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both objects are built in onCreate, which runs before onActivityCreated reads them, so
        // they exist when the first load starts.
        mSessionManager = new SessionManager(getActivity());
        mTripsPresenter = new TripsPresenter(this, Injector.provideBusRepository());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fr_trips_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A user id above zero counts as signed in; zero or a negative id sends the user to
        // ActivityLogin and loads nothing.
        if (mSessionManager.getUserId() > 0) {
            mTripsPresenter.loadTrips(mSessionManager.getToken());
        } else {
            // The load runs only from this method, so coming back from login does not start it
            // again until the view is recreated.
            startActivity(new Intent(getActivity(), ActivityLogin.class));
        }
    }

    @Override
    public void showLoading(boolean isLoading) {

    }

    @Override
    public void showTripDetails(Trip trip) {

    }

    @Override
    public void loadTrips(ArrayList<Booking> bookings) {
        // Each result creates a new adapter and layout manager, replacing any earlier list; this
        // fragment is passed as the click listener.
        TripListAdapter tripListAdapter = new TripListAdapter(getActivity(), bookings,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // A reversed layout puts the last element of bookings at the top; for example, bookings
        // [A, B, C] display top to bottom as C, B, A.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        mRvTripList.setLayoutManager(layoutManager);
        mRvTripList.setAdapter(tripListAdapter);
    }

    @Override
    public void showErrorMessage(String errorMessage) {

        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(Booking booking) {
        try {
            Log.d("TAG", "fkhgkj: " + booking.getBookingId());

            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            // Inflated with a null parent because the AlertDialog hosts the view through setView.
            View dialogView = getLayoutInflater().inflate(R.layout.popup_ticket, null);

            TextView from = dialogView.findViewById(R.id.from);
            TextView to = dialogView.findViewById(R.id.to);
            TextView date = dialogView.findViewById(R.id.date);
            TextView pnr = dialogView.findViewById(R.id.pnr);
            TextView mobile = dialogView.findViewById(R.id.mobile);
            TextView totalSeat = dialogView.findViewById(R.id.total_seat);
            TextView deptime = dialogView.findViewById(R.id.dep_time);
            TextView bdpoint = dialogView.findViewById(R.id.board_point);
            TextView fare = dialogView.findViewById(R.id.total_fare);
            Button btnConvertToimage = dialogView.findViewById(R.id.btnConvertToimage);


            from.setText(booking.getmFromCity());
            to.setText(booking.getmToCity());
            date.setText(booking.getmJourneyDate());
            // The PNR text is the booking id with a PNR- prefix; for example, id 1234 gives
            // PNR-1234. The same text later names the saved image.
            pnr.setText("PNR-" + Integer.toString(booking.getBookingId()));
            // The mobile number is a long and the fare a double, both turned into text directly;
            // for example, a fare of 450.0 shows as 450.0.
            mobile.setText(Long.toString(booking.getmMobile()));
            totalSeat.setText(Integer.toString(booking.getmNoOfSeats()));
            deptime.setText(ValidationUtils.convert24HourTo12HourTime(booking.getmStartTime()));
            bdpoint.setText(booking.getBoardingPoint());
            fare.setText(Double.toString(booking.getmTotalFare()));
            btnConvertToimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button is hidden before the bitmap is taken, so it does not appear in
                    // the saved ticket image; it stays hidden while the popup is open.
                    btnConvertToimage.setVisibility(View.GONE);
                    TicketDownloadAdapter.saveImage(TicketDownloadAdapter.getBitmapFromView(dialogView), (String) pnr.getText());

                    // Ask the media scanner to pick up the saved ticket image
                    File storage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    // The scan request points at the public Downloads directory as a whole, not at
                    // the single saved file.
                    Uri uri = Uri.fromFile(new File(storage.toString()));
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    getActivity().sendBroadcast(intent);

                    Toast.makeText(getActivity(), "Ticket downloaded successfully to Gallery!", Toast.LENGTH_LONG).show();

                }
            });

            alert.setView(dialogView);

            alert.setNegativeButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int whichButton) {
                            // Cancel only dismisses the popup; nothing is saved or changed.
                            dialog.cancel();
                        }
                    });

            alert.create().show();

        } catch (Exception e) {
            // Any exception while building the popup is logged and told in a toast; no dialog appears.
            e.printStackTrace();
            Toast.makeText(getActivity(), "Unable to show the ticket", Toast.LENGTH_LONG).show();
        }
    }
}
