/*
 * Pager adapter that binds each CouponPagerViewModel page through the binding collection library
 * and then treats the binding as ItemCouponListBinding; destroyItem only delegates to the base
 * class.
 */
package com.bratafen.charter.ui.mine.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.databinding.ItemCouponListBinding;
import com.bratafen.charter.ui.mine.viewmodel.CouponPagerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class CouponPagerBindingAdapter extends BindingViewPagerAdapter<CouponPagerViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CouponPagerViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The cast requires every page layout to produce ItemCouponListBinding; any other layout
        // throws ClassCastException here.
        ItemCouponListBinding itemCouponListBinding = (ItemCouponListBinding)binding;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
