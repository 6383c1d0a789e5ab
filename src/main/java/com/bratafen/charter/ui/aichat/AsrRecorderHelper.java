/*
 * Streams microphone audio to a speech-recognition WebSocket and reports the recognised text once.
 * start resets the shared flags and opens the socket. Only when the socket opens does
 * startRecording begin capturing 16 kHz mono 16-bit PCM on a background thread, which sends each
 * chunk it reads as a binary frame. Text messages carry indexed text slices gathered in
 * resultSlices. stop sends an end message and arms a 4-second fallback, and finishAndNotify joins
 * the slices and calls onResult when the server marks the result final, the socket closes or the
 * fallback fires. The resultNotified flag lets at most one of onResult or onError reach the
 * callback per session, and cancel suppresses both.
 */
package com.bratafen.charter.ui.aichat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bratafen.charter.ui.aichat.tencent.TencentSpeechErrorUtil;

import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONObject;

/**
 * 腾讯云 ASR：按住录音 → WebSocket 实时分片 → result.voice_text_str。
 */
public class AsrRecorderHelper {

    private static final String TAG = "AsrRecorderHelper";
    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    /** 每包约 200ms @ 16k mono 16bit → 16000*2*0.2 = 6400 bytes */
    private static final int CHUNK_BYTES = 6400;
    /**
     * Listener events are posted to the main looper through this handler, so flag checks and
     * callbacks from the socket run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance, so removeCallbacks can cancel a pending fallback before it runs
     * finishAndNotify.
     */
    private final Runnable finishTimeoutRunnable = this::finishAndNotify;
    /**
     * Recognised text keyed by slice index; a later message with the same index replaces the
     * earlier text, and TreeMap iteration returns slices in ascending index order. It is guarded
     * by its own monitor because the socket thread writes it and the main thread reads it.
     */
    private final TreeMap<Integer, String> resultSlices = new TreeMap<>();
    /**
     * Set when capture must end; the record loop polls it, and onOpen checks it so a late
     * handshake does not start recording.
     */
    private final AtomicBoolean stopped = new AtomicBoolean(false);
    /**
     * Claimed by whichever of finishAndNotify or notifyError runs first; later attempts return
     * without calling back.
     */
    private final AtomicBoolean resultNotified = new AtomicBoolean(false);
    private final AtomicBoolean cancelled = new AtomicBoolean(false);
    /**
     * True once the end message was queued; it makes a repeated stop do nothing and lets onFailure
     * treat a benign close as expected.
     */
    private final AtomicBoolean endSent = new AtomicBoolean(false);
    private WebSocket webSocket;
    private AudioRecord audioRecord;
    private Thread recordThread;
    private Callback callback;
    /**
     * Per session the callback gets at most one of these two methods, and none after cancel.
     */
    public interface Callback {
        void onResult(String text);

        void onError(String message);

    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @SuppressLint("MissingPermission")
    public void start(@NonNull Context context, @NonNull String asrWsSignedUrl, @NonNull Runnable onWebSocketOpened) {
        if (asrWsSignedUrl.isEmpty()) {
            notifyError("ASR 签名 URL 为空");
            return;
        }
        // 在启动新连接前清理之前的资源进行复位
        releaseWebSocketSilently();

        // Per-session state is reset only after the old socket is released, because
        // releaseWebSocketSilently sets stopped to true and would otherwise block the new session.
        resultSlices.clear();
        stopped.set(false);
        resultNotified.set(false);
        cancelled.set(false);
        endSent.set(false);
        mainHandler.removeCallbacks(finishTimeoutRunnable);
        OkHttpClient client = new OkHttpClient.Builder().build();
        Request request = new Request.Builder().url(asrWsSignedUrl).build();
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
                Log.d(TAG, "ASR WebSocket opened");
                // If stop or cancel came before the handshake finished, no recording starts and
                // onWebSocketOpened is not run.
                if (stopped.get() || cancelled.get()) {
                    return;
                }
                // Recording starts only once the socket is open, so the first audio frame has a
                // live connection; the caller is then told on the main thread.
                startRecording(context, webSocket);
                mainHandler.post(onWebSocketOpened);
            }

