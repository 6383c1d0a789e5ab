// Stands in for RxUI's RxDialog: a dialog without a title bar whose views are built in code.
package com.tamsiree.rxui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RxDialog extends Dialog {
    protected final LinearLayout root;

    public RxDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        setContentView(root, new ViewGroup.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    protected int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density);
    }

    protected TextView addText(String text, int sp, int color, boolean bold) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), dp(12), dp(16), dp(12));
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    // A bottom row with two buttons, left and right; both close the dialog until callers set their own listeners.
    protected TextView[] addButtons(String left, String right) {
        LinearLayout row = new LinearLayout(getContext());
        TextView[] buttons = {new TextView(getContext()), new TextView(getContext())};
        String[] texts = {left, right};
        for (int i = 0; i < 2; i++) {
            buttons[i].setText(texts[i]);
            buttons[i].setTextSize(16);
            buttons[i].setGravity(Gravity.CENTER);
            buttons[i].setPadding(0, dp(12), 0, dp(12));
            buttons[i].setTextColor(i == 0 ? Color.parseColor("#D84317") : Color.parseColor("#666666"));
            buttons[i].setOnClickListener(v -> cancel());
            row.addView(buttons[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return buttons;
    }
}
