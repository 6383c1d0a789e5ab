/*
 * Builds the wait dialog in code, with no layout resource. The panel is vertical and centred, with
 * a rounded white background. It holds a spinner above a text line, and setMessage replaces that
 * line's text.
 */
package com.bratafen.mvvm.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The wait dialog the base screens show while their view model asks for it: a spinner and a line
 * of text.
 */
class LoadingDialog extends Dialog {
    private final TextView messageView;

    LoadingDialog(Context context) {
        super(context);
        // Sizes are given in dp and turned into pixels by the screen density. At density 2.0, pad
        // is 32 px and the corner radius is 16 px.
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        layout.setBackground(background);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setPadding(0, pad / 2, 0, 0);
        layout.addView(messageView);
        setContentView(layout);
        // A touch outside the panel does not close the dialog.
        setCanceledOnTouchOutside(false);
    }

    void setMessage(String message) {
        messageView.setText(message);
    }
}
