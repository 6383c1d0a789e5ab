package com.bratafen.charter.ui.demo.viewpager.adapter;

import com.bratafen.charter.ui.demo.viewpager.vm.ViewPagerItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * Pager adapter variable of the demo layout fragment_viewpager.
 */
public class ViewPagerBindingAdapter extends BindingViewPagerAdapter<ViewPagerItemViewModel> {
}
