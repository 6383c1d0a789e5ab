/*
 * Builds a top-to-bottom two-stop gradient for primary buttons. Its corner radius is half the
 * given height, converted from dp to pixels, so a button of that height gets round ends.
 */
package com.bratafen.charter.ui.aichat;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * 十二序红色主按钮底：自上而下的朱红渐变，圆角为高度的一半（胶囊形）。
 */
public final class ShierxuRedButton {

    private ShierxuRedButton() {
    }

    /** heightDp is the button height, so the ends are fully rounded. */
    public static Drawable background(Activity a, float heightDp) {
        float density = a.getResources().getDisplayMetrics().density;
        GradientDrawable d = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor("#E0553F"), Color.parseColor("#C03A2B")});
        // For 44dp at density 3 the button is 132px tall and the radius is 66px.
        d.setCornerRadius(heightDp * density / 2f);
        return d;
    }
}
