// Stands in for LargeImageView: shows a tall image fitted to its width and scrolls it vertically (drag and fling).
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

public class LargeImageView extends View {
    private static final int MAX_DECODE_WIDTH = 1440;
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private Drawable image;

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LargeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollToClamped(getScrollY() + (int) distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scroller.fling(0, getScrollY(), 0, (int) -velocityY, 0, 0, 0, maxScroll());
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setImage(BitmapDecoderFactory factory) {
        // Decodes the whole image once, sampled to about 1440 px wide, whereas LargeImageView
        // decodes only the visible tiles with BitmapRegionDecoder.
        Bitmap bitmap = factory.decode(MAX_DECODE_WIDTH);
        show(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
    }

    public void setImage(int drawableRes) {
        show(getContext().getDrawable(drawableRes));
    }

    private void show(Drawable drawable) {
        image = drawable;
        scrollTo(0, 0);
        requestLayout();
        invalidate();
    }

    public boolean hasLoad() {
        return image != null;
    }

    private int contentHeight() {
        if (image == null || image.getIntrinsicWidth() <= 0 || getWidth() <= 0) {
            return 0;
        }
        return (int) ((long) getWidth() * image.getIntrinsicHeight() / image.getIntrinsicWidth());
    }

    private int maxScroll() {
        return Math.max(0, contentHeight() - getHeight());
    }

    private void scrollToClamped(int y) {
        scrollTo(0, Math.max(0, Math.min(maxScroll(), y)));
    }

    @Override
    protected int computeVerticalScrollRange() {
        return Math.max(contentHeight(), getHeight());
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollToClamped(scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scrollToClamped(getScrollY());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image != null) {
            int height = contentHeight();
            image.setBounds(0, 0, getWidth(), height > 0 ? height : getHeight());
            image.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This stub handles only vertical drag and fling, with no pinch or double-tap zoom, both
        // of which LargeImageView offers.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(maxScroll() > 0);
        }
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
