/*
 * Lists destiny orders in a tabbed pager and shows the view model's loading state on a progress
 * layout. initData first checks access through SwitchUtils and finishes the activity if access is
 * denied. Otherwise it links the tabs to the pager, sets the pager adapter, requests the order
 * list and subscribes to common status events. Observers map the request status to loading,
 * content, empty or error views, stop the refresh layout's animations, and open a dialog for
 * phoning customer service. onDestroy releases the view model's subscriptions.
 */
package com.bratafen.charter.ui.order.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityDestinyOrderListBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.order.adapter.DestinyOrderPagerBindingAdapter;
import com.bratafen.charter.ui.order.viewmodel.DestinyOrderListViewModel;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.charter.utils.SwitchUtils;
import com.bratafen.mvvm.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;

public class DestinyOrderListActivity extends BaseActivity<ActivityDestinyOrderListBinding, DestinyOrderListViewModel> {

    @Override
    public DestinyOrderListViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, appViewModelFactory).get(DestinyOrderListViewModel.class);
    }

    @Override
    public void initData() {
        // Returning right after finish() stops the tab setup and the network request from running
        // in an activity that is closing.
        if(!SwitchUtils.handleCalculateAccess())
        {
            finish();
            return;
        }

        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.setAdapter(new DestinyOrderPagerBindingAdapter());
        viewModel.requestOrderList();
        //开启监听
        viewModel.subscribeCommonStatus();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_destiny_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both drawables are created once here and reused for every status change.
        Drawable emptyDrawable = getResources().getDrawable(R.mipmap.empty_pic_jl);

        IconDrawable errorDrawable = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);

        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType dataStatusType) {
                // The status must not be null, because switching on a null enum reference throws
                // NullPointerException.
                switch (dataStatusType) {
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;

                    case Content:
                        binding.progressConstraintLayout.showContent();
                        break;

                    case Empty:
                        // The empty view gets a button label but no click listener here.
                        binding.progressConstraintLayout.showEmpty(emptyDrawable, "暂无订单~", "去首页逛逛");
                        break;

                    // Any status other than Loading, Content or Empty shows the error view, and
                    // its retry button calls requestOrderList again.
                    default:
                        binding.progressConstraintLayout.showError(errorDrawable, "网络连接失败", "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.requestOrderList();
                            }
                        });
                        break;
                }
            }
        });

        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                // Ends the pull-down refresh animation when the view model signals that reloading
                // is done; finishLoadMore below does the same for paging.
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uc.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.itemClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String tab) {

            }
        });

        viewModel.uc.contactServiceEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // A new dialog is built for each event. Confirm dials the number from AppUtils and
                // then dismisses the dialog; cancel only dismisses it.
                final RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(DestinyOrderListActivity.this);
                rxDialogSureCancel.getTitleView().setText("联系客服");
                rxDialogSureCancel.getTitleView().setTextColor(ContextCompat.getColor(DestinyOrderListActivity.this, R.color.main_color));
                rxDialogSureCancel.getContentView().setText("联系客服补充完整基本信息才能生成择吉图哦！");
                rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callPhone(AppUtils.getCustomServicePhone(getApplicationContext()));
                        rxDialogSureCancel.cancel();
                    }
                });
                rxDialogSureCancel.getCancelView().setTextColor(ContextCompat.getColor(DestinyOrderListActivity.this, R.color.textColor_999999));
                rxDialogSureCancel.getCancelView().setText("取消");
                rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rxDialogSureCancel.cancel();
                    }
                });
                rxDialogSureCancel.show();
            }
        });
    }

    @Override
    public void onDestroy() {
        // onDestroy also runs after the early finish in initData, where subscribeCommonStatus was
        // never called, so unCommonSubscribe can be reached without a prior subscribe.
        super.onDestroy();
        viewModel.unsubscribe();
        viewModel.unCommonSubscribe();
    }
}
