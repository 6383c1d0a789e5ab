/*
 * Builds ModifyAccountViewModel through the shared app factory and passes it the launching intent.
 * All reading of extras and the account-change logic stay in the view model's buildData.
 */
package com.bratafen.charter.ui.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityModifyAccountBinding;
import com.bratafen.charter.ui.mine.viewmodel.ModifyAccountViewModel;
import com.bratafen.mvvm.base.BaseActivity;

/**
 * 修改标识账号
 */
public class ModifyAccountActivity extends BaseActivity<ActivityModifyAccountBinding, ModifyAccountViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ModifyAccountViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ModifyAccountViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The whole intent is handed over so the view model picks its own extras; super.initData
        // runs first so base setup is done before that.
        viewModel.buildData(getIntent());
    }
}
