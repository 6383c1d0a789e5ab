/*
 * Maps a failed request's Throwable to a ResponseThrowable whose code and user message depend on
 * its type. HTTP errors keep their status as the code, while the other handled kinds get the codes
 * in ERROR. An HTTP 401 also posts a token-invalid event through RxUtils, carrying the token the
 * request used.
 */
package com.bratafen.mvvm.http;

import android.net.ParseException;

import com.bratafen.mvvm.utils.RxUtils;
import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Turns whatever a request failed with into a {@link ResponseThrowable} with a message for the
 * user. An HTTP 401 also tells the app that the login token is no longer valid.
 */
public class ExceptionHandle {
    private static final int UNAUTHORIZED = 401;

    /** {@code token}: the login token the failed request was sent with. */
    public static ResponseThrowable handleException(Throwable e, String token) {
        // An error that was already mapped is returned unchanged, so handling it twice keeps its
        // code and message.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The HTTP status becomes the code; for example, a 404 gives code 404 and the generic
            // network message from the final else branch.
            ex = new ResponseThrowable(e, httpException.code());
            if (httpException.code() == UNAUTHORIZED) {
                ex.message = "登录已失效，请重新登录";
                // The token goes with the event, so a 401 from a request made with an older token
                // can be told apart.
                RxUtils.postTokenInvalid(token);
            } else if (httpException.code() >= 500) {
                ex.message = "服务器错误";
            } else {
                ex.message = "网络错误";
            }
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            ex = new ResponseThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof ConnectException) {
            ex = new ResponseThrowable(e, ERROR.NETWORK_ERROR);
            ex.message = "连接失败";
        } else if (e instanceof SSLException) {
            ex = new ResponseThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
        } else if (e instanceof UnknownHostException) {
            // An unknown host gets the TIMEOUT_ERROR code but its own message.
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "主机地址未知";
        } else {
            // Any other Throwable, including a runtime exception, ends up here.
            ex = new ResponseThrowable(e, ERROR.UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }

    /**
     * These codes start at 1000, which is outside the range of HTTP status codes, so a code shows
     * whether it came from a status or from this mapping.
     */
    public static class ERROR {
        public static final int UNKNOWN = 1000;
        public static final int PARSE_ERROR = 1001;
        public static final int NETWORK_ERROR = 1002;
        public static final int SSL_ERROR = 1005;
        public static final int TIMEOUT_ERROR = 1006;
    }
}
