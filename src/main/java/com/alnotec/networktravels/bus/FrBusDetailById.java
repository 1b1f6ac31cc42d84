/*
 * Fetches a ticket by the PNR the user types, fills the ticket card with its details, and turns
 * that card into a saved image on request. The submit button feeds the trimmed input to
 * viewTicket, whose success callback fills the binding and reveals the card and the download
 * button. The download button then draws the filled card to a bitmap and asks the media scanner to
 * pick up the Downloads folder. The binding is kept in mBinding so both listeners and the callback
 * reach the same views.
 */
package com.alnotec.networktravels.bus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnotec.networktravels.BaseFragment;
import com.alnotec.networktravels.Data.DataCallback;
import com.alnotec.networktravels.Data.TicketDetails;
import com.alnotec.networktravels.Data.TicketResponseA;
import com.alnotec.networktravels.Data.TicketSeatDetails;
import com.alnotec.networktravels.ValidationUtils;
import com.alnotec.networktravels.adapters.TicketDownloadAdapter;
import com.alnotec.networktravels.databinding.FrBusDetailIdBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * Looks a ticket up by its PNR, shows it and saves it as an image.
 */
public class FrBusDetailById extends BaseFragment {

    private FrBusDetailIdBinding mBinding;

    public static FrBusDetailById newInstance() {
        return new FrBusDetailById();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FrBusDetailIdBinding.inflate(inflater, container, false);
        mBinding.busIdSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding spaces are trimmed, so " 123 " is looked up as "123".
                viewTicket(mBinding.busIdInput.getText().toString().trim());
            }
        });
        mBinding.btnConvertToimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image is drawn from ticketLayout as it is at the moment of the click. It is
                // named by the PNR view's text, which carries the "PNR-" prefix set in viewTicket.
                TicketDownloadAdapter.saveImage(TicketDownloadAdapter.getBitmapFromView(mBinding.ticketLayout), mBinding.pnr.getText().toString());
                Uri uri = Uri.fromFile(new File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()));
                // Scanning the Downloads directory lets gallery apps list the new image.
                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                Toast.makeText(getActivity(), "Ticket downloaded successfully to Gallery!", Toast.LENGTH_LONG).show();
            }
        });
        return mBinding.getRoot();
    }

    private void viewTicket(String pnr) {
        new ActivityBusDetails().viewTicket(pnr, new DataCallback<TicketResponseA<TicketDetails>>() {
            @Override
            public void onSuccess(TicketResponseA<TicketDetails> response) {
                TicketDetails ticket = response.getBooking_details();
                mBinding.pnr.setText("PNR-" + ticket.getBookingId());
                mBinding.from.setText(ticket.getFromCity());
                mBinding.to.setText(ticket.getToCity());
                mBinding.date.setText(ticket.getJourneyDate());
                mBinding.depTime.setText(ValidationUtils.convert24HourTo12HourTime(ticket.getStartTime()));
                mBinding.boardPoint.setText(ticket.getBoardingPoint());
                mBinding.mobile.setText(ticket.getMobile());
                mBinding.seats.setText(String.valueOf(ticket.getNoOfSeat()));
                mBinding.totalFare.setText(String.valueOf(ticket.getTotalFare()));
                ArrayList<String> passengers = new ArrayList<>();
                for (TicketSeatDetails seat : ticket.getSeatBooking()) {
                    // Each row reads the seat number, two spaces, then the passenger name, in the
                    // order the server returned the seats.
                    passengers.add(seat.getSeatNumber() + "  " + seat.getPassengerName());
                }
                mBinding.passengerList.setAdapter(new ArrayAdapter<>(getActivity(),
                        android.R.layout.simple_list_item_1, passengers));
                // The card and the download button are made visible only once a ticket has filled
                // them.
                mBinding.ticketLayout.setVisibility(View.VISIBLE);
                mBinding.downloadBtnLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String errorMessage) {
                // On failure the message goes to a snack bar, and any ticket already shown stays
                // as it was.
                showSnacksBar(getView(), errorMessage);
            }
        });
    }
}
