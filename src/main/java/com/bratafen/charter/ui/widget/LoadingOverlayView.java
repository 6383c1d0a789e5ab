/*
 * Builds, entirely in code, a fixed-size loading card with a texture background, a title, a
 * rotating icon, a text panel with a pulsing status line and a zig-zag line, and a top-corner
 * close control. init creates every child and ends with setupAnimations, so each animator is built
 * after its target view exists. Nothing moves until startAnimations is called. stopAnimations
 * cancels everything and restores the text alpha and line offset, and it also runs when the view
 * is detached.
 */
package com.bratafen.charter.ui.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratafen.charter.R;

/**
 * 自定义加载遮罩层视图
 */
public class LoadingOverlayView extends FrameLayout {

    private ImageView backgroundImage;
    private TextView titleText;
    private ImageView fiveElementsIcon;
    private TextView infoText;
    private TextView loadingText;
    private BottomLineView bottomLineView;
    private View closeButton;
    private RotateAnimation rotateAnimation;
    private ObjectAnimator textAnimator;
    private ObjectAnimator lineAnimator;
    private LinearLayout textContainer;

    public LoadingOverlayView(Context context) {
        super(context);
        init(context);
    }

    public LoadingOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadingOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * FrameLayout children draw in the order they are added, so the texture added first sits under
     * everything else. The icon and text panel are placed only by top margins, not by measuring
     * each other.
     */
    private void init(Context context) {
        // 设置布局参数
        int width = dpToPx(320);
        int height = dpToPx(380);
        // Sizes the card to 320 by 380 dp, centred in a FrameLayout parent; a parent that adds
        // this view with its own layout params replaces these.
        LayoutParams layoutParams = new LayoutParams(width, height);
        layoutParams.gravity = Gravity.CENTER;
        setLayoutParams(layoutParams);

        // 设置背景样式
        setBackgroundResource(R.drawable.loading_overlay_bg);

        // 背景图片 - 作为底层
        backgroundImage = new ImageView(context);
        backgroundImage.setImageResource(R.mipmap.background_texture); // 使用背景纹理图
        backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams bgParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        );
        addView(backgroundImage, bgParams);

        // 标题文字 (居中)
        titleText = new TextView(context);
        titleText.setText("用神测算中");
        titleText.setTextSize(18);
        titleText.setTextColor(getResources().getColor(R.color.xzt_text_primary));
        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleText.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        titleParams.topMargin = dpToPx(20);
        titleParams.leftMargin = dpToPx(20);
        titleParams.rightMargin = dpToPx(20);
        addView(titleText, titleParams);

        // 五行图标 (水平居中)
        fiveElementsIcon = new ImageView(context);
        fiveElementsIcon.setImageResource(R.mipmap.icon_five_elements);
        fiveElementsIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LayoutParams iconParams = new LayoutParams(
                dpToPx(100),
                dpToPx(100)
        );
        // 图标位置在卡片上部
        iconParams.topMargin = dpToPx(70);
        // With a 70 dp top margin and a 100 dp height, the icon spans 70 to 170 dp from the card
        // top, so the text panel's 190 dp margin leaves a 20 dp gap.
        iconParams.gravity = Gravity.CENTER_HORIZONTAL;
        addView(fiveElementsIcon, iconParams);

        // 底部文本容器 - 在图标下方
        textContainer = new LinearLayout(context);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        textContainer.setBackgroundResource(R.drawable.text_container_bg);
        textContainer.setPadding(dpToPx(15), dpToPx(15), dpToPx(15), dpToPx(15));
        LayoutParams containerParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        containerParams.topMargin = dpToPx(190);  // 图标下方，避免遮挡
        containerParams.leftMargin = dpToPx(20);
        containerParams.rightMargin = dpToPx(20);
        containerParams.bottomMargin = dpToPx(20);
        addView(textContainer, containerParams);

        // 第一行提示文字 (居中 + 行间距)
        infoText = new TextView(context);
        infoText.setText("系统正自动测算您的五行用神报告\n并为您筛选所有匹配的房型");
        infoText.setTextSize(14);
        infoText.setTextColor(getResources().getColor(R.color.xzt_text_secondary));
        infoText.setGravity(Gravity.CENTER);
        // The first argument adds 4 dp of extra space between the two lines of this text; the 1.0
        // multiplier keeps normal spacing otherwise.
        infoText.setLineSpacing(dpToPx(4), 1.0f);
        LinearLayout.LayoutParams infoParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        textContainer.addView(infoText, infoParams);

        // 底部文本 (第二行，"请稍候..." 带动态波纹线)
        loadingText = new TextView(context);
        loadingText.setText("请稍候...");
        loadingText.setTextSize(14);
        loadingText.setTextColor(getResources().getColor(R.color.xzt_text_primary));
        loadingText.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams loadingParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        loadingParams.topMargin = dpToPx(10);
        textContainer.addView(loadingText, loadingParams);

        // 波纹线视觉元素
        bottomLineView = new BottomLineView(context);
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(
                dpToPx(120),
                dpToPx(4)
        );
        lineParams.topMargin = dpToPx(8);
        lineParams.gravity = Gravity.CENTER_HORIZONTAL;
        textContainer.addView(bottomLineView, lineParams);

