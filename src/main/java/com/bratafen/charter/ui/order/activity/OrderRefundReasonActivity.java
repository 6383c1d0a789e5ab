/*
 * Shows the refund reason screen. It binds activity_order_refund_reason to an
 * OrderRefundReasonViewModel built by the app factory, and initData passes the launching intent
 * whole to the view model's buildData.
 */
package com.bratafen.charter.ui.order.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityOrderRefundReasonBinding;
import com.bratafen.charter.ui.order.viewmodel.OrderRefundReasonViewModel;
import com.bratafen.mvvm.base.BaseActivity;

public class OrderRefundReasonActivity extends BaseActivity<ActivityOrderRefundReasonBinding, OrderRefundReasonViewModel> {

    @Override
    public OrderRefundReasonViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建OrderRefundReasonViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(OrderRefundReasonViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Runs after super.initData, so the base class's setup is done before the view model reads
        // the intent.
        viewModel.buildData(getIntent());
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //初始化设置布局
        return R.layout.activity_order_refund_reason;
    }
}
