/*
 * Plain LinearLayout under its own name, with the constructor layouts need for inflation.
 */
package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Search bar container.
 */
public class SearchView extends LinearLayout {

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
