/*
 * Fragment that lets a user look up a booking by PNR for cancellation. The submit click checks
 * that the PNR starts with "PNR-" and then opens a dialog asking for the booking mobile number.
 * When that number passes validatePhoneNumber, the PNR, the session token and the number go to the
 * presenter. The presenter answers through showBookingDetails or showError. While a lookup runs,
 * the submit button is disabled; it is enabled again on an empty or badly formatted PNR, on
 * cancelling the dialog, and in showError. showLoader and hideLoader swap the content and loader
 * views.
 */
package com.alnotec.networktravels.bus;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnotec.networktravels.BaseFragment;
import com.alnotec.networktravels.Injector;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.SessionManager;
import com.alnotec.networktravels.api.Booking;

public class FrCancelTicket extends BaseFragment implements CancelTicketContract.View {

    /**
     * Null when the host activity does not implement CancelTicketListener; it is still passed to
     * the presenter in showBookingDetails.
     */
    private CancelTicketListener mListener;


    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;

    @BindView(R.id.etPNR)
    EditText mEtPNR;
    @BindView(R.id.ll_content)
    LinearLayout mLLContent;
    @BindView(R.id.ll_fr_loader)
    LinearLayout mLLFrLoader;
    /**
     * Created in onActivityCreated, so it must not be used before then.
     */
    private CancelTicketContract.Presenter mPresenter;
    private SessionManager mSession;

    public FrCancelTicket() {
    }

    public static FrCancelTicket newInstance() {
        Bundle args = new Bundle();
        FrCancelTicket fragment = new FrCancelTicket();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CancelTicketListener) {
            mListener = (CancelTicketListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fr_cancel_ticket, container, false);
        ButterKnife.bind(this, view);
        mSession = new SessionManager(getContext());
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter calls back into this fragment through showBookingDetails and showError.
        mPresenter = new CancelTicketPresenter(this, Injector.provideBusRepository());
    }

    @Override
    @OnClick(R.id.btnSubmit)
    public void attempGetBookings() {

        // The button is disabled before validation, so every early exit below must enable it
        // again.
        showLoader();
        mBtnSubmit.setEnabled(false);


        final String pnr = mEtPNR.getText().toString().trim();
        // The PNR is trimmed first, so input of only spaces counts as empty.
        if (pnr.equals("")) {

            hideLoader();
            mBtnSubmit.setEnabled(true);
            showSnacksBar(getView(), "Please enter PNR ");

        } else if ((pnr.length() > 4 && pnr.substring(0, 4).equalsIgnoreCase("PNR-"))) {
            // This branch runs when the PNR is longer than four characters and starts with "PNR-"
            // in any case. For example, "pnr-12" enters it, while "PNR-" alone falls through to
            // the format error.
            hideLoader();

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("GET BOOKING");
            builder.setMessage("Enter the mobile number used for booking");
            View dialogView = getActivity().getLayoutInflater().inflate(R.layout.mobile_booking_pnr_dialog_layout, null);
            builder.setView(dialogView);

            final EditText input = (EditText) dialogView.findViewById(R.id.mobile_number_edittext);
            // Removing the transformation makes the typed number show as plain text.
            input.setTransformationMethod(null);

            // Set up the buttons
            builder.setPositiveButton("OK", null);
            builder.setCancelable(true);

            // The button stays disabled while the dialog is open. Cancelling re-enables it, but
            // dialog.dismiss() after a valid number does not fire this listener.
            final AlertDialog dialog = builder.create();
            // Let the user submit again if the dialog is dismissed without a number
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface d) {
                    mBtnSubmit.setEnabled(true);
                }
            });
            dialog.show();
            // The message view and the buttons only exist once show() has run, so these lookups
            // must come after it.
            TextView messageText = (TextView) dialog.findViewById(android.R.id.message);
            Typeface mTypeFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/montserrat_regular.ttf");
            messageText.setAllCaps(true);
            messageText.setTypeface(mTypeFace);
            // The OK listener is replaced after show(), so a click no longer closes the dialog on
            // its own. It stays open, showing the error, until a valid number is entered.
            Button greenButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            greenButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    String number = input.getText().toString();
                    String errorMessage = validatePhoneNumber(number);
                    if (errorMessage == null) {
                        showLoader();
                        // The loader stays up until the presenter's callback calls showError or
                        // leads to hideLoader.
                        mPresenter.attemptGetBookings(pnr, mSession.getToken(), number);
                        dialog.dismiss();

                    } else {
                        Log.d("test", errorMessage);
                        // The error appears on the number field, and the dialog stays open for a
                        // retry.
                        input.setError(errorMessage);

                    }

                }
            });
        } else {

            hideLoader();
            mBtnSubmit.setEnabled(true);
            showSnacksBar(getView(), "Please enter PNR at the proper format, \"Eg. PNR-xxxxx\"");


        }



    }

    /**
     * Returns null when the number is valid, otherwise an error message. For example, "" gives the
     * empty message, "98-76" gives the digits message, "12345" gives the length message, and
     * "9876543210" gives null. Eleven or more digits also return null.
     */
    public static String validatePhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber))
            return "Phone Number field is empty";
        if (!phoneNumber.matches("[0-9]+"))
            return "Phone Number should only contain digits";
        if (phoneNumber.trim().length() < 10)
            return "Phone number should have 10 digits";
        else
            return null;
    }
    @Override
    public void showError(String message) {
        // Restores the content and the button so the user can try again. It shows a fixed message
        // rather than the one passed in.
        hideLoader();
        mBtnSubmit.setEnabled(true);

        showSnacksBar(getView(), "Something went wrong!");

    }

    @Override
    public void showBookingDetails(Booking booking) {
        // The booking goes back to the presenter together with the host listener, which may be
        // null.
        mPresenter.showBookingDetails(booking, mListener);
    }

    @Override
    public void showLoader() {
        // Hides the form and shows the loader; hideLoader reverses both.
        mLLContent.setVisibility(View.GONE);
        mLLFrLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLLContent.setVisibility(View.VISIBLE);
        mLLFrLoader.setVisibility(View.GONE);
    }


    public interface CancelTicketListener {

        void onGotBookingDetails(Booking booking);
    }



}
