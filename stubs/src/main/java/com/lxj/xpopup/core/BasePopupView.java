// Stands in for XPopup's BasePopupView: a popup whose content is inflated from getImplLayoutId() and shown in a dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BasePopupView extends FrameLayout {
    private Dialog dialog;
    private boolean created;
    private boolean shadowBg = true;
    private boolean moveUpToKeyboard = true;
    private boolean destroyOnDismiss;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    public void setOptions(boolean shadowBg, boolean moveUpToKeyboard, boolean destroyOnDismiss) {
        this.shadowBg = shadowBg;
        this.moveUpToKeyboard = moveUpToKeyboard;
        this.destroyOnDismiss = destroyOnDismiss;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    // Called once, after the content layout is inflated.
    protected void onCreate() {
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Shows a plain dialog at once, with no show or dismiss animation, whereas XPopup animates its
     * popups in and out.
     */
    public BasePopupView show() {
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(getGravity());
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (!shadowBg) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
                window.setSoftInputMode(moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                        : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            }
            dialog.setOnDismissListener(d -> {
                if (destroyOnDismiss) {
                    ((ViewGroup) getParent()).removeView(this);
                    dialog = null;
                }
            });
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
