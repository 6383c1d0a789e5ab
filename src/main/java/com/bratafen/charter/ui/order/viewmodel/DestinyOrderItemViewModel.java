/*
 * An item view model for one order row. The constructor reads an OrderModel once and derives every
 * displayed string and visibility from it, mostly by switching on the status mapped through
 * OrderStatusType. Pending-payment orders, and result-pending orders with a delay, get a
 * CountDownTimer that rewrites the button text each second and posts CommonRefreshEvent on RxBus
 * when it ends. Clicks open either the result screen or PaymentActivity through the parent list
 * view model, and onCleared cancels any running timer.
 */
package com.bratafen.charter.ui.order.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bratafen.charter.R;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.model.event.CommonRefreshEvent;
import com.bratafen.charter.type.OrderStatusType;
import com.bratafen.charter.ui.jiku.activity.DestinyCalculateResultActivity;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxTimeTool;

import java.util.Date;

public class DestinyOrderItemViewModel extends ItemViewModel<DestinyOrderListViewModel> {

    //订单实体类
    public ObservableField<OrderModel> entity = new ObservableField<>();
    /**
     * The countdown button's text; a running timer overwrites it on every tick.
     */
    public ObservableField<String> prePayOrderBtn = new ObservableField<>("");
    public ObservableField<String> rightTextTips = new ObservableField<>("");

    public ObservableInt prePayOrderVisibility = new ObservableInt(View.GONE);
    public ObservableInt preEvaluatedOrderVisibility = new ObservableInt(View.GONE);
    public ObservableInt preReceivedOrderVisibility = new ObservableInt(View.GONE);
    public ObservableInt otherOrderVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> totalTips = new ObservableField<>("");

    public ObservableField<String> someOtherTips = new ObservableField<>("");

    public ObservableField<String> preEvaluatedText = new ObservableField<>("去评价");
    public ObservableField<String> afterSaleText = new ObservableField<>("申请退款");

    /** 订单号显示文本 */
    public ObservableField<String> orderSnDisplay = new ObservableField<>("");

    public final ObservableInt orderSnHeaderVisibility = new ObservableInt(View.GONE);

    /** 有商品缩略图时才显示 */
    public final ObservableBoolean showGoodsThumb = new ObservableBoolean(false);

    /**
     * Each item keeps at most one timer; each handle method cancels the previous timer before
     * starting a new one.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * True only for PrePay orders; it chooses the "still to pay" or the "total" price prefix
     * below.
     */
    private boolean isPrePay;
    public Drawable drawableImg;

    public DestinyOrderItemViewModel(@NonNull DestinyOrderListViewModel viewModel, OrderModel entity) {
        super(viewModel);
        this.entity.set(entity);
        //封面图及标题
        if (entity.getGoodsList() == null || entity.getGoodsList().isEmpty()) {
            showGoodsThumb.set(false);
        } else {
            // The thumbnail shows only when the first goods entry has a non-empty picture URL;
            // later entries are not checked.
            showGoodsThumb.set(!TextUtils.isEmpty(entity.getGoodsList().get(0).getPicUrl()));
        }
        if (!TextUtils.isEmpty(entity.getOrderSn())) {
            // The order number is shown after a prefix string resource; with no order number, the
            // header line is hidden.
            orderSnDisplay.set(viewModel.getApplication().getString(R.string.destiny_order_no_prefix) + entity.getOrderSn());
            orderSnHeaderVisibility.set(View.VISIBLE);
        } else {
            orderSnDisplay.set("");
            orderSnHeaderVisibility.set(View.GONE);
        }
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);

        // A null goods list counts as zero and leaves totalTips empty; three goods give "共3件商品".
        int goodsSize = (entity.getGoodsList() == null) ? 0 : entity.getGoodsList().size();
        if(goodsSize != 0){
            totalTips.set("共"+entity.getGoodsList().size()+"件商品");
        }

        OrderStatusType orderType = OrderStatusType.getOrderType(entity.getOrderStatus());

