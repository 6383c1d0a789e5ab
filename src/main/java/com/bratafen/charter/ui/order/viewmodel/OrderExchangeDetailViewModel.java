/*
 * Runs a product exchange screen in two modes: an apply form and a detail view of an existing
 * exchange. buildData reads intent extras to pick the mode. Apply mode loads the exchange options
 * for the first selected order item. Detail mode loads the exchange record and turns its status
 * code into texts, visibility flags and two button labels. Reason choice and tracking upload
 * happen in other activities, and their results come back as RxBus events held in the shared
 * mSubscription field. The left and right button commands switch on the loaded status to cancel,
 * reapply, upload, delete or contact support.
 */
package com.bratafen.charter.ui.order.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.GoodsDetailModel;
import com.bratafen.charter.model.GoodsListBean;
import com.bratafen.charter.model.OrderExchangeInfo;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.model.OrderToExchange;
import com.bratafen.charter.model.OrderToRefund;
import com.bratafen.charter.model.params.CommonInfoRequest;
import com.bratafen.charter.model.params.OrderRefundApplyReq;
import com.bratafen.charter.model.params.OrderToRefundReq;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.order.activity.OrderExChangeDetailActivity;
import com.bratafen.charter.ui.order.activity.OrderRefundReasonActivity;
import com.bratafen.charter.ui.order.activity.UploadTrackingActivity;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * View model that holds one exchange record (or one exchange application) as observable fields for
 * data binding, and talks to the server through DataRepository.
 */
