package cn.brimetec.chat.kit;

import android.app.Activity;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * Base of the IM kit activities' bindings: the base activity binds no view of its own, it only
 * guards against a second unbind.
 */
public class WfcBaseActivity_ViewBinding implements Unbinder {
    private Activity target;

    @UiThread
    public WfcBaseActivity_ViewBinding(Activity target, View source) {
        this.target = target;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
