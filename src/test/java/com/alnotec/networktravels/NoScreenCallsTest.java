/*
 * Calls repository methods, and one screen method, directly rather than through a screen. call and
 * error turn each asynchronous callback into a return value by running the server's pending work
 * and then reading what the callback stored. A single test chains steps that depend on each other:
 * an agent's balance before and after a booking, a customer's balance refusal, an order's PNR and
 * payment update through the token from PaymentViewModel, and a freshly registered user who
 * verifies an OTP and changes the password.
 */
package com.alnotec.networktravels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.alnotec.networktravels.Data.ApiResponse;
import com.alnotec.networktravels.Data.BookTicketRequestModel;
import com.alnotec.networktravels.Data.BookTicketResponse;
import com.alnotec.networktravels.Data.BusRepository;
import com.alnotec.networktravels.Data.DataCallback;
import com.alnotec.networktravels.Data.PassengerRequestModel;
import com.alnotec.networktravels.Data.PnrFromOrderID;
import com.alnotec.networktravels.Data.User;
import com.alnotec.networktravels.bus.ActivityPassangerDetails;
import com.alnotec.networktravels.payment.PaymentToken;
import com.alnotec.networktravels.payment.PaymentViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.function.Consumer;

/**
 * The calls that no screen makes: agent balance, change password, PNR by order id and payment
 * update by PNR, through BusRepository and ActivityPassangerDetails against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class NoScreenCallsTest {

    /**
     * Fetched again after the server starts, before each test.
     */
    private BusRepository repository;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        repository = Injector.provideBusRepository();
    }

    @Test
    public void callsWithNoScreenAnswerFromTheServersState() throws Exception {
        User agent = login("agent10", "agent123");
        // The balance comes back as a string and is parsed, so before and after can be compared as
        // numbers.
        double before = Double.parseDouble(this.<String>call(cb -> repository.getAgentBalance(agent.getToken(), cb)));
        BookTicketResponse booked = this.<BookTicketResponse>call(cb -> repository.bookTicket(order("1"), agent.getToken(), cb));
        double after = Double.parseDouble(this.<String>call(cb -> repository.getAgentBalance(agent.getToken(), cb)));
        // The balance must drop by exactly the booked agent fare; 0.001 allows for double
        // rounding.
        assertEquals(before - booked.getmAgentFare(), after, 0.001);
        assertEquals("Only agents have a balance",
                NoScreenCallsTest.<String>error(cb -> repository.getAgentBalance(login("customer", "customer123").getToken(), cb)));

        PaymentViewModel payment = new PaymentViewModel();
        PaymentToken[] token = new PaymentToken[1];
        // observeForever needs no lifecycle owner, and the one-slot array lets the lambda hand the
        // token out.
        payment.data.observeForever(t -> token[0] = t);
        // Stores the order for seat 2, with the second argument as it stands; the idle below lets
        // the token arrive.
        payment.storeTemp(order("2"), "notlogedin");
        TestServer.idle();
        String orderId = token[0].userdata.order_id;
        // With noOfSeat 0 the screen builds no passenger rows; it is built only to call
        // getPnrByOrderID.
        Bundle noSeats = new Bundle();
        noSeats.putInt("noOfSeat", 0);
        ActivityPassangerDetails details = Robolectric.buildActivity(ActivityPassangerDetails.class,
                ActivityPassangerDetails.getCallingIntent(RuntimeEnvironment.getApplication(), noSeats)).setup().get();
        String pnr = this.<ApiResponse<PnrFromOrderID>>call(cb -> details.getPnrByOrderID(orderId, cb)).getData().getPnr();
        // The PNR is "PNR-" followed by the part of the order id before the first underscore: an
        // order id "123_x" gives "PNR-123".
        assertEquals("PNR-" + orderId.split("_")[0], pnr);
        assertEquals(pnr, this.<BookTicketResponse>call(cb -> repository.updatePaymentFromJuspaySafe(pnr, orderId, cb)).getmPnrNumber());

        // The nanoTime suffix keeps the user name unique on a server whose state outlives a single
        // test.
        String name = "pw" + System.nanoTime();
        User user = new User();
        user.setmUsername(name);
        user.setmPassword("first1");
        user.setmEmail(name + "@example.com");
        // 6000000000 plus the remainder modulo 1000000000 gives a ten-digit number starting with 6
        // whenever nanoTime is non-negative.
        user.setmPhone(6000000000L + System.nanoTime() % 1000000000L);
        user.setmName("Password Changer");
        String userId = this.<User>call(cb -> repository.registerUser(user, cb)).getmUserId();
        // Every non-digit is stripped from the text message, so "code 4821." becomes "4821".
        String otp = TestServer.sms(String.valueOf(user.getmPhone())).replaceAll("\\D", "");
        // Verification comes before the login that follows.
        this.<String>call(cb -> repository.verifyOTP(userId, otp, cb));
        String userToken = login(name, "first1").getToken();
        // A wrong old password leads to onError, and the password stays unchanged.
        assertEquals("Old password is incorrect", NoScreenCallsTest.<String>error(cb -> repository.changePassword("wrong", "second2", userToken, cb)));
        this.<String>call(cb -> repository.changePassword("first1", "second2", userToken, cb));
        // Login with the new password succeeds and returns the same user name.
        assertEquals(name, login(name, "second2").getmUsername());
    }

    /** One seat of SHILLONG -> GUWAHATI, 20 days ahead. */
    private static BookTicketRequestModel order(String seat) {
        // Twenty days ahead, formatted the same way as BookingTest.DATE.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 20);
        String date = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(day.getTime());
        // Bus 106, one passenger at a fare of 300; the seat string is passed in two positions.
        return new BookTicketRequestModel("300.0", "Police Bazar", 106, "calls@example.com", "SHILLONG", date, 0,
                9812300100L, 1, Collections.singletonList(new PassengerRequestModel("Mon Das", "Male", 33, 300)),
                seat, "300.0", "GUWAHATI", 300.0, "0", seat);
    }

    private User login(String userName, String password) {
        User user = new User();
        user.setmUsername(userName);
        user.setmPassword(password);
        return this.<User>call(cb -> repository.loginUser(user, cb));
    }

    /** Runs the request and returns what reached onSuccess. */
    @SuppressWarnings("unchecked")
    private <T> T call(Consumer<DataCallback<T>> request) {
        // A one-slot array so the anonymous callback can store its result.
        Object[] answer = new Object[1];
        request.accept(new DataCallback<T>() {
            @Override
            public void onSuccess(T result) {
                answer[0] = result;
            }

            @Override
            public void onError(String errorMsg) {
                // An error answer fails the test immediately.
                throw new AssertionError(errorMsg);
            }
        });
        // Runs the request so the callback has fired before the result is read.
        TestServer.idle();
        // Fails when onSuccess was never called, or was called with null.
        assertTrue("no answer", answer[0] != null);
        return (T) answer[0];
    }

    /** Runs the request and returns the message that reached onError. */
    private static <T> String error(Consumer<DataCallback<T>> request) {
        String[] message = new String[1];
        request.accept(new DataCallback<T>() {
            @Override
            public void onSuccess(T result) {
                // A successful answer fails the test, since this helper expects an error.
                throw new AssertionError("expected an error");
            }

            @Override
            public void onError(String errorMsg) {
                message[0] = errorMsg;
            }
        });
        TestServer.idle();
        // Returns null if neither callback ran.
        return message[0];
    }
}
