/*
 * Runs the login screen. It offsets the toolbar below the status bar, has the view model set up
 * the toolbar, and renders the protocol text from an HTML string resource. Observers on the view
 * model's uiChangeObservable toggle password visibility and update the SMS code button. A click
 * listener flips the protocol checkbox and copies its new state into the view model's
 * hasSelectProtocol field. setStatusBar always passes true to the base class, whatever the caller
 * asks for.
 */
package com.bratafen.charter.ui.mine.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityLoginBinding;
import com.bratafen.charter.ui.mine.viewmodel.LoginViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.blankj.utilcode.util.BarUtils;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {


    @Override
    public LoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The toolbar inset is applied before the view model sets up the toolbar, so the toolbar
        // is already positioned below the status bar.
        applyToolbarStatusBarInset();
        viewModel.initToolbar();
        // The protocol checkbox starts unselected on every launch, and only the click listener
        // below changes it.
        binding.txtCheckProtocol.setSelected(false);
        // Html.fromHtml turns the markup in the string resource into styled text before it is
        // shown.
        binding.txtProtocol.setText(Html.fromHtml(getString(R.string.xzt_login_protocol)));
    }

    private void applyToolbarStatusBarInset() {
        View toolbarRoot = binding.include.getRoot();
        // The cast requires the toolbar root to sit in a RelativeLayout; the margin is applied
        // only when layout params already exist, otherwise the toolbar is left as is.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbarRoot.getLayoutParams();
        if (layoutParams != null) {
            // The top margin equals the status bar height, so the toolbar starts just below the
            // status bar instead of under it.
            layoutParams.topMargin = BarUtils.getStatusBarHeight();
            toolbarRoot.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void initViewObservable() {
        //切换数据改变
        viewModel.uiChangeObservable.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Reads the LiveData's current value rather than the aBoolean argument. True shows
                // plain text with the show_psw icon, and false masks the field and switches to
                // show_psw_press.
                if (viewModel.uiChangeObservable.pSwitchEvent.getValue()) {
                    //显示密码
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //隐藏密码
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw_press);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

            }
        });
        //验证码改变
        viewModel.uiChangeObservable.verifyCodeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // True means the countdown has ended, so the button shows the resend text and is
                // enabled. False formats the tips string with the view model's current second
                // value, for example inserting 60, and disables the button until the next true.
                binding.txtVerifyCode.setText(aBoolean ? getString(R.string.xzt_resend_sms)
                        : String.format(getString(R.string.xzt_send_sms_tips), "" + viewModel.second));
                binding.txtVerifyCode.setEnabled(aBoolean);
            }
        });

        binding.txtCheckProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //切换协议勾选状态
                viewModel.hasSelectProtocol = !binding.txtCheckProtocol.isSelected();
                binding.txtCheckProtocol.setSelected(!binding.txtCheckProtocol.isSelected());
            }
        });

    }

    @Override
    public void setStatusBar(boolean isFullScreen) {
        // The argument is ignored and true is always passed to the base class.
        super.setStatusBar(true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
