/*
 * Shows a popup with festival, lunar year, date and description text plus a product card, all
 * taken from Intent extras and passed to the view model. initData wires the clicks first and then
 * applies the seven display extras. Both close buttons and the root area finish the popup, and the
 * card container consumes its own taps. The product card picks its target from the launching
 * Intent: a knowledge video page when EXTRA_KNOWLEDGE_ID is present, otherwise goods detail for
 * EXTRA_GOODS_ID. Every product-card tap ends the popup, whether or not it navigates.
 */
package com.bratafen.charter.ui.popup.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityPopupLunarBinding;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.charter.ui.popup.viewmodel.PopupLunarViewModel;
import com.bratafen.charter.ui.valuablebook.activity.KnowLedgesActivity;
import com.bratafen.mvvm.base.BaseActivity;

/**
 * 节气农历弹窗 Activity
 * 使用 Layout 结构，支持商品推荐卡片
 */
public class PopupLunarActivity extends BaseActivity<ActivityPopupLunarBinding, PopupLunarViewModel> {

    public static final String EXTRA_LOGO_URL = "extra_logo_url";
    public static final String EXTRA_FESTIVAL = "extra_festival";
    public static final String EXTRA_LUNAR_YEAR = "extra_lunar_year";
    public static final String EXTRA_DATE_EN = "extra_date_en";
    public static final String EXTRA_DESCRIPTION = "extra_description";
    public static final String EXTRA_PRODUCT_TITLE = "extra_product_title";
    public static final String EXTRA_PRODUCT_IMAGE = "extra_product_image";
    
    // 跳转相关参数
    // 传入 knowledgeId 时优先跳转知识页；未传入 knowledgeId 则跳转到商品详情
    public static final String EXTRA_KNOWLEDGE_ID = "extra_knowledge_id";
    public static final String EXTRA_KNOWLEDGE_TITLE = "extra_knowledge_title";
    /**
     * Read only when the knowledge id extra is absent.
     */
    public static final String EXTRA_GOODS_ID = "extra_goods_id";

    @Override
    public PopupLunarViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(PopupLunarViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        
        // 设置点击事件监听
        setupClickListeners();
        
        // 从 Intent 中获取数据并应用到 ViewModel
        applyIntentData(getIntent());
    }
    
    /**
     * 设置点击事件监听
     */
    private void setupClickListeners() {
        // 关闭按钮
        binding.btnClose.setOnClickListener(v -> finish());
        
        // 卡片内关闭按钮
        binding.btnCloseInCard.setOnClickListener(v -> finish());
        
        // 点击外部关闭
        binding.getRoot().setOnClickListener(v -> finish());
        
        // 防止点击卡片区域关闭
        binding.cardContainer.setOnClickListener(v -> {
            // 阻止事件传递
        });
        
        // 商品卡片点击事件：
        // 有 knowledgeId → 跳转知识视频页（KnowLedgesActivity）
        // 无 knowledgeId → 跳转商品详情页
        binding.layoutProduct.setOnClickListener(v -> {
            String knowledgeId = getIntent().getStringExtra(EXTRA_KNOWLEDGE_ID);
            // Only null is tested here, so an empty knowledge id still takes this branch, and the
            // detail method's own check closes the popup without trying goods; for example id ""
            // with goods id "42" opens nothing.
            if (knowledgeId != null) {
                navigateToKnowLedgeDetail();
            } else {
                navigateToGoodsDetail();
            }
        });
    }
    
    /**
     * 跳转到知识视频页（KnowLedgesActivity）
     */
    private void navigateToKnowLedgeDetail() {
        // Re-reads the extras because the click handler passes nothing in; an absent or empty id
        // just closes the popup.
        String knowledgeId = getIntent().getStringExtra(EXTRA_KNOWLEDGE_ID);
        String knowledgeTitle = getIntent().getStringExtra(EXTRA_KNOWLEDGE_TITLE);

        if (knowledgeId == null || knowledgeId.isEmpty()) {
            finish();
            return;
        }

        Intent intent = new Intent(this, KnowLedgesActivity.class);
        intent.putExtra("DataIdKey", knowledgeId);
        // KnowLedgesActivity receives the id and title under DataIdKey and DataNameKey; a null
        // title becomes an empty string.
        intent.putExtra("DataNameKey", knowledgeTitle != null ? knowledgeTitle : "");
        startActivity(intent);

        // 关闭当前弹窗
        finish();
    }

    /**
     * 跳转到商品详情页（GoodsDetailActivity）
     */
    private void navigateToGoodsDetail() {
        String goodsId = getIntent().getStringExtra(EXTRA_GOODS_ID);

        // No goods id means no product to open, so the tap only closes the popup.
        if (goodsId == null || goodsId.isEmpty()) {
            finish();
            return;
        }

        Intent intent = new Intent(this, GoodsDetailActivity.class);
        // Only the id is forwarded; the product title and image extras are used for display and
        // not passed on.
        intent.putExtra("DataIdKey", goodsId);
        startActivity(intent);

        // 关闭当前弹窗
        finish();
    }

    /**
     * 从 Intent 中应用数据到 ViewModel
     */
    private void applyIntentData(Intent intent) {
        // With no Intent, applyExtras is skipped entirely and the view model gets no extras.
        if (intent == null) {
            return;
        }

        String logoUrl = intent.getStringExtra(EXTRA_LOGO_URL);
        String festival = intent.getStringExtra(EXTRA_FESTIVAL);
        String lunarYear = intent.getStringExtra(EXTRA_LUNAR_YEAR);
        String dateEn = intent.getStringExtra(EXTRA_DATE_EN);
        String description = intent.getStringExtra(EXTRA_DESCRIPTION);
        String productTitle = intent.getStringExtra(EXTRA_PRODUCT_TITLE);
        String productImage = intent.getStringExtra(EXTRA_PRODUCT_IMAGE);

        // 调用 ViewModel 的 applyExtras 方法来设置数据
        viewModel.applyExtras(logoUrl, festival, lunarYear, dateEn, 
                description, productTitle, productImage);
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        // Layout providing the btnClose, btnCloseInCard, cardContainer and layoutProduct views
        // bound above.
        return R.layout.activity_popup_lunar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
