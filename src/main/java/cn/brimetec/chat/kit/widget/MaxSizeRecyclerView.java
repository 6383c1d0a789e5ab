package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List of the users picked so far.
 */
public class MaxSizeRecyclerView extends RecyclerView {

    public MaxSizeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
