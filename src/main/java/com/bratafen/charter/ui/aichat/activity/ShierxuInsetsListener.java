/*
 * Forwards every window-insets dispatch to ShierxuActivity.applyImmersiveInsets, then returns the
 * same insets object unchanged, leaving them unconsumed for further dispatch.
 */
package com.bratafen.charter.ui.aichat.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

final class ShierxuInsetsListener implements OnApplyWindowInsetsListener {

    private final ShierxuActivity activity;

    ShierxuInsetsListener(ShierxuActivity activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        activity.applyImmersiveInsets(v, insets);
        return insets;
    }
}
