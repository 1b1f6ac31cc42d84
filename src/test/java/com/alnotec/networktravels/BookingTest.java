/*
 * Drives the bus booking flow through real activities under Robolectric, against the stub server
 * that is started before each test: bus list, seat layout, boarding points and passenger details,
 * then the ticket confirmation or the booking-failed screen. Each screen is reached by taking the
 * intent the previous activity started, checking its target class and building that activity with
 * it through next. idle runs the stub server's pending work and advances the main looper between
 * steps, so answers and layouts are in place before any assertion. The helpers are static and take
 * the activity they act on as an argument, so they keep no state between calls.
 */
package com.alnotec.networktravels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.networktravels.Data.BookTicketResponse;
import com.alnotec.networktravels.Data.DataCallback;
import com.alnotec.networktravels.Data.User;
import com.alnotec.networktravels.boardingpoints.ActivityBoardingPoints;
import com.alnotec.networktravels.bus.ActivityBookingFailed;
import com.alnotec.networktravels.bus.ActivityBusList;
import com.alnotec.networktravels.bus.ActivityPassangerDetails;
import com.alnotec.networktravels.bus.ActivitySeatLayout;
import com.alnotec.networktravels.bus.ActivityTicketConfirmation;
import com.alnotec.networktravels.databinding.EachRowPassangerDetailBinding;
import com.cashfree.pg.CFPaymentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Booking from the bus list (GUWAHATI -> SHILLONG, bus 105, 12 days ahead) to the ticket
 * confirmation or the booking-failed screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    /**
     * Journey date twelve days from now, in the English "MMM d, yyyy" form that the bus list
     * receives as journeyDate. It is computed once, when the class loads, and the confirmation's
     * date field is compared against it.
     */
    public static final String DATE = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH)
            .format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(12)));

    @Before
    public void setUp() throws Exception {
        // Every repository call made by the helpers below goes to this server, so it must be
        // running before any screen or login.
        TestServer.start();
    }

    @Test
    public void agentBooksTwoSeatsAndSeesTicket() {
        // The login session is stored before the seat layout is built, and the agent fare checked
        // below relies on it.
        login("agent10", "agent123");
        ActivitySeatLayout seats = seatLayout();
        // Four taps, on 4, 6, 5 and then 6 again: the second tap on 6 deselects it, so two seats
        // remain and the label lists them in ascending order.
        seat(seats, "4").performClick();
        seat(seats, "6").performClick();
        seat(seats, "5").performClick();
        seat(seats, "6").performClick();
        assertEquals("Seats: 4,5", text(seats, R.id.tvSeatsSelected));
        // 2 x 300 less agent10's 10%
        assertEquals("Base Fare₹540.0", text(seats, R.id.tvBaseFare));

        // Boarding point row 1 is chosen, and the ticket later shows Khanapara for it.
        ActivityPassangerDetails details = passengerDetails(seats, 1);
        fillPassenger(details, 0, "Asha Das", "34", R.id.female);
        fillPassenger(details, 1, "Ravi Das", "36", R.id.male);
        // For the agent, submitting leads straight to the confirmation, with no payment screen in
        // between.
        submit(details, "asha@example.com", "9812300001");

        ActivityTicketConfirmation ticket = next(details, ActivityTicketConfirmation.class);
        String pnr = text(ticket, R.id.pnrValue);
        // The PNR is only known at run time, so it is checked against a pattern and then reused as
        // the file name below.
        assertTrue(pnr, pnr.matches("PNR-\\d+"));
        assertEquals(DATE, text(ticket, R.id.date));
        assertEquals("GUWAHATI", text(ticket, R.id.fromCity));
        assertEquals("SHILLONG", text(ticket, R.id.toCity));
        assertEquals("Khanapara", text(ticket, R.id.board_point));
        // This field shows 2 for the two seats booked, not the seat numbers.
        assertEquals("2", text(ticket, R.id.seat));
        // the server's booking under that PNR holds the passengers entered
        ListView passengers = ticket.findViewById(R.id.passengerList);
        // One adapter row for each passenger filled in, and row 0 begins with the first
        // passenger's name.
        assertEquals(2, passengers.getAdapter().getCount());
        assertTrue(passengers.getAdapter().getItem(0).toString().startsWith("Asha Das"));
        // the booking that the screen was handed keeps its fares when parcelled
        BookTicketResponse response = ticket.getIntent().getParcelableExtra("response");
        // Round trip through a Parcel. The position must be reset to 0 before reading, or
        // createFromParcel would start at the end of the written data. The fare string holds one
        // entry per seat, joined by a comma.
        Parcel parcel = Parcel.obtain();
        response.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals("300.0,300.0", BookTicketResponse.CREATOR.createFromParcel(parcel).getSelectedFare());
        parcel.recycle();

        // The image is written as a PNG named after the PNR into the public Downloads directory,
        // and a toast confirms it.
        ticket.findViewById(R.id.btnConvertToimage).performClick();
        assertEquals("Ticket downloaded successfully to Gallery!", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                pnr + ".png").exists());
        // Home is checked only through the intent it starts; MainActivity is not built.
        ticket.findViewById(R.id.btn_go_home).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(ticket).getNextStartedActivity().getComponent().getClassName());

        // the bus's details now show both seats as occupied
        ActivitySeatLayout again = seatLayout();
        // A freshly loaded layout comes from the server's state, so seats 4 and 5 are now blocked,
        // while 6, which was deselected, stays clickable.
        assertFalse(seat(again, "4").isClickable());
        assertFalse(seat(again, "5").isClickable());
        assertTrue(seat(again, "6").isClickable());
    }

    @Test
    public void customerOrderUnpaidEndsOnBookingFailed() {
        login("customer", "customer123");
        ActivitySeatLayout seats = seatLayout();
        // A single seat, so the details screen shows one passenger row.
        seat(seats, "7").performClick();
        ActivityPassangerDetails details = passengerDetails(seats, 0);

        // With the passenger row empty, validation stops at the passenger before it looks at the
        // contact fields.
        submit(details, "customer@example.com", "9876500003");
        assertEquals("Please enter the name, age and gender of passenger 1", TestServer.snackbar(details));
        fillPassenger(details, 0, "Meena Roy", "29", R.id.female);
        // Passenger filled in but email empty: the contact message appears instead.
        submit(details, "", "9876500003");
        assertEquals("Please enter the email and mobile number", TestServer.snackbar(details));

        // For a customer, a valid submit starts the payment activity for a result instead of the
        // confirmation.
        submit(details, "customer@example.com", "9876500003");
        // The payment screen is only created and never used to pay, so whatever result it holds
        // after creation is handed back, and that leads to the booking-failed screen.
        payAtCashfree(details);
        ActivityBookingFailed failed = next(details, ActivityBookingFailed.class);
        // The message has no known id, so the whole window is searched for it.
        assertTrue(hasText(failed, "Booking failed. Your payment was not completed."));
    }

    @Test
    public void nextWithNoSeatShowsItsMessage() {
        ActivitySeatLayout seats = seatLayout();
        // Next with no seat selected: only a snackbar appears, and getNextStartedActivity returns
        // null.
        seats.findViewById(R.id.tvNext).performClick();
        idle();
        assertEquals("Please select a seat to proceed", TestServer.snackbar(seats));
        assertNull(shadowOf(seats).getNextStartedActivity());
    }

    /**
     * The short screen (300dp high) shows only part of the sleeper deck, so scrolling makes the
     * RecyclerView reuse cell views.
     */
    @Test
    @Config(qualifiers = "w360dp-h300dp")
    public void sleeperCellsScrolledIntoViewAfterABlockedOneLookAvailable() {
        // KAKOPATHAR -> NAMSAI's bus 104 has sleeper 44 ("S4") blocked; its deck shows two rows
        ActivitySeatLayout seats = seatLayout("KAKOPATHAR", "NAMSAI", 1);
        // This button switches the layout to the sleeper deck.
        seats.findViewById(R.id.upper_seats_button).performClick();
        idle();
        RecyclerView deck = seats.findViewById(R.id.sleeper_seats_recycler_view);
        // A blocked seat is drawn at image alpha 127, against 255 for an available one.
        assertEquals(127, ((ImageView) seat(deck, "S4").findViewById(R.id.seat_image_view)).getImageAlpha());
        // Four scrolls of 60px, 240px in all, with an idle after each so recycled cells are
        // rebound before the next scroll.
        for (int step = 0; step < 4; step++) {
            deck.scrollBy(0, 60);
            idle();
        }
        // seat throws if S10 is not among the attached children, so this checks that the scroll
        // reached it.
        seat(deck, "S10");
        // Every visible labelled cell must be at full image alpha 255 and label alpha 1, so no
        // cell reused from the blocked one keeps its dimming.
        for (int i = 0; i < deck.getChildCount(); i++) {
            TextView label = deck.getChildAt(i).findViewById(R.id.tv);
            if (label != null) {
                ImageView image = deck.getChildAt(i).findViewById(R.id.seat_image_view);
                assertEquals(label.getText().toString(), 255, image.getImageAlpha());
                assertEquals(1f, label.getAlpha(), 0f);
            }
        }
    }

    // ---- the screens, as a user goes through them

    public static void login(String userName, String password) {
        // Only the user name and password are set; the repository's answer supplies the rest of
        // the user.
        User user = new User();
        user.setmUsername(userName);
        user.setmPassword(password);
        Injector.provideBusRepository().loginUser(user, new DataCallback<User>() {
            @Override
            public void onSuccess(User result) {
                // The session is stored on the application context, which is where the activities
                // built later read it.
                new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession(result);
            }

            @Override
            public void onError(String errorMsg) {
                // Throwing inside the callback fails the test at the point where the login is
                // refused.
                throw new AssertionError(errorMsg);
            }
        });
        // Runs the pending request so the callback has fired before login returns.
        idle();
    }

    /** GUWAHATI -> SHILLONG's bus list, its one bus tapped: the seat layout, loaded. */
    public static ActivitySeatLayout seatLayout() {
        return seatLayout("GUWAHATI", "SHILLONG", 0);
    }

    /** The route's bus list, the bus at that row tapped: the seat layout, loaded. */
    static ActivitySeatLayout seatLayout(String from, String to, int row) {
        // The keys fromCity, toCity and journeyDate are the ones ActivityBusList.getCallingIntent
        // receives in its bundle.
        Bundle args = new Bundle();
        args.putString("fromCity", from);
        args.putString("toCity", to);
        args.putString("journeyDate", DATE);
        ActivityBusList list = Robolectric.buildActivity(ActivityBusList.class,
                ActivityBusList.getCallingIntent(RuntimeEnvironment.getApplication(), args)).setup().get();
        // Lets the bus list load from the server before its rows are read.
        idle();
        RecyclerView buses = list.findViewById(R.id.rvBusList);
        // getChildAt counts only attached rows, so row must be on screen; tapping it starts the
        // seat layout.
        buses.getChildAt(row).performClick();
        return next(list, ActivitySeatLayout.class);
    }

    /** Next, then the boarding point at that row: the passenger details screen. */
    public static ActivityPassangerDetails passengerDetails(ActivitySeatLayout seats, int point) {
        // Next needs at least one seat selected, or no boarding-points screen is started.
        seats.findViewById(R.id.tvNext).performClick();
        ActivityBoardingPoints points = next(seats, ActivityBoardingPoints.class);
        RecyclerView list = points.findViewById(R.id.boarding_points);
        list.getChildAt(point).performClick();
        return next(points, ActivityPassangerDetails.class);
    }

    public static void fillPassenger(Activity details, int row, String name, String age, int gender) {
        // The passenger container holds one row per selected seat, indexed from 0.
        ViewGroup rows = details.findViewById(R.id.llPassengers);
        // bind wraps the existing row view without inflating a new one.
        EachRowPassangerDetailBinding binding = EachRowPassangerDetailBinding.bind(rows.getChildAt(row));
        binding.name.setText(name);
        binding.age.setText(age);
        // gender is a view id such as R.id.female or R.id.male, looked up within this row only.
        binding.getRoot().findViewById(gender).performClick();
    }

    public static void submit(Activity details, String email, String mobile) {
        ((TextView) details.findViewById(R.id.etValueEmail)).setText(email);
        ((TextView) details.findViewById(R.id.etValuePhone)).setText(mobile);
        // The idle lets validation, the order request and any screen change settle before the
        // caller checks them.
        details.findViewById(R.id.btnSubmit).performClick();
        idle();
    }

    /** Runs the Cashfree screen that the order opened and hands its answer back. */
    public static void payAtCashfree(Activity details) {
        // The payment screen is started for a result, so it shows up in the for-result queue, not
        // in getNextStartedActivity.
        ShadowActivity.IntentForResult request = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(CFPaymentActivity.class.getName(), request.intent.getComponent().getClassName());
        // Only create() is run: the activity is neither started nor resumed.
        CFPaymentActivity cashfree = Robolectric.buildActivity(CFPaymentActivity.class, request.intent).create().get();
        // receiveResult delivers the payment activity's result code and intent to the details
        // screen's onActivityResult.
        shadowOf(details).receiveResult(request.intent, shadowOf(cashfree).getResultCode(),
                shadowOf(cashfree).getResultIntent());
        idle();
    }

    /** Lets requests finish, then runs the main looper a little ahead so views lay out and draw. */
    public static void idle() {
        // The server's work goes first, so the callbacks it posts to the main looper run during
        // the 500 ms advance that follows.
        TestServer.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen is taken only once; a null intent ends the test with a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume before the screen loads its data.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    public static View seat(Activity seats, String number) {
        return seat((RecyclerView) seats.findViewById(R.id.rvSeats), number);
    }

    static View seat(RecyclerView grid, String number) {
        // Only attached children are searched, so an off-screen seat ends in the AssertionError
        // below.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView tv = grid.getChildAt(i).findViewById(R.id.tv);
            // Children with no tv label are skipped, such as cells that hold no seat.
            if (tv != null && tv.getText().toString().equals(number)) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError("seat " + number + " not shown");
    }

    public static String text(Activity activity, int id) {
        // Fails with a ClassCastException if the id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean hasText(Activity activity, String text) {
        // Starts from the decor view, so the whole window is searched, toolbar included.
        for (TextView view : textViews(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view.getText().toString().equals(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first walk that collects every TextView, including subclasses such as buttons and edit
     * fields, into found and returns that same list.
     */
    private static List<TextView> textViews(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
