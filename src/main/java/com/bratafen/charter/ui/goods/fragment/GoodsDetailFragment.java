/*
 * Shows product details in a fragment by inflating fragment_product_detail and binding
 * GoodsDetailViewModel to the layout variable BR.viewModel.
 */
package com.bratafen.charter.ui.goods.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.databinding.FragmentProductDetailBinding;
import com.bratafen.charter.ui.goods.viewmodel.GoodsDetailViewModel;
import com.bratafen.mvvm.base.BaseFragment;

/**
 * 商品详情Fragment
 */

public class GoodsDetailFragment extends BaseFragment<FragmentProductDetailBinding, GoodsDetailViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_product_detail;
    }

    @Override
    public int initVariableId() {
        // The layout's data-binding expressions read from the variable with this id, so it must
        // match the variable name declared in fragment_product_detail.
        return BR.viewModel;
    }

}
