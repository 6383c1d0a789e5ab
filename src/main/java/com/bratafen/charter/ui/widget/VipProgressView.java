/*
 * Draws the level bar from two inputs: the policy list and the user's points. Each setter stores
 * its value and invalidates. onDraw spaces the nodes evenly between 28 dp paddings and fills the
 * track up to the position from progressIndex. It colours each node and both of its labels by
 * whether the points reach that level's start. Level starts are read as numbers through parse.
 */
package com.bratafen.charter.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bratafen.charter.model.PolicyModel;

import java.util.ArrayList;

/**
 * Member level bar: one node per level at equal spacing, labelled with the level name below and
 * its starting points above. The bar is filled up to the user's points, interpolated inside the
 * level they fall in.
 */
public class VipProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept by reference, not copied; the caller's later edits show up on the next draw.
     */
    private ArrayList<PolicyModel> policies = new ArrayList<>();
    private int progress;
    private final float density;

    public VipProgressView(Context context) {
        this(context, null);
    }

    public VipProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.parseColor("#E6DED3"));
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setColor(Color.parseColor("#C0912F"));
        fillPaint.setStrokeWidth(4 * density);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * density);
    }

    public void setPolicyModelList(ArrayList<PolicyModel> list) {
        policies = list != null ? list : new ArrayList<>();
        invalidate();
    }

    public void setProgress(int points) {
        progress = points;
        invalidate();
    }

    /**
     * Keeps the integer part of a decimal string, e.g. "12.5" gives 12. Null, blank or non-numeric
     * text gives 0.
     */
    private static int parse(String s) {
        try {
            return s == null ? 0 : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Position of the points on the bar as a node index, e.g. 1.5 is halfway between the starts of levels 1 and 2. */
    private float progressIndex() {
        int n = policies.size();
        // Scans from the last level down and stops at the highest index whose start is at or below
        // the points.
        for (int i = n - 1; i >= 0; i--) {
            int begin = parse(policies.get(i).getLimitBegin());
            if (progress >= begin) {
                // At or past the last level's start the fill ends exactly on the last node.
                if (i == n - 1) {
                    return i;
                }
                int next = parse(policies.get(i + 1).getLimitBegin());
                // Starts 0, 100 and 300 with 200 points: i is 1, next is 300, result 1 + 100 / 200
                // = 1.5. A next start that is not larger keeps i, avoiding division by zero.
                return next > begin ? i + Math.min(1f, (progress - begin) / (float) (next - begin)) : i;
            }
        }
        // Points below every start, or an empty list, leave the fill at the first node.
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height defaults to 56 dp, capped by an AT_MOST spec and replaced by an exact one. Width
        // always takes the spec's size.
        int h = resolveSize((int) (56 * density), heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = policies.size();
        if (n == 0) {
            return;
        }
        float pad = 28 * density;
        float left = pad;
        float right = getWidth() - pad;
        float cy = getHeight() / 2f;
        // With one level the step is 0 and its node is drawn centred.
        float step = n > 1 ? (right - left) / (n - 1) : 0;
        canvas.drawLine(left, cy, right, cy, trackPaint);
        float fillX = left + Math.min(progressIndex(), n - 1) * step;
        canvas.drawLine(left, cy, fillX, cy, fillPaint);
        for (int i = 0; i < n; i++) {
            PolicyModel p = policies.get(i);
            float x = n > 1 ? left + i * step : (left + right) / 2f;
            // Each node's state is judged from its own start, independent of the fill.
            boolean reached = progress >= parse(p.getLimitBegin());
            canvas.drawCircle(x, cy, 6 * density, reached ? fillPaint : trackPaint);
            textPaint.setColor(reached ? Color.parseColor("#2B2620") : Color.parseColor("#999999"));
            canvas.drawText(p.getLevelName() != null ? p.getLevelName() : "", x, cy + 20 * density, textPaint);
            // The label shows the raw start text, not the parsed number.
            canvas.drawText(p.getLimitBegin() != null ? p.getLimitBegin() : "", x, cy - 12 * density, textPaint);
        }
    }
}