        // 关闭按钮（右上角）
        closeButton = new View(context);
        closeButton.setBackgroundResource(R.drawable.close_button_bg);
        LayoutParams closeParams = new LayoutParams(
                dpToPx(30),
                dpToPx(30)
        );
        closeParams.topMargin = dpToPx(10);
        closeParams.rightMargin = dpToPx(10);
        closeParams.gravity = Gravity.TOP | Gravity.END;
        addView(closeButton, closeParams);

        // Must stay after the children are built, because the animators capture loadingText and
        // bottomLineView as their targets when created.
        setupAnimations();
    }

    /**
     * 自定义底部波纹线视图
     */
    public static class BottomLineView extends View {
        private Paint paint;

        public BottomLineView(Context context) {
            super(context);
            init();
        }

        public BottomLineView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        private void init() {
            paint = new Paint();
            paint.setColor(getResources().getColor(R.color.xzt_border_subtle));
            // dpToPx rounds to whole pixels, so 1.5 dp becomes 2 px at density 1 and 3 px at
            // density 2.
            paint.setStrokeWidth(dpToPx(1.5f));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setAntiAlias(true);
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int width = getWidth();
            int height = getHeight();

            // 绘制波纹线（折线在 30% 与 70% 高度之间交替）
            Path path = new Path();
            int startY = height / 2;

            path.moveTo(0, startY);
            // Draws six segments ending at x = width/6 * i, at 70% height for odd i and 30% for
            // even i. At 240 by 8 px the points are (0,4), (40,5.6), (80,2.4), (120,5.6),
            // (160,2.4), (200,5.6), (240,2.4).
            for (int i = 1; i <= 6; i++) {
                float x = (width / 6f) * i;
                float y = height * (i % 2 == 0 ? 0.3f : 0.7f);
                path.lineTo(x, y);
            }
            canvas.drawPath(path, paint);
        }

        /**
         * Static, so it has no Context and reads the system display density rather than the view's
         * resources.
         */
        private static int dpToPx(float dp) {
            return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
        }
    }

    private void setupAnimations() {
        // 五行图标旋转动画
        rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // Pivots at half the icon's own width and height so it spins in place. With the linear
        // interpolator, one full turn takes 4000 ms at constant speed, repeating forever.
        rotateAnimation.setDuration(4000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        // 文本闪烁动画
        textAnimator = ObjectAnimator.ofFloat(loadingText, "alpha", 1.0f, 0.4f);
        // Fades from full opacity to 0.4 in 1200 ms and back in reverse, so one full pulse lasts
        // 2400 ms.
        textAnimator.setDuration(1200);
        textAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        textAnimator.setRepeatMode(ObjectAnimator.REVERSE);

        // 底部线条平移动画
        lineAnimator = ObjectAnimator.ofFloat(
                bottomLineView,
                "translationX",
                -dpToPx(3),
                dpToPx(3)
        );
        // Slides the line between -3 dp and +3 dp, 1800 ms each way; translationX shifts only
        // where it is drawn, not its layout slot.
        lineAnimator.setDuration(1800);
        lineAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        lineAnimator.setRepeatMode(ObjectAnimator.REVERSE);
    }

    /**
     * 启动動畫
     */
    public void startAnimations() {
        // After construction all three are set, so the null checks matter only for calls made
        // before init finishes.
        if (fiveElementsIcon != null) {
            fiveElementsIcon.startAnimation(rotateAnimation);
        }
        if (textAnimator != null) {
            textAnimator.start();
        }
        if (lineAnimator != null) {
            lineAnimator.start();
        }
    }

    /**
     * 停止動畫
     */
    public void stopAnimations() {
        if (fiveElementsIcon != null) {
            // Cancelling an ObjectAnimator leaves its property at the current value, so alpha and
            // translation are reset below. For the icon, clearAnimation is enough, because a view
            // Animation changes only how it is drawn.
            fiveElementsIcon.clearAnimation();
        }
        if (textAnimator != null) {
            textAnimator.cancel();
        }
        if (lineAnimator != null) {
            lineAnimator.cancel();
        }
        // 重置狀態
        if (loadingText != null) {
            loadingText.setAlpha(1.0f);
        }
        if (bottomLineView != null) {
            bottomLineView.setTranslationX(0);
        }
    }

    /**
     * 獲取關閉按鈕
     */
    public View getCloseButton() {
        // No listener is attached here; the caller supplies the close behaviour.
        return closeButton;
    }

    /**
     * 工具方法：dp轉px
     */
    private int dpToPx(int dp) {
        // Both overloads use this view's context density and round to the nearest pixel; for
        // example 320 dp at density 2.75 gives 880 px.
        float scale = getContext().getResources().getDisplayMetrics().density;
        return Math.round(dp * scale);
    }

    private int dpToPx(float dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return Math.round(dp * scale);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the endlessly repeating animators once the view leaves the window, so they do not
        // keep running on a view that is no longer shown.
        stopAnimations();
    }
}
