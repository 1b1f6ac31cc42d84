/*
 * Opens each information entry of MainActivity's menu, with the activity started as a guest,
 * against the stub server, and checks one piece of text on each screen. Entries that start an
 * activity are followed through the intent returned by StartTest.openFromMenu, which is checked
 * and then built. Entries that replace a fragment are read back from the frMain container. A new
 * MainActivity is built before each test, so no state carries over between tests.
 */
package com.alnotec.networktravels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alnotec.networktravels.about.FrAboutUs;
import com.alnotec.networktravels.bus.FrSearchBus;
import com.alnotec.networktravels.feedback.ActivityFeedback;
import com.alnotec.networktravels.feedback.FrTermsAndConditions;
import com.alnotec.networktravels.offers.FrOffers;
import com.alnotec.networktravels.refer.FrRefer;
import com.alnotec.networktravels.settings.ActivitySettings;
import com.alnotec.networktravels.support.ActivityCallSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowView;

/**
 * Each information screen opened from MainActivity's menu, as a guest, showing its content.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * Built again in setUp before each test.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // The "guest" extra set to "yes" opens the main screen without a login.
        Intent guest = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("guest", "yes");
        main = Robolectric.buildActivity(MainActivity.class, guest).setup().get();
        // Lets the main screen's startup requests finish before a menu entry is used.
        TestServer.idle();
    }

    private <T extends Activity> T openActivity(int itemId, Class<T> cls) {
        // openFromMenu returns the intent the menu entry started, and its target must be the
        // expected activity.
        Intent intent = StartTest.openFromMenu(main, itemId);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        TestServer.idle();
        return activity;
    }

    private Fragment openFragment(int itemId) {
        StartTest.openFromMenu(main, itemId);
        // The intent is ignored here; the fragment now held by the frMain container is what the
        // entry opened.
        return main.getSupportFragmentManager().findFragmentById(R.id.frMain);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void feedbackShowsThePendingFeedbackTab() {
        ActivityFeedback feedback = openActivity(R.id.menuFeedback, ActivityFeedback.class);
        ViewPager pager = feedback.findViewById(R.id.feedbackPager);
        assertEquals("Pending Feedback", pager.getAdapter().getPageTitle(0).toString());
        // Searched from the decor view, so the field is found wherever it sits in the window,
        // including inside the pager's page.
        assertEquals("Rate your journey", text(feedback.getWindow().getDecorView(), R.id.feedBackOn));
    }

    @Test
    public void contactUsShowsTheContactDetails() {
        ActivityCallSupport support = openActivity(R.id.menuContactUs, ActivityCallSupport.class);
        // The lookup is scoped to the frCallSupport container.
        assertEquals("Email: support@bus-tickets.example", text(support.findViewById(R.id.frCallSupport), R.id.emailTextView));
    }

    @Test
    public void settingsShowsTheSettingsPage() {
        ActivitySettings settings = openActivity(R.id.menuSettings, ActivitySettings.class);
        assertEquals("Settings", text(settings.getWindow().getDecorView(), R.id.title));
        // The language line is looked up inside the frSettings container.
        assertEquals("Language: English", text(settings.findViewById(R.id.frSettings), R.id.lang));
    }

    @Test
    public void aboutUsShowsTheAboutText() {
        Fragment about = openFragment(R.id.menuAboutUs);
        assertTrue(about instanceof FrAboutUs);
        // The expected text is the termsData string resource itself, so the view must show exactly
        // that resource.
        assertEquals(main.getString(R.string.termsData), text(about.getView(), R.id.terms));
    }

    @Test
    public void termsShowTheCancellationRule() {
        Fragment terms = openFragment(R.id.menuTerms);
        assertTrue(terms instanceof FrTermsAndConditions);
        // The rules are one text block, checked for two passages, not for an exact match.
        String rules = text(terms.getView(), R.id.termsAndConditions_List);
        assertTrue(rules.contains("TICKET CANCELLATION BY THE PASSENGER"));
        assertTrue(rules.contains("Before 3(three) hours from the reporting time"));
    }

    @Test
    public void offersShowTheOffersPage() {
        Fragment offers = openFragment(R.id.menuOffers);
        assertTrue(offers instanceof FrOffers);
        // innerText joins all text below the fragment's view, so an exact "Offers" means the page
        // holds no other text.
        assertEquals("Offers", ShadowView.innerText(offers.getView()));
    }

    @Test
    public void referShowsTheReferPageAndBackReturnsToTheSearch() {
        Fragment refer = openFragment(R.id.menuRefer);
        assertTrue(refer instanceof FrRefer);
        assertEquals("Refer a friend", ShadowView.innerText(refer.getView()));
        // Back pops the refer page; the idle lets the change settle before frMain is read again.
        main.onBackPressed();
        TestServer.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frMain) instanceof FrSearchBus);
    }
}
