package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ProgressBar;

/**
 * Round progress shown over a video message while it is sent.
 */
public class CircularProgressBar extends ProgressBar {

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
