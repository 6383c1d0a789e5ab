/*
 * Pager adapter for the points-exchange tabs, typed to CreditsExPagerViewModel pages and installed
 * by the activity through its data binding.
 */
package com.bratafen.charter.ui.credits.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.ui.credits.viewmodel.CreditsExPagerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class CreditsExPagerBindingAdapter extends BindingViewPagerAdapter<CreditsExPagerViewModel> {
    /**
     * Both overrides only call the superclass, so binding and page removal behave as in
     * BindingViewPagerAdapter.
     */
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CreditsExPagerViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
