/*
 * Shows the screen after a payment. It builds PaymentSuccessViewModel through the app factory,
 * copies the isDestinyOrder and isHallOrder intent flags (each defaulting to false) onto it, then
 * has the view model read the rest of the intent.
 */
package com.bratafen.charter.ui.payment.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityPaymentSuccessBinding;
import com.bratafen.charter.ui.payment.viewmodel.PaymentSuccessViewModel;
import com.bratafen.mvvm.base.BaseActivity;

public class PaymentSuccessActivity extends BaseActivity<ActivityPaymentSuccessBinding, PaymentSuccessViewModel> {


    @Override
    public PaymentSuccessViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，有参数传入
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        //使用工厂类实例化ViewModel对象
        return new ViewModelProvider(this, factory).get(PaymentSuccessViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Both flags are assigned before buildData runs, so they are already set when it processes
        // the intent.
        viewModel.isDestinyOrder = getIntent().getBooleanExtra("isDestinyOrder", false);
        viewModel.isHallOrder = getIntent().getBooleanExtra("isHallOrder", false);

        viewModel.buildData(getIntent());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_payment_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
