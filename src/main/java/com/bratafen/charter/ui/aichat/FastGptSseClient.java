/*
 * Sends one chat question as a JSON POST and reads the reply as a server-sent event stream,
 * turning text fragments into onDelta calls. enqueueStream builds the body and request, enqueues
 * it on a copy of the given client with a longer read timeout, and returns the Call so the caller
 * can cancel it. On the OkHttp callback thread each response line goes through applySseLine, which
 * skips blank, event and id lines, parses the JSON payload and passes each choice to
 * emitDeltaFromChoice and emitDeltaStringField. The stream ends with onComplete at end of input,
 * or with onFailure for an HTTP, network or read error or an error payload; once the Call is seen
 * as cancelled, no further callback is made.
 */
package com.bratafen.charter.ui.aichat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * FastGPT {@code POST /v2/api/fastgpt/chat/responseentity} 流式对话。
 * <p>
 * body 含 <b>content</b>（问句）、<b>appId</b>（应用标识）；可选 {@code chatId}。请求须带 {@code Accept: text/event-stream}。
 */
public final class FastGptSseClient {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private FastGptSseClient() {
    }

    public interface StreamCallbacks {
        void onDelta(@NonNull String fragment);

        void onComplete();

        void onFailure(@NonNull String message);
    }

    /**
     * @param callbacks onDelta 每次收到非空文本增量（可多次）；onComplete 流正常结束；onFailure 网络或协议错误
     */
    public static Call enqueueStream(@NonNull OkHttpClient client,
                                     @NonNull String chatBaseUrl,
                                     @NonNull String content,
                                     @NonNull String fastGptAppId,
                                     @Nullable String imageUrl,
                                     @Nullable String chatId,
                                     @Nullable Map<String, Object> variables,
                                     @NonNull StreamCallbacks callbacks) {
        // newBuilder shares the original client's pool and dispatcher but raises the read timeout
        // to 5 minutes, so a slow stream is not cut off by a shorter default.
        OkHttpClient streamClient = client.newBuilder()
                .readTimeout(5, TimeUnit.MINUTES)
                .build();
        // A slash is added only when missing, so a base ending in "api" and one ending in "api/"
        // both yield "api/v2/api/fastgpt/chat/responseentity".
        String base = chatBaseUrl.endsWith("/") ? chatBaseUrl : chatBaseUrl + "/";
        // 直连拼接 path
        String url = base + "v2/api/fastgpt/chat/responseentity";

        JSONObject body = new JSONObject();
        try {
            body.put("content", content);
            body.put("appId", fastGptAppId != null ? fastGptAppId : "");
            // Optional fields are sent trimmed, and only when not blank.
            if (imageUrl != null && !imageUrl.trim().isEmpty()) {
                body.put("imageUrl", imageUrl.trim());
            }
            if (chatId != null && !chatId.trim().isEmpty()) {
                body.put("chatId", chatId.trim());
            }
            // Entries with a null key or value are dropped, and variables is left out entirely if
            // nothing remains.
            if (variables != null && !variables.isEmpty()) {
                JSONObject v = new JSONObject();
                for (Map.Entry<String, Object> en : variables.entrySet()) {
                    if (en.getKey() == null || en.getValue() == null) {
                        continue;
                    }
                    v.put(en.getKey(), en.getValue());
                }
                if (v.length() > 0) {
                    body.put("variables", v);
                }
            }
        } catch (JSONException e) {
            // Failure is reported synchronously, and null is returned instead of a Call.
            callbacks.onFailure("构建请求失败");
            return null;
        }

        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, body.toString()))
                .cacheControl(CacheControl.FORCE_NETWORK)
                .header("Accept", "text/event-stream")
                .header("Cache-Control", "no-cache")
                .header("Pragma", "no-cache")
                .header("X-Accel-Buffering", "no")
                .build();

        Call call = streamClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call c, @NonNull IOException e) {
                // A cancelled call fails with an IOException; that is the caller's own action, so
                // it is not reported.
                if (c.isCanceled()) {
                    return;
                }
                callbacks.onFailure(e.getMessage() != null ? e.getMessage() : "网络错误");
            }

            @Override
            public void onResponse(@NonNull Call c, @NonNull Response response) {
                // A non-2xx response closes the body and reports its status, e.g. "HTTP 502".
                if (!response.isSuccessful()) {
                    response.close();
                    if (!c.isCanceled()) {
                        callbacks.onFailure("HTTP " + response.code());
                    }
                    return;
                }
                ResponseBody rb = response.body();
                if (rb == null) {
                    if (!c.isCanceled()) {
                        callbacks.onFailure("响应为空");
                    }
                    return;
                }
                // try-with-resources closes the reader, and with it the response body, on every
                // exit, including the early returns below.
                try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(rb.byteStream(), StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Cancellation is checked before each line, so no more deltas go out once
                        // the caller has cancelled.
                        if (c.isCanceled()) {
                            return;
                        }
                        String error = applySseLine(line, callbacks);
                        if (error != null) {
                            // 协议层错误，结束流
                            callbacks.onFailure(error);
                            return;
                        }
                    }
                    if (!c.isCanceled()) {
                        callbacks.onComplete();
                    }
                } catch (IOException e) {
                    if (!c.isCanceled()) {
                        callbacks.onFailure(e.getMessage() != null ? e.getMessage() : "读取流失败");
                    }
                }
            }
        });
        return call;
    }

    /**
     * @return 错误说明；非空表示出错，应结束
     */
    @Nullable
    private static String applySseLine(String line, StreamCallbacks callbacks) {
        if (line == null) {
            return null;
        }
        // Trimming makes whitespace-only lines count as blank and tolerates leading spaces before
        // a field name.
        line = line.trim();
        if (line.isEmpty()) {
            return null;
        }
        if (line.startsWith("event:") || line.startsWith("id:")) {
            return null;
        }
        String payload = line;
        // Lines without the data: prefix are still tried as raw JSON; e.g. "data: {...}" yields
        // "{...}" after the five-character prefix is cut and trimmed.
        if (payload.startsWith("data:")) {
            payload = payload.substring(5).trim();
        }
        // [DONE] only skips its own line; reading continues until the server ends the body.
        if (payload.isEmpty() || "[DONE]".equals(payload)) {
            return null;
        }
        try {
            JSONObject obj = new JSONObject(payload);
            // Any error field stops the stream, with its value as the message.
            if (obj.has("error")) {
                Object err = obj.opt("error");
                return err != null ? String.valueOf(err) : "服务错误";
            }
            JSONArray choices = obj.optJSONArray("choices");
            if (choices == null || choices.length() == 0) {
                return null;
            }
            for (int i = 0; i < choices.length(); i++) {
                JSONObject ch = choices.optJSONObject(i);
                emitDeltaFromChoice(ch, callbacks);
            }
            return null;
        } catch (JSONException ignored) {
            return null;
        }
    }

    /**
     * 逐段输出模型输出：{@code delta.content}/{@code delta.text}/{@code delta.reasoning_content} 及 {@code message.content}。
     */
    private static void emitDeltaFromChoice(@Nullable JSONObject choice, StreamCallbacks callbacks) {
        if (choice == null) {
            return;
        }
        // Every present field is emitted in the order content, text, reasoning_content, then
        // message.content, so a choice carrying several of them produces several fragments.
        JSONObject delta = choice.optJSONObject("delta");
        if (delta != null) {
            emitDeltaStringField(delta, "content", callbacks);
            emitDeltaStringField(delta, "text", callbacks);
            emitDeltaStringField(delta, "reasoning_content", callbacks);
        }
        JSONObject msg = choice.optJSONObject("message");
        if (msg != null) {
            emitDeltaStringField(msg, "content", callbacks);
        }
    }

    private static void emitDeltaStringField(@Nullable JSONObject parent, @NonNull String key,
                                             StreamCallbacks callbacks) {
        // Missing keys and keys holding JSON null produce no fragment.
        if (parent == null || !parent.has(key) || parent.isNull(key)) {
            return;
        }
        Object v = parent.opt(key);
        if (v == null || v == JSONObject.NULL) {
            return;
        }
        if (!(v instanceof String)) {
            // 非字符串值不作为正文输出，直接跳过
            return;
        }
        String s = (String) v;
        // Empty, "null" and "undefined" strings are dropped. Any other string is passed untrimmed
        // so the spacing between tokens survives.
        if (s.isEmpty() || "null".equalsIgnoreCase(s.trim()) || "undefined".equalsIgnoreCase(s.trim())) {
            return;
        }
        callbacks.onDelta(s);
    }
}
