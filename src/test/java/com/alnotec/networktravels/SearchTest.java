/*
 * Drives MainActivity's search screen with Robolectric against the stub server, then checks the
 * intent that Go sends and the bus list that ActivityBusList builds from it. Each step that may
 * send a request, or post work to the main looper, is followed by TestServer.idle() so answers
 * arrive before the assertions read the views. Every test shares the one server and the JVM's
 * system properties. The update test sets stub.appVersion itself and clears it in a finally block,
 * so the value does not carry over into later tests.
 */
package com.alnotec.networktravels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.networktravels.bus.ActivityBusList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The search screen of MainActivity against the stub server: cities, date, Go; empty fields; the
 * update prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Runs before every test. TestServer.start() launches the server only while the base URL
     * property is unset, so after the first call it only sets java.vm.name again.
     */
    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    /**
     * The guest extra of "yes" keeps MainActivity from opening the login screen, as StartTest
     * checks. Started-activity assertions therefore see only what the test itself triggers.
     */
    private static MainActivity startAsGuest() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("guest", "yes");
        // setup() takes the activity through create, start, resume and visible, and idle() then
        // lets any requests sent on launch finish.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestServer.idle();
        return activity;
    }

    @Test
    public void searchOpensTheBusListForTheRouteAndDate() {
        MainActivity activity = startAsGuest();
        pickCity(activity, R.id.tvValueFrom, "NAMSAI");
        pickCity(activity, R.id.tvValueTo, "KAKOPATHAR");

        // The date is 40 days from today. The same Calendar later gives the expected field text.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 40);
        activity.findViewById(R.id.departDate).performClick();
        // Tapping the date field opens a DatePickerDialog, which is read back as the latest dialog
        // Robolectric has seen.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getDatePicker().updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The field is written only when the positive button confirms the picked day.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.idle();
        // The expected text is the short month name, the day without a leading zero, and a
        // four-digit year. Locale.ENGLISH keeps it from depending on the default locale.
        String date = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(day.getTime());
        assertEquals(date, ((TextView) activity.findViewById(R.id.tvDateValue)).getText().toString());

        activity.findViewById(R.id.btnGo).performClick();
        // getNextStartedActivity pops the intent that Go started, or returns null if Go started
        // nothing.
        Intent busList = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityBusList.class.getName(), busList.getComponent().getClassName());
        assertEquals("NAMSAI", busList.getStringExtra("fromCity"));
        assertEquals("KAKOPATHAR", busList.getStringExtra("toCity"));
        // The journeyDate extra carries the same display text as the date field.
        assertEquals(date, busList.getStringExtra("journeyDate"));

        // The list screen is built from the intent Go produced. After idle the stub server has
        // answered with two buses for this route and day.
        ActivityBusList buses = Robolectric.buildActivity(ActivityBusList.class, busList).setup().get();
        TestServer.idle();
        RecyclerView rvBusList = buses.findViewById(R.id.rvBusList);
        assertEquals(2, rvBusList.getAdapter().getItemCount());
    }

    @Test
    public void searchWithAnEmptyFieldShowsItsMessageAndStartsNothing() {
        MainActivity activity = startAsGuest();
        View go = activity.findViewById(R.id.btnGo);

        // The fields are checked in order: From, then To, then the date. Each click after filling
        // one field brings up the message for the next empty one.
        go.performClick();
        assertEquals("Please select the From city", TestServer.snackbar(activity));
        ((TextView) activity.findViewById(R.id.tvValueFrom)).setText("NAMSAI");
        go.performClick();
        assertEquals("Please select the To city", TestServer.snackbar(activity));
        ((TextView) activity.findViewById(R.id.tvValueTo)).setText("KAKOPATHAR");
        go.performClick();
        assertEquals("Please select the journey date", TestServer.snackbar(activity));

        // null proves that none of the three taps started the bus list.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void routeWithNoBusesShowsTheListsErrorText() {
        // The bundle uses the same keys as the extras Go sends, and getCallingIntent wraps it into
        // the list screen's intent.
        Bundle search = new Bundle();
        search.putString("fromCity", "NAMSAI");
        search.putString("toCity", "GUWAHATI");
        search.putString("journeyDate", new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(new Date()));
        ActivityBusList buses = Robolectric.buildActivity(ActivityBusList.class,
                ActivityBusList.getCallingIntent(RuntimeEnvironment.getApplication(), search)).setup().get();
        TestServer.idle();
        // The stub has no buses for NAMSAI to GUWAHATI. The screen shows a toast and never sets an
        // adapter, so getAdapter() returns null.
        assertEquals("Something went wrong.", ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) buses.findViewById(R.id.rvBusList)).getAdapter());
    }

    @Test
    public void updatePromptShowsOnlyWhenTheServerVersionIsNewer() {
        try {
            // The property is set before each launch so the server reports that app version. At
            // 1.0 no alert dialog appears.
            System.setProperty("stub.appVersion", "1.0");
            startAsGuest();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());

            // The second launch happens in the same test, so getLatestAlertDialog now returns the
            // prompt from this launch.
            System.setProperty("stub.appVersion", "2.0");
            startAsGuest();
            AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(prompt.isShowing());
            assertEquals("You are using older version, would you like to update now ?",
                    shadowOf(prompt).getMessage().toString());
        } finally {
            // Clearing the property in finally still runs when an assertion fails.
            System.clearProperty("stub.appVersion");
        }
    }

    /** Taps the field, then the city's row in the list that opens. */
    private static void pickCity(MainActivity activity, int fieldId, String city) {
        // Tapping the field opens a dialog that lists cities. idle() lets the list fill before its
        // rows are searched.
        activity.findViewById(fieldId).performClick();
        TestServer.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rvCityList = dialog.findViewById(R.id.rvCityList);
        // Only rows the RecyclerView has laid out are searched. A city further down is not reached
        // and ends in the AssertionError below.
        for (int i = 0; i < rvCityList.getChildCount(); i++) {
            View row = rvCityList.getChildAt(i);
            if (city.equals(((TextView) row.findViewById(R.id.tvCity)).getText().toString())) {
                row.performClick();
                TestServer.idle();
                // Tapping a row writes its city into the field that opened the dialog.
                assertEquals(city, ((TextView) activity.findViewById(fieldId)).getText().toString());
                return;
            }
        }
        throw new AssertionError(city + " is not in the city list");
    }
}
