/*
 * Fetches ticket data by PNR over Retrofit and reports the result through a DataCallback; onCreate
 * only sets a layout. Both methods enqueue their call, so results arrive later on the callback
 * rather than as return values. ViewTicketTwo unwraps ApiResponse and passes on only its data,
 * while viewTicket passes the whole TicketResponseA. Failures are reported the same way in both:
 * the server's message when its success flag is false, "Error" for a non-2xx HTTP status, and
 * getFailureMessage text when the request itself fails.
 */
package com.alnotec.networktravels.bus;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.alnotec.networktravels.Data.ApiResponse;
import com.alnotec.networktravels.Data.ApiResponseModelsKt;
import com.alnotec.networktravels.Data.BookTicketResponse;
import com.alnotec.networktravels.Data.DataCallback;
import com.alnotec.networktravels.Data.TicketDetails;
import com.alnotec.networktravels.Data.TicketResponseA;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.api.ApiClient;
import com.alnotec.networktravels.api.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityBusDetails extends Activity{

    /**
     * Created once for each instance, when the object is constructed, and shared by both lookups.
     */
    ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);


    public void ViewTicketTwo(final String pnr, final DataCallback<BookTicketResponse> callback) {

        Call<ApiResponse<BookTicketResponse>> call = apiService.ViewTicketTwo(pnr);


        Log.d("ContentValues", "onResponsezzz: " + apiService.ViewTicketTwo(pnr));
        // enqueue runs the request in the background. Retrofit then calls onResponse or onFailure
        // on Android's main thread.
        call.enqueue(new Callback<ApiResponse<BookTicketResponse>>() {

            @Override
            public void onResponse(Call<ApiResponse<BookTicketResponse>> call, Response<ApiResponse<BookTicketResponse>> response) {

                Log.d("ContentValues", "onResponsezz: " + String.valueOf(response.body()));

                // isSuccessful is true only for HTTP 2xx; any other status reaches the caller as
                // the plain text "Error".
                if (response.isSuccessful()) {

                    final ApiResponse<BookTicketResponse> apiResponse = response.body();

                    // A 2xx reply can still carry a false success flag. In that case the server's
                    // own error message is forwarded instead of data.
                    if (apiResponse.getSuccess()) {
                        callback.onSuccess(response.body().getData());

                    } else {

                        callback.onError(apiResponse.getErrorMessage());
                    }

                } else {
                    callback.onError("Error");
                    Log.d("ContentValues", "onResponsezzZ: sdasdsadsadsad");
                }

            }

            @Override
            public void onFailure(Call<ApiResponse<BookTicketResponse>> call, final Throwable t) {

                // Network or conversion failures land here, and getFailureMessage turns the
                // Throwable into text for the caller.
                callback.onError(ApiResponseModelsKt.getFailureMessage(t));
                t.printStackTrace();
            }
        });
    }

    public void viewTicket(String pnr, final DataCallback<TicketResponseA<TicketDetails>> callback) {
        Log.d("ContentValues", "updatePaymentDetails:checktest pnr:->"+pnr);

        Call<TicketResponseA<TicketDetails>> call = apiService.viewTicket(pnr);

        call.enqueue(new Callback<TicketResponseA<TicketDetails>>() {
            @Override
            public void onResponse(Call<TicketResponseA<TicketDetails>> call, Response<TicketResponseA<TicketDetails>> response) {
                if (response.isSuccessful()) {
                    TicketResponseA<TicketDetails> apiResponse = response.body();
                    // Same two-level check as above, but the message comes from getMessage and the
                    // whole response object goes to onSuccess.
                    if (apiResponse.getSuccess()) {

                        Log.d("ContentValues", "onResponse: checktest" + response.body().getTicket()+"----"+response);
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(apiResponse.getMessage());
                    }
                } else {
                    callback.onError("Error");

                }
            }

            @Override
            public void onFailure(Call<TicketResponseA<TicketDetails>> call, Throwable t) {
                t.printStackTrace();
                // The stack trace is printed before the callback runs, unlike ViewTicketTwo, where
                // it is printed after.
                callback.onError(ApiResponseModelsKt.getFailureMessage(t));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_details);
    }
}
