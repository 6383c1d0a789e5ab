/*
 * Shows one ShierxuSticker as a view in a FrameLayout stage. It draws the sticker's image, or a
 * round name placeholder, and lets the user drag it with one finger, scale and rotate it with two
 * fingers or the corner handle, and mirror or delete it through buttons that appear only when
 * selected. Touch points are converted into parent coordinates, which are the same space as the
 * model's x/y margins. Gestures write the model fields directly, computing from values captured
 * when the gesture began, and then call applyTransform to push size and position into layout
 * params and rotation and scale into view properties. The host hears about each step through
 * Callback.
 */
package com.bratafen.charter.ui.aichat.booth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratafen.charter.ui.aichat.ShierxuCatalog;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

/**
 * 可拖拽/双指缩放/双指旋转/选中态/3 控制点贴纸视图。
 *
 * <p>数据模型为 {@link ShierxuSticker}，图片用 {@link com.bumptech.glide.Glide} 加载。
 */
public class ShierxuStickerView extends FrameLayout {

    /**
     * Every call site null-checks the callback, so without one the gestures still change the model
     * but nothing is told about it.
     */
    public interface Callback {
        /** 触摸/选中该贴纸。 */
        void onSelect(ShierxuStickerView sv);
        /** 拖动/缩放/旋转/翻转时回调。 */
        void onTransformChanged(ShierxuStickerView sv);
        /** 点删除按钮。 */
        void onRemove(ShierxuStickerView sv);
        /** 单击（没移动）。 */
        void onInteract(ShierxuStickerView sv, ShierxuCatalog.CharItem ch);
    }

    /**
     * Gestures mutate this model in place, and the view keeps no separate copy of position or
     * size.
     */
    public final ShierxuSticker model;
    private final ImageView imageView;
    private final View controlRing;
    private final View btnDelete;
    private final View btnFlip;
    private final View btnScale;
    private Callback callback;
    private boolean selected;

    // 多指触摸跟踪
    private final Map<Integer, float[]> pointers = new HashMap<>();
    /**
     * One-finger drag snapshot: finger position in parent coordinates plus model x/y at that
     * moment. Each move adds the finger delta to these start values, so rounding errors do not
     * build up.
     */
    private float dragStartX, dragStartY, modelStartX, modelStartY;
    /**
     * Two-finger snapshot taken by initPinch: distance and angle in radians between the first two
     * tracked pointers, with the model's scale and rotation at that moment.
     */
    private float startDist, startAngle, startScale, startRot;
    /**
     * Set once a one-finger drag passes 6 px of Manhattan distance, or on any two-finger move.
     * Lifting the last finger while it is still false counts as a tap.
     */
    private boolean moved;

    // 缩放柄触摸状态
    private boolean handleActive;
    /**
     * Handle-drag snapshot measured from the sticker center to the finger; the distance is floored
     * at 1.
     */
    private float handleStartScale, handleStartRot, handleStartDist, handleStartAngle;

    /**
     * @param stageScale 控制按钮尺寸的缩放系数（dp 换算用）
     */
    public ShierxuStickerView(Context context, ShierxuSticker model, int stageScale) {
        super(context);
        this.model = model;
        // The control buttons use negative margins and hang half outside this view's bounds, so
        // clipping is turned off to keep those halves drawn.
        setClipChildren(false);
        setClipToPadding(false);

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.TRANSPARENT);
        imageView.setPadding(0, 0, 0, 0);
        addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Loaded before controlRing is added, so a placeholder inserted at index 0 stays beneath
        // the control buttons.
        loadImage(model);

