/*
 * Requests the user's QR code data on start. When qrCodeCreateEvent fires, it encodes the model's
 * JSON into a 600-pixel black-on-white image and shows it with a success toast. At the same moment
 * it raises the screen brightness to 0.9 and keeps the old value. onDestroy writes the kept value
 * back.
 */
package com.bratafen.charter.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityQrcodeBinding;
import com.bratafen.charter.ui.mine.viewmodel.QRCodeViewModel;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.utils.scaner.tool.RxQRCode;
import com.tamsiree.rxkit.view.RxToast;

/**
 * 我的二维码
 */
public class QRCodeActivity extends BaseActivity<ActivityQrcodeBinding, QRCodeViewModel> {

    /**
     * Brightness restored in onDestroy: 0.5f until a code is drawn, then the value read just
     * before brightness is raised.
     */
    private float appBrightness = 0.5f;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qrcode;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public QRCodeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(QRCodeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestQRCode();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.qrCodeCreateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // qrCodeModel must already hold data when the event fires; its JSON string is the
                // content encoded in the image.
                RxQRCode.builder(viewModel.qrCodeModel.get().toJsonString())
                        .backColor(Color.WHITE)//背景颜色
                        .codeColor(Color.BLACK)//二维码颜色
                        .codeSide(600)//二维码大小
                        .into(binding.ivQRImage);
                // The image view is made visible only after the code has been drawn into it.
                binding.ivQRImage.setVisibility(View.VISIBLE);

                RxToast.success("二维码已生成!");

                // The current brightness is read before 0.9f is written, otherwise the original
                // level would be lost.
                appBrightness = AppUtils.getAppBrightness(QRCodeActivity.this);
                AppUtils.setAppBrightness(QRCodeActivity.this , 0.9f);

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //退出时设置回原亮度
        AppUtils.setAppBrightness(this , appBrightness);
    }
}
