// Stands in for LQR's EmotionLayout (the emoji panel of the chat input): a frame for its content.
package com.lqr.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EmotionLayout extends FrameLayout {
    public EmotionLayout(Context context) {
        super(context);
    }

    public EmotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
