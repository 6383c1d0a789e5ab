/*
 * Speaks text through the cloud streaming TTS WebSocket and falls back to the platform
 * TextToSpeech engine. speak cleans the text, signs a URL, opens a socket and collects binary PCM
 * frames in a shared buffer. A text frame with final set hands that buffer to a worker thread that
 * plays it through AudioTrack, and then posts onDone. A server error code triggers one retry with
 * the fallback voice type; a second error or a connection failure goes to handleTtsFailure, which
 * may start the system engine. A per-request generation counter, together with the released and
 * finished flags, turns callbacks from superseded or stopped sockets into no-ops, and every
 * Callback call is posted to the main thread.
 */
package com.bratafen.charter.ui.aichat.tencent;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.model.TencentSpeechCredentials;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONObject;

public final class TencentTtsPlayer {

    private static final String TAG = "TencentTtsPlayer";
    private static final String TTS_HOST_QUERY = "tts.cloud.tencent.com/stream_ws";
    /**
     * Used both in the signed URL and for playback; with 16-bit mono audio this means 32000 bytes
     * per second.
     */
    private static final int SAMPLE_RATE = 16000;
    /**
     * Upper bound on the characters sent per request; prepareTtsText truncates longer text.
     */
    private static final int TTS_MAX_CHARS = 600;
    /**
     * Used when no voice type is configured, and for the single retry after a server error.
     */
    private static final String FALLBACK_VOICE_TYPE = "101001";

    /**
     * Receives the outcome of a speak request on the main thread. onDone also follows empty text,
     * and a quota or billing failure that the system engine took over.
     */
    public interface Callback {
        void onDone();

        void onError(@NonNull String message);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Gathers the binary PCM frames of the current request. It is written under its own lock and
     * reset at each new request and on stop.
     */
    private final ByteArrayOutputStream pcmBuffer = new ByteArrayOutputStream();
    /**
     * finished is set once the current request reaches its final frame or reports an error, so
     * later text frames and failures are ignored. released is set by stop and cleared when a new
     * request starts.
     */
    private volatile boolean finished;
    private volatile boolean released;
    /**
     * Bumped by each request so callbacks from an earlier socket can be told apart.
     */
    private volatile int generation;
    /**
     * Socket of the current request; stop closes it and clears the field.
     */
    private WebSocket webSocket;

    @Nullable
    private final Context appContext;
    @Nullable
    private TextToSpeech systemTts;
    @Nullable
    private String pendingSystemTtsText;

    public TencentTtsPlayer() {
        this.appContext = null;
    }

