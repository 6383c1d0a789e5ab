/*
 * Shows one order's detail and turns the view model's events into dialogs. initData hands the
 * launching intent to the view model and then asks it for the order detail. initViewObservable
 * watches two events on uc, and each one opens a confirmation dialog whose buttons call back into
 * the view model. Contacting service dials the number that AppUtils returns. An after-sale request
 * either offers to withdraw a pending refund or exchange application, or asks for a reason and
 * files a return. onDestroy calls the view model's unsubscribe.
 */
package com.bratafen.charter.ui.order.activity;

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
import com.bratafen.charter.databinding.ActivityOrderDetailBinding;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.model.OrderRefundApplyBean;
import com.bratafen.charter.ui.order.viewmodel.OrderDetailViewModel;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.base.BaseActivity;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel> {

    @Override
    public OrderDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建OrderDetailViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // A ViewModelProvider scoped to this activity hands back the same instance while the
        // activity's store lives, and the app factory builds it the first time.
        return new ViewModelProvider(this, factory).get(OrderDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // The order matters here: buildData consumes the intent before requestOrderDetail is
        // called on the object that buildData returns.
        viewModel.buildData(getIntent()).requestOrderDetail();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //初始化设置布局
        return R.layout.activity_order_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs on every teardown of this screen, after the base class has done its own onDestroy.
        viewModel.unsubscribe();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each emission builds a fresh dialog, and the payload is ignored.
        viewModel.uc.contactServiceEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                final RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(OrderDetailActivity.this);
                rxDialogSureCancel.getTitleView().setText("联系客服");
                rxDialogSureCancel.getTitleView().setTextColor(ContextCompat.getColor(OrderDetailActivity.this, R.color.main_color));
                rxDialogSureCancel.getContentView().setText("联系客服补充完整基本信息才能生成择吉图哦！");
                rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The phone number is looked up through AppUtils with the application
                        // context only when the user confirms, and the dialog is closed after
                        // callPhone is handed the number.
                        callPhone(AppUtils.getCustomServicePhone(getApplicationContext()));
                        rxDialogSureCancel.cancel();
                    }
                });
                rxDialogSureCancel.getCancelView().setTextColor(ContextCompat.getColor(OrderDetailActivity.this, R.color.textColor_999999));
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
            public void onChanged(final OrderModel orderModel) {
                // Kept final so the confirm listener below can read the refund status whenever the
                // user clicks, which may be well after this event fired.
                final OrderRefundApplyBean refundApply = orderModel.getRefundApply();
                // The withdraw dialog appears only when the order carries a refund apply and the
                // view model judges it pending. A missing or non-pending apply falls through to
                // the new-request dialog.
                if (refundApply != null && viewModel.isPendingRefundApplication(refundApply)) {
                    final RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(OrderDetailActivity.this);
                    rxDialogSureCancel.getTitleView().setText("提示");
                    rxDialogSureCancel.getTitleView().setTextColor(ContextCompat.getColor(OrderDetailActivity.this, R.color.main_color));
                    rxDialogSureCancel.getContentView().setText("确定取消申请");
                    rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closes the dialog first. Then the status string picks the call: "10"
                            // or "20" goes to cancelRefund, and "15" goes to cancelExchange. Any
                            // other value, null included, makes TextUtils.equals false in both
                            // checks, so nothing is sent.
                            rxDialogSureCancel.cancel();
                            if(TextUtils.equals(refundApply.getRefundStatus(), "10") || TextUtils.equals(refundApply.getRefundStatus(), "20")){
                                viewModel.cancelRefund(refundApply.getDataId());
                            } else if(TextUtils.equals(refundApply.getRefundStatus(), "15")) {
                                viewModel.cancelExchange(refundApply.getDataId());
                            }
                        }
                    });
                    rxDialogSureCancel.getCancelView().setTextColor(ContextCompat.getColor(OrderDetailActivity.this, R.color.textColor_999999));
                    rxDialogSureCancel.getCancelView().setText("不取消了");
                    rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rxDialogSureCancel.cancel();
                        }
                    });
                    rxDialogSureCancel.show();
                } else {
                    // The edit dialog collects a free-text reason for a new after-sale request on
                    // this order.
                    final RxDialogEditSureCancel rxDialog = new RxDialogEditSureCancel(OrderDetailActivity.this);
                    rxDialog.getTitleView().setVisibility(View.VISIBLE);
                    rxDialog.getTitleView().setText("确认申请售后?");
                    rxDialog.getEditText().setHint("请输入申请原因");
                    rxDialog.getCancelView().setText("取消");
                    rxDialog.getSureView().setText("确定");
                    rxDialog.getSureView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rxDialog.cancel();
                            // The reason is read after cancel, which works because the EditText
                            // object stays reachable. An untouched field sends an empty string,
                            // not null.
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
}
