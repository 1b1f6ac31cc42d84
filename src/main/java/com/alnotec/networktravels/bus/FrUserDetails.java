/*
 * Builds one passenger row per booked seat, checks the rows and the contact fields, and turns
 * them, with the fragment's arguments, into a BookTicketRequestModel. Users with role 1 or 2 book
 * straight through the bus repository and get the confirmation through UserDetailsActionListener.
 * Everyone else has the model stored in the activity-scoped PaymentViewModel, whose data reply is
 * observed from onCreate and handed to ActivityPassangerDetails.payData. The arguments bundle
 * carries the seat count, fares, seats, bus and fare totals that submit reads.
 */
package com.alnotec.networktravels.bus;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.alnotec.networktravels.BaseFragment;
import com.alnotec.networktravels.Data.BookTicketRequestModel;
import com.alnotec.networktravels.Data.BookTicketResponse;
import com.alnotec.networktravels.Data.BusDetailResponse;
import com.alnotec.networktravels.Data.DataCallback;
import com.alnotec.networktravels.Data.PassengerRequestModel;
import com.alnotec.networktravels.Injector;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.SessionManager;
import com.alnotec.networktravels.databinding.EachRowPassangerDetailBinding;
import com.alnotec.networktravels.payment.PaymentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes a passenger for each selected seat and the contact details, then books the ticket for an
 * agent or places a payment order for anyone else.
 */
public class FrUserDetails extends BaseFragment {

    /**
     * Set only when the host activity implements UserDetailsActionListener; submit calls it for
     * the loading state and the confirmation.
     */
    private UserDetailsActionListener mListener;
    private SessionManager mSessionManager;
    private PaymentViewModel mViewModel;
    private List<EachRowPassangerDetailBinding> mRows;
    private EditText mEtEmail;
    private EditText mEtMobile;

    public interface UserDetailsActionListener {
        void loadTIcketConfirmation(BookTicketResponse response);

        void showLoading(boolean isLoading);
    }

    public static FrUserDetails newInstance(Bundle args) {
        FrUserDetails fragment = new FrUserDetails();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof UserDetailsActionListener) {
            mListener = (UserDetailsActionListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSessionManager = new SessionManager(getActivity());
        // Scoped to the activity, so every fragment of that activity gets the same
        // PaymentViewModel.
        mViewModel = ViewModelProviders.of(getActivity()).get(PaymentViewModel.class);
        // With the fragment as owner, replies are delivered only while it is started, and
        // observation ends when it is destroyed. Each token starts payment through payData.
        mViewModel.data.observe(this, token -> ActivityPassangerDetails.payData(token, getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fr_user_details, container, false);
        ViewGroup passengers = view.findViewById(R.id.llPassengers);
        mEtEmail = view.findViewById(R.id.etValueEmail);
        mEtMobile = view.findViewById(R.id.etValuePhone);
        view.findViewById(R.id.btnSubmit).setOnClickListener(v -> submit());

        mRows = new ArrayList<>();
        // "noOfSeat" sets the row count. At zero no rows appear, and submit checks only email and
        // mobile.
        for (int i = 0; i < getArguments().getInt("noOfSeat"); i++) {
            // Inflating with attach set to true adds the row to llPassengers at once, and the
            // binding is kept so submit can read it.
            EachRowPassangerDetailBinding row = EachRowPassangerDetailBinding.inflate(inflater, passengers, true);
            row.male.setOnClickListener(v -> setGender(row, "Male"));
            row.female.setOnClickListener(v -> setGender(row, "Female"));
            mRows.add(row);
        }
        return view;
    }

    private void setGender(EachRowPassangerDetailBinding row, String gender) {
        // genderValue holds the choice that submit checks. The two images act as a radio pair, so
        // choosing Female turns the male image off.
        row.genderValue.setText(gender);
        row.imgMale.setImageResource(gender.equals("Male")
                ? android.R.drawable.radiobutton_on_background : android.R.drawable.radiobutton_off_background);
        row.imgFemale.setImageResource(gender.equals("Female")
                ? android.R.drawable.radiobutton_on_background : android.R.drawable.radiobutton_off_background);
    }

    private void submit() {
        Bundle args = getArguments();
        // one fare per seat, in the order of the rows
        String[] fares = args.getString("selectedFare").split(",");
        List<PassengerRequestModel> passengers = new ArrayList<>();
        for (int i = 0; i < mRows.size(); i++) {
            EachRowPassangerDetailBinding row = mRows.get(i);
            String name = row.name.getText().toString().trim();
            String age = row.age.getText().toString().trim();
            String gender = row.genderValue.getText().toString();
            // The first incomplete row stops the submit. The message counts from one, so the third
            // row is reported as passenger 3.
            if (name.isEmpty() || age.isEmpty() || gender.isEmpty()) {
                showSnacksBar(getView(), "Please enter the name, age and gender of passenger " + (i + 1));
                return;
            }
            // Each fare is parsed as a double and cut to an int, so "450.75" becomes 450. The age
            // must be plain digits for parseInt.
            passengers.add(new PassengerRequestModel(name, gender, Integer.parseInt(age),
                    (int) Double.parseDouble(fares[i])));
        }
        String email = mEtEmail.getText().toString().trim();
        String mobile = mEtMobile.getText().toString().trim();
        if (email.isEmpty() || mobile.isEmpty()) {
            showSnacksBar(getView(), "Please enter the email and mobile number");
            return;
        }

        BusDetailResponse bus = args.getParcelable("bus");
        // The agent fare is sent as text, so 120.0 becomes "120.0". The mobile is parsed to a
        // long, so it must be digits only.
        BookTicketRequestModel model = new BookTicketRequestModel(String.valueOf(args.getDouble("agentFare")),
                args.getString("bp"), bus.getmBusId(), email, bus.getmBus().getmFromCity(), bus.getmJourneyDate(),
                args.getInt("midId"), Long.parseLong(mobile), args.getInt("noOfSeat"), passengers,
                args.getString("selectedSeats"), args.getString("selectedFare"), bus.getmBus().getmToCity(),
                args.getDouble("totalFare"), String.valueOf(mSessionManager.getUserId()), args.getString("newSeats"));

        mListener.showLoading(true);
        // Roles 1 and 2 book without payment; any other role goes to the payment order.
        if (mSessionManager.getRoleId() == 1 || mSessionManager.getRoleId() == 2) {
            Injector.provideBusRepository().bookTicket(model, mSessionManager.getToken(), new DataCallback<BookTicketResponse>() {
                @Override
                public void onSuccess(BookTicketResponse response) {
                    // The loader is turned off on both outcomes before the result is shown.
                    mListener.showLoading(false);
                    mListener.loadTIcketConfirmation(response);
                }

                @Override
                public void onError(String errorMsg) {
                    mListener.showLoading(false);
                    showSnacksBar(getView(), errorMsg);
                }
            });
        } else {
            // The order's PaymentToken comes back through mViewModel.data, which hands it to payData.
            mViewModel.storeTemp(model, mSessionManager.getToken());
        }
    }
}
