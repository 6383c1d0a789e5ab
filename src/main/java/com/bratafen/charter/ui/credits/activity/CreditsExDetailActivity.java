/*
 * Hosts the points-detail screen: a tabbed ViewPager whose pages come from
 * CreditsExDetailViewModel.items, inside a refresh layout and a status container. initData
 * connects the tabs to the pager, installs the pager adapter and starts the first load.
 * initViewObservable turns the view model's requestDataEvent into loading, content, empty or error
 * views, and ends the refresh or load-more spinner when finishRefreshing or finishLoadMore fires.
 * All state lives in the view model; the activity only reacts to its events and sends retry taps
 * back to it.
 */
package com.bratafen.charter.ui.credits.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityCouponExDetailBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.credits.adapter.CreditsExDetailPagerBindingAdapter;
import com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

/**
 * description: 积分明细
 */
public class CreditsExDetailActivity
        extends BaseActivity<ActivityCouponExDetailBinding, CreditsExDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon_ex_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CreditsExDetailViewModel initViewModel() {
        // The shared factory builds the view model with its repository; ViewModelProvider scoped
        // to this activity returns the same instance across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CreditsExDetailViewModel.class);
    }

    @Override
    public void initData() {
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Keeps the tab strip's selection following swipes made on the pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.setAdapter(new CreditsExDetailPagerBindingAdapter());
        // Stores the launching intent's user extra first, then starts the first load, which emits
        // Loading before the request goes out.
        viewModel.initData(getIntent()).requestCouponExList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both drawables are built once here and captured by the observer, so every state change
        // reuses them.
        Drawable drawableEmpty = getResources().getDrawable(R.mipmap.empty_pic_jl);
        Drawable drawableError = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off)
                .colorRes(android.R.color.white);

        //界面状态改变的监听,进行下拉刷新,上拉加载状态处理
        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType statusType) {
                // Error and any value not listed fall through to the error view; its retry button
                // calls requestCouponExList, which emits Loading again and reloads the selected
                // tab with its current date range.
                switch (statusType) {
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        break;
                    case Empty:
                        binding.progressConstraintLayout
                                .showEmpty(drawableEmpty, "暂无优惠券~", "去首页逛逛");
                        break;
                    case Error:
                    default:
                        binding.progressConstraintLayout
                                .showError(drawableError, "网络连接失败",
                                        "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        viewModel.requestCouponExList();
                                    }
                                });
                        break;
                }
            }
        });

        // The view model fires this after a request completes or fails, ending the pull-to-refresh
        // animation.
        viewModel.uc.finishRefreshing.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });

        // Fired together with finishRefreshing, so whichever gesture started the request has its
        // animation stopped.
        viewModel.uc.finishLoadMore.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.itemClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
            }
        });

        // The round progress bar gets fixed values here, independent of any loaded data.
        binding.rxRoundPd4.setProgress(30);
        binding.rxRoundPd4.setMax(100);
    }
}
