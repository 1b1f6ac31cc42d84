/*
 * Checks how MainActivity starts: which activity the launcher resolves to, what a signed-out user
 * sees first, how the login line follows the session, and where each toolbar menu item leads.
 * Activities are built with Robolectric against the stub server, and TestServer.idle() follows
 * every step that may wait on a request or on main-looper work. Intents are popped from the
 * shadow's started-activity queue one at a time, so each assertion sees only the start that its
 * own step caused.
 */
package com.alnotec.networktravels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alnotec.networktravels.authentication.ActivityLogin;
import com.alnotec.networktravels.bus.ActivityBusDetailsById;
import com.alnotec.networktravels.bus.ActivityCancelTicket;
import com.alnotec.networktravels.bus.FrSearchBus;
import com.alnotec.networktravels.trip.FrTripsList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void launcherStartsMainActivityOnTheSearchScreen() throws Exception {
        // A MAIN/LAUNCHER intent limited to the app's package resolves to the activity the
        // manifest marks as the launcher.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertEquals(MainActivity.class.getName(), launcher.activityInfo.name);

        // The same intent carries no guest extra, so this is a signed-out launch.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        TestServer.idle();
        assertEquals("Network Travels", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frMain) instanceof FrSearchBus);
        // After idle the From field's autocomplete holds 71 cities from this setup.
        assertEquals(71, ((AutoCompleteTextView) activity.findViewById(R.id.tvValueFrom)).getAdapter().getCount());
        // With no session, the login link stays visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvLogin).getVisibility());
        // Signed out and not come as a guest: the login screen opens over the search.
        assertEquals(ActivityLogin.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginLineFollowsTheSession() {
        // Signs in through the real login screen with the customer account. idle() lets the login
        // answer arrive before the next activity is taken from the queue.
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        ((EditText) login.findViewById(R.id.etValueUsername)).setText("customer");
        ((EditText) login.findViewById(R.id.etValuePassword)).setText("customer123");
        login.findViewById(R.id.btnLogin).performClick();
        TestServer.idle();

        // MainActivity is rebuilt from the intent the login screen started after it succeeded.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        TestServer.idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llLoginDetails).getVisibility());
        // The line shows the signed-in user's email.
        assertEquals("Logged in as customer@example.com", ((TextView) activity.findViewById(R.id.tvLoginDetails)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tvLogin).getVisibility());
        // With a session in place, MainActivity opens no login screen.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // Logging out swaps the two views back: the details line is hidden and the login link is
        // shown.
        activity.findViewById(R.id.tvLogout).performClick();
        TestServer.idle();
        assertEquals(View.GONE, activity.findViewById(R.id.llLoginDetails).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvLogin).getVisibility());
    }

    @Test
    public void menuReachesLoginTripsCancelAndViewTicket() {
        // A guest launch leaves the started-activity queue empty, so each menu item's intent is
        // the only one waiting.
        Intent guest = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("guest", "yes");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, guest).setup().get();
        TestServer.idle();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // Each openFromMenu call pops exactly one intent, so these three assertions do not see
        // each other's starts.
        assertEquals(ActivityLogin.class.getName(), openFromMenu(activity, R.id.menuLogin).getComponent().getClassName());
        assertEquals(ActivityCancelTicket.class.getName(), openFromMenu(activity, R.id.menuCancelTicket).getComponent().getClassName());
        assertEquals(ActivityBusDetailsById.class.getName(), openFromMenu(activity, R.id.menuViewTicket).getComponent().getClassName());
        // Trips starts no activity. It replaces the fragment in frMain instead.
        openFromMenu(activity, R.id.menuTrips);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frMain) instanceof FrTripsList);
    }

    /** Picks the item in the toolbar's options menu; returns the activity it started, if any. */
    static Intent openFromMenu(MainActivity activity, int itemId) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction returns false when the id is not in the menu, so an item missing
        // from the menu fails here.
        assertTrue(toolbar.getMenu().performIdentifierAction(itemId, 0));
        TestServer.idle();
        // Returns null when the item only changed the fragment.
        return shadowOf(activity).getNextStartedActivity();
    }
}
