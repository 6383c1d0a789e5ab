/*
 * Puts the string from the launching intent's "protocolContent" extra into the shared view model's
 * protocolContent field, where the layout bound through BR.viewModel can read it.
 */
package com.bratafen.charter.ui.main.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityMainTipsBinding;
import com.bratafen.charter.ui.main.viewmodel.MainViewModel;
import com.bratafen.mvvm.base.BaseActivity;

public class MainTipsActivity extends BaseActivity<ActivityMainTipsBinding, MainViewModel> {

    /**
     * Intent extra key that callers must use to pass the protocol text.
     */
    public static String PROTOCOL_CONTENT = "protocolContent";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main_tips;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // If the extra is missing, getStringExtra returns null and the field is set to null.
        viewModel.protocolContent.set(getIntent().getStringExtra(PROTOCOL_CONTENT));
    }
}
