/*
 * Shows the cart's coupon list as a page with a transparent window background, backed by a
 * CartCouponViewModel from the app factory. The base activity asks for the layout, the view model
 * and the binding variable id, then runs initData. initData styles the page and passes the
 * launching intent to the view model, which builds the list.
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
import com.bratafen.charter.databinding.ActivityCartCouponBinding;
import com.bratafen.charter.ui.cart.viewmodel.CartCouponViewModel;
import com.bratafen.mvvm.base.BaseActivity;

/**
 * 优惠券
 */
public class CartCouponActivity extends BaseActivity<ActivityCartCouponBinding, CartCouponViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cart_coupon;
    }

    @Override
    public CartCouponViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AndroidViewModel有参数的构造方法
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
        // Hides the toolbar's left button, while the close icon is switched on a few lines down.
        viewModel.setLeftBtnVisible(View.GONE);
        //使Activity显示效果为透明的背景
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // A zero height with weight 3 sizes rrRoot by its share of the parent LinearLayout's
        // space, not by its content; these params assume that parent type.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        params.weight = 3.0f;
        binding.rrRoot.setLayoutParams(params);
        binding.ivClose.setVisibility(View.VISIBLE);
        // Runs last so the rows are built after the window and layout are set up; an intent
        // without the cart extra data leaves the list empty.
        viewModel.buildData(getIntent());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