            @Override
            public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
                try {
                    JSONObject json = new JSONObject(text);
                    int code = json.optInt("code", -1);
                    // Non-zero codes, including a missing code read as -1, are only logged and do
                    // not end the session.
                    if (code != 0) {
                        Log.w(TAG, "ASR message code=" + code + " " + json.optString("message"));
                        return;
                    }
                    // A final flag ends the session at once; any result carried in that same
                    // message is not added to the slices.
                    if (json.optInt("final", 0) == 1) {
                        mainHandler.post(() -> finishAndNotify());
                        return;
                    }
                    JSONObject result = json.optJSONObject("result");
                    if (result != null) {
                        String slice = result.optString("voice_text_str");
                        if (slice != null && !slice.isEmpty()) {
                            // Slices without an index all land on key 0, so each one overwrites
                            // the previous.
                            int index = result.optInt("index", 0);
                            synchronized (resultSlices) {
                                resultSlices.put(index, slice);
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, "parse ASR message", e);
                }
            }

            @Override
            public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable t, Response response) {
                // Once end was sent, a result was delivered or the session was cancelled, a close
                // error the helper classes as benign is expected and dropped.
                if (TencentSpeechErrorUtil.isBenignWebSocketClose(t)
                        && (resultNotified.get() || endSent.get() || cancelled.get())) {
                    Log.d(TAG, "ASR WebSocket closed after end (ignored EOF)");
                    return;
                }
                Log.e(TAG, "ASR WebSocket failure", t);
                // Checked again on the main thread, because a result or a cancel may land between
                // this post and its run.
                mainHandler.post(() -> {
                    if (resultNotified.get() || cancelled.get()) {
                        return;
                    }
                    notifyError(t.getMessage() != null ? t.getMessage() : "连接失败");
                });
            }

