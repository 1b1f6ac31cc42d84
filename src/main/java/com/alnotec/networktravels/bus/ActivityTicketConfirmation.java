/*
 * Shows a booked ticket. onCreate reads the BookTicketResponse put into the "response" extra by
 * getCallingIntent and fills the header fields from it. It then fetches the ticket again by PNR
 * through ActivityBusDetails.ViewTicketTwo, and that callback fills the passenger list and the
 * seat count. The home button restarts MainActivity on a cleared task. The download button draws
 * the ticket layout to a bitmap, saves it under the PNR text and asks the media scanner to scan
 * the Downloads directory.
 */
package com.alnotec.networktravels.bus;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnotec.networktravels.BaseActivity;
import com.alnotec.networktravels.Data.BookTicketResponse;
import com.alnotec.networktravels.Data.DataCallback;
import com.alnotec.networktravels.Data.Passenger;
import com.alnotec.networktravels.MainActivity;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.ValidationUtils;
import com.alnotec.networktravels.adapters.TicketDownloadAdapter;
import com.alnotec.networktravels.adapters.UIUtils;

import java.io.File;
import java.util.ArrayList;

public class ActivityTicketConfirmation extends BaseActivity {

    @BindView(R.id.board_point)
    TextView mTvBoarding;
    @BindView(R.id.mobile)
    TextView mTvMobile;
    @BindView(R.id.departureTime)
    TextView mDepartureTime;
    @BindView(R.id.pnrValue)
    TextView mTvPNR;
    @BindView(R.id.total_fare)
    TextView mTvTotalFare;
    @BindView(R.id.seat)
    TextView mSeat;
    @BindView(R.id.passengerList)
    ListView mPassengerListView;
    @BindView(R.id.btn_go_home)
    Button mBtnGoHome;
    @BindView(R.id.btnConvertToimage)
    Button mBtnDownload;
    @BindView(R.id.date)
    TextView mTvDate;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.reportingTimeTextView)
    TextView mReportingTime;
    @BindView(R.id.ticket_layout)
    View mLaTicket;
    @BindView(R.id.fromCity)
    TextView mTVFromCity;
    @BindView(R.id.toCity)
    TextView mTVToCity;

    private BookTicketResponse mResponse;

    public String strSeats = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_confirmation);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        // The screen must be started with the intent from getCallingIntent, because every
        // following line reads from this object.
        BookTicketResponse response = getIntent().getParcelableExtra("response");
        mTvPNR.setText(response.getmPnrNumber());
        mTvDate.setText(response.getmJourneyDate());
        mReportingTime.setText("");
        mTvMobile.setText(response.getmMobile());
        mTvBoarding.setText(response.getBoardingPoint());
        // The start time is changed from 24-hour to 12-hour form by ValidationUtils before it is
        // shown.
        mDepartureTime.setText(ValidationUtils.convert24HourTo12HourTime(response.getmStartTime()));
        mReportingTime.setText(response.getmReportingTime());
        mTVFromCity.setText(response.getmFromCity());
        mTVToCity.setText(response.getmToCity());
        mTvTotalFare.setText(response.getmTotalFare().toString());

        ActivityBusDetails details = new ActivityBusDetails();
        // The passenger rows and the seat count are taken from this fetched ticket, not from the
        // extra, so they stay empty until the callback runs.
        details.ViewTicketTwo(response.getmPnrNumber(), new DataCallback<BookTicketResponse>() {
            @Override
            public void onSuccess(BookTicketResponse result) {

                Log.d("ContentValues", "noSeats: " + result.getmNoOfSeats());
                ArrayList<Passenger> mPassengerList = result.getmPassengerList();
                ArrayList<String> lstPassengers = new ArrayList<String>();
                // Each row is the name, a line break, then gender, age, seat number and fare on
                // the next line. Names and genders of four characters or fewer get more trailing
                // spaces than longer ones, to line the columns up roughly in a plain list item:
                // "Male" gets the longer padding and "Female" the shorter.
                for (int i = 0; i < mPassengerList.size(); i++) {
                    String strName = "";
                    if (result.getmPassengerList().get(i).getmName().length() <= 4) {
                        strName += result.getmPassengerList().get(i).getmName() + "                   \n";
                    } else {
                        strName += result.getmPassengerList().get(i).getmName() + "               \n";
                    }
                    if (result.getmPassengerList().get(i).getmGender().length() <= 4) {
                        strName += result.getmPassengerList().get(i).getmGender() + "                   ";
                    } else {
                        strName += result.getmPassengerList().get(i).getmGender() + "              ";
                    }
                    String fare = "";
                    // A missing fare leaves the fare column blank instead of printing "null".
                    if (mPassengerList.get(i).getFare() != null)
                        fare = String.valueOf(mPassengerList.get(i).getFare());

                    strName += result.getmPassengerList().get(i).getmAge() + "                    ";
                    strName += mPassengerList.get(i).getmSeatNumber() + "             " + fare;
                    lstPassengers.add(strName);
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                        ActivityTicketConfirmation.this,
                        android.R.layout.simple_list_item_1, lstPassengers);
                mPassengerListView.setAdapter(adapter);
                UIUtils.setListViewHeightBasedOnItems(mPassengerListView);
                // The seat count is taken from the fetched ticket, not counted from the rows.
                mSeat.setText(String.valueOf(result.getmNoOfSeats()));

            }

            @Override
            public void onError(String errorMessage) {
                Log.d("ContentValues", "noSeats: " + "dsadsad");
                showMsg(errorMessage, findViewById(android.R.id.content));

            }
        });


        Log.d("ContentValues", "noSeats: " + strSeats);

        mBtnGoHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = null;
                intent = new Intent(ActivityTicketConfirmation.this, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, so
                // MainActivity is left alone and back cannot return to this ticket.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        mBtnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ticket view is drawn to a bitmap and saved under the PNR text, and then the
                // media scanner is pointed at the Downloads directory so the image shows up in the
                // gallery.
                Bitmap bitmap = TicketDownloadAdapter.getBitmapFromView(mLaTicket);
                TicketDownloadAdapter.saveImage(bitmap, mTvPNR.getText().toString());
                Uri fileUri = Uri.fromFile(new File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()));
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri);
                sendBroadcast(mediaScanIntent);
                showDownloadToast();
            }
        });
    }

    public void showDownloadToast() {
        Toast.makeText(this, "Ticket downloaded successfully to Gallery!", Toast.LENGTH_LONG).show();
    }

    /**
     * Puts the response in the "response" extra as a Parcelable, the key and type that onCreate
     * reads back.
     */
    public static Intent getCallingIntent(Context context, BookTicketResponse response) {
        Intent intent = new Intent(context, ActivityTicketConfirmation.class);
        intent.putExtra("response", response);
        return intent;
    }

    @OnClick(R.id.btn_go_home)
    void goHome() {
        Intent intent = new Intent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves the same as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
