/*
 * Watches the image stores for screenshots. startListen records the start time and registers
 * observers on the internal and external image URIs, and both deliver on the main thread. On each
 * change handleMediaChange reads the newest image in that store. It reports the path when the
 * image was added after listening began, differs from the last path reported, and contains one of
 * the keywords. stopListen unregisters both observers, and a later startListen begins again with a
 * new start time.
 */
package com.bratafen.charter.utils;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * Notices screenshots: watches the media store for a new image whose path names it a screenshot
 * and taken after listening started, and hands its path to the listener.
 */
public class ScreenShotListenManager {
    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }

    /**
     * Compared with the lower-cased path by substring, so any folder or file name containing one
     * of these counts.
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture", "screencap", "截屏", "截图"};
    private static final String[] PROJECTION = {MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_ADDED};

    private final Context context;
    /**
     * Observers post onChange through this main-looper handler, so handleMediaChange and lastPath
     * are used on one thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnScreenShotListener listener;
    private ContentObserver internalObserver;
    private ContentObserver externalObserver;
    /**
     * Wall-clock milliseconds when listening began; images added before it are ignored.
     */
    private long startListenTime;
    /**
     * A repeated notification for the same newest image is not reported twice.
     */
    private String lastPath;

    public static ScreenShotListenManager newInstance(Context context) {
        return new ScreenShotListenManager(context.getApplicationContext());
    }

    private ScreenShotListenManager(Context context) {
        this.context = context;
    }

    public void setListener(OnScreenShotListener listener) {
        this.listener = listener;
    }

    public void startListen() {
        // A second call while listening keeps the first start time and adds no observers.
        if (externalObserver != null) {
            return;
        }
        startListenTime = System.currentTimeMillis();
        internalObserver = new MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        externalObserver = new MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, internalObserver);
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, externalObserver);
    }

    public void stopListen() {
        if (internalObserver != null) {
            context.getContentResolver().unregisterContentObserver(internalObserver);
            internalObserver = null;
        }
        if (externalObserver != null) {
            context.getContentResolver().unregisterContentObserver(externalObserver);
            externalObserver = null;
        }
    }

    private void handleMediaChange(Uri contentUri) {
        try (Cursor cursor = context.getContentResolver().query(contentUri, PROJECTION, null, null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " desc")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            // DATE_ADDED is in seconds, e.g. 5 becomes 5000 ms for the comparison with
            // startListenTime.
            long dateAddedMs = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED)) * 1000L;
            // The one-second allowance covers DATE_ADDED being truncated to whole seconds, which
            // can place an image taken just after the start up to 999 ms before it.
            if (path == null || dateAddedMs < startListenTime - 1000 || path.equals(lastPath) || !isScreenShot(path)) {
                return;
            }
            lastPath = path;
            if (listener != null) {
                listener.onShot(path);
            }
        } catch (RuntimeException ignored) {
            // No permission to read the media store: nothing to report.
        }
    }

    private static boolean isScreenShot(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private class MediaObserver extends ContentObserver {
        private final Uri contentUri;

        MediaObserver(Uri contentUri) {
            // The handler decides the thread on which onChange runs.
            super(handler);
            this.contentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Each observer re-queries only its own store, internal or external.
            handleMediaChange(contentUri);
        }
    }
}
