/*
 * Displays a large image that AuspiciousImageViewModel downloads using the launching intent, and
 * saves it once both storage permissions are held. initData starts the download, and the
 * downLoadEvent observer shows either the resulting file or a placeholder. On a savePicEvent, the
 * activity first tries to save and then asks for the storage permissions. Every permission result
 * triggers another save attempt, so a save goes ahead at once when access is already held, or
 * after the user answers the permission dialog.
 */
package com.bratafen.charter.ui.order.activity;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityAuspiciousImageBinding;
import com.bratafen.charter.ui.order.viewmodel.AuspiciousImageViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxPermissionsTool;

import java.io.File;

public class AuspiciousImageActivity extends BaseActivity<ActivityAuspiciousImageBinding, AuspiciousImageViewModel> {

    @Override
    public AuspiciousImageViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, appViewModelFactory).get(AuspiciousImageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestBigImage(getIntent());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auspicious_image;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Saves only when both permissions are held; otherwise it does nothing and relies on a later
     * permission result to call it again.
     */
    private void saveZeJiPhoto() {
        if (RxDeviceTool.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                                RxDeviceTool.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            viewModel.savePhoto();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries for every request code without reading grantResults, because saveZeJiPhoto
        // rechecks both permissions itself.
        saveZeJiPhoto();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.downLoadEvent.observe(this, new Observer<File>() {
            @Override
            public void onChanged(@Nullable File file) {
                // A null or missing file shows the placeholder picture instead of the download.
                if (file == null || !file.exists()) {
                    binding.imageView.setImage(R.mipmap.empty_pic_zwt);
                } else {
                    binding.imageView.setImage(new FileBitmapDecoderFactory(file));
                }
            }
        });

        viewModel.uc.savePicEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The save is attempted before the permission request, so it succeeds immediately
                // whenever both permissions are already granted.
                saveZeJiPhoto();
                RxPermissionsTool.with(AuspiciousImageActivity.this)
                                      .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                      .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                      .initPermission();
            }
        });
    }
}
