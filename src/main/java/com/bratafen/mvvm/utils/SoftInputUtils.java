/*
 * Hides the soft keyboard by a view's window token. A null view or a missing input service makes
 * the call do nothing.
 */
package com.bratafen.mvvm.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard.
 */
public final class SoftInputUtils {
    private SoftInputUtils() {
    }

    public static void hideSoftInputMethod(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // Any view in the window works, because only its window token is used.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
