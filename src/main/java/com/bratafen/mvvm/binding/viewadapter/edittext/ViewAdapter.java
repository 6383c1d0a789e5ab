package com.bratafen.mvvm.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.bratafen.mvvm.binding.command.BindingCommand;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewAdapter {
    // The watcher each view got last, so a rebinding replaces it instead of adding one more.
    private static final Map<EditText, TextWatcher> WATCHERS = new WeakHashMap<>();

    /**
     * Follows the text. onTextChanged may be a BindingCommand&lt;String&gt;, which gets the text as
     * it changes, or an InverseBindingListener, which is told of the change; afterTextChanged gets
     * the text once the change is done. Either may be null.
     */
    @BindingAdapter(value = {"textChanged", "afterTextChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final Object onTextChanged,
                                              final BindingCommand<String> afterTextChanged) {
        TextWatcher old = WATCHERS.remove(editText);
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (onTextChanged instanceof BindingCommand) {
                    ((BindingCommand<String>) onTextChanged).execute(text.toString());
                } else if (onTextChanged instanceof InverseBindingListener) {
                    ((InverseBindingListener) onTextChanged).onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChanged != null) {
                    afterTextChanged.execute(s.toString());
                }
            }
        };
        WATCHERS.put(editText, watcher);
        editText.addTextChangedListener(watcher);
    }
}
