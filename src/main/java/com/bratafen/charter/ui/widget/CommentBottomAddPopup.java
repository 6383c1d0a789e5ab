/*
 * A bottom sheet for typing a comment and handing it to a callback. onCreate looks up views from
 * the layout named by getImplLayoutId and wires the send and cancel controls. Send rejects empty
 * text with a toast and keeps the popup open. Otherwise it passes the text to onSendClick and
 * dismisses. Cancel calls onCancel and dismisses.
 */
package com.bratafen.charter.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bratafen.charter.R;
import com.bratafen.mvvm.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class CommentBottomAddPopup extends BottomPopupView {
    /**
     * May be null; every use is checked, so without a callback both controls only close the popup.
     */
    private ICommentBottomAddPopup callback;
    /**
     * Assigned in onCreate, so it is null until the popup has been created.
     */
    private TextView tvContent;

    public CommentBottomAddPopup(@NonNull Context context, ICommentBottomAddPopup callback) {
        super(context);
        this.callback = callback;

    }

    @Override
    public void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tvContent);
        Button btnSend = findViewById(R.id.btnSend);
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true only for null or zero length, so text made only of
                // spaces is still sent.
                if (TextUtils.isEmpty(tvContent.getText())) {
                    ToastUtils.showShort("请输入评价内容");
                    return;
                }
                if (callback != null) {
                    // Runs before dismiss, so the receiver gets the text while the popup is still
                    // showing.
                    callback.onSendClick(tvContent.getText().toString());
                }
                dismiss();
            }
        });
        TextView tvCancel = findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onCancel();
                }
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.item_comment_bottom_add_popup;
    }

    public interface ICommentBottomAddPopup {
        void onSendClick(String comment);

        void onCancel();
    }
}
