/*
 * Draws a cross of two round-capped lines through the view's centre, with a filled dot on top. It
 * is sized from the view's current width and height on each draw; stroke width and dot radius are
 * given in dp and scaled by screen density.
 */
package com.bratafen.charter.ui.fengshui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 罗盘中心的橙色十字指针。
 */
public class CompassCrossPointerView extends View {

    private final Paint linePaint;
    private final Paint centerPaint;

    public CompassCrossPointerView(Context context) {
        this(context, null);
    }

    public CompassCrossPointerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#D84317"));
        linePaint.setStrokeWidth(dp(2));
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint.setColor(Color.parseColor("#D84317"));
        centerPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        int cx = w / 2;
        int cy = h / 2;
        // Arms reach 72% of the smaller half-size, so the cross fits any aspect ratio; for
        // example, a 200×300 view has its centre at (100, 150) and arms of 72 px.
        float arm = Math.min(cx, cy) * 0.72f;
        canvas.drawLine(cx, cy - arm, cx, cy + arm, linePaint);
        canvas.drawLine(cx - arm, cy, cx + arm, cy, linePaint);
        canvas.drawCircle(cx, cy, dp(3), centerPaint);
    }

    private float dp(float value) {
        // Multiplies by the display density, so 2 dp becomes 6 px at density 3.
        return value * getResources().getDisplayMetrics().density;
    }
}
