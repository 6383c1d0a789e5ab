/*
 * Forwards window insets to the owning HomeFragment so it can lay out its custom navigation bar.
 */
package com.bratafen.charter.ui.home.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * 将 window insets 转交给 HomeFragment 处理自定义导航栏。
 */
public final class HomeFragmentInsetsListener implements OnApplyWindowInsetsListener {
    public final HomeFragment fragment;

    public HomeFragmentInsetsListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
        fragment.handleHomeCustomNavInsets(v, insets);
        // The same insets object is returned unchanged, so nothing is consumed here and child
        // views still receive the full insets.
        return insets;
    }
}
