/*
 * Wraps each backend endpoint of ApiInterface in an asynchronous Retrofit call and turns the
 * outcome into exactly one DataCallback notification. Most methods follow the same three-way
 * split: an HTTP 2xx whose ApiResponse envelope reports success passes the envelope's data to
 * onSuccess, a 2xx with a failed envelope passes the server's error message to onError, and a
 * non-2xx passes the fixed generic message. A transport failure goes to onFailure, which reports a
 * message built by ApiResponseModelsKt.getFailureMessage. The two login methods instead decode a
 * JWT and copy its claims into the User they were given. All calls share the one ApiInterface
 * proxy built in the constructor.
 */
package com.alnotec.networktravels.Data;

import android.util.Log;

import com.auth0.android.jwt.JWT;
import com.alnotec.networktravels.api.ApiClient;
import com.alnotec.networktravels.api.ApiInterface;
import com.alnotec.networktravels.api.Booking;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusRepository {

    /**
     * Reported for every non-2xx status, except that login treats 500 separately, so callers
     * cannot tell one status code from another through onError.
     */
    private final static String API_ERROR_MESSAGE = "Some Error Occurred";
    /**
     * Lazily created shared instance handed out by getInstance; the constructor is public, so
     * other instances can still be created directly.
     */
    private static BusRepository INSTANCE = null;
    private static final String TAG = "BusDataSourceRemote";

    /**
     * Creates the repository on the first call and returns that same object on every later call.
     */
    public static BusRepository getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new BusRepository();
        }
        return INSTANCE;
    }

    /**
     * Retrofit proxy created once per repository; every request method enqueues its call through
     * it.
     */
    ApiInterface apiService;

    public BusRepository() {
        // Builds the ApiInterface implementation from the Retrofit client that ApiClient.getClient
        // returns, so base URL and converters come from there.
        apiService = ApiClient.getClient().create(ApiInterface.class);
        Log.d("asdasdasd", apiService.toString());
    }


    /**
     * The token is passed to the endpoint exactly as given. The Double balance is handed to the
     * caller as text, so a balance of 250.5 arrives as "250.5".
     */
    public void getAgentBalance(String token, final DataCallback<String> balanceCallBack) {

        apiService.getAgentBalance(token).enqueue(new Callback<ApiResponse<Double>>() {
            @Override
            public void onResponse(Call<ApiResponse<Double>> call, Response<ApiResponse<Double>> response) {
                // isSuccessful only means a 2xx status; the envelope's own success flag then
                // decides between data and error message.
                if (response.isSuccessful()) {
                    ApiResponse<Double> resp = response.body();
                    if (resp.getSuccess()) {
                        // String.valueOf picks the Object overload for a Double, so a null balance
                        // would be delivered as the text "null" rather than throwing.
                        balanceCallBack.onSuccess(String.valueOf(resp.getData()));
                    } else {
                        balanceCallBack.onError(resp.getErrorMessage());

                    }
                } else {
                    balanceCallBack.onError(API_ERROR_MESSAGE);

                }
            }

            @Override
            public void onFailure(Call<ApiResponse<Double>> call, Throwable t) {
                // Reached only when no HTTP response arrived at all, for example on a network
                // error, not for error status codes.
                balanceCallBack.onError(ApiResponseModelsKt.getFailureMessage(t));
            }
        });

    }


    /**
     * The version endpoint returns a bare Double rather than an ApiResponse envelope, so there is
     * no success flag to check and the body is passed through as is.
     */
    public void getLatestVersionNumber(final DataCallback<Double> versionCallback) {

        apiService.getLatestVersion().enqueue(new Callback<Double>() {
            @Override
            public void onResponse(Call<Double> call, Response<Double> response) {
                if (response.isSuccessful()) {
                    versionCallback.onSuccess(response.body());
                } else {
                    versionCallback.onError(API_ERROR_MESSAGE);
                }
            }

            @Override
            public void onFailure(Call<Double> call, Throwable t) {
                // Here onError receives null instead of a message, so any onError implementation
                // used with this method must handle a null string.
                versionCallback.onError(null);
            }
        });

    }


    /**
     * Sends source, destination and journey date in a BusListRequestModel with the token
     * alongside. An empty result is reported as the error "No Buses Found", so onSuccess only ever
     * receives a list with at least one bus.
     */
    public void getBusList(String source, String destination, final String journeyDate, String token, final DataCallback<List<Bus>> callback) {


        apiService.getBusList(new BusListRequestModel(source, destination, journeyDate), token).enqueue(new Callback<ApiResponse<List<Bus>>>() {

            @Override
            public void onResponse(Call<ApiResponse<List<Bus>>> call, Response<ApiResponse<List<Bus>>> response) {
                if (response.isSuccessful()) {
                    // The raw ApiResponse type makes getData return Object, which is why each use
                    // below casts it to List<Bus>.
                    ApiResponse resp = response.body();
                    if (resp.getSuccess()) {
                        Log.d("size", journeyDate + " " + ((List<Bus>) resp.getData()).size());
                        // A list size cannot be negative, so this branch runs only when the server
                        // returned zero buses.
                        if (((List<Bus>) resp.getData()).size() <= 0) {
                            Log.d("sadsadsa", journeyDate + " test");
                            callback.onError("No Buses Found");
                        } else {
                            callback.onSuccess((List<Bus>) resp.getData());
                        }
                    } else {
                        callback.onError(resp.getErrorMessage());

                    }
                } else {
                    callback.onError(API_ERROR_MESSAGE);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<Bus>>> call, Throwable t) {
                Log.d("buslist", "onResponse: error");
                t.printStackTrace();
                callback.onError(ApiResponseModelsKt.getFailureMessage(t));
            }
        });
    }

    /**
     * Fetches the trips tied to the token. The server sends an ArrayList<Booking> that is
     * delivered to the caller as a List. An empty list becomes the error "No Trips Found" rather
     * than an empty success.
     */
    public void getTripList(String token, final DataCallback<List<Booking>> callback) {


        apiService.getTrips(token).enqueue(new Callback<ApiResponse<ArrayList<Booking>>>() {

            @Override
            public void onResponse(Call<ApiResponse<ArrayList<Booking>>> call, Response<ApiResponse<ArrayList<Booking>>> response) {

                // Logged before the status check, so for a non-2xx response this prints "null",
                // because Retrofit leaves body() empty in that case.
                Log.d(TAG, "onResponse: " + String.valueOf(response.body()));
                if (response.isSuccessful()) {
                    ApiResponse<ArrayList<Booking>> resp = response.body();
                    if (resp.getSuccess()) {

                        if (resp.getData().isEmpty()) {
                            callback.onError("No Trips Found");
                        } else {
                            // response.body() is the same envelope already held in resp, so this
                            // is the list just checked for emptiness.
                            callback.onSuccess(response.body().getData());
                        }
                    } else {
                        callback.onError(resp.getErrorMessage());

                    }
                } else {
                    callback.onError(API_ERROR_MESSAGE);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<ArrayList<Booking>>> call, Throwable t) {
                callback.onError(ApiResponseModelsKt.getFailureMessage(t));
            }
        });
    }


    /**
     * Needs no token. Unlike the bus and trip lists, an empty city list is delivered to onSuccess
     * rather than turned into an error.
     */
    public void getCityList(final DataCallback<List<City>> callback) {
        apiService.getCityList().enqueue(new Callback<ApiResponse<List<City>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<City>>> call, Response<ApiResponse<List<City>>> response) {
                if (response.isSuccessful()) {
                    ApiResponse<List<City>> resp = response.body();
                    if (resp.getSuccess()) {
                        Log.d(TAG, "onResponse: " + response.body().getData().size());

                        callback.onSuccess(response.body().getData());
                    } else {
                        callback.onError(resp.getErrorMessage());

                    }
                } else {
                    callback.onError(API_ERROR_MESSAGE);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<City>>> call, Throwable t) {
                Log.d(TAG, "onFailure: error");
                callback.onError(ApiResponseModelsKt.getFailureMessage(t));
            }
        });

    }


    /**
     * Posts the caller-built request model with the token. requestModel must be non-null, because
     * its toString is called for the log line before the request is sent.
     */
    public void getBusDetails(BusDetailRequestModel requestModel, String token, final DataCallback<BusDetailResponse> callback) {
        Log.d(TAG, "getBusDetails: " + requestModel.toString());
        apiService.getBusDetails(requestModel, token).enqueue(new Callback<ApiResponse<BusDetailResponse>>() {

            @Override
            public void onResponse(Call<ApiResponse<BusDetailResponse>> call, Response<ApiResponse<BusDetailResponse>> response) {
                Log.d(TAG, "onResponse: " + String.valueOf(response.body()));
                if (response.isSuccessful()) {
                    ApiResponse<BusDetailResponse> resp = response.body();
                    if (resp.getSuccess()) {
                        callback.onSuccess(response.body().getData());
                    } else {
                        callback.onError(resp.getErrorMessage());

                    }
                } else {
                    callback.onError(API_ERROR_MESSAGE);

                }
            }

            @Override
            public void onFailure(Call<ApiResponse<BusDetailResponse>> call, Throwable t) {
                callback.onError(ApiResponseModelsKt.getFailureMessage(t));
            }
        });

    }

    /**
     * Sends the booking request with the token and passes the server's BookTicketResponse through
     * unchanged on success.
     */
    public void bookTicket(BookTicketRequestModel requestModel, String token, final DataCallback<BookTicketResponse> callback) {

        apiService.bookTicket(requestModel, token).enqueue(new Callback<ApiResponse<BookTicketResponse>>() {

            @Override
            public void onResponse(Call<ApiResponse<BookTicketResponse>> call, Response<ApiResponse<BookTicketResponse>> response) {
                Log.d(TAG, "onResponse: " + String.valueOf(response.body()));
                if (response.isSuccessful()) {
                    ApiResponse<BookTicketResponse> resp = response.body();
                    if (resp.getSuccess()) {
                        callback.onSuccess(response.body().getData());
                    } else {
                        callback.onError(resp.getErrorMessage());

                    }
                } else {
                    callback.onError(API_ERROR_MESSAGE);

                }
            }

            @Override
            public void onFailure(Call<ApiResponse<BookTicketResponse>> call, Throwable t) {
                callback.onError(ApiResponseModelsKt.getFailureMessage(t));

                t.printStackTrace();
            }
        });

    }

    public void registerUser(User user, final DataCallback<User> callback) {

        // Copies five fields of the given User (username, password, email, phone, name) into the
        // registration body. On success the caller receives the User object built from the
        // server's reply, not the argument.
        apiService.registerUser(new RegisterUserRequestModel(user.getmUsername(), user.getmPassword(), user.getmEmail(),
                user.getmPhone(),
                user.getmName())).enqueue(new Callback<ApiResponse<User>>() {

            @Override
            public void onResponse(Call<ApiResponse<User>> call, Response<ApiResponse<User>> response) {

                if (response.isSuccessful()) {
                    ApiResponse<User> resp = response.body();
                    Log.d("onResponse", String.valueOf(resp));

                    if (resp.getSuccess()) {
                        callback.onSuccess(response.body().getData());
                    } else {
                        callback.onError(resp.getErrorMessage());
                    }
                } else {
                    callback.onError(API_ERROR_MESSAGE);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<User>> call, Throwable t) {
                callback.onError(ApiResponseModelsKt.getFailureMessage(t));
            }
        });

    }


    /**
     * Logs in with only username and email. On success it overwrites fields of the passed-in User
     * with claims decoded from the returned token and hands that same object back, so the caller's
     * User is mutated.
     */
    public void loginSocial(User user, final DataCallback<User> callback) {

        apiService.loginSocial(new LoginSocialModel(user.getmUsername(), user.getmEmail())).enqueue(new Callback<LoginResponseModel>() {

            @Override
            public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
                if (response.isSuccessful()) {
                    LoginResponseModel responseModel = response.body();
                    // A 2xx reply with no body or with no token is reported with the generic
                    // message rather than as a success.
                    if (responseModel != null) {
                        if (responseModel.getToken() != null) {
                            // The token is decoded locally and each claim is read by name. A
                            // missing claim makes asString return null, and a missing userId
                            // becomes the text "null" through String.valueOf.
                            JWT jwt = new JWT(responseModel.getToken());
                            user.setmUsername(jwt.getClaim("userName").asString());
                            // The numeric userId claim is stored as text, so a claim of 42 becomes
                            // "42".
                            user.setmUserId(String.valueOf(jwt.getClaim("userId").asLong()));
                            user.setmRoleid(jwt.getClaim("role").asInt());
                            user.setmPercentage(jwt.getClaim("percentage").asDouble());
                            user.setmEmail(jwt.getClaim("email").asString());
                            // The raw token is kept on the User so later calls can pass it as
                            // their token argument.
                            user.setToken(responseModel.getToken());
                            callback.onSuccess(user);
                        } else {
                            callback.onError(API_ERROR_MESSAGE);
                        }

                    } else {
                        callback.onError(API_ERROR_MESSAGE);

                    }
                } else if (response.code() == 500) {
                    callback.onError("Wrong Credentials");
                } else {
                    callback.onError(API_ERROR_MESSAGE);
                }
            }

            @Override
            public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                callback.onError(ApiResponseModelsKt.getFailureMessage(t));
            }
        });

    }



    public void loginUser(User user, final DataCallback<User> callback) {

        // Same flow as loginSocial, but the request carries username and password. The claims
        // decoded from the token replace the fields of the passed-in User.
        apiService.loginUser(new LoginRequestModel(user.getmUsername(), user.getmPassword())).enqueue(new Callback<LoginResponseModel>() {

            @Override
            public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
                if (response.isSuccessful()) {
                    LoginResponseModel responseModel = response.body();
                    if (responseModel != null) {
                        if (responseModel.getToken() != null) {
                            JWT jwt = new JWT(responseModel.getToken());
                            user.setmUsername(jwt.getClaim("userName").asString());
                            user.setmUserId(String.valueOf(jwt.getClaim("userId").asLong()));
                            user.setmRoleid(jwt.getClaim("role").asInt());
                            user.setmPercentage(jwt.getClaim("percentage").asDouble());
                            user.setmEmail(jwt.getClaim("email").asString());
                            user.setToken(responseModel.getToken());
                            callback.onSuccess(user);
                        } else {
                            callback.onError(API_ERROR_MESSAGE);
                        }

                    } else {
                        callback.onError(API_ERROR_MESSAGE);

                    }
                } else if (response.code() == 500) {
                    callback.onError("Wrong Credentials");
                } else {
                    callback.onError(API_ERROR_MESSAGE);
                }
            }

            @Override
            public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                callback.onError(ApiResponseModelsKt.getFailureMessage(t));
            }
        });

    }


    /**
     * Looks up a booking by PNR and mobile. The request model used is the one named for ticket
     * cancellation.
     */
    public void getBookingByPNR(String pnr, String token, String mobile, final DataCallback<Booking> callback) {

        // The PNR and mobile number go in the request body and the token is passed separately. The
        // matching Booking, or the server's error message, is returned.
        apiService.getBookingByPNR(new CancelTicketGetBookingRequestModel(pnr, mobile), token).enqueue(new Callback<ApiResponse<Booking>>() {

            @Override
            public void onResponse(Call<ApiResponse<Booking>> call, Response<ApiResponse<Booking>> response) {

                if (response.isSuccessful()) {
                    ApiResponse<Booking> resp = response.body();
                    if (resp.getSuccess()) {
                        callback.onSuccess(response.body().getData());
                    } else {
                        // The server's error text is logged as well as forwarded. Log.d rejects a
                        // null message, so a failed envelope must carry one.
                        Log.d("ticketcancle", resp.getErrorMessage());
                        callback.onError(resp.getErrorMessage());

                    }
                } else {
                    callback.onError(API_ERROR_MESSAGE);

                }
            }

            @Override
            public void onFailure(Call<ApiResponse<Booking>> call, Throwable t) {
                callback.onError(ApiResponseModelsKt.getFailureMessage(t));
                t.printStackTrace();
            }
        });

    }


    public void reqTicketCancel(String pnr, ArrayList<Passenger> passenger, String token, final DataCallback<TicketCancelResponse> callback) {

        // Sends the PNR with the list of passengers to cancel in one CancelTicketRequestModel, and
        // returns the server's TicketCancelResponse.
        apiService.reqTicketCancel(new CancelTicketRequestModel(pnr, passenger), token).enqueue(new Callback<ApiResponse<TicketCancelResponse>>() {

            @Override
            public void onResponse(Call<ApiResponse<TicketCancelResponse>> call, Response<ApiResponse<TicketCancelResponse>> response) {

                if (response.isSuccessful()) {
                    ApiResponse<TicketCancelResponse> resp = response.body();
                    if (resp.getSuccess()) {
                        callback.onSuccess(response.body().getData());
                    } else {
                        callback.onError(resp.getErrorMessage());

                    }
                } else {
                    callback.onError(API_ERROR_MESSAGE);

                }
            }

            @Override
            public void onFailure(Call<ApiResponse<TicketCancelResponse>> call, Throwable t) {
                callback.onError(ApiResponseModelsKt.getFailureMessage(t));
                t.printStackTrace();
            }
        });

    }


    /**
     * The PNR and external order id are passed directly as call arguments, with no body model and
     * no token. A successful update yields the same BookTicketResponse type as bookTicket.
     */
    public void updatePaymentFromJuspaySafe(String pnrNo, String jusPayOrderId, final DataCallback<BookTicketResponse> callback) {
        Log.d(TAG, "updatePaymentDetails:checktest pnr:->" + pnrNo);

        apiService.updatePaymentFromJuspaySafe(pnrNo, jusPayOrderId).enqueue(new Callback<ApiResponse<BookTicketResponse>>() {

            @Override
            public void onResponse(Call<ApiResponse<BookTicketResponse>> call, Response<ApiResponse<BookTicketResponse>> response) {
                if (response.isSuccessful()) {
                    ApiResponse<BookTicketResponse> resp = response.body();
                    if (resp.getSuccess()) {
                        Log.d(TAG, "onResponse: checktest" + String.valueOf(response.body()) + "----" + response);
                        callback.onSuccess(response.body().getData());
                    } else {
                        callback.onError(resp.getErrorMessage());

                    }
                } else {
                    callback.onError(API_ERROR_MESSAGE);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<BookTicketResponse>> call, Throwable t) {
                t.printStackTrace();
                callback.onError(ApiResponseModelsKt.getFailureMessage(t));
            }
        });
    }


    public void verifyOTP(String phoneNumber, String otpEntered, final DataCallback<String> callback) {

        // Sends the phone number and the OTP the user typed. On success the server's string
        // payload is handed to onSuccess as is.
        apiService.verifyOTP(new VerifyOTPRequestModel(phoneNumber, otpEntered)).enqueue(new Callback<ApiResponse<String>>() {

            @Override
            public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                if (response.isSuccessful()) {
                    ApiResponse<String> resp = response.body();
                    if (resp.getSuccess()) {
                        Log.d(TAG, "onResponse: checktest" + String.valueOf(response.body()) + "----" + response);
                        callback.onSuccess(response.body().getData());
                    } else {
                        callback.onError(resp.getErrorMessage());

                    }
                } else {
                    callback.onError(API_ERROR_MESSAGE);

                }
            }

            @Override
            public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                t.printStackTrace();
                callback.onError(ApiResponseModelsKt.getFailureMessage(t));
            }
        });

    }


    public void forgotUsername(String phoneNumber, final DataCallback<String> callback) {

        // Only the phone number is sent, and the server's string reply is delivered on success.
        apiService.forgotUsername(new ForgotUsernameRequestModel(phoneNumber)).enqueue(new Callback<ApiResponse<String>>() {

            @Override
            public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                if (response.isSuccessful()) {
                    ApiResponse<String> resp = response.body();
                    if (resp.getSuccess()) {
                        Log.d(TAG, "onResponse: checktest" + String.valueOf(response.body()) + "----" + response);
                        callback.onSuccess(response.body().getData());
                    } else {
                        callback.onError(resp.getErrorMessage());

                    }
                } else {
                    callback.onError(API_ERROR_MESSAGE);

                }
            }

            @Override
            public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                t.printStackTrace();
                callback.onError(ApiResponseModelsKt.getFailureMessage(t));
            }
        });
    }


    public void forgotPassword(String password, String phoneNumber, String otp, final DataCallback<String> callback) {

        // The method takes password before phoneNumber, but ForgotPasswordRequestModel takes phone
        // number first, so the arguments are reordered here. The OTP is passed as a separate call
        // argument rather than in the body.
        apiService.forgotPassword(new ForgotPasswordRequestModel(phoneNumber, password), otp).enqueue(new Callback<ApiResponse<String>>() {

            @Override
            public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                if (response.isSuccessful()) {
                    ApiResponse<String> resp = response.body();
                    if (resp.getSuccess()) {
                        Log.d(TAG, "onResponse: checktest" + String.valueOf(response.body()) + "----" + response);
                        callback.onSuccess(response.body().getData());
                    } else {
                        callback.onError(resp.getErrorMessage());

                    }
                } else {
                    callback.onError(API_ERROR_MESSAGE);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                t.printStackTrace();
                callback.onError(ApiResponseModelsKt.getFailureMessage(t));
            }
        });
    }


    public void changePassword(String oldPassword, String newPassword, String token, final DataCallback<String> callback) {

        // Old and new passwords go in one body model with the token alongside. The server's string
        // reply goes to onSuccess.
        apiService.changePassword(new ChangePasswordRequestModel(oldPassword, newPassword), token).enqueue(new Callback<ApiResponse<String>>() {

            @Override
            public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                if (response.isSuccessful()) {
                    ApiResponse<String> resp = response.body();
                    if (resp.getSuccess()) {
                        Log.d(TAG, "onResponse: checktest" + String.valueOf(response.body()) + "----" + response);
                        callback.onSuccess(response.body().getData());
                    } else {
                        callback.onError(resp.getErrorMessage());

                    }
                } else {
                    callback.onError(API_ERROR_MESSAGE);

                }
            }

            @Override
            public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                t.printStackTrace();
                callback.onError(ApiResponseModelsKt.getFailureMessage(t));
            }
        });

    }


}
