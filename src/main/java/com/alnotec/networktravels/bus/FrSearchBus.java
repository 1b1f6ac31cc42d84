/*
 * Runs the bus search form. The presenter fetches the city list twice, once for From and once for
 * To, and hands each back through loadSourceList and loadDestinationList. Those keep a copy for
 * the pick dialog and feed the names to the field's drop-down. selectJourneyDate stores the picked
 * day in mJourneyDate and, through the presenter, shows it formatted in mDateValue; Go ends in
 * loadBusList, which checks the three values and passes them in a Bundle through the presenter to
 * the host's SearchBusListener. The screen also shows the login state from SessionManager.
 */
package com.alnotec.networktravels.bus;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.alnotec.networktravels.BaseFragment;
import com.alnotec.networktravels.CityListDialogFragment;
import com.alnotec.networktravels.Data.City;
import com.alnotec.networktravels.Injector;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.SessionManager;
import com.alnotec.networktravels.authentication.ActivityLogin;
import com.alnotec.networktravels.customloader.BusListAutoCompleteTextView;
import com.alnotec.networktravels.customloader.LoaderHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The search screen: From and To cities from the server, a journey date, Go; and the login line.
 */
public class FrSearchBus extends BaseFragment implements BusContract.View {

    TextView mTvLabelFrom;
    TextView mTvLabelTo;
    BusListAutoCompleteTextView mTvValueFrom;
    BusListAutoCompleteTextView mTvValueTo;
    LinearLayout mTvDepartDate;
    Button buttonGo;
    CoordinatorLayout clMainBG;
    TextView mDateValue;
    TextView mTvLabelDate;
    TextView mTvLoginDetails;
    TextView mTvLogin;
    TextView mTvLogout;
    LinearLayout mLlLoginDetails;
    ViewGroup mVContent;
    View mLLFRLoader;
    ViewPager mViewPager;

    /**
     * Set only when the host activity implements SearchBusListener; loadBusList hands it to the
     * presenter as it is.
     */
    private SearchBusListener mListener;
    private BusContract.Presenter mPresenter;
    private LoaderHelper mLoaderHelper;
    private SessionManager mSession;
    /**
     * Replaced wholesale by each city-list reply, so until then the pick dialog opens on an empty
     * list.
     */
    private ArrayList<City> mSourceList = new ArrayList<>();
    private ArrayList<City> mDestinationList = new ArrayList<>();
    /**
     * Starts at the current day and keeps the last picked date, so reopening the picker starts
     * from it.
     */
    private final Calendar mJourneyDate = Calendar.getInstance();

    public static FrSearchBus newInstance() {
        Bundle bundle = new Bundle();
        FrSearchBus fragment = new FrSearchBus();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SearchBusListener) {
            mListener = (SearchBusListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Session and presenter are created here, before any view exists, because
        // onActivityCreated already needs both.
        mSession = new SessionManager(getActivity());
        mPresenter = new SearchBusPresenter(this, Injector.provideBusRepository());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fr_search_bus, container, false);
        ButterKnife.bind(this, view);
        // The loader swaps mVContent for mLLFRLoader while a request runs. It must exist before
        // the presenter's first call to showLoading.
        mLoaderHelper = new LoaderHelper(getActivity(), mVContent, mLLFRLoader);

        mTvValueFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCityList(mSourceList, mTvValueFrom);
            }
        });
        mTvValueTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCityList(mDestinationList, mTvValueTo);
            }
        });
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ActivityLogin.getCallingIntent(getActivity()));
            }
        });
        mTvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session is cleared first, then the local "logout_event" broadcast tells
                // listening screens about it.
                mSession.logoutUser();
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("logout_event"));
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after the views are bound, so showLoginDetails and the presenter's view
        // callbacks can touch them.
        showLoginDetails();
        mPresenter.loadSourceList();
        mPresenter.loadDestinationList();
    }

    /**
     * Shows who is logged in with the logout link, or the login link when nobody is.
     */
    public void showLoginDetails() {
        if (mSession.isLoggedIn()) {
            mLlLoginDetails.setVisibility(View.VISIBLE);
            mTvLoginDetails.setText("Logged in as " + mSession.getUserEmail());
            mTvLogin.setVisibility(View.GONE);
        } else {
            mLlLoginDetails.setVisibility(View.GONE);
            mTvLogin.setVisibility(View.VISIBLE);
        }
    }

    private void showCityList(ArrayList<City> cities, final BusListAutoCompleteTextView field) {
        CityListDialogFragment.newInstance(cities, new CityListDialogFragment.CityListClickedListener() {
            @Override
            public void citySelected(String cityName, int cityId) {
                // Passing false fills the field without filtering, so choosing a city does not pop
                // the drop-down open again.
                field.setText(cityName, false);
            }
        }).show(getChildFragmentManager(), "cityList");
    }

    @Override
    public void showLoading(boolean isLoading) {
        if (isLoading) {
            mLoaderHelper.showLoader();
        } else {
            mLoaderHelper.hideLoader();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // The loader is hidden before the message so the snack bar shows over the content again.
        mLoaderHelper.hideLoader();
        showSnacksBar(getView(), message);
    }

    @Override
    public void loadSourceList(List<City> sourceList) {
        // The list is copied so the tap dialog and the drop-down adapter hold the same cities in
        // the same order.
        mSourceList = new ArrayList<>(sourceList);
        mTvValueFrom.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line, cityNames(sourceList)));
    }

    @Override
    public void loadDestinationList(List<City> destinationList) {
        mDestinationList = new ArrayList<>(destinationList);
        mTvValueTo.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line, cityNames(destinationList)));
    }

    private static List<String> cityNames(List<City> cities) {
        List<String> names = new ArrayList<>();
        for (City city : cities) {
            names.add(city.getmCityName());
        }
        return names;
    }

    @Override
    public Context context() {
        return getActivity();
    }

    void selectJourneyDate() {
        new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Calendar and DatePicker both count months from zero, so the picked values go in
                // unchanged.
                mJourneyDate.set(year, month, dayOfMonth);
                mPresenter.setDate();
            }
        }, mJourneyDate.get(Calendar.YEAR), mJourneyDate.get(Calendar.MONTH), mJourneyDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void setDate() {
        // The pattern gives the short English month name, the day without a leading zero and the
        // four-digit year. This text is what loadBusList sends as journeyDate.
        mDateValue.setText(new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(mJourneyDate.getTime()));
    }

    @Override
    public void loadBusList() {
        String from = mTvValueFrom.getText().toString().trim();
        String to = mTvValueTo.getText().toString().trim();
        // The date is read from the shown text, not from mJourneyDate, so the search sends
        // whatever mDateValue displays.
        String date = mDateValue.getText().toString();
        // Checks run From, then To, then date, and only the first missing value is reported. City
        // text made only of spaces counts as missing after trim.
        if (from.isEmpty()) {
            showSnacksBar(getView(), "Please select the From city");
        } else if (to.isEmpty()) {
            showSnacksBar(getView(), "Please select the To city");
        } else if (date.isEmpty()) {
            showSnacksBar(getView(), "Please select the journey date");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("fromCity", from);
            bundle.putString("toCity", to);
            bundle.putString("journeyDate", date);
            mPresenter.loadBusList(mListener, bundle);
        }
    }

    /**
     * Implemented by the hosting activity to run a search.
     */
    public interface SearchBusListener {

        /**
         * Receives the Bundle with fromCity, toCity and journeyDate as built in loadBusList.
         */
        void onSearch(Bundle bundle);
    }
}
