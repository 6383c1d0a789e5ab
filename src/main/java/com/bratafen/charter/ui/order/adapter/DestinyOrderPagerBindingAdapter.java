/*
 * A ViewPager adapter for DestinyOrderPagerViewModel pages that leaves binding and page removal to
 * BindingViewPagerAdapter. The cast in onBindBinding requires every page layout bound through it
 * to generate ItemDestinyOrderListBinding, or a ClassCastException is thrown.
 */
package com.bratafen.charter.ui.order.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.databinding.ItemDestinyOrderListBinding;
import com.bratafen.charter.ui.order.viewmodel.DestinyOrderPagerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class DestinyOrderPagerBindingAdapter extends BindingViewPagerAdapter<DestinyOrderPagerViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, DestinyOrderPagerViewModel item) {
        super.onBindBinding(binding,variableId,layoutRes,position,item);
        ItemDestinyOrderListBinding itemBinding = (ItemDestinyOrderListBinding) binding;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

}
