/*
 * Holds a user bubble's two optional parts in final fields set once by the constructor; either may
 * be null, and nothing requires one to be present.
 */
package com.bratafen.charter.ui.aichat;

import androidx.annotation.Nullable;

/**
 * 用户气泡内容：文字 + 图片 URL。
 */
public final class AiUserBubblePayload {
    @Nullable
    public final String text;
    @Nullable
    public final String imageUrl;

    public AiUserBubblePayload(@Nullable String text, @Nullable String imageUrl) {
        this.text = text;
        this.imageUrl = imageUrl;
    }
}