public class OrderExchangeDetailViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Order passed in by the intent; submitExchangeApply, reapplyExchange and uploadTrackingNumber
     * read its order id.
     */
    public ObservableField<OrderModel> orderModel = new ObservableField<>();
    /**
     * Apply-mode data from requestOrderToExChange; supplies the reason list, the goods info for
     * the SKU picker and the orderGoodsId sent on submit.
     */
    public ObservableField<OrderToExchange> orderToExChange = new ObservableField<>();
    /**
     * Detail-mode record from requestExchangeDetail; both button handlers switch on its change
     * status and use its dataId in their requests.
     */
    public ObservableField<OrderExchangeInfo> exchangeInfo = new ObservableField<>();

    /**
     * Defaults to false, so an intent without IsApplyKey opens the detail mode.
     */
    public ObservableBoolean isApplyPage = new ObservableBoolean(false);
    /**
     * Empty until a reason event arrives; submitExchangeApply refuses to submit while it is empty.
     */
    public ObservableField<String> selectedReasonId = new ObservableField<>("");
    /**
     * Starts as a placeholder prompt, and the chosen reason name replaces it; this name, not the
     * id, is what gets submitted.
     */
    public ObservableField<String> selectedReasonName = new ObservableField<>("请选择换货原因");
    public ObservableField<GoodsDetailModel.ProductionsBean> selectProductionsBean = new ObservableField<>();

    /**
     * Filled only by setSelectProductionsBean; an empty value blocks submission.
     */
    public ObservableField<String> selectedNewGoodsId = new ObservableField<>("");
    public ObservableField<String> selectedNewGoodsName = new ObservableField<>("请选择新商品");
    public ObservableField<String> exchangeDescription = new ObservableField<>("");
    public ObservableField<String> exchangeStatusText = new ObservableField<>("");
    public ObservableField<String> exchangeStatusTips = new ObservableField<>("");
    public ObservableField<String> leftButtonText = new ObservableField<>("");
    public ObservableField<String> rightButtonText = new ObservableField<>("");

    /**
     * updateUIByStatus sets these flags to true for the status being shown.
     */
    public ObservableBoolean showReturnAddress = new ObservableBoolean(false);
    public ObservableBoolean showBarterAddress = new ObservableBoolean(false);
    public ObservableBoolean showReturnTracking = new ObservableBoolean(false);
    public ObservableBoolean showBarterTracking = new ObservableBoolean(false);
    public ObservableBoolean showContactService = new ObservableBoolean(false);

    /**
     * Tracking labels, also written by updateUIByStatus; barterShippingCompany is filled from the
     * change record.
     */
    public ObservableField<String> returnTrackingStatus = new ObservableField<>("");
    public ObservableField<String> returnShippingCompany = new ObservableField<>("");
    public ObservableField<String> barterTrackingStatus = new ObservableField<>("");
    public ObservableField<String> barterShippingCompany = new ObservableField<>("");

    // 换货地址信息
    public ObservableField<String> barterConsignee = new ObservableField<>("");
    public ObservableField<String> barterAddress = new ObservableField<>("");
    public ObservableField<String> barterPhone = new ObservableField<>("");
    public ObservableField<String> barterShipSn = new ObservableField<>("");

    // 原商品信息
    public ObservableField<String> oriGoodsPicUrl = new ObservableField<>("");
    public ObservableField<String> oriGoodsName = new ObservableField<>("");
    public ObservableField<String> oriGoodsAttributes = new ObservableField<>("");
    /**
     * Price defaults to 0.0 until goods info is loaded.
     */
    public ObservableField<Double> oriGoodsPrice = new ObservableField<>(0.0);

    // 新商品信息
    public ObservableField<String> newGoodsDisplayName = new ObservableField<>("");

    /**
     * One-shot events that the view observes.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Holds the single RxBus listener for whichever picker page (reason or tracking) was opened
     * last; unsubscribe removes it.
     */
    private Disposable mSubscription;

    /**
     * Sets the detail title; buildData replaces it when the page opens in apply mode.
     */
    public OrderExchangeDetailViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("换货详情");
    }

    /**
     * Returns this so the caller can chain it after creating the view model; the network requests
     * it starts finish later, not before it returns.
     */
    public OrderExchangeDetailViewModel buildData(Intent intent) {
        boolean isApply = intent.getBooleanExtra("IsApplyKey", false);
        isApplyPage.set(isApply);

        // The order is stored in both modes because the submit, reapply and upload paths all read
        // it.
        OrderModel orderModelData = intent.getParcelableExtra("DataContentKey");
        orderModel.set(orderModelData);

        if (isApply) {
            setTitleText("申请换货");
            if (orderModelData != null) {
                orderModel.set(orderModelData);

                // The caller must pass a non-empty list under DataSelectedKey, and only its first
                // item is used; reapplyExchange builds a one-item list for this reason.
                ArrayList<GoodsListBean> goodsListBean = intent.getParcelableArrayListExtra("DataSelectedKey");
                GoodsListBean choosedGoodsBean = goodsListBean.get(0);

                requestOrderToExChange(orderModelData, choosedGoodsBean.getOrderGoodsId());
            }
        } else {
            // With no id or an empty id, no request is sent and the page keeps its default texts.
            String dataId = intent.getStringExtra("DataIdKey");
            if (!TextUtils.isEmpty(dataId)) {
                requestExchangeDetail(dataId);
            }
        }
        return this;
    }

    /**
     * Copies the original goods into the display fields; a null bean leaves the previous values in
     * place.
     */
    private void initGoodsInfo(GoodsListBean goodsListBean) {
        if (null != goodsListBean) {
            oriGoodsPicUrl.set(goodsListBean.getPicUrl());
            oriGoodsName.set(goodsListBean.getGoodsName());
            oriGoodsAttributes.set(getGoodsAttributes(goodsListBean));
            oriGoodsPrice.set(goodsListBean.getProductPrice());
        }
    }

    /**
     * A null order shows a toast and returns before any request is built.
     */
    public void requestOrderToExChange(OrderModel order, String orderGoodsId) {
        if (null == order) {
            ToastUtils.showShort("订单数据异常");
            return;
        }
        addSubscribe(model.requestOrderToExchange(new OrderToRefundReq().setOrderId(order.getOrderId()).setOrderGoodsId(orderGoodsId))
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(responseT -> {
                    // A response without data counts as a refusal: the server message is shown and
                    // the page closes, since the form cannot work without the reason list and
                    // goods.
                    if (responseT.getData() != null) {
                        orderToExChange.set(responseT.getData());

                        // When the goods entry is missing, the original-goods fields keep their
                        // empty defaults.
                        if (responseT.getData().getOrderGoods() != null)
                            initGoodsInfo(responseT.getData().getOrderGoods());
                    } else {
                        ToastUtils.showShort(responseT.getMessage());
                        finish();
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort("请求失败");
                }, () -> {
                    dismissDialog();
                }));
    }

    /**
     * Loads the exchange record; it runs on page open and again after a successful cancel, so the
     * status-driven UI is rebuilt each time.
     */
    private void requestExchangeDetail(String dataId) {
        addSubscribe(model.requestOrderExChangeInfo(dataId)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(responseT -> {
                    // A failed flag or a null payload is ignored without a message, so the page
                    // keeps what it already shows.
                    if (responseT.isRequestSuccess() && responseT.getData() != null) {
                        OrderExchangeInfo data = responseT.getData();
                        exchangeInfo.set(data);

                        // exchangeInfo must be set before updateUIByStatus, because statuses 30
                        // and 40 read the shipping channel from it; initChangeRecord runs last and
                        // fills barterShippingCompany.
                        initGoodsInfo(data.getOriGoods());
                        updateUIByStatus(data.getChangeStatus());
                        initChangeRecord(data.getChangeRecord());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort("加载失败");
                }, () -> {
                    dismissDialog();
                }));
    }

    /**
     * A null record is skipped; the new-goods name is replaced only when the record has a
     * non-empty product name.
     */
    private void initChangeRecord(OrderExchangeInfo.ChangeRecord changeRecord) {
        if (changeRecord != null) {
            barterConsignee.set(changeRecord.getBarterConsignee());
            barterAddress.set(changeRecord.getBarterAddress());
            barterPhone.set(changeRecord.getBarterPhone());
            barterShipSn.set(changeRecord.getBarterShipSn());
            barterShippingCompany.set(changeRecord.getBarterShipChannel());
            if (!TextUtils.isEmpty(changeRecord.getExchangeProductName())) {
                newGoodsDisplayName.set(changeRecord.getExchangeProductName());
            }
        }
    }

    /**
     * Maps the status code to a status text, a tip, the visibility flags and the two button
     * labels. The handlers below must agree with these labels. For example, for "20" the left
     * button reads cancel and handleLeftButton cancels, and the right button reads upload and
     * handleRightButton opens the upload page. An empty status changes nothing.
     */
    private void updateUIByStatus(String status) {
        if (TextUtils.isEmpty(status)) return;

        switch (status) {
            case "15":  // 待审核
                exchangeStatusText.set("商家处理中");
                exchangeStatusTips.set("请耐心等待商家处理");
                showReturnAddress.set(true);  // 显示换货地址信息
                leftButtonText.set("撤销申请");
                rightButtonText.set("");
                break;

            case "20":  // 已同意
                exchangeStatusText.set("商家已同意换货，请寄出商品并上传单号");
                exchangeStatusTips.set("请按要求寄回商品");
                showBarterAddress.set(true);   // 显示商家换货地址
                leftButtonText.set("撤销申请");
                rightButtonText.set("上传单号");
                break;

            case "30":  // 已寄回
                exchangeStatusText.set("退货已寄出，等待商家收货");
                exchangeStatusTips.set("商家收货后将寄出新商品");
                showReturnTracking.set(true);
                returnTrackingStatus.set("已取件");
                // A null shipping channel shows as an empty string instead of reaching toString.
                returnShippingCompany.set(exchangeInfo.get().getShipChannel() != null ? exchangeInfo.get().getShipChannel().toString() : "");
                showContactService.set(true);
                leftButtonText.set("");
                rightButtonText.set("联系客服");
                break;

            case "40":  // 商家已收货
                exchangeStatusText.set("商家已收货，等待商家寄出新商品");
                exchangeStatusTips.set("商家将尽快寄出新商品");
                showReturnTracking.set(true);  // 显示退货物流，状态为"已签收"
                returnTrackingStatus.set("已签收");
                returnShippingCompany.set(exchangeInfo.get().getShipChannel() != null ? exchangeInfo.get().getShipChannel().toString() : "");
                showContactService.set(true);
                leftButtonText.set("");
                rightButtonText.set("联系客服");
                break;

            case "60":  // 已发换货
                exchangeStatusText.set("商家已寄出新商品");
                exchangeStatusTips.set("新商品已在途中");
                showBarterTracking.set(true);
                barterTrackingStatus.set("已寄出");
                barterShippingCompany.set(this.barterShippingCompany.get());
                showContactService.set(true);
                leftButtonText.set("");
                rightButtonText.set("联系客服");
                break;

            case "70":  // 已签收
            // "90" shows the same completed state as "70", and handleRightButton treats both as
            // contact support.
            case "90":
                exchangeStatusText.set("新商品已签收，换货成功");
                exchangeStatusTips.set("换货流程已完成");
                showBarterTracking.set(true);
                barterTrackingStatus.set("已签收");
                barterShippingCompany.set(this.barterShippingCompany.get());
                showContactService.set(true);
                leftButtonText.set("");
                rightButtonText.set("联系客服");
                break;

            case "00":  // 已取消
                exchangeStatusText.set("换货已取消");
                exchangeStatusTips.set("换货申请已被取消");
                leftButtonText.set("重新申请");
                rightButtonText.set("删除记录");
                break;

            // An unknown code changes only the two texts; the flags and button labels keep their
            // earlier values.
            default:
                exchangeStatusText.set("换货处理中");
                exchangeStatusTips.set("请耐心等待");
                break;
        }
    }

    /**
     * Joins attribute values behind a prefix. The check on length greater than 3 is true once
     * anything follows the three-character prefix, so a space goes only between values. For
     * example, values A and B give "已选：A B". A null bean or a null list gives "", and an empty
     * list gives the bare prefix.
     */
    public String getGoodsAttributes(GoodsListBean goods) {
        String goodsAttr = "";
        if (goods != null && goods.getAttrValueList() != null) {
            StringBuilder attrs = new StringBuilder();
            attrs.append("已选：");

            for (GoodsDetailModel.ProductionsBean.AttributeRelListBean item : goods.getAttrValueList()) {
                if (attrs.length() > 3) {
                    attrs.append(" ");
                }
                attrs.append(item.getAttrValue());
            }
            goodsAttr = attrs.toString();
        }
        return goodsAttr;
    }

    public BindingCommand onSelectReasonCommand = new BindingCommand(() -> {
        selectExchangeReason();
    });

    /**
     * Passes the order, the current reason id and the reason list to the picker.
     */
    private void selectExchangeReason() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DataContentKey", orderModel.get());
        bundle.putString("DataIdKey", selectedReasonId.get());

        // The check comes before the activity starts, so without apply data neither the picker nor
        // the listener is created.
        if (orderToExChange.get() == null) {
            ToastUtils.showShort("数据异常");
            return;
        }
        bundle.putParcelableArrayList("DataContentKey2", orderToExChange.get().getExchangeReasonList());
        startActivity(OrderRefundReasonActivity.class, bundle);

        // The listener is registered after the picker is launched, and it catches the event the
        // picker posts when a reason is chosen.
        subscribeSelectReasonStatus();
    }

    /**
     * Clears any earlier listener first, so only one reason listener is alive at a time.
     */
    private void subscribeSelectReasonStatus() {
        unsubscribe();
        mSubscription = RxBus.getDefault().toObservable(OrderToRefund.RefundReasonList.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<OrderToRefund.RefundReasonList>() {
                    @Override
                    public void accept(OrderToRefund.RefundReasonList refundReasonList) throws Exception {
                        if (refundReasonList != null) {
                            selectedReasonId.set(refundReasonList.getid());
                            selectedReasonName.set(refundReasonList.getName());
                        }
                        // The listener is one-shot: the first event removes it, even when the
                        // event is null.
                        unsubscribe();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Removes the current mSubscription from RxSubscriptions; the field still points to it
     * afterward.
     */
    @Override
    public void unsubscribe() {
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
    }

    public BindingCommand onSelectNewGoodsCommand = new BindingCommand(() -> {
        selectNewGoods();
    });

    /**
     * Sends the goods info to the view through startSkuPageEvent. It reads orderToExChange
     * directly, so the apply data must have loaded first.
     */
    private void selectNewGoods() {
        //选择sku
        uc.startSkuPageEvent.setValue(orderToExChange.get().getGoodsInfo());
    }

    public BindingCommand onSubmitCommand = new BindingCommand(() -> {
        submitExchangeApply();
    });

    /**
     * Checks run in this order: reason, then new goods, then order id. The first one that fails
     * shows its toast and stops.
     */
    private void submitExchangeApply() {
        if (TextUtils.isEmpty(selectedReasonId.get())) {
            ToastUtils.showShort("请选择换货原因");
            return;
        }

        if (TextUtils.isEmpty(selectedNewGoodsId.get())) {
            ToastUtils.showShort("请选择新商品");
            return;
        }
        if (orderModel.get() != null && !TextUtils.isEmpty(orderModel.get().getOrderId())) {
            OrderRefundApplyReq orderExchangeApplyReq = new OrderRefundApplyReq();  // 使用相同的请求模型
            orderExchangeApplyReq.setDataId(orderModel.get().getOrderId());
            orderExchangeApplyReq.setExchangeReason(selectedReasonName.get());
            orderExchangeApplyReq.setRemark(exchangeDescription.get());
            // The orderGoodsId comes from the loaded exchange options, not from the intent list.
            orderExchangeApplyReq.setOrderGoodsId(orderToExChange.get().getOrderGoods().getOrderGoodsId());
            orderExchangeApplyReq.setChangeProductId(selectedNewGoodsId.get());

            addSubscribe(model.requestOrderExChangeApply(orderExchangeApplyReq)
                    .compose(RxUtils.schedulersTransformerV2())
                    .compose(RxUtils.exceptionTransformerV2())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(responseT -> {
                        ToastUtils.showShort("提交成功");
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("DataContentKey", orderModel.get());
                        bundle.putString("DataIdKey", responseT.getData().getDataId());
                        startActivity(OrderExChangeDetailActivity.class, bundle);
                        finish();
                    }, throwable -> {
                        dismissDialog();
                        ToastUtils.showShort("提交失败");
                    }, () -> {
                        dismissDialog();
                    }));
        } else {
            ToastUtils.showShort("订单数据异常");
        }
    }

    public BindingCommand onLeftButtonCommand = new BindingCommand(() -> {
        handleLeftButton();
    });

    /**
     * Only "00" (reapply) and "15"/"20" (cancel) have a left action; any other status, or no
     * loaded record, does nothing.
     */
    private void handleLeftButton() {
        OrderExchangeInfo exchange = exchangeInfo.get();
        if (exchange == null) return;

        String status = exchange.getChangeStatus();
        if (TextUtils.isEmpty(status)) return;

        switch (status) {
            case "00":  // 已取消 - 重新申请
                reapplyExchange();
                break;

            case "15":
            case "20":  // 已同意 - 撤销申请
                cancelExChange();
                break;
        }
    }

    /**
     * Builds an apply-mode intent with the original goods as a one-item list, which matches what
     * buildData reads under DataSelectedKey, and then closes this page.
     */
    private void reapplyExchange() {
        // 跳转到申请换货页面
        ToastUtils.showShort("重新申请换货");
        Bundle bundle = new Bundle();
        bundle.putParcelable("DataContentKey", orderModel.get());
        bundle.putBoolean("IsApplyKey", true);
        ArrayList<GoodsListBean> selectedGoods = new ArrayList<>();
        selectedGoods.add(exchangeInfo.get().getOriGoods());
        bundle.putParcelableArrayList("DataSelectedKey", selectedGoods);
        startActivity(OrderExChangeDetailActivity.class, bundle);
        finish();
    }

    public BindingCommand onRightButtonCommand = new BindingCommand(() -> {
        handleRightButton();
    });

    /**
     * Statuses 30, 40, 60, 70 and 90 go to contact support, "20" opens tracking upload and "00"
     * deletes the record; other statuses do nothing.
     */
    private void handleRightButton() {
        OrderExchangeInfo exchange = exchangeInfo.get();
        if (exchange == null) return;

        String status = exchange.getChangeStatus();
        if (TextUtils.isEmpty(status)) return;

        switch (status) {
            case "30": case "40":  case "70": case "90":
                contactService();
                break;

            case "20":  // 已同意 - 上传单号
                uploadTrackingNumber();
                break;

            case "60":  // 已发商品 - 联系客服
                contactService();
                break;

            case "00":  // 已取消 - 删除记录
                deleteOrder();
                break;
        }
    }

    /**
     * isRefund false tells the shared upload page that this is an exchange. It needs both
     * orderModel and exchangeInfo to be loaded.
     */
    private void uploadTrackingNumber() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRefund", false);

        bundle.putString("orderId", orderModel.get().getOrderId());
        bundle.putString("dataId", this.exchangeInfo.get().getDataId());
        bundle.putStringArrayList("shipChannelList", this.exchangeInfo.get().getShipChannelList());

        startActivity(UploadTrackingActivity.class, bundle);

        subscribeSelectTrackNumStatus();
    }

    /**
     * One-shot listener for the upload page's result: it forwards a non-null result to
     * requestOrderExChangeShip and then removes itself.
     */
    private void subscribeSelectTrackNumStatus() {
        mSubscription = RxBus.getDefault().toObservable(UploadTrackingViewModel.TrackingInfoReq.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadTrackingViewModel.TrackingInfoReq>() {
                    @Override
                    public void accept(UploadTrackingViewModel.TrackingInfoReq trackingInfoReq) throws Exception {
                        if (trackingInfoReq != null) {
                            requestOrderExChangeShip(trackingInfoReq);
                        }
                        unsubscribe();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Sends the channel and number for the loaded record's dataId. The success callback does
     * nothing with the response, so the page is not reloaded here.
     */
    public void requestOrderExChangeShip(UploadTrackingViewModel.TrackingInfoReq info) {
        OrderExchangeInfo ei = exchangeInfo.get();

        if (ei != null && !TextUtils.isEmpty(ei.getDataId())) {
            addSubscribe(model.requestOrderExChangeShip(new CommonInfoRequest(ei.getDataId()).setShipChannel(info.getShipChannel()).setShipSn(info.getShipSn()))
                    .compose(RxUtils.schedulersTransformerV2())
                    .compose(RxUtils.exceptionTransformerV2())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(baseResponse -> {
                    }, throwable -> {
                        dismissDialog();
                    }, () -> {
                        dismissDialog();
                    }));
        } else {
            ToastUtils.showShort("数据异常");
        }
    }

    public BindingCommand onContactServiceCommand = new BindingCommand(() -> contactService());

    private void contactService() {
        // TODO: 联系客服
        ToastUtils.showShort("联系客服");
    }

    /**
     * Reads the chosen SKU from the result intent under DataSelectedKey and copies its id and name
     * into the fields that submitExchangeApply checks.
     */
    public void setSelectProductionsBean(Intent data) {
        selectProductionsBean.set(data.getParcelableExtra("DataSelectedKey"));
        GoodsDetailModel.ProductionsBean bean = selectProductionsBean.get();
        selectedNewGoodsId.set(bean.getDataId());
        selectedNewGoodsName.set(bean.getName());
    }

    /**
     * After a successful cancel, it shows the server message and reloads the detail, so the
     * buttons and texts follow the new status; on error it shows the exception message.
     */
    private void cancelExChange() {
        OrderExchangeInfo ei = exchangeInfo.get();

        if (ei != null && !TextUtils.isEmpty(ei.getDataId())) {
            addSubscribe(model.requestOrderExChangeCancel(new CommonInfoRequest(ei.getDataId()))
                    .compose(RxUtils.schedulersTransformerV2())
                    .compose(RxUtils.exceptionTransformerV2())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(baseResponse -> {
                        ToastUtils.showShort(baseResponse.getMessage());
                        requestExchangeDetail(exchangeInfo.get().getDataId());
                    }, throwable -> {
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
                    }, () -> {
                        dismissDialog();
                    }));
        } else {
            ToastUtils.showShort("数据异常");
        }
    }

    private void deleteOrder() {
        requestOrderExChangeDel();
    }

    /**
     * Deletes the loaded record by its dataId, shows the server message and closes the page on
     * success.
     */
    public void requestOrderExChangeDel() {
        OrderExchangeInfo ei = exchangeInfo.get();

        if (ei != null && !TextUtils.isEmpty(ei.getDataId())) {
            addSubscribe(model.requestOrderExChangeDel(new CommonInfoRequest(ei.getDataId()))
                    .compose(RxUtils.schedulersTransformerV2())
                    .compose(RxUtils.exceptionTransformerV2())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(baseResponse -> {
                        ToastUtils.showShort(baseResponse.getMessage());
                        finish();
                    }, throwable -> {
                        ToastUtils.showShort(throwable.getMessage());
                        dismissDialog();
                    }, () -> {
                        dismissDialog();
                    }));
        } else {
            ToastUtils.showShort("数据异常");
        }
    }

    /**
     * Events the view observes; startSkuPageEvent carries the goods info used to open the SKU
     * picker.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<GoodsDetailModel> startSkuPageEvent = new SingleLiveEvent<>();
    }
}
