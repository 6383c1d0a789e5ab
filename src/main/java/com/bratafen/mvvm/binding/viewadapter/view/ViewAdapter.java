/*
 * Binding adapters that link view events to BindingCommands, and bound values to a view's
 * visibility and states. Each listener adapter sets the view's single listener of its kind, which
 * replaces the one from an earlier binding. When the command is null, the adapter clears that
 * listener instead, so the old command stops firing.
 */
package com.bratafen.mvvm.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.bratafen.mvvm.binding.command.BindingCommand;

public class ViewAdapter {
    //防重复点击间隔(毫秒)
    public static final long CLICK_INTERVAL = 1000;

    /**
     * Runs the command on a click. With isThrottleFirst set, clicks within CLICK_INTERVAL of the
     * last one that ran are dropped.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // The field starts one interval in the past, so the first click always runs. At an
            // uptime of 500 ms, 500 - (-1000) = 1500, which is not below 1000. Each listener has
            // its own field, so throttling applies per view and per binding.
            private long lastClickTime = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                // uptimeMillis does not follow wall-clock changes, so setting the clock cannot
                // open or close the window.
                long now = SystemClock.uptimeMillis();
                // After a run at 5000 ms, a click at 5600 is dropped, and a click at 6000 runs
                // because 1000 is not below CLICK_INTERVAL. A dropped click leaves lastClickTime
                // unchanged, so the window counts from the last click that ran.
                if (isThrottleFirst && now - lastClickTime < CLICK_INTERVAL) {
                    return;
                }
                lastClickTime = now;
                clickCommand.execute();
            }
        });
    }

    @BindingAdapter(value = {"onLongClickCommand"}, requireAll = false)
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        if (clickCommand == null) {
            view.setOnLongClickListener(null);
            return;
        }
        view.setOnLongClickListener(v -> {
            clickCommand.execute();
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    /**
     * Hands the focus state (true on gaining focus) to the command.
     */
    @BindingAdapter("onFocusChangeCommand")
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        if (onFocusChangeCommand == null) {
            view.setOnFocusChangeListener(null);
            return;
        }
        view.setOnFocusChangeListener((v, hasFocus) -> onFocusChangeCommand.execute(hasFocus));
    }

    /**
     * VISIBLE for true, GONE otherwise (null included).
     */
    @BindingAdapter(value = {"isVisible"}, requireAll = false)
    public static void isVisible(View view, final Boolean visibility) {
        view.setVisibility(Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the view's enabled, selected, activated and clickable states; a null one is left as it
     * is.
     */
    @BindingAdapter(value = {"viewEnabled", "viewSelected", "viewActivated", "viewClickable"}, requireAll = false)
    public static void bindViewStates(View view, Boolean enabled, Boolean selected, Boolean activated, Boolean clickable) {
        if (enabled != null) {
            view.setEnabled(enabled);
        }
        if (selected != null) {
            view.setSelected(selected);
        }
        if (activated != null) {
            view.setActivated(activated);
        }
        if (clickable != null) {
            view.setClickable(clickable);
        }
    }
}
