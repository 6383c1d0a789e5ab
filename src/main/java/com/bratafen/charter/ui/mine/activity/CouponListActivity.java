/*
 * Shows the user's coupons in a tabbed view pager whose pages come from a
 * CouponPagerBindingAdapter handed to the binding. initData links the tabs and the pager in both
 * directions, sets the adapter and starts the coupon request. The view model's uc events then
 * switch a progress layout between loading, empty, content and error views and stop the refresh
 * layout's refresh or load-more animations. The item-click event is also observed through the view
 * model.
 */
package com.bratafen.charter.ui.mine.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityCouponListBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.mine.adapter.CouponPagerBindingAdapter;
import com.bratafen.charter.ui.mine.viewmodel.CouponViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

public class CouponListActivity extends BaseActivity<ActivityCouponListBinding, CouponViewModel> {

    @Override
    public CouponViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, so configuration changes return the same
        // CouponViewModel instead of creating a new one.
        return new ViewModelProvider(this, factory).get(CouponViewModel.class);
    }

    @Override
    public void initData() {

        // setupWithViewPager makes tab taps change the page, and the added
        // TabLayoutOnPageChangeListener moves the tab indicator while pages are swiped.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));

        // The adapter is handed to the binding as a variable rather than set on the pager here, so
        // the layout decides where it is applied.
        binding.setAdapter(new CouponPagerBindingAdapter());
        //加载列表数据
        viewModel.requestCouponList();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The empty state uses a bundled mipmap picture, and the error state uses a white wifi-off
        // icon from the material icon set.
        Drawable emptyDrawable = getResources().getDrawable(R.mipmap.empty_pic_jl);

        Drawable errorDrawable = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);

        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType dataStatusType) {
                // Loading, Empty and Content each select one layout state; any other status value
                // shows the error view with a retry action.
                switch (dataStatusType) {
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Empty:
                        binding.progressConstraintLayout.showEmpty(emptyDrawable, "暂无优惠券~",
                                "去首页逛逛");
                        break;
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        break;
                    default:
                        binding.progressConstraintLayout.showError(errorDrawable, "网络连接失败",
                                "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Retry runs the same request as initData, refetching the
                                        // coupon list without rebuilding the tabs or the adapter.
                                        viewModel.requestCouponList();
                                    }
                                });
                        break;
                }
            }
        });

        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The observed value is unused; each emission only ends the pull-to-refresh
                // animation.
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uc.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Each emission stops the load-more footer, whatever value was posted.
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.itemClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String id) {

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