        // 选中态控制框（3 个控制点）—— 子 View，跟随 ShierxuStickerView 的 transform
        controlRing = new FrameLayout(context);
        // Stays hidden until setSelected(true).
        controlRing.setVisibility(View.GONE);
        addView(controlRing, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Colors are parsed to ints here and turned back into hex strings in makeCtrlBtn through
        // colorHex.
        btnDelete = makeCtrlBtn(context, stageScale, "×", Color.parseColor("#C03A2B"));
        btnFlip   = makeCtrlBtn(context, stageScale, "↻", Color.parseColor("#2B2620"));
        btnScale  = makeCtrlBtn(context, stageScale, "⤡", Color.parseColor("#2B2620"));

        // A 28-unit button with -14 margins centers on the corner; the 40-unit scale handle with
        // -20 margins does the same. With stageScale 3 that is 84 px wide and -42 px margins.
        FrameLayout.LayoutParams lpDelete = new FrameLayout.LayoutParams(dp(28, stageScale), dp(28, stageScale), Gravity.TOP | Gravity.START);
        lpDelete.topMargin = -dp(14, stageScale); lpDelete.leftMargin = -dp(14, stageScale);
        FrameLayout.LayoutParams lpFlip   = new FrameLayout.LayoutParams(dp(28, stageScale), dp(28, stageScale), Gravity.TOP | Gravity.END);
        lpFlip.topMargin = -dp(14, stageScale); lpFlip.rightMargin  = -dp(14, stageScale);
        FrameLayout.LayoutParams lpScale  = new FrameLayout.LayoutParams(dp(40, stageScale), dp(40, stageScale), Gravity.BOTTOM | Gravity.END);
        lpScale.bottomMargin = -dp(20, stageScale); lpScale.rightMargin = -dp(20, stageScale);

        ((FrameLayout) controlRing).addView(btnDelete, lpDelete);
        ((FrameLayout) controlRing).addView(btnFlip, lpFlip);
        ((FrameLayout) controlRing).addView(btnScale, lpScale);

        btnDelete.setOnClickListener(v -> { if (callback != null) callback.onRemove(this); });
        // flip starts at 1 and alternates between 1 and -1. applyTransform multiplies scaleX by
        // it, which mirrors the sticker horizontally about its center.
        btnFlip.setOnClickListener(v -> {
            model.flip = model.flip * -1;
            applyTransform();
            if (callback != null) callback.onTransformChanged(this);
        });
        // The handle consumes its own touch stream by returning true, so those events never reach
        // the body listener.
        btnScale.setOnTouchListener((v, ev) -> handleScaleTouch(ev));

        setOnTouchListener((v, ev) -> handleBodyTouch(ev));
        setClickable(true);

        // Before the view is added to a FrameLayout it has no FrameLayout.LayoutParams, so only
        // pivot, rotation and scale are applied here.
        applyTransform();
    }

    public void setCallback(Callback cb) { this.callback = cb; }

    @Override
    public void setSelected(boolean sel) {
        // Only the control ring shows selection.
        this.selected = sel;
        controlRing.setVisibility(sel ? VISIBLE : GONE);
        // 选中态不设背景边框，选中指示由 controlRing 里的控制点表示
        setBackground(null);
    }

    /** 有图片 URL 时用 Glide 加载；否则显示角色名圆形占位 */
    private void loadImage(ShierxuSticker sticker) {
        // The placeholder branch reads the character's name, color and chip background, so it
        // relies on character being set.
        ShierxuCatalog.CharItem ch = sticker.character;
        String url = sticker.resolveImageUrl();
        if (!TextUtils.isEmpty(url)) {
            imageView.setBackgroundColor(Color.TRANSPARENT);
            // dontAnimate makes the image appear without a crossfade.
            Glide.with(getContext()).load(url).dontAnimate().into(imageView);
        } else {
            imageView.setImageDrawable(null);
            TextView tv = new TextView(getContext());
            tv.setText(ch.name);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor(ch.color));
            tv.setTextSize(28);
            tv.setBackground(circle(ch.chipBg));
            imageView.setVisibility(View.GONE);
            // Index 0 puts the placeholder beneath the control ring, while the empty imageView is
            // hidden.
            addView(tv, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private View makeCtrlBtn(Context ctx, int dens, String text, int bg) {
        TextView tv = new TextView(ctx);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(14);
        tv.setBackground(circle(colorHex(bg)));
        tv.setElevation(0f);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            tv.setStateListAnimator(null);
            tv.setOutlineProvider(null);
        }
        return tv;
    }

    /** 颜色值转 #RRGGBB（丢弃 alpha） */
    private String colorHex(int color) {
        // Masking with 0xffffff drops alpha, and %06X zero-pads: 0xFFC03A2B becomes "#C03A2B".
        return String.format("#%06X", color & 0xffffff);
    }

    private GradientDrawable circle(String color) {
        GradientDrawable bgd = new GradientDrawable();
        bgd.setColor(Color.parseColor(color));
        bgd.setShape(GradientDrawable.OVAL);
        return bgd;
    }

    /** 把 model 的 transform 同步到 View 的布局参数 + pivot + scale + rotation */
    public void applyTransform() {
        applyTransform(true);
    }

    /**
     * @param rebuildLayout 为 true 时，尺寸或位置真正变化才更新 LayoutParams。
     *                      缩放/旋转只动 View 属性不动 layout，传 false 跳过。
     */
    private void applyTransform(boolean rebuildLayout) {
        ViewGroup.LayoutParams rawLp = getLayoutParams();
        // Position is expressed as margins, so only FrameLayout params can carry it.
        if (rawLp instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rawLp;
            // Example: x = 10.6 gives leftMargin 11.
            int newW = Math.round(model.w);
            int newH = Math.round(model.h);
            int newL = Math.round(model.x);
            int newT = Math.round(model.y);
            // setLayoutParams runs only when a rounded value actually changes, which avoids a
            // relayout for every sub-pixel drag move.
            if (rebuildLayout &&
                    (lp.width != newW || lp.height != newH || lp.leftMargin != newL || lp.topMargin != newT)) {
                lp.width = newW;
                lp.height = newH;
                lp.leftMargin = newL;
                lp.topMargin = newT;
                setLayoutParams(lp);
            }
        }
        // The pivot sits at the design center, so rotation, scaling and mirroring happen about
        // that point. Layout params keep describing the unscaled box.
        setPivotX(model.w / 2f);
        setPivotY(model.h / 2f);
        setRotation(model.rot);
        setScaleX(model.scale * model.flip);
        setScaleY(model.scale);
        // 每次都清掉 elevation/outline/stateListAnimator，贴纸不显示阴影
        setElevation(0f);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            setStateListAnimator(null);
            setOutlineProvider(null);
            setClipToOutline(false);
        }
    }

