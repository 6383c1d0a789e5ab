/*
 * Drives the order detail screen for one order whose id comes from the launching intent.
 * requestOrderDetail loads the order into entity, turns every visibility flag off, then sets the
 * status icon, tips, button labels and visible buttons from the order status, after-sale status
 * and refund application. Two CountDownTimers tick each second against the server time for a
 * payment deadline and for a group-buy end; the group timer reloads the detail when it finishes.
 * BindingCommands fired by the layout start network actions, confirmation dialogs or other
 * screens; some subscribe to RxBus events first so the address or payment screen they open can
 * trigger a follow-up request. buildData must run before any request, and onCleared stops both
 * timers and the bus subscription.
 */
package com.bratafen.charter.ui.order.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.AddressListModel;
import com.bratafen.charter.model.EmptyModel;
import com.bratafen.charter.model.GoodsListBean;
import com.bratafen.charter.model.GroupBuyInfoModel;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.model.OrderRefundApplyBean;
import com.bratafen.charter.model.OrderReturnModel;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.model.event.CommonRefreshEvent;
import com.bratafen.charter.model.params.CommonAddressRequest;
import com.bratafen.charter.model.params.CommonInfoRequest;
import com.bratafen.charter.model.params.OrderRefundApplyReq;
import com.bratafen.charter.model.params.OrderToRefundReq;
import com.bratafen.charter.type.OrderStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.cart.activity.CartListActivity;
import com.bratafen.charter.ui.goods.activity.EvaluateDetailActivity;
import com.bratafen.charter.ui.mine.activity.AddressListActivity;
import com.bratafen.charter.ui.order.activity.AuspiciousImageActivity;
import com.bratafen.charter.ui.order.activity.LogisticsDetailActivity;
import com.bratafen.charter.ui.order.activity.OrderExChangeDetailActivity;
import com.bratafen.charter.ui.order.activity.OrderRefundActivity;
import com.bratafen.charter.ui.order.activity.OrderRefundDetailActivity;
import com.bratafen.charter.ui.order.activity.OrderReturnInfoActivity;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.charter.ui.valuablebook.activity.GroupCalendarShareActivity;
import com.bratafen.charter.ui.valuablebook.activity.VBCalendarActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.charter.utils.CartSkuMemoryUtils;
import com.bratafen.mvvm.base.AppManager;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxTimeTool;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Exposes the screen state as data-binding observables; every visibility flag starts as View.GONE,
 * so no action button shows until a detail response has been applied.
 */
