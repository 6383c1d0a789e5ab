/*
 * Reports every scroll change to a single listener as one of three positions. The position is
 * judged by comparing the new top offset with the first child's height. Without a listener nothing
 * is computed.
 */
package com.bratafen.mvvm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view around lists that tells whether it is scrolled to the start, to the end or in
 * between.
 */
public class RecyclerScrollView extends NestedScrollView {
    private OnScrollChangeListener onScrollChangeListener;

    public RecyclerScrollView(Context context) {
        this(context, null);
    }

    public RecyclerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.onScrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangeListener == null) {
            return;
        }
        View child = getChildAt(0);
        // A top offset of 0 or less counts as the start.
        if (t <= 0) {
            onScrollChangeListener.onScrollToStart();
        } else if (child != null && t + getHeight() >= child.getHeight() + getPaddingTop() + getPaddingBottom()) {
            onScrollChangeListener.onScrollToEnd();
        } else {
            // Also reached when there is no child, as long as the offset is above 0.
            onScrollChangeListener.onScrollToOther();
        }
    }

    public interface OnScrollChangeListener {
        void onScrollToStart();

        void onScrollToEnd();

        void onScrollToOther();
    }
}
