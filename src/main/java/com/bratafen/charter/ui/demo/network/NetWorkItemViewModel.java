/*
 * Row view model for the network demo list. It wraps one DemoModel entry, turns a tap into a toast
 * and passes a long press back to the parent, which owns the row list and removes the row.
 */
package com.bratafen.charter.ui.demo.network;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.model.DemoModel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.utils.ToastUtils;

/**
 * One demo row: a tap shows its name, a long press removes it.
 */
public class NetWorkItemViewModel extends ItemViewModel<NetWorkViewModel> {
    public ObservableField<DemoModel.ItemsEntity> entity = new ObservableField<>();

    public NetWorkItemViewModel(@NonNull NetWorkViewModel viewModel, DemoModel.ItemsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public int getPosition() {
        // Searches the parent's list on each call, so the answer reflects earlier deletions. It is
        // -1 when this row is no longer in the list.
        return viewModel.observableList.indexOf(this);
    }

    public BindingCommand itemClick = new BindingCommand(() -> {
        // The entity may be unset; a null entity gives an empty toast rather than an exception.
        DemoModel.ItemsEntity e = entity.get();
        ToastUtils.showShort(e != null ? e.getName() : "");
    });

    /**
     * Removal goes through the parent's observable list, so the bound RecyclerView drops the row.
     */
    public BindingCommand itemLongClick = new BindingCommand(() -> viewModel.deleteItem(this));
}
