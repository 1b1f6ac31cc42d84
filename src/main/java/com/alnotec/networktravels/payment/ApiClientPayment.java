package com.alnotec.networktravels.payment;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the payment calls. Unlike ApiClient's it also adapts calls to RxJava's Single,
 * which the "order" and "order-response" endpoints return. The system property
 * networktravels.baseUrl, when set, replaces the base URL.
 */
public class ApiClientPayment {

    private static final String BASE_URL = "https://www.bus-tickets.example:8443/";
    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        if (retrofit == null) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("networktravels.baseUrl", BASE_URL))
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
