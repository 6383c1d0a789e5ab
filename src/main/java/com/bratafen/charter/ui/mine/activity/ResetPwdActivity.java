/*
 * Password reset screen. initData moves the toolbar below a transparent status bar the same way as
 * the registration screen. One observer drives the verification-code button: each verifyCodeEvent
 * value on uiChangeObservable sets the button text and whether it is enabled. setStatusBar ignores
 * its argument and always passes true to the base class.
 */
package com.bratafen.charter.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityResetPwdBinding;
import com.bratafen.charter.ui.mine.viewmodel.ResetPwdViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.blankj.utilcode.util.BarUtils;

public class ResetPwdActivity extends BaseActivity<ActivityResetPwdBinding, ResetPwdViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ResetPwdViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ResetPwdViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after super.initData, once the binding exists.
        applyToolbarStatusBarInset();
    }

    /**
     * 透明状态栏时，为标题栏RelativeLayout增加topMargin，避免内容与状态栏重叠
     */
    private void applyToolbarStatusBarInset() {
        View toolbar = binding.include.getRoot();
        // The cast requires the included toolbar's parent to be a RelativeLayout; any other parent
        // type throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        if (params != null) {
            // Top margin equals the status bar height, e.g. 72 px → 72 px; setLayoutParams then
            // applies it on the next layout pass.
            params.topMargin = BarUtils.getStatusBarHeight();
            toolbar.setLayoutParams(params);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //验证码倒计时
        viewModel.uiChangeObservable.verifyCodeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isFinish) {
                // true shows the resend text. false shows the countdown text with viewModel.second
                // as its argument, e.g. 30 becomes "30".
                binding.txtVerifyCode.setText(isFinish ? getString(R.string.xzt_resend_sms) :
                        String.format(getString(R.string.xzt_send_sms_tips), viewModel.second+""));
                // Disabled while counting down, so another code can only be requested after an
                // event with true.
                binding.txtVerifyCode.setEnabled(isFinish);
            }
        });
    }

    /**
     * The caller's isDrakFont is ignored; true is always passed up.
     */
    @Override
    public void setStatusBar(boolean isDrakFont) {
        //设置状态栏
        super.setStatusBar(true);

    }
}
