/*
 * TextView binding adapters. One renders an HTML fragment wrapped in a style block, and the other
 * toggles the strikethrough paint flag.
 */
package com.bratafen.mvvm.binding.viewadapter.textview;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ScreenUtils;

public class ViewAdapter {
    @BindingAdapter("render")
    public static void loadHtmlText(TextView textView, String htmlString) {
        // Null or empty HTML returns without calling setText, so any earlier text stays on screen.
        if (!TextUtils.isEmpty(htmlString)) {
            //用样式把元素最大宽度限制为屏幕宽度
            htmlString = String.format("<html>" +
                    "<head><style>*{margin:3px 0px 3px 0px;" +
                    "padding:0 ;max-width:%s;height:auto;}</style></head>" +
                    "<body>%s</body></html>", ScreenUtils.getAppScreenWidth(), htmlString);
            textView.setText(Html.fromHtml(htmlString));
        }
    }

    /**
     * 是否需要显示中划线
     */
    @BindingAdapter(value = {"isShowStrikethrough"}, requireAll = false)
    public static void isShowStrikethrough(TextView textView, Boolean isShowStrikethrough) {
        // The Boolean is unboxed here, so a null binding value throws a NullPointerException.
        if (isShowStrikethrough) {
            //中划线
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            //取消中划线
            textView.setPaintFlags(textView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }
}
