package com.bratafen.mvvm.utils;

import android.util.Base64;

/**
 * Base64 text of bytes, with the android.util.Base64 flags.
 */
public final class Base64Utils {
    private Base64Utils() {
    }

    public static String encodeToString(byte[] input, int flags) {
        return Base64.encodeToString(input, flags);
    }
}
