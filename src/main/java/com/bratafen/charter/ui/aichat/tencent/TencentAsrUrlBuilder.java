/*
 * Builds a signed WebSocket URL for the real-time speech recognition service from stored
 * credentials and a voice id. buildWssUrl puts fixed engine and audio settings and a fresh
 * timestamp, expiry and nonce into a sorted parameter map, then joins them into a query. It signs
 * the host, path and query with HMAC-SHA1 under the ASR secret key. The Base64, URL-encoded
 * signature is appended as the last parameter and is not itself part of the signed text. The class
 * holds no state and cannot be instantiated.
 */
package com.bratafen.charter.ui.aichat.tencent;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.bratafen.charter.model.TencentSpeechCredentials;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class TencentAsrUrlBuilder {

    private static final String VOICE_FORMAT_PCM = "1";
    private static final String ENGINE_16K_ZH = "16k_zh";
    private static final String ASR_HOST_PATH_PREFIX = "asr.cloud.tencent.com/asr/v2/";

    private TencentAsrUrlBuilder() {}

    @NonNull
    public static String buildWssUrl(@NonNull TencentSpeechCredentials cred, @NonNull String voiceId) {
        // A blank or whitespace-only voice id is replaced by a random UUID with its dashes
        // removed, which gives 32 hex characters; otherwise the trimmed id is used.
        String vid = voiceId.trim().isEmpty()
                ? UUID.randomUUID().toString().replace("-", "")
                : voiceId.trim();
        long timestamp = System.currentTimeMillis() / 1000;
        long expired = timestamp + 3600;
        // Math.random() * 9000000 lies in [0, 9000000), so after the cast and the offset the nonce
        // is a seven-digit value from 1000000 to 9999999.
        int nonce = (int) (Math.random() * 9000000) + 1000000;

        // TreeMap keeps the parameters sorted, as the signature requires
        Map<String, String> params = new TreeMap<>();
        params.put("secretid", cred.asrSecretId);
        params.put("timestamp", String.valueOf(timestamp));
        params.put("expired", String.valueOf(expired));
        params.put("nonce", String.valueOf(nonce));
        params.put("engine_model_type", ENGINE_16K_ZH);
        params.put("voice_id", vid);
        params.put("voice_format", VOICE_FORMAT_PCM);
        params.put("needvad", "1");
        params.put("filter_punc", "1");

        // Values are joined without URL encoding, and the same hostAndPath text is both signed and
        // sent, so the two cannot drift apart.
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (query.length() > 0) query.append("&");
            query.append(e.getKey()).append("=").append(e.getValue());
        }

        String appId = cred.asrAppId != null ? cred.asrAppId.trim() : "";
        String hostAndPath = ASR_HOST_PATH_PREFIX + appId + "?" + query;

        // Any failure in this block, including a null secret key, surfaces as
        // IllegalStateException.
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(cred.asrSecretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] raw = mac.doFinal(hostAndPath.getBytes(StandardCharsets.UTF_8));
            String sign = Base64.encodeToString(raw, Base64.NO_WRAP);
            String encodedSign = URLEncoder.encode(sign, StandardCharsets.UTF_8.name());
            return "wss://" + hostAndPath + "&signature=" + encodedSign;
        } catch (Exception e) {
            throw new IllegalStateException("ASR sign failed", e);
        }
    }
}
