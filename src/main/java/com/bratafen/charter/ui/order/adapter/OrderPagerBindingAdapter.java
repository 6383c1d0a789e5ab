/*
 * A ViewPager adapter for OrderPagerViewModel pages that leaves binding and page removal to
 * BindingViewPagerAdapter. The cast in onBindBinding requires every page layout bound through it
 * to generate ItemOrderListBinding, or a ClassCastException is thrown.
 */
package com.bratafen.charter.ui.order.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.databinding.ItemOrderListBinding;
import com.bratafen.charter.ui.order.viewmodel.OrderPagerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class OrderPagerBindingAdapter extends BindingViewPagerAdapter<OrderPagerViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, OrderPagerViewModel item) {
        super.onBindBinding(binding,variableId,layoutRes,position,item);
        ItemOrderListBinding itemBinding = (ItemOrderListBinding) binding;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

}
