package com.bratafen.mvvm.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A check box that the user toggles by tapping and the code sets with or without a transition.
 */
public class SmoothCheckBox extends AppCompatCheckBox {
    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the state; with animate the change fades in.
     */
    public void setChecked(boolean checked, boolean animate) {
        if (checked == isChecked()) {
            return;
        }
        setChecked(checked);
        if (animate) {
            setAlpha(0.4f);
            animate().alpha(1f).setDuration(200).start();
        }
    }
}
