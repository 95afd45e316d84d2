package com.example.david.ohpmobileapp.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/*
Builds the Retrofit client that ApiInterface runs on; the server's address is the system
property ohp.server.url, by default this machine's port 8080, where the server of stubs/ listens
 */
public class ApiClient {

    public static final String BASE_URL_PROPERTY = "ohp.server.url";
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                // callbacks run on the main thread, as Retrofit does on a device (on the JVM it would not)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
