// Stands in for RxUI's RxTitle: a title bar (its children come from the layout).
package com.tamsiree.rxui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RxTitle extends FrameLayout {
    public RxTitle(Context context) {
        super(context);
    }

    public RxTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
