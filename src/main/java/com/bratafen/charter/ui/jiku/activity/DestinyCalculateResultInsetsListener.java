/*
 * Forwards each window-insets callback to the static handler `_lambda$initViewObservable$0` on
 * `DestinyCalculateResultActivity`, then returns the same insets object unchanged. The listener
 * holds no state, so the single shared `INSTANCE` can serve every registration.
 */
package com.bratafen.charter.ui.jiku.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * 窗口插入监听，交给 DestinyCalculateResultActivity 处理后原样返回 insets
 */
public final class DestinyCalculateResultInsetsListener implements OnApplyWindowInsetsListener {
    public static final DestinyCalculateResultInsetsListener INSTANCE = new DestinyCalculateResultInsetsListener();

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v,
                                                        WindowInsetsCompat insets) {
        DestinyCalculateResultActivity._lambda$initViewObservable$0(v, insets);
        return insets;
    }
}
