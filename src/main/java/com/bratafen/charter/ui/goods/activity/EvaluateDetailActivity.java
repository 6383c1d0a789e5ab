/*
 * Hosts an evaluation detail form whose view model is filled from the launching intent and which
 * can attach photos. When the view model fires selectPhotoItem, the activity either shows the
 * image-source dialog or, if camera or storage permission is missing, requests both. Camera and
 * gallery results return through onActivityResult and are sent to UCrop for a square crop into the
 * cache directory. The crop result is then handed to the view model as a new image item.
 */
package com.bratafen.charter.ui.goods.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityEvaluateDetailBinding;
import com.bratafen.charter.ui.goods.viewmodel.EvaluateDetailViewModel;
import com.bratafen.mvvm.base.BaseActivity;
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

public class EvaluateDetailActivity extends BaseActivity<ActivityEvaluateDetailBinding, EvaluateDetailViewModel> {

    /**
     * Holds the URI of the last successful UCrop output, which onActivityResult also writes to
     * preferences.
     */
    private Uri resultUri;

    @Override
    public EvaluateDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(EvaluateDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.buildData(getIntent());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The event carries no payload; any emission simply starts the image-choosing flow.
        viewModel.uc.selectPhotoItem.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                initDialogChooseImage();
            }
        });

    }

    private void initDialogChooseImage() {
        // Both permissions must already be granted for the dialog to open. Otherwise only the
        // permission request is made and no dialog appears, so the user must trigger the event
        // again after granting.
        if (RxDeviceTool.checkPermission(this, Manifest.permission.CAMERA) &&
                RxDeviceTool.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            RxDialogChooseImage dialogChooseImage = new RxDialogChooseImage(this, RxDialogChooseImage.LayoutType.TITLE);
            dialogChooseImage.show();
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

            // 拍照返回
            case RxPhotoTool.GET_IMAGE_BY_CAMERA:
                // A camera result is cropped from the URI that RxPhotoTool recorded when it
                // launched the capture; the returned intent is not read in this branch.
                if (resultCode == RESULT_OK)
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                break;

            // 从相册选择
            case RxPhotoTool.GET_IMAGE_FROM_PHONE:
                if (resultCode == RESULT_OK)
                    initUCrop(data.getData());
                break;

            // 剪裁
            case 5003:
                viewModel.addImageItemModel(RxPhotoTool.cropImageUri, true);
                break;

            // On success the cropped file's URI becomes an image item. On UCrop.RESULT_ERROR the
            // error message, if there is one, is shown as a toast. Any other result code, such as
            // a cancelled crop, adds nothing.
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    resultUri = UCrop.getOutput(data);
                    viewModel.addImageItemModel(resultUri, true);

                    // The cropped URI string is saved through RxSPTool under the key AVATAR,
                    // overwriting any earlier value.
                    RxSPTool.putContent(this, "AVATAR", resultUri.toString());
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    Throwable cropError = UCrop.getError(data);
                    if (cropError != null) {
                        Toast.makeText(this, cropError.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case UCrop.RESULT_ERROR:
                UCrop.getError(data);
                break;
            default:
                break;
        }
        // The superclass call runs after the local handling, for every request code including
        // those not matched above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initUCrop(Uri uri) {
        // The cache file name is the current time to the second in the pattern yyyyMMdd_HHmmss
        // plus .jpeg, so two crops started within the same second target the same file.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String imageFileName = dateFormat.format(new Date(time));
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), imageFileName + ".jpeg"));


        UCrop.Options options = new UCrop.Options();
        // UCrop takes one gesture set per tab: scale only on the scale tab, rotate only on the
        // rotate tab, and all gestures on the aspect-ratio tab.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        // 修改标题栏颜色
        options.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // 修改状态栏颜色
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        // 缩放的最大值是5
        options.setMaxScaleMultiplier(5);
        // 裁剪框平移“弹跳”动画时间
        options.setImageToCropBoundsAnimDuration(666);

        // With a 1:1 ratio and a 1000 by 1000 cap, the output is a square of at most 1000 pixels
        // per side. start(this) delivers the result to onActivityResult under UCrop.REQUEST_CROP.
        UCrop.of(uri, destinationUri)
                // 第一个参数为x的比例，第二个参数为y的比例
                // x : y = 1 : 1
                .withAspectRatio(1, 1)
                // 第一个参数是宽度的最大值，第二个参数是高度的最大值
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_evaluate_detail;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
