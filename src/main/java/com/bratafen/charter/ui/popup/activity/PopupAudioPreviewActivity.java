/*
 * Shows an audio preview popup whose text comes from Intent extras, and turns most taps into a
 * jump to the audio course detail screen. initData wires the click handlers first and then hands
 * the six EXTRA_ values to the view model's applyExtras, which the layout reads through its
 * viewModel variable. Close and root taps finish the popup. Card, unlock and play taps all go
 * through navigateToAudioCourseDetail, which reads a different pair of extras from the same
 * Intent.
 */
package com.bratafen.charter.ui.popup.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityPopupAudioBinding;
import com.bratafen.charter.ui.popup.viewmodel.PopupAudioPreviewViewModel;
import com.bratafen.charter.ui.valuablebook.activity.AudioCourseDetailActivity;
import com.bratafen.mvvm.base.BaseActivity;

/**
 * 音频预览弹窗 Activity
 * 展示标题、副标题、预览提示、描述、解锁按钮，点击解锁按钮跳转到音频课程详情页
 * 支持配置：logo、title、subtitle、previewHint、description、buttonText
 */
public class PopupAudioPreviewActivity extends BaseActivity<ActivityPopupAudioBinding, PopupAudioPreviewViewModel> {

    /**
     * Keys for display text on the launching Intent; an absent key yields null, which is passed on
     * to applyExtras unchanged.
     */
    public static final String EXTRA_LOGO_URL = "extra_logo_url";
    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_SUBTITLE = "extra_subtitle";
    public static final String EXTRA_PREVIEW_HINT = "extra_preview_hint";
    public static final String EXTRA_DESCRIPTION = "extra_description";
    public static final String EXTRA_BUTTON_TEXT = "extra_button_text";

    @Override
    public PopupAudioPreviewViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(PopupAudioPreviewViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setupClickListeners();
        applyIntentData(getIntent());
    }

    private void setupClickListeners() {
        // 关闭按钮
        binding.btnClose.setOnClickListener(v -> finish());

        // 点击遮罩区域关闭弹窗
        binding.getRoot().setOnClickListener(v -> finish());

        // 点击卡片区域跳转详情
        binding.cardContainer.setOnClickListener(v -> navigateToAudioCourseDetail());

        // 立即解锁按钮
        binding.layoutUnlock.setOnClickListener(v -> navigateToAudioCourseDetail());

        // 播放按钮也跳转详情
        binding.btnPlay.setOnClickListener(v -> navigateToAudioCourseDetail());
    }

    /**
     * 跳转到音频课程（五行音频）详情页
     */
    private void navigateToAudioCourseDetail() {
        // These use the literal keys DataIdKey and DataNameKey, not the EXTRA_ constants, so
        // callers must put the course id and name under those names.
        String dataId   = getIntent().getStringExtra("DataIdKey");
        String dataName = getIntent().getStringExtra("DataNameKey");

        // With no id there is nothing to open, so a tap only closes the popup; an Intent carrying
        // just the display extras ends here.
        if (dataId == null || dataId.isEmpty()) {
            finish();
            return;
        }

        Intent intent = new Intent(this, AudioCourseDetailActivity.class);
        intent.putExtra("DataIdKey",   dataId);
        // A missing name becomes 五行音频, while an empty name is forwarded as is.
        intent.putExtra("DataNameKey", dataName != null ? dataName : "五行音频");
        startActivity(intent);
        finish(); // 关闭弹窗
    }

    private void applyIntentData(Intent intent) {
        if (intent == null) {
            return;
        }

        String logoUrl = intent.getStringExtra(EXTRA_LOGO_URL);
        String title = intent.getStringExtra(EXTRA_TITLE);
        String subtitle = intent.getStringExtra(EXTRA_SUBTITLE);
        String previewHint = intent.getStringExtra(EXTRA_PREVIEW_HINT);
        String description = intent.getStringExtra(EXTRA_DESCRIPTION);
        String buttonText = intent.getStringExtra(EXTRA_BUTTON_TEXT);

        viewModel.applyExtras(logoUrl, title, subtitle, previewHint, description, buttonText);
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_popup_audio;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
