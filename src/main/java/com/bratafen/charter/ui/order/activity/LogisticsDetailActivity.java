/*
 * Shows the logistics tracking for one order. The view model reads its parameters from the
 * launching intent and requests the list. An observer maps the request status to loading, content,
 * empty or error views on a progress layout, and the error view's retry repeats only the request,
 * without calling buildData again. A second observer ends the pull-to-refresh animation.
 */
package com.bratafen.charter.ui.order.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityLogisticsDetailBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.order.viewmodel.LogisticsDetailViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

public class LogisticsDetailActivity extends BaseActivity<ActivityLogisticsDetailBinding, LogisticsDetailViewModel> {
    @Override
    public LogisticsDetailViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, appViewModelFactory).get(LogisticsDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // buildData must run before the first request, so it reads the intent and returns the
        // object on which requestLogisticsList is called.
        viewModel.buildData(getIntent()).requestLogisticsList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logistics_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        Drawable emptyDrawable = getResources().getDrawable(R.mipmap.empty_pic_dz);

        IconDrawable errorDrawable = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);

        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType dataStatusType) {
                // A null status would throw NullPointerException, because Java switches on enums
                // cannot take null.
                switch (dataStatusType) {
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;

                    case Content:
                        binding.progressConstraintLayout.showContent();
                        break;

                    case Empty:
                        // Shown when the request succeeds but returns no tracking entries.
                        binding.progressConstraintLayout.showEmpty(emptyDrawable, "暂无物流信息~", "请稍后查询");
                        break;

                    // Every other status, including a failed request, shows the error view with a
                    // retry that repeats requestLogisticsList.
                    default:
                        binding.progressConstraintLayout.showError(errorDrawable, "网络连接失败", "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.requestLogisticsList();
                            }
                        });
                        break;
                }
            }
        });

        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                // Only pull-to-refresh is ended here; this screen has no load-more observer.
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}
