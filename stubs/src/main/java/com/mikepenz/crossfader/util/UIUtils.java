// Stands in for Crossfader's UIUtils (dp to px).
package com.mikepenz.crossfader.util;

import android.content.Context;

public class UIUtils {
    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
