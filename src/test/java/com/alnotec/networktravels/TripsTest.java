/*
 * Exercises My trips, ticket cancellation and viewing a ticket by PNR against the stub server.
 * Bookings are placed straight through BusRepository under an agent login, and the screens are
 * then driven with Robolectric. login gives the agent, book or book109 places a booking, lookUp or
 * viewTicket opens a screen for it, and refusal reads a blocking dialog. The server's bookings
 * last for the whole JVM, so each booking uses its own seats and mobile number. The time-rule test
 * changes the default TimeZone and Locale and restores both in a finally block.
 */
package com.alnotec.networktravels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.networktravels.Data.BookTicketRequestModel;
import com.alnotec.networktravels.Data.BookTicketResponse;
import com.alnotec.networktravels.Data.BusRepository;
import com.alnotec.networktravels.Data.DataCallback;
import com.alnotec.networktravels.Data.PassengerRequestModel;
import com.alnotec.networktravels.Data.User;
import com.alnotec.networktravels.authentication.ActivityLogin;
import com.alnotec.networktravels.bus.ActivityBookingDetails;
import com.alnotec.networktravels.bus.ActivityBusDetailsById;
import com.alnotec.networktravels.bus.ActivityCancelTicket;
import com.alnotec.networktravels.trip.FrTripsList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * My trips, ticket cancellation and viewing a ticket by PNR, against the stub server. Bookings are
 * made by the agent on GUWAHATI -> ITANAGAR (bus 108) 60 days ahead and TINSUKIA -> DIBRUGARH
 * (bus 109) today, each test with its own seats.
 */
@RunWith(RobolectricTestRunner.class)
public class TripsTest {

