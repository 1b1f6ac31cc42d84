/*
 * Supplies the single Retrofit instance used to build API services, creating it on first request
 * with a plain OkHttp client and Gson for JSON bodies.
 */
package com.alnotec.networktravels.api;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

        private static final String BASE_URL="https://www.bus-tickets.example:8443/";
        private static Retrofit retrofit=null;

    public static Retrofit getClient() {

        // Only the first call builds the client; later calls return the same instance, so changing
        // the base URL afterwards has no effect.
        if(retrofit==null)
        {
            HttpLoggingInterceptor loggingInterceptor=new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient okHttpClient= new OkHttpClient.Builder().build();
            // The base URL comes from the networktravels.baseUrl system property when set,
            // otherwise from BASE_URL; Retrofit requires it to end with a slash.
            retrofit=new Retrofit.Builder()
                    .baseUrl(System.getProperty("networktravels.baseUrl", BASE_URL))
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
