/*
 * Shows a numeric code in six boxes that mirror a hidden input field. After each edit, every box
 * shows the digit at its position or nothing. The listener hears when the code reaches six digits,
 * and when an edit leaves a code that had six, so a completed code can be checked and then edited
 * again.
 */
package com.bratafen.mvvm.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bratafen.mvvm.databinding.ViewVerifyCodeBinding;

/**
 * Six boxes for a verify code: the digits typed into the hidden input show one a box. A full code
 * calls inputComplete, deleting from a full code calls invalidContent.
 */
public class VerifyCodeView extends RelativeLayout {
    /**
     * Must match the six box views and the length filter, because afterTextChanged indexes
     * textViews from 0 up to MAX.
     */
    private static final int MAX = 6;
    private final ViewVerifyCodeBinding binding;
    private final TextView[] textViews;
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewVerifyCodeBinding.inflate(LayoutInflater.from(context), this, true);
        textViews = new TextView[]{binding.tv0, binding.tv1, binding.tv2, binding.tv3, binding.tv4, binding.tv5};
        binding.editTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text at most MAX digits long, so code.length() never exceeds
        // the number of boxes.
        binding.editTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX)});
        binding.editTextView.addTextChangedListener(new TextWatcher() {
            private int lengthBefore;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Remembers the length before each edit, so afterTextChanged can tell when a full
                // code is left. Going from 6 digits to 5 reports invalidContent; going from 5 to 4
                // reports nothing.
                lengthBefore = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String code = editable.toString();
                for (int i = 0; i < MAX; i++) {
                    // Boxes beyond the code's length are cleared, so deleting a digit empties its
                    // box.
                    textViews[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
                }
                // The boxes update before this check, so they follow the input even when no
                // listener is set.
                if (inputCompleteListener == null) {
                    return;
                }
                if (code.length() == MAX) {
                    inputCompleteListener.inputComplete();
                } else if (lengthBefore == MAX) {
                    inputCompleteListener.invalidContent();
                }
            }
        });
    }

    public String getEditContent() {
        return binding.editTextView.getText() == null ? "" : binding.editTextView.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }
}
