/*
 * Downloads a URL with its own OkHttp client, which allows 60 seconds for reads against 20 for
 * connecting. load runs the blocking call on the io scheduler, hands the body to the callback's
 * saveFile, and posts each progress report to the main thread. The final result and any error are
 * then delivered on the main thread.
 */
package com.bratafen.mvvm.http;

import com.bratafen.mvvm.http.download.ProgressCallBack;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file by URL into the place its {@link ProgressCallBack} names.
 */
public class DownLoadManager {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile DownLoadManager instance;
    private final OkHttpClient client;

    private DownLoadManager() {
        client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static DownLoadManager getInstance() {
        if (instance == null) {
            synchronized (DownLoadManager.class) {
                if (instance == null) {
                    instance = new DownLoadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Starts the download: onStart at once, then progress while it is written, then onSuccess and
     * onCompleted, or onError.
     */
    public void load(String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        Observable.fromCallable(() -> {
                    Response response = client.newCall(new Request.Builder().url(downUrl).build()).execute();
                    ResponseBody body = response.body();
                    // A non-2xx status or a missing body closes the response and throws; the
                    // IOException then reaches onError on the main thread.
                    if (!response.isSuccessful() || body == null) {
                        response.close();
                        throw new IOException("HTTP " + response.code() + " " + downUrl);
                    }
                    try {
                        // Each progress report is posted on its own to the main thread, so
                        // progress runs there while saving goes on in the background.
                        callBack.saveFile(body, (progress, total) -> AndroidSchedulers.mainThread()
                                .scheduleDirect(() -> callBack.progress(progress, total)));
                    } finally {
                        // The response is closed even when saveFile throws, and that exception
                        // then goes to onError.
                        response.close();
                    }
                    return body;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> callBack.onStart())
                .subscribe(body -> {
                    callBack.onSuccess(body);
                    callBack.onCompleted();
                }, callBack::onError);
    }
}
