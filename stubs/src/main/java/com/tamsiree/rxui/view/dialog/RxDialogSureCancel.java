// Stands in for RxUI's RxDialogSureCancel: title, message, sure and cancel.
package com.tamsiree.rxui.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class RxDialogSureCancel extends RxDialog {
    private final TextView titleView;
    private final TextView contentView;
    private final TextView sureView;
    private final TextView cancelView;

    public RxDialogSureCancel(Context context) {
        super(context);
        titleView = addText("提示", 18, Color.parseColor("#333333"), true);
        contentView = addText("", 15, Color.parseColor("#555555"), false);
        TextView[] buttons = addButtons("确定", "取消");
        sureView = buttons[0];
        cancelView = buttons[1];
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getContentView() {
        return contentView;
    }

    public TextView getSureView() {
        return sureView;
    }

    public TextView getCancelView() {
        return cancelView;
    }
}
