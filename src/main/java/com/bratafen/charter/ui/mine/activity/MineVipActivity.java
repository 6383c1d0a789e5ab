/*
 * Shows the user's membership progress. initData stores the user passed under "DataSelectedKey" in
 * the view model, then requests policy info and the common coupon list. When the policy list
 * arrives, the progress view gets the list and then the user's points as its progress. A
 * right-hand panel is shown only while SwitchUtils.isYongshenEnabled() returns true.
 */
package com.bratafen.charter.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityMineVipBinding;
import com.bratafen.charter.model.PolicyModel;
import com.bratafen.charter.model.UserInfoModel;
import com.bratafen.charter.ui.mine.viewmodel.MineVipViewModel;
import com.bratafen.charter.utils.SwitchUtils;
import com.bratafen.mvvm.base.BaseActivity;

import java.util.ArrayList;

public class MineVipActivity extends BaseActivity<ActivityMineVipBinding, MineVipViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_vip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineVipViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MineVipViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        // The Serializable extra is cast to UserInfoModel. It is stored before the requests go out
        // because the policy observer later reads getPoint() from it.
        viewModel.userInfoModel.set((UserInfoModel) getIntent().getSerializableExtra("DataSelectedKey"));
        viewModel.requestPolicyInfo();
        viewModel.requestCommonCouponList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //隐藏永深的模块
        binding.rrRightContent.setVisibility(SwitchUtils.isYongshenEnabled() ? View.VISIBLE : View.GONE);

        //请求接口返回数据
        viewModel.uc.requestPolicySuccess.observe(this, new Observer<ArrayList<PolicyModel>>() {
            @Override
            public void onChanged(@Nullable ArrayList<PolicyModel> policyModels) {
                binding.processView.setPolicyModelList(policyModels);
                // The list is set before the points, so the progress value is applied to a view
                // that already holds the policy levels.
                binding.processView.setProgress(viewModel.userInfoModel.get().getPoint());    //积分设置
            }
        });
    }
}
