/*
 * Data-binding adapters that forward a boolean from the layout to a SmoothCheckBox. smoothChecked
 * calls the two-argument setChecked with a second flag of true, while commonChecked uses the
 * one-argument form.
 */
package com.bratafen.mvvm.binding.viewadapter.scheckbox;

import androidx.databinding.BindingAdapter;

import com.bratafen.mvvm.widget.SmoothCheckBox;

public final class ViewAdapter {
    /**
     * Both branches pass the bound value straight through, so this is the same as
     * setChecked(checked, true).
     */
    @BindingAdapter(value = {"smoothChecked"}, requireAll = false)
    public static void setSmoothChecked(SmoothCheckBox smoothCheckBox, boolean checked) {
        if (checked){
            smoothCheckBox.setChecked( true,true);
        }else {
            smoothCheckBox.setChecked( false,true);
        }
    }

    @BindingAdapter(value = {"commonChecked"}, requireAll = false)
    public static void setCommonChecked(SmoothCheckBox smoothCheckBox, boolean checked) {
        if (checked){
            smoothCheckBox.setChecked( true);
        }else {
            smoothCheckBox.setChecked( false);
        }
    }
}
