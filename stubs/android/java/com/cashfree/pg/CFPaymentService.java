// Stand-in for the Cashfree payment SDK, a billing service that can't be had here: it takes no
// payment and always answers unpaid. doPayment opens CFPaymentActivity, which hands the calling
// activity's onActivityResult a result whose txStatus is not "SUCCESS", with the order's id and
// amount. Only the members the app calls.
package com.cashfree.pg;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class CFPaymentService {

    /**
     * The request code the result comes back with.
     */
    public static final int REQ_CODE = 9901;

    /**
     * The answer's txStatus. It stays "CANCELLED" (unpaid); only a test in this package may
     * change it.
     */
    static String txStatus = "CANCELLED";

    private static CFPaymentService instance;

    private CFPaymentService() {
    }

    public static synchronized CFPaymentService getCFPaymentServiceInstance() {
        if (instance == null) {
            instance = new CFPaymentService();
        }
        return instance;
    }

    /**
     * Kept only: the stand-in shows no payment screen to turn.
     */
    public void setOrientation(int orientation) {
    }

    /**
     * Starts CFPaymentActivity for a result. The token and stage are not used: no payment is
     * made.
     */
    public void doPayment(Activity activity, Map<String, String> params, String token, String stage) {
        Intent intent = new Intent(activity, CFPaymentActivity.class);
        intent.putExtra(CFPaymentActivity.EXTRA_PARAMS, new HashMap<>(params));
        activity.startActivityForResult(intent, REQ_CODE);
    }
}
