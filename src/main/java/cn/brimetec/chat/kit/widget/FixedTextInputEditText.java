/*
 * Adds nothing to TextInputEditText: the two-argument constructor lets layouts inflate it by class
 * name.
 */
package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Text field inside a TextInputLayout.
 */
public class FixedTextInputEditText extends TextInputEditText {

    public FixedTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
