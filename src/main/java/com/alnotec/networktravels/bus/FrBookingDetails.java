/*
 * Shows one booking's route, PNR, date, reporting time and seats, lets the user tick passengers,
 * and asks the presenter to cancel the ticked ones. The booking arrives in the fragment arguments,
 * and the views are bound in onCreateView. onActivityCreated fills the views and builds one
 * checkbox per passenger, and ticking one records that passenger's seat id. The cancel button
 * checks the journey time and the selection, disables itself and shows the loader. The presenter's
 * reply lands in ticketCancelSuccess or ticketCancelFailure, which both re-enable the button;
 * success forwards a message and the refund amount to the host's listener.
 */
package com.alnotec.networktravels.bus;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnotec.networktravels.BaseFragment;
import com.alnotec.networktravels.Data.Passenger;
import com.alnotec.networktravels.Injector;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.SessionManager;
import com.alnotec.networktravels.api.Booking;
import com.alnotec.networktravels.customloader.LoaderHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FrBookingDetails extends BaseFragment implements BookingDetailsContract.View {
    private static final String TAG = "FrBookingDetails";
    @BindView(R.id.fromCity) TextView mTvFromCity;
    @BindView(R.id.toCity) TextView mTvToCity;
    @BindView(R.id.pnrValue) TextView mTvPNR;
    @BindView(R.id.date) TextView mTvJourneyDate;
    @BindView(R.id.reportingTime) TextView mTvReportingTime;
    @BindView(R.id.passengerList) ViewGroup mVgPessangerList;
    @BindView(R.id.no_of_seats) TextView mTvNoOfSeats;
    @BindView(R.id.otp_form) ViewGroup  mVgOTPForm;
    @BindView(R.id.btn_cancel_ticket) Button mBtnCancelTicket;
    @BindView(R.id.seats_numbers) TextView mTvSeatNumbers;
    @BindView(R.id.ll_fr_loader) View mLLLoaderFr;
    @BindView(R.id.ll_content) ViewGroup mVGContent;

    /**
     * Set only when the host context implements BookingDetailsActionListener; otherwise it stays
     * null.
     */
    private BookingDetailsActionListener mListener;
    private Booking mBooking;
    private BookingDetailsContract.Presenter mPresenter;
    private LoaderHelper mLoaderHelper;
    private CheckBox mCheckBox;
    private SessionManager sessionManager;
    /**
     * Seat ids of the ticked passengers, in tick order. It is created in onActivityCreated, so the
     * checkbox listeners and the cancel check both rely on that step having run.
     */
    private ArrayList<Integer> mSeatIdsSelected;
    public FrBookingDetails() {
        // Required empty public constructor
    }

    public void showLoader(){
        mLoaderHelper.showLoader();
    }

    public void hideLoader(){
        mLoaderHelper.hideLoader();
    }
    /**
     * Implemented by the host to learn that a cancel succeeded; the bundle holds the message under
     * "msg" and the refund under "amt".
     */
    public interface BookingDetailsActionListener{
        void onTicketCancelSuccess(Bundle data);
    }

    /**
     * The booking travels as a Parcelable under the "booking" key, which onCreate reads back.
     */
    public static FrBookingDetails newInstance(Booking booking) {
        Bundle args = new Bundle();
        args.putParcelable("booking", booking);
        FrBookingDetails fragment = new FrBookingDetails();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BookingDetailsActionListener){
            mListener = (FrBookingDetails.BookingDetailsActionListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBooking = getArguments().getParcelable("booking");
        mPresenter = new BookingDetailsPresenter(this, Injector.provideBusRepository());
        sessionManager = new SessionManager(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fr_booking_details, container,false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSeatIdsSelected = new ArrayList<>();
        // The loader helper switches between the content group and the loader view, so both must
        // already be bound.
        mLoaderHelper = new LoaderHelper(getActivity(),mVGContent, mLLLoaderFr );
        mTvFromCity.setText(mBooking.getmFromCity());
        mTvToCity.setText(mBooking.getmToCity());
        mTvPNR.setText(mBooking.getmPnrNumber());
        mTvJourneyDate.setText(mBooking.getmJourneyDate());
        mTvReportingTime.setText(mBooking.getmReportingTime());
        // Builds a comma list of seat numbers; a comma is added only once temp is non-empty, so
        // seats 4 and 7 give "4,7" with no leading comma.
        String temp = "";
        for (int i =0; i < mBooking.getmPassengerList().size(); i++){
            temp = temp.equals("") ? "" : temp+ ",";
            temp = temp + mBooking.getmPassengerList().get(i).getmSeatNumber();
            mCheckBox = new CheckBox(getActivity());
            // the checkbox id is the passenger's index in the booking
            mCheckBox.setId(i);
            mCheckBox.setText(mBooking.getmPassengerList().get(i).getmName());
            mCheckBox.setAllCaps(true);
            mCheckBox.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                            if(isChecked){
                                // The view id equals the passenger's index, which maps the
                                // checkbox back to its passenger.
                                mSeatIdsSelected.add(mBooking.getmPassengerList().get(compoundButton.getId()).getSeatId());
                                Toast.makeText(getActivity(), "Added :"+mBooking.getmPassengerList().get(compoundButton.getId()).getmName(), Toast.LENGTH_LONG).show();
                            }else {
                                // indexOf yields a position and remove takes it as an index, so
                                // only the first matching seat id is dropped.
                                mSeatIdsSelected.remove(mSeatIdsSelected.indexOf(mBooking.getmPassengerList().get(compoundButton.getId()).getSeatId()));
                                Toast.makeText(getActivity(), "Removed :"+mBooking.getmPassengerList().get(compoundButton.getId()).getmName(), Toast.LENGTH_LONG).show();
                            }

                        }
                    }
            );
            mVgPessangerList.addView(mCheckBox);
        }

        mTvSeatNumbers.setText(temp);

    }

    @Override
    @OnClick(R.id.btn_cancel_ticket)
    public void  requestTicketCancel(){

        // Joins the start time and the journey date, for example "9:30 PM" followed by a date in
        // "MMM d, yyyy" form, to match the pattern below.
        String dateTime = mBooking.getmStartTime()+" "+mBooking.getmJourneyDate();
        // Locale.ENGLISH keeps month names and AM/PM markers parseable whatever the device
        // language is.
        SimpleDateFormat format = new SimpleDateFormat("h:mm a MMM d, yyyy", Locale.ENGLISH);
        try {
            Date journeyDate = format.parse(dateTime);
            Date currentDate = Calendar.getInstance().getTime();

            if (currentDate.after(journeyDate)){
                showErrorDialog("Journey Date has already crossed");
                return;
            }

            long difference = journeyDate.getTime() - currentDate.getTime();
            // Integer division truncates: a gap of 3 h 59 min gives 3 and is refused below, so the
            // first gap that passes is 4 full hours.
            int difference_hours = (int) ( difference / (60 * 60 * 1000));

            if (difference_hours <=3){
                showErrorDialog("Ticket cannot be cancelled within 3 hours of journey time. Read Terms and Conditions");
                return;
            }

        } catch (ParseException e) {
        }

        // Reached only after the time checks pass, so an empty selection is reported only when the
        // journey time allowed cancelling.
        if (mSeatIdsSelected != null && mSeatIdsSelected.size() == 0) {
            showErrorDialog("No Passengers have been selected");
            return;
        }

        // Disabled while the request is in flight, so repeat taps don't send duplicate cancel
        // requests; ticketCancelSuccess and ticketCancelFailure enable it again.
        mBtnCancelTicket.setEnabled(false);
        showLoader();

        ArrayList<Passenger> passengers = new ArrayList<>();

        // Keeps the booking's order and includes every passenger whose seat id was ticked.
        for (Passenger p : mBooking.getmPassengerList()){
            if (mSeatIdsSelected.contains(p.getSeatId())){
                passengers.add(p);
            }
        }

        mPresenter.requestTicketCancel(mBooking.getmPnrNumber(), passengers, sessionManager.getToken());
    }

    private void showErrorDialog(String msg){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Cancel Ticket");
        builder.setMessage(msg).setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    @Override
    public void showMsg(String msg) {
        // Only the loader is hidden; the message is not displayed.
        hideLoader();
    }

    @Override
    public void ticketCancelSuccess(double amount) {
        Log.d(TAG, "ticketCancelSuccess: "+ amount );
        mBtnCancelTicket.setEnabled(true);
        hideLoader();
        Bundle b = new Bundle();
        // The presenter passes this bundle straight to mListener, with the message under "msg" and
        // the refund under "amt".
        b.putString("msg", "YOUR TICKET IS SUCCESSFULLY CANCELLED. \n\n YOUR REFUND WILL BE PROCESSED WITHIN 7-10 WORKING DAYS.");
        b.putDouble("amt", amount);
        mPresenter.showBankDetailsForm(mListener, b);

    }

    @Override
    public void ticketCancelFailure(String msg) {
        mBtnCancelTicket.setEnabled(true);
        hideLoader();
        // The failure message is shown in a snackbar on the fragment's root view.
        showSnacksBar(getView(), msg);
    }


}
