package com.bratafen.charter.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The "fly into the cart" animation: a copy of the goods image moves along a quadratic curve from
 * the add button to the cart icon on a transparent layer over the screen.
 */
public class AddToCartHelper {
    private static final long DURATION_MS = 600;

    public interface AnimationListener {
        void onAnimationEnd();
    }

    private AddToCartHelper() {
    }

    /** A transparent full-screen layer over the activity's content for the flying view. */
    public static ViewGroup createAnimLayout(Activity activity) {
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout animLayout = new FrameLayout(activity);
        animLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        animLayout.setBackgroundColor(Color.TRANSPARENT);
        rootView.addView(animLayout);
        return animLayout;
    }

    /** Places view on the layer with its top-left corner at location (window coordinates). */
    public static View addViewToAnimLayout(Activity activity, ViewGroup animLayout, ImageView view,
                                           int[] location, boolean wrapContent) {
        if (animLayout == null || view == null || location == null) {
            return null;
        }
        int size = wrapContent ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
        lp.leftMargin = location[0];
        lp.topMargin = location[1];
        view.setLayoutParams(lp);
        if (view.getParent() == null) {
            animLayout.addView(view);
        }
        return view;
    }

    /**
     * Moves view from (startX, startY) through the control point to (endX, endY); offsetX/offsetY
     * shift the whole path. The view and its layer are removed at the end.
     */
    public static void startAnimation(View view, int offsetX, int offsetY, int startX, int startY,
                                      int controlX, int controlY, int endX, int endY,
                                      AnimationListener listener) {
        animate(view, offsetX, offsetY, startX, startY, controlX, controlY, endX, endY, false, listener);
    }

    /** As startAnimation, and the view shrinks while it flies. */
    public static void startAnimationForJd(View view, int offsetX, int offsetY, int startX, int startY,
                                           int controlX, int controlY, int endX, int endY,
                                           AnimationListener listener) {
        animate(view, offsetX, offsetY, startX, startY, controlX, controlY, endX, endY, true, listener);
    }

    private static void animate(View view, int offsetX, int offsetY, int startX, int startY,
                                int controlX, int controlY, int endX, int endY, boolean shrink,
                                AnimationListener listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            float u = 1 - t;
            float x = u * u * startX + 2 * t * u * controlX + t * t * endX;
            float y = u * u * startY + 2 * t * u * controlY + t * t * endY;
            view.setTranslationX(x - startX + offsetX);
            view.setTranslationY(y - startY + offsetY);
            if (shrink) {
                float scale = 1 - 0.7f * t;
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewGroup layer = (ViewGroup) view.getParent();
                if (layer != null) {
                    layer.removeView(view);
                    if (layer.getChildCount() == 0 && layer.getParent() instanceof ViewGroup) {
                        ((ViewGroup) layer.getParent()).removeView(layer);
                    }
                }
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }
        });
        animator.start();
    }
}
