/*
 * Drives the login and registration screens under Robolectric against TestServer, which is started
 * before each test and run with TestServer.idle() after every click that calls it. Each test
 * builds its screen from the real calling intent, types into fields through the type helpers and
 * clicks. It then checks started intents, dialogs, toasts, snack bars, loader visibility and what
 * SessionManager has stored. Started intents are read from the activity shadow in the order they
 * were fired.
 */
package com.alnotec.networktravels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alnotec.networktravels.Data.User;
import com.alnotec.networktravels.authentication.ActivityLogin;
import com.alnotec.networktravels.authentication.ActivityRegister;
import com.alnotec.networktravels.authentication.LoginPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Accounts through the app's screens against the stub server: login, wrong credentials, logout,
 * forgot username and password, registration with OTP, Google sign-in and the social login.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    private Context app;

    @Before
    public void setUp() throws Exception {
        // The server has to be up before any screen that talks to it is built.
        TestServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    private ActivityLogin openLogin() {
        // setup() runs the activity through create, start and resume so its views are ready to
        // click.
        return Robolectric.buildActivity(ActivityLogin.class, ActivityLogin.getCallingIntent(app)).setup().get();
    }

    /**
     * There are two overloads, one to fill a field on a screen and one inside an AlertDialog,
     * since dialog views are not found through the activity.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void type(AlertDialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void loginOpensMainWithSessionSaved() {
        ActivityLogin login = openLogin();
        login.findViewById(R.id.Guest).performClick();
        // getNextStartedActivity takes intents off in order. The guest intent must be taken here
        // for the next call to return the login intent.
        Intent guest = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), guest.getComponent().getClassName());
        assertEquals("yes", guest.getStringExtra("guest"));

        type(login, R.id.etValueUsername, "agent10");
        type(login, R.id.etValuePassword, "agent123");
        login.findViewById(R.id.btnLogin).performClick();
        TestServer.idle();

        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        SessionManager session = new SessionManager(app);
        assertTrue(session.isLoggedIn());
        assertEquals("agent10@networktravels.example", session.getUserEmail());
        assertEquals(2, session.getRoleId());
        // A delta of 0 makes the agent percentage match exactly.
        assertEquals(10.0, session.getAgentPercentage(), 0);
        assertNotNull(session.getToken());
        // Building MainActivity from that intent checks that it starts with the saved session.
        Robolectric.buildActivity(MainActivity.class, main).setup();
    }

    @Test
    public void wrongPasswordShowsWrongCredentials() {
        ActivityLogin login = openLogin();
        type(login, R.id.etValueUsername, "agent");
        type(login, R.id.etValuePassword, "not-the-password");
        login.findViewById(R.id.btnLogin).performClick();
        TestServer.idle();

        // A refused login must leave the form shown, the loader hidden, no screen started and no
        // session saved.
        assertEquals("Wrong Credentials", TestServer.snackbar(login));
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_content).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.ll_fr_loader).getVisibility());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(new SessionManager(app).isLoggedIn());
    }

    @Test
    public void logoutFromLoggedInPanel() {
        User user = new User();
        user.setmEmail("customer@example.com");
        // Seeding a session with only an email is enough for the login screen to open on its
        // already-logged-in panel.
        new SessionManager(app).createLoginSession(user);
        // A one-element array lets the anonymous receiver record the broadcast, since a captured
        // local must stay effectively final.
        boolean[] received = {false};
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received[0] = true;
            }
        }, new IntentFilter("logout_event"));

        ActivityLogin login = openLogin();
        assertEquals(View.VISIBLE, login.findViewById(R.id.already_login).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.ll_content).getVisibility());
        assertEquals("You are already logged in as customer@example.com",
                ((TextView) login.findViewById(R.id.login_detail)).getText().toString());

        login.findViewById(R.id.logout).performClick();
        TestServer.idle();
        assertEquals("CONFIRM LOGOUT?", TestServer.snackbar(login));
        // The first click only asks for confirmation, so the session must still be there; only the
        // snack bar's action logs out.
        assertTrue(new SessionManager(app).isLoggedIn());
        login.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        TestServer.idle();

        assertFalse(new SessionManager(app).isLoggedIn());
        // The logout also sends the "logout_event" local broadcast that the receiver above listens
        // for.
        assertTrue(received[0]);
    }

    @Test
    public void forgotUsernameSendsItBySms() throws Exception {
        ActivityLogin login = openLogin();
        login.findViewById(R.id.forgotUsernameTextView).performClick();
        TestServer.idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        // An empty number is refused through the field's error text.
        dialog.findViewById(R.id.changeUsernameButton).performClick();
        assertEquals("No Username Entered", ((EditText) dialog.findViewById(R.id.phoneNumberEditText)).getError().toString());

        type(dialog, R.id.phoneNumberEditText, "9000000001");
        dialog.findViewById(R.id.changeUsernameButton).performClick();
        TestServer.idle();
        // An unknown number keeps the dialog open with the server's message in errorTextView.
        assertTrue(dialog.isShowing());
        assertEquals("No account is registered with this mobile number", text(dialog, R.id.errorTextView));

        type(dialog, R.id.phoneNumberEditText, "9876500003");
        dialog.findViewById(R.id.changeUsernameButton).performClick();
        TestServer.idle();
        assertFalse(dialog.isShowing());
        // Only the last four digits are shown, so 9876500003 appears as XXXXXX0003. The SMS that
        // TestServer holds for that number must carry the username.
        assertEquals("Your username has been sent by SMS to XXXXXX0003", ShadowToast.getTextOfLatestToast());
        assertTrue(TestServer.sms("9876500003").contains("username is customer"));
    }

    @Test
    public void forgotPasswordSendsResetOtp() throws Exception {
        ActivityLogin login = openLogin();
        login.findViewById(R.id.forgotPasswordTextView).performClick();
        TestServer.idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        // This dialog's two fields take the username and the mobile number, in that order.
        type(dialog, R.id.oldPasswordEditText, "agent");
        type(dialog, R.id.newPasswordEditText, "9876500003");
        dialog.findViewById(R.id.changePasswordButton).performClick();
        TestServer.idle();
        assertTrue(dialog.isShowing());
        // An existing username paired with another account's number is refused, and the dialog
        // stays open.
        assertEquals("Username and mobile number do not match any account", text(dialog, R.id.errorTextView));

        type(dialog, R.id.newPasswordEditText, "9876500001");
        dialog.findViewById(R.id.changePasswordButton).performClick();
        TestServer.idle();
        assertFalse(dialog.isShowing());
        // A matching pair closes the dialog. The toast masks the number the same way, so
        // 9876500001 shows as XXXXXX0001.
        assertEquals("An OTP has been sent to XXXXXX0001", ShadowToast.getTextOfLatestToast());
        assertTrue(TestServer.sms("9876500001").contains("OTP to reset your password"));
    }

    @Test
    public void registerWithServerOtpEndsOnLogin() throws Exception {
        ActivityLogin login = openLogin();
        login.findViewById(R.id.text_view_registration_link).performClick();
        Intent toRegister = shadowOf(login).getNextStartedActivity();
        assertEquals(ActivityRegister.class.getName(), toRegister.getComponent().getClassName());
        ActivityRegister register = Robolectric.buildActivity(ActivityRegister.class, toRegister).setup().get();

        // nanoTime makes the username, email and mobile new on each run, so the server never
        // answers with an existing user.
        String id = String.valueOf(System.nanoTime());
        // The mobile is "7" plus the last nine digits of that value, ten digits in all; for
        // 123456789012345 it is 7789012345.
        String mobile = "7" + id.substring(id.length() - 9);
        type(register, R.id.etValueName, "New Rider");
        type(register, R.id.etValueEmail, "rider" + id + "@example.com");
        type(register, R.id.etValuePhone, mobile);
        type(register, R.id.etValueUsername, "rider" + id);
        type(register, R.id.etValuePassword, "secret1");
        register.findViewById(R.id.btnSubmit).performClick();
        TestServer.idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        String sms = TestServer.sms(mobile);
        // The OTP is taken as the last four characters of the SMS sent to that mobile.
        String otp = sms.substring(sms.length() - 4);
        // The wrong code always differs from the real one: 0000 is tried unless the real code is
        // 0000, in which case 1111 is tried.
        type(dialog, R.id.otpEdit, otp.equals("0000") ? "1111" : "0000");
        dialog.findViewById(R.id.verifyButton).performClick();
        TestServer.idle();
        assertTrue(dialog.isShowing());
        assertEquals("Invalid OTP", text(dialog, R.id.errorTextView));

        type(dialog, R.id.otpEdit, otp);
        dialog.findViewById(R.id.verifyButton).performClick();
        TestServer.idle();
        assertFalse(dialog.isShowing());
        assertEquals("Your account is verified. Please log in.", ShadowToast.getTextOfLatestToast());
        // A verified account leads back to login. The rebuilt screen shows the form, since no
        // session was saved.
        Intent toLogin = shadowOf(register).getNextStartedActivity();
        assertEquals(ActivityLogin.class.getName(), toLogin.getComponent().getClassName());
        ActivityLogin again = Robolectric.buildActivity(ActivityLogin.class, toLogin).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_content).getVisibility());
    }

    @Test
    public void registerFormRefusals() {
        ActivityRegister register = Robolectric.buildActivity(ActivityRegister.class,
                ActivityRegister.getCallingIntent(app)).setup().get();
        type(register, R.id.etValueName, "Someone");
        type(register, R.id.etValueEmail, "not-an-email");
        type(register, R.id.etValuePhone, "9000000002");
        type(register, R.id.etValueUsername, "customer");
        type(register, R.id.etValuePassword, "secret1");
        // The email check refuses first, with a toast. No screen is started, the content stays
        // shown and the loader stays hidden.
        register.findViewById(R.id.btnSubmit).performClick();
        TestServer.idle();
        assertEquals("Invalid Email Address", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());
        assertEquals(View.VISIBLE, register.findViewById(R.id.content).getVisibility());
        assertEquals(View.GONE, register.findViewById(R.id.ll_fr_loader).getVisibility());

        type(register, R.id.etValueEmail, "someone@example.com");
        // Eleven digits fail the ten-digit rule, and the absent snack bar shows the refusal came
        // by toast alone.
        type(register, R.id.etValuePhone, "90000000021");
        register.findViewById(R.id.btnSubmit).performClick();
        TestServer.idle();
        assertEquals("Phone number must be of ten digits", ShadowToast.getTextOfLatestToast());
        assertNull(TestServer.snackbar(register));

        type(register, R.id.etValuePhone, "9000000002");
        register.findViewById(R.id.btnSubmit).performClick();
        TestServer.idle();
        // With valid fields the server rejects the taken username. Its message arrives in a snack
        // bar while the form stays shown.
        assertEquals("User already exists with this username, mobile number or email", TestServer.snackbar(register));
        assertEquals(View.VISIBLE, register.findViewById(R.id.content).getVisibility());
    }

    @Test
    public void googleSignInButtonAndSocialLogin() {
        // The clickable view is the first child of the sign-in button container, so that child
        // gets the click.
        ActivityLogin login = openLogin();
        ((ViewGroup) login.findViewById(R.id.bt_sign_in)).getChildAt(0).performClick();
        IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        // The Google sign-in screen is started for a result with request code 100.
        assertEquals(100, signIn.requestCode);
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
                signIn.intent.getComponent().getClassName());
        // Clearing the sign-in intent keeps it from being read as the next started activity below.
        shadowOf(login).clearNextStartedActivities();

        User user = new User();
        user.setmUsername("Customer");
        user.setmEmail("customer@example.com");
        // The social login is called on LoginPresenter directly, with the login screen as its
        // view.
        new LoginPresenter(login, Injector.provideBusRepository()).attemptSocialLogin(user);
        TestServer.idle();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        SessionManager session = new SessionManager(app);
        assertTrue(session.isLoggedIn());
        // A social login saves role 3, unlike the role 2 of the agent login above.
        assertEquals(3, session.getRoleId());
        assertEquals("customer@example.com", session.getUserEmail());
    }
}
