/*
 * Shows one piece of order-return text: the screen inflates its layout, binds an
 * OrderReturnViewModel from the app's factory to the layout's viewModel variable, and then copies
 * the intent's text extra into that model's observable field for display.
 */
package com.bratafen.charter.ui.order.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityOrderReturnInfoBinding;
import com.bratafen.charter.ui.order.viewmodel.OrderReturnViewModel;
import com.bratafen.mvvm.base.BaseActivity;

public class OrderReturnInfoActivity extends BaseActivity<ActivityOrderReturnInfoBinding, OrderReturnViewModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_return_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderReturnViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(OrderReturnViewModel.class);
    }

    @Override
    public void initData() {
        // If the extra is absent, getStringExtra returns null, and that null is what the bound
        // field then holds.
        viewModel.orderReturnContent.set(getIntent().getStringExtra("DataContentKey"));
    }
}
