package com.bratafen.mvvm.http;

import android.text.TextUtils;

import com.bratafen.charter.app.Injection;
import com.bratafen.charter.data.source.http.AppInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend client: Retrofit over one shared OkHttp client (with the app's request headers),
 * Gson for the bodies and RxJava 3 for the calls. The base URL is the app's Injection.baseUrl at
 * the time of the call: when that changes the next getInstance builds a new client, and a client
 * built before sends its requests to the new address.
 */
public class RetrofitClient {
    private static final int DEFAULT_TIMEOUT = 20;
    private static volatile RetrofitClient instance;

    private final String baseUrl;
    private final OkHttpClient okHttpClient;
    private final Retrofit retrofit;

    private RetrofitClient(String url) {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalStateException("Injection.baseUrl is not set");
        }
        baseUrl = url;
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new AppInterceptor())
                .addInterceptor(chain -> {
                    // A client built for an earlier Injection.baseUrl sends its requests to the current one.
                    String request = chain.request().url().toString();
                    return chain.proceed(!request.startsWith(url) ? chain.request()
                            : chain.request().newBuilder().url(Injection.baseUrl + request.substring(url.length())).build());
                })
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(url)
                .build();
    }

    public static RetrofitClient getInstance() {
        String url = Injection.baseUrl;
        RetrofitClient client = instance;
        if (client == null || !TextUtils.equals(client.baseUrl, url)) {
            synchronized (RetrofitClient.class) {
                client = instance;
                if (client == null || !TextUtils.equals(client.baseUrl, url)) {
                    client = new RetrofitClient(url);
                    instance = client;
                }
            }
        }
        return client;
    }

    /**
     * The shared OkHttp client, or null when the client can't be built (no base URL yet).
     */
    public static OkHttpClient tryGetSharedOkHttpClient() {
        try {
            return getInstance().okHttpClient;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }
}
