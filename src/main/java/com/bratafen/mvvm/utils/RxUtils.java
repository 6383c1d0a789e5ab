package com.bratafen.mvvm.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.bratafen.charter.model.event.UserTokenInvalid;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ExceptionHandle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The transformers every request goes through: the request on an io thread and its result on the
 * main thread; errors turned into ResponseThrowable. The first pair is raw, so subscribers may take
 * any consumer types; the V2 pair keeps the element type for lambdas.
 */
public final class RxUtils {
    /** Envelope code of an answer to a request whose login token is no longer valid. */
    public static final int CODE_TOKEN_INVALID = 401;
    /** The stale token that UserTokenInvalid was last posted for. */
    private static String invalidToken;

    private RxUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static ObservableTransformer schedulersTransformer() {
        return schedulersTransformerV2();
    }

    @SuppressWarnings("rawtypes")
    public static ObservableTransformer exceptionTransformer() {
        return exceptionTransformerV2();
    }

    public static <T> ObservableTransformer<T, T> schedulersTransformerV2() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Maps any error to a ResponseThrowable; an answer saying the token is invalid also tells the
     * app (UserTokenInvalid on the bus), once for the token the request was sent with.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformerV2() {
        return upstream -> Observable.defer(() -> {
            String token = SPUtils.getInstance("zxt_app").getString("userToken");
            return upstream
                    .doOnNext(response -> checkTokenInvalid(response, token))
                    .onErrorResumeNext(throwable -> Observable.error(ExceptionHandle.handleException(throwable, token)));
        });
    }

    private static void checkTokenInvalid(Object response, String token) {
        if (response instanceof BaseResponse && ((BaseResponse<?>) response).getCode() == CODE_TOKEN_INVALID) {
            postTokenInvalid(token);
        }
    }

    /**
     * Several requests fail with one stale token: only the first tells the app, so the login screen
     * opens once. Without a token every failure tells it.
     */
    public static synchronized void postTokenInvalid(String token) {
        if (TextUtils.isEmpty(token) || !token.equals(invalidToken)) {
            invalidToken = token;
            RxBus.getDefault().post(new UserTokenInvalid());
        }
    }
}
