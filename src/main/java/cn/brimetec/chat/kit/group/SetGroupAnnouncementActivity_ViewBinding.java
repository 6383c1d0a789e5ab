/*
 * Binds the announcement edit text of SetGroupAnnouncementActivity and reports each text change to
 * the activity's onTextChanged. The constructor finds the view, casts it and stores it on the
 * activity, then attaches a watcher. The watcher is kept in a field so that unbind can detach that
 * same instance. Unbind releases this binding's own references before the base class's, and may
 * run only once.
 */
package cn.brimetec.chat.kit.group;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

import com.bratafen.charter.R;

public class SetGroupAnnouncementActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    private cn.brimetec.chat.kit.group.SetGroupAnnouncementActivity target;
    private android.view.View announcementEditTextView;
    private TextWatcher announcementEditTextWatcher;

    @UiThread
    public SetGroupAnnouncementActivity_ViewBinding(cn.brimetec.chat.kit.group.SetGroupAnnouncementActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this binding is created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetGroupAnnouncementActivity_ViewBinding(final cn.brimetec.chat.kit.group.SetGroupAnnouncementActivity target, android.view.View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout. The description string is used
        // in that error.
        view = Utils.findRequiredView(source, R.id.announcementEditText, "field 'announcementEditText' and method 'onTextChanged'");
        target.announcementEditText = Utils.castView(view, R.id.announcementEditText, "field 'announcementEditText'", EditText.class);
        announcementEditTextView = view;
        // Only onTextChanged is forwarded. The activity is told that the text changed, not what
        // changed, and the before and after callbacks do nothing.
        announcementEditTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onTextChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        ((TextView) view).addTextChangedListener(announcementEditTextWatcher);
    }

    @Override
    public void unbind() {
        cn.brimetec.chat.kit.group.SetGroupAnnouncementActivity target = this.target;
        // Because target is cleared right after this check, a second unbind throws here instead of
        // removing the watcher twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.announcementEditText = null;

        ((TextView) announcementEditTextView).removeTextChangedListener(announcementEditTextWatcher);
        announcementEditTextWatcher = null;
        announcementEditTextView = null;

        // The base binding is released last, after this class's own references.
        super.unbind();
    }
}
