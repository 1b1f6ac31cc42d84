// Stand-in for the Cashfree payment SDK's payment screen (see CFPaymentService): it shows nothing,
// takes no payment, sets the unpaid answer as its result and finishes at once.
package com.cashfree.pg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class CFPaymentActivity extends Activity {

    static final String EXTRA_PARAMS = "com.cashfree.pg.params";

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<String, String> params = (Map<String, String>) getIntent().getSerializableExtra(EXTRA_PARAMS);
        boolean paid = "SUCCESS".equalsIgnoreCase(CFPaymentService.txStatus);

        Intent data = new Intent();
        data.putExtra("txStatus", CFPaymentService.txStatus);
        data.putExtra("orderId", params.get("orderId"));
        data.putExtra("orderAmount", params.get("orderAmount"));
        data.putExtra("txMsg", paid ? "Payment completed" : "Payment not completed");
        data.putExtra("paymentMode", "");
        data.putExtra("txTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
        data.putExtra("referenceId", "");
        data.putExtra("type", "CashfreeStandIn");
        data.putExtra("signature", "");
        setResult(paid ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }
}
