/*
 * Replaces the EditText background with an underline drawn after the text. The line is light grey
 * normally and dark grey while focused, and its stroke is one density-independent pixel thick but
 * never thinner than one pixel.
 */
package com.bratafen.mvvm.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input field drawn as a line: a thin underline that turns darker while it has the focus.
 */
public class LineEditText extends AppCompatEditText {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineEditText(Context context) {
        this(context, null);
    }

    public LineEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public LineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clearing the background removes the default underline, so only the painted line shows.
        setBackground(null);
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        linePaint.setColor(isFocused() ? Color.DKGRAY : Color.LTGRAY);
        // The canvas is in scrolled content coordinates, so adding the scroll offsets keeps the
        // line at the bottom edge of the visible area while the text scrolls.
        float y = getHeight() - linePaint.getStrokeWidth() + getScrollY();
        canvas.drawLine(getScrollX(), y, getScrollX() + getWidth(), y, linePaint);
    }
}
