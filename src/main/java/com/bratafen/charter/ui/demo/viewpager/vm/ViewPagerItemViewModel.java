/*
 * One page of the view pager demo. It holds the page text, which the parent also uses as that
 * page's title, and shows the text as a toast when the page is tapped.
 */
package com.bratafen.charter.ui.demo.viewpager.vm;

import androidx.annotation.NonNull;

import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.utils.ToastUtils;

public class ViewPagerItemViewModel extends ItemViewModel<ViewPagerViewModel> {
    public String text;

    public ViewPagerItemViewModel(@NonNull ViewPagerViewModel viewModel, String text) {
        super(viewModel);
        this.text = text;
    }

    public BindingCommand onItemClick = new BindingCommand(() -> ToastUtils.showShort(text));
}
