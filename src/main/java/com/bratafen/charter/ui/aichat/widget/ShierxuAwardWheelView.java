/*
 * Draws a ring of prize segments and converts between prizes, segment indices and angles.
 * setPrizes copies the list, clears and reloads the icons (remote images through Glide
 * asynchronously, other items from a bundled drawable), and then requests a redraw. onDraw,
 * hitPrizeIndex and segmentCenterAngle all use the same geometry: n = max(prize count, 1) segments
 * of equal sweep, separated by GAP_DEG, with the first one starting at -88 degrees.
 * resolveStopIndex turns a prize id, name or type into an index, and computeStopRotation turns
 * that index into a rotation. A touch that goes down and up on the same segment reports that prize
 * to the listener.
 */
package com.bratafen.charter.ui.aichat.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.ui.aichat.ShierxuCatalog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 转盘：中心空心、环形扇区、渐变、段间间隔 4°、起始角 -88°、
 * 每段含奖品图标 + 名称、外周小圆点。
 * <p>
 * 目标角度算式：target = 360 - ((centerAngle + 90) 归一到 [0,360))。
 */
public class ShierxuAwardWheelView extends View {

    /**
     * Receives the prize whose segment was both pressed and released.
     */
    public interface OnPrizeClickListener {
        void onPrizeClick(ShierxuCatalog.PrizeItem prize);
    }

    /**
     * Pairs of ARGB colors for each segment's radial gradient, hub color first and rim color
     * second; segment i uses pair i % 6, so a seventh segment repeats the first pair.
     */
    private static final int[][] SEGMENT_GRADIENTS = {
            {0xFFE8887A, 0xFFC62828},
            {0xFFF6D56A, 0xFFC0912F},
            {0xFFF49BB0, 0xFFE83A2C},
            {0xFF8BB4DB, 0xFF4A7FB5},
            {0xFFA8D07A, 0xFF6FA050},
            {0xFFE8A070, 0xFFC0503A},
    };

    /**
     * Angular gap after every segment, so n segments each sweep (360 - 4n) / n degrees.
     */
    private static final float GAP_DEG = 4f;
    /**
     * Hub radius as a fraction of the outer radius; touches inside the hub hit no segment.
     */
    private static final float INNER_RADIUS_RATIO = 0.30f;
    private static final float ICON_DP = 36f;
    private static final float ICON_CORNER_DP = 8f;

    private final List<ShierxuCatalog.PrizeItem> prizes = new ArrayList<>();
    /**
     * Rounded icons keyed by segment index; remote images arrive later, and a missing entry draws
     * the name alone.
     */
    private final Map<Integer, Bitmap> iconBitmaps = new HashMap<>();
    private final Paint segmentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path segmentPath = new Path();
    private final RectF outerRect = new RectF();
    private final RectF innerRect = new RectF();

    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Nullable
    private OnPrizeClickListener prizeClickListener;
    private String centerLabel = "抽";
    /**
     * Segment hit on the last ACTION_DOWN, or -1; a click fires only when ACTION_UP lands on the
     * same segment.
     */
    private int touchDownIndex = -1;

    /**
     * Pixel sizes computed once in init from the context's display density.
     */
    private float iconSizePx;
    private float iconCornerPx;

    public ShierxuAwardWheelView(Context context) {
        super(context);
        init(context);
    }

    public ShierxuAwardWheelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShierxuAwardWheelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        iconSizePx = dp(context, ICON_DP);
        iconCornerPx = dp(context, ICON_CORNER_DP);

