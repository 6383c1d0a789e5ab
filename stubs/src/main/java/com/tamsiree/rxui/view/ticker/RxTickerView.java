// Stands in for RxUI's RxTickerView: a text view for a changing number.
package com.tamsiree.rxui.view.ticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RxTickerView extends TextView {
    public RxTickerView(Context context) {
        super(context);
    }

    public RxTickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
