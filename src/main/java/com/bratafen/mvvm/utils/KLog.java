package com.bratafen.mvvm.utils;

import android.util.Log;

/**
 * Log lines with a tag; any value is logged as its text.
 */
public final class KLog {
    private KLog() {
    }

    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
