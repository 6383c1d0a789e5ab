/*
 * Left-side text row of the multi-type demo list. The TYPE_LEFT tag makes the parent's item
 * binding choose the left row layout, and a tap toasts the row's text.
 */
package com.bratafen.charter.ui.demo.rv_multi;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.mvvm.base.MultiItemViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.utils.ToastUtils;

public class MultiRecycleLeftItemViewModel extends MultiItemViewModel<MultiRecycleViewModel> {
    public ObservableField<String> text = new ObservableField<>("");

    public MultiRecycleLeftItemViewModel(@NonNull MultiRecycleViewModel viewModel, String text) {
        super(viewModel);
        multiItemType(MultiRecycleViewModel.TYPE_LEFT);
        this.text.set(text);
    }

    /**
     * Reads the field at tap time, so the toast shows the current text even if it was changed
     * after construction.
     */
    public BindingCommand itemClick = new BindingCommand(() -> ToastUtils.showShort(text.get()));
}