    /**
     * This is the journey date for bus 108, in the same "MMM d, yyyy" English form the screens
     * show. The ticket view expects it unchanged.
     */
    private static final String LATER = LocalDate.now().plusDays(60)
            .format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH));

    @Before
    public void setUp() throws Exception {
        // Only the first call starts the server, so bookings from earlier tests are still on it.
        TestServer.start();
    }

    @Test
    public void myTripsListsTheBookingAndSavesItsTicket() throws Exception {
        // Without the guest extra, the launch opens the login screen. Clearing the queue means the
        // next poll sees only what showTrips triggers.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.idle();
        shadowOf(main).clearNextStartedActivities();
        showTrips(main);
        // With no session, the trips list sends the user to the login screen.
        assertEquals(ActivityLogin.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        User agent = login();
        // Stores the agent as the session, so the trips list loads that user's bookings on the
        // next showTrips.
        new SessionManager(main).createLoginSession(agent);
        // This booking is one passenger, ASHA, in seat 1 on bus 108.
        String pnr = book(agent, "1", 9876512001L, "ASHA").getmPnrNumber();
        showTrips(main);
        RecyclerView list = main.findViewById(R.id.rvTripList);
        // The newest booking is at the top.
        View row = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
        assertEquals("PNR No : " + pnr, text(row, R.id.tvPNR));
        assertEquals("GUWAHATI-ITANAGAR", text(row, R.id.tvTripFromTo));

        // Tapping a row opens a popup with the ticket's details. Bus 108 departs at 6:00 PM in the
        // stub data.
        row.performClick();
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(pnr, ((TextView) popup.findViewById(R.id.pnr)).getText().toString());
        assertEquals("6:00 PM", ((TextView) popup.findViewById(R.id.dep_time)).getText().toString());
        // The button saves the popup as pnr.png in the public Downloads directory and shows the
        // toast.
        popup.findViewById(R.id.btnConvertToimage).performClick();
        assertEquals("Ticket downloaded successfully to Gallery!", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), pnr + ".png").exists());
    }

    @Test
    public void cancellingOneOfTwoPassengersShowsTheRefund() throws Exception {
        // Two passengers, RAVI in seat 2 and MEENA in seat 3, at 750 each, so the booking totals
        // 1500.
        String pnr = book(login(), "2,3", 9876512002L, "RAVI", "MEENA").getmPnrNumber();
        ActivityBookingDetails details = lookUp(pnr, "9876512002");
        // A second screen for the same booking is opened now, while both seats are still booked,
        // and is used after the first cancels.
        ActivityBookingDetails stale = lookUp(pnr, "9876512002");
        ViewGroup passengers = details.findViewById(R.id.passengerList);
        assertEquals(2, passengers.getChildCount());
        assertEquals("2,3", ((TextView) details.findViewById(R.id.seats_numbers)).getText().toString());

        // Tapping the first row selects RAVI (seat 2) for cancelling.
        passengers.getChildAt(0).performClick();
        details.findViewById(R.id.btn_cancel_ticket).performClick();
        TestServer.idle();
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) done.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("YOUR TICKET IS SUCCESSFULLY CANCELLED"));
        // The refund equals one seat's fare: 750 of the 1500 paid.
        assertTrue(message, message.contains("REFUND AMOUNT: ₹ 750.0"));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the positive button's handler start MainActivity before the
        // queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        // A second screen opened before asks to cancel the same seat: the server refuses, and
        // Cancel ticket can be tapped again.
        ((ViewGroup) stale.findViewById(R.id.passengerList)).getChildAt(0).performClick();
        stale.findViewById(R.id.btn_cancel_ticket).performClick();
        // The stale screen reports this message after the server refuses the seat that is already
        // cancelled.
        assertEquals("No Passengers have been selected", TestServer.snackbar(stale));
        assertTrue(stale.findViewById(R.id.btn_cancel_ticket).isEnabled());

        // The viewed ticket lists only the passenger still booked.
        ListView left = viewTicket(pnr).findViewById(R.id.passengerList);
        // Items read as the seat, two spaces, then the name, so only "3  MEENA" remains.
        assertEquals(1, left.getAdapter().getCount());
        assertEquals("3  MEENA", left.getAdapter().getItem(0));
    }

    @Test
    public void cancelTicketFormChecksThePnrAndTheMobileNumber() {
        ActivityCancelTicket cancel = Robolectric.buildActivity(ActivityCancelTicket.class,
                ActivityCancelTicket.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        // An empty PNR and one without the "PNR-" prefix are both stopped on the form, each with
        // its own snackbar.
        submitPnr(cancel, "");
        assertEquals("Please enter PNR ", TestServer.snackbar(cancel));
        submitPnr(cancel, "1001");
        assertEquals("Please enter PNR at the proper format, \"Eg. PNR-xxxxx\"", TestServer.snackbar(cancel));

        // A well-formed PNR opens the dialog that asks for the mobile number.
        submitPnr(cancel, "PNR-1001");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText mobile = dialog.findViewById(R.id.mobile_number_edittext);
        // Each pair is an input and its expected error, in order: empty, non-digits, too short.
        // After each try the dialog must still be showing.
        for (String[] c : new String[][]{{"", "Phone Number field is empty"},
                {"98765abcde", "Phone Number should only contain digits"}, {"98765", "Phone number should have 10 digits"}}) {
            mobile.setText(c[0]);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertEquals(c[1], String.valueOf(mobile.getError()));
            assertTrue(dialog.isShowing());
        }
    }

    @Test
    public void cancellingIsRefusedWithNoPassengerTickedWithinThreeHoursAndAfterDeparture() throws Exception {
        User agent = login();
        ActivityBookingDetails details = lookUp(book(agent, "5", 9876512005L, "UMA").getmPnrNumber(), "9876512005");
        // Seat 5 is booked, but no passenger row was tapped, so the refusal names that first.
        assertEquals("No Passengers have been selected", refusal(details));

        // Bus 109 leaves at 08:00: the clock of the phone and of the server is set to 06:xx, then to
        // 10:xx, by choosing the time zone, so the rule applies whatever the time of day.
        TimeZone zone = TimeZone.getDefault();
        Locale locale = Locale.getDefault();
        try {
            // At 6:xx the 8:00 departure is at most two hours away, which is within the three-hour
            // window.
            useLocalHour(6);
            // book109 is called after the zone change, so today's date is formatted in the shifted
            // zone. Each case uses a new seat and mobile number.
            details = lookUp(book109(agent, "1", 9876512006L).getmPnrNumber(), "9876512006");
            ((ViewGroup) details.findViewById(R.id.passengerList)).getChildAt(0).performClick();
            assertEquals("Ticket cannot be cancelled within 3 hours of journey time. Read Terms and Conditions", refusal(details));

            // At 10:xx the departure time has already passed.
            useLocalHour(10);
            details = lookUp(book109(agent, "2", 9876512007L).getmPnrNumber(), "9876512007");
            ((ViewGroup) details.findViewById(R.id.passengerList)).getChildAt(0).performClick();
            assertEquals("Journey Date has already crossed", refusal(details));

            // A phone set to German reads the server's English time and date all the same.
            Locale.setDefault(Locale.GERMANY);
            useLocalHour(6);
            details = lookUp(book109(agent, "3", 9876512009L).getmPnrNumber(), "9876512009");
            ((ViewGroup) details.findViewById(R.id.passengerList)).getChildAt(0).performClick();
            assertEquals("Ticket cannot be cancelled within 3 hours of journey time. Read Terms and Conditions", refusal(details));
        } finally {
            // Restoring both defaults keeps the shifted clock and the German locale out of every
            // later test.
            TimeZone.setDefault(zone);
            Locale.setDefault(locale);
        }
    }

    @Test
    public void ticketIsViewedByPnr() throws Exception {
        // An unknown PNR gives a snackbar and leaves the ticket layout hidden.
        Activity unknown = viewTicket("PNR-999999");
        assertEquals("No ticket found for PNR-999999", TestServer.snackbar(unknown));
        assertEquals(View.GONE, unknown.findViewById(R.id.ticket_layout).getVisibility());

        String pnr = book(login(), "6,7", 9876512008L, "KIRAN", "LATA").getmPnrNumber();
        Activity view = viewTicket(pnr);
        assertEquals(View.VISIBLE, view.findViewById(R.id.ticket_layout).getVisibility());
        assertEquals(pnr, text(view.getWindow().getDecorView(), R.id.pnr));
        assertEquals("GUWAHATI", text(view.getWindow().getDecorView(), R.id.from));
        assertEquals("ITANAGAR", text(view.getWindow().getDecorView(), R.id.to));
        assertEquals(LATER, text(view.getWindow().getDecorView(), R.id.date));
        assertEquals("6:00 PM", text(view.getWindow().getDecorView(), R.id.dep_time));
        assertEquals("ISBT Guwahati", text(view.getWindow().getDecorView(), R.id.board_point));
        assertEquals("9876512008", text(view.getWindow().getDecorView(), R.id.mobile));
        // Two seats at 750 each make the total of 1500.
        assertEquals("2", text(view.getWindow().getDecorView(), R.id.seats));
        assertEquals("1500", text(view.getWindow().getDecorView(), R.id.total_fare));
        ListView passengers = view.findViewById(R.id.passengerList);
        assertEquals("6  KIRAN", passengers.getAdapter().getItem(0));
        assertEquals("7  LATA", passengers.getAdapter().getItem(1));

        view.findViewById(R.id.btnConvertToimage).performClick();
        assertEquals("Ticket downloaded successfully to Gallery!", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), pnr + ".png").exists());
    }

    /** Shows My trips in MainActivity's container, as its menu does. */
    private static void showTrips(MainActivity main) {
        // commitNow applies the replace at once, and idle() then lets the trips request answer.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.frMain, FrTripsList.newInstance()).commitNow();
        TestServer.idle();
    }

    /** Looks the booking up on the cancel ticket screen and opens the booking details it starts. */
    private static ActivityBookingDetails lookUp(String pnr, String mobile) {
        // A fresh cancel screen is built on each call, so no dialog or queued intent is left over
        // from earlier lookups.
        ActivityCancelTicket cancel = Robolectric.buildActivity(ActivityCancelTicket.class,
                ActivityCancelTicket.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        submitPnr(cancel, pnr);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.mobile_number_edittext)).setText(mobile);
        // The positive button sends the PNR and mobile number. The booking details screen starts
        // only when they match a booking.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.idle();
        Intent next = shadowOf(cancel).getNextStartedActivity();
        // A null intent means no match, and the message names the PNR.
        assertNotNull("no booking opened for " + pnr, next);
        return Robolectric.buildActivity(ActivityBookingDetails.class, next).setup().get();
    }

    private static void submitPnr(Activity cancel, String pnr) {
        ((EditText) cancel.findViewById(R.id.etPNR)).setText(pnr);
        cancel.findViewById(R.id.btnSubmit).performClick();
        TestServer.idle();
    }

    /** Taps Cancel ticket and answers the message of the dialog that refuses it. */
    private static String refusal(ActivityBookingDetails details) {
        // The blocking dialog is dismissed after its text is read, so it does not stay open over
        // later steps.
        details.findViewById(R.id.btn_cancel_ticket).performClick();
        TestServer.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.dismiss();
        return message;
    }

    private static Activity viewTicket(String pnr) {
        // Enters the PNR on the view-ticket screen and waits for the answer. The caller checks
        // whether the ticket layout is shown.
        Activity activity = Robolectric.buildActivity(ActivityBusDetailsById.class,
                ActivityBusDetailsById.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((EditText) activity.findViewById(R.id.busIdInput)).setText(pnr);
        activity.findViewById(R.id.busIdSubmit).performClick();
        TestServer.idle();
        return activity;
    }

    /** Sets the default time zone (the phone's and the in-process server's) so that it is now hour:xx. */
    private static void useLocalHour(int hour) {
        // The offset is the target hour minus the current UTC hour. For example, target 6 at UTC
        // 20 gives -14, which wraps to +10, and 20+10 lands on 6 the next day.
        int offset = hour - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Keeps the offset within -12 to +14, the range of real GMT offsets, by wrapping a day
        // either way.
        offset = offset < -12 ? offset + 24 : offset > 14 ? offset - 24 : offset;
        // The format gives IDs such as "GMT+10" or "GMT-5". Locale.ROOT keeps the digits ASCII
        // under any default locale.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.ROOT, "GMT%+d", offset)));
    }

    /**
     * Logs in as the agent through BusRepository. If no answer arrives within idle's 10 seconds,
     * get(0) throws IndexOutOfBoundsException.
     */
    private static User login() {
        User user = new User();
        user.setmUsername("agent");
        user.setmPassword("agent123");
        List<User> result = new ArrayList<>();
        BusRepository.getInstance().loginUser(user, callback(result));
        TestServer.idle();
        return result.get(0);
    }

    private static BookTicketResponse book(User agent, String seats, long mobile, String... names) {
        // Bus 108 runs GUWAHATI to ITANAGAR on LATER, boarding at ISBT Guwahati, with a fare of
        // 750 per seat.
        return book(agent, 108, "GUWAHATI", "ITANAGAR", LATER, "ISBT Guwahati", 750, seats, mobile, names);
    }

    private static BookTicketResponse book109(User agent, String seat, long mobile) {
        // Bus 109 is booked for today in the current default zone, for one passenger, DEV, with a
        // fare of 120.
        String today = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(new Date());
        return book(agent, 109, "TINSUKIA", "DIBRUGARH", today, "Tinsukia Bus Stand", 120, seat, mobile, "DEV");
    }

    /** Books as the passenger details screen does for an agent. */
    private static BookTicketResponse book(User agent, int busId, String from, String to, String date, String point,
                                           int fare, String seats, long mobile, String... names) {
        // Each name becomes a male passenger aged 30 at the given fare. The fares string joins the
        // per-seat amounts as doubles, for example "750.0,750.0".
        List<PassengerRequestModel> passengers = new ArrayList<>();
        List<String> fares = new ArrayList<>();
        for (String name : names) {
            passengers.add(new PassengerRequestModel(name, "Male", 30, fare));
            fares.add(String.valueOf((double) fare));
        }
        // The total is the fare times the passenger count, so two names at 750 give 1500.0. It is
        // passed both as text and as a number.
        double total = (double) fare * names.length;
        BookTicketRequestModel request = new BookTicketRequestModel(String.valueOf(total), point, busId, agent.getmEmail(),
                from, date, 0, mobile, names.length, passengers, seats, String.join(",", fares), to, total,
                agent.getmUserId(), seats);
        List<BookTicketResponse> result = new ArrayList<>();
        // The agent's token goes with the request. idle() waits for the answer before the first
        // result is returned.
        BusRepository.getInstance().bookTicket(request, agent.getToken(), callback(result));
        TestServer.idle();
        return result.get(0);
    }

    /**
     * Collects the first successful value into the list. onError fails the test with the server's
     * message.
     */
    private static <T> DataCallback<T> callback(List<T> result) {
        return new DataCallback<T>() {
            @Override
            public void onSuccess(T t) {
                result.add(t);
            }

            @Override
            public void onError(String errorMsg) {
                throw new AssertionError(errorMsg);
            }
        };
    }

    /**
     * Reads a TextView's text from anywhere under the given root view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
