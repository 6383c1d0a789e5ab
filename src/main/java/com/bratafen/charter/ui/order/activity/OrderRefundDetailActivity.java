/*
 * Shows a refund's detail. The view model is built through the app factory and given the launching
 * intent in initData, and the layout is bound to it through BR.viewModel.
 */
package com.bratafen.charter.ui.order.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityOrderRefundDetailBinding;
import com.bratafen.charter.ui.order.viewmodel.OrderRefundDetailViewModel;
import com.bratafen.mvvm.base.BaseActivity;

public class OrderRefundDetailActivity extends BaseActivity<ActivityOrderRefundDetailBinding, OrderRefundDetailViewModel> {
    @Override
    public OrderRefundDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建OrderRefundDetailViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(OrderRefundDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The whole intent goes to buildData, and this activity reads no extras itself.
        viewModel.buildData(getIntent());
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //初始化设置布局
        return R.layout.activity_order_refund_detail;
    }
}
