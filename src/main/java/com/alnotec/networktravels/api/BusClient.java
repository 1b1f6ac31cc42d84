/*
 * Builds a Retrofit instance for a second backend with its own fixed base URL, using a plain
 * OkHttp client and Gson conversion.
 */
package com.alnotec.networktravels.api;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BusClient {
    private static Retrofit retrofit=null;
    public static final String BASE_URL="https://bus-tickets-api.example/public/api/";

    /**
     * Unlike ApiClient, this method builds a new Retrofit on every call and overwrites the static
     * field, so callers get a fresh instance each time.
     */
    public static Retrofit getClient() {
        HttpLoggingInterceptor loggingInterceptor=new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient okHttpClient= new OkHttpClient.Builder().build();
            retrofit=new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();
        return retrofit;
    }
}
