/*
 * Builds one row of the order list. The constructor reads an OrderModel once and sets the
 * observable visibility flags, button labels and status tip that the row layout binds to. It
 * decides these from the order status, goods type, after-sale status and refund application. Click
 * commands read the same entity at click time and do one of three things: open a screen through
 * the parent OrderListViewModel, ask the parent to send a request, or fire one of the parent's UI
 * events. For unpaid orders the constructor may start a CountDownTimer that rewrites a label each
 * second and triggers a list refresh when it finishes; onCleared cancels both timers. Changing the
 * address relies on a static RxBus subscription, set up when the address picker opens and removed
 * after the first address arrives.
 */
package com.bratafen.charter.ui.order.viewmodel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.model.AddressListModel;
import com.bratafen.charter.model.GoodsListBean;
import com.bratafen.charter.model.GroupBuyInfoModel;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.model.OrderRefundApplyBean;
import com.bratafen.charter.model.event.CommonRefreshEvent;
import com.bratafen.charter.model.params.CommonAddressRequest;
import com.bratafen.charter.type.OrderStatusType;
import com.bratafen.charter.ui.goods.activity.EvaluateDetailActivity;
import com.bratafen.charter.ui.hotel.activity.HotelOrderDetailActivity;
import com.bratafen.charter.ui.hotel.model.HotelGuestInfo;
import com.bratafen.charter.ui.mine.activity.AddressListActivity;
import com.bratafen.charter.ui.order.activity.AuspiciousImageActivity;
import com.bratafen.charter.ui.order.activity.LogisticsDetailActivity;
import com.bratafen.charter.ui.order.activity.OrderDetailActivity;
import com.bratafen.charter.ui.order.activity.OrderExChangeDetailActivity;
import com.bratafen.charter.ui.order.activity.OrderRefundActivity;
import com.bratafen.charter.ui.order.activity.OrderRefundDetailActivity;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.charter.ui.valuablebook.activity.GroupCalendarShareActivity;
import com.bratafen.charter.ui.valuablebook.activity.VBCalendarActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.base.AppManager;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.utils.ToastUtils;
import com.bratafen.mvvm.utils.Utils;
import com.tamsiree.rxkit.RxTimeTool;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Date;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Every navigation, network request and UI event goes through the parent held in viewModel; this
 * item only holds the display state for one order.
 */
public class OrderItemViewModel extends ItemViewModel<OrderListViewModel> {

    /**
     * Set once in the constructor; all commands read it through entity.get() when clicked, so they
     * see that same OrderModel.
     */
    public ObservableField<OrderModel> entity = new ObservableField<>();
    public ObservableField<String> groupOrderTips = new ObservableField<>("");
    /**
     * Remaining group-buy time as text. It shows "00:00:00" when less than one second is left or
     * when a date fails to parse.
     */
    public ObservableField<String> groupOrderTimeTips = new ObservableField<>("");
    /**
     * Label of the shared pay button. While the order countdown runs it becomes the base label, a
     * space, then the formatted remaining time.
     */
    public ObservableField<String> prePayOrderBtn = new ObservableField<>("");

    /**
     * Starts as the OrderStatusType tip for the order. It is replaced by a refund-progress text
     * when the refund application has a known status.
     */
    public ObservableField<String> rightTextTips = new ObservableField<>("");

