/*
 * Binds the group name edit text of SetGroupNameActivity and calls the activity's onTextChanged on
 * every edit. The view is looked up and cast, assigned to the activity, and given a watcher that
 * is held for later removal. Unbind undoes each step in turn and then hands over to the base
 * binding, and a second call throws.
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

public class SetGroupNameActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    private cn.brimetec.chat.kit.group.SetGroupNameActivity target;
    private android.view.View nameEditTextView;
    private TextWatcher nameEditTextWatcher;

    @UiThread
    public SetGroupNameActivity_ViewBinding(cn.brimetec.chat.kit.group.SetGroupNameActivity target) {
        // Searching from the decor view requires setContentView to have run before this
        // constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetGroupNameActivity_ViewBinding(final cn.brimetec.chat.kit.group.SetGroupNameActivity target, android.view.View source) {
        super(target, source);
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.nameEditText, "field 'nameEditText' and method 'onTextChanged'");
        // castView throws if the view under this id is not an EditText, so the layout and the
        // field type must agree.
        target.nameEditText = Utils.castView(view, R.id.nameEditText, "field 'nameEditText'", EditText.class);
        nameEditTextView = view;
        // The watcher ignores the text itself and only signals that a change occurred, once per
        // edit.
        nameEditTextWatcher = new TextWatcher() {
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
        ((TextView) view).addTextChangedListener(nameEditTextWatcher);
    }

    @Override
    public void unbind() {
        cn.brimetec.chat.kit.group.SetGroupNameActivity target = this.target;
        // Nulling target after this check marks the binding as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameEditText = null;

        ((TextView) nameEditTextView).removeTextChangedListener(nameEditTextWatcher);
        nameEditTextWatcher = null;
        nameEditTextView = null;

        super.unbind();
    }
}
