/*
 * Window-insets listener that forwards each inset dispatch for a view to the fragment's
 * _lambda$installAiChatImeInsets$3$AIChatFragment method.
 */
package com.bratafen.charter.ui.aichat.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class AiChatInsetsListener implements OnApplyWindowInsetsListener {

    public final AIChatFragment fragment;

    public AiChatInsetsListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
        fragment._lambda$installAiChatImeInsets$3$AIChatFragment(v, insets);
        // The received insets are returned unmodified, and any adjustment is left to the fragment
        // method.
        return insets;
    }
}
