package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Root of the conversation screen: the message list above the input panel.
 */
public class InputAwareLayout extends LinearLayout {

    public InputAwareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