    /** 触点 → 父布局坐标（API 29 以下走 screen-loc 差值）。 */
    private float[] pointerInParent(MotionEvent ev, int idx) {
        // Subtracting the parent's screen location gives coordinates in the same space as
        // model.x/y. If the view is detached, parentLoc stays at 0,0.
        ViewGroup parent = (ViewGroup) getParent();
        int[] parentLoc = new int[2];
        if (parent != null) parent.getLocationOnScreen(parentLoc);
        float rx, ry;
        // getRawX(int) needs API 29; earlier levels add the transformed local offset from the
        // first pointer to that pointer's raw position.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            rx = ev.getRawX(idx);
            ry = ev.getRawY(idx);
        } else {
            // mapVectors ignores translation, so only this view's rotation and scale reorient the
            // offset between the pointers.
            float[] vec = {ev.getX(idx) - ev.getX(0), ev.getY(idx) - ev.getY(0)};
            getMatrix().mapVectors(vec);
            rx = ev.getRawX() + vec[0];
            ry = ev.getRawY() + vec[1];
        }
        return new float[]{rx - parentLoc[0], ry - parentLoc[1]};
    }

    private void disallowParentIntercept() {
        // 逐级禁止父容器拦截触摸，让贴纸在本次手势中独占事件
        ViewParent p = getParent();
        // Walks all the way up to the root, so no ancestor, such as a scroll container, can take
        // over the gesture.
        while (p != null) {
            p.requestDisallowInterceptTouchEvent(true);
            p = p.getParent();
        }
    }

    // ===== body 拖动/pinch =====

    private boolean handleBodyTouch(MotionEvent ev) {
        int action = ev.getActionMasked();
        int idx = ev.getActionIndex();
        int pid = ev.getPointerId(idx);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                // Every new finger, not just the first, repeats select, raise and the layout
                // refresh.
                disallowParentIntercept();
                float[] p = pointerInParent(ev, idx);
                pointers.put(pid, p);
                moved = false;
                if (callback != null) callback.onSelect(this);
                // 选中立即抬到最前
                model.z = ++ShierxuSticker.seqCounter;
                bringToFront();
                applyTransform(true);
                // The first finger starts a drag and any further finger restarts the pinch. The
                // pinch uses whichever two pointers the HashMap yields first, not necessarily the
                // earliest ones.
                if (pointers.size() == 1) {
                    dragStartX = p[0]; dragStartY = p[1];
                    modelStartX = model.x; modelStartY = model.y;
                } else if (pointers.size() >= 2) {
                    initPinch();
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                updatePointers(ev);
                // While the scale handle is active, body moves are ignored, but the pointer map is
                // still kept current.
                if (handleActive) return true;
                if (pointers.size() == 1) {
                    float[] p = pointerInParent(ev, 0);
                    // Example: finger moves from (100,200) to (103,204). Since |3|+|4| = 7 > 6,
                    // moved becomes true and model.x grows by 3.
                    float dx = p[0] - dragStartX;
                    float dy = p[1] - dragStartY;
                    if (Math.abs(dx) + Math.abs(dy) > 6) moved = true;
                    model.x = modelStartX + dx;
                    model.y = modelStartY + dy;
                    applyTransform();
                    if (callback != null) callback.onTransformChanged(this);
                } else if (pointers.size() >= 2) {
                    moved = true;
                    applyPinch();
                }
                return true;
            }
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Cancel drops every tracked pointer without a tap callback and leaves the drag
                // and pinch snapshots as they were.
                if (action == MotionEvent.ACTION_CANCEL) {
                    pointers.clear();
                    return true;
                }
                pointers.remove(pid);
                if (pointers.isEmpty()) {
                    if (!moved && callback != null) callback.onInteract(this, model.character);
                } else if (pointers.size() == 1) {
                    float[] p = pointers.values().iterator().next();
                    dragStartX = p[0]; dragStartY = p[1];
                    modelStartX = model.x; modelStartY = model.y;
                } else {
                    // Three or more fingers dropping to two or more re-snapshots the pinch from
                    // the new pair.
                    initPinch();
                }
                return true;
            }
            default: return false;
        }
    }

    /**
     * Only ids already added on DOWN or POINTER_DOWN are refreshed; untracked pointers are
     * ignored.
     */
    private void updatePointers(MotionEvent ev) {
        for (int i = 0; i < ev.getPointerCount(); i++) {
            int pid = ev.getPointerId(i);
            if (pointers.containsKey(pid)) {
                pointers.put(pid, pointerInParent(ev, i));
            }
        }
    }

    private void initPinch() {
        float[][] pts = pointers.values().toArray(new float[0][]);
        if (pts.length < 2) return;
        startDist = dist(pts[0], pts[1]);
        startAngle = angle(pts[0], pts[1]);
        startScale = model.scale;
        startRot = model.rot;
    }

    private void applyPinch() {
        float[][] pts = pointers.values().toArray(new float[0][]);
        // startDist is 0 when both fingers began at the same point, and this guard avoids dividing
        // by it.
        if (pts.length < 2 || startDist <= 0) return;
        float d = dist(pts[0], pts[1]);
        float a = angle(pts[0], pts[1]);
        // Example: fingers start 200 px apart at scale 1 and are now 300 px apart, so scale
        // becomes 1.5, kept within 0.25 to 4. The angle change is converted from radians to
        // degrees, so +π/2 adds 90°.
        model.scale = clamp(startScale * d / startDist, 0.25f, 4f);
        // The rotation is not wrapped, so repeated turns can take it past 360.
        model.rot = startRot + (a - startAngle) * 180f / (float) Math.PI;
        // 设计尺寸 w/h 不变，applyTransform 仍要跑以刷新 scale/rot；但跳过 layoutParams 重建
        applyTransform(false);
        if (callback != null) callback.onTransformChanged(this);
    }

    // ===== scale handle =====

    private boolean handleScaleTouch(MotionEvent ev) {
        int action = ev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                disallowParentIntercept();
                handleActive = true;
                if (callback != null) callback.onSelect(this);
                bringToFront();
                // 拖动缩放柄期间使用硬件层
                setLayerType(View.LAYER_TYPE_HARDWARE, null);
                float[] p = pointerInParent(ev, 0);
                // 以贴纸几何中心为锚
                float[] c = visualCenterInParent();
                // The floor of 1 prevents a division by zero if the press lands exactly on the
                // center.
                handleStartDist = Math.max(1f, dist(c, p));
                handleStartAngle = angle(c, p);
                handleStartScale = model.scale;
                handleStartRot = model.rot;
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                if (!handleActive) return true;
                float[] p = pointerInParent(ev, 0);
                // The anchor does not move during a handle drag, because only scale and rotation
                // change and the pivot is the center.
                float[] c = visualCenterInParent();
                float d = Math.max(1f, dist(c, p));
                float a = angle(c, p);
                // Example: start distance 100 at scale 1 and current distance 150 give scale 1.5,
                // with the same 0.25 to 4 clamp as the pinch.
                model.scale = clamp(handleStartScale * d / handleStartDist, 0.25f, 4f);
                model.rot = handleStartRot + (a - handleStartAngle) * 180f / (float) Math.PI;
                // 缩放柄拖时只动 scale/rot，几何 w/h 不变，跳过 layoutParams rebuild
                applyTransform(false);
                if (callback != null) callback.onTransformChanged(this);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Clearing this lets body moves drive the sticker again.
                handleActive = false;
                setLayerType(View.LAYER_TYPE_NONE, null);
                return true;
            }
            default: return false;
        }
    }

    /** 贴纸视觉中心（几何中心）在父坐标里的位置——用作 scale 柄的拖拽锚点。 */
    private float[] visualCenterInParent() {
        // Because x/y are parent margins and all scaling and rotation pivot on the design center,
        // the unscaled center is also the on-screen center in parent coordinates.
        float cx = model.centerX();
        float cy = model.centerY();
        return new float[]{cx, cy};
    }

    // ===== util =====

    private static float dist(float[] a, float[] b) {
        return (float) Math.hypot(b[0] - a[0], b[1] - a[1]);
    }

    private static float angle(float[] a, float[] b) {
        // The result is in radians from -π to π, measured from a to b.
        return (float) Math.atan2(b[1] - a[1], b[0] - a[0]);
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    /**
     * Example: dp(28, 3) returns 84.
     */
    private int dp(int v, float dens) {
        return Math.round(v * dens);
    }
}
