/*
 * Shows a bus's seat map for one journey, lets the user pick seats, and passes the choice with its
 * fares to the boarding-points screen. onCreate reads the Bus from the Intent and asks
 * BusRepository for the journey details. On success it calls loadSeatLayout, which picks a grid by
 * seat count or bus id and binds a main SeatLayoutAdapter grid and, for some buses, a second
 * sleeper grid that the lower and upper buttons switch between. Both adapters report to the shared
 * seatSelectionListener, which keeps mListSeletedSeats and refreshes the seat labels and the
 * discounted fare. Tapping Next turns that list into comma-separated seat and fare strings and
 * totals, and sends them on in a Bundle.
 */
package com.alnotec.networktravels.bus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnotec.networktravels.BaseActivity;
import com.alnotec.networktravels.Data.Bus;
import com.alnotec.networktravels.Data.BusDetailRequestModel;
import com.alnotec.networktravels.Data.BusDetailResponse;
import com.alnotec.networktravels.Data.BusRepository;
import com.alnotec.networktravels.Data.DataCallback;
import com.alnotec.networktravels.Data.Seat;
import com.alnotec.networktravels.Injector;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.SessionManager;
import com.alnotec.networktravels.adapters.SeatLayoutAdapter;
import com.alnotec.networktravels.customloader.LoaderHelper;

import java.util.ArrayList;

/**
 * This Activity shows the seat layout of a bus.
 * The bus details (occupied and blocked seats, fares) come from BusRepository.
 */
public class ActivitySeatLayout extends BaseActivity {


    /**
     * Log tag for the debug lines in loadSeatLayout, showSelectedSeatsAndTotal and getTheListSeat;
     * the fare logging in getFinalAmount and completeSeatSelection uses its own literal tag
     * instead.
     */
    private static final String TAG = "ActivitySeatLayout";
    /**
     * Main seat grid; loadSeatLayout always gives it an adapter as its last step, and
     * onLowerSeatsClicked and onUpperSeatsClicked swap its visibility with the sleeper grid.
     */
    @BindView(R.id.rvSeats)
    RecyclerView mRvSeats;
    @BindView(R.id.tvNext)
    TextView mTvNext;
    /**
     * Root view used as the anchor for the message shown when Next is tapped with nothing
     * selected.
     */
    @BindView(R.id.rootView)
    View mView;
    /**
     * Content container handed to LoaderHelper in onCreate, together with the loader frame below.
     */
    @BindView(R.id.container)
    ViewGroup mVContent;
    /**
     * Loader frame; this class uses it only to build mLoaderHelper.
     */
    @BindView(R.id.ll_fr_loader)
    View mLLLoaderFr;
    /**
     * Shows "Seats: " followed by the comma-joined labels that showSelectedSeatsAndTotal builds.
     */
    @BindView(R.id.tvSeatsSelected)
    TextView mTvSeatsSelected;
    /**
     * Shows the discounted total of the current selection, refreshed on every select and every
     * remove.
     */
    @BindView(R.id.tvBaseFare)
    TextView mTvBaseFare;
    /**
     * Created in onCreate before the first showLoader call; showLoader and hideLoader both
     * delegate to it, so neither may run before that line.
     */
    private LoaderHelper mLoaderHelper;
    /**
     * Obtained from Injector just before the single getBusDetails request this screen makes.
     */
    private BusRepository mRepository;
    /**
     * Journey details from the repository, null until onSuccess stores them; loadSeatLayout,
     * getFinalAmount and completeSeatSelection all read it. Seat taps can only arrive after it is
     * set, because the adapters that report them are built from it.
     */
    private BusDetailResponse mBusDetails;
    /**
     * Comma-terminated seat numbers, rebuilt from scratch on each Next tap; seats 5 and 33 give
     * "5,33,".
     */
    private String mSelectedSeats = "";
    /**
     * One fare per selected seat, in the same order as mSelectedSeats, also comma-terminated and
     * rebuilt on each Next tap.
     */
    private String mSelectedFares = "";

    /**
     * Undiscounted total sent as "totalFare"; the discounted figure travels separately as
     * "agentFare".
     */
    private double mTotalFare;
    /**
     * Display labels of the selection, using a sleeper's text label where it has one, with no
     * trailing comma; only showSelectedSeatsAndTotal sets it, so it stays empty until the first
     * select or remove.
     */
    private String mNewSeats = "";
    /**
     * Bus from the launching Intent; supplies the ids and journey date for the details request and
     * the "midId" sent on Next.
     */
    private Bus mBus;
    /*
     * Selected seats with seat no and seat type.
     * The seat type decides what is shown: "S1,S2" for sleepers,
     * "1,2" for normal seats.
     * */
    private ArrayList<Seat> mListSeletedSeats = new ArrayList<>();

    /**
     * Set at the start of each loadSeatLayout call from the bus id; only the hand-made 40-seat
     * branch reads it.
     */
    boolean isNew40Layout = false;

    /**
     * Set to the selection size on Next; the bundle reads the list size directly rather than this
     * field.
     */
    private int mNoOfSeatsSelected = 0;

    /**
     * Tab bar for switching decks; loadSeatLayout makes it visible for the layouts that fill the
     * sleeper grid and for 60 seats in its parameter step, and this class never hides it again.
     */
    @BindView(R.id.tabs_layout)
    ViewGroup tabsLayout;

    /**
     * Second grid for sleeper berths, filled only by the loadSeatLayout branches that build a
     * listForSleeper; it shares seatSelectionListener with the main grid, so berths and seats
     * collect into one selection and one total.
     */
    @BindView(R.id.sleeper_seats_recycler_view)
    RecyclerView sleeperSeatsRecyclerView;

    /**
     * Fraction taken off the fare. It stays 0 unless onCreate finds a logged-in session with role
     * id 2, in which case a session percentage of 10 gives 0.1.
     */
    private double discount = 0;

    /**
     * Session holder built in onCreate; it supplies the login state, role id, percentage and the
     * token for the details request.
     */
    private SessionManager mSessionManager;

