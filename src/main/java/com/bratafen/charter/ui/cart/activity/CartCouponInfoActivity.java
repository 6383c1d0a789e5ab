/*
 * Shows the coupon explanation page, reusing CartCouponViewModel with its own layout and the same
 * transparent, weighted setup as the coupon list page.
 */
package com.bratafen.charter.ui.cart.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityCartCouponInfoBinding;
import com.bratafen.charter.ui.cart.viewmodel.CartCouponViewModel;
import com.bratafen.mvvm.base.BaseActivity;

/**
 * 优惠券说明页面
 */
public class CartCouponInfoActivity extends BaseActivity<ActivityCartCouponInfoBinding, CartCouponViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cart_coupon_info;
    }

    @Override
    public CartCouponViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CartCouponViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setLeftBtnVisible(View.GONE);
        //使Activity显示效果为透明的背景
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // A zero height with weight 3 sizes rrRoot by its share of the parent LinearLayout rather
        // than by its content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        params.weight = 3.0f;
        binding.rrRoot.setLayoutParams(params);
        binding.ivClose.setVisibility(View.VISIBLE);
        // The view model reads the cart extra data from this page's intent under
        // CartCouponViewModel.CART_EXT_DATA_KEY; without it the coupon list stays empty.
        viewModel.buildData(getIntent());
    }
}
