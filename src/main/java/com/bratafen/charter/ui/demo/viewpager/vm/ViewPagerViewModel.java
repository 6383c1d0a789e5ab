/*
 * Supplies a BindingViewPagerAdapter, through data binding, with its pages, the page layout
 * binding and the page titles. It also records the index of the last selected page. Pages appear
 * and disappear as the items list changes.
 */
package com.bratafen.charter.ui.demo.viewpager.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.mvvm.base.BaseViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Demo pager: one item_viewpager page per item, titled by the item's text.
 */
public class ViewPagerViewModel extends BaseViewModel<DataRepository> {
    public ObservableList<ViewPagerItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ViewPagerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_viewpager);
    /**
     * A page's title is its item's text, whatever its position. A null text gives a null title.
     */
    public final BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel> pageTitles = (position, item) -> item.text;
    public int selectedPage;
    /**
     * Only this command writes selectedPage, so it stays 0 until the first page-selected event
     * arrives.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(index -> selectedPage = index);

    public ViewPagerViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
