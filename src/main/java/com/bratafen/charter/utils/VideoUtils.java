/*
 * Reads a video's duration from its metadata with MediaMetadataRetriever. It returns 0 for a null
 * or empty url and on any runtime failure.
 */
package com.bratafen.charter.utils;

import android.media.MediaMetadataRetriever;

import java.util.HashMap;

/**
 * Video helpers.
 */
public class VideoUtils {
    private VideoUtils() {
    }

    /** The duration in milliseconds of the video at url (local path or http), 0 when unknown. */
    public static long getPlayTime(String url) {
        if (url == null || url.isEmpty()) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Any url starting with http, including https, goes through the overload that takes
            // headers, here none. Everything else is treated as a file path.
            if (url.startsWith("http")) {
                retriever.setDataSource(url, new HashMap<>());
            } else {
                retriever.setDataSource(url);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is a decimal string of milliseconds. A non-numeric value
            // throws NumberFormatException, which the catch turns into 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            // The retriever is released on every path. A failure while releasing is swallowed so
            // it cannot replace the returned value.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
