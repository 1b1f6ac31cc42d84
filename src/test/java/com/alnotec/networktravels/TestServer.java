package com.alnotec.networktravels;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnotec.networktravels.api.ApiClient;
import com.alnotec.networktravels.payment.ApiClientPayment;

import networktravels.stubserver.StubServer;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the stub REST server once per test JVM and points the app's base URL setting at it; lets
 * the app's requests finish and their answers reach the main thread.
 */
public final class TestServer {

    private static final String KEY = "networktravels.baseUrl";

    public static void start() throws java.io.IOException {
        // Retrofit delivers answers on the main thread only where the VM says it is Android's.
        System.setProperty("java.vm.name", "Dalvik");
        if (System.getProperty(KEY) == null) {
            StubServer server = StubServer.start(0);
            System.setProperty(KEY, "http://127.0.0.1:" + server.port() + "/");
            // Robolectric loads test classes once per sandbox, so the one server is kept here.
            System.getProperties().put(StubServer.class.getName(), server);
        }
    }

    /** The last text the server "sent" to a mobile number, as its user reads it. */
    public static String sms(String mobile) throws Exception {
        Object server = System.getProperties().get(StubServer.class.getName());
        return (String) server.getClass().getMethod("lastSmsTo", String.class).invoke(server, mobile);
    }

    /** Runs the main looper until no request is running and no answer is waiting, 10 s at most. */
    public static void idle() {
        long end = System.currentTimeMillis() + 10000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            boolean busy = running(ApiClient.getClient()) + running(ApiClientPayment.getClient()) > 0
                    || !Looper.getMainLooper().getQueue().isIdle();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static int running(Retrofit retrofit) {
        return ((OkHttpClient) retrofit.callFactory()).dispatcher().runningCallsCount();
    }

    /** The text of the Snackbar shown last on the activity, or null. */
    public static String snackbar(Activity activity) {
        idle();
        return snackbar(activity.getWindow().getDecorView());
    }

    private static String snackbar(View view) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            return ((TextView) view).getText().toString();
        }
        String text = null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String child = snackbar(((ViewGroup) view).getChildAt(i));
            text = child != null ? child : text;
        }
        return text;
    }
}
