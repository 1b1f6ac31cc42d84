/*
 * Runs the passenger-details and payment step of a bus booking. onCreate shows FrUserDetails in
 * the frUserDetails container, and the fragment reports the booked ticket back through
 * loadTIcketConfirmation. For role ids 1 and 2 that method opens the confirmation screen at once;
 * for any other role it keeps the response. Payment is started by the static payData through the
 * CFPaymentService SDK, which is handed the static activity reference, so an instance must have
 * run onCreate first. The payment result returns in onActivityResult: on SUCCESS the transaction
 * details go to PaymentViewModel and the ticket is loaded by a PNR built from the order id,
 * otherwise the booking-failed screen opens.
 */
package com.alnotec.networktravels.bus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cashfree.pg.CFPaymentService;
import com.alnotec.networktravels.BaseActivity;
import com.alnotec.networktravels.Data.ApiResponse;
import com.alnotec.networktravels.Data.ApiResponseModelsKt;
import com.alnotec.networktravels.Data.BookTicketResponse;
import com.alnotec.networktravels.Data.BusRepository;
import com.alnotec.networktravels.Data.DataCallback;
import com.alnotec.networktravels.Data.PnrFromOrderID;
import com.alnotec.networktravels.Injector;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.SessionManager;
import com.alnotec.networktravels.api.ApiClient;
import com.alnotec.networktravels.api.ApiInterface;
import com.alnotec.networktravels.customloader.LoaderHelper;
import com.alnotec.networktravels.payment.PaymentToken;
import com.alnotec.networktravels.payment.PaymentViewModel;
import com.alnotec.networktravels.payment.SuccessActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * FrUserDetails calls back into this activity through UserDetailsActionListener, which is how the
 * booked ticket reaches loadTIcketConfirmation.
 */
