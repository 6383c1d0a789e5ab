/*
 * Immutable pairing of a stream event kind with optional text; both fields are set once in the
 * constructor, and toString prints a null text as the word null.
 */
package com.bratafen.charter.ui.aichat.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 输出区流式事件。
 */
public final class AIStreamUiEvent {

    public enum Kind {
        START,
        APPEND,
        END,
        FAIL
    }

    public final Kind kind;

    @Nullable
    public final String text;

    public AIStreamUiEvent(Kind kind, @Nullable String text) {
        this.kind = kind;
        this.text = text;
    }

    @NonNull
    @Override
    public String toString() {
        return "AIStreamUiEvent{" + kind + ", text=" + text + "}";
    }
}
