/*
 * Connects the fields of an ActivityTicketConfirmation to views in its layout, wires the go-home
 * button to its goHome method, and undoes all of it on unbind. Construction looks up every view
 * once and stores each one on the target. It also keeps the button view so its listener can be
 * removed later. unbind must come after construction and may run at most once; it clears the
 * target's view fields and the button's listener.
 */
package com.alnotec.networktravels.bus;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.networktravels.R;

public class ActivityTicketConfirmation_ViewBinding implements Unbinder {

    /**
     * Held until unbind; a null value afterwards marks the binding as cleared.
     */
    private ActivityTicketConfirmation target;

    /**
     * The go-home button, kept only so unbind can detach its click listener.
     */
    private View view7f08008d;

    public ActivityTicketConfirmation_ViewBinding(ActivityTicketConfirmation target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityTicketConfirmation_ViewBinding(ActivityTicketConfirmation target, View source) {
        this.target = target;

        // Each lookup is required: a missing view, or one of the wrong type, makes construction
        // throw with the quoted field name in the message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTvPNR = Utils.findRequiredViewAsType(source, R.id.pnrValue, "field 'mTvPNR'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mTvDate'", TextView.class);
        target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mTvMobile'", TextView.class);
        target.mTvBoarding = Utils.findRequiredViewAsType(source, R.id.board_point, "field 'mTvBoarding'", TextView.class);
        target.mDepartureTime = Utils.findRequiredViewAsType(source, R.id.departureTime, "field 'mDepartureTime'", TextView.class);
        target.mReportingTime = Utils.findRequiredViewAsType(source, R.id.reportingTimeTextView, "field 'mReportingTime'", TextView.class);
        target.mSeat = Utils.findRequiredViewAsType(source, R.id.seat, "field 'mSeat'", TextView.class);
        target.mPassengerListView = Utils.findRequiredViewAsType(source, R.id.passengerList, "field 'mPassengerListView'", ListView.class);
        target.mTVToCity = Utils.findRequiredViewAsType(source, R.id.toCity, "field 'mTVToCity'", TextView.class);
        target.mTVFromCity = Utils.findRequiredViewAsType(source, R.id.fromCity, "field 'mTVFromCity'", TextView.class);
        target.mTvTotalFare = Utils.findRequiredViewAsType(source, R.id.total_fare, "field 'mTvTotalFare'", TextView.class);
        // Looked up once and shared by the field cast and the click wiring below.
        View view = Utils.findRequiredView(source, R.id.btn_go_home, "field 'mBtnGoHome' and method 'goHome'");
        target.mBtnGoHome = Utils.castView(view, R.id.btn_go_home, "field 'mBtnGoHome'", Button.class);
        view7f08008d = view;
        // Clicks pass through a debouncing listener, so a burst of rapid taps is filtered before
        // goHome runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goHome();
            }
        });
        // Stored as a plain View, with no type check.
        target.mLaTicket = Utils.findRequiredView(source, R.id.ticket_layout, "field 'mLaTicket'");
        target.mBtnDownload = Utils.findRequiredViewAsType(source, R.id.btnConvertToimage, "field 'mBtnDownload'", Button.class);
    }

    @Override
    public void unbind() {
        ActivityTicketConfirmation target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTvPNR = null;
        target.mTvDate = null;
        target.mTvMobile = null;
        target.mTvBoarding = null;
        target.mDepartureTime = null;
        target.mReportingTime = null;
        target.mSeat = null;
        target.mPassengerListView = null;
        target.mTVToCity = null;
        target.mTVFromCity = null;
        target.mTvTotalFare = null;
        target.mBtnGoHome = null;
        target.mLaTicket = null;
        target.mBtnDownload = null;

        // Removing the listener ends the anonymous class's hold on the activity.
        view7f08008d.setOnClickListener(null);
        view7f08008d = null;
    }
}
