/*
 * Works as a RecyclerView item decoration. getItemOffsets reserves size pixels below or to the
 * right of each item, and onDraw paints a rectangle into that gap for each child on screen. Both
 * methods read the same mode and size, so the line is drawn in the space that was reserved for it.
 */
package com.bratafen.mvvm.binding.viewadapter.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A thin grey line between the items of a RecyclerView: under each item (HORIZONTAL) or to its
 * right (VERTICAL).
 */
public class DividerLine extends RecyclerView.ItemDecoration {
    public enum LineDrawMode {
        HORIZONTAL, VERTICAL
    }

    private static final int DEFAULT_COLOR = Color.parseColor("#E5E5E5");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private final LineDrawMode mode;

    public DividerLine(Context context, LineDrawMode mode) {
        this.mode = mode;
        // The line is half a dp, rounded, and never thinner than one pixel. Density 3.0 gives
        // round(1.5) = 2 px, density 1.0 gives round(0.5) = 1 px, and density 0.75 gives
        // round(0.375) = 0, which max raises to 1.
        this.size = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density / 2));
        paint.setColor(DEFAULT_COLOR);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mode == LineDrawMode.HORIZONTAL) {
            // Every item gets the gap, the last one included.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mode == LineDrawMode.HORIZONTAL) {
                // The line starts at the child's bottom edge and spans the parent's width minus
                // its left and right padding.
                int top = child.getBottom();
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
            } else {
                int left = child.getRight();
                c.drawRect(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
