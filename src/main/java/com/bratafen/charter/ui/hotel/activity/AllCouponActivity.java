/*
 * Hosts the coupon list screen. It gets its view model from the app-wide factory, binds the
 * activity_hotel_coupon layout to it under BR.viewModel, and in initData hands the launching
 * Intent to the view model to build its data. The activity observes no events of its own.
 */
package com.bratafen.charter.ui.hotel.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityHotelCouponBinding;
import com.bratafen.charter.ui.hotel.viewmodel.AllCouponViewModel;
import com.bratafen.mvvm.base.BaseActivity;

public class AllCouponActivity extends BaseActivity<ActivityHotelCouponBinding, AllCouponViewModel> {

    @Override
    public AllCouponViewModel initViewModel() {

        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());

        return new ViewModelProvider(this,factory).get(AllCouponViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The Intent is passed whole, so the view model, not this activity, reads whatever extras
        // the caller set.
        viewModel.buildData(getIntent());
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hotel_coupon;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
