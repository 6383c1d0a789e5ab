/*
 * Shows one toast at a time. A call from off the main thread is posted to a main-looper Handler,
 * and each new toast cancels the one still showing, which is held in a static field touched only
 * on the main thread.
 */
package com.bratafen.mvvm.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts from any thread; an empty text shows nothing.
 */
public final class ToastUtils {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void showShort(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * Same as showShort; safe to call from a background thread.
     */
    public static void showShortSafe(final String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    private static void show(final String text, final int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Comparing loopers identifies the main thread. A background thread without a looper has a
        // null myLooper, so it takes the post path.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text, duration);
        } else {
            sHandler.post(() -> showNow(text, duration));
        }
    }

    private static void showNow(String text, int duration) {
        if (sToast != null) {
            sToast.cancel();
        }
        // The library's application context keeps the toast from holding on to an activity.
        sToast = Toast.makeText(Utils.getContext(), text, duration);
        sToast.show();
    }
}
