/*
 * Confirms an order before booking. The view model comes from the shared AppViewModelFactory and
 * is given a title. It is then filled from the launching Intent via buildData, and the layout is
 * bound through its viewModel data-binding variable.
 */
package com.bratafen.charter.ui.hotel.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityPreBookBinding;
import com.bratafen.charter.ui.hotel.viewmodel.PreBookViewModel;
import com.bratafen.mvvm.base.BaseActivity;

public class PreBookActivity extends BaseActivity<ActivityPreBookBinding, PreBookViewModel> {


    @Override
    public PreBookViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, so a recreated activity reuses the same
        // PreBookViewModel.
        return new ViewModelProvider(this, factory).get(PreBookViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("确认订单");


        // buildData receives the Intent this activity was started with, after the title has been
        // set.
        viewModel.buildData(getIntent());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 初始化视图
        initViews();

        loadData();
    }

    private void initViews() {
    }


    private void loadData() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pre_book;
    }


    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