    //拼团倒计时
    public ObservableInt alwaysGroupVisibility = new ObservableInt(View.GONE);
    //取消订单
    public ObservableInt cancelVisibility = new ObservableInt(View.GONE);
    //删除订单
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);
    //立即支付订单
    public ObservableInt prePayOrderVisibility = new ObservableInt(View.GONE);
    //修改地址订单
    public ObservableInt modifyAddressVisibility = new ObservableInt(View.GONE);
    //提醒签收
    public ObservableInt notifyEvaluatedVisibility = new ObservableInt(View.GONE);
    //去评价/确认收货
    public ObservableInt preEvaluatedOrderVisibility = new ObservableInt(View.GONE);
    //查看物流订单
    public ObservableInt preReceivedOrderVisibility = new ObservableInt(View.GONE);
    //查看物流订单
    public ObservableInt otherOrderVisibility = new ObservableInt(View.VISIBLE);
    //售后
    public ObservableInt afterSaleVisibility = new ObservableInt(View.GONE);
    //售后
    public ObservableInt afterSaleVisibility2 = new ObservableInt(View.GONE);
    //删除申请
    public ObservableInt deleteAfterSaleVisibility = new ObservableInt(View.GONE);
    //择吉
    public ObservableInt zeJiOrderVisibility = new ObservableInt(View.GONE);

    /**
     * Goods count text; for example, three goods give "共3件商品".
     */
    public ObservableField<String> totalTips = new ObservableField<>("");
    public ObservableField<String> someOtherTips = new ObservableField<>("");
    /**
     * Label of the evaluate button. For PreReceived it becomes "确认收货", and for goods type 2 it
     * becomes "查看".
     */
    public ObservableField<String> preEvaluatedText = new ObservableField<>("去评价");
    public ObservableField<String> afterSaleText = new ObservableField<>("申请退款");
    public ObservableField<String> afterSaleText2 = new ObservableField<>("退款详情");

    //商品列表
    public ObservableList<OrderListGoodsItemViewModel> observableGoodsList = new ObservableArrayList<>();
    /**
     * Binds each goods row. The list behind it is filled only for orders with two or more goods.
     */
    public ItemBinding<OrderListGoodsItemViewModel> itemGoodsBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_list_goods);

    // 视图点击事件
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Goods types 11, 12 and 13 open the hotel order screen with a HotelGuestInfo that
            // carries only the order id. Every other type passes the order id string under
            // "DataIdKey".
            if (entity.get().getGoodsType() == 11 || entity.get().getGoodsType() == 12 || entity.get().getGoodsType() == 13) {
                Bundle mBundle = new Bundle();
                HotelGuestInfo hotelInfo = new HotelGuestInfo();
                hotelInfo.setOrderId(entity.get().getOrderId());
                mBundle.putSerializable("DataContentKey", hotelInfo);
                viewModel.startActivity(HotelOrderDetailActivity.class, mBundle);
            } else {
                Bundle mBundle = new Bundle();
                mBundle.putString("DataIdKey", entity.get().getOrderId());
                viewModel.startActivity(OrderDetailActivity.class, mBundle);
            }
        }
    });

    /**
     * Order-payment countdown; at most one per item, because handleLeftTime cancels any earlier
     * one.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Group-buy countdown; at most one per item, because handleGroupLeftTime cancels any earlier
     * one.
     */
    private CountDownTimer mGroupCountDownTimer;

    //取消订单
    public BindingCommand onCancelClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An AlertDialog needs an Activity, so the builder takes the foreground one from
            // AppManager. The parent's cancel request is sent only when the positive button is
            // pressed.
            new AlertDialog.Builder(AppManager.getAppManager().currentActivity()).setTitle("提示").setMessage("确定取消订单？")
                    .setPositiveButton("确定", (dialog, which) -> viewModel.requestCancelOrder(entity.get().getOrderId()))
                    .setNegativeButton("取消", null)
                    .show();
        }
    });
    //删除订单
    public BindingCommand onDeleteClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new AlertDialog.Builder(AppManager.getAppManager().currentActivity()).setTitle("提示").setMessage("确定删除订单？")
                    .setPositiveButton("确定", (dialog, which) -> viewModel.requestDeleteOrder(entity.get().getOrderId()))
                    .setNegativeButton("取消", null)
                    .show();
        }
    });
    //去支付
    public BindingCommand onPayCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The parent's payment-status subscription is set up before PaymentActivity starts, so
            // it is already active while that screen runs.
            viewModel.subscribePaymentStatus();
            Bundle mBundle = new Bundle();
            mBundle.putString("DataIdKey", entity.get().getOrderId());
            mBundle.putDouble("realPrice", entity.get().getRealPrice());
            viewModel.startActivity(PaymentActivity.class, mBundle);
        }
    });

    /**
     * Handler for the button labelled by prePayOrderBtn. During a running group buy it opens the
     * share screen with the group-buy model. A failed or reopenable group buy asks the parent to
     * reopen it by buy id. Anything else falls through to onPayCommand.
     */
    public BindingCommand onCommonPayClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (entity.get().isInGroupBuy()) {
                GroupBuyInfoModel groupBuyInfoModel = entity.get().getGroupBuy();
                Bundle mBundle = new Bundle();
                mBundle.putParcelable("DataSelectedKey", groupBuyInfoModel);
                viewModel.startActivity(GroupCalendarShareActivity.class, mBundle);
            } else if (entity.get().isGroupBuyFailed() || entity.get().canReOpenGroup()) {
                viewModel.requestGroupReOpen(entity.get().getGroupBuy().getBuyId());
            } else {
                onPayCommand.execute();
            }
        }
    });

    //修改地址
    public BindingCommand onModifyAddressCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_select_mode", true);
            bundle.putString("TopBarTitleName", "选择收货地址");
            viewModel.startActivity(AddressListActivity.class, bundle);
            // The subscription only has to exist before the picker posts an AddressListModel, so
            // it can follow startActivity.
            subscribeSelectAddress();
        }
    });
    //提醒签收
    public BindingCommand onNotifyEvaluatedCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    //查看物流
    public BindingCommand onLogisticsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle mBundle = new Bundle();
            // The whole OrderModel is passed as a Serializable, so the logistics screen gets every
            // field, not just the id.
            mBundle.putSerializable("DataContentKey", entity.get());
            viewModel.startActivity(LogisticsDetailActivity.class, mBundle);
        }
    });

    //评价
    public BindingCommand onEvaluatedCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Goods type 2 opens the calendar screen and skips the status check. For other types,
            // PreReceived confirms receipt, PreEvaluated opens the evaluation screen, and any
            // other status does nothing.
            if (entity.get().getGoodsType() == 2) {
                viewModel.startActivity(VBCalendarActivity.class);
                return;
            }

            OrderStatusType orderStatusType = OrderStatusType.getOrderType(entity.get().getOrderStatus());
            if (orderStatusType == OrderStatusType.PreReceived) {
                viewModel.requestOrderShipReceive(entity.get().getOrderId());
            } else if (orderStatusType == OrderStatusType.PreEvaluated) {
                Bundle mBundle = new Bundle();
                // The evaluation screen receives the goods list as a parcelable list plus the
                // order id.
                mBundle.putParcelableArrayList("DataSelectedKey", entity.get().getGoodsList());
                mBundle.putString("DataIdKey", entity.get().getOrderId());
                viewModel.startActivity(EvaluateDetailActivity.class, mBundle);
            }
        }
    });

    //售后
    public BindingCommand onAfterSaleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            OrderModel orderModel = entity.get();

            // If an application already exists (the constructor then labels this button "撤销申请" for
            // statuses 10, 15 and 20), the parent's requestAfterSaleEvent fires with the order,
            // and its observer decides what happens. Without an application, the refund screen
            // opens.
            if (orderModel.getRefundApply() != null) {
                viewModel.uc.requestAfterSaleEvent.setValue(orderModel);
            } else {
                Bundle mBundle = new Bundle();
                mBundle.putString("DataIdKey", orderModel.getOrderId());
                mBundle.putParcelable("DataContentKey", orderModel);
                viewModel.startActivity(OrderRefundActivity.class, mBundle);
            }
        }
    });

    public BindingCommand onAfterSaleCommand2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            OrderModel orderModel = entity.get();
            // afterSaleVisibility2 is made visible only when getRefundApply() is non-null, so this
            // command expects an existing application.
            OrderRefundApplyBean bean = orderModel.getRefundApply();

            Bundle mBundle = new Bundle();
            mBundle.putString("DataIdKey", bean.getDataId());
            mBundle.putParcelable("DataContentKey", orderModel);
            // Refund type "03" is the type the constructor labels "换货详情" (exchange details), so it
            // opens the exchange detail screen. Every other type opens the refund detail screen.
            if (TextUtils.equals(bean.getRefundType(), "03")) {
                viewModel.startActivity(OrderExChangeDetailActivity.class, mBundle);
            } else {
                viewModel.startActivity(OrderRefundDetailActivity.class, mBundle);
            }
        }
    });

    //删除售后申请
    public BindingCommand onDeleteAfterClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new AlertDialog.Builder(AppManager.getAppManager().currentActivity()).setTitle("提示").setMessage("确定删除申请？")
                    .setPositiveButton("确定", (dialog, which) -> {
                        // The application is read when the deletion is confirmed. Type "03" is
                        // deleted through the exchange request and all other types through the
                        // refund request, both keyed by the application's data id.
                        OrderRefundApplyBean bean = entity.get().getRefundApply();
                        if (TextUtils.equals(bean.getRefundType(), "03")) {
                            viewModel.requestOrderExChangeDel(bean.getDataId());
                        } else {
                            viewModel.requestOrderRefundDel(bean.getDataId());
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    });

    //择吉
    public BindingCommand onZeJiCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            OrderModel orderModel = entity.get();
            // Only a null list is guarded here. The first goods item decides the action: with no
            // measure URL, the parent's contactServiceEvent fires; otherwise the image screen
            // opens with the product name and the URL.
            if (orderModel.getGoodsList() == null) {
                return;
            }

            GoodsListBean bean = orderModel.getGoodsList().get(0);
            if (TextUtils.isEmpty(bean.getMeasureUrl())) {
                viewModel.uc.contactServiceEvent.call();
            } else {
                Bundle mBundle = new Bundle();
                mBundle.putString("DataNameKey", bean.getProductName());
                mBundle.putString("DataContentKey", bean.getMeasureUrl());
                viewModel.startActivity(AuspiciousImageActivity.class, mBundle);
            }
        }
    });

    //复制订单号
    public BindingCommand onCopyOrderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ClipboardManager clipboardManager = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the order serial number (getOrderSn), not the order id, under the clip label
            // "Name".
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Name", entity.get().getOrderSn()));
            ToastUtils.showShort("已复制到粘贴板");
        }
    });

    public Drawable drawableImg;

    public OrderItemViewModel(@NonNull OrderListViewModel viewModel, OrderModel itemEntity) {
        super(viewModel);
        // 数据实体
        entity.set(itemEntity);
        // Placeholder image loaded through the application context, so the item holds no Activity
        // reference.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
        // The goods list must be non-null here, because its size is read directly.
        totalTips.set("共" + itemEntity.getGoodsList().size() + "件商品");
        // Per-goods view models are created only for two or more items. Three goods give three
        // rows; a single-goods order leaves observableGoodsList empty.
        if (itemEntity.getGoodsList().size() > 1) {
            observableGoodsList.clear();
            for (GoodsListBean bean : itemEntity.getGoodsList()) {
                OrderListGoodsItemViewModel vm = new OrderListGoodsItemViewModel(viewModel, this, bean);
                observableGoodsList.add(vm);
            }
        }

        OrderStatusType type = OrderStatusType.getOrderType(itemEntity.getOrderStatus());
        boolean isZJOrder = isZeJiOrder(itemEntity);
        int goodsType = itemEntity.getGoodsType();
        // isTK means goods type 1 and not a 择吉 order. It gates the address, logistics and
        // receive/evaluate buttons below.
        boolean isTK = !isZJOrder && goodsType == 1;
        OrderRefundApplyBean bean = itemEntity.getRefundApply();
        // Each case sets only its own flags. All other flags keep their field defaults: GONE,
        // except otherOrderVisibility, which is VISIBLE. A status with no case here changes
        // nothing.
        switch (type) {
            case PrePay:
            case InGroupBuy:
                // Read after the switch to choose between the "还需支付" and "总计" price prefixes.
                isPrePay = true;
                cancelVisibility.set(View.VISIBLE);
                prePayOrderVisibility.set(View.VISIBLE);
                String commonGoodsText = entity.get().isInGroupBuy() ? "邀请好友" : "支付";
                try {
                    prePayOrderBtn.set(commonGoodsText);
                    // The server time in servTime, not the device clock, is used as "now" for both
                    // countdowns. Any parse failure jumps to the catch, which keeps the base label
                    // and shows a zero group countdown.
                    Date nowDate = RxTimeTool.string2Date(entity.get().getServTime());
                    alwaysGroupVisibility.set(View.GONE);
                    if (entity.get().isInGroupBuy()) {
                        alwaysGroupVisibility.set(View.VISIBLE);
                        GroupBuyInfoModel model = entity.get().getGroupBuy();
                        groupOrderTips.set(String.format("还差%d人成团", model.getNeedMemberNum()));
                        // For example, an end time 30 minutes after servTime gives 1,800,000 ms
                        // and starts the group timer. Anything under 1,000 ms shows "00:00:00"
                        // instead.
                        long value = RxTimeTool.string2Date(model.getEndTime()).getTime() - nowDate.getTime();
                        if (value >= 1000) {
                            handleGroupLeftTime(value);
                        } else {
                            groupOrderTimeTips.set("00:00:00");
                        }
                    } else if (entity.get().isGroupBuyFailed()) {
                        prePayOrderVisibility.set(View.VISIBLE);
                        prePayOrderBtn.set("再次发起拼团");
                    } else {
                        // The overtime is in minutes. For example, 15 minutes gives 900,000 ms; an
                        // order created 10 minutes before servTime leaves 300,000 ms, a
                        // five-minute countdown. No timer starts if the value is under one second
                        // or larger than downMillis (creation after server time), and the label
                        // stays plain.
                        long downMinutes = entity.get().getOrderOvertime();
                        long downMillis = downMinutes * 60 * 1000;
                        long orderMillis = RxTimeTool.string2Date(entity.get().getCreateTime()).getTime();
                        long value = orderMillis + downMillis - nowDate.getTime();
                        if (value >= 1000 && value <= downMillis) {
                            handleLeftTime(value, commonGoodsText);
                        }
                    }
                } catch (Exception e) {
                    prePayOrderBtn.set(commonGoodsText);
                    groupOrderTimeTips.set("00:00:00");
                }
                break;
            case PreShipped:
                otherOrderVisibility.set(View.VISIBLE);
                zeJiOrderVisibility.set(isZJOrder ? View.VISIBLE : View.GONE);
                // Address changes are offered only for isTK orders without a refund application.
                modifyAddressVisibility.set(bean == null && isTK ? View.VISIBLE : View.GONE);

                break;
            case PreReceived:
                otherOrderVisibility.set(View.VISIBLE);
                // For PreReceived, both the logistics and the confirm-receipt buttons need isTK
                // and no application.
                preReceivedOrderVisibility.set(bean == null && isTK ? View.VISIBLE : View.GONE);
                preEvaluatedText.set("确认收货");
                preEvaluatedOrderVisibility.set(bean == null && isTK ? View.VISIBLE : View.GONE);
                break;
            case PreEvaluated:
                boolean isVB = goodsType == 2;
                preReceivedOrderVisibility.set(isTK ? View.VISIBLE : View.GONE);
                preEvaluatedText.set(isVB ? "查看" : "去评价");
                // The evaluate button needs no application, and either isTK or goods type 2, which
                // shows "查看" and opens the calendar on click.
                preEvaluatedOrderVisibility.set(bean == null && (isTK || itemEntity.getGoodsType() == 2) ? View.VISIBLE : View.GONE);
                zeJiOrderVisibility.set(isZJOrder ? View.VISIBLE : View.GONE);
                break;
            case HasCancel:
                // Cancelled orders can be deleted. Those whose group buy failed also get the
                // "再次发起拼团" button, which onCommonPayClickCommand routes to the reopen request.
                deleteVisibility.set(View.VISIBLE);
                if (entity.get().isGroupBuyFailed()) {
                    prePayOrderVisibility.set(View.VISIBLE);
                    prePayOrderBtn.set("再次发起拼团");
                }
                otherOrderVisibility.set(View.VISIBLE);
                break;
        }

        // An afterSaleStatus of 1 offers a refund ("退回积分" for goods type 9), and 2 offers return
        // or exchange. Both show only when there is no application. Other values leave the button
        // hidden unless the refund block below shows it.
        boolean isNotApply = bean == null;
        int afterSale = itemEntity.getAfterSaleStatus();
        if (afterSale == 1) {
            afterSaleVisibility.set(isNotApply ? View.VISIBLE : View.GONE);
            afterSaleText.set(goodsType == 9 ? "退回积分" : "申请退款");
        } else if (afterSale == 2) {
            afterSaleVisibility.set(isNotApply ? View.VISIBLE : View.GONE);
            afterSaleText.set("申请退换");
        }
        // With an application, status "00" adds a delete-application button. Statuses "10", "15"
        // and "20" show the after-sale button even though isNotApply hid it above.
        if (bean != null) {
            //售后按钮处理

            //删除按钮
            if (TextUtils.equals(bean.getRefundStatus(), "00")) {
                deleteAfterSaleVisibility.set(View.VISIBLE);
            }
            // Status "10", "15" or "20" shows the button again for withdrawing the
            // application.
            if (TextUtils.equals(bean.getRefundStatus(), "10") || TextUtils.equals(bean.getRefundStatus(), "15") || TextUtils.equals(bean.getRefundStatus(), "20")) {
                afterSaleVisibility.set(View.VISIBLE);
                afterSaleText.set("撤销申请");
            }

            // The detail button always shows once an application exists. Refund types outside "01"
            // to "03" keep the default label "退款详情".
            afterSaleVisibility2.set(View.VISIBLE);
            if (TextUtils.equals(bean.getRefundType(), "01")) {
                afterSaleText2.set("退货详情");
            } else if (TextUtils.equals(bean.getRefundType(), "02")) {
                afterSaleText2.set("退款详情");
            } else if (TextUtils.equals(bean.getRefundType(), "03")) {
                afterSaleText2.set("换货详情");
            }
        }
        // String.valueOf on the price; for example, 99.0 gives "总计￥99.0" and "还需支付￥99.0".
        String price = String.valueOf(itemEntity.getRealPrice());
        someOtherTips.set((isPrePay ? "还需支付￥" : "总计￥").concat(price));

        // The default tip comes from OrderStatusType. It is overridden only when the refund status
        // is non-empty and listed below. Unlisted statuses, and "00" or "90" with a type outside
        // "01" to "03", keep the default.
        String rightTips = OrderStatusType.getOrderTypeTips(entity.get(), type);
        if (bean != null && !TextUtils.isEmpty(bean.getRefundStatus())) {
            String refundStatus = bean.getRefundStatus();
            String refundType = bean.getRefundType();
            switch (refundStatus) {
                case "00":
                    if ("01".equals(refundType) || "02".equals(refundType)) {
                        rightTips = "退款已取消";
                    } else if ("03".equals(refundType)) {
                        rightTips = "换货已取消";
                    }
                    break;
                case "20":
                    rightTips = "03".equals(refundType) ? "商家已同意换货" : "商家已同意";
                    break;
                case "40":
                    rightTips = "03".equals(refundType) ? "退货已签收" : "退货已签收";
                    break;
                case "60":
                    rightTips = "新商品已寄出";
                    break;
                case "70":
                    rightTips = "新商品已签收";
                    break;
                case "10":
                case "15":
                    rightTips = "03".equals(refundType) ? "换货处理中" : "退款处理中";
                    break;
                case "30":
                    rightTips = "退货已寄出";
                    break;
                case "90":
                    if ("01".equals(refundType) || "02".equals(refundType)) {
                        rightTips = "退款完成";
                    } else if ("03".equals(refundType)) {
                        rightTips = "换货完成";
                    }

                    break;
            }

        }
        rightTextTips.set(rightTips);

    }

    /**
     * Set to true only in the PrePay and InGroupBuy cases; otherwise it stays false.
     */
    private boolean isPrePay;

    /**
     * Only the first goods item is checked. It is a 择吉 order when that item's subject equals
     * "goods.zejie"; a null or empty list gives false.
     */
    private boolean isZeJiOrder(OrderModel model) {
        if (model.getGoodsList() == null || model.getGoodsList().isEmpty()) {
            return false;
        }
        GoodsListBean bean = model.getGoodsList().get(0);
        return TextUtils.equals("goods.zejie", bean.getGoodsSubject());
    }

    /**
     * Cancels any running order timer first, so only one ever updates prePayOrderBtn.
     */
    private void handleLeftTime(long leftMills, String commonGoodsText) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }

        mCountDownTimer = new CountDownTimer(leftMills, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished is turned into whole seconds before formatting. The base
                // label stays in front, for example "支付 " followed by the remaining time.
                prePayOrderBtn.set(commonGoodsText + " ".concat(AppUtils.getFormatTimeMsgEx(millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // When the timer ends, a CommonRefreshEvent is posted on the bus instead of
                // calling the parent directly.
                RxBus.getDefault().post(new CommonRefreshEvent());
            }

        };
        mCountDownTimer.start();
    }

    /**
     * Cancels any running group timer first; when it finishes, it asks the parent to reload the
     * order list.
     */
    private void handleGroupLeftTime(long leftMills) {
        if (mGroupCountDownTimer != null) {
            mGroupCountDownTimer.cancel();
            mGroupCountDownTimer = null;
        }

        mGroupCountDownTimer = new CountDownTimer(leftMills, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                groupOrderTimeTips.set(AppUtils.timeConversion(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                viewModel.requestOrderList();
            }

        };
        mGroupCountDownTimer.start();
    }

    @Override
    protected void onCleared() {
        // Both timers are cancelled so they stop writing to this item's fields and stop triggering
        // refreshes after it is cleared.
        super.onCleared();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (mGroupCountDownTimer != null) {
            mGroupCountDownTimer.cancel();
            mGroupCountDownTimer = null;
        }
    }

    /**
     * Static, so all items share one subscription slot; a new subscription from any row replaces
     * the previous one.
     */
    private static Disposable mSubscription;

    private void subscribeSelectAddress() {
        // Removes any earlier subscription, so only the row that most recently opened the picker
        // receives the chosen address.
        unsubscribe();
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(AddressListModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AddressListModel>() {
                    @Override
                    public void accept(AddressListModel model) throws Exception {
                        String id = model.getAddressId();
                        viewModel.requestModifyOrderAddress(new CommonAddressRequest()
                                .setOrderId(entity.get().getOrderId())
                                .setAddressId(id));
                        // Unsubscribes after the first address, so later AddressListModel posts do
                        // not change this order again.
                        unsubscribe();
                    }
                })
        );
    }

    /**
     * Removes the current subscription from RxSubscriptions if one was ever created; the field
     * keeps its reference.
     */
    public void unsubscribe() {
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
    }
}
