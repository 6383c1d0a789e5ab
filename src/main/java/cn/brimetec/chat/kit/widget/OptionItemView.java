package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * One clickable row of a settings or info page.
 */
public class OptionItemView extends LinearLayout {

    public OptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
