// Stands in for Crossfader's sliding pane: a side pane that shows the wide view when open and the narrow one when closed, beside the content.
package com.mikepenz.crossfader.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Extends LinearLayout and snaps between two fixed pane widths, whereas Crossfader's layout
 * extends SlidingPaneLayout and lets the pane slide with the finger.
 */
public class CrossFadeSlidingPaneLayout extends LinearLayout {
    private final FrameLayout pane;
    private final int touchSlop;
    private View first;
    private View second;
    private int firstWidth;
    private int secondWidth;
    private boolean open;
    private boolean canSlide = true;
    private float downX;
    private float downY;

    public CrossFadeSlidingPaneLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pane = new FrameLayout(context);
        addView(pane, new LayoutParams(0, LayoutParams.MATCH_PARENT));
    }

    public void setViews(View content, View first, int firstWidth, View second, int secondWidth) {
        this.first = first;
        this.second = second;
        this.firstWidth = firstWidth;
        this.secondWidth = secondWidth;
        pane.addView(first, new FrameLayout.LayoutParams(firstWidth, FrameLayout.LayoutParams.MATCH_PARENT));
        pane.addView(second, new FrameLayout.LayoutParams(secondWidth, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(content, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        apply();
    }

    private void apply() {
        pane.getLayoutParams().width = open ? firstWidth : secondWidth;
        pane.requestLayout();
        first.setVisibility(open ? VISIBLE : GONE);
        second.setVisibility(open ? GONE : VISIBLE);
    }

    public boolean isOpen() {
        return open;
    }

    public boolean openPane() {
        open = true;
        apply();
        return true;
    }

    public boolean closePane() {
        open = false;
        apply();
        return true;
    }

    public void setCanSlide(boolean canSlide) {
        this.canSlide = canSlide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && canSlide) {
            float dx = ev.getX() - downX;
            // A horizontal swipe past the touch slop toggles the pane in one step here, whereas
            // SlidingPaneLayout drags the pane gradually as the finger moves.
            if (Math.abs(dx) > touchSlop && Math.abs(dx) > 2 * Math.abs(ev.getY() - downY) && (dx > 0) != open) {
                if (dx > 0) {
                    openPane();
                } else {
                    closePane();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return event.getActionMasked() != MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }
}
