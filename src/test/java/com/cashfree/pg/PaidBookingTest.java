package com.cashfree.pg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alnotec.networktravels.BookingTest;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.TestServer;
import com.alnotec.networktravels.bus.ActivityPassangerDetails;
import com.alnotec.networktravels.bus.ActivitySeatLayout;
import com.alnotec.networktravels.bus.ActivityTicketConfirmation;
import com.alnotec.networktravels.payment.SuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * A customer's order paid at Cashfree (the stand-in set to paid here, in its own package): the
 * success message, then the ticket confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class PaidBookingTest {

    @Test
    public void paidOrderReachesTicketConfirmation() throws Exception {
        TestServer.start();
        String unpaid = CFPaymentService.txStatus;
        CFPaymentService.txStatus = "SUCCESS";
        try {
            BookingTest.login("customer", "customer123");
            ActivitySeatLayout seats = BookingTest.seatLayout();
            BookingTest.seat(seats, "8").performClick();
            ActivityPassangerDetails details = BookingTest.passengerDetails(seats, 2);
            BookingTest.fillPassenger(details, 0, "Kiran Bora", "41", R.id.male);
            BookingTest.submit(details, "kiran@example.com", "9812300008");
            BookingTest.payAtCashfree(details);

            // order-response and the ticket lookup run side by side: take both screens they open
            Map<String, Intent> started = new HashMap<>();
            for (Intent intent; (intent = shadowOf(details).getNextStartedActivity()) != null; ) {
                started.put(intent.getComponent().getClassName(), intent);
            }
            SuccessActivity success = Robolectric.buildActivity(SuccessActivity.class,
                    started.get(SuccessActivity.class.getName())).setup().get();
            String msg = BookingTest.text(success, R.id.msg);
            assertTrue(msg, msg.startsWith("Payment successful. Your PNR is PNR-"));

            ActivityTicketConfirmation ticket = Robolectric.buildActivity(ActivityTicketConfirmation.class,
                    started.get(ActivityTicketConfirmation.class.getName())).setup().get();
            BookingTest.idle();
            assertEquals(msg.substring(msg.indexOf("PNR-")), BookingTest.text(ticket, R.id.pnrValue));
            assertEquals("Jorabat", BookingTest.text(ticket, R.id.board_point));
        } finally {
            CFPaymentService.txStatus = unpaid;
        }
    }
}
