/*
 * Runs a checkout screen. On start, the view model loads payment options from the launching
 * intent, and the activity then reacts to the view model's buy, close and open-ready events. A buy
 * event passes the selected option to the Alipay or WeChat Pay tool, and both report back through
 * one success/error listener. On success, payCommonSuccess cancels the pay-now notification and
 * branches on viewModel.paySourceType: each branch posts a PaymentStatusModel with paySuccess true
 * on RxBus, then either finishes, opens the success page, or polls open status until
 * tongshengOpenReady fires. Back press and the close event both go through a confirm dialog
 * instead of closing directly.
 */
package com.bratafen.charter.ui.payment.activity;

import android.content.Intent;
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
import com.bratafen.charter.databinding.ActivityPaymentBinding;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.type.PaymentType;
import com.bratafen.charter.ui.notice.EcommerceNotificationManager;
import com.bratafen.charter.ui.order.activity.OrderListActivity;
import com.bratafen.charter.ui.payment.viewmodel.PaymentViewModel;
import com.bratafen.charter.ui.valuablebook.activity.PersonalCalendarActivity;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.notify.NotificationUtil;
import com.bratafen.mvvm.notify.NotifyObject;
import com.bratafen.mvvm.payment.alipay.AliPayTool;
import com.bratafen.mvvm.payment.wechat.pay.WechatPayTools;
import com.bratafen.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.interfaces.OnSuccessAndErrorListener;
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class PaymentActivity extends BaseActivity<ActivityPaymentBinding, PaymentViewModel> {

    /**
     * Keyed by NotifyObject.type and handed whole to NotificationUtil.notifyByAlarm. Because it is
     * a field, entries survive between calls, so a later pushNotification replaces the entry under
     * the same type rather than adding one.
     */
    private HashMap<Integer, NotifyObject> notifyObjects = new HashMap<>();

    @Override
    public PaymentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，有参数传入
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        //使用工厂类实例化ViewModel对象
        return new ViewModelProvider(this, factory).get(PaymentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Skips the fetch once hasLoadPayment is set, so a view model kept by ViewModelProvider
        // across recreation does not request the list again.
        if (viewModel != null && !viewModel.hasLoadPayment) {
            // buildData reads the intent extras first, and requestPaymentList is chained on its
            // result.
            viewModel.buildData(getIntent())
                    .requestPaymentList();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.buyEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // With no option chosen, only a prompt is shown and neither payment tool is
                // called.
                if (viewModel.selectPaymentModel == null) {
                    ToastUtils.showShort("请选择支付方式");
                    return;
                }
                String type = viewModel.selectPaymentModel.getType();
                String sign = viewModel.selectPaymentModel.getSign();
                // Types are compared case-insensitively against the enum names, so "ALIPAY" and
                // "alipay" both match. A type matching neither alipay nor wxpay falls through
                // silently.
                if (PaymentType.alipay.name().equalsIgnoreCase(type)) {
                    String content = viewModel.selectPaymentModel.getContent();
                    // Alipay receives both the sign and the plain string content.
                    AliPayTool.aliPay(PaymentActivity.this, sign, content, new OnSuccessAndErrorListener() {
                        @Override
                        public void onSuccess(String msg) {
                            payCommonSuccess();
                        }

                        @Override
                        public void onError(String error) {
                            // On failure, this posts paySuccess false and closes at once,
                            // bypassing the confirm dialog.
                            ToastUtils.showShort(error + ":支付宝支付失败");
                            RxBus.getDefault().post(new PaymentStatusModel().setPaySuccess(false));
                            startFinish();
                        }
                    });
                } else if (PaymentType.wxpay.name().equalsIgnoreCase(type)) {
                    // WeChat Pay uses getJsonContent instead of getContent, and the sign is not
                    // passed.
                    String content = viewModel.selectPaymentModel.getJsonContent();
                    WechatPayTools.wechatPayApp(PaymentActivity.this, content, new OnSuccessAndErrorListener() {
                        @Override
                        public void onSuccess(String msg) {
                            payCommonSuccess();
                        }

                        @Override
                        public void onError(String error) {
                            ToastUtils.showShort(error + ":微信支付失败");
                            RxBus.getDefault().post(new PaymentStatusModel().setPaySuccess(false));
                            startFinish();
                        }
                    });
                }
            }
        });
        // The view model's close request gets the same abandon-payment confirmation as the back
        // button.
        viewModel.uc.closeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                confirmFinish();
            }
        });

        // 支付成功后开通状态就绪 → 跳转个人历
        viewModel.uc.tongshengOpenReady.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean ready) {
                // Dismisses the loading dialog that payTongshengSuccess showed before polling,
                // whatever the outcome.
                dismissDialog();
                // contactsId 缺失兜底
                if (TextUtils.isEmpty(viewModel.tongshengContactsId)) {
                    ToastUtils.showShort("联系人信息缺失，请从个人历入口重新开通");
                    startFinish();
                    return;
                }
                // A null or false result takes the else branch. Both branches navigate, and they
                // differ only in the extra toast.
                if (ready != null && ready) {
                    navigatePersonalCalendar();
                } else {
                    // 未确认开通成功，兜底仍跳个人历
                    ToastUtils.showShort("开通处理中，正在进入个人历...");
                    navigatePersonalCalendar();
                }
            }
        });
    }

    /** 跳转个人历 PersonalCalendarActivity */
    private void navigatePersonalCalendar() {
        // Closing this screen after startActivity removes it from the back stack, so backing out
        // of the calendar does not return to payment.
        Intent intent = new Intent(this, PersonalCalendarActivity.class);
        intent.putExtra("extra_contacts_id", viewModel.tongshengContactsId);
        intent.putExtra("extra_data_type", viewModel.tongshengDataType);
        startActivity(intent);
        startFinish();
    }

    /***
     * 支付成功公共处理：按支付来源分发
     */
    private void payCommonSuccess() {
        //取消立即支付通知
        EcommerceNotificationManager.getInstance(this).cancelPayNowNotification();
        // Space3D and Tongsheng get their own handling; every other source value goes through
        // payNormalSuccess.
        switch (viewModel.paySourceType) {
            case Space3D:
                payOtherSuccess();
                break;
            case Tongsheng:
                payTongshengSuccess();
                break;
            default:
                payNormalSuccess();
                break;
        }
    }

    /**
     * 个人历开通支付成功：发通知 + Bus + 轮询后端开通状态
     */
    private void payTongshengSuccess() {
        // The notification and bus post fire before polling, so listeners learn of the payment
        // even while opening is still pending.
        pushNotification();
        RxBus.getDefault().post(new PaymentStatusModel().setPaySuccess(true));
        // 展示加载态 + 触发轮询
        showDialog("正在开通个人历...");
        // The poll result comes back through uc.tongshengOpenReady, observed in
        // initViewObservable.
        viewModel.pollTongshengOpenStatus();
    }

    /***
     * 如果是其他类型：
     */
    private void payOtherSuccess() {
        pushNotification();
        RxBus.getDefault().post(new PaymentStatusModel().setPaySuccess(true));
        // Closes without showing a success page.
        startFinish();
    }

    /***
     * 普通订单：发通知、广播并跳转支付成功页
     */
    private void payNormalSuccess() {
        pushNotification();
        RxBus.getDefault().post(new PaymentStatusModel().setPaySuccess(true));
        Bundle bundle = new Bundle();
        bundle.putString("DataIdKey", viewModel.orderId);
        bundle.putString("DestinyId", viewModel.destinyId);
        // Forwards this activity's own isDestinyOrder extra, defaulting to false when absent.
        bundle.putBoolean("isDestinyOrder", getIntent().getBooleanExtra("isDestinyOrder", false));
        startActivity(PaymentSuccessActivity.class, bundle);
        startFinish();
    }

    /**
     * 购买成功发通知
     */
    private void pushNotification() {
        long now = System.currentTimeMillis();
        // Millisecond offsets added to now to get each notification's firstTime.
        long[] spaces = {0, 10, 60, 3000, 6000, 12000, 30000, 50000, 60000, 100000};
        int notifyType = 1;
        // The bound is 1, so only i = 0 runs. It builds one notification of type 1 with firstTime
        // = now + spaces[0] = now.
        for (int i = 0; i < 1; i++) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
            Date date = new Date(spaces[i] + now);

            NotifyObject notifyObject = new NotifyObject();
            notifyObject.firstTime = spaces[i] + now;
            notifyObject.type = notifyType;
            notifyObject.icon = R.mipmap.ic_launcher;
            notifyObject.title = "支付成功";
            // The subtitle shows the scheduled time as formatted by the pattern above.
            notifyObject.subText = "理论提醒时间:" + simpleDateFormat.format(date);
            notifyObject.content = "您的订单支付成功啦";
            notifyObject.activityClass = OrderListActivity.class;
            notifyObjects.put(notifyObject.type, notifyObject);
            notifyType++;
        }

        // Schedules every entry in the map, including any left from earlier calls under other
        // types.
        NotificationUtil.notifyByAlarm(PaymentActivity.this, notifyObjects);
    }


    /**
     * 结束
     */
    private void startFinish() {
        finish();
    }


    /**
     * 返回值提示
     */
    private void confirmFinish() {
        // The sure button only dismisses the dialog so paying continues. The cancel button
        // dismisses it, closes the screen and posts a status.
        final RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(this);
        rxDialogSureCancel.getTitleView().setText("放弃付款吗？");
        rxDialogSureCancel.getTitleView().setTextColor(ContextCompat.getColor(this, R.color.xzt_primary));
        rxDialogSureCancel.getContentView().setText("订单需在30分钟内完成支付，否则订单将自动取消");
        rxDialogSureCancel.getSureView().setText("继续付款");
        rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rxDialogSureCancel.cancel();
            }
        });
        rxDialogSureCancel.getCancelView().setTextColor(ContextCompat.getColor(this, R.color.xzt_text_secondary));
        rxDialogSureCancel.getCancelView().setText("放弃");
        rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rxDialogSureCancel.cancel();
                startFinish();
                // Posts a PaymentStatusModel without calling setPaySuccess, unlike the true and
                // false posts elsewhere. finish() does not stop this method, so the post still
                // runs.
                RxBus.getDefault().post(new PaymentStatusModel());
            }
        });
        rxDialogSureCancel.show();
    }

    @Override
    public void onBackPressed() {
        //重写父类方法，阻止用户返回
        confirmFinish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_payment;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }
}
