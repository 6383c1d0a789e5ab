/*
 * A bottom sheet that asks whether to delete or cancel. onCreate finds both text controls in the
 * layout named by getImplLayoutId and gives each a click handler. Delete calls onDelete and cancel
 * calls onCancel, each only when a callback was supplied, and both then dismiss the popup.
 */
package com.bratafen.charter.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bratafen.charter.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CommentBottomDelPopup extends BottomPopupView {
    private ICommentBottomDelPopup callback;

    public CommentBottomDelPopup(@NonNull Context context, ICommentBottomDelPopup callback) {
        super(context);
        this.callback = callback;

    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvDelete = findViewById(R.id.tvDelete);
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Called before dismiss, so the delete is handled while the popup is still on
                    // screen.
                    callback.onDelete();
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
        return R.layout.item_comment_bottom_del_popup;
    }

    /**
     * Implemented by the caller; one method fires per tap, just before the popup closes.
     */
    public interface ICommentBottomDelPopup {
        void onDelete();

        void onCancel();
    }
}
