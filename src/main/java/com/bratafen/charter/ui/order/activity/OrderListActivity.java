/*
 * Hosts the order list: a tab strip bound to a view pager, a refresh layout, and a progress layout
 * that switches between loading, content, empty and error views. initData wires the tabs, sets the
 * adapter, starts the first list request and subscribes to common status updates.
 * initViewObservable maps the view model's events onto those layouts and onto dialogs. An
 * after-sale request either withdraws an application, for orders in return process, or asks for a
 * reason and files a return. onDestroy calls both unsubscribe and unCommonSubscribe on the view
 * model.
 */
package com.bratafen.charter.ui.order.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityOrderListBinding;
import com.bratafen.charter.model.GroupBuyInfoModel;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.model.OrderRefundApplyBean;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.type.OrderStatusType;
import com.bratafen.charter.ui.order.adapter.OrderPagerBindingAdapter;
import com.bratafen.charter.ui.order.viewmodel.OrderListViewModel;
import com.bratafen.charter.ui.valuablebook.activity.GroupCalendarShareActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;

public class OrderListActivity extends BaseActivity<ActivityOrderListBinding, OrderListViewModel> {

    @Override
    public OrderListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建OrderListViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);
    }

    @Override
    public void initData() {
        //Tablayout与Viewpager建立联系
        binding.tabs.setupWithViewPager(binding.viewPager);
        //添加tab指示器Changed监听事件
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.setAdapter(new OrderPagerBindingAdapter());

        // The first list request goes out before the status subscription. subscribeCommonStatus is
        // paired with unCommonSubscribe in onDestroy.
        viewModel.requestOrderList();

        viewModel.subscribeCommonStatus();

        // A GroupBuyInfoModel passed under DataSelectedKey is put into a new bundle under the same
        // key and forwarded to GroupCalendarShareActivity, which opens on top of the list right
        // after setup. Without that extra, only the list is shown.
        GroupBuyInfoModel buyInfoModel = getIntent().getParcelableExtra("DataSelectedKey");
        if(buyInfoModel != null){
            Bundle bundle = new Bundle();
            bundle.putParcelable("DataSelectedKey", buyInfoModel);
            startActivity(GroupCalendarShareActivity.class, bundle);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both drawables are built once in this method and reused for every empty or error state,
        // rather than rebuilt on each status change.
        final Drawable emptyDrawable = getResources().getDrawable(R.mipmap.empty_pic_jl);
        // The error icon is a white wifi-off material icon.
        final Drawable errorDrawable = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);
        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType dataType) {
                // Loading, Content and Empty each map to their own view. Every other status falls
                // to default and shows the error view with a retry button.
                switch (dataType) {
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        break;
                    case Empty:
                        binding.progressConstraintLayout.showEmpty(emptyDrawable, "暂无订单~", "去首页逛逛");
                        break;
                    default:
                        // The retry button reissues the same requestOrderList call that initData
                        // makes.
                        binding.progressConstraintLayout.showError(errorDrawable, "网络连接失败", "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                viewModel.requestOrderList();
                            }
                        });
                        break;
                }
            }
        });
        viewModel.uc.finishRefreshing.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Stops the pull-to-refresh indicator when the view model signals that the refresh
                // is finished.
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Stops the load-more indicator in the same way when its event fires.
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.itemClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

            }
        });

        // This is the same contact-service dialog as on the order detail screen: the service
        // number is looked up when the user confirms and then passed to callPhone.
        viewModel.uc.contactServiceEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                final RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(OrderListActivity.this);
                rxDialogSureCancel.getTitleView().setText("联系客服");
                rxDialogSureCancel.getTitleView().setTextColor(ContextCompat.getColor(OrderListActivity.this, R.color.main_color));
                rxDialogSureCancel.getContentView().setText("联系客服补充完整基本信息才能生成择吉图哦！");
                rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callPhone(AppUtils.getCustomServicePhone(getApplicationContext()));
                        rxDialogSureCancel.cancel();
                    }
                });
                rxDialogSureCancel.getCancelView().setTextColor(ContextCompat.getColor(OrderListActivity.this, R.color.textColor_999999));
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

        viewModel.uc.requestAfterSaleEvent.observe(this, new Observer<OrderModel>() {
            @Override
            public void onChanged(@Nullable final OrderModel orderModel) {
                // Here the choice rests on the order's status rather than on its refund apply.
                // Only orders whose status maps to ReturnProcess get the withdraw dialog, and all
                // others get the new-request dialog.
                if(OrderStatusType.getOrderType(orderModel.getOrderStatus()) == OrderStatusType.ReturnProcess) {
                    final RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(OrderListActivity.this);
                    rxDialogSureCancel.getTitleView().setText("提示");
                    rxDialogSureCancel.getTitleView().setTextColor(ContextCompat.getColor(OrderListActivity.this, R.color.main_color));
                    rxDialogSureCancel.getContentView().setText("确定取消申请");
                    rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rxDialogSureCancel.cancel();
                            // The refund apply is read only when the user confirms. Its status
                            // string picks the call: "10" or "20" goes to cancelRefund, "15" goes
                            // to cancelExchange, and anything else sends nothing.
                            OrderRefundApplyBean orderRefundApply = orderModel.getRefundApply();
                            if(TextUtils.equals(orderRefundApply.getRefundStatus(), "10") || TextUtils.equals(orderRefundApply.getRefundStatus(), "20")){
                                viewModel.cancelRefund(orderRefundApply.getDataId());
                            } else if(TextUtils.equals(orderRefundApply.getRefundStatus(), "15")) {
                                viewModel.cancelExchange(orderRefundApply.getDataId());
                            }
                        }
                    });
                    rxDialogSureCancel.getCancelView().setTextColor(ContextCompat.getColor(OrderListActivity.this, R.color.textColor_999999));
                    rxDialogSureCancel.getCancelView().setText("不取消了");
                    rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rxDialogSureCancel.cancel();
                        }
                    });
                    rxDialogSureCancel.show();
                } else {
                    // Collects a free-text reason for a new after-sale request on this order.
                    final RxDialogEditSureCancel rxDialog = new RxDialogEditSureCancel(OrderListActivity.this);
                    rxDialog.getTitleView().setVisibility(View.VISIBLE);
                    rxDialog.getTitleView().setText("确认申请售后?");
                    rxDialog.getEditText().setHint("请输入申请原因");
                    rxDialog.getCancelView().setText("取消");
                    rxDialog.getSureView().setText("确定");
                    rxDialog.getSureView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rxDialog.cancel();
                            // The dialog closes before the request is sent. An empty field sends
                            // an empty string as the reason.
                            viewModel.requestOrderReturn(orderModel.getOrderId(), rxDialog.getEditText().getText().toString());
                        }
                    });
                    rxDialog.getCancelView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rxDialog.cancel();
                        }
                    });
                    rxDialog.show();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both view model teardown calls run after the base class's onDestroy. unCommonSubscribe
        // matches the subscribeCommonStatus call in initData.
        viewModel.unsubscribe();
        viewModel.unCommonSubscribe();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //初始化设置布局
        return R.layout.activity_order_list;
    }
}
