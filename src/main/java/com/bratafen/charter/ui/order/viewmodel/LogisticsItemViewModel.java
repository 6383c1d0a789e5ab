/*
 * Wraps one route entry as a row in the logistics list. The parent sets its line visibility after
 * construction.
 */
package com.bratafen.charter.ui.order.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bratafen.charter.model.LogisticsModel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class LogisticsItemViewModel extends ItemViewModel<LogisticsDetailViewModel> {
    public ObservableField<LogisticsModel.RouteResponseBean.RouteBean> entity = new ObservableField<>();
    /**
     * Starts visible; the parent sets it to GONE for the last row only.
     */
    public ObservableInt verticalLineVisibility = new ObservableInt(View.VISIBLE);

    public LogisticsItemViewModel(@NonNull LogisticsDetailViewModel viewModel, LogisticsModel.RouteResponseBean.RouteBean mItem) {
        super(viewModel);
        entity.set(mItem);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
