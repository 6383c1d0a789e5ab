/*
 * Shows the yongshen analysis screen. It closes at once unless SwitchUtils grants access, and
 * otherwise themes the toolbar, hands the launch intent to the view model and starts its request.
 * The header and unlock bar are bound from the view model's DestinyCalculateModel, either when it
 * is already cached or when destinyCalcLoaded fires. The outId passed along comes from the user
 * info's measure, or stays null when either is missing. While the fifth item is locked, a bottom
 * unlock bar appears and the scroll view is padded by its height.
 */
package com.bratafen.charter.ui.mine.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityYongshenBinding;
import com.bratafen.charter.model.DestinyCalculateModel;
import com.bratafen.charter.ui.mine.viewmodel.YongShenViewModel;
import com.bratafen.charter.utils.SwitchUtils;
import com.bratafen.mvvm.base.BaseActivity;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

/**
 * 喜用神分析详情页
 */
public class YongShenActivity extends BaseActivity<ActivityYongshenBinding, YongShenViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_yongshen;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public YongShenViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(YongShenViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // If access is refused, the activity finishes and returns, so no theming, intent parsing
        // or request runs on a closing screen.
        if (!SwitchUtils.handleYongshenAccess()) {
            finish();
            return;
        }
        applyYongshenChromeTheme();
        viewModel.initData(getIntent());
        // 通过ViewModel获取数据
        viewModel.requestGladGoodsList();
        // Binds the header at once only if the view model already holds a calculation; otherwise
        // the destinyCalcLoaded observer does it later.
        bindYongshenHeaderIfCached();
    }

    private void bindYongshenHeaderIfCached() {
        DestinyCalculateModel model = viewModel.destinyCalcModel.get();
        if (model == null) {
            return;
        }
        // outId stays null when there is no user info or no measure, and null is passed on to the
        // helper as is.
        String outId = null;
        if (viewModel.userInfoModel.get() != null && viewModel.userInfoModel.get().getMeasure() != null) {
            outId = viewModel.userInfoModel.get().getMeasure().getOutId();
        }
        YongShenUiHelper.bindHeader(this, binding.includeYongshenHeader.getRoot(), model, outId);
        updateYongshenUnlockBar(model, outId);
    }

    private void applyYongshenChromeTheme() {
        // Status bar turns orange while the toolbar goes transparent with white text and icons;
        // the right-side views are null-checked because they may be absent.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.xzt_destiny_nav_orange));
        binding.include.toolbar.setBackgroundColor(Color.TRANSPARENT);
        binding.include.tvTitle.setTextColor(Color.WHITE);
        binding.include.ivBack.setColorFilter(Color.WHITE);
        if (binding.include.tvRightText != null) {
            binding.include.tvRightText.setTextColor(Color.WHITE);
        }
        if (binding.include.ivRightIcon != null) {
            binding.include.ivRightIcon.setColorFilter(Color.WHITE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //本地图片
        final Drawable emptyDrawable = getResources().getDrawable(R.mipmap.empty_pic_gwc);
        final Drawable errorDrawable = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);
        
        //监听busy状态的改变
        viewModel.uc.requestDataEvent.observe(this, dataStatusType -> {
            // Loading, Content and Empty map to matching layout states; any other status shows the
            // error view, whose retry button repeats the same request.
            switch (dataStatusType) {
                case Loading:
                    binding.progressConstraintLayout.showLoading();
                    break;
                case Content:
                    binding.progressConstraintLayout.showContent();
                    break;
                case Empty:
                    binding.progressConstraintLayout.showEmpty(emptyDrawable,  "购物车空空如也~", "去首页逛逛");
                    break;
                default:
                    binding.progressConstraintLayout.showError(
                            errorDrawable,
                            "网络连接失败",
                            "我们无法与服务器建立连接。连接到Internet后请重试.",
                            "重试",
                            v -> viewModel.requestGladGoodsList()
                    );
                    break;
            }
        });
        //监听刷新
        viewModel.uc.finishRefreshing.observe(this, o -> binding.refreshLayout.finishRefresh());
        //监听加载更多
        viewModel.uc.finishLoadMore.observe(this, o -> binding.refreshLayout.finishLoadMore());

        // Null models are ignored, and outId is read when the event fires, so it reflects the user
        // info at that moment.
        viewModel.uc.destinyCalcLoaded.observe(this, model -> {
            if (model == null) return;
            String outId = null;
            if (viewModel.userInfoModel.get() != null && viewModel.userInfoModel.get().getMeasure() != null) {
                outId = viewModel.userInfoModel.get().getMeasure().getOutId();
            }
            LinearLayout root = binding.includeYongshenHeader.getRoot();
            YongShenUiHelper.bindHeader(this, root, model, outId);
            updateYongshenUnlockBar(model, outId);
        });

        // outId is resolved on each click rather than captured once, so a later change in user
        // info is picked up.
        binding.btnYongshenUnlock.setOnClickListener(v -> {
            String outId = null;
            if (viewModel.userInfoModel.get() != null && viewModel.userInfoModel.get().getMeasure() != null) {
                outId = viewModel.userInfoModel.get().getMeasure().getOutId();
            }
            YongShenUiHelper.openFiveUnlockPayment(this, outId);
        });

        // Starts in the content state so the page is visible before requestDataEvent reports
        // anything.
        binding.progressConstraintLayout.showContent();
        // Called from here as well as initData, so the header is bound whichever of the two runs
        // once the cached model is set.
        bindYongshenHeaderIfCached();
    }

    private void updateYongshenUnlockBar(DestinyCalculateModel model, String outId) {
        // The bar shows only when lockFive is exactly 1; a null model or any other value hides it.
        boolean show = model != null && model.getLockFive() == 1;
        binding.llYongshenUnlock.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            applyScrollBottomInsetForUnlock();
        } else {
            // When hidden, bottom padding is reset to 0, removing any inset added earlier for the
            // bar.
            binding.recyclerViewScrollView.setPadding(
                    binding.recyclerViewScrollView.getPaddingLeft(),
                    binding.recyclerViewScrollView.getPaddingTop(),
                    binding.recyclerViewScrollView.getPaddingRight(),
                    0);
        }
    }

    private void applyScrollBottomInsetForUnlock() {
        // Posting defers the read until the bar has been laid out, so getHeight returns its
        // measured size. Visibility is checked again because the bar may have been hidden before
        // the runnable runs, in which case the padding becomes 0.
        binding.llYongshenUnlock.post(() -> {
            int barH = (binding.llYongshenUnlock.getVisibility() == View.VISIBLE)
                    ? binding.llYongshenUnlock.getHeight()
                    : 0;
            binding.recyclerViewScrollView.setPadding(
                    binding.recyclerViewScrollView.getPaddingLeft(),
                    binding.recyclerViewScrollView.getPaddingTop(),
                    binding.recyclerViewScrollView.getPaddingRight(),
                    barH);
        });
    }
}
