// Stands in for ProgressActivity's ProgressConstraintLayout: swaps its content for a loading, empty or error view.
package com.vlonjatg.progressactivity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import java.util.Map;

public class ProgressConstraintLayout extends ConstraintLayout {
    private final Map<View, Integer> savedVisibility = new HashMap<>();
    private LinearLayout stateView;

    public ProgressConstraintLayout(Context context) {
        super(context);
    }

    public ProgressConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showContent() {
        removeStateView();
        for (Map.Entry<View, Integer> entry : savedVisibility.entrySet()) {
            entry.getKey().setVisibility(entry.getValue());
        }
        savedVisibility.clear();
    }

    public void showLoading() {
        LinearLayout view = newStateView();
        view.addView(new ProgressBar(getContext()));
    }

    public void showEmpty(Drawable icon, String title, String description) {
        addTexts(newStateView(), icon, title, description);
    }

    public void showError(Drawable icon, String title, String description, String buttonText, View.OnClickListener listener) {
        LinearLayout view = newStateView();
        addTexts(view, icon, title, description);
        Button button = new Button(getContext());
        button.setText(buttonText);
        button.setOnClickListener(listener);
        view.addView(button);
    }

    private void addTexts(LinearLayout view, Drawable icon, String title, String description) {
        float density = getResources().getDisplayMetrics().density;
        if (icon != null) {
            ImageView image = new ImageView(getContext());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.parseColor("#BDBDBD"));
            image.setBackground(circle);
            int pad = (int) (16 * density);
            image.setPadding(pad, pad, pad, pad);
            image.setImageDrawable(icon);
            int size = (int) (88 * density);
            view.addView(image, new LinearLayout.LayoutParams(size, size));
        }
        view.addView(newText(title, 18, Color.parseColor("#333333")));
        view.addView(newText(description, 14, Color.parseColor("#888888")));
    }

    private TextView newText(String text, int sp, int color) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(sp);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, 0);
        return textView;
    }

    private LinearLayout newStateView() {
        removeStateView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!savedVisibility.containsKey(child)) {
                savedVisibility.put(child, child.getVisibility());
            }
            child.setVisibility(GONE);
        }
        stateView = new LinearLayout(getContext());
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(0, 0);
        lp.topToTop = LayoutParams.PARENT_ID;
        lp.bottomToBottom = LayoutParams.PARENT_ID;
        lp.startToStart = LayoutParams.PARENT_ID;
        lp.endToEnd = LayoutParams.PARENT_ID;
        addView(stateView, lp);
        return stateView;
    }

    private void removeStateView() {
        if (stateView != null) {
            removeView(stateView);
            stateView = null;
        }
    }
}
