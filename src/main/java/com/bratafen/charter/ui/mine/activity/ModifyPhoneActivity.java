/*
 * Phone-number change screen. The user passed under "DataSelectedKey" is stored in the view model.
 * One observer drives the send-code button's countdown: each verifyCodeEvent value sets both the
 * button text and whether it can be tapped. setStatusBar ignores its argument and always passes
 * false to the base class.
 */
package com.bratafen.charter.ui.mine.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityModifyPhoneBinding;
import com.bratafen.charter.model.UserInfoModel;
import com.bratafen.charter.ui.mine.viewmodel.ModifyPhoneViewModel;
import com.bratafen.mvvm.base.BaseActivity;

public class ModifyPhoneActivity extends BaseActivity<ActivityModifyPhoneBinding, ModifyPhoneViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ModifyPhoneViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ModifyPhoneViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.userInfoModel.set((UserInfoModel) getIntent().getSerializableExtra("DataSelectedKey"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //验证码倒计时
        viewModel.uc.verifyCodeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isFinish) {
                // true shows the resend text. false shows the tips string with the view model's
                // current second count; for example, second = 42 fills the format with "42", since
                // +"" turns the number into a string.
                binding.txtVerifyCode.setText(isFinish ? getString(R.string.xzt_resend_sms) :
                        String.format(getString(R.string.xzt_send_sms_tips), viewModel.second+""));
                // The button stays disabled while counting down, so a new code can only be
                // requested after an event with true.
                binding.txtVerifyCode.setEnabled(isFinish);
            }
        });

    }

    /**
     * The caller's isDrakFont is ignored; false is always passed up.
     */
    @Override
    public void setStatusBar(boolean isDrakFont) {
        //设置状态栏
        super.setStatusBar(false);

    }
}
