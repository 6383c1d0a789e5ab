/*
 * Shows a birthday fortune popup filled from Intent extras, whose bottom action depends on values
 * saved in the zxt_app preferences. initData passes the five display extras to the view model,
 * then replaces the action text when no birthday is saved, then wires the clicks. At tap time,
 * with no saved birthday the action opens UserInfoActivity if a user token exists or LoginActivity
 * if not; with a birthday it opens the knowledge video named by EXTRA_KNOWLEDGE_ID. Every path of
 * the action finishes the popup.
 */
package com.bratafen.charter.ui.popup.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityPopupBirthdayBinding;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.mine.activity.UserInfoActivity;
import com.bratafen.charter.ui.popup.viewmodel.PopupBirthdayViewModel;
import com.bratafen.charter.ui.valuablebook.activity.KnowLedgesActivity;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.utils.SPUtils;

/**
 * 生辰推送弹窗 Activity
 * 使用 Layout 结构，支持底部操作
 */
public class PopupBirthdayActivity extends BaseActivity<ActivityPopupBirthdayBinding, PopupBirthdayViewModel> {

    public static final String EXTRA_LOGO_URL = "extra_logo_url";
    public static final String EXTRA_USER_NAME = "extra_user_name";
    public static final String EXTRA_MAIN_TITLE = "extra_main_title";
    public static final String EXTRA_DESCRIPTION = "extra_description";
    public static final String EXTRA_ACTION_TEXT = "extra_action_text";
    
    // 跳转相关参数
    public static final String EXTRA_KNOWLEDGE_ID = "extra_knowledge_id";
    /**
     * The knowledge id and title are forwarded to KnowLedgesActivity as DataIdKey and DataNameKey.
     */
    public static final String EXTRA_KNOWLEDGE_TITLE = "extra_knowledge_title";

    @Override
    public PopupBirthdayViewModel initViewModel() {
        // 使用 AppViewModelFactory 单例创建 ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(PopupBirthdayViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // 从 Intent 中获取数据并应用到 ViewModel
        applyIntentData(getIntent());
        // Runs after applyIntentData, so when no birthday is saved this prompt is the last value
        // written to actionText here.
        applyBirthdayEmptyState();
        setupClickListeners();
    }

    private void applyBirthdayEmptyState() {
        // The null default lets TextUtils.isEmpty treat a missing key and a stored empty string
        // alike as no birthday.
        String birthday = SPUtils.getInstance("zxt_app").getString("birthday", null);
        if (TextUtils.isEmpty(birthday)) {
            viewModel.actionText.set("输入生辰 查看运势报告");
        }
    }

    /**
     * The card's empty listener consumes taps inside the card so they don't fall through to the
     * root listener that finishes the popup.
     */
    private void setupClickListeners() {
        // 关闭按钮
        binding.btnCloseInCard.setOnClickListener(v -> finish());

        // 点击外部关闭
        binding.getRoot().setOnClickListener(v -> finish());

        // 防止点击卡片区域关闭
        binding.cardContainer.setOnClickListener(v -> {
            // 阻止事件传递
        });

        // 底部操作按钮
        binding.layoutAction.setOnClickListener(v -> onActionClick());
    }

    private void onActionClick() {
        // Preferences are read again at tap time, so a birthday saved while the popup is open
        // changes the branch taken.
        String birthday = SPUtils.getInstance("zxt_app").getString("birthday", null);
        if (TextUtils.isEmpty(birthday)) {
            // A null or empty token sends the user to login; any other token opens
            // UserInfoActivity.
            String token = SPUtils.getInstance("zxt_app").getString("userToken", null);
            if (!TextUtils.isEmpty(token)) {
                startActivity(new Intent(this, UserInfoActivity.class));
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
            finish();
        } else {
            navigateToKnowLedgeVideo();
        }
    }

    /**
     * 跳转到生辰运势视频
     */
    private void navigateToKnowLedgeVideo() {
        String knowledgeId = getIntent().getStringExtra(EXTRA_KNOWLEDGE_ID);
        String knowledgeTitle = getIntent().getStringExtra(EXTRA_KNOWLEDGE_TITLE);

        // An absent or empty id closes the popup without navigating.
        if (knowledgeId == null || knowledgeId.isEmpty()) {
            finish();
            return;
        }

        Intent intent = new Intent(this, KnowLedgesActivity.class);
        intent.putExtra("DataIdKey", knowledgeId);
        // A missing title is sent as an empty string.
        intent.putExtra("DataNameKey", knowledgeTitle != null ? knowledgeTitle : "");
        startActivity(intent);
        finish(); // 关闭弹窗
    }

    private void applyIntentData(Intent intent) {
        if (intent == null) {
            return;
        }

        String logoUrl = intent.getStringExtra(EXTRA_LOGO_URL);
        String userName = intent.getStringExtra(EXTRA_USER_NAME);
        String mainTitle = intent.getStringExtra(EXTRA_MAIN_TITLE);
        String description = intent.getStringExtra(EXTRA_DESCRIPTION);
        String actionText = intent.getStringExtra(EXTRA_ACTION_TEXT);

        // 调用 ViewModel 的 applyExtras 方法来设置数据
        viewModel.applyExtras(logoUrl, userName, mainTitle, description, actionText);
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_popup_birthday;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
