/*
 * Shows the customer list screen, binding activity_hotel_customer to a CustomerManagerViewModel
 * from the shared factory. The view model builds its state from the launching Intent, and the
 * activity's onResume and initViewObservable add no behaviour of their own.
 */
package com.bratafen.charter.ui.hotel.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityHotelCustomerBinding;
import com.bratafen.charter.ui.hotel.viewmodel.CustomerManagerViewModel;
import com.bratafen.mvvm.base.BaseActivity;

public class CustomerManagerActivity extends BaseActivity<ActivityHotelCustomerBinding, CustomerManagerViewModel> {

    @Override
    public CustomerManagerViewModel initViewModel() {

        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());

        return new ViewModelProvider(this,factory).get(CustomerManagerViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.buildData(getIntent());
    }

    @Override
    public void onResume() {
        // Only defers to the base class, so nothing is reloaded here when the screen comes back to
        // the foreground.
        super.onResume();
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hotel_customer;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
