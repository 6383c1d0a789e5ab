/*
 * Scales a header view up while the user drags down with the content at its top, and animates it
 * back when the finger lifts or the gesture is cancelled. onTouchEvent does all the work. The
 * first move at scroll position 0 stores the finger's Y in startY. Later moves turn the damped
 * distance from that point into a scale, and up or cancel clears it. The header is looked up on
 * first touch and cached. A move that produces a scale is consumed, so the content does not scroll
 * while it is pulled.
 */
package com.bratafen.charter.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view whose header grows when the content is pulled down at the top and springs back on
 * release. The header is the child tagged "zoom", else the first child of the scrolled content.
 */
public class AAPullZoomView extends NestedScrollView {
    /**
     * Upper bound on the scale. For a 200 px header, scale is 1 + pull / 200, so the cap is
     * reached at a pull of 120 px, which is a 240 px finger movement after DAMPING.
     */
    private static final float MAX_SCALE = 1.6f;
    private static final float DAMPING = 0.5f;

    /**
     * Finger Y where the current pull began; -1 means no pull has started.
     */
    private float startY = -1;
    private View zoomView;

    public AAPullZoomView(Context context) {
        super(context);
    }

    public AAPullZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Cached after the first hit. While no header is found, the lookup is retried on each touch.
     */
    private View zoomView() {
        if (zoomView == null && getChildCount() > 0) {
            View content = getChildAt(0);
            View tagged = content.findViewWithTag("zoom");
            if (tagged != null) {
                zoomView = tagged;
            } else if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
                zoomView = ((ViewGroup) content).getChildAt(0);
            }
        }
        return zoomView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View header = zoomView();
        // A header with zero height, before layout, is skipped because the scale divides by its
        // height.
        if (header != null && header.getHeight() > 0) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    if (getScrollY() == 0) {
                        // The anchor is taken at the first move seen at the top, not at
                        // ACTION_DOWN, so a pull can begin after scrolling back up within one
                        // gesture.
                        if (startY < 0) {
                            startY = ev.getY();
                        }
                        float pull = (ev.getY() - startY) * DAMPING;
                        if (pull > 0) {
                            float scale = Math.min(MAX_SCALE, 1f + pull / header.getHeight());
                            // Anchors the scale at the header's top edge so it grows downward
                            // instead of around its centre.
                            header.setPivotY(0);
                            header.setScaleX(scale);
                            header.setScaleY(scale);
                            return true;
                        }
                    } else {
                        // Leaving the top drops the anchor, so the next pull measures from where
                        // the top is reached again.
                        startY = -1;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    startY = -1;
                    if (header.getScaleY() != 1f) {
                        header.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