    /**
     * Binds the views, sets up the toolbar, reads the Bus from the Intent and starts the
     * asynchronous details request; the seat grids are built only when that request succeeds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seat_layout);
        // Must follow setContentView so the @BindView fields resolve, and must come before the
        // LoaderHelper line, which reads two of those fields.
        ButterKnife.bind(this);
        mSessionManager = new SessionManager(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mLoaderHelper = new LoaderHelper(this, mVContent, mLLLoaderFr);
        // setSupportActionBar on the line above is what makes the action bar non-null here; the
        // built-in title is turned off because the toolbar carries its own title views.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        final TextView title = toolbar.findViewById(R.id.titleAB);
        final TextView date = toolbar.findViewById(R.id.titleDate);
        // Only the custom title view is used on this screen; the date view is taken out of the
        // layout with GONE.
        date.setVisibility(View.GONE);
        title.setText("SELECT SEAT");

        // Reads the Bus that getCallingIntent stores under "bus". The request lines below
        // dereference mBus without a check, so this extra is required to open the screen.
        if (getIntent().hasExtra("bus")) {
            mBus = getIntent().getParcelableExtra("bus");
        }

        // <-------calculate the discount for Agent
        if ((mSessionManager.isLoggedIn()) && (mSessionManager.getRoleId() == 2)) {
            // Dividing by 100.0 keeps the result fractional even for a whole-number percentage; a
            // percentage of 5 makes discount 0.05, so a 1000 total is shown as 950.0.
            discount = mSessionManager.getAgentPercentage() / 100.0;
        }
        // <-----end here

        showLoader();
        // The bus id and the mid id are sent as strings, together with the journey date, in the
        // request model.
        String id = String.valueOf(mBus.getmBusId());
        String mId = String.valueOf(mBus.getmMidId());
        String date1 = mBus.getmJourneyDate();
        final BusDetailRequestModel model = new BusDetailRequestModel(id, mId, date1);
        mRepository = Injector.provideBusRepository();
        // Asynchronous: onCreate returns before any grid exists, and everything seat-related
        // starts in onSuccess.
        mRepository.getBusDetails(model, mSessionManager.getToken(), new DataCallback<BusDetailResponse>() {
            @Override
            public void onSuccess(BusDetailResponse data) {

                // A missing occupied or blocked list is replaced with an empty array, so each
                // SeatLayoutAdapter built later receives an array rather than null.
                if (data.getmOccupiedSeats() == null) {
                    data.setmOccupiedSeats(new int[0]);
                }

                if (data.getBlockedSeats() == null){
                    data.setBlockedSeats(new int[0]);
                }


                // The details must be stored before loadSeatLayout, which reads them throughout,
                // and before any seat tap prices a selection.
                mBusDetails = data;
                hideLoader();
                loadSeatLayout();
            }

            @Override
            public void onError(String errorMsg) {
                // On failure no grid is built and the selection stays empty, so Next can only show
                // the select-a-seat message.
                hideLoader();
                showMsg(errorMsg, findViewById(android.R.id.content));
            }
        });
    }



    /**
     * Builds the seat grids in two steps. The first if-chain picks spacing parameters from the
     * seat count or a few bus ids, and getTheListSeat generates a list from them. The second chain
     * then replaces that list with a hand-made layout for many seat counts and bus ids, and some
     * of its branches also fill the sleeper grid. In both chains the first matching test wins, so
     * a bus id tested early takes priority over its seat count. Finally the main grid gets the
     * resulting list with seatColumns columns.
     */
    private void loadSeatLayout() {

        ArrayList<Seat> listSeats;

        // Computed here because the hand-made 40-seat branch further down depends on it.
        isNew40Layout  = isNew40SeatLayout(mBusDetails.getmBusId());

        int spaceSeat1;
        int spaceSeat2;
        int maxSeat;
        int noOfSeats;
        int noOfColumns;





        // The seat count 28 is tested before the bus-id group, so a 28-seat bus always gets these
        // parameters, even if its id is in that group.
        if (mBusDetails.getmBus().getmNoOfSeats() == 28) {
            spaceSeat1 = 3;
            spaceSeat2 = 5;
            maxSeat = 45;
            noOfSeats = 28;
            noOfColumns = 5;

        }else if (mBusDetails.getmBus().getmBusId()==28||mBusDetails.getmBus().getmBusId()==281
                ||mBusDetails.getmBus().getmBusId()==27||mBusDetails.getmBus().getmBusId()==282){
            // Bus ids 28, 281, 27 and 282 get the 35-seat parameters whatever their seat count,
            // unless the count is 28.
            spaceSeat1 = 3;
            spaceSeat2 = 5;
            maxSeat = 45;
            noOfSeats = 35;
            noOfColumns = 5;

        }  else if (mBusDetails.getmBus().getmNoOfSeats() == 39) {
            // With maxSeat 48 and index 1 left empty, the generator fills exactly 39 seats: of
            // indexes 1 to 48, index 1 and the gaps at 3, 8, … 38 leave 39 seat cells.
            Log.d(TAG, "loadSeatLayout: seats 39");
            spaceSeat1 = 3;
            spaceSeat2 = 5;
            maxSeat = 48;
            noOfSeats = 39;
            noOfColumns = 5;

        } else if ((mBusDetails.getmBus().getmNoOfSeats() == 35)) {
            // For 35 seats getTheListSeat starts with two empty cells and index 3, then leaves
            // gaps at 3, 8, … 38, so indexes 3–45 hold exactly 35 seats and the 45 cells fill nine
            // rows of five.
            spaceSeat1 = 3;
            spaceSeat2 = 5;
            maxSeat = 45;
            noOfSeats = 35;
            noOfColumns = 5;
        } else if (mBusDetails.getmBus().getmNoOfSeats() == 40) {
            Log.d(TAG, "loadSeatLayout: seats 40");
            // For 40 seats the generator puts seat 40 in the second cell and numbers 1 to 39 from
            // index 3, skipping gaps at 3, 8, … 43, which gives 50 cells in ten rows of five.
            spaceSeat1 = 3;
            spaceSeat2 = 5;
            maxSeat = 50;
            noOfSeats = 40;
            noOfColumns = 5;

        } else if (mBusDetails.getmBus().getmNoOfSeats() == 60) {
            // The 60-seat case reuses the 40-seat parameters. The generated 40-seat grid stays as
            // the lower deck and seats 41–60 go to the sleeper grid in the second chain. That
            // later branch does not show the tab bar itself, so this is where it becomes visible
            // for 60 seats.
            tabsLayout.setVisibility(View.VISIBLE);
            Log.d(TAG, "loadSeatLayout: seats 60");
            spaceSeat1 = 3;
            spaceSeat2 = 5;
            maxSeat =  50;
            noOfSeats = 40;
            noOfColumns = 5;

        } else if (mBusDetails.getmBus().getmNoOfSeats() == 45) {
            // With spaceSeat1 equal to 1, index 1 is taken by the five-column empty-cell test, so
            // spaceSeat1 never advances and no aisle gaps appear; indexes 2–55 give seats 1–45
            // followed by nine empty cells. The hand-made 45-seat branch later replaces this list
            // unless a bus-id branch matches first.
            spaceSeat1 = 1;
            spaceSeat2 = 4;
            maxSeat = 55;
            noOfSeats = 45;
            noOfColumns = 5;

        } else {
            // Default for any other count: four columns with the aisle in the second one. Gaps
            // fall at 2, 6, … 34, while 38 fails the 38 + 4 < 40 test, so indexes 1–40 give 31
            // numbered seats with a full last row, although noOfSeats is 32.
            spaceSeat1 = 2;
            spaceSeat2 = 4;
            maxSeat = 40;
            noOfSeats = 32;
            noOfColumns = 4;

        }

        // The main grid shows this generated list only when the second chain leaves listSeats
        // untouched: bus 282 with neither 31 nor 35 seats, the 60-seat branch, and the final else.
        listSeats = getTheListSeat(spaceSeat1, spaceSeat2, maxSeat, noOfSeats, noOfColumns);

        // columns of the seat grid; hand-made layouts use 5 unless set otherwise
        int seatColumns = 5;

        // Reused for the sleeper adapter in some branches; the main grid's adapter is always the
        // one created after the chain.
        RecyclerView.Adapter adapter;

        // Seat count 351: ten rows of one seat, two empty aisle cells and a pair cover seats 1–30,
        // then a last row of five holds 31–35, 55 cells in the default five columns.
        if (mBusDetails.getmBus().getmNoOfSeats() == 351) {
            listSeats = new ArrayList<>();
            listSeats.add(new Seat("1"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("2"));
            listSeats.add(new Seat("3"));
            listSeats.add(new Seat("4"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("5"));
            listSeats.add(new Seat("6"));
            listSeats.add(new Seat("7"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("8"));
            listSeats.add(new Seat("9"));
            listSeats.add(new Seat("10"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("11"));
            listSeats.add(new Seat("12"));
            listSeats.add(new Seat("13"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("14"));
            listSeats.add(new Seat("15"));
            listSeats.add(new Seat("16"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("17"));
            listSeats.add(new Seat("18"));
            listSeats.add(new Seat("19"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("20"));
            listSeats.add(new Seat("21"));
            listSeats.add(new Seat("22"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("23"));
            listSeats.add(new Seat("24"));
            listSeats.add(new Seat("25"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("26"));
            listSeats.add(new Seat("27"));
            listSeats.add(new Seat("28"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("29"));
            listSeats.add(new Seat("30"));
            listSeats.add(new Seat("31"));
            listSeats.add(new Seat("32"));
            listSeats.add(new Seat("33"));
            listSeats.add(new Seat("34"));
            listSeats.add(new Seat("35"));
        } else if ((mBusDetails.getmBus().getmNoOfSeats() == 35) && ((mBusDetails.getmBus().getmBusId() == 269) || (mBusDetails.getmBus().getmBusId() == 270)
                || (mBusDetails.getmBus().getmBusId() == 10) || mBusDetails.getmBus().getmBusId() == 96)) {
            // The same single-seat, aisle, pair layout for 35 seats on the four listed bus ids.
            // Other 35-seat buses fall through to the generated grid unless a later bus-id branch
            // matches.
            listSeats = new ArrayList<>();
            listSeats.add(new Seat("1"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("2"));
            listSeats.add(new Seat("3"));
            listSeats.add(new Seat("4"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("5"));
            listSeats.add(new Seat("6"));
            listSeats.add(new Seat("7"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("8"));
            listSeats.add(new Seat("9"));
            listSeats.add(new Seat("10"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("11"));
            listSeats.add(new Seat("12"));
            listSeats.add(new Seat("13"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("14"));
            listSeats.add(new Seat("15"));
            listSeats.add(new Seat("16"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("17"));
            listSeats.add(new Seat("18"));
            listSeats.add(new Seat("19"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("20"));
            listSeats.add(new Seat("21"));
            listSeats.add(new Seat("22"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("23"));
            listSeats.add(new Seat("24"));
            listSeats.add(new Seat("25"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("26"));
            listSeats.add(new Seat("27"));
            listSeats.add(new Seat("28"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("29"));
            listSeats.add(new Seat("30"));
            listSeats.add(new Seat("31"));
            listSeats.add(new Seat("32"));
            listSeats.add(new Seat("33"));
            listSeats.add(new Seat("34"));
            listSeats.add(new Seat("35"));
        } else if ((mBusDetails.getmBus().getmBusId() == 375) || (mBusDetails.getmBus().getmBusId() == 376)) {
            // Buses 375 and 376 get the same 35-seat layout as the branches above.
            listSeats = new ArrayList<>();
            listSeats.add(new Seat("1"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("2"));
            listSeats.add(new Seat("3"));
            listSeats.add(new Seat("4"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("5"));
            listSeats.add(new Seat("6"));
            listSeats.add(new Seat("7"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("8"));
            listSeats.add(new Seat("9"));
            listSeats.add(new Seat("10"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("11"));
            listSeats.add(new Seat("12"));
            listSeats.add(new Seat("13"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("14"));
            listSeats.add(new Seat("15"));
            listSeats.add(new Seat("16"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("17"));
            listSeats.add(new Seat("18"));
            listSeats.add(new Seat("19"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("20"));
            listSeats.add(new Seat("21"));
            listSeats.add(new Seat("22"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("23"));
            listSeats.add(new Seat("24"));
            listSeats.add(new Seat("25"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("26"));
            listSeats.add(new Seat("27"));
            listSeats.add(new Seat("28"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("29"));
            listSeats.add(new Seat("30"));
            listSeats.add(new Seat("31"));
            listSeats.add(new Seat("32"));
            listSeats.add(new Seat("33"));
            listSeats.add(new Seat("34"));
            listSeats.add(new Seat("35"));
        } else if ((mBusDetails.getmBus().getmBusId() == 28) || (mBusDetails.getmBus().getmBusId() == 281)) {
            // Buses 28 and 281 also get that 35-seat layout; it replaces the generated list built
            // from the 35-seat parameters of the first chain.
            listSeats = new ArrayList<>();
            listSeats.add(new Seat("1"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("2"));
            listSeats.add(new Seat("3"));
            listSeats.add(new Seat("4"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("5"));
            listSeats.add(new Seat("6"));
            listSeats.add(new Seat("7"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("8"));
            listSeats.add(new Seat("9"));
            listSeats.add(new Seat("10"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("11"));
            listSeats.add(new Seat("12"));
            listSeats.add(new Seat("13"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("14"));
            listSeats.add(new Seat("15"));
            listSeats.add(new Seat("16"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("17"));
            listSeats.add(new Seat("18"));
            listSeats.add(new Seat("19"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("20"));
            listSeats.add(new Seat("21"));
            listSeats.add(new Seat("22"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("23"));
            listSeats.add(new Seat("24"));
            listSeats.add(new Seat("25"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("26"));
            listSeats.add(new Seat("27"));
            listSeats.add(new Seat("28"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("29"));
            listSeats.add(new Seat("30"));
            listSeats.add(new Seat("31"));
            listSeats.add(new Seat("32"));
            listSeats.add(new Seat("33"));
            listSeats.add(new Seat("34"));
            listSeats.add(new Seat("35"));
        } else if (mBusDetails.getmBus().getmBusId() == 27) {
            // 4 columns: one seat, aisle, three seats
            listSeats = new ArrayList<>();
            // Read four cells per row: nine rows of seat, aisle, pair give seats 1–27, and the
            // last row holds 28–31 side by side.
            listSeats.add(new Seat("1"));
            listSeats.add(null);
            listSeats.add(new Seat("2"));
            listSeats.add(new Seat("3"));
            listSeats.add(new Seat("4"));
            listSeats.add(null);
            listSeats.add(new Seat("5"));
            listSeats.add(new Seat("6"));
            listSeats.add(new Seat("7"));
            listSeats.add(null);
            listSeats.add(new Seat("8"));
            listSeats.add(new Seat("9"));
            listSeats.add(new Seat("10"));
            listSeats.add(null);
            listSeats.add(new Seat("11"));
            listSeats.add(new Seat("12"));
            listSeats.add(new Seat("13"));
            listSeats.add(null);
            listSeats.add(new Seat("14"));
            listSeats.add(new Seat("15"));
            listSeats.add(new Seat("16"));
            listSeats.add(null);
            listSeats.add(new Seat("17"));
            listSeats.add(new Seat("18"));
            listSeats.add(new Seat("19"));
            listSeats.add(null);
            listSeats.add(new Seat("20"));
            listSeats.add(new Seat("21"));
            listSeats.add(new Seat("22"));
            listSeats.add(null);
            listSeats.add(new Seat("23"));
            listSeats.add(new Seat("24"));
            listSeats.add(new Seat("25"));
            listSeats.add(null);
            listSeats.add(new Seat("26"));
            listSeats.add(new Seat("27"));
            listSeats.add(new Seat("28"));
            listSeats.add(new Seat("29"));
            listSeats.add(new Seat("30"));
            listSeats.add(new Seat("31"));
            // Must match the four-cell rows above; with five columns every row after the first
            // would shift by one cell.
            seatColumns = 4;
        } else if (mBusDetails.getmBus().getmBusId() == 282) {
            // Bus 282 picks its layout by seat count. With 31 seats, eight rows of one seat,
            // aisle, pair cover seats 1–24, then a row has 25 and 26 followed by three empty
            // cells, and a full last row holds 27–31.
            if (mBusDetails.getmBus().getmNoOfSeats() == 31) {
                listSeats = new ArrayList<>();
                listSeats.add(new Seat("1"));
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(new Seat("2"));
                listSeats.add(new Seat("3"));
                listSeats.add(new Seat("4"));
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(new Seat("5"));
                listSeats.add(new Seat("6"));
                listSeats.add(new Seat("7"));
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(new Seat("8"));
                listSeats.add(new Seat("9"));
                listSeats.add(new Seat("10"));
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(new Seat("11"));
                listSeats.add(new Seat("12"));
                listSeats.add(new Seat("13"));
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(new Seat("14"));
                listSeats.add(new Seat("15"));
                listSeats.add(new Seat("16"));
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(new Seat("17"));
                listSeats.add(new Seat("18"));
                listSeats.add(new Seat("19"));
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(new Seat("20"));
                listSeats.add(new Seat("21"));
                listSeats.add(new Seat("22"));
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(new Seat("23"));
                listSeats.add(new Seat("24"));
                listSeats.add(new Seat("25"));
                listSeats.add(new Seat("26"));
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(new Seat("27"));
                listSeats.add(new Seat("28"));
                listSeats.add(new Seat("29"));
                listSeats.add(new Seat("30"));
                listSeats.add(new Seat("31"));
            } else if (mBusDetails.getmBus().getmNoOfSeats() == 35) {
                // The 35-seat variant of bus 282 matches the shared 35-seat layout above.
                listSeats = new ArrayList<>();
                listSeats.add(new Seat("1"));
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(new Seat("2"));
                listSeats.add(new Seat("3"));
                listSeats.add(new Seat("4"));
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(new Seat("5"));
                listSeats.add(new Seat("6"));
                listSeats.add(new Seat("7"));
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(new Seat("8"));
                listSeats.add(new Seat("9"));
                listSeats.add(new Seat("10"));
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(new Seat("11"));
                listSeats.add(new Seat("12"));
                listSeats.add(new Seat("13"));
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(new Seat("14"));
                listSeats.add(new Seat("15"));
                listSeats.add(new Seat("16"));
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(new Seat("17"));
                listSeats.add(new Seat("18"));
                listSeats.add(new Seat("19"));
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(new Seat("20"));
                listSeats.add(new Seat("21"));
                listSeats.add(new Seat("22"));
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(new Seat("23"));
                listSeats.add(new Seat("24"));
                listSeats.add(new Seat("25"));
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(new Seat("26"));
                listSeats.add(new Seat("27"));
                listSeats.add(new Seat("28"));
                listSeats.add(null);
                listSeats.add(null);
                listSeats.add(new Seat("29"));
                listSeats.add(new Seat("30"));
                listSeats.add(new Seat("31"));
                listSeats.add(new Seat("32"));
                listSeats.add(new Seat("33"));
                listSeats.add(new Seat("34"));
                listSeats.add(new Seat("35"));
            } else {
                // Any other count on bus 282 keeps the generated list and its column count from
                // the first chain.
                seatColumns = noOfColumns;
            }

        } else if (mBusDetails.getmBus().getmBusId() == 244) {
            // Bus 244 uses the same 31-seat shape as the 31-seat variant of bus 282.
            listSeats = new ArrayList<>();
            listSeats.add(new Seat("1"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("2"));
            listSeats.add(new Seat("3"));
            listSeats.add(new Seat("4"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("5"));
            listSeats.add(new Seat("6"));
            listSeats.add(new Seat("7"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("8"));
            listSeats.add(new Seat("9"));
            listSeats.add(new Seat("10"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("11"));
            listSeats.add(new Seat("12"));
            listSeats.add(new Seat("13"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("14"));
            listSeats.add(new Seat("15"));
            listSeats.add(new Seat("16"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("17"));
            listSeats.add(new Seat("18"));
            listSeats.add(new Seat("19"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("20"));
            listSeats.add(new Seat("21"));
            listSeats.add(new Seat("22"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("23"));
            listSeats.add(new Seat("24"));
            listSeats.add(new Seat("25"));
            listSeats.add(new Seat("26"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("27"));
            listSeats.add(new Seat("28"));
            listSeats.add(new Seat("29"));
            listSeats.add(new Seat("30"));
            listSeats.add(new Seat("31"));



        } else if (mBusDetails.getmBus().getmBusId() == 381) {
            // Bus 381 has two decks, so the tab bar is shown and both grids are filled in this
            // branch.
            tabsLayout.setVisibility(View.VISIBLE);

            // for seats

            listSeats = new ArrayList<>();
            // The lower deck holds seats 1–31. Nine rows of one seat, two empty cells and a pair
            // cover 1–27, and the last row is 28, 29, a gap, 30, 31. The lone seat that opens each
            // of those nine rows is built with a second argument of 3, the value getFinalAmount
            // prices at the single-seat fare.
            listSeats.add(new Seat("1", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("2"));
            listSeats.add(new Seat("3"));
            listSeats.add(new Seat("4", 3));

            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("5"));
            listSeats.add(new Seat("6"));
            listSeats.add(new Seat("7", 3));
            listSeats.add(null);
            listSeats.add(null);

            listSeats.add(new Seat("8"));
            listSeats.add(new Seat("9"));
            listSeats.add(new Seat("10", 3));
            listSeats.add(null);
            listSeats.add(null);

            listSeats.add(new Seat("11"));
            listSeats.add(new Seat("12"));
            listSeats.add(new Seat("13", 3));
            listSeats.add(null);
            listSeats.add(null);

            listSeats.add(new Seat("14"));
            listSeats.add(new Seat("15"));
            listSeats.add(new Seat("16", 3));
            listSeats.add(null);
            listSeats.add(null);

            listSeats.add(new Seat("17"));
            listSeats.add(new Seat("18"));
            listSeats.add(new Seat("19", 3));
            listSeats.add(null);
            listSeats.add(null);

            listSeats.add(new Seat("20"));
            listSeats.add(new Seat("21"));
            listSeats.add(new Seat("22", 3));
            listSeats.add(null);
            listSeats.add(null);

            listSeats.add(new Seat("23"));
            listSeats.add(new Seat("24"));
            listSeats.add(new Seat("25", 3));
            listSeats.add(null);
            listSeats.add(null);

            listSeats.add(new Seat("26"));
            listSeats.add(new Seat("27"));
            listSeats.add(new Seat("28"));
            listSeats.add(new Seat("29"));
            listSeats.add(null);
            listSeats.add(new Seat("30"));
            listSeats.add(new Seat("31"));

            // for sleeper

            ArrayList<Seat> listForSleeper = new ArrayList<>();



            // Upper deck: berths 32–46 with display labels S1–S15, in five rows of one berth, two
            // empty cells and a pair. The lone berths use 4 and the pairs 2, the values
            // getFinalAmount maps to the single-sleeper and sleeper fares. The selected-seats line
            // shows these by their S label, while their seat number goes into the Next bundle.
            listForSleeper.add(new Seat("32", 4, "S1"));
            listForSleeper.add(null);
            listForSleeper.add(null);
            listForSleeper.add(new Seat("33", 2, "S2"));
            listForSleeper.add(new Seat("34", 2, "S3"));
            listForSleeper.add(new Seat("35", 4, "S4"));
            listForSleeper.add(null);
            listForSleeper.add(null);
            listForSleeper.add(new Seat("36", 2, "S5"));
            listForSleeper.add(new Seat("37", 2, "S6"));
            listForSleeper.add(new Seat("38", 4, "S7"));
            listForSleeper.add(null);
            listForSleeper.add(null);
            listForSleeper.add(new Seat("39", 2, "S8"));
            listForSleeper.add(new Seat("40", 2, "S9"));
            listForSleeper.add(new Seat("41", 4, "S10"));
            listForSleeper.add(null);
            listForSleeper.add(null);
            listForSleeper.add(new Seat("42", 2, "S11"));
            listForSleeper.add(new Seat("43", 2, "S12"));
            listForSleeper.add(new Seat("44", 4, "S13"));
            listForSleeper.add(null);
            listForSleeper.add(null);
            listForSleeper.add(new Seat("45", 2, "S14"));
            listForSleeper.add(new Seat("46", 2, "S15"));

            // Gets the same occupied and blocked arrays as the main grid; the listener is attached
            // next, so taps on berths join the same selection list.
            adapter = new SeatLayoutAdapter(this, listForSleeper, mBusDetails.getmOccupiedSeats(), mBusDetails.getBlockedSeats());

            ((SeatLayoutAdapter) adapter).setSeatSelectionListener(this.seatSelectionListener);

            // Five columns match the five-cell rows of listForSleeper.
            this.sleeperSeatsRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
            this.sleeperSeatsRecyclerView.setAdapter(adapter);

        } else if (mBusDetails.getmBus().getmNoOfSeats() == 46) {
            // Any 46-seat bus that no earlier branch matched gets the same two-deck layout as bus
            // 381.
            tabsLayout.setVisibility(View.VISIBLE);

            // for seats

            listSeats = new ArrayList<>();
            listSeats.add(new Seat("1", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("2"));
            listSeats.add(new Seat("3"));
            listSeats.add(new Seat("4", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("5"));
            listSeats.add(new Seat("6"));
            listSeats.add(new Seat("7", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("8"));
            listSeats.add(new Seat("9"));
            listSeats.add(new Seat("10", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("11"));
            listSeats.add(new Seat("12"));
            listSeats.add(new Seat("13", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("14"));
            listSeats.add(new Seat("15"));
            listSeats.add(new Seat("16", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("17"));
            listSeats.add(new Seat("18"));
            listSeats.add(new Seat("19", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("20"));
            listSeats.add(new Seat("21"));
            listSeats.add(new Seat("22", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("23"));
            listSeats.add(new Seat("24"));
            listSeats.add(new Seat("25", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("26"));
            listSeats.add(new Seat("27"));
            listSeats.add(new Seat("28"));
            listSeats.add(new Seat("29"));
            listSeats.add(null);
            listSeats.add(new Seat("30"));
            listSeats.add(new Seat("31"));

            /// for sleeper

            ArrayList<Seat> listForSleeper = new ArrayList<>();
            // Same berth numbers, labels and row shape as the upper deck of bus 381.
            listForSleeper.add(new Seat("32", 4, "S1"));
            listForSleeper.add(null);
            listForSleeper.add(null);
            listForSleeper.add(new Seat("33", 2, "S2"));
            listForSleeper.add(new Seat("34", 2, "S3"));
            listForSleeper.add(new Seat("35", 4, "S4"));
            listForSleeper.add(null);
            listForSleeper.add(null);
            listForSleeper.add(new Seat("36", 2, "S5"));
            listForSleeper.add(new Seat("37", 2, "S6"));
            listForSleeper.add(new Seat("38", 4, "S7"));
            listForSleeper.add(null);
            listForSleeper.add(null);
            listForSleeper.add(new Seat("39", 2, "S8"));
            listForSleeper.add(new Seat("40", 2, "S9"));
            listForSleeper.add(new Seat("41", 4, "S10"));
            listForSleeper.add(null);
            listForSleeper.add(null);
            listForSleeper.add(new Seat("42", 2, "S11"));
            listForSleeper.add(new Seat("43", 2, "S12"));
            listForSleeper.add(new Seat("44", 4, "S13"));
            listForSleeper.add(null);
            listForSleeper.add(null);
            listForSleeper.add(new Seat("45", 2, "S14"));
            listForSleeper.add(new Seat("46", 2, "S15"));

            // Same wiring as the 381 branch, written with the qualified outer-instance reference.
            adapter = new SeatLayoutAdapter(ActivitySeatLayout.this, listForSleeper,
                    mBusDetails.getmOccupiedSeats(), mBusDetails.getBlockedSeats());

            ((SeatLayoutAdapter) adapter).setSeatSelectionListener(seatSelectionListener);

            (ActivitySeatLayout.this).sleeperSeatsRecyclerView.setLayoutManager(new
                    GridLayoutManager(ActivitySeatLayout.this, 5));
            (ActivitySeatLayout.this).sleeperSeatsRecyclerView.setAdapter(adapter);

        } else if (mBusDetails.getmBus().getmBusId() == 247) {
            // Bus 247 uses the 31-seat shape shared with bus 244 and the 31-seat variant of bus
            // 282.
            listSeats = new ArrayList<>();
            listSeats.add(new Seat("1"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("2"));
            listSeats.add(new Seat("3"));
            listSeats.add(new Seat("4"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("5"));
            listSeats.add(new Seat("6"));
            listSeats.add(new Seat("7"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("8"));
            listSeats.add(new Seat("9"));
            listSeats.add(new Seat("10"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("11"));
            listSeats.add(new Seat("12"));
            listSeats.add(new Seat("13"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("14"));
            listSeats.add(new Seat("15"));
            listSeats.add(new Seat("16"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("17"));
            listSeats.add(new Seat("18"));
            listSeats.add(new Seat("19"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("20"));
            listSeats.add(new Seat("21"));
            listSeats.add(new Seat("22"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("23"));
            listSeats.add(new Seat("24"));
            listSeats.add(new Seat("25"));
            listSeats.add(new Seat("26"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("27"));
            listSeats.add(new Seat("28"));
            listSeats.add(new Seat("29"));
            listSeats.add(new Seat("30"));
            listSeats.add(new Seat("31"));
        } else if (mBusDetails.getmBus().getmBusId() == 360 || mBusDetails.getmBus().getmBusId() == 361 || mBusDetails.getmBus().getmBusId() == 363
                || mBusDetails.getmBus().getmBusId() == 364 || mBusDetails.getmBus().getmBusId() == 371 || mBusDetails.getmBus().getmBusId() == 372) {


            // These six bus ids get a two-deck layout with 35 lower seats. Ten rows of one seat,
            // two empty cells and a pair cover seats 1–30, with each lone seat built with 3, then
            // 31–35 fill the last row.
            tabsLayout.setVisibility(View.VISIBLE);

            // for seats

            listSeats = new ArrayList<>();
            listSeats.add(new Seat("1", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("2"));
            listSeats.add(new Seat("3"));
            listSeats.add(new Seat("4", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("5"));
            listSeats.add(new Seat("6"));
            listSeats.add(new Seat("7", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("8"));
            listSeats.add(new Seat("9"));
            listSeats.add(new Seat("10", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("11"));
            listSeats.add(new Seat("12"));
            listSeats.add(new Seat("13", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("14"));
            listSeats.add(new Seat("15"));
            listSeats.add(new Seat("16", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("17"));
            listSeats.add(new Seat("18"));
            listSeats.add(new Seat("19", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("20"));
            listSeats.add(new Seat("21"));
            listSeats.add(new Seat("22", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("23"));
            listSeats.add(new Seat("24"));
            listSeats.add(new Seat("25", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("26"));
            listSeats.add(new Seat("27"));
            listSeats.add(new Seat("28", 3));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("29"));
            listSeats.add(new Seat("30"));
            listSeats.add(new Seat("31"));
            listSeats.add(new Seat("32"));
            listSeats.add(new Seat("33"));
            listSeats.add(new Seat("34"));
            listSeats.add(new Seat("35"));

            // for sleeper

            ArrayList<Seat> listForSleeper = new ArrayList<>();
            // Upper berths continue the numbering at 36–50 but restart their labels at S1–S15, so
            // berth 40 is shown as S5.
            listForSleeper.add(new Seat("36", 4, "S1"));
            listForSleeper.add(null);
            listForSleeper.add(null);
            listForSleeper.add(new Seat("37", 2, "S2"));
            listForSleeper.add(new Seat("38", 2, "S3"));
            listForSleeper.add(new Seat("39", 4, "S4"));
            listForSleeper.add(null);
            listForSleeper.add(null);
            listForSleeper.add(new Seat("40", 2, "S5"));
            listForSleeper.add(new Seat("41", 2, "S6"));
            listForSleeper.add(new Seat("42", 4, "S7"));
            listForSleeper.add(null);
            listForSleeper.add(null);
            listForSleeper.add(new Seat("43", 2, "S8"));
            listForSleeper.add(new Seat("44", 2, "S9"));
            listForSleeper.add(new Seat("45", 4, "S10"));
            listForSleeper.add(null);
            listForSleeper.add(null);
            listForSleeper.add(new Seat("46", 2, "S11"));
            listForSleeper.add(new Seat("47", 2, "S12"));
            listForSleeper.add(new Seat("48", 4, "S13"));
            listForSleeper.add(null);
            listForSleeper.add(null);
            listForSleeper.add(new Seat("49", 2, "S14"));
            listForSleeper.add(new Seat("50", 2, "S15"));

            // Attached and laid out exactly as in the 381 branch.
            adapter = new SeatLayoutAdapter(this, listForSleeper, mBusDetails.getmOccupiedSeats(), mBusDetails.getBlockedSeats());

            ((SeatLayoutAdapter) adapter).setSeatSelectionListener(this.seatSelectionListener);

            this.sleeperSeatsRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
            this.sleeperSeatsRecyclerView.setAdapter(adapter);

        } else if (mBusDetails.getmBus().getmNoOfSeats() == 28) {
            // The 28-seat layout opens with three empty cells, so each lone seat sits one row
            // below the pair that follows it in numbering: row one is gap, gap, gap, 2, 3 and row
            // two is 1, gap, gap, 5, 6. The rows run down to 19, gap, gap, 22, 23, and 24–28 fill
            // the last row.
            listSeats = new ArrayList<>();
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("2"));
            listSeats.add(new Seat("3"));
            listSeats.add(new Seat("1"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("5"));
            listSeats.add(new Seat("6"));
            listSeats.add(new Seat("4"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("8"));
            listSeats.add(new Seat("9"));
            listSeats.add(new Seat("7"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("11"));
            listSeats.add(new Seat("12"));
            listSeats.add(new Seat("10"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("14"));
            listSeats.add(new Seat("15"));
            listSeats.add(new Seat("13"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("17"));
            listSeats.add(new Seat("18"));
            listSeats.add(new Seat("16"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("20"));
            listSeats.add(new Seat("21"));
            listSeats.add(new Seat("19"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("22"));
            listSeats.add(new Seat("23"));
            listSeats.add(new Seat("24"));
            listSeats.add(new Seat("25"));
            listSeats.add(new Seat("26"));
            listSeats.add(new Seat("27"));
            listSeats.add(new Seat("28"));
            // A 28-seat bus always got the 28-seat parameters in the first chain, so noOfColumns
            // is 5 here.
            seatColumns = noOfColumns;
        } else if (mBusDetails.getmBus().getmNoOfSeats() == 32) {
            // 32 seats: nine rows of one seat, two empty cells and a pair cover seats 1–27, then
            // 28–32 fill the last row in the default five columns.
            listSeats = new ArrayList<>();
            listSeats.add(new Seat("1"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("2"));
            listSeats.add(new Seat("3"));
            listSeats.add(new Seat("4"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("5"));
            listSeats.add(new Seat("6"));
            listSeats.add(new Seat("7"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("8"));
            listSeats.add(new Seat("9"));
            listSeats.add(new Seat("10"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("11"));
            listSeats.add(new Seat("12"));
            listSeats.add(new Seat("13"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("14"));
            listSeats.add(new Seat("15"));
            listSeats.add(new Seat("16"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("17"));
            listSeats.add(new Seat("18"));
            listSeats.add(new Seat("19"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("20"));
            listSeats.add(new Seat("21"));
            listSeats.add(new Seat("22"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("23"));
            listSeats.add(new Seat("24"));
            listSeats.add(new Seat("25"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("26"));
            listSeats.add(new Seat("27"));
            listSeats.add(new Seat("28"));
            listSeats.add(new Seat("29"));
            listSeats.add(new Seat("30"));
            listSeats.add(new Seat("31"));
            listSeats.add(new Seat("32"));


        } else if (mBusDetails.getmBus().getmNoOfSeats() == 45) {
            // 45 seats: four seats to a row with the aisle in the middle, numbered so the
            // right-hand pair comes first; the first row shows 3, 4, gap, 1, 2. Ten rows cover
            // seats 1–40 and 41–45 fill the last row.
            listSeats = new ArrayList<>();
            listSeats.add(new Seat("3"));
            listSeats.add(new Seat("4"));
            listSeats.add(null);
            listSeats.add(new Seat("1"));
            listSeats.add(new Seat("2"));
            listSeats.add(new Seat("7"));
            listSeats.add(new Seat("8"));
            listSeats.add(null);
            listSeats.add(new Seat("5"));
            listSeats.add(new Seat("6"));
            listSeats.add(new Seat("11"));
            listSeats.add(new Seat("12"));
            listSeats.add(null);
            listSeats.add(new Seat("9"));
            listSeats.add(new Seat("10"));
            listSeats.add(new Seat("15"));
            listSeats.add(new Seat("16"));
            listSeats.add(null);
            listSeats.add(new Seat("13"));
            listSeats.add(new Seat("14"));
            listSeats.add(new Seat("19"));
            listSeats.add(new Seat("20"));
            listSeats.add(null);
            listSeats.add(new Seat("17"));
            listSeats.add(new Seat("18"));
            listSeats.add(new Seat("23"));
            listSeats.add(new Seat("24"));
            listSeats.add(null);
            listSeats.add(new Seat("21"));
            listSeats.add(new Seat("22"));
            listSeats.add(new Seat("27"));
            listSeats.add(new Seat("28"));
            listSeats.add(null);
            listSeats.add(new Seat("25"));
            listSeats.add(new Seat("26"));
            listSeats.add(new Seat("31"));
            listSeats.add(new Seat("32"));
            listSeats.add(null);
            listSeats.add(new Seat("29"));
            listSeats.add(new Seat("30"));
            listSeats.add(new Seat("35"));
            listSeats.add(new Seat("36"));
            listSeats.add(null);
            listSeats.add(new Seat("33"));
            listSeats.add(new Seat("34"));
            listSeats.add(new Seat("39"));
            listSeats.add(new Seat("40"));
            listSeats.add(null);
            listSeats.add(new Seat("37"));
            listSeats.add(new Seat("38"));
            listSeats.add(new Seat("41"));
            listSeats.add(new Seat("42"));
            listSeats.add(new Seat("43"));
            listSeats.add(new Seat("44"));
            listSeats.add(new Seat("45"));
        } else if ((mBusDetails.getmBus().getmNoOfSeats() == 40) && (isNew40Layout)) {
            // Reached only for ids 181 and 182 with 40 seats. Row one is 1, two empty cells, 2, 3,
            // then eight rows of pair, aisle, pair cover 4–35, and 36–40 fill the last row.
            // 40-seat buses with other ids keep the generated grid with seat 40 in front, unless a
            // bus-id branch matches.
            listSeats = new ArrayList<>();
            listSeats.add(new Seat("1"));
            listSeats.add(null);
            listSeats.add(null);
            listSeats.add(new Seat("2"));
            listSeats.add(new Seat("3"));
            listSeats.add(new Seat("4"));
            listSeats.add(new Seat("5"));
            listSeats.add(null);
            listSeats.add(new Seat("6"));
            listSeats.add(new Seat("7"));
            listSeats.add(new Seat("8"));
            listSeats.add(new Seat("9"));
            listSeats.add(null);
            listSeats.add(new Seat("10"));
            listSeats.add(new Seat("11"));
            listSeats.add(new Seat("12"));
            listSeats.add(new Seat("13"));
            listSeats.add(null);
            listSeats.add(new Seat("14"));
            listSeats.add(new Seat("15"));
            listSeats.add(new Seat("16"));
            listSeats.add(new Seat("17"));
            listSeats.add(null);
            listSeats.add(new Seat("18"));
            listSeats.add(new Seat("19"));
            listSeats.add(new Seat("20"));
            listSeats.add(new Seat("21"));
            listSeats.add(null);
            listSeats.add(new Seat("22"));
            listSeats.add(new Seat("23"));
            listSeats.add(new Seat("24"));
            listSeats.add(new Seat("25"));
            listSeats.add(null);
            listSeats.add(new Seat("26"));
            listSeats.add(new Seat("27"));
            listSeats.add(new Seat("28"));
            listSeats.add(new Seat("29"));
            listSeats.add(null);
            listSeats.add(new Seat("30"));
            listSeats.add(new Seat("31"));
            listSeats.add(new Seat("32"));
            listSeats.add(new Seat("33"));
            listSeats.add(null);
            listSeats.add(new Seat("34"));
            listSeats.add(new Seat("35"));
            listSeats.add(new Seat("36"));
            listSeats.add(new Seat("37"));
            listSeats.add(new Seat("38"));
            listSeats.add(new Seat("39"));
            listSeats.add(new Seat("40"));


            // for 60 seater bus
        } else if (mBusDetails.getmBus().getmNoOfSeats() == 60) {

            // listSeats is not replaced here, so the lower deck is the generated 40-seat grid from
            // the first chain. This list adds berths 41–60, labelled S1–S20, in five rows of pair,
            // aisle, pair, all built with 2.
            ArrayList<Seat> listForSleeper = new ArrayList<>();
            listForSleeper.add(new Seat("41", 2, "S1"));
            listForSleeper.add(new Seat("42", 2, "S2"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("43", 2, "S3"));
            listForSleeper.add(new Seat("44", 2, "S4"));
            listForSleeper.add(new Seat("45", 2, "S5"));
            listForSleeper.add(new Seat("46", 2, "S6"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("47", 2, "S7"));
            listForSleeper.add(new Seat("48", 2, "S8"));
            listForSleeper.add(new Seat("49", 2, "S9"));
            listForSleeper.add(new Seat("50", 2, "S10"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("51", 2, "S11"));
            listForSleeper.add(new Seat("52", 2, "S12"));
            listForSleeper.add(new Seat("53", 2, "S13"));
            listForSleeper.add(new Seat("54", 2, "S14"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("55", 2, "S15"));
            listForSleeper.add(new Seat("56", 2, "S16"));
            listForSleeper.add(new Seat("57", 2, "S17"));
            listForSleeper.add(new Seat("58", 2, "S18"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("59", 2, "S19"));
            listForSleeper.add(new Seat("60", 2, "S20"));

            adapter = new SeatLayoutAdapter(this, listForSleeper, mBusDetails.getmOccupiedSeats(), mBusDetails.getBlockedSeats());
            ((SeatLayoutAdapter) adapter).setSeatSelectionListener(this.seatSelectionListener);
            // noOfColumns is 5 here, because a 60-seat bus reaches this branch only through the
            // 60-seat parameters of the first chain.
            this.sleeperSeatsRecyclerView.setLayoutManager(new GridLayoutManager(this, noOfColumns));
            this.sleeperSeatsRecyclerView.setAdapter(adapter);
            // The generated lower deck also uses those five columns.
            seatColumns = noOfColumns;

        } else if (mBusDetails.getmBus().getmNoOfSeats() == 48) {
            // 48 seats: the lower deck has rows of one seat, aisle, pair in four columns, eleven
            // rows covering seats 1–33, with each lone seat built with 3.
            tabsLayout.setVisibility(View.VISIBLE);

            // for seats

            listSeats = new ArrayList<>();
            listSeats.add(new Seat("1", 3));
            listSeats.add(null);
            listSeats.add(new Seat("2"));
            listSeats.add(new Seat("3"));
            listSeats.add(new Seat("4", 3));
            listSeats.add(null);
            listSeats.add(new Seat("5"));
            listSeats.add(new Seat("6"));
            listSeats.add(new Seat("7", 3));
            listSeats.add(null);
            listSeats.add(new Seat("8"));
            listSeats.add(new Seat("9"));
            listSeats.add(new Seat("10", 3));
            listSeats.add(null);
            listSeats.add(new Seat("11"));
            listSeats.add(new Seat("12"));
            listSeats.add(new Seat("13", 3));
            listSeats.add(null);
            listSeats.add(new Seat("14"));
            listSeats.add(new Seat("15"));
            listSeats.add(new Seat("16", 3));
            listSeats.add(null);
            listSeats.add(new Seat("17"));
            listSeats.add(new Seat("18"));
            listSeats.add(new Seat("19", 3));
            listSeats.add(null);
            listSeats.add(new Seat("20"));
            listSeats.add(new Seat("21"));
            listSeats.add(new Seat("22", 3));
            listSeats.add(null);
            listSeats.add(new Seat("23"));
            listSeats.add(new Seat("24"));
            listSeats.add(new Seat("25", 3));
            listSeats.add(null);
            listSeats.add(new Seat("26"));
            listSeats.add(new Seat("27"));
            listSeats.add(new Seat("28", 3));
            listSeats.add(null);
            listSeats.add(new Seat("29"));
            listSeats.add(new Seat("30"));
            listSeats.add(new Seat("31", 3));
            listSeats.add(null);
            listSeats.add(new Seat("32"));
            listSeats.add(new Seat("33"));


            /// for sleeper

            ArrayList<Seat> listForSleeper = new ArrayList<>();
            // Upper berths 34–48, labelled S1–S15, in the same four-cell shape; lone berths take 4
            // and pairs take 2.
            listForSleeper.add(new Seat("34", 4, "S1"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("35", 2, "S2"));
            listForSleeper.add(new Seat("36", 2, "S3"));
            listForSleeper.add(new Seat("37", 4, "S4"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("38", 2, "S5"));
            listForSleeper.add(new Seat("39", 2, "S6"));
            listForSleeper.add(new Seat("40", 4, "S7"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("41", 2, "S8"));
            listForSleeper.add(new Seat("42", 2, "S9"));
            listForSleeper.add(new Seat("43", 4, "S10"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("44", 2, "S11"));
            listForSleeper.add(new Seat("45", 2, "S12"));
            listForSleeper.add(new Seat("46", 4, "S13"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("47", 2, "S14"));
            listForSleeper.add(new Seat("48", 2, "S15"));


            // The sleeper grid below takes noOfColumns, which is 4 for a 48-seat bus: no parameter
            // branch of the first chain matches that count, and the bus ids that would match are
            // caught earlier in this chain.
            adapter = new SeatLayoutAdapter(ActivitySeatLayout.this, listForSleeper, mBusDetails.getmOccupiedSeats(), mBusDetails.getBlockedSeats());

            ((SeatLayoutAdapter) adapter).setSeatSelectionListener(seatSelectionListener);

            (ActivitySeatLayout.this).sleeperSeatsRecyclerView.setLayoutManager(new GridLayoutManager(ActivitySeatLayout.this, noOfColumns));
            (ActivitySeatLayout.this).sleeperSeatsRecyclerView.setAdapter(adapter);
            // The main grid uses the same four columns as the sleeper grid.
            seatColumns = noOfColumns;

        } else if (mBusDetails.getmBus().getmBusId() == 132) {
            // Bus 132: eleven rows of pair, aisle, pair give lower seats 1–44 in the default five
            // columns.
            tabsLayout.setVisibility(View.VISIBLE);

            // for seats

            listSeats = new ArrayList<>();
            listSeats.add(new Seat("1"));
            listSeats.add(new Seat("2"));
            listSeats.add(null);
            listSeats.add(new Seat("3"));
            listSeats.add(new Seat("4"));
            listSeats.add(new Seat("5"));
            listSeats.add(new Seat("6"));
            listSeats.add(null);
            listSeats.add(new Seat("7"));
            listSeats.add(new Seat("8"));
            listSeats.add(new Seat("9"));
            listSeats.add(new Seat("10"));
            listSeats.add(null);
            listSeats.add(new Seat("11"));
            listSeats.add(new Seat("12"));
            listSeats.add(new Seat("13"));
            listSeats.add(new Seat("14"));
            listSeats.add(null);
            listSeats.add(new Seat("15"));
            listSeats.add(new Seat("16"));
            listSeats.add(new Seat("17"));
            listSeats.add(new Seat("18"));
            listSeats.add(null);
            listSeats.add(new Seat("19"));
            listSeats.add(new Seat("20"));
            listSeats.add(new Seat("21"));
            listSeats.add(new Seat("22"));
            listSeats.add(null);
            listSeats.add(new Seat("23"));
            listSeats.add(new Seat("24"));
            listSeats.add(new Seat("25"));
            listSeats.add(new Seat("26"));
            listSeats.add(null);
            listSeats.add(new Seat("27"));
            listSeats.add(new Seat("28"));
            listSeats.add(new Seat("29"));
            listSeats.add(new Seat("30"));
            listSeats.add(null);
            listSeats.add(new Seat("31"));
            listSeats.add(new Seat("32"));
            listSeats.add(new Seat("33"));
            listSeats.add(new Seat("34"));
            listSeats.add(null);
            listSeats.add(new Seat("35"));
            listSeats.add(new Seat("36"));
            listSeats.add(new Seat("37"));
            listSeats.add(new Seat("38"));
            listSeats.add(null);
            listSeats.add(new Seat("39"));
            listSeats.add(new Seat("40"));
            listSeats.add(new Seat("41"));
            listSeats.add(new Seat("42"));
            listSeats.add(null);
            listSeats.add(new Seat("43"));
            listSeats.add(new Seat("44"));


            /// for sleeper

            ArrayList<Seat> listForSleeper = new ArrayList<>();
            // Berth numbers 45–63 run left to right, but the S labels run right to left within
            // each row; the second row is 48 S7, 49 S6, gap, 50 S5, 51 S4. The first row holds
            // only S3, S2 and S1. Only berth 45 is built with 4; the rest use 2.
            listForSleeper.add(new Seat("45", 4, "S3"));
            listForSleeper.add(null);
            listForSleeper.add(null);
            listForSleeper.add(new Seat("46", 2, "S2"));
            listForSleeper.add(new Seat("47", 2, "S1"));
            listForSleeper.add(new Seat("48", 2, "S7"));
            listForSleeper.add(new Seat("49", 2, "S6"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("50", 2, "S5"));
            listForSleeper.add(new Seat("51", 2, "S4"));
            listForSleeper.add(new Seat("52", 2, "S11"));
            listForSleeper.add(new Seat("53", 2, "S10"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("54", 2, "S9"));
            listForSleeper.add(new Seat("55", 2, "S8"));
            listForSleeper.add(new Seat("56", 2, "S15"));
            listForSleeper.add(new Seat("57", 2, "S14"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("58", 2, "S13"));
            listForSleeper.add(new Seat("59", 2, "S12"));
            listForSleeper.add(new Seat("60", 2, "S19"));
            listForSleeper.add(new Seat("61", 2, "S18"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("62", 2, "S17"));
            listForSleeper.add(new Seat("63", 2, "S16"));


            adapter = new SeatLayoutAdapter(ActivitySeatLayout.this, listForSleeper, mBusDetails.getmOccupiedSeats(), mBusDetails.getBlockedSeats());

            ((SeatLayoutAdapter) adapter).setSeatSelectionListener(seatSelectionListener);

            (ActivitySeatLayout.this).sleeperSeatsRecyclerView.setLayoutManager(new GridLayoutManager(ActivitySeatLayout.this, 5));
            (ActivitySeatLayout.this).sleeperSeatsRecyclerView.setAdapter(adapter);

        }

        // for 63 seat

        else if (mBusDetails.getmBus().getmNoOfSeats() == 63) {
            // 63 seats on any bus other than 132: the same lower deck as bus 132.
            tabsLayout.setVisibility(View.VISIBLE);

            // for seats

            listSeats = new ArrayList<>();
            listSeats.add(new Seat("1"));
            listSeats.add(new Seat("2"));
            listSeats.add(null);
            listSeats.add(new Seat("3"));
            listSeats.add(new Seat("4"));
            listSeats.add(new Seat("5"));
            listSeats.add(new Seat("6"));
            listSeats.add(null);
            listSeats.add(new Seat("7"));
            listSeats.add(new Seat("8"));
            listSeats.add(new Seat("9"));
            listSeats.add(new Seat("10"));
            listSeats.add(null);
            listSeats.add(new Seat("11"));
            listSeats.add(new Seat("12"));
            listSeats.add(new Seat("13"));
            listSeats.add(new Seat("14"));
            listSeats.add(null);
            listSeats.add(new Seat("15"));
            listSeats.add(new Seat("16"));
            listSeats.add(new Seat("17"));
            listSeats.add(new Seat("18"));
            listSeats.add(null);
            listSeats.add(new Seat("19"));
            listSeats.add(new Seat("20"));
            listSeats.add(new Seat("21"));
            listSeats.add(new Seat("22"));
            listSeats.add(null);
            listSeats.add(new Seat("23"));
            listSeats.add(new Seat("24"));
            listSeats.add(new Seat("25"));
            listSeats.add(new Seat("26"));
            listSeats.add(null);
            listSeats.add(new Seat("27"));
            listSeats.add(new Seat("28"));
            listSeats.add(new Seat("29"));
            listSeats.add(new Seat("30"));
            listSeats.add(null);
            listSeats.add(new Seat("31"));
            listSeats.add(new Seat("32"));
            listSeats.add(new Seat("33"));
            listSeats.add(new Seat("34"));
            listSeats.add(null);
            listSeats.add(new Seat("35"));
            listSeats.add(new Seat("36"));
            listSeats.add(new Seat("37"));
            listSeats.add(new Seat("38"));
            listSeats.add(null);
            listSeats.add(new Seat("39"));
            listSeats.add(new Seat("40"));
            listSeats.add(new Seat("41"));
            listSeats.add(new Seat("42"));
            listSeats.add(null);
            listSeats.add(new Seat("43"));
            listSeats.add(new Seat("44"));


            /// for sleeper

            ArrayList<Seat> listForSleeper = new ArrayList<>();
            // Same berth numbers and row shape as bus 132, but with labels S1–S19 in ascending
            // order.
            listForSleeper.add(new Seat("45", 4, "S1"));
            listForSleeper.add(null);
            listForSleeper.add(null);
            listForSleeper.add(new Seat("46", 2, "S2"));
            listForSleeper.add(new Seat("47", 2, "S3"));
            listForSleeper.add(new Seat("48", 2, "S4"));
            listForSleeper.add(new Seat("49", 2, "S5"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("50", 2, "S6"));
            listForSleeper.add(new Seat("51", 2, "S7"));
            listForSleeper.add(new Seat("52", 2, "S8"));
            listForSleeper.add(new Seat("53", 2, "S9"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("54", 2, "S10"));
            listForSleeper.add(new Seat("55", 2, "S11"));
            listForSleeper.add(new Seat("56", 2, "S12"));
            listForSleeper.add(new Seat("57", 2, "S13"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("58", 2, "S14"));
            listForSleeper.add(new Seat("59", 2, "S15"));
            listForSleeper.add(new Seat("60", 2, "S16"));
            listForSleeper.add(new Seat("61", 2, "S17"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("62", 2, "S18"));
            listForSleeper.add(new Seat("63", 2, "S19"));


            adapter = new SeatLayoutAdapter(ActivitySeatLayout.this, listForSleeper, mBusDetails.getmOccupiedSeats(), mBusDetails.getBlockedSeats());

            ((SeatLayoutAdapter) adapter).setSeatSelectionListener(seatSelectionListener);

            (ActivitySeatLayout.this).sleeperSeatsRecyclerView.setLayoutManager(new GridLayoutManager(ActivitySeatLayout.this, 5));
            (ActivitySeatLayout.this).sleeperSeatsRecyclerView.setAdapter(adapter);

        }

        // for 50 seat

        else if (mBusDetails.getmBus().getmNoOfSeats() == 50) {
            // 50 seats: ten rows of pair, aisle, pair give lower seats 1–40.
            tabsLayout.setVisibility(View.VISIBLE);

            // for seats

            listSeats = new ArrayList<>();
            listSeats.add(new Seat("1"));
            listSeats.add(new Seat("2"));
            listSeats.add(null);
            listSeats.add(new Seat("3"));
            listSeats.add(new Seat("4"));
            listSeats.add(new Seat("5"));
            listSeats.add(new Seat("6"));
            listSeats.add(null);
            listSeats.add(new Seat("7"));
            listSeats.add(new Seat("8"));
            listSeats.add(new Seat("9"));
            listSeats.add(new Seat("10"));
            listSeats.add(null);
            listSeats.add(new Seat("11"));
            listSeats.add(new Seat("12"));
            listSeats.add(new Seat("13"));
            listSeats.add(new Seat("14"));
            listSeats.add(null);
            listSeats.add(new Seat("15"));
            listSeats.add(new Seat("16"));
            listSeats.add(new Seat("17"));
            listSeats.add(new Seat("18"));
            listSeats.add(null);
            listSeats.add(new Seat("19"));
            listSeats.add(new Seat("20"));
            listSeats.add(new Seat("21"));
            listSeats.add(new Seat("22"));
            listSeats.add(null);
            listSeats.add(new Seat("23"));
            listSeats.add(new Seat("24"));
            listSeats.add(new Seat("25"));
            listSeats.add(new Seat("26"));
            listSeats.add(null);
            listSeats.add(new Seat("27"));
            listSeats.add(new Seat("28"));
            listSeats.add(new Seat("29"));
            listSeats.add(new Seat("30"));
            listSeats.add(null);
            listSeats.add(new Seat("31"));
            listSeats.add(new Seat("32"));
            listSeats.add(new Seat("33"));
            listSeats.add(new Seat("34"));
            listSeats.add(null);
            listSeats.add(new Seat("35"));
            listSeats.add(new Seat("36"));
            listSeats.add(new Seat("37"));
            listSeats.add(new Seat("38"));
            listSeats.add(null);
            listSeats.add(new Seat("39"));
            listSeats.add(new Seat("40"));


            /// for sleeper

            ArrayList<Seat> listForSleeper = new ArrayList<>();
            // Ten berths 41–50, all built with 4, laid out as five rows of berth, gap, berth,
            // which is why the sleeper grid below uses three columns.
            listForSleeper.add(new Seat("41", 4, "S1"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("42", 4, "S2"));
            listForSleeper.add(new Seat("43", 4, "S3"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("44", 4, "S4"));
            listForSleeper.add(new Seat("45", 4, "S5"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("46", 4, "S6"));
            listForSleeper.add(new Seat("47", 4, "S7"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("48", 4, "S8"));
            listForSleeper.add(new Seat("49", 4, "S9"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("50", 4, "S10"));


            adapter = new SeatLayoutAdapter(ActivitySeatLayout.this, listForSleeper, mBusDetails.getmOccupiedSeats(), mBusDetails.getBlockedSeats());

            ((SeatLayoutAdapter) adapter).setSeatSelectionListener(seatSelectionListener);

            (ActivitySeatLayout.this).sleeperSeatsRecyclerView.setLayoutManager(new GridLayoutManager(ActivitySeatLayout.this, 3));
            (ActivitySeatLayout.this).sleeperSeatsRecyclerView.setAdapter(adapter);

        }

        // for 54 seat

        else if (mBusDetails.getmBus().getmNoOfSeats() == 54) {
            // 54 seats: eleven rows of pair, aisle, pair give lower seats 1–44.
            tabsLayout.setVisibility(View.VISIBLE);

            // for seats

            listSeats = new ArrayList<>();
            listSeats.add(new Seat("1"));
            listSeats.add(new Seat("2"));
            listSeats.add(null);
            listSeats.add(new Seat("3"));
            listSeats.add(new Seat("4"));
            listSeats.add(new Seat("5"));
            listSeats.add(new Seat("6"));
            listSeats.add(null);
            listSeats.add(new Seat("7"));
            listSeats.add(new Seat("8"));
            listSeats.add(new Seat("9"));
            listSeats.add(new Seat("10"));
            listSeats.add(null);
            listSeats.add(new Seat("11"));
            listSeats.add(new Seat("12"));
            listSeats.add(new Seat("13"));
            listSeats.add(new Seat("14"));
            listSeats.add(null);
            listSeats.add(new Seat("15"));
            listSeats.add(new Seat("16"));
            listSeats.add(new Seat("17"));
            listSeats.add(new Seat("18"));
            listSeats.add(null);
            listSeats.add(new Seat("19"));
            listSeats.add(new Seat("20"));
            listSeats.add(new Seat("21"));
            listSeats.add(new Seat("22"));
            listSeats.add(null);
            listSeats.add(new Seat("23"));
            listSeats.add(new Seat("24"));
            listSeats.add(new Seat("25"));
            listSeats.add(new Seat("26"));
            listSeats.add(null);
            listSeats.add(new Seat("27"));
            listSeats.add(new Seat("28"));
            listSeats.add(new Seat("29"));
            listSeats.add(new Seat("30"));
            listSeats.add(null);
            listSeats.add(new Seat("31"));
            listSeats.add(new Seat("32"));
            listSeats.add(new Seat("33"));
            listSeats.add(new Seat("34"));
            listSeats.add(null);
            listSeats.add(new Seat("35"));
            listSeats.add(new Seat("36"));
            listSeats.add(new Seat("37"));
            listSeats.add(new Seat("38"));
            listSeats.add(null);
            listSeats.add(new Seat("39"));
            listSeats.add(new Seat("40"));
            listSeats.add(new Seat("41"));
            listSeats.add(new Seat("42"));
            listSeats.add(null);
            listSeats.add(new Seat("43"));
            listSeats.add(new Seat("44"));


            /// for sleeper

            ArrayList<Seat> listForSleeper = new ArrayList<>();
            // Ten berths 45–54, labelled S1–S10, in the same three-column shape as the 50-seat
            // upper deck.
            listForSleeper.add(new Seat("45", 4, "S1"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("46", 4, "S2"));
            listForSleeper.add(new Seat("47", 4, "S3"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("48", 4, "S4"));
            listForSleeper.add(new Seat("49", 4, "S5"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("50", 4, "S6"));
            listForSleeper.add(new Seat("51", 4, "S7"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("52", 4, "S8"));
            listForSleeper.add(new Seat("53", 4, "S9"));
            listForSleeper.add(null);
            listForSleeper.add(new Seat("54", 4, "S10"));


            adapter = new SeatLayoutAdapter(ActivitySeatLayout.this, listForSleeper, mBusDetails.getmOccupiedSeats(), mBusDetails.getBlockedSeats());

            ((SeatLayoutAdapter) adapter).setSeatSelectionListener(seatSelectionListener);

            (ActivitySeatLayout.this).sleeperSeatsRecyclerView.setLayoutManager(new GridLayoutManager(ActivitySeatLayout.this, 3));
            (ActivitySeatLayout.this).sleeperSeatsRecyclerView.setAdapter(adapter);

        } else {
            // generated layout keeps its own column count
            seatColumns = noOfColumns;
        }

        // Runs after every branch, so the main grid always gets whatever listSeats now holds, with
        // the shared listener set on it as on the sleeper adapters.
        adapter = new SeatLayoutAdapter(this, listSeats, mBusDetails.getmOccupiedSeats(), mBusDetails.getBlockedSeats());
        ((SeatLayoutAdapter) adapter).setSeatSelectionListener(seatSelectionListener);
        // seatColumns must match the row width of listSeats; a mismatch would slide every later
        // cell into the wrong row.
        mRvSeats.setLayoutManager(new GridLayoutManager(this, seatColumns));
        mRvSeats.setAdapter(adapter);
    }


    /**
     * Shared by every adapter made in loadSeatLayout, so picks from both decks go into one list
     * and one total.
     */
    SeatLayoutAdapter.SeatSelectionListener seatSelectionListener = new SeatLayoutAdapter.SeatSelectionListener() {
        @Override
        public void onSeatSelected(Seat currentSeat) {
            // Seats are appended in tap order, which becomes the order of the labels, seat numbers
            // and fares that are shown and sent on.
            mListSeletedSeats.add(currentSeat);
            showSelectedSeatsAndTotal();
        }

        @Override
        public void onSeatRemoved(Seat currentSeat) {
            // ArrayList.remove(Object) drops the first element that equals the seat under Seat's
            // equals; the display is then rebuilt from what remains.
            mListSeletedSeats.remove(currentSeat);
            showSelectedSeatsAndTotal();
        }
    };


    /**
     * Rebuilds both the seats line and the fare line from the whole selection on every change,
     * instead of adjusting them step by step.
     */
    private void showSelectedSeatsAndTotal() {
        StringBuilder seats = new StringBuilder();
        Seat seat;
        for (int i = 0; i < mListSeletedSeats.size(); i++) {
            seat = mListSeletedSeats.get(i);
            // Seats of type 2 or 4 show their text label when it is non-empty; all others show the
            // seat number. For seat 5 and berth 33 labelled S2, the line reads "Seats: 5,S2".
            if ((seat.getSeatType() == 2) || (seat.getSeatType() == 4)) {
                if ((seat.getTextToShowOnSeat() == null || (seat.getTextToShowOnSeat().isEmpty()))) {
                    seats.append(seat.getmSeatNo());
                } else {
                    seats.append(seat.getTextToShowOnSeat());
                }

            } else {
                seats.append(seat.getmSeatNo());
            }

            // The comma goes between items only, so a single seat shows no separator.
            if (i != mListSeletedSeats.size() - 1) {
                seats.append(",");
            }
        }
        // Stored for the Next bundle, where it is sent as "newSeats".
        mNewSeats = seats.toString();
        Log.d(TAG, "selected seat list: " + mNewSeats);
        mTvSeatsSelected.setText("Seats: " + seats);

        // A type-1 fare of 500 plus a sleeper fare of 800 gives 1300.0.
        Double totalFare = getFinalAmount();

        // Same as total × (1 − discount): 1300 with discount 0.05 becomes 1235.0, and with no
        // discount the total is unchanged.
        Double fare = totalFare - (totalFare * discount);
        // Concatenation uses Double's own text form, so the view reads, for example, "Base
        // Fare₹1235.0", with no space and no rounding.
        mTvBaseFare.setText("Base Fare" + "₹" + fare);
    }

    /**
     * Sums the undiscounted fare of the selection by seat type, using four fares of the fetched
     * Bus: 1 takes getmFare, 2 getmSleeperFare, 3 getSingleSeatFare and 4
     * getSleeperSingleSeatFare. A seat of any other type adds nothing, and an empty selection
     * returns 0.0.
     */
    private Double getFinalAmount() {
        Double fare = 0.0;
        Seat seat;
        for (int i = 0; i < mListSeletedSeats.size(); i++) {
            Log.d("dsgdjsagdh:", String.valueOf(mListSeletedSeats));
            seat = mListSeletedSeats.get(i);
            Log.d("dsgdjsagdh:", String.valueOf(seat));
            if (seat.getSeatType() == 1) {
                fare += mBusDetails.getmBus().getmFare();
            } else if (seat.getSeatType() == 2) {
                fare += mBusDetails.getmBus().getmSleeperFare();
            } else if(seat.getSeatType() == 3){
                fare += mBusDetails.getmBus().getSingleSeatFare();
            } else if(seat.getSeatType() == 4){
                fare += mBusDetails.getmBus().getSleeperSingleSeatFare();
            }
        }

        return fare;
    }

    /**
     * Handles Next. An empty selection only shows a message; otherwise it builds the seat and fare
     * strings and both totals, then hands them on in a bundle.
     */
    @OnClick(R.id.tvNext)
    void completeSeatSelection() {
        if (mListSeletedSeats.size() == 0) {
            showMsg("Please select a seat to proceed", mView);
        } else {
            // Reset before appending, so repeated taps on Next do not pile up old entries.
            mSelectedSeats = "";
            for (Seat seat : mListSeletedSeats) {
                mSelectedSeats += seat.getmSeatNo() + ",";
            }

            // for fare or price selection
            mSelectedFares = "";
            // Fares follow the same type rules as getFinalAmount, so for seats of types 1–4 entry
            // i of mSelectedFares belongs to seat i of mSelectedSeats.
            Seat seat;
            for (int i = 0; i < mListSeletedSeats.size(); i++) {
                seat = mListSeletedSeats.get(i);
                if (seat.getSeatType() == 1) {
                    mSelectedFares += mBusDetails.getmBus().getmFare() + ",";
                } else if (seat.getSeatType() == 2) {
                    mSelectedFares += mBusDetails.getmBus().getmSleeperFare() + ",";
                } else  if (seat.getSeatType() == 3){
                    mSelectedFares += mBusDetails.getmBus().getSingleSeatFare() + ",";
                } else if ((seat.getSeatType() ==4)){
                    mSelectedFares += String.valueOf(mBusDetails.getmBus().getSleeperSingleSeatFare()+",");
                }
                Log.d("dsgdjsagdh:", String.valueOf(mSelectedFares));
            }


            mNoOfSeatsSelected = mListSeletedSeats.size();

            // Recomputed from the list rather than read back from the fare label, so it is the
            // undiscounted sum.
            mTotalFare = getFinalAmount();


            Double totalFare1 = mTotalFare;

            // The discount is applied the same way as in showSelectedSeatsAndTotal; this value is
            // sent as "agentFare".
            Double totalFare = totalFare1 - (totalFare1 * discount);


            Bundle bundle = new Bundle();
            // Sends the fetched details response under the same "bus" key that the Intent used for
            // the Bus.
            bundle.putParcelable("bus", mBusDetails);
            bundle.putString("selectedSeats", mSelectedSeats);
            bundle.putString("selectedFare", mSelectedFares);
            bundle.putInt("noOfSeat", mListSeletedSeats.size());
            bundle.putDouble("totalFare", mTotalFare);
            // midId comes from the Bus in the Intent, not from the response.
            bundle.putInt("midId", mBus.getmMidId());
            bundle.putDouble("agentFare", totalFare);
            bundle.putString("newSeats", mNewSeats);
            // Hands the bundle to the boarding-points navigation; the keys above are what that
            // screen receives.
            navigator.navigateToActivityBoardingPoints(this, bundle);

        }
    }


    /**
     * Generates a grid list with null for each empty cell. It walks cell indexes from startSeat to
     * maxSeat. Index 1 in a five-column grid stays empty. Index spaceSeat1 is an aisle gap, after
     * which spaceSeat1 moves on by spaceSeat2 while the next gap still falls before maxSeat. Every
     * other index takes the next seat number until noOfSeats is reached; later cells stay empty.
     * With arguments (2, 4, 40, 32, 4) the rows read seat, gap, seat, seat, starting 1, gap, 2, 3.
     */
    private ArrayList<Seat> getTheListSeat(int spaceSeat1, int spaceSeat2, int maxSeat, int noOfSeats, int noOfColumns) {

        Log.d(TAG, "getTheListSeat: " + noOfSeats);
        ArrayList<Seat> listSeats = new ArrayList<>();
        // counter counts only real seats, so it doubles as the seat number; startSeat is the first
        // cell index the loop handles.
        int counter = 0, startSeat = 1;
        // seat for 35 seat bus
        if (noOfSeats == 35) {
            // Two leading empty cells, with the loop starting at index 3, take the place of
            // indexes 1 and 2.
            listSeats.add(null);

            listSeats.add(null);

            startSeat = 3;
        }
        // 40 seat bus shows seat 40 at the start
        if (noOfSeats == 40) {
            // Seat 40 takes the second cell and the loop again starts at index 3, so the numbered
            // seats after it run from 1 to 39.
            listSeats.add(null);
            Seat seat = new Seat();
            seat.setmSeatNo("40");
            listSeats.add(seat);
            startSeat = 3;
        }

        // The loop counts cells, not seats: together with the two prefix cells added when it
        // starts at 3, the list always has maxSeat cells, while noOfSeats only caps the numbering.
        for (int index = startSeat; index <= maxSeat; index++) {
            // Fires only at index 1, so it never fires when startSeat is 3.
            if (noOfColumns == 5 && index == 1) {
                listSeats.add(null);
                // imp, don't increment counter, since this is empty space, not seat

            } else if (index == spaceSeat1 && (index + spaceSeat2) < maxSeat) {
                // Moves the next gap one row width ahead. The index + spaceSeat2 < maxSeat test
                // stops it near the end: with gaps every 5 and maxSeat 45, index 43 becomes a seat
                // and cells 41–45 form a full row.
                spaceSeat1 += spaceSeat2;
                listSeats.add(null);
                // imp, don't increment counter, since this is empty space, not seat

            } else {
                counter++;
                // Cells beyond noOfSeats stay empty rather than numbered; 45 seats in 54 cells
                // leave nine empty cells at the end.
                if (counter > noOfSeats)

                    listSeats.add(null);
                else {
                    Seat seat = new Seat();
                    seat.setmSeatNo(String.valueOf(counter));
                    listSeats.add(seat);
                }

            }
        }


        return listSeats;
    }


    /*
     * for intent of current class
     * context passing for navigation from parent Activity
     * object of Bus is passed
     * */
    public static Intent getCallingIntent(Context context, Bus mBus) {
        // Puts the Bus under "bus", the key onCreate reads back with getParcelableExtra.
        Intent intent = new Intent(context, ActivitySeatLayout.class);
        intent.putExtra("bus", mBus);
        return intent;
    }


    /**
     * The toolbar's home item goes back, and the call then still falls through to the superclass
     * handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Bound to the back_button view as well as to system Back; both end in the superclass
     * behaviour.
     */
    @OnClick(R.id.back_button)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Both loader helpers need mLoaderHelper from onCreate, so they work only after that line has
     * run.
     */
    void showLoader() {
        mLoaderHelper.showLoader();
    }

    void hideLoader() {
        mLoaderHelper.hideLoader();
    }

    /**
     * Lower-deck tab: shows the main grid and hides the sleeper grid.
     */
    @OnClick(R.id.lower_seats_button)
    public void onLowerSeatsClicked() {
        this.sleeperSeatsRecyclerView.setVisibility(View.GONE);
        this.mRvSeats.setVisibility(View.VISIBLE);
    }

    /**
     * Upper-deck tab: the reverse of onLowerSeatsClicked; the sleeper grid shows nothing for
     * layouts that never fill it.
     */
    @OnClick(R.id.upper_seats_button)
    public void onUpperSeatsClicked() {
        this.sleeperSeatsRecyclerView.setVisibility(View.VISIBLE);
        this.mRvSeats.setVisibility(View.GONE);
    }

    /**
     * True only for ids 181 and 182, which then get the hand-made 40-seat layout when the bus has
     * 40 seats and no earlier branch matched.
     */
    private boolean isNew40SeatLayout(int busId) {
        return busId == 181 || busId == 182;
    }

}
