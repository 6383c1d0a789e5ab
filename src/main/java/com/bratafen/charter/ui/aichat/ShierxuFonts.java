/*
 * Gives text the platform serif family. apply walks a view tree recursively and gives each
 * TextView a serif face in the style its current typeface already has. applyPaint does the same
 * for a hand-drawn TextPaint, choosing bold or normal from a flag.
 */
package com.bratafen.charter.ui.aichat;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 十二序页面统一字体：系统衬线（宋体类）字族，保留各文本原有的粗体样式。
 */
public final class ShierxuFonts {

    private static final String FAMILY = "serif";

    private ShierxuFonts() {
    }

    private static Typeface face(int style) {
        return Typeface.create(FAMILY, style);
    }

    /** Applies the face to every TextView under root. */
    public static void apply(View root) {
        if (root instanceof TextView) {
            TextView tv = (TextView) root;
            Typeface old = tv.getTypeface();
            // A TextView with no typeface set falls back to NORMAL, so only an existing bold or
            // italic style carries over into the serif face.
            tv.setTypeface(face(old != null ? old.getStyle() : Typeface.NORMAL));
        } else if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                apply(g.getChildAt(i));
            }
        }
    }

    public static void applyPaint(TextPaint paint, boolean bold) {
        paint.setTypeface(face(bold ? Typeface.BOLD : Typeface.NORMAL));
    }
}
