/*
 * Connects FrBookingDetails fields to views inside a given source view and routes clicks on the
 * cancel button to requestTicketCancel; unbind reverses this. The fields must be bound before
 * onActivityCreated reads them. unbind may run only once, after which the fields are null.
 */
package com.alnotec.networktravels.bus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.networktravels.R;

public class FrBookingDetails_ViewBinding implements Unbinder {

    private FrBookingDetails target;

    /**
     * The cancel button, kept so unbind can remove its click listener.
     */
    private View view2131296409;

    /**
     * source is the fragment's inflated layout; every lookup is required and throws if the view is
     * missing or of the wrong type.
     */
    public FrBookingDetails_ViewBinding(FrBookingDetails target, View source) {
        this.target = target;

        target.mTvFromCity = Utils.findRequiredViewAsType(source, R.id.fromCity, "field 'mTvFromCity'", TextView.class);
        target.mTvToCity = Utils.findRequiredViewAsType(source, R.id.toCity, "field 'mTvToCity'", TextView.class);
        target.mTvPNR = Utils.findRequiredViewAsType(source, R.id.pnrValue, "field 'mTvPNR'", TextView.class);
        target.mTvJourneyDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mTvJourneyDate'", TextView.class);
        target.mTvReportingTime = Utils.findRequiredViewAsType(source, R.id.reportingTime, "field 'mTvReportingTime'", TextView.class);
        target.mVgPessangerList = Utils.findRequiredViewAsType(source, R.id.passengerList, "field 'mVgPessangerList'", ViewGroup.class);
        target.mTvNoOfSeats = Utils.findRequiredViewAsType(source, R.id.no_of_seats, "field 'mTvNoOfSeats'", TextView.class);
        target.mVgOTPForm = Utils.findRequiredViewAsType(source, R.id.otp_form, "field 'mVgOTPForm'", ViewGroup.class);
        // One lookup serves both the field and the click handler.
        View view = Utils.findRequiredView(source, R.id.btn_cancel_ticket, "field 'mBtnCancelTicket' and method 'requestTicketCancel'");
        target.mBtnCancelTicket = Utils.castView(view, R.id.btn_cancel_ticket, "field 'mBtnCancelTicket'", Button.class);
        view2131296409 = view;
        // Debounced clicks call requestTicketCancel, which also disables the button while a
        // request is running.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.requestTicketCancel();
            }
        });
        target.mTvSeatNumbers = Utils.findRequiredViewAsType(source, R.id.seats_numbers, "field 'mTvSeatNumbers'", TextView.class);
        // Stored as a plain View, with no type check.
        target.mLLLoaderFr = Utils.findRequiredView(source, R.id.ll_fr_loader, "field 'mLLLoaderFr'");
        target.mVGContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mVGContent'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        FrBookingDetails target = this.target;
        // Throws on a second call, since target is already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvFromCity = null;
        target.mTvToCity = null;
        target.mTvPNR = null;
        target.mTvJourneyDate = null;
        target.mTvReportingTime = null;
        target.mVgPessangerList = null;
        target.mTvNoOfSeats = null;
        target.mVgOTPForm = null;
        target.mBtnCancelTicket = null;
        target.mTvSeatNumbers = null;
        target.mLLLoaderFr = null;
        target.mVGContent = null;

        // Clearing the listener releases its reference to the fragment.
        view2131296409.setOnClickListener(null);
        view2131296409 = null;
    }
}
