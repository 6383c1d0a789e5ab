// Stands in for LargeImageView's BitmapDecoderFactory: a source the view decodes its image from.
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;

public interface BitmapDecoderFactory {
    // Decodes the image no wider than about maxWidth pixels; null if it cannot be read.
    Bitmap decode(int maxWidth);
}