    public TencentTtsPlayer(@NonNull Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * Both flags are set first, so callbacks still arriving from the closing socket return early.
     * Code 1000 is a normal closure, and exceptions from close or shutdown are swallowed so that
     * the reset always runs.
     */
    public void stop() {
        released = true;
        finished = true;
        if (webSocket != null) {
            try {
                webSocket.close(1000, "stop");
            } catch (Exception ignored) {
            }
            webSocket = null;
        }
        if (systemTts != null) {
            try {
                systemTts.shutdown();
            } catch (Exception ignored) {
            }
            systemTts = null;
        }
        pendingSystemTtsText = null;
        pcmBuffer.reset();
    }

    public void speak(@NonNull String text, @NonNull TencentSpeechCredentials cred, @Nullable Callback callback) {
        speakInternal(text, cred, callback, false);
    }

    private void speakInternal(@NonNull String text, @NonNull TencentSpeechCredentials cred,
                               @Nullable Callback callback, boolean retriedWithFallbackVoice) {
        // The generation is bumped before stop, so any late callback of the previous socket
        // already sees a stale value. stop sets released, which must be cleared again for this
        // request's callbacks to run.
        final int gen = ++generation;
        stop();
        released = false;
        finished = false;
        pcmBuffer.reset();
        final String t = prepareTtsText(text);
        // Text that becomes empty after cleaning, such as emoji only, completes at once with
        // onDone and opens no socket.
        if (t.isEmpty()) {
            if (callback != null) mainHandler.post(callback::onDone);
            return;
        }
        // The retry signs with a copy whose voice type is the fallback, so the caller's
        // credentials object is left unchanged.
        final TencentSpeechCredentials ttsCred = retriedWithFallbackVoice
                ? copyWithVoiceType(cred, FALLBACK_VOICE_TYPE)
                : cred;
        String url;
        try {
            url = buildTtsWssUrl(ttsCred, t);
        } catch (Exception e) {
            Log.e(TAG, "TTS url", e);
            if (callback != null) mainHandler.post(() -> callback.onError("TTS 签名失败"));
            return;
        }
        OkHttpClient client = new OkHttpClient.Builder().build();
        webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onMessage(@NonNull WebSocket w, @NonNull String txt) {
                // Text frames are ignored after completion or release. Binary frames do not check
                // finished.
                if (released || finished || gen != generation) return;
                String closeReason;
                try {
                    JSONObject obj = new JSONObject(txt);
                    int code = obj.optInt("code", 0);
                    // Codes 0 and 200, and a missing code (optInt default 0), count as success;
                    // any other code is a server error.
                    if (code != 0 && code != 200) {
                        String msg = obj.optString("message");
                        // Takes "message" first, then "msg", then a fixed text when both are
                        // empty.
                        if (msg == null || msg.isEmpty()) msg = obj.optString("msg", "TTS 失败");
                        Log.e(TAG, "TTS server error code=" + code + " msg=" + msg);
                        // Setting finished here makes this socket's later failure callbacks and
                        // text frames return early.
                        finished = true;
                        String errMsg = msg;
                        // Retry once with the fallback voice before reporting the failure
                        if (!retriedWithFallbackVoice && !FALLBACK_VOICE_TYPE.equals(ttsCred.ttsVoiceType)) {
                            mainHandler.post(() -> speakInternal(text, cred, callback, true));
                            closeReason = "retry";
                        } else {
                            mainHandler.post(() -> handleTtsFailure(t, errMsg, callback));
                            closeReason = "error";
                        }
                    } else {
                        // A success frame without final == 1 is ignored; only the final frame
                        // starts playback.
                        boolean isFinal = obj.optInt("final", 0) == 1;
                        if (isFinal) {
                            finished = true;
                            // The buffer is copied and reset before playback, so the worker thread
                            // plays its own copy.
                            byte[] pcm = pcmBuffer.toByteArray();
                            pcmBuffer.reset();
                            // playPcm blocks for the length of the clip, so it runs off the main
                            // thread. onDone is posted only if neither stop nor a newer request
                            // happened in the meantime.
                            new Thread(() -> {
                                playPcm(pcm);
                                mainHandler.post(() -> {
                                    if (released || gen != generation) return;
                                    if (callback != null) callback.onDone();
                                });
                            }, "tencent-tts-play").start();
                            w.close(1000, "done");
                        }
                        return;
                    }
                } catch (Exception e) {
                    Log.w(TAG, "parse tts json", e);
                    // An unparseable text frame is logged and skipped without ending the request.
                    return;
                }
                try {
                    // Reached only after a server error; closes this socket with the reason chosen
                    // above.
                    w.close(1000, closeReason);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onMessage(@NonNull WebSocket w, @NonNull ByteString bytes) {
                if (released) return;
                byte[] data = bytes.toByteArray();
                // The generation is compared under the buffer's lock, right before the write, to
                // keep a superseded socket's frames out of a newer request's buffer.
                synchronized (pcmBuffer) {
                    if (gen != generation) return;
                    pcmBuffer.write(data, 0, data.length);
                }
            }

            @Override
            public void onFailure(@NonNull WebSocket w, @NonNull Throwable error, @Nullable Response r) {
                if (released || finished || gen != generation) return;
                // An EOF-style close is logged and dropped without any Callback call.
                if (TencentSpeechErrorUtil.isBenignWebSocketClose(error)) {
                    Log.d(TAG, "TTS WebSocket closed (ignored EOF)");
                    return;
                }
                finished = true;
                String errMsg = error.getMessage() != null ? error.getMessage() : "TTS 连接失败";
                // A non-empty HTTP status message from the handshake response takes precedence
                // over the exception message.
                if (r != null && r.message() != null && !r.message().isEmpty()) {
                    errMsg = r.message();
                }
                Log.e(TAG, "TTS WebSocket failure: " + errMsg, error);
                String finalErr = errMsg;
                mainHandler.post(() -> handleTtsFailure(t, finalErr, callback));
            }
        });
    }

    /**
     * Does nothing after stop. It first tries the system engine with the cleaned text. It reports
     * onDone only when that engine was queued and the error is a quota or billing one, and
     * otherwise reports onError with the friendlyTtsMessage text. For example, a quota error with
     * no context gives onError, because the fallback returns false.
     */
    private void handleTtsFailure(@NonNull String ttsText, @NonNull String errMessage, @Nullable Callback callback) {
        if (released) return;
        boolean systemFallbackQueued = trySystemTtsFallback(ttsText);
        boolean quotaOrBilling = TencentSpeechErrorUtil.isQuotaOrBillingError(errMessage);
        if (callback != null) {
            if (systemFallbackQueued && quotaOrBilling) {
                callback.onDone();
            } else {
                callback.onError(TencentSpeechErrorUtil.friendlyTtsMessage(errMessage));
            }
        }
    }

    /**
     * With no engine yet, this returns true as soon as one is created, before its initialization
     * result is known, and a failed init just drops the pending text. With an existing engine, the
     * result follows the return code of speak.
     */
    private boolean trySystemTtsFallback(@NonNull String ttsText) {
        if (appContext == null || ttsText.isEmpty()) return false;
        if (systemTts == null) {
            // Speak once the engine has finished initializing
            pendingSystemTtsText = ttsText;
            systemTts = new TextToSpeech(appContext, status -> {
                if (status != TextToSpeech.SUCCESS) {
                    Log.w(TAG, "System TTS init failed status=" + status);
                    pendingSystemTtsText = null;
                    return;
                }
                String pending = pendingSystemTtsText;
                pendingSystemTtsText = null;
                // systemTts is checked again because stop may have shut down and cleared the
                // engine before initialization finished.
                if (pending != null && systemTts != null) {
                    systemTts.speak(pending, TextToSpeech.QUEUE_FLUSH, null, "ai-chat-tts-fallback");
                }
            });
            return true;
        }
        try {
            int code = systemTts.speak(ttsText, TextToSpeech.QUEUE_FLUSH, null, "ai-chat-tts-fallback");
            return code == TextToSpeech.SUCCESS;
        } catch (Exception e) {
            Log.w(TAG, "System TTS fallback failed", e);
            return false;
        }
    }

    @NonNull
    private static TencentSpeechCredentials copyWithVoiceType(@NonNull TencentSpeechCredentials cred,
                                                                @NonNull String voiceType) {
        // Copies every credential field but replaces the voice type.
        TencentSpeechCredentials c = new TencentSpeechCredentials();
        c.asrAppId = cred.asrAppId;
        c.asrSecretId = cred.asrSecretId;
        c.asrSecretKey = cred.asrSecretKey;
        c.ttsAppId = cred.ttsAppId;
        c.ttsSecretId = cred.ttsSecretId;
        c.ttsSecretKey = cred.ttsSecretKey;
        c.ttsVoiceType = voiceType;
        return c;
    }

    /**
     * Trims the text and collapses whitespace runs to one space. It then removes surrogate pairs
     * whose high half is U+D83C to U+DBFF, the U+2600 to U+27BF symbols and U+FE0F. It caps the
     * result at 600 characters and trims again.
     */
    @NonNull
    public static String prepareTtsText(@NonNull String text) {
        String t = text.trim().replaceAll("\\s+", " ");
        t = t.replaceAll("[\\uD83C-\\uDBFF][\\uDC00-\\uDFFF]", "");
        // Example: "Hi   there ☀️ " trims and collapses to "Hi there ☀️", loses U+2600 and U+FE0F
        // to become "Hi there ", and ends as "Hi there".
        t = t.replaceAll("[\\u2600-\\u27BF\\uFE0F]", "");
        if (t.length() > TTS_MAX_CHARS) {
            // The cap is applied after the symbols are removed, so it counts only the characters
            // that will be sent.
            t = t.substring(0, TTS_MAX_CHARS);
        }
        return t.trim();
    }

    private static void playPcm(byte[] pcmData) {
        // Clips under 4 bytes (fewer than two 16-bit samples) are not played.
        if (pcmData == null || pcmData.length < 4) return;
        // The buffer is made large enough for the whole clip whenever the clip exceeds the
        // platform minimum.
        int bufSize = Math.max(
                AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT),
                pcmData.length);
        AudioTrack track = new AudioTrack(
                AudioManager.STREAM_MUSIC,
                SAMPLE_RATE,
                AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                bufSize,
                AudioTrack.MODE_STREAM);
        // A track that failed to initialize is released, and the clip is dropped without error.
        if (track.getState() != AudioTrack.STATE_INITIALIZED) {
            track.release();
            return;
        }
        track.play();
        int offset = 0;
        while (offset < pcmData.length) {
            int chunk = Math.min(pcmData.length - offset, 8192);
            int written = track.write(pcmData, offset, chunk);
            // A zero or negative write ends the loop and leaves the rest of the clip unwritten.
            if (written <= 0) break;
            offset += written;
        }
        // Wait for the buffered audio to finish playing before stopping
        long waitMs = (long) pcmData.length * 1000L / (SAMPLE_RATE * 2) + 80;
        try {
            // An interrupt cuts the wait short, and the track is stopped at once.
            Thread.sleep(waitMs);
        } catch (InterruptedException ignored) {
        }
        try {
            track.stop();
        } catch (Exception ignored) {
        }
        track.release();
    }

