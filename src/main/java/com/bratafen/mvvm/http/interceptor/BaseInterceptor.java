/*
 * OkHttp interceptor that rebuilds each request with the headers from its map, replacing any
 * header of the same name, and skips entries whose value is null.
 */
package com.bratafen.mvvm.http.interceptor;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the given headers to every request.
 */
public class BaseInterceptor implements Interceptor {
    /**
     * The map is read again on every request, so changes to it apply to the requests that follow.
     */
    protected Map<String, String> headers;

    public BaseInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // A null or empty map leaves the request as it was.
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
        }
        return chain.proceed(builder.build());
    }
}