        switch (orderType){
            case PrePay:
                //预支付
                isPrePay = true;
                prePayOrderVisibility.set(View.VISIBLE);
                try {
                    prePayOrderBtn.set("支付");
                    // Remaining time is createTime plus orderOvertime minutes, minus server time.
                    // For example, created 10:00:00, overtime 15, server 10:05:00 gives 600000 ms,
                    // which starts a 10-minute countdown.
                    Date currentTime = RxTimeTool.string2Date(this.entity.get().getServTime());
                    long orderOvertimeMS = this.entity.get().getOrderOvertime()*60*1000;
                    long endTimeMs = RxTimeTool.string2Date(this.entity.get().getCreateTime()).getTime() + orderOvertimeMS;
                    //剩余时间
                    long unixTime = endTimeMs - currentTime.getTime();
                    // A remainder under one second, or longer than the whole window (server time
                    // before creation), starts no timer, and the plain button text stays.
                    if(unixTime >= 1000 && unixTime <= orderOvertimeMS)
                        handleLeftTime(unixTime,"支付");
                } catch (Exception e) {
                    // A time string that fails to parse ends up here and keeps the plain button
                    // text.
                    prePayOrderBtn.set("支付");
                }
                break;
            case PreShipped:
            case PreReceived:
                //出结果、已出结果
                if (entity.getUnLockDelayTime()>0) { // 有延迟才显示角标/倒计时
                    prePayOrderVisibility.set(View.VISIBLE);
                    try {
                        prePayOrderBtn.set("分析中");
                        Date currentTime = RxTimeTool.string2Date(this.entity.get().getServTime());
                        long orderOvertimeMS = this.entity.get().getUnLockDelayTime()*60*1000;
                        // Here the window runs from payTime for unLockDelayTime minutes. For
                        // example, paid 10:00, delay 30, server 10:20 gives 600000 ms of analysis
                        // countdown.
                        long endTimeMs = RxTimeTool.string2Date(this.entity.get().getPayTime()).getTime() + orderOvertimeMS;
                        //剩余时间
                        long unixTime = endTimeMs - currentTime.getTime();
                        if(unixTime >= 1000 && unixTime <= orderOvertimeMS)
                            handleAnalysisTime(unixTime);
                    } catch (Exception e) {
                        prePayOrderBtn.set("分析中");
                    }
                }
                break;
            case PreEvaluated: //订单已出结果
            case Evaluated: //订单已出结果
                preEvaluatedText.set("查看分析");
                preEvaluatedOrderVisibility.set(View.VISIBLE);
                break;
            case ReturnProcess:  //退款中
                // The afterSaleStatus check below replaces this text when that status is 1 or 2.
                afterSaleText.set("取消退款");
                break;
            case HasCancel:  //已取消
                otherOrderVisibility.set(View.VISIBLE);
                break;
            default:
                break;
        }

        //整单售后状态判断（退款/退货）
        if (entity.getAfterSaleStatus() == 1) {
            afterSaleText.set("申请退款");
        } else if (entity.getAfterSaleStatus() == 2) {
            afterSaleText.set("申请退货");
        }

        //订单总金额
        if (!TextUtils.isEmpty(this.entity.get().getOrderId())) {
            // The price shows only when the order has an id; a PrePay order priced 99.0 reads
            // "还需支付￥99.0".
            String realPriceStr = String.valueOf(entity.getRealPrice());
            String prefix = isPrePay ?"还需支付￥" :"总计￥";
            someOtherTips.set(prefix.concat(realPriceStr));
        }

        // The right-side status text comes from OrderStatusType, which gets the whole entity as
        // well as the mapped type.
        String orderTypeTips = OrderStatusType.getOrderTypeTips(entity, orderType);
        rightTextTips.set(orderTypeTips);

    }

    //条目点击
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Id, status and price go into the bundle only when the order has an id; the calc id
            // is always passed, even when it is null.
            if (!TextUtils.isEmpty(entity.get().getOrderId())) {
                bundle.putString("DataIdKey", entity.get().getOrderId());
                bundle.putInt("OrderStatus", entity.get().getOrderStatus());
                bundle.putDouble("realPrice", entity.get().getRealPrice());
            }
            bundle.putString("DestinyId", entity.get().getCalcId());
            viewModel.startActivity(DestinyCalculateResultActivity.class, bundle);
        }
    });


    //立即支付按钮事件
    public BindingCommand onPayCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The parent's payment-status subscription is set up before PaymentActivity opens.
            viewModel.subscribePaymentStatus();
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", entity.get().getOrderId());
            bundle.putDouble("realPrice", entity.get().getRealPrice());
            viewModel.startActivity(PaymentActivity.class, bundle);
        }
    });

    //立即支付按钮事件
    public BindingCommand onCommonPayClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            //分析中则提示稍后
            if (entity.get().getOrderStatus() == 3) {
                // Raw status 3 stops payment with a wait message; every other status goes on to
                // onPayCommand.
                ToastUtils.showShort("大师努力分析中，请稍后...");
                return;
            }
            //支付
            onPayCommand.execute();
        }
    });

    private void handleLeftTime(long unixTime, final String startStr) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // Ticks every 1000 ms; the remaining milliseconds are shown as seconds, so 600000 ms
        // passes 600 to the formatter.
        mCountDownTimer = new CountDownTimer(unixTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                prePayOrderBtn.set(startStr + " ".concat(AppUtils.getFormatTimeMsgEx(millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // Only a refresh event is posted; the button keeps the text from the last tick.
                RxBus.getDefault().post(new CommonRefreshEvent());
            }
        }.start();
    }

    private void handleAnalysisTime(long unixTime) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mCountDownTimer = new CountDownTimer(unixTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Shows the time left until the result can be read, in the same second-based
                // format as the payment countdown.
                prePayOrderBtn.set("预计".concat(AppUtils.getFormatTimeMsgEx(millisUntilFinished / 1000)).concat("后可查阅结果"));
            }

            @Override
            public void onFinish() {
                RxBus.getDefault().post(new CommonRefreshEvent());
            }
        }.start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling here stops ticks from writing into an item that has been discarded.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