        segmentPaint.setStyle(Paint.Style.FILL);

        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);

        tickPaint.setStyle(Paint.Style.FILL);
        tickPaint.setColor(0xFFE8B000);

        outerRingPaint.setStyle(Paint.Style.STROKE);
        outerRingPaint.setStrokeWidth(dp(context, 3f));
        outerRingPaint.setColor(0xFFFFF3E0);

        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setColor(0xFFFFFFFF);

        centerTextPaint.setColor(Color.parseColor("#C62828"));
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setFakeBoldText(true);

        setClickable(true);
        setFocusable(true);
    }

    public void setOnPrizeClickListener(@Nullable OnPrizeClickListener listener) {
        this.prizeClickListener = listener;
    }

    /** 中心标签；为空时为「抽」 */
    public void setCenterLabel(@Nullable String label) {
        this.centerLabel = TextUtils.isEmpty(label) ? "抽" : label;
        invalidate();
    }

    public void setPrizes(@Nullable List<ShierxuCatalog.PrizeItem> items) {
        // The list and the icon map are both cleared before reloading, so icons from an earlier
        // list never appear under the new prizes. The items are copied into this view's own list.
        prizes.clear();
        iconBitmaps.clear();
        if (items != null) {
            prizes.addAll(items);
        }
        loadIcons();
        invalidate();
    }

    /**
     * Skips null items and requests remote images through Glide at icon size. Items without a URL
     * get the bundled gift drawable, decoded synchronously, and any decoding exception is
     * swallowed.
     */
    private void loadIcons() {
        for (int i = 0; i < prizes.size(); i++) {
            ShierxuCatalog.PrizeItem p = prizes.get(i);
            if (p == null) {
                continue;
            }
            if (!TextUtils.isEmpty(p.imageUrl)) {
                final int capturedIndex = i;
                final ShierxuCatalog.PrizeItem capturedPrize = p;
                Glide.with(this)
                        .asBitmap()
                        .load(p.imageUrl)
                        .into(new CustomTarget<Bitmap>((int) iconSizePx, (int) iconSizePx) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // The captured index decides which segment receives the icon, but
                                // only while that segment still holds the captured prize.
                                if (capturedIndex >= prizes.size() || prizes.get(capturedIndex) != capturedPrize) {
                                    return;
                                }
                                iconBitmaps.put(capturedIndex, toRoundedBitmap(resource, iconCornerPx));
                                invalidate();
                            }

                            // Nothing to release here, because the map holds a rounded copy rather
                            // than the bitmap Glide supplied.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            } else {
                try {
                    Bitmap raw = BitmapFactory.decodeResource(
                            getResources(),
                            com.bratafen.charter.R.drawable.sx_lottery_gift);
                    if (raw != null) {
                        iconBitmaps.put(i, toRoundedBitmap(raw, iconCornerPx));
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Scales src to a square of iconSizePx and paints a rounded rectangle as a mask. It then draws
     * the scaled bitmap with SRC_IN, so only pixels inside the rounded corners remain; null input
     * returns null.
     */
    private Bitmap toRoundedBitmap(@Nullable Bitmap src, float cornerRadius) {
        if (src == null) {
            return null;
        }
        int size = (int) iconSizePx;
        Bitmap scaled = Bitmap.createScaledBitmap(src, size, size, true);
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(output);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        c.drawRoundRect(new RectF(0, 0, size, size), cornerRadius, cornerRadius, p);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        c.drawBitmap(scaled, 0, 0, p);
        return output;
    }

    /**
     * At least 1, so the sweep arithmetic never divides by zero and an empty wheel still draws one
     * blank segment of 356 degrees.
     */
    public int getPrizeCount() {
        return Math.max(prizes.size(), 1);
    }

    /** 按 prize_id 匹配下标；未命中返回 -1 */
    public int indexOfPrizeId(String prizeId) {
        if (TextUtils.isEmpty(prizeId)) {
            return -1;
        }
        // The first non-null item with an equal id wins, so duplicate ids resolve to the lowest
        // index.
        for (int i = 0; i < prizes.size(); i++) {
            ShierxuCatalog.PrizeItem p = prizes.get(i);
            if (p != null && prizeId.equals(p.id)) {
                return i;
            }
        }
        return -1;
    }

    /** 按展示名称匹配下标 */
    public int indexOfPrizeName(String prizeName) {
        if (TextUtils.isEmpty(prizeName)) {
            return -1;
        }
        // Exact, case-sensitive match on the full name, not on the truncated label drawn on the
        // wheel.
        for (int i = 0; i < prizes.size(); i++) {
            ShierxuCatalog.PrizeItem p = prizes.get(i);
            if (p != null && prizeName.equals(p.name)) {
                return i;
            }
        }
        return -1;
    }

    /** 首个 type=none 段的下标；没有则为 0 */
    public int indexOfNoneType() {
        for (int i = 0; i < prizes.size(); i++) {
            ShierxuCatalog.PrizeItem p = prizes.get(i);
            if (p != null && "none".equals(p.type)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 按 prize_id → prize_name → type=none 的顺序解析停止下标。
     */
    public int resolveStopIndex(@Nullable String prizeId, @Nullable String prizeName,
                                @Nullable String prizeType) {
        // Tries the id, then the name; if neither matches, it uses the first none-type segment, or
        // 0 when there is none. The result is therefore always between 0 and getPrizeCount() - 1.
        int idx = indexOfPrizeId(prizeId);
        if (idx >= 0) {
            return idx;
        }
        idx = indexOfPrizeName(prizeName);
        if (idx >= 0) {
            return idx;
        }
        if ("none".equals(prizeType)) {
            return indexOfNoneType();
        }
        return indexOfNoneType();
    }

    private float segmentSweep() {
        int n = getPrizeCount();
        // Example: six prizes give (360 - 24) / 6 = 56 degrees per segment.
        return (360f - GAP_DEG * n) / n;
    }

    private float segmentCenterAngle(int index) {
        float sweep = segmentSweep();
        // With six prizes, index 0 centers at -88 + 28 = -60 and index 1 at -88 + 60 + 28 = 0.
        return -88f + index * (sweep + GAP_DEG) + sweep / 2f;
    }

    /** 停在目标段时所需的旋转量（度） */
    public float computeStopRotation(int targetIndex) {
        // Adds 90, normalizes into [0, 360) and subtracts the result from 360. For six prizes at
        // index 0: -60 + 90 = 30, which gives 330. The final modulo turns the 360 produced by a
        // normalized 0 back into 0.
        float centerAngle = segmentCenterAngle(targetIndex);
        float pointer = 90f;
        float rawTarget = 360f - ((centerAngle + pointer) % 360f + 360f) % 360f;
        return rawTarget % 360f;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        float cx = w / 2f;
        float cy = h / 2f;
        // The 16dp margin leaves room for the ring at radius + 2dp and for tick dots reaching
        // radius + 15dp (a 10dp offset plus a 5dp dot radius).
        float radius = Math.min(cx, cy) - dp(getContext(), 16f);
        float innerRadius = radius * INNER_RADIUS_RATIO;

        outerRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        innerRect.set(cx - innerRadius, cy - innerRadius, cx + innerRadius, cy + innerRadius);

        int n = getPrizeCount();
        float sweep = segmentSweep();
        float startAngle = -88f;

        // Loops over getPrizeCount segments, so an empty list still paints one blank segment;
        // content is drawn only for indices that have a prize.
        for (int i = 0; i < n; i++) {
            int[] grad = SEGMENT_GRADIENTS[i % SEGMENT_GRADIENTS.length];
            // Each segment gets a gradient centered on the wheel, shading outward from its first
            // color toward its second at the rim.
            Shader shader = new RadialGradient(
                    cx, cy, radius,
                    grad[0], grad[1],
                    Shader.TileMode.CLAMP);
            segmentPaint.setShader(shader);
            drawRingSegment(canvas, outerRect, innerRect, startAngle, sweep);
            segmentPaint.setShader(null);

            if (i < prizes.size()) {
                ShierxuCatalog.PrizeItem prize = prizes.get(i);
                float mid = startAngle + sweep / 2f;
                drawPrizeContent(canvas, cx, cy, radius, innerRadius, mid, i, prize);
            }

            // Places the dot in the middle of the gap that follows this segment.
            float tickAngle = startAngle + sweep + GAP_DEG / 2f;
            drawOuterTick(canvas, cx, cy, radius, tickAngle);

            // This stepping must match segmentCenterAngle and hitPrizeIndex, or the drawing, hit
            // testing and stop rotation will disagree.
            startAngle += sweep + GAP_DEG;
        }

        canvas.drawCircle(cx, cy, radius + dp(getContext(), 2f), outerRingPaint);
        // Fills the hub with white; the segment paths already stop at innerRadius.
        canvas.drawCircle(cx, cy, innerRadius, centerPaint);
    }

    private void drawRingSegment(Canvas canvas, RectF outer, RectF inner,
                                 float startAngle, float sweep) {
        // The outer arc runs forward and the inner arc runs backward from the segment's end; arcTo
        // joins them with straight lines, closing an annular wedge. The path is reset and reused
        // on every call.
        segmentPath.reset();
        segmentPath.arcTo(outer, startAngle, sweep);
        segmentPath.arcTo(inner, startAngle + sweep, -sweep);
        segmentPath.close();
        canvas.drawPath(segmentPath, segmentPaint);
    }

    private void drawOuterTick(Canvas canvas, float cx, float cy, float radius, float angleDeg) {
        float rad = (float) Math.toRadians(angleDeg);
        float r = dp(getContext(), 5f);
        float dist = radius + dp(getContext(), 10f);
        float x = cx + dist * (float) Math.cos(rad);
        float y = cy + dist * (float) Math.sin(rad);
        canvas.drawCircle(x, y, r, tickPaint);
    }

    private void drawPrizeContent(Canvas canvas, float cx, float cy,
                                  float outerRadius, float innerRadius,
                                  float midAngle, int index, ShierxuCatalog.PrizeItem prize) {
        float rad = (float) Math.toRadians(midAngle);
        // Content sits at 92% of the mid-ring distance; with radius 100 and hub 30 that is 65 *
        // 0.92 = 59.8 px from the center.
        float distToContent = (outerRadius + innerRadius) / 2f * 0.92f;
        float px = cx + distToContent * (float) Math.cos(rad);
        float py = cy + distToContent * (float) Math.sin(rad);

        canvas.save();
        canvas.translate(px, py);
        // Rotating by midAngle + 90 makes local up point outward along the radius, so the icon
        // sits nearer the rim than the name and the text runs along the ring.
        canvas.rotate(midAngle + 90f);

        Bitmap icon = iconBitmaps.get(index);
        float textSize = dp(getContext(), 9f);
        textPaint.setTextSize(textSize);

        if (icon != null) {
            // Centers the icon on the origin, shifted up by 0.6 of the text size to leave space
            // for the name below.
            canvas.drawBitmap(icon, -icon.getWidth() / 2f, -icon.getHeight() / 2f - textSize * 0.6f, null);
        }

        String name = prize.name != null ? prize.name : "";
        // 名称超过 6 个字符时截断并加省略号
        String line1 = name.length() > 6 ? name.substring(0, 6) + "…" : name;

        textPaint.setColor(0xFFFFFFFF);
        // Puts the baseline just below the icon; without an icon, the name's baseline sits at the
        // content point.
        float baseY = icon != null ? icon.getHeight() / 2f + textSize * 0.5f : 0f;
        canvas.drawText(line1, 0, baseY, textPaint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener or prizes, the view behaves like a plain clickable view.
        if (prizeClickListener == null || prizes.isEmpty()) {
            return super.onTouchEvent(event);
        }
        int hit = hitPrizeIndex(event.getX(), event.getY());
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownIndex = hit;
            // Returning true only for a hit keeps the rest of the gesture coming here; a press in
            // the hub or in a gap returns false.
            return hit >= 0;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Moves, cancels and releases on a different segment fall through to super.
            if (hit >= 0 && hit == touchDownIndex && hit < prizes.size()) {
                prizeClickListener.onPrizeClick(prizes.get(hit));
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private int hitPrizeIndex(float x, float y) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float dx = x - cx;
        float dy = y - cy;
        float dist = (float) Math.hypot(dx, dy);
        float radius = Math.min(cx, cy) - dp(getContext(), 16f);
        float innerRadius = radius * INNER_RADIUS_RATIO;
        // Uses the same radius formulas as onDraw, but widens the outer limit by 8dp so touches on
        // the rim still count.
        if (dist < innerRadius || dist > radius + dp(getContext(), 8f)) {
            return -1;
        }
        // atan2 gives degrees in [-180, 180], clockwise from the positive x axis on screen, the
        // same convention Canvas arcs use.
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        int n = getPrizeCount();
        float sweep = segmentSweep();
        float start = -88f;
        for (int i = 0; i < n; i++) {
            float a = angle;
            // Shifts the angle into [start, start + 360) for comparison. With six prizes, a touch
            // straight right (0 degrees) misses segment 0 (-88 to -32) and falls in segment 1 (-28
            // to 28).
            while (a < start) {
                a += 360f;
            }
            while (a >= start + 360f) {
                a -= 360f;
            }
            if (a >= start && a <= start + sweep) {
                return i < prizes.size() ? i : -1;
            }
            start += sweep + GAP_DEG;
        }
        // Reached for angles that fall inside a gap between segments.
        return -1;
    }

    /**
     * Converts density-independent pixels to pixels using the context's display metrics.
     */
    private static float dp(Context context, float dpValue) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue,
                context.getResources().getDisplayMetrics());
    }
}
