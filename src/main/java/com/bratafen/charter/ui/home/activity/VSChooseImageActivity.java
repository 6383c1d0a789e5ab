/*
 * Lets the user take or pick an image, crops it with UCrop and posts the cropped file path on
 * RxBus, tagged with the message id from the intent, then closes. initData checks the camera and
 * storage permissions and either opens the chooser dialog or requests them; on grant, the
 * permission callback opens the chooser again. Gallery and camera results flow through
 * onActivityResult into initUCrop, and the crop result comes back to onActivityResult to be
 * posted.
 */
package com.bratafen.charter.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityVschooseimageBinding;
import com.bratafen.charter.model.event.VSChooseImageEvent;
import com.bratafen.charter.ui.home.viewmodel.VSSceneViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.utils.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxPermissionsTool;
import com.tamsiree.rxkit.RxPhotoTool;
import com.tamsiree.rxkit.RxSPTool;
import com.tamsiree.rxui.view.dialog.RxDialogChooseImage;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 拍照页
 */
public class VSChooseImageActivity extends BaseActivity<ActivityVschooseimageBinding, VSSceneViewModel> {

    /**
     * Intent extra key for the message id, which is echoed back in every VSChooseImageEvent this
     * activity posts.
     */
    public static final String MSG_ID = "msg_id";
    private int messageId;
    private Uri resultUri;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vschooseimage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VSSceneViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(VSSceneViewModel.class);
    }

    @Override
    public void initData() {
        //获取消息id
        messageId = getIntent().getIntExtra(MSG_ID, 1005);
        //初始化弹出选择框
        initDialogChooseImage();
    }

    /**
     * 图片选择方式
     */
    private void initDialogChooseImage() {
        //检查权限
        if (RxDeviceTool.checkPermission(this, Manifest.permission.CAMERA) &&
                RxDeviceTool.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            //弹出
            new RxDialogChooseImage(this, RxDialogChooseImage.LayoutType.TITLE).show();
        } else {
            RxPermissionsTool.with(this)
                    .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .addPermission(Manifest.permission.CAMERA)
                    .initPermission();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case RxPhotoTool.GET_IMAGE_FROM_PHONE://选择相册之后的处理
                if (resultCode == RESULT_OK) {
                    // The gallery result carries the picked image URI in the intent data.
                    initUCrop(data.getData());
                }
                break;

            case RxPhotoTool.GET_IMAGE_BY_CAMERA://相机之后的处理
                if (resultCode == RESULT_OK) {
                    // For the camera, the URI comes from RxPhotoTool's stored capture URI, not
                    // from the result intent.
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                }
                break;

            // This branch does not check resultCode: it always posts RxPhotoTool's cropImageUri
            // path and finishes.
            case 5003://普通裁剪之后的处理
            {
                //加载图片
                RequestOptions mRequestOptions = new RequestOptions()
                        .placeholder(R.mipmap.empty_pic_zwt)
                        .error(R.mipmap.empty_pic_zwt)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

                //发送图片路径消息
                RxBus.getDefault().post(new VSChooseImageEvent().setMessageId(messageId)
                        .setImagePath(RxPhotoTool.cropImageUri.getPath()));
                //关闭
                finish();
            }
            break;

            case UCrop.REQUEST_CROP:
                // On success, the crop URI is saved under the "AVATAR" key and its path is posted.
                // On a crop error, a toast is shown and the activity finishes. Any other result
                // code, such as a cancel, leaves the activity open.
                if (resultCode == RESULT_OK) {
                    //裁剪结果
                    resultUri = UCrop.getOutput(data);
                    //图片url
                    RxSPTool.putContent(this, "AVATAR", resultUri.toString());

                    //发送图片路径消息
                    RxBus.getDefault().post(new VSChooseImageEvent().setMessageId(messageId)
                            .setImagePath(resultUri.getPath()));
                    //关闭
                    finish();
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    UCrop.getError(data);
                    ToastUtils.showShort("图片裁剪失败");
                    finish();
                }
                break;

            case UCrop.RESULT_ERROR:
                UCrop.getError(data);
                break;
        }
        // super runs after every branch, including those that already called finish.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 进入裁剪界面
     *
     * @param contentUri 原图uri
     */
    private void initUCrop(Uri contentUri) {
        //设置输出文件夹
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long curTime = System.currentTimeMillis();
        String timeStamp = dateFormat.format(new Date(curTime));
        //裁剪后的图片输出的uri
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), timeStamp + ".jpeg"));
        //创建并配置UCrop
        UCrop.Options options = new UCrop.Options();

        //分别设置缩放、旋转、比例页签允许的手势
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        //设置图像上第一次按下时的最大缩放系数，后续的缩放系数将仅作为该系数的分数。
        options.setMaxScaleMultiplier(5f);
        //设置图像裁剪边界在第一次显示后裁剪时的动画持续时间
        options.setImageToCropBoundsAnimDuration(666);

        // The crop is fixed to 16:9 and limited to 1000 by 1000 pixels; UCrop returns its result
        // with UCrop.REQUEST_CROP.
        UCrop.of(contentUri, destinationUri)
                .withAspectRatio(16, 9)
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(this);
    }


    /**
     * On grant, the permission check and chooser run again, so the dialog opens without restarting
     * the activity.
     */
    public void onRequestPermissionsResult(boolean permission) {
        if (permission) {
            initDialogChooseImage();
        } else {
            ToastUtils.showShort("获取权限失败");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; an empty result array counts as denied.
        onRequestPermissionsResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
