/*
 * Shows the booking confirmation screen, binding activity_booking_confirm to a
 * BookingConfirmViewModel taken from the shared factory. Once data setup runs, it asks the view
 * model to request the hall list from the launching Intent.
 */
package com.bratafen.charter.ui.hotel.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityBookingConfirmBinding;
import com.bratafen.charter.ui.hotel.viewmodel.BookingConfirmViewModel;
import com.bratafen.mvvm.base.BaseActivity;

public class BookingConfirmActivity extends BaseActivity<ActivityBookingConfirmBinding, BookingConfirmViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Runs after super.initData, so the base class has finished its own setup before the
        // request starts.
        viewModel.requestHallList(getIntent());
    }

    @Override
    public BookingConfirmViewModel initViewModel() {

        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());

        return new ViewModelProvider(this,factory).get(BookingConfirmViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void setStatusBar(boolean isTranslucent) {
        // The argument is ignored and false is always passed up, so this screen never gets a
        // translucent status bar, whatever the caller asks for.
        super.setStatusBar(false);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_booking_confirm;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
