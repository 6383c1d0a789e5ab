/*
 * Interceptor that rebuilds its header map on every request and then hands the chain to
 * BaseInterceptor.
 */
package com.bratafen.charter.data.source.http;

import com.bratafen.mvvm.http.interceptor.BaseInterceptor;

import java.io.IOException;
import java.util.TreeMap;

import okhttp3.Interceptor;
import okhttp3.Response;

public class AppInterceptor extends BaseInterceptor {
    public AppInterceptor() {
        this(null);
    }

    public AppInterceptor(TreeMap<String, String> headers) {
        super(headers);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Any map passed to the constructor is replaced here, so each call carries the token, GPS
        // value and timestamp read at that moment.
        this.headers = HeaderConfiguration.toCreator().getHeaders();
        return super.intercept(chain);
    }
}
