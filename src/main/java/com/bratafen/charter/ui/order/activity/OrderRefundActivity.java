/*
 * Opens the refund form for an order passed in the launching intent under DataContentKey. It
 * reuses OrderDetailViewModel, fills its orderId and entity from the parcel, and then requests the
 * refund data. Without that extra, nothing is filled and nothing is requested.
 */
package com.bratafen.charter.ui.order.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityOrderRefundBinding;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.ui.order.viewmodel.OrderDetailViewModel;
import com.bratafen.mvvm.base.BaseActivity;

public class OrderRefundActivity extends BaseActivity<ActivityOrderRefundBinding, OrderDetailViewModel> {

    @Override
    public OrderDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建OrderDetailViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider scopes this view model to this activity, so it is a separate instance from
        // the one on the order detail screen.
        return new ViewModelProvider(this, factory).get(OrderDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        OrderModel orderModel = getIntent().getParcelableExtra("DataContentKey");
        if(orderModel != null){
            // Both fields are set before requestOrderToRefund runs, because that call receives
            // only the literal 0 and no order data.
            viewModel.orderId = orderModel.getOrderId();
            viewModel.entity.set(orderModel);

            viewModel.requestOrderToRefund(0);
        }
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
        return R.layout.activity_order_refund;
    }
}
