/*
 * Connects a SwipeRefreshLayout to the view model: a pull gesture runs the bound command, and the
 * refreshing attribute drives the layout's refresh indicator.
 */
package com.bratafen.mvvm.binding.viewadapter.swiperefresh;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratafen.mvvm.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter("onRefreshCommand")
    public static void onRefreshCommand(final SwipeRefreshLayout swipeRefreshLayout, final BindingCommand onRefreshCommand) {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }

    /**
     * Nothing in this adapter clears the indicator, so the bound value must go back to false when
     * the work ends.
     */
    @BindingAdapter("refreshing")
    public static void setRefreshing(final SwipeRefreshLayout swipeRefreshLayout, final boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }
}
