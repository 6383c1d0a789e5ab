// Stands in for RxKit's RxSPTool (a string in the shared preferences).
package com.tamsiree.rxkit;

import android.content.Context;

public class RxSPTool {
    private static final String NAME = "config";

    public static void putContent(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
