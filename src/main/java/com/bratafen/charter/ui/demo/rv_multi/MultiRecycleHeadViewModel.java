/*
 * Header row of the multi-type demo list. Its TYPE_HEAD tag makes the parent's item binding
 * inflate the header layout, and a tap shows a fixed toast text.
 */
package com.bratafen.charter.ui.demo.rv_multi;

import androidx.annotation.NonNull;

import com.bratafen.mvvm.base.MultiItemViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.utils.ToastUtils;

public class MultiRecycleHeadViewModel extends MultiItemViewModel<MultiRecycleViewModel> {

    public MultiRecycleHeadViewModel(@NonNull MultiRecycleViewModel viewModel) {
        super(viewModel);
        multiItemType(MultiRecycleViewModel.TYPE_HEAD);
    }

    public BindingCommand itemClick = new BindingCommand(() -> ToastUtils.showShort("头布局"));
}
