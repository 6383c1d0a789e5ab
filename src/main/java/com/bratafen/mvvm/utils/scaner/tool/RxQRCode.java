/*
 * Encodes text into a QR code with ZXing and paints it into an ARGB bitmap, one pixel per matrix
 * cell: set cells get the code colour and the rest get the back colour. The static method does the
 * work. The builder only collects the colours and the side length, defaulting to black on white at
 * 800, then calls the static method and optionally shows the result in an ImageView.
 */
package com.bratafen.mvvm.utils.scaner.tool;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Makes QR code pictures: RxQRCode.builder(text).backColor(..).codeColor(..).codeSide(..).into(imageView).
 */
public class RxQRCode {
    public static Builder builder(String content) {
        return new Builder(content);
    }

    /**
     * The QR code of content as a side x side bitmap.
     */
    public static Bitmap createQRCode(String content, int side, int backColor, int codeColor) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // The UTF-8 character set lets non-ASCII text such as Chinese be encoded. MARGIN 1 keeps
        // the quiet border around the code to one module.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, side, side, hints);
        } catch (WriterException e) {
            // A failed encoding, such as text too long for a QR code, becomes an unchecked
            // exception, so callers need no try block.
            throw new IllegalArgumentException("can not encode " + content, e);
        }
        // The bitmap takes the matrix's own size, which can differ from the requested side.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are indexed row by row: with width 800, the cell at x 3, y 2 goes to
                // 2*800+3 = 1603.
                pixels[y * width + x] = matrix.get(x, y) ? codeColor : backColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    public static class Builder {
        private final String content;
        private int backgroundColor = Color.WHITE;
        private int codeColor = Color.BLACK;
        private int codeSide = 800;

        Builder(String content) {
            this.content = content;
        }

        public Builder backColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder codeColor(int codeColor) {
            this.codeColor = codeColor;
            return this;
        }

        public Builder codeSide(int codeSide) {
            this.codeSide = codeSide;
            return this;
        }

        public Bitmap into(ImageView imageView) {
            Bitmap bitmap = createQRCode(content, codeSide, backgroundColor, codeColor);
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
            return bitmap;
        }
    }
}
