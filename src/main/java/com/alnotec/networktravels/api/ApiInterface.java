/*
 * Declares the backend endpoints as Retrofit service methods, each path resolved against the base
 * URL of the Retrofit instance that creates the service. Most methods return a Call that the
 * caller must execute or enqueue. The order and order-response methods return RxJava Singles
 * instead, which run on subscription. Authenticated endpoints take the full Authorization header
 * value as a per-call argument rather than through a shared interceptor. Responses are mostly
 * wrapped in ApiResponse, with a few exceptions.
 */
package com.alnotec.networktravels.api;

import com.alnotec.networktravels.Data.ApiResponse;
import com.alnotec.networktravels.Data.BookTicketRequestModel;
import com.alnotec.networktravels.Data.BookTicketResponse;
import com.alnotec.networktravels.Data.Bus;
import com.alnotec.networktravels.Data.BusDetailRequestModel;
import com.alnotec.networktravels.Data.BusDetailResponse;
import com.alnotec.networktravels.Data.BusListRequestModel;
import com.alnotec.networktravels.Data.CancelTicketGetBookingRequestModel;
import com.alnotec.networktravels.Data.CancelTicketRequestModel;
import com.alnotec.networktravels.Data.ChangePasswordRequestModel;
import com.alnotec.networktravels.Data.City;
import com.alnotec.networktravels.Data.ForgotPasswordRequestModel;
import com.alnotec.networktravels.Data.ForgotUsernameRequestModel;
import com.alnotec.networktravels.Data.LoginRequestModel;
import com.alnotec.networktravels.Data.LoginResponseModel;
import com.alnotec.networktravels.Data.LoginSocialModel;
import com.alnotec.networktravels.Data.PnrFromOrderID;
import com.alnotec.networktravels.Data.RegisterUserRequestModel;
import com.alnotec.networktravels.Data.TicketCancelResponse;
import com.alnotec.networktravels.Data.TicketDetails;
import com.alnotec.networktravels.Data.TicketResponseA;
import com.alnotec.networktravels.Data.User;
import com.alnotec.networktravels.Data.VerifyOTPRequestModel;
import com.alnotec.networktravels.payment.BaseModel;
import com.alnotec.networktravels.payment.PaymentToken;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiInterface {

    /**
     * The login response model is returned unwrapped, unlike most endpoints that use ApiResponse.
     */
    @POST("authenticate")
    Call<LoginResponseModel> loginUser(@Body LoginRequestModel loginRequestModel);

    @POST("googleLogin")
    Call<LoginResponseModel> loginSocial(@Body LoginSocialModel loginSocialModel);

    @POST("registerUser")
    Call<ApiResponse<User>> registerUser(@Body RegisterUserRequestModel registerUserRequestModel);

    /**
     * The path is sent exactly as written, so the server route must match this spelling.
     */
    @POST("vefifyOtp")
    Call<ApiResponse<String>> verifyOTP(@Body VerifyOTPRequestModel verifyOTPRequestModel);

    /**
     * Unlike forgotUsername, this call carries an Authorization header, so the caller needs a
     * token first.
     */
    @POST("forgotPassword")
    Call<ApiResponse<String>> forgotPassword(@Body ForgotPasswordRequestModel forgotPasswordRequestModel, @Header("Authorization") String authHeader);

    @POST("changePassword")
    Call<ApiResponse<String>> changePassword(@Body ChangePasswordRequestModel changePasswordRequestModel, @Header("Authorization") String authHeader);

    @POST("forgotUsername")
    Call<ApiResponse<String>> forgotUsername(@Body ForgotUsernameRequestModel forgotUsernameRequestModel);

    /**
     * Takes no parameters and no auth header; the whole city list comes back in one response.
     */
    @GET("getAllCity")
    Call<ApiResponse<List<City>>> getCityList();

    @POST("getBuses")
    Call<ApiResponse<List<Bus>>> getBusList(@Body BusListRequestModel busListRequestModel, @Header("Authorization") String authHeader);

    @POST("getBusDetailsById")
    Call<ApiResponse<BusDetailResponse>> getBusDetails(@Body BusDetailRequestModel busDetailRequestModel, @Header("Authorization") String authHeader);

    @POST("bookTicket")
    Call<ApiResponse<BookTicketResponse>> bookTicket(@Body BookTicketRequestModel bookTicketRequestModel,@Header("Authorization") String authHeader);

    /**
     * Takes the same request model as bookTicket but posts to order and yields a PaymentToken
     * through a Single, so nothing is sent until it is subscribed to.
     */
    @POST("order")
    Single<PaymentToken> tempBookTicket(@Body BookTicketRequestModel bookTicketRequestModel, @Header("Authorization") String authHeader);

    /**
     * Each element is deserialized into the Booking class in this package through its
     * SerializedName keys.
     */
    @GET("myTrips")
    Call<ApiResponse<ArrayList<Booking>>> getTrips(@Header("Authorization") String authHeader);

    @GET("getMyBalance")
    Call<ApiResponse<Double>> getAgentBalance(@Header("Authorization") String authHeader);

    /**
     * Uses the same route as ViewTicketTwo, but this variant sends an Authorization header.
     */
    @GET("getBookingByPNR/{transactionNumber}")
    Call<ApiResponse<BookTicketResponse>> updatePaymentFromJuspaySafe(@Path("transactionNumber") String transactionNumber, @Header("Authorization") String authHeader);

    /**
     * Uses the same route as updatePaymentFromJuspaySafe but sends no Authorization header.
     */
    @GET("getBookingByPNR/{pnr}")
    Call<ApiResponse<BookTicketResponse>> ViewTicketTwo(@Path("pnr") String pnr);

    @POST("cancelBooking")
    Call<ApiResponse<TicketCancelResponse>> reqTicketCancel(@Body CancelTicketRequestModel cancelTicketRequestModel, @Header("Authorization") String authHeader);

    /**
     * A POST with the order id only in the path and no request body.
     */
    @POST("getTicketByOrderid/{orderid}")
    Call<ApiResponse<PnrFromOrderID>> getPnrByOrderID(@Path("orderid") String orderid);

    @POST("cancelTicketGetBooking")
    Call<ApiResponse<Booking>> getBookingByPNR(@Body CancelTicketGetBookingRequestModel cancelTicketGetBookingRequestModel, @Header("Authorization") String authHeader);

    /**
     * The server is expected to return a bare JSON number, not an ApiResponse wrapper.
     */
    @GET("getAppVersion")
    Call<Double> getLatestVersion();

    /**
     * Uses TicketResponseA rather than ApiResponse, so callers read the result through that type.
     */
    @POST("view-ticket/{pnr}")
    Call<TicketResponseA<TicketDetails>> viewTicket(@Path("pnr") String pnr);


    /**
     * The body is a prebuilt okhttp RequestBody, so Retrofit sends its bytes as given instead of
     * passing them through the Gson converter.
     */
    @Headers({
            "Content-Type: application/json",
    })
    @POST("order-response")
    Single<BaseModel> orderResponse(@Body RequestBody orderResponseBody, @Header("Authorization") String authHeader);


}
