package com.bratafen.charter.utils;

import android.graphics.Bitmap;

/**
 * Bitmap helpers.
 */
public class BitMapUtils {
    private BitMapUtils() {
    }

    /**
     * A copy of bitmap scaled down (keeping its aspect) so that its pixel data takes at most
     * maxSize bytes, e.g. 32 KB for a share thumbnail. The source bitmap is left as it is.
     */
    public static Bitmap zoomImage(Bitmap bitmap, double maxSize, boolean filter) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        double size = bitmap.getByteCount();
        if (size <= maxSize) {
            return bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, false);
        }
        double scale = Math.sqrt(maxSize / size);
        int width = Math.max(1, (int) (bitmap.getWidth() * scale));
        int height = Math.max(1, (int) (bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, filter);
    }
}
