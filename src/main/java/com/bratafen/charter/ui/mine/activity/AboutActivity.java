/*
 * Shows the about screen. It builds a MineViewModel through the shared AppViewModelFactory and
 * binds the activity_about layout to it under the BR.viewModel variable. When data is initialized,
 * it sets the page title and asks the view model to fetch the about content.
 */
package com.bratafen.charter.ui.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityAboutBinding;
import com.bratafen.charter.ui.mine.viewmodel.MineViewModel;
import com.bratafen.mvvm.base.BaseActivity;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, MineViewModel> {

    @Override
    public MineViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MineViewModel.class);
    }

    /**
     * 初始化根布局
     *
     * @param savedInstanceState
     * @return 布局layout的id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("关于宪章堂");

        // Fetching and holding the about content is left to the view model; the activity only
        // triggers the request from initData.
        viewModel.requestAboutData();
    }
}