public class ActivityPassangerDetails extends BaseActivity implements FrUserDetails.UserDetailsActionListener {
    private static final String TAG = "ActivityPassangerDetail";
    BusRepository mRepository;
    private SessionManager mSessionManager;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.frUserDetails)
    ViewGroup mVGContent;
    @BindView(R.id.ll_fr_loader)
    View mLLLoaderFr;

    private BookTicketResponse mBookTicketResponse;

    /**
     * Public and static, so it holds the PNR of the last booking seen by any instance;
     * loadTIcketConfirmation overwrites it and getPnrByOrderID only logs it.
     */
    public static String pnr = "";
    private LoaderHelper mLoaderHelper;
    PaymentViewModel viewModel;
    ApiInterface apiService;
    ActivityBusDetails mBusDetail;
    /**
     * Set in onCreate and cleared in onDestroy, and read by the static payData, which has no
     * instance of its own to hand to the payment SDK.
     */
    static Activity activity;
    public static final String returnUrlLoadMoney = "https://payments.example/pages/returnurlprod.jsp";

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passanger_details);
        // Must follow setContentView, because the bound views are looked up in the layout inflated
        // there.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        // Built after binding, since it needs the bound content and loader views to switch between
        // them.
        mLoaderHelper = new LoaderHelper(this, mVGContent, mLLLoaderFr);
        // getSupportActionBar only returns the toolbar after setSupportActionBar; the default
        // title is hidden because the custom titleAB text view shows the title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mSessionManager = new SessionManager(this);
        mRepository = Injector.provideBusRepository();
        activity = this;
        viewModel = ViewModelProviders.of(this).get(PaymentViewModel.class);

        TextView mTitleTextView = mToolbar.findViewById(R.id.titleAB);
        TextView dateTextView = mToolbar.findViewById(R.id.titleDate);
        dateTextView.setVisibility(View.GONE);
        mTitleTextView.setText("PASSENGER DETAILS");
        // Observers are attached here so that results posted by PaymentViewModel after
        // onActivityResult reach this screen.
        initObserver();
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only when the container is empty, which avoids stacking duplicates.
        if (getSupportFragmentManager().findFragmentById(R.id.frUserDetails) == null) {
            addFragment(R.id.frUserDetails, FrUserDetails.newInstance(getIntent().getExtras()));
        }
        // getPnrByOrderID depends on this client, so it can only be used once onCreate has
        // finished.
        apiService = ApiClient.getClient().create(ApiInterface.class);
    }

    @Override
    protected void onDestroy() {
        // Drops the static reference, so the closed screen can be freed.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    /**
     * Any value from isApiSuccess hides the loader, whether it is true or false. orderResponse
     * opens SuccessActivity with the server message when it succeeds and shows that message as a
     * toast when it fails.
     */
    private void initObserver() {
        try {
            viewModel.isApiSuccess.observe(this, aBoolean -> showLoading(false));
            viewModel.orderResponse.observe(this, response -> {
                if (response.success) {
                    startActivity(new Intent(ActivityPassangerDetails.this,
                            SuccessActivity.class).putExtra("message", response.message));
                } else {
                    Toast.makeText(getApplicationContext(),
                            response.message, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The extras travel on to FrUserDetails, because onCreate passes getIntent().getExtras() to
     * newInstance.
     */
    public static Intent getCallingIntent(Context context, Bundle extras) {
        Intent intent = new Intent(context, ActivityPassangerDetails.class);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    public void loadTIcketConfirmation(BookTicketResponse response) {
        // The PNR is stored before the role check, so it is set on both paths.
        pnr = getPnr(response);
        Log.d("sadsadsadasd", pnr);
        // Role ids 1 and 2 go straight to the confirmation screen; any other id, for example 3,
        // only keeps the response here and is left to the payment flow.
        if (mSessionManager.getRoleId() != 1 && mSessionManager.getRoleId() != 2) {
            Log.d("sadsadsadasd", "user");
            mBookTicketResponse = response;
            Log.d(TAG, "loadTIcketConfirmation: " + mBookTicketResponse.toString());
        } else {
            navigator.navigateToActivityTicketConfirmation(this, response);
            Log.d("sadsadsadasd", "test role");
            Log.d(TAG, "loadTIcketConfirmation: " + response.toString());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @OnClick(R.id.back_button)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private String getAmount(BookTicketResponse resp) {
        if (mSessionManager.getRoleId() == 2)
            return String.format("%.1f", resp.getmAgentFare());
        else
            return String.format("%.1f", resp.getmTotalFare());
    }

    private String getPostDataString(HashMap<String, String> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (Map.Entry<String, String> entry : params.entrySet()) {

            if (first)
                first = false;
            else
                result.append("&");

            result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(entry.getValue(), "UTF-8"));

        }

        return result.toString();
    }

    public void showLoading(boolean isLoading) {
        if (isLoading) {
            mLoaderHelper.showLoader();
        } else {
            mLoaderHelper.hideLoader();
        }
    }

    /**
     * With null userdata it shows a centered seat-reserved toast and starts no payment. Otherwise
     * it fills the order map and calls doPayment with the response's cftoken and payment_mode. The
     * context argument is used only for the toast; the payment itself is started on the static
     * activity.
     */
    public static void payData(PaymentToken token, Context context) {
        CFPaymentService cfPaymentService = CFPaymentService.getCFPaymentServiceInstance();
        cfPaymentService.setOrientation(0);
        Map<String, String> params = new HashMap<>();
        if (token.userdata == null) {
            Log.d(TAG, "loadTIcketFail:test");
            Toast toast = Toast.makeText(context, "The Seat(s) you have selected is Reserved. Please select another Seat(s)", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            params.put("appId", token.app_id);
            params.put("orderId", token.userdata.order_id);
            params.put("orderAmount", token.userdata.total_fare);
            params.put("customerName", "");
            params.put("customerEmail", token.userdata.email);
            params.put("customerPhone", token.userdata.mobile);
            params.put("notifyUrl", token.notify_url);
            // The currency is fixed and does not come from the token.
            params.put("orderCurrency", "INR");

            cfPaymentService.doPayment(activity, params, token.response.cftoken, token.payment_mode);
        }
    }

    private String getPnr(BookTicketResponse response) {
        return response.getmPnrNumber();
    }

    /**
     * The callback has four outcomes. An HTTP success with the success flag set goes to onSuccess
     * with the body. A flag of false goes to onError with the server's message. A non-2xx status
     * gives onError("Error"), and a network failure gives the text from getFailureMessage.
     */
    public void getPnrByOrderID(String orderID, DataCallback<ApiResponse<PnrFromOrderID>> dataCallback) {
        Log.d(TAG, "updatePaymentDetails:checktest pnr:->" + pnr);
        apiService.getPnrByOrderID(orderID).enqueue(new Callback<ApiResponse<PnrFromOrderID>>() {
            @Override
            public void onResponse(Call<ApiResponse<PnrFromOrderID>> call, Response<ApiResponse<PnrFromOrderID>> response) {
                if (response.isSuccessful()) {
                    ApiResponse<PnrFromOrderID> pnrFromOrderIDApiResponse = response.body();
                    if (pnrFromOrderIDApiResponse.getSuccess()) {
                        Log.d(TAG, "onResponse: checktest" + response.body().getData().getPnr() + "----" + response);
                        dataCallback.onSuccess(response.body());
                    } else {
                        dataCallback.onError(pnrFromOrderIDApiResponse.getErrorMessage());
                    }
                } else {
                    dataCallback.onError("Error");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<PnrFromOrderID>> call, Throwable t) {
                t.printStackTrace();
                dataCallback.onError(ApiResponseModelsKt.getFailureMessage(t));
            }

        });

    }

    /**
     * Loads the full ticket for the PNR through ActivityBusDetails.ViewTicketTwo, on an instance
     * created directly. Both callbacks hide the loader that onActivityResult showed; on success
     * the confirmation screen opens, and on error the message is shown over the content view.
     */
    public void sendToConformationActivity(String pnr) {
        ActivityBusDetails details = new ActivityBusDetails();
        details.ViewTicketTwo(pnr, new DataCallback<BookTicketResponse>() {
            @Override
            public void onSuccess(BookTicketResponse result) {
                Log.d("sadsadsad", "test:oijh ");
                navigator.navigateToActivityTicketConfirmation(ActivityPassangerDetails.this, result);
                Toast.makeText(ActivityPassangerDetails.this, "Payment process complete", Toast.LENGTH_SHORT).show();
                showLoading(false);
            }

            @Override
            public void onError(String errorMessage) {
                showLoading(false);
                Log.d("sadsadsad", "test:oijh ");
                showMsg(errorMessage, findViewById(android.R.id.content));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (intent != null) {
            try {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    if (bundle.getString("txStatus").equalsIgnoreCase("SUCCESS")) {
                        Toast.makeText(getApplicationContext(), "Payment Success", Toast.LENGTH_SHORT).show();

                        // Copies the nine transaction fields from the result extras into the body
                        // posted to the order endpoint.
                        JSONObject json = new JSONObject();
                        json.put("paymentMode", bundle.getString("paymentMode"));
                        json.put("orderId", bundle.getString("orderId"));
                        json.put("txTime", bundle.getString("txTime"));
                        json.put("referenceId", bundle.getString("referenceId"));
                        json.put("type", bundle.getString("type"));
                        json.put("txMsg", bundle.getString("txMsg"));
                        json.put("signature", bundle.getString("signature"));
                        json.put("orderAmount", bundle.getString("orderAmount"));
                        json.put("txStatus", bundle.getString("txStatus"));
                        // The loader shown here is hidden again by the isApiSuccess observer or by
                        // either callback of sendToConformationActivity.
                        showLoading(true);
                        // The order post and the ticket lookup below start one after the other
                        // without waiting on each other, and their outcomes arrive separately
                        // through the observer and the callback.
                        viewModel.orderResponse(RequestBody.create(MediaType.parse("application/json"), json.toString()),
                                mSessionManager.getToken());

                        // The PNR is built from the order id part before the first underscore
                        String orderID = "PNR-" + bundle.getString("orderId").split("_")[0];
                        Log.d("sadsadsadasd", bundle.getString("orderId"));
                        Log.d("sadsadsadasd", orderID);
                        Log.d("sadsadsadasd", "test");

                        // For example, orderId "1045_2" gives "PNR-1045", and an id with no
                        // underscore keeps its whole text after the prefix.
                        sendToConformationActivity(orderID);
                    } else {
                        // Any txStatus other than SUCCESS in any letter case, such as "FAILED",
                        // takes this path.
                        navigator.navigateToActivityBookingFailed(this);
                        Toast.makeText(getApplicationContext(), "Payment Fail", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
