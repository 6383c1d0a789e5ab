package com.bratafen.mvvm.binding.viewadapter.radiogroup;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.bratafen.mvvm.binding.command.BindingCommand;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewAdapter {
    /**
     * Two-way binding of the checked button's value. The value of a button is its tag when
     * valueFromTag is true and it has one, else its text. The button whose value equals
     * checkedValue is checked; when the user checks another, the binding is told (checkedValueAttrChanged)
     * and, with notifyCommand true, the command gets the new value.
     */
    @BindingAdapter(value = {"onCheckedChangedCommand", "checkedValue", "checkedValueAttrChanged",
            "valueFromTag", "notifyCommand"}, requireAll = false)
    public static void setRadioGroupBindings(RadioGroup radioGroup, final BindingCommand<String> command,
                                             String checkedValue, final InverseBindingListener checkedValueAttrChanged,
                                             final Boolean valueFromTag, final Boolean notifyCommand) {
        final boolean fromTag = valueFromTag == null || valueFromTag;
        VALUE_FROM_TAG.put(radioGroup, fromTag);
        radioGroup.setOnCheckedChangeListener(null);
        if (!TextUtils.equals(checkedValue, getRadioGroupCheckedValue(radioGroup))) {
            RadioButton match = findButton(radioGroup, checkedValue, fromTag);
            if (match != null) {
                match.setChecked(true);
            } else {
                radioGroup.clearCheck();
            }
        }
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedValueAttrChanged != null) {
                checkedValueAttrChanged.onChange();
            }
            if (command != null && (notifyCommand == null || notifyCommand)) {
                command.execute(getRadioGroupCheckedValue(group));
            }
        });
    }

    @InverseBindingAdapter(attribute = "checkedValue", event = "checkedValueAttrChanged")
    public static String getRadioGroupCheckedValue(RadioGroup radioGroup) {
        View checked = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
        if (!(checked instanceof RadioButton)) {
            return null;
        }
        Boolean fromTag = VALUE_FROM_TAG.get(radioGroup);
        return valueOf((RadioButton) checked, fromTag == null || fromTag);
    }

    // Whether each bound group takes its values from the buttons' tags.
    private static final Map<RadioGroup, Boolean> VALUE_FROM_TAG = new WeakHashMap<>();

    private static RadioButton findButton(RadioGroup radioGroup, String value, boolean fromTag) {
        if (value == null) {
            return null;
        }
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View child = radioGroup.getChildAt(i);
            if (child instanceof RadioButton && value.equals(valueOf((RadioButton) child, fromTag))) {
                return (RadioButton) child;
            }
        }
        return null;
    }

    private static String valueOf(RadioButton button, boolean fromTag) {
        if (fromTag && button.getTag() != null) {
            return String.valueOf(button.getTag());
        }
        return button.getText() == null ? null : button.getText().toString();
    }
}
