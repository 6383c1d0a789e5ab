/*
 * Registration screen. initData shifts the toolbar below a transparent status bar, starts the
 * protocol checkbox unchecked and renders the agreement text from an HTML string resource. A click
 * listener flips the checkbox and keeps viewModel.hasSelectProtocol equal to its selected state.
 * setStatusBar always passes true to the base class.
 */
package com.bratafen.charter.ui.mine.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityRegisterBinding;
import com.bratafen.charter.ui.mine.viewmodel.RegisterViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.blankj.utilcode.util.BarUtils;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RegisterViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RegisterViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        applyToolbarStatusBarInset();
        // Starting unselected means the first click sets both the view and hasSelectProtocol to
        // true.
        binding.txtCheckProtocol.setSelected(false);
        // Html.fromHtml turns the markup in the string resource into styled text.
        binding.txtProtocol.setText(Html.fromHtml(getString(R.string.xzt_register_protocol)));
    }

    /**
     * 透明状态栏时，为标题栏RelativeLayout增加topMargin，避免内容与状态栏重叠
     */
    private void applyToolbarStatusBarInset() {
        View toolbar = binding.include.getRoot();
        // The cast requires the included toolbar's parent to be a RelativeLayout; any other parent
        // type throws ClassCastException here.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        // When the view has no layout params, the margin is left unchanged.
        if (params != null) {
            // The margin equals the status bar height; a 72 px status bar gives a 72 px top
            // margin.
            params.topMargin = BarUtils.getStatusBarHeight();
            // Setting the params again makes the next layout pass use the new margin.
            toolbar.setLayoutParams(params);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //同意协议
        binding.txtCheckProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both lines read the state before it changes. The flag is set to the opposite of
                // the current state, and then the view is flipped. Unselected → flag true, view
                // selected.
                viewModel.hasSelectProtocol = !binding.txtCheckProtocol.isSelected();
                binding.txtCheckProtocol.setSelected(!binding.txtCheckProtocol.isSelected());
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
