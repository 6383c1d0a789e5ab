/*
 * Coupon campaign screen that reuses HomeViewModel, created through the app's factory and scoped
 * to this activity. It asks the ViewModel for the campaign data as soon as data initialisation
 * runs, and the bound activity_main_coupon layout displays it.
 */
package com.bratafen.charter.ui.main.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityMainCouponBinding;
import com.bratafen.charter.ui.home.viewmodel.HomeViewModel;
import com.bratafen.mvvm.base.BaseActivity;

/**
 * 页面名称：优惠券活动页面
 */
public class MainCouponActivity extends BaseActivity<ActivityMainCouponBinding, HomeViewModel> {
    @Override
    public HomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(HomeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after the base initData, once each time the activity is created.
        viewModel.requestCouponActForDialog();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