            @Override
            public void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
                // A closing handshake from the server cancels the fallback and delivers whatever
                // slices were gathered, unless a result was already sent or the session was
                // cancelled.
                mainHandler.post(() -> {
                    mainHandler.removeCallbacks(finishTimeoutRunnable);
                    if (!resultNotified.get() && !cancelled.get()) {
                        finishAndNotify();
                    }
                });
            }
        });
    }

    /**
     * Tears down the recorder and socket without any callback; stopped is set first so the record
     * loop exits, and cancel discards queued frames instead of closing gracefully.
     */
    private void releaseWebSocketSilently() {
        mainHandler.removeCallbacks(finishTimeoutRunnable);
        stopped.set(true);
        endSent.set(false);
        if (audioRecord != null) {
            try {
                audioRecord.stop();
                audioRecord.release();
            } catch (Exception ignored) {
            }
            audioRecord = null;
        }
        recordThread = null;
        WebSocket old = webSocket;
        webSocket = null;
        if (old != null) {
            try {
                old.cancel();
            } catch (Exception ignored) {
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void startRecording(Context context, WebSocket ws) {
        int minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
        // The buffer is the larger of two chunks (2 × 6400 = 12800 bytes) and the platform minimum
        // for this format.
        int bufferSize = Math.max(CHUNK_BYTES * 2, minSize);
        final AudioRecord record;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    CHANNEL_CONFIG, AUDIO_FORMAT, bufferSize);
        } catch (SecurityException e) {
            mainHandler.post(() -> notifyError("需要录音权限"));
            return;
        }
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            mainHandler.post(() -> notifyError("录音初始化失败"));
            return;
        }
        record.startRecording();
        audioRecord = record;
        // stop or cancel may run between onOpen and this point; if so, the recorder that was just
        // started is stopped at once and no send loop is created.
        if (stopped.get()) {
            try {
                record.stop();
                record.release();
            } catch (Exception ignored) {
            }
            return;
        }
        recordThread = new Thread(() -> {
            byte[] buffer = new byte[CHUNK_BYTES];
            // The loop exits when stopped is set or recording stops. Each
            // read blocks for up to 6400 bytes.
            while (!stopped.get() && record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                int read = record.read(buffer, 0, buffer.length);
                // Only the bytes actually read are framed, so a short read sends a smaller frame.
                if (read > 0 && ws != null) {
                    ws.send(ByteString.of(buffer, 0, read));
                }
            }
        });
        recordThread.start();
    }

    /**
     * Runs on the main thread for a final message, a server close or the fallback, and on the
     * caller's thread from stop. Removing the timer first and the compareAndSet make repeated
     * calls harmless.
     */
    private void finishAndNotify() {
        mainHandler.removeCallbacks(finishTimeoutRunnable);
        if (!resultNotified.compareAndSet(false, true)) {
            return;
        }
        // A cancelled session uses up the notification slot but reports nothing.
        if (cancelled.get()) {
            releaseWebSocketSilently();
            return;
        }
        // The socket is detached before it is closed with normal code 1000, so later stop or
        // cancel calls do not touch it.
        WebSocket old = webSocket;
        webSocket = null;
        if (old != null) {
            try {
                old.close(1000, "done");
            } catch (Exception ignored) {
            }
        }
        stopped.set(true);
        endSent.set(false);
        String text;
        // Slices are joined in index order and trimmed; e.g. {0:"hello ", 1:"world "} gives "hello
        // world". An empty map gives an empty string, which is still passed to onResult.
        synchronized (resultSlices) {
            StringBuilder sb = new StringBuilder();
            for (String s : resultSlices.values()) {
                sb.append(s);
            }
            text = sb.toString().trim();
        }
        if (callback != null) {
            callback.onResult(text);
        }
    }

    /**
     * Ends capture and asks the server for its final result by sending the end message once; with
     * no socket and nothing reported yet, it finishes at once with whatever text was collected.
     */
    public void stop() {
        if (stopped.get() && endSent.get()) {
            return;
        }
        stopped.set(true);
        if (audioRecord != null) {
            try {
                audioRecord.stop();
                audioRecord.release();
            } catch (Exception ignored) {
            }
            audioRecord = null;
        }
        recordThread = null;
        WebSocket ws = webSocket;
        if (ws != null && endSent.compareAndSet(false, true)) {
            try {
                ws.send("{\"type\":\"end\"}");
            } catch (Exception e) {
                Log.w(TAG, "ASR send end failed", e);
                // If the end message cannot be queued, the session finishes with the slices
                // received so far.
                finishAndNotify();
                return;
            }
            // 超时兜底，确保服务器没回应时也能结束
            mainHandler.removeCallbacks(finishTimeoutRunnable);
            // If the server neither sends final nor closes within 4000 ms, the fallback delivers
            // the gathered text.
            mainHandler.postDelayed(finishTimeoutRunnable, 4000);
        } else if (ws == null && !resultNotified.get() && !cancelled.get()) {
            finishAndNotify();
        }
    }

    /**
     * Stops capture and closes the socket so that no onResult or onError follows; the cancelled
     * flag blocks finishAndNotify, notifyError and the listener paths.
     */
    public void cancel() {
        mainHandler.removeCallbacks(finishTimeoutRunnable);
        cancelled.set(true);
        endSent.set(false);
        stopped.set(true);
        if (audioRecord != null) {
            try {
                audioRecord.stop();
                audioRecord.release();
            } catch (Exception ignored) {
            }
            audioRecord = null;
        }
        if (recordThread != null) {
            recordThread = null;
        }
        if (webSocket != null) {
            try {
                webSocket.close(1000, "cancel");
            } catch (Exception ignored) {
            }
            webSocket = null;
        }
    }

    /**
     * Reports an error at most once, and tears down the recorder and socket even when the report
     * is suppressed because a result was already sent or the session was cancelled.
     */
    private void notifyError(String message) {
        if (resultNotified.get() || cancelled.get()) {
            releaseWebSocketSilently();
            return;
        }
        if (!resultNotified.compareAndSet(false, true)) {
            releaseWebSocketSilently();
            return;
        }
        releaseWebSocketSilently();
        if (callback != null) {
            callback.onError(message);
        }
    }
}
