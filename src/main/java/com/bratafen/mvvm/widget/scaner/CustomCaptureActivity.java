package com.bratafen.mvvm.widget.scaner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bratafen.mvvm.databinding.ActivityCustomCaptureBinding;
import com.bratafen.mvvm.utils.ToastUtils;
import com.king.zxing.CameraScan;
import com.king.zxing.util.CodeUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * The code scanner screen: reads a code from a picture the user picks (the torch button lights
 * the scan window's view, "my code" opens the user's own code). Subclasses take the text read in
 * onResultCallback / onSelectPhotoCode. With the extra key_is_continuous the screen stays open
 * for more codes.
 */
public class CustomCaptureActivity extends AppCompatActivity {
    public static final String KEY_IS_CONTINUOUS = "key_is_continuous";

    protected ActivityCustomCaptureBinding binding;
    protected boolean isContinuousScan;
    private ActivityResultLauncher<String> pickPhotoLauncher;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        isContinuousScan = getIntent().getBooleanExtra(KEY_IS_CONTINUOUS, false);
        pickPhotoLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), this::onPhotoPicked);
        binding.ivSelectPhoto.setOnClickListener(v -> pickPhotoLauncher.launch("image/*"));
        binding.ivMyCode.setOnClickListener(v -> navigationToMyCode());
        binding.ivTorch.setOnClickListener(v -> toggleTorch());
        binding.ivTorch1.setOnClickListener(v -> toggleTorch());
    }

    private void toggleTorch() {
        boolean on = !binding.ivTorch.isSelected();
        binding.ivTorch.setSelected(on);
        binding.ivTorch1.setSelected(on);
    }

    private void onPhotoPicked(Uri uri) {
        if (uri == null) {
            return;
        }
        Bitmap bitmap;
        try (InputStream is = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            bitmap = null;
        }
        String result = bitmap == null ? null : CodeUtils.parseCode(bitmap);
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showShort("未识别到二维码");
            return;
        }
        onSelectPhotoCode(result);
    }

    /**
     * The text of a code the scanner read; true when it has been handled completely.
     */
    public boolean onResultCallback(String result) {
        return false;
    }

    /**
     * The text of the code in the picture the user picked. Unless onResultCallback handles it,
     * outside continuous scan it goes back to the caller as SCAN_RESULT and the screen closes.
     */
    public void onSelectPhotoCode(String result) {
        if (!onResultCallback(result) && !isContinuousScan) {
            setResult(RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, result));
            finish();
        }
    }

    /**
     * Opens the user's own code.
     */
    public void navigationToMyCode() {
    }
}
