/*
 * Classifies error text from the cloud speech services. It detects quota or billing failures by
 * substring, maps TTS failures to short user-facing messages, and tells ordinary WebSocket
 * end-of-stream closes apart from real failures.
 */
package com.bratafen.charter.ui.aichat.tencent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.EOFException;

public final class TencentSpeechErrorUtil {

    private TencentSpeechErrorUtil() {}

    public static boolean isQuotaOrBillingError(@Nullable String message) {
        if (message == null || message.isEmpty()) return false;
        return message.contains("PkgExhausted")
                || message.contains("NoFreeAccount")
                || message.contains("NoBanlance")
                || message.contains("AccountArrears")
                || message.contains("欠费")
                || message.contains("资源包")
                || message.contains("额度");
    }

    @NonNull
    public static String friendlyTtsMessage(@Nullable String raw) {
        // Checks run in this order, so a message that matches both a quota marker and "Auth" gets
        // the quota text. An unmatched message over 80 characters is cut to 80 plus an ellipsis,
        // so a 100-character message returns 81 characters.
        if (raw == null || raw.trim().isEmpty()) {
            return "语音播放失败";
        }
        String msg = raw.trim();
        if (isQuotaOrBillingError(msg)) {
            return "腾讯云语音额度已用尽，请在腾讯云控制台续费 TTS 资源包或开通后付费（已尝试本机朗读）";
        }
        if (msg.contains("VoiceType") || msg.contains("音色")) {
            return "TTS 音色不可用，请检查服务端 voice-type 配置";
        }
        if (msg.contains("Auth") || msg.contains("鉴权") || msg.contains("Signature")) {
            return "TTS 鉴权失败，请检查密钥配置";
        }
        if (msg.length() > 80) {
            return msg.substring(0, 80) + "…";
        }
        return msg;
    }

    public static boolean isBenignWebSocketClose(@Nullable Throwable t) {
        if (t == null) return false;
        // An EOFException, or any message containing "EOF" or "Socket closed", counts as a normal
        // close; a null throwable or null message does not.
        if (t instanceof EOFException) return true;
        String msg = t.getMessage();
        return msg != null && (msg.contains("EOF") || msg.contains("Socket closed"));
    }
}