public class OrderDetailViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Set before the first add-to-cart request and cleared on each exit of the chain (list
     * finished, missing ids, unsuccessful response, error), so a second tap while the chain runs
     * does nothing.
     */
    private boolean isAddingCancelledOrderToCart;
    /**
     * Payment-deadline timer that rewrites prePayOrderBtn each second; kept in a field so a reload
     * can cancel the running timer before starting another, and so onCleared can stop it.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Group-buy timer that writes groupOrderTimeTips each second and reloads the order detail when
     * it runs out; a reload replaces it and onCleared cancels it.
     */
    private CountDownTimer mGroupCountDownTimer;
    /**
     * Texts for the group-buy banner: the missing-member count or failed-group notice, and the
     * countdown or offer line under it.
     */
    public ObservableField<String> groupOrderTips = new ObservableField<>("");
    public ObservableField<String> groupOrderTimeTips = new ObservableField<>("");
    public ObservableField<String> prePayOrderBtn = new ObservableField<>("");

    /**
     * Overwritten by the status switch in requestOrderDetail for every non-payment status; the
     * initial value only shows before the first response.
     */
    public ObservableField<String> orderStatusTips = new ObservableField<>("已发货");
    public ObservableField<Drawable> orderStatusDrawable = new ObservableField<>();
    /**
     * Set for PrePay, InGroupBuy and the default status branch, where the layout shows the middle
     * tip instead of orderStatusTips.
     */
    public ObservableField<String> orderStatusMiddleTips = new ObservableField<>("待支付");

    /**
     * Visibility flags hold View constants; resetOrderDetailVisibility sets every one back to GONE
     * at each load, then the status switch, the after-sale switch and applyRefundApplyFooter turn
     * on only those that apply.
     */
    public ObservableInt otherStatusVisibility = new ObservableInt(View.GONE);
    public ObservableInt prePayCancelVisibility = new ObservableInt(View.GONE);
    public ObservableInt alwaysGroupVisibility = new ObservableInt(View.GONE);
    public ObservableInt prePayVisibility = new ObservableInt(View.GONE);

    public ObservableInt cancelVisibility = new ObservableInt(View.GONE);
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);
    public ObservableInt addToCartVisibility = new ObservableInt(View.GONE);
    public ObservableInt modifyAddressVisibility = new ObservableInt(View.GONE);

    public ObservableInt notifyEvaluatedVisibility = new ObservableInt(View.GONE);
    public ObservableInt preEvaluatedVisibility = new ObservableInt(View.GONE);
    public ObservableInt logisticsVisibility = new ObservableInt(View.GONE);
    public ObservableInt contactServiceVisibility = new ObservableInt(View.GONE);
    public ObservableInt afterSaleVisibility = new ObservableInt(View.GONE);
    public ObservableInt afterSaleVisibility2 = new ObservableInt(View.GONE);
    public ObservableInt deleteAfterSaleVisibility = new ObservableInt(View.GONE);
    /**
     * Turned on for PreShipped and PreEvaluated orders when isZeJiOrder matches the first goods
     * item; its button runs onZeJiCommand.
     */
    public ObservableInt zeJiOrderVisibility = new ObservableInt(View.GONE);

    /**
     * Last loaded order. Most commands dereference entity.get() directly, so they have the
     * precondition that a detail response, a group reopen or an address change has already stored
     * an order here.
     */
    public ObservableField<OrderModel> entity = new ObservableField<>();
    /**
     * Read from the "DataIdKey" extra; the detail, cancel, delete, receive and address-change
     * requests all send this id.
     */
    public String orderId;
    /**
     * Label of the evaluate button; the PreReceived branch turns it into a confirm-receipt label,
     * and the PreEvaluated branch picks a view label for goodsType 2.
     */
    public ObservableField<String> preEvaluatedText = new ObservableField<>("去评价");
    /**
     * Primary after-sale label, chosen from the after-sale status and replaced by a withdraw label
     * while a refund application is pending.
     */
    public ObservableField<String> afterSaleText = new ObservableField<>("申请退款");
    /**
     * Secondary after-sale label, chosen in applyRefundApplyFooter from the refund type; unknown
     * types keep the current text.
     */
    public ObservableField<String> afterSaleText2 = new ObservableField<>("退款详情");

    /**
     * 0 selects the refund tab and 1 the exchange tab; it decides the filter in
     * requestOrderToRefund and the screen opened by onSelectCommand.
     */
    public ObservableField<Integer> tabIndex = new ObservableField<>(0);

    /**
     * Single-shot events that the view observes for actions this view model does not perform
     * itself.
     */
    public OrderDetailViewModel.UIChangeObservable uc = new OrderDetailViewModel.UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Fired by onZeJiCommand when the first goods item has no measure URL, so the view can
         * offer customer contact instead.
         */
        public SingleLiveEvent contactServiceEvent = new SingleLiveEvent();
        /**
         * Carries the order when the primary after-sale button is tapped while a refund
         * application is pending, letting the view ask whether to withdraw it.
         */
        public SingleLiveEvent<OrderModel> requestAfterSaleEvent = new SingleLiveEvent<>();
    }

    /**
     * Must be called before requestOrderDetail; without the extra, orderId stays null and every
     * request keyed on it is sent with null. Returns this so the call can be chained.
     */
    public OrderDetailViewModel buildData(Intent intent) {
        orderId = intent.getStringExtra("DataIdKey");
        return this;
    }

    /**
     * Rows for the order's goods, rebuilt from each detail response.
     */
    public ObservableList<OrderGoodsItemViewModel> observableGoodsList = new ObservableArrayList<>();
    public ItemBinding<OrderGoodsItemViewModel> itemGoodsBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_goods);

    /**
     * Selectable rows for the refund and exchange tabs, filled by requestOrderToRefund from the
     * current order's goods.
     */
    public ObservableList<OrderGoodsItemViewModel> observableRefundGoodsList = new ObservableArrayList<>();
    public ItemBinding<OrderGoodsItemViewModel> itemRefundGoodsBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_goods);

    /**
     * Sets a placeholder status icon and the screen title; the icon is replaced once the first
     * detail response arrives.
     */
    public OrderDetailViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        orderStatusDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.order_icon_car));
        setTitleText("订单详情");
    }


    /**
     * Loads the order and rebuilds the whole screen state. The reset runs before the status switch
     * so buttons from an earlier status, such as a confirm-receipt button after receipt was
     * confirmed, do not linger; the refund footer runs after the after-sale switch so its labels
     * and logistics hiding take precedence.
     */
    public void requestOrderDetail() {
        addSubscribe(model.getOrderDetail(orderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<OrderModel>>() {
                               @Override
                               public void accept(BaseResponse<OrderModel> response) throws Exception {
                                   // The branches below dereference data without a null check, so
                                   // they expect the response to carry an order.
                                   OrderModel data = response.getData();
                                   entity.set(data);
                                   resetOrderDetailVisibility();

                                   // Complete icon is the fallback; the Evaluated and default
                                   // branches do not pick another.
                                   int iconRes = R.mipmap.icon_order_complete;
                                   // Maps the numeric server status to the enum that the switch
                                   // below and onEvaluatedCommand both use.
                                   OrderStatusType orderType = OrderStatusType.getOrderType(data.getOrderStatus());
                                   // Computed once so the PreShipped, PreReceived and PreEvaluated
                                   // branches agree on it.
                                   boolean isZeJiOrder = isZeJiOrder(data);
                                   // Logistics, address and receipt actions need a shipped
                                   // physical order: goodsType 1 and not ZeJi. A goodsType 2
                                   // order, for example, gets none of them.
                                   boolean showLogistics = !isZeJiOrder && data.getGoodsType() == 1;
                                   switch (orderType) {
                                       // Orders awaiting payment and orders still collecting group
                                       // members share one layout with payment, cancel and
                                       // group-banner controls.
                                       case PrePay:
                                       case InGroupBuy:
                                           iconRes = R.mipmap.icon_order_pre_pay;
                                           orderStatusMiddleTips.set(OrderStatusType.getOrderTypeTips(entity.get(), orderType));
                                           prePayCancelVisibility.set(View.VISIBLE);
                                           prePayVisibility.set(View.VISIBLE);
                                           cancelVisibility.set(View.VISIBLE);
                                           // Base label of the main button; the payment countdown
                                           // appends its remaining time to this text on each tick.
                                           String commonGoodsText = "支付";
                                           if (data.isInGroupBuy()) {
                                               commonGoodsText = "邀请好友";
                                           }
                                           // Date parsing below can throw; the catch keeps a plain
                                           // button label and a zero time, with no countdown
                                           // running.
                                           try {
                                               prePayOrderBtn.set(commonGoodsText);
                                               // Server time is used as "now" for both countdowns,
                                               // so remaining time is measured against the server
                                               // clock instead of the device clock.
                                               Date currDateEx = RxTimeTool.string2Date(data.getServTime());
                                               // Cleared first so the banner shows only when one of
                                               // the group branches below turns it on.
                                               alwaysGroupVisibility.set(View.GONE);
                                               if (data.isInGroupBuy()) {
                                                   alwaysGroupVisibility.set(View.VISIBLE);
                                                   GroupBuyInfoModel model = data.getGroupBuy();

                                                   // Fills the missing-member count into the banner,
                                                   // e.g. 2 members missing gives the two-member
                                                   // variant of the text.
                                                   groupOrderTips.set(String.format("还差%d人成团", model.getNeedMemberNum()));
                                                   // Milliseconds until the group ends, e.g. end
                                                   // 12:30:00 and server time 12:00:00 give 1,800,000
                                                   // ms.
                                                   long remainTime = RxTimeTool.string2Date(model.getEndTime()).getTime() - currDateEx.getTime();
                                                   // Shown until the first tick and kept when less than
                                                   // a second remains.
                                                   groupOrderTimeTips.set("00:00:00");
                                                   // Below one second no timer starts, since the timer
                                                   // ticks once per second.
                                                   if (remainTime >= 1000) {
                                                       handleGroupLeftTime(remainTime);
                                                   }
                                               } else {
                                                   // A failed group, or one that may be reopened,
                                                   // replaces the payment countdown with an offer to
                                                   // start the group again; onCommonPayClickCommand
                                                   // routes that button to requestGroupReOpen.
                                                   if (data.isGroupBuyFailed() || data.canReOpenGroup()) {
                                                       alwaysGroupVisibility.set(View.VISIBLE);
                                                       groupOrderTips.set("拼团未成功");
                                                       groupOrderTimeTips.set("享单独购买优惠");
                                                       prePayVisibility.set(View.VISIBLE);
                                                       prePayOrderBtn.set("再次发起拼团");
                                                   } else {
                                                       // The payment window arrives in minutes, e.g. 30
                                                       // gives 1,800,000 ms.
                                                       long overTime = data.getOrderOvertime() * 60 * 1000;
                                                       Date createDate = RxTimeTool.string2Date(data.getCreateTime());
                                                       // Deadline minus now: created 10:00:00 with a
                                                       // 30-minute window and server time 10:20:00 gives
                                                       // 600,000 ms, so the button counts down ten minutes.
                                                       long remainTime = createDate.getTime() + overTime - currDateEx.getTime();
                                                       // The upper bound drops a server time earlier than
                                                       // the creation time, which would leave more than the
                                                       // whole window; below one second no countdown
                                                       // starts.
                                                       if (remainTime >= 1000 && remainTime <= overTime) {
                                                           handleLeftTime(remainTime, commonGoodsText);
                                                       }
                                                   }
                                               }
                                           } catch (Exception e) {
                                               // Falls back to the plain label and a zero group
                                               // time when parsing fails.
                                               prePayOrderBtn.set(commonGoodsText);
                                               groupOrderTimeTips.set("00:00:00");
                                           }

                                           break;
                                       // Address change is offered only for logistics orders; ZeJi
                                       // orders get their own button instead.
                                       case PreShipped:
                                           iconRes = R.mipmap.icon_order_pre_shipped;
                                           orderStatusTips.set(OrderStatusType.getOrderTypeTips(entity.get(), orderType));
                                           otherStatusVisibility.set(View.VISIBLE);
                                           modifyAddressVisibility.set(showLogistics ? View.VISIBLE : View.GONE);
                                           zeJiOrderVisibility.set(isZeJiOrder ? View.VISIBLE : View.GONE);

                                           break;
                                       // The evaluate button becomes confirm receipt here;
                                       // onEvaluatedCommand checks the same status and calls
                                       // requestOrderShipReceive.
                                       case PreReceived:
                                           iconRes = R.mipmap.icon_order_pre_received;
                                           orderStatusTips.set(OrderStatusType.getOrderTypeTips(entity.get(), orderType));
                                           otherStatusVisibility.set(View.VISIBLE);
                                           logisticsVisibility.set(showLogistics ? View.VISIBLE : View.GONE);
                                           preEvaluatedText.set("确认收货");
                                           preEvaluatedVisibility.set(showLogistics ? View.VISIBLE : View.GONE);
                                           break;
                                       // goodsType 2 orders show a view button even without
                                       // logistics, and onEvaluatedCommand sends them to the
                                       // calendar screen instead of the evaluation form.
                                       case PreEvaluated:
                                           iconRes = R.mipmap.icon_order_pre_evaluated;
                                           orderStatusTips.set(OrderStatusType.getOrderTypeTips(entity.get(), orderType));
                                           otherStatusVisibility.set(View.VISIBLE);
                                           logisticsVisibility.set(showLogistics ? View.VISIBLE : View.GONE);
                                           preEvaluatedText.set(data.getGoodsType() == 2 ? "查看" : "去评价");
                                           preEvaluatedVisibility.set(showLogistics || data.getGoodsType() == 2 ? View.VISIBLE : View.GONE);
                                           zeJiOrderVisibility.set(isZeJiOrder ? View.VISIBLE : View.GONE);

                                           break;
                                       // Keeps the complete icon and shows only the status tip.
                                       case Evaluated:
                                           orderStatusTips.set(OrderStatusType.getOrderTypeTips(entity.get(), orderType));
                                           break;
                                       // A cancelled group order offers to restart the group; any
                                       // other cancelled order offers delete and add-to-cart.
                                       case HasCancel:
                                           iconRes = R.mipmap.icon_order_canceled;
                                           if (data.isGroupBuyFailed() || data.canReOpenGroup()) {
                                               alwaysGroupVisibility.set(View.VISIBLE);
                                               groupOrderTips.set("拼团未成功");
                                               groupOrderTimeTips.set("享单独购买优惠");
                                               prePayVisibility.set(View.VISIBLE);
                                               prePayOrderBtn.set("再次发起拼团");
                                           } else {
                                               orderStatusTips.set(OrderStatusType.getOrderTypeTips(entity.get(), orderType));
                                               otherStatusVisibility.set(View.VISIBLE);
                                               deleteVisibility.set(View.VISIBLE);
                                               addToCartVisibility.set(View.VISIBLE);
                                           }

                                           break;
                                       // Returns in progress only show the status tip; after-sale
                                       // buttons come from the switch and footer below.
                                       case ReturnProcess:
                                           iconRes = R.mipmap.icon_order_returning;
                                           orderStatusTips.set(OrderStatusType.getOrderTypeTips(entity.get(), orderType));
                                           otherStatusVisibility.set(View.VISIBLE);
                                           break;
                                       // Any other status sets both tip fields and shows logistics
                                       // unless a refund application is still pending.
                                       default:
                                           orderStatusMiddleTips.set(OrderStatusType.getOrderTypeTips(entity.get(), orderType));

                                           orderStatusTips.set(OrderStatusType.getOrderTypeTips(entity.get(), orderType));
                                           otherStatusVisibility.set(View.VISIBLE);
                                           if (data.getRefundApply() == null || !isPendingRefundApplication(data.getRefundApply())) {
                                               logisticsVisibility.set(View.VISIBLE);
                                           }
                                           break;
                                   }

                                   // The icon chosen by the status switch is applied once here for
                                   // every branch.
                                   Drawable mipmapDrawable = ContextCompat.getDrawable(getApplication(), iconRes);
                                   orderStatusDrawable.set(mipmapDrawable);
                                   // Forces a rebind even when set did not see a value different
                                   // from the current one.
                                   orderStatusDrawable.notifyChange();
                                   // After-sale status 1 offers a refund (goodsType 9 gets the
                                   // return-points label) and 2 offers return or exchange; any
                                   // other value leaves the primary after-sale button hidden.
                                   switch (data.getAfterSaleStatus()) {
                                       case 1:
                                           afterSaleVisibility.set(View.VISIBLE);
                                           afterSaleText.set(data.getGoodsType() == 9 ? "退回积分" : "申请退款");
                                           break;
                                       case 2:
                                           afterSaleVisibility.set(View.VISIBLE);
                                           afterSaleText.set("申请退换");
                                           break;
                                   }

                                   // Runs after the after-sale switch so a pending application
                                   // replaces its label and hides logistics again.
                                   OrderModel model = entity.get();
                                   if (model.getRefundApply() != null) {
                                       applyRefundApplyFooter(model.getRefundApply());
                                   }

                                   // When the response has no goods list, the previous rows are
                                   // left in place.
                                   if (data.getGoodsList() != null) {
                                       observableGoodsList.clear();
                                       for (GoodsListBean item : data.getGoodsList()) {
                                           // Each row gets this view model so row actions can
                                           // reach screen-level state.
                                           OrderGoodsItemViewModel viewModel = new OrderGoodsItemViewModel(OrderDetailViewModel.this, item);
                                           observableGoodsList.add(viewModel);
                                       }
                                   }


                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               // A failed load leaves entity and all flags as they were and only
                               // shows the error message.
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   dismissDialog();
                                   ToastUtils.showShort(throwable.message);
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   dismissDialog();
                               }
                           }

                ));
    }

    /**
     * Only the first goods item decides; an order with no goods, or a null list, is not ZeJi.
     */
    private boolean isZeJiOrder(OrderModel data) {
        if (data.getGoodsList() == null || data.getGoodsList().isEmpty()) {
            return false;
        }
        GoodsListBean tempGoods = data.getGoodsList().get(0);
        return TextUtils.equals("goods.zejie", tempGoods.getGoodsSubject());
    }

    /**
     * Turns every visibility flag off, including the after-sale and ZeJi flags, so each load
     * starts from a hidden state.
     */
    private void resetOrderDetailVisibility() {
        otherStatusVisibility.set(View.GONE);
        prePayCancelVisibility.set(View.GONE);
        alwaysGroupVisibility.set(View.GONE);
        prePayVisibility.set(View.GONE);

        cancelVisibility.set(View.GONE);
        deleteVisibility.set(View.GONE);
        addToCartVisibility.set(View.GONE);
        modifyAddressVisibility.set(View.GONE);

        notifyEvaluatedVisibility.set(View.GONE);
        preEvaluatedVisibility.set(View.GONE);
        logisticsVisibility.set(View.GONE);
        contactServiceVisibility.set(View.GONE);
        afterSaleVisibility.set(View.GONE);
        afterSaleVisibility2.set(View.GONE);
        deleteAfterSaleVisibility.set(View.GONE);
        zeJiOrderVisibility.set(View.GONE);
    }

    /**
     * Refund statuses "10", "15" and "20" count as pending; null, an empty status or any other
     * code such as "00" does not.
     */
    public boolean isPendingRefundApplication(OrderRefundApplyBean item) {
        if (item == null || TextUtils.isEmpty(item.getRefundStatus())) {
            return false;
        }
        String status = item.getRefundStatus();
        return TextUtils.equals(status, "10") ||
                TextUtils.equals(status, "15") ||
                TextUtils.equals(status, "20");
    }

    /**
     * A pending application hides logistics and the secondary button and shows contact service
     * plus a withdraw button. Otherwise the secondary detail button shows, with delete added for
     * status "00", and refund types "01", "02" and "03" pick the return, refund or exchange detail
     * label.
     */
    private void applyRefundApplyFooter(OrderRefundApplyBean refundApplyBean) {
        if (isPendingRefundApplication(refundApplyBean)) {
            logisticsVisibility.set(View.GONE);
            contactServiceVisibility.set(View.VISIBLE);
            afterSaleVisibility.set(View.VISIBLE);
            afterSaleText.set("撤销申请");

            afterSaleVisibility2.set(View.GONE);
            deleteAfterSaleVisibility.set(View.GONE);
        } else {
            if (TextUtils.equals(refundApplyBean.getRefundStatus(), "00")) {
                deleteAfterSaleVisibility.set(View.VISIBLE);
            }
            afterSaleVisibility2.set(View.VISIBLE);

            if (TextUtils.equals(refundApplyBean.getRefundType(), "01")) {
                afterSaleText2.set("退货详情");
            } else if (TextUtils.equals(refundApplyBean.getRefundType(), "02")) {
                afterSaleText2.set("退款详情");
            } else if (TextUtils.equals(refundApplyBean.getRefundType(), "03")) {
                afterSaleText2.set("换货详情");
            }
        }

    }

    /**
     * Asks for confirmation in the current foreground activity before cancelling; only the
     * positive button sends the request.
     */
    public BindingCommand onCancelClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new AlertDialog.Builder(AppManager.getAppManager().currentActivity())
                    .setTitle("提示")
                    .setMessage("确定取消订单？")
                    .setPositiveButton("确定", (dialog, which) -> {
                        requestCancelOrder();
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    });

    /**
     * Buys alone from a group order through requestGroupFastBuy, which opens payment for the new
     * order it returns.
     */
    public BindingCommand onPaySingleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestGroupFastBuy();
        }
    });

    /**
     * The payment-status listener is registered before the payment screen opens, so the event that
     * screen posts reaches this view model and reloads the detail.
     */
    public BindingCommand onPayClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            subscribePaymentStatus();
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", entity.get().getOrderId());
            bundle.putDouble("realPrice", entity.get().getRealPrice());
            startActivity(PaymentActivity.class, bundle);
        }
    });

    /**
     * The main button's target depends on the group state: share the open group, reopen a failed
     * one, or pay as a normal order.
     */
    public BindingCommand onCommonPayClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.get().isInGroupBuy() && entity.get().getGroupBuy() != null) {
                GroupBuyInfoModel model = entity.get().getGroupBuy();
                Bundle bundle = new Bundle();
                bundle.putParcelable("DataSelectedKey", model);
                startActivity(GroupCalendarShareActivity.class, bundle);
            } else if (entity.get().isGroupBuyFailed() || entity.get().canReOpenGroup()) {
                requestGroupReOpen();
            } else {
                onPayClickCommand.execute();
            }
        }
    });

    /**
     * Deletion is confirmed in a dialog first; requestDeleteOrder closes the screen on success.
     */
    public BindingCommand onDeleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new AlertDialog.Builder(AppManager.getAppManager().currentActivity())
                    .setTitle("提示")
                    .setMessage("确定删除订单？")
                    .setPositiveButton("确定", (dialog, which) -> {
                        requestDeleteOrder();
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    });

    /**
     * Re-adds each goods item of a cancelled order to the cart, then opens the cart.
     */
    public BindingCommand onAddToCartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addCancelledOrderGoodsToCart();
        }
    });

    /**
     * Passes the whole order, as a Serializable, to the logistics screen.
     */
    public BindingCommand onLogisticsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("DataContentKey", entity.get());
            startActivity(LogisticsDetailActivity.class, bundle);
        }
    });

    /**
     * ACTION_DIAL opens the dialer with the service number filled in but places no call; nothing
     * happens when no activity is in the foreground.
     */
    public BindingCommand onContactServiceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Activity activity = AppManager.getAppManager().currentActivity();
            if (activity == null) {
                return;
            }
            Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
            phoneIntent.setData(Uri.parse("tel:" + AppUtils.getCustomServicePhone(activity)));
            activity.startActivity(phoneIntent);
        }
    });

    /**
     * The address list opens in selection mode; the bus listener is registered right after, and
     * the address that screen posts becomes a modify-address request for this order.
     */
    public BindingCommand onModifyAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_select_mode", true);
            bundle.putString("TopBarTitleName", "选择收货地址");
            startActivity(AddressListActivity.class, bundle);
            subscribeSelectAddress();
        }
    });

    public BindingCommand onNotifyEvaluatedCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * goodsType 2 always opens the calendar; otherwise PreReceived confirms receipt and
     * PreEvaluated opens the evaluation form with the order's goods. Other statuses do nothing.
     */
    public BindingCommand onEvaluatedCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.get().getGoodsType() == 2) {
                startActivity(VBCalendarActivity.class);
                return;
            }
            OrderStatusType orderType = OrderStatusType.getOrderType(entity.get().getOrderStatus());
            if (orderType == OrderStatusType.PreReceived) {
                requestOrderShipReceive();
            } else if (orderType == OrderStatusType.PreEvaluated) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("DataSelectedKey", entity.get().getGoodsList());
                bundle.putString("DataIdKey", entity.get().getOrderId());
                startActivity(EvaluateDetailActivity.class, bundle);
            }
        }
    });

    /**
     * A pending refund application raises requestAfterSaleEvent for the view to handle; no
     * application, or one in any other state, opens the refund screen for the order.
     */
    public BindingCommand onAfterSaleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            OrderModel orderModel = entity.get();

            OrderRefundApplyBean refundApply = orderModel.getRefundApply();
            if (refundApply != null) {
                if (isPendingRefundApplication(refundApply)) {
                    uc.requestAfterSaleEvent.setValue(orderModel);
                    return;
                }
            }
            //否则直接跳转
            Bundle bundle = new Bundle();
            bundle.putParcelable("DataContentKey", orderModel);
            bundle.putString("DataIdKey", orderModel.getOrderId());
            startActivity(OrderRefundActivity.class, bundle);
        }
    });

    /**
     * The secondary button is made visible only in applyRefundApplyFooter, which runs only when
     * the order has a refund application, so refundApply is set whenever it can be tapped. Type
     * "03" opens exchange details; others open refund details.
     */
    public BindingCommand onAfterSaleCommand2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            OrderModel orderModel = entity.get();
            OrderRefundApplyBean refundApply = orderModel.getRefundApply();
            Bundle bundle = new Bundle();

            bundle.putString("DataIdKey", refundApply.getDataId());
            bundle.putParcelable("DataContentKey", orderModel);
            if (TextUtils.equals(refundApply.getRefundType(), "03")) {
                startActivity(OrderExChangeDetailActivity.class, bundle);
            } else {
                startActivity(OrderRefundDetailActivity.class, bundle);
            }
        }
    });

    /**
     * Opens the first goods item's measure image with its product name; without a measure URL the
     * view gets contactServiceEvent instead.
     */
    public BindingCommand onZeJiCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            OrderModel detailModel = entity.get();
            if (detailModel.getGoodsList() == null) {
                return;
            }
            GoodsListBean tempGoods = detailModel.getGoodsList().get(0);
            if (TextUtils.isEmpty(tempGoods.getMeasureUrl())) {
                uc.contactServiceEvent.call();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("DataNameKey", tempGoods.getProductName());
            bundle.putString("DataContentKey", tempGoods.getMeasureUrl());
            startActivity(AuspiciousImageActivity.class, bundle);
        }
    });

    //选中状态
    public ObservableInt refundTabBackground = new ObservableInt(R.drawable.tab_button_selected);
    /**
     * updateTabBackgrounds keeps this and refundTabBackground in step so exactly one tab shows as
     * selected.
     */
    public ObservableInt exchangeTabBackground = new ObservableInt(R.drawable.tab_button_normal);

    /**
     * Selects the refund tab, which also rebuilds the selectable goods list.
     */
    public BindingCommand onTabRefundCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setTabIndex(0);
        }
    });

    /**
     * Selection lives on the GoodsListBean objects, which are reused each time the list is
     * rebuilt, so picks made on the refund tab are cleared here after the exchange list is built.
     */
    public BindingCommand onTabExChangeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setTabIndex(1);
            for (OrderGoodsItemViewModel model : observableRefundGoodsList) {
                model.entity.get().setSelect(false);
                model.smoothChecked.set(false);
            }
        }
    });

    public BindingCommand onCloseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Sends only the checked goods, plus the order and its id, to the refund detail screen on tab
     * 0 or the exchange detail screen on tab 1, with IsApplyKey marking a new application.
     */
    public BindingCommand onSelectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", entity.get().getOrderId());
            bundle.putParcelable("DataContentKey", entity.get());
            bundle.putBoolean("IsApplyKey", true);

            ArrayList<GoodsListBean> selectList = new ArrayList<>();
            for (OrderGoodsItemViewModel item : observableRefundGoodsList) {
                if (item.entity.get().isSelect()) {
                    selectList.add(item.entity.get());
                }
            }
            bundle.putParcelableArrayList("DataSelectedKey", selectList);

            if (tabIndex.get() == 0) {
                startActivity(OrderRefundDetailActivity.class, bundle);
            } else if (tabIndex.get() == 1) {
                startActivity(OrderExChangeDetailActivity.class, bundle);
            }
        }
    });

    /**
     * After confirmation, refund type "03" deletes an exchange application and any other type
     * deletes a refund application, both keyed by the application's data id.
     */
    public BindingCommand onDeleteAfterClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new AlertDialog.Builder(AppManager.getAppManager().currentActivity())
                    .setTitle("提示")
                    .setMessage("确定删除申请？")
                    .setPositiveButton("确定", (dialog, which) -> {
                        OrderRefundApplyBean refundApplyBean = entity.get().getRefundApply();
                        if (TextUtils.equals(refundApplyBean.getRefundType(), "03")) {
                            requestOrderExChangeDel(refundApplyBean.getDataId());
                            return;
                        }
                        requestOrderRefundDel(refundApplyBean.getDataId());
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    });

    /**
     * Counts down in one-second steps and shows the base label plus the formatted remaining
     * seconds, e.g. 600,000 ms passes 600 seconds to the formatter. onFinish leaves the last text
     * as it was.
     */
    private void handleLeftTime(long remainTime, final String commonGoodsText) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mCountDownTimer = new CountDownTimer(remainTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String orderTimeText = AppUtils.getFormatTimeMsgEx(millisUntilFinished / 1000);
                prePayOrderBtn.set(commonGoodsText + " " + orderTimeText);
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    /**
     * On finish the detail is reloaded, so the screen switches to whatever state the server
     * reports once the group time has run out.
     */
    private void handleGroupLeftTime(long remainTime) {
        if (mGroupCountDownTimer != null) {
            mGroupCountDownTimer.cancel();
            mGroupCountDownTimer = null;
        }
        mGroupCountDownTimer = new CountDownTimer(remainTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String orderTimeText = AppUtils.timeConversion(millisUntilFinished / 1000);
                groupOrderTimeTips.set(orderTimeText);
            }

            @Override
            public void onFinish() {
                requestOrderDetail();
            }
        }.start();
    }

    /**
     * On success a CommonRefreshEvent is posted so screens listening on the bus can refresh, and
     * this screen closes.
     */
    private void requestCancelOrder() {
        addSubscribe(model.postCancelOrder(orderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                               @Override
                               public void accept(BaseResponse<EmptyModel> response) throws Exception {
                                   ToastUtils.showShort(response.getMessage());
                                   RxBus.getDefault().post(new CommonRefreshEvent());
                                   finish();
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   dismissDialog();
                                   ToastUtils.showShort(throwable.message);
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   dismissDialog();
                               }
                           }

                ));
    }

    /**
     * Entry point of the add-to-cart chain: ignores taps while a chain runs and refuses an order
     * without goods.
     */
    private void addCancelledOrderGoodsToCart() {
        if (isAddingCancelledOrderToCart) {
            return;
        }
        OrderModel order = entity.get();
        if (order == null || order.getGoodsList() == null || order.getGoodsList().isEmpty()) {
            ToastUtils.showShort("订单商品信息异常");
            return;
        }
        isAddingCancelledOrderToCart = true;
        addCancelledOrderGoodsToCart(order.getGoodsList(), 0, true);
    }

    /**
     * Adds goods one at a time, each request started from the previous success. Only index 0 shows
     * the loading dialog, so it stays up across the chain; e.g. with three goods, indices 0, 1 and
     * 2 are requested and index 3 dismisses it and opens the cart.
     */
    private void addCancelledOrderGoodsToCart(ArrayList<GoodsListBean> goodsList, int index, boolean showLoading) {
        if (index >= goodsList.size()) {
            isAddingCancelledOrderToCart = false;
            dismissDialog();
            startActivity(CartListActivity.class);
            return;
        }

        GoodsListBean goodsItem = goodsList.get(index);
        final String goodsId = goodsItem.getGoodsId();
        // An item without a product id falls back to the product id last remembered for its goods
        // id.
        final String productId = TextUtils.isEmpty(goodsItem.getProductId()) && !TextUtils.isEmpty(goodsId)
                ? CartSkuMemoryUtils.getLastProductId(goodsId)
                : goodsItem.getProductId();
        // Stops the whole chain at the first item without ids; goods added before it stay in the
        // cart.
        if (TextUtils.isEmpty(goodsId) || TextUtils.isEmpty(productId)) {
            isAddingCancelledOrderToCart = false;
            dismissDialog();
            ToastUtils.showShort("商品规格信息缺失，无法加入购物车");
            return;
        }

        // A count of zero or less is sent as 1.
        int buyCount = goodsItem.getNumber() > 0 ? goodsItem.getNumber() : 1;
        final int nextIndex = index + 1;
        addSubscribe(model.postAddCart(goodsId, productId, buyCount)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> {
                    if (showLoading) {
                        showDialog("正在加入购物车...");
                    }
                })
                .subscribe(response -> {
                    if (response.isRequestSuccess()) {
                        // Remembers the product id so a later item missing one can reuse it.
                        CartSkuMemoryUtils.saveLastProductId(goodsId, productId);
                        addCancelledOrderGoodsToCart(goodsList, nextIndex, false);
                    } else {
                        isAddingCancelledOrderToCart = false;
                        dismissDialog();
                        ToastUtils.showShort(response.getMessage());
                    }
                }, e -> {
                    isAddingCancelledOrderToCart = false;
                    dismissDialog();
                    ToastUtils.showShort(e.getMessage());
                }, () -> {
                    // Intermediate completions leave the dialog up because the next request is
                    // already running.
                    if (nextIndex >= goodsList.size()) {
                        dismissDialog();
                    }
                }));
    }
    /**
     * On success a CommonRefreshEvent is posted for listening screens and this screen closes.
     */
    private void requestDeleteOrder() {
        addSubscribe(model.postDeleteOrder(orderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                               @Override
                               public void accept(BaseResponse<EmptyModel> response) throws Exception {
                                   ToastUtils.showShort(response.getMessage());
                                   RxBus.getDefault().post(new CommonRefreshEvent());
                                   finish();
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   dismissDialog();
                                   ToastUtils.showShort(throwable.message);
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   dismissDialog();
                               }
                           }

                ));
    }

    /**
     * Reloads the detail after confirming receipt so the buttons match the new status.
     */
    private void requestOrderShipReceive() {
        addSubscribe(model.postOrderShipReceive(orderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在确认...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                               @Override
                               public void accept(BaseResponse<EmptyModel> response) throws Exception {
                                   ToastUtils.showShort(response.getMessage());
                                   requestOrderDetail();
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   dismissDialog();
                                   ToastUtils.showShort(throwable.message);
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   dismissDialog();
                               }
                           }

                ));
    }

    /**
     * Reloads the detail after any response, and on success opens the return-info screen with the
     * text from the response.
     */
    public void requestOrderReturn(final String ncId, final String content) {
        addSubscribe(model.postOrderReturn(ncId, content)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在确认...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<OrderReturnModel>>() {
                               @Override
                               public void accept(BaseResponse<OrderReturnModel> response) throws Exception {
                                   ToastUtils.showShort(response.getMessage());
                                   requestOrderDetail();
                                   if (response.isRequestSuccess()) {
                                       Bundle bundle = new Bundle();
                                       bundle.putSerializable("DataContentKey", response.getData().getReturnInfoText());
                                       startActivity(OrderReturnInfoActivity.class, bundle);
                                   }
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   dismissDialog();
                                   ToastUtils.showShort(throwable.message);
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   dismissDialog();
                               }
                           }

                ));
    }

    /**
     * Withdraws the return identified by ncId and reloads the detail to show the result.
     */
    public void requestOrderCancelReturn(final String ncId) {
        addSubscribe(model.postOrderCancelReturn(ncId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在取消申请...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                               @Override
                               public void accept(BaseResponse<EmptyModel> response) throws Exception {
                                   ToastUtils.showShort(response.getMessage());
                                   requestOrderDetail();
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   dismissDialog();
                                   ToastUtils.showShort(throwable.message);
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   dismissDialog();
                               }
                           }
                ));
    }

    //请求拼单参团信息
    private void requestGroupFastBuy() {
        // Needs the current order's group-buy info for the buy id and group mode id. The response
        // is a new order, so payment opens with that order's id and price, with the payment
        // listener registered first.
        addSubscribe(model.requestGroupFastBuy(entity.get().getGroupBuy().getBuyId(), entity.get().getGroupBuy().getGroupModeId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<OrderModel>>() {
                               @Override
                               public void accept(BaseResponse<OrderModel> response) throws Exception {
                                   if (response.isRequestSuccess() && response.getData() != null) {
                                       OrderModel entity = response.getData();
                                       subscribePaymentStatus();
                                       Bundle bundle = new Bundle();
                                       bundle.putString("DataIdKey", entity.getOrderId());
                                       bundle.putDouble("realPrice", entity.getRealPrice());
                                       startActivity(PaymentActivity.class, bundle);
                                   } else {
                                       ToastUtils.showShort(response.getMessage());
                                   }
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   dismissDialog();
                                   ToastUtils.showShort(throwable.message);
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   dismissDialog();
                               }
                           }

                ));
    }

    /**
     * Reopens the group for the current buy id; on success the returned order replaces entity and
     * its new group info opens the share screen.
     */
    private void requestGroupReOpen() {
        addSubscribe(model.requestGroupReOpen(entity.get().getGroupBuy().getBuyId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在发起...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<OrderModel>>() {
                               @Override
                               public void accept(BaseResponse<OrderModel> response) throws Exception {
                                   if (response.isRequestSuccess() && response.getData() != null) {
                                       entity.set(response.getData());
                                       GroupBuyInfoModel model = response.getData().getGroupBuy();
                                       Bundle bundle = new Bundle();
                                       bundle.putParcelable("DataSelectedKey", model);
                                       startActivity(GroupCalendarShareActivity.class, bundle);
                                   } else {
                                       ToastUtils.showShort(response.getMessage());
                                   }
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   dismissDialog();
                                   ToastUtils.showShort(throwable.message);
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   dismissDialog();
                               }
                           }

                ));
    }

    //筛选可退换的商品
    public void requestOrderToRefund(int index) {
        // Status -9 and statuses 1 and 2 allow no refund or exchange, and status 3 also allows no
        // exchange. The list is cleared first, so an ineligible tab shows empty; e.g. status 3
        // lists goods on tab 0 but none on tab 1.
        OrderModel orderModel = entity.get();
        if (orderModel == null) {
            ToastUtils.showShort("订单数据异常");
            return;
        }
        int code = orderModel.getOrderStatus();
        boolean isBack = code != -9;
        if (code == 1 || code == 2) {
            isBack = false;
        }

        observableRefundGoodsList.clear();
        if (index == 0) {
            if (!isBack) {
                return;
            }
        } else if (index == 1) {
            if (!isBack || code == 3) {
                return;
            }
        }
        if (orderModel.getGoodsList() != null) {
            for (GoodsListBean item : orderModel.getGoodsList()) {
                // Only goods with refund status 0 or 1 can be chosen, and their rows are built
                // selectable.
                if (item.getRefundStatus() == 0 || item.getRefundStatus() == 1) {
                    OrderGoodsItemViewModel viewModel = new OrderGoodsItemViewModel(this, item).setEnableSelect(true);
                    observableRefundGoodsList.add(viewModel);
                }
            }
        }
    }

    public void requestOrderToExchange() {
        addSubscribe(model.requestOrderToExchange(new OrderToRefundReq())
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(response -> {

                }, e -> dismissDialog(), () -> dismissDialog()));

    }

    public void requestOrderExchangeApply() {
        addSubscribe(model.requestOrderExChangeApply(new OrderRefundApplyReq())
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(response -> {

                }, e -> dismissDialog(), () -> dismissDialog()));
    }

    public void requestOrderExchangeInfo() {
        addSubscribe(model.requestOrderExChangeInfo(new CommonInfoRequest("id").getId())
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(response -> {

                }, e -> dismissDialog(), () -> dismissDialog()));
    }

    public void requestOrderExchangeCancel() {
        addSubscribe(model.requestOrderExChangeCancel(new CommonInfoRequest("id"))
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(response -> {

                }, e -> dismissDialog(), () -> dismissDialog()));
    }

    public void requestOrderExchangeDel() {
        addSubscribe(model.requestOrderExChangeDel(new CommonInfoRequest("id"))
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(response -> {

                }, e -> dismissDialog(), () -> dismissDialog()));
    }

    public void requestOrderExchangeShip() {
        addSubscribe(model.requestOrderExChangeShip(new CommonInfoRequest("id"))
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(response -> {

                }, e -> dismissDialog(), () -> dismissDialog()));
    }

    /**
     * Holds one bus subscription at a time; each subscribe method unsubscribes first, so the
     * address and payment listeners replace one another.
     */
    private Disposable mSubscription;

    /**
     * One-shot listener: the first posted address sends the change request and then removes the
     * subscription.
     */
    private void subscribeSelectAddress() {
        unsubscribe();
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(AddressListModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AddressListModel>() {
                    @Override
                    public void accept(AddressListModel model) throws Exception {
                        String addressId = model.getAddressId();
                        requestModifyOrderAddress(new CommonAddressRequest().setOrderId(orderId).setAddressId(addressId));
                        unsubscribe();
                    }
                }));
    }

    /**
     * One-shot listener: the first payment status event removes the subscription and reloads the
     * detail.
     */
    private void subscribePaymentStatus() {
        unsubscribe();
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(PaymentStatusModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentStatusModel>() {
                    @Override
                    public void accept(PaymentStatusModel model) throws Exception {
                        unsubscribe();
                        requestOrderDetail();
                    }
                }));
    }

    /**
     * Removes the current bus subscription from RxSubscriptions.
     */
    @Override
    public void unsubscribe() {
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
    }

    /**
     * Both timers are cancelled so no tick writes to the fields, and the group timer's finish
     * cannot start a reload, after the view model is gone.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (mGroupCountDownTimer != null) {
            mGroupCountDownTimer.cancel();
            mGroupCountDownTimer = null;
        }
        unsubscribe();
    }

    /**
     * notifyChange forces a rebind even when the index is unchanged; the backgrounds and the
     * selectable list then follow the new tab.
     */
    public void setTabIndex(int index) {
        tabIndex.set(index);
        tabIndex.notifyChange();
        updateTabBackgrounds();
        requestOrderToRefund(index);
    }

    private void updateTabBackgrounds() {
        if (tabIndex.get() == 0) {
            // 退款选中
            refundTabBackground.set(R.drawable.tab_button_selected);
            exchangeTabBackground.set(R.drawable.tab_button_normal);
        } else {
            // 换货选中
            refundTabBackground.set(R.drawable.tab_button_normal);
            exchangeTabBackground.set(R.drawable.tab_button_selected);
        }
    }

    /**
     * An empty id shows an error and sends nothing; on success a refresh event is posted and the
     * screen closes.
     */
    public void cancelRefund(String dataId) {
        if (TextUtils.isEmpty(dataId)) {
            ToastUtils.showShort("数据异常");
            return;
        }
        addSubscribe(model.requestOrderRefundCancel(new CommonInfoRequest(dataId))
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(response -> {
                    ToastUtils.showShort(response.getMessage());
                    RxBus.getDefault().post(new CommonRefreshEvent());
                    finish();
                }, e -> {
                    dismissDialog();
                    ToastUtils.showShort(e.getMessage());
                }, () -> dismissDialog()));
    }

    /**
     * Same flow as cancelRefund, but withdraws an exchange application.
     */
    public void cancelExchange(String dataId) {
        if (TextUtils.isEmpty(dataId)) {
            ToastUtils.showShort("数据异常");
            return;
        }
        addSubscribe(model.requestOrderExChangeCancel(new CommonInfoRequest(dataId))
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(response -> {
                    ToastUtils.showShort(response.getMessage());
                    RxBus.getDefault().post(new CommonRefreshEvent());
                    finish();
                }, e -> {
                    dismissDialog();
                    ToastUtils.showShort(e.getMessage());
                }, () -> dismissDialog()));
    }

    /**
     * An empty id sends nothing; on success the screen closes without posting a refresh event.
     */
    public void requestOrderRefundDel(String dataId) {
        if (TextUtils.isEmpty(dataId)) {
            ToastUtils.showShort("数据异常");
            return;
        }
        addSubscribe(model.requestOrderRefundDel(new CommonInfoRequest(dataId))
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(response -> {
                    ToastUtils.showShort(response.getMessage());
                    finish();
                }, e -> {
                    ToastUtils.showShort(e.getMessage());
                    dismissDialog();
                }, () -> dismissDialog()));
    }

    /**
     * Same flow as requestOrderRefundDel, but deletes an exchange application.
     */
    public void requestOrderExChangeDel(String dataId) {
        if (TextUtils.isEmpty(dataId)) {
            ToastUtils.showShort("数据异常");
            return;
        }
        addSubscribe(model.requestOrderExChangeDel(new CommonInfoRequest(dataId))
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(response -> {
                    ToastUtils.showShort(response.getMessage());
                    finish();
                }, e -> {
                    ToastUtils.showShort(e.getMessage());
                    dismissDialog();
                }, () -> dismissDialog()));
    }

    /**
     * Called from the address-selection listener; the server message is shown for any response.
     */
    public void requestModifyOrderAddress(CommonAddressRequest request) {
        addSubscribe(model.requestModifyOrderAddress(request)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(response -> {
                    ToastUtils.showShort(response.getMessage());
                    // The entity is replaced only on success.
                    if (response.isRequestSuccess()) {
                        entity.set(response.getData());
                    }
                }, e -> {
                    ToastUtils.showShort(e.getMessage());

                    dismissDialog();
                }, () -> dismissDialog()));
    }

}