    /**
     * Timestamps are in seconds, and the URL expires 600 seconds after signing. A blank voice type
     * falls back to FALLBACK_VOICE_TYPE, and null credential parts become empty strings. Mac
     * errors propagate to speakInternal, which reports them as a signing failure.
     */
    @NonNull
    public static String buildTtsWssUrl(@NonNull TencentSpeechCredentials cred, @NonNull String text) throws Exception {
        long timestamp = System.currentTimeMillis() / 1000;
        long expired = timestamp + 600;
        String sessionId = UUID.randomUUID().toString();

        String voiceType = cred.ttsVoiceType != null && !cred.ttsVoiceType.trim().isEmpty()
                ? cred.ttsVoiceType.trim() : FALLBACK_VOICE_TYPE;
        String appId = cred.ttsAppId != null ? cred.ttsAppId.trim() : "";
        String secretId = cred.ttsSecretId != null ? cred.ttsSecretId.trim() : "";
        String secretKey = cred.ttsSecretKey != null ? cred.ttsSecretKey.trim() : "";

        // The signature is computed over the unencoded parameters
        String paramStrSign = "Action=TextToStreamAudioWS"
                + "&AppId=" + appId
                + "&Codec=pcm"
                + "&Expired=" + expired
                + "&SampleRate=" + SAMPLE_RATE
                + "&SecretId=" + secretId
                + "&SessionId=" + sessionId
                + "&Speed=0"
                + "&Text=" + text
                + "&Timestamp=" + timestamp
                + "&VoiceType=" + voiceType
                + "&Volume=0";
        // The keys are in ascending order. The signed text is "GET", the host and path, and this
        // parameter string, so both parameter lists must stay identical in order and content and
        // differ only in URL encoding.
        String signStr = "GET" + TTS_HOST_QUERY + "?" + paramStrSign;

        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        byte[] raw = mac.doFinal(signStr.getBytes(StandardCharsets.UTF_8));
        String signature = Base64.encodeToString(raw, Base64.NO_WRAP);

        // Only SecretId, SessionId and Text are URL-encoded here; the other values are inserted as
        // they were signed.
        String paramStrUrl = "Action=TextToStreamAudioWS"
                + "&AppId=" + appId
                + "&Codec=pcm"
                + "&Expired=" + expired
                + "&SampleRate=" + SAMPLE_RATE
                + "&SecretId=" + URLEncoder.encode(secretId, StandardCharsets.UTF_8.name())
                + "&SessionId=" + URLEncoder.encode(sessionId, StandardCharsets.UTF_8.name())
                + "&Speed=0"
                + "&Text=" + URLEncoder.encode(text, StandardCharsets.UTF_8.name())
                + "&Timestamp=" + timestamp
                + "&VoiceType=" + voiceType
                + "&Volume=0";
        // The Base64 signature is URL-encoded because it can contain '+', '/' and '='.
        return "wss://" + TTS_HOST_QUERY + "?" + paramStrUrl
                + "&Signature=" + URLEncoder.encode(signature, StandardCharsets.UTF_8.name());
    }
}
