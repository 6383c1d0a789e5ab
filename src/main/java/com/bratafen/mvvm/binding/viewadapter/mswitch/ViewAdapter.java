/*
 * Binds a checked-change command to any CompoundButton, such as a switch, check box or toggle
 * button.
 */
package com.bratafen.mvvm.binding.viewadapter.mswitch;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import com.bratafen.mvvm.binding.command.BindingCommand;

public final class ViewAdapter {
    /**
     * Hands the new checked state of the switch to the command.
     */
    @BindingAdapter(value = {"onCheckedChangeCommand"}, requireAll = false)
    public static void onCheckedChangeCommand(CompoundButton mSwitch, final BindingCommand<Boolean> changeListener) {
        // A null command clears the listener set by an earlier binding, so a rebound view stops
        // reporting changes.
        if (changeListener == null) {
            mSwitch.setOnCheckedChangeListener(null);
            return;
        }
        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> changeListener.execute(isChecked));
    }
}
