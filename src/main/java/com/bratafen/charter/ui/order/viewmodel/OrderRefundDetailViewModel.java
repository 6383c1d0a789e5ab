/*
 * Backs one screen in two modes chosen by the launching Intent: an apply mode that loads the
 * refundable goods of an order and submits a refund request, and a detail mode that loads an
 * existing refund record and offers actions for its status. buildData reads the Intent extras and
 * starts the matching request, and the responses fill the observable fields and the goods item
 * list that the layout binds to. In detail mode updateUIByStatus turns the status string into
 * texts, section flags and button labels. handleLeftButton and handleRightButton switch on that
 * same string to choose cancel, reorder, delete or tracking upload. The reason and tracking
 * pickers run as separate activities and report back over RxBus, each heard by a one-shot listener
 * held in mSubscription.
 */
package com.bratafen.charter.ui.order.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.CartListModel;
import com.bratafen.charter.model.GoodsDetailModel;
import com.bratafen.charter.model.GoodsListBean;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.model.OrderRefundInfo;
import com.bratafen.charter.model.OrderToRefund;
import com.bratafen.charter.model.params.CommonInfoRequest;
import com.bratafen.charter.model.params.OrderRefundApplyReq;
import com.bratafen.charter.model.params.OrderToRefundReq;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.checkout.activity.CheckoutListActivity;
import com.bratafen.charter.ui.order.activity.OrderRefundDetailActivity;
import com.bratafen.charter.ui.order.activity.OrderRefundReasonActivity;
import com.bratafen.charter.ui.order.activity.UploadTrackingActivity;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;
import com.bratafen.mvvm.utils.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Repository calls go through the inherited model field and are registered with addSubscribe.
 * Dialogs, toasts, navigation and finish come from the base toolbar view model.
 */
public class OrderRefundDetailViewModel extends ToolbarViewModel<DataRepository> {
    // === 数据字段 ===
    public ObservableField<OrderModel> orderModel = new ObservableField<>();
    /**
     * Filled only in apply mode, from the refund-preparation response. selectRefundReason reads
     * its reason list and requestOrderRefundApply reads its goods list, so both depend on that
     * response having arrived.
     */
    public ObservableField<OrderToRefund> orderToRefund = new ObservableField<>();
    /**
     * Set only by a successful detail load. Every detail-mode action reads its data id or status
     * from here, and the button handlers return without acting while it is null.
     */
    public ObservableField<OrderRefundInfo> refundInfo = new ObservableField<>();

    // === UI控制字段 ===
    // 页面模式：true=申请页，false=详情页
    public ObservableBoolean isApplyPage = new ObservableBoolean(false);
    /**
     * Set to true by initGoodsList when a non-empty list arrives; nothing in this class sets it
     * back to false.
     */
    public ObservableBoolean hasGoodsList = new ObservableBoolean(false);

    // === 申请页的表单数据 ===
    public ObservableField<String> selectedReasonId = new ObservableField<>("");
    /**
     * Starts as a prompt text, and only the RxBus reason event replaces it. The apply request
     * sends this name as the refund reason, while the id serves for validation and for
     * preselecting in the picker.
     */
    public ObservableField<String> selectedReasonName = new ObservableField<>("请选择退款原因");
    public ObservableField<String> refundDescription = new ObservableField<>("");

    // === 详情页的状态数据 ===
    public ObservableField<String> refundStatusText = new ObservableField<>("");
    public ObservableField<String> refundStatusTips = new ObservableField<>("");
    /**
     * Set only for statuses 30 and 90, so other statuses keep whatever an earlier load put here.
     */
    public ObservableField<String> trackingStatus = new ObservableField<>("");

    // === 按钮文本 ===
    public ObservableField<String> leftButtonText = new ObservableField<>("");
    /**
     * These labels must stay in step with the switches in handleLeftButton and handleRightButton,
     * which act on the status and not on the label text.
     */
    public ObservableField<String> rightButtonText = new ObservableField<>("");

    // === 界面组件控制 ===
    // 控制不同状态下显示什么内容
    public ObservableBoolean showReturnAddress = new ObservableBoolean(false);
    public ObservableBoolean showReturnTracking = new ObservableBoolean(false);

    // 商品列表相关
    public ObservableList<OrderRefundGoodsItemViewModel> observableGoodsList = new ObservableArrayList<>();
    // BR.viewModel 为数据绑定变量 id
    public ItemBinding<OrderRefundGoodsItemViewModel> itemGoodsBinding =
            ItemBinding.of(BR.viewModel, R.layout.item_order_refund_goods);

    /**
     * Created by the two subscribe helpers and added to RxSubscriptions. unsubscribe hands it to
     * RxSubscriptions.remove instead of disposing it here.
     */
    private Disposable mSubscription;

    // === 构造函数 ===
    public OrderRefundDetailViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Default title for detail mode; buildData replaces it when the Intent asks for apply
        // mode.
        setTitleText("退款详情");
    }

    /**
     * Call once after construction with the launching Intent; it returns this so the caller can
     * chain it. The mode flag defaults to false, so an Intent without it opens detail mode.
     */
    public OrderRefundDetailViewModel buildData(Intent intent) {
        // 1. 判断页面模式，决定只执行哪个方法
        boolean isApply = intent.getBooleanExtra("IsApplyKey", false);
        isApplyPage.set(isApply);

        // 获取订单数据
        OrderModel orderData = intent.getParcelableExtra("DataContentKey");
        // Stored in both modes. Apply mode needs the order id for its requests, and detail mode
        // passes it on to the tracking upload screen.
        orderModel.set(orderData);

        if (isApply) {
            // 申请页模式
            setTitleText("申请退货退款");
            // With no order in the Intent nothing is requested and the page stays empty.
            if (orderData != null) {
                ArrayList<String> ids = new ArrayList<>();
                ArrayList<GoodsListBean> selectedGoods = intent.getParcelableArrayListExtra("DataSelectedKey");
                // A missing or empty selection still sends the request, with an empty id list. For
                // example, two selected items give a two-element id list in the same order.
                if (selectedGoods != null && !selectedGoods.isEmpty()) {
                    for (GoodsListBean item : selectedGoods) {
                        ids.add(item.getOrderGoodsId());
                    }
                }
                requestOrderToRefund(orderData, ids);
            }
        } else {
            // 详情页模式
            String refundId = intent.getStringExtra("DataIdKey");
            // Detail mode without a refund id loads nothing.
            if (!TextUtils.isEmpty(refundId)) {
                // 这种情况下必须确保有退款记录ID
                requestRefundDetail(refundId);
            }
        }

        return this;
    }

    // ==================== 申请页面方法 ====================

    /**
     * 获取退款申请页面数据
     */
    public void requestOrderToRefund(OrderModel order, ArrayList<String> selectedGoodsIds) {
        if (order == null) {
            ToastUtils.showShort("订单数据异常");
            return;
        }

        // The call passes through the project's scheduler and exception transformers before
        // subscribing. A loading dialog opens on subscribe, and either the error callback or the
        // completion callback dismisses it.
        addSubscribe(model.requestOrderToRefund(new OrderToRefundReq()
                        .setOrderId(order.getOrderId())
                        .setOrderGoods(selectedGoodsIds))
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(orderToRefundResponse -> {
                    // Only the presence of data decides here; isRequestSuccess is not consulted. A
                    // response without data shows the server message and closes the screen.
                    if (orderToRefundResponse.getData() != null) {
                        orderToRefund.set(orderToRefundResponse.getData());
                        if (orderToRefundResponse.getData().getOrderGoodsList() != null) {
                            initGoodsList(orderToRefundResponse.getData().getOrderGoodsList());
                        }
                    } else {
                        ToastUtils.showShort(orderToRefundResponse.getMessage());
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
     * 初始化商品列表
     */
    private void initGoodsList(ArrayList<GoodsListBean> goodsList) {
        // An empty or missing list returns early, so the previous items and hasGoodsList stay as
        // they were.
        if(goodsList == null || goodsList.isEmpty())
            return;
        hasGoodsList.set(true);
        // Clearing first lets a reload, such as the one after a cancel or a tracking upload,
        // replace the items rather than append to them.
        observableGoodsList.clear();
        for (GoodsListBean goods : goodsList) {
            // Each item view model receives this view model as its parent together with its goods
            // bean, and itemGoodsBinding binds it to item_order_refund_goods.
            OrderRefundGoodsItemViewModel itemViewModel = new OrderRefundGoodsItemViewModel(this, goods);
            observableGoodsList.add(itemViewModel);
        }

    }

    /**
     * 获取退款详情页面数据
     */
    public void requestRefundDetail(String dataId) {
        // Used for the first load and again after a cancel or a tracking upload, so each call
        // overwrites refundInfo, the goods list and the status texts. No dialog is opened on
        // subscribe; the error and completion callbacks still call dismissDialog, as the other
        // requests do.
        addSubscribe(model.requestOrderRefundInfo(dataId)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(orderRefundInfoResponse -> {
                    // A failed or empty response changes nothing and shows the server message, so
                    // the page keeps its previous state.
                    if (orderRefundInfoResponse.isRequestSuccess() &&
                            orderRefundInfoResponse.getData() != null) {
                        OrderRefundInfo info = orderRefundInfoResponse.getData();
                        // Set before updateUIByStatus, so the button handlers, which read
                        // refundInfo, see the same status the labels were built from.
                        refundInfo.set(info);

                        // 处理商品列表
                        initGoodsList(info.getGoodsList());

                        // 根据状态更新界面文本
                        // 更新状态和按钮
                        updateUIByStatus(info.getRefundStatus());
                    } else {
                        ToastUtils.showShort(orderRefundInfoResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort("加载失败");
                }, () -> {
                    dismissDialog();
                }));
    }

    /**
     * 提交退货退款申请
     */
    public void requestOrderRefundApply() {
        // 1. 验证必填项
        if(TextUtils.isEmpty(selectedReasonId.get())){
            // Only the reason id is checked; the description may be left empty.
            ToastUtils.showShort("请选择退款原因");
            return;
        }


        // 2. 构建请求数据
        OrderRefundApplyReq request = new OrderRefundApplyReq();
        // orderModel and orderToRefund must both be loaded before submit. The request carries the
        // order id, the reason name, the free text, and the goods list exactly as the preparation
        // response returned it.
        request.setDataId(orderModel.get().getOrderId());//订单id
        request.setRefundReason(selectedReasonName.get());//原因详情
        request.setRemark(refundDescription.get());//退款说明
        request.setOrderGoodsList(orderToRefund.get().getOrderGoodsList());//商品列表
        addSubscribe(model.requestOrderRefundApply(request)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Success needs both the success flag and a data object, because the data id
                    // of the new refund record is what the detail page opens with.
                    if (!response.isRequestSuccess() || response.getData() == null) {
                        ToastUtils.showShort(response.getMessage());
                        return;
                    }
                    // 申请成功，界面跳转到详情页
                    ToastUtils.showShort(response.getMessage());
                    Bundle bundle = new Bundle();
                    // The bundle has no IsApplyKey, so the new screen opens in detail mode. This
                    // screen then finishes, and going back does not return to the filled form.
                    bundle.putParcelable("DataContentKey", orderModel.get());
                    bundle.putString("DataIdKey", response.getData().getDataId());
                    startActivity(OrderRefundDetailActivity.class, bundle);
                    finish();
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }, () -> {
                    dismissDialog();
                }));

    }

    /**
     * 重新下单：根据退款记录生成购物车并跳转到结算页
     */
    public void requestOrderRefundReOrder() {
        // Needs a loaded refund record with a data id; otherwise it only shows a toast.
        OrderRefundInfo orderRefundInfo = refundInfo.get();
        if (orderRefundInfo != null && !TextUtils.isEmpty(orderRefundInfo.getDataId())) {
            addSubscribe(model.requestOrderRefundReOrder(new CommonInfoRequest(orderRefundInfo.getDataId()))
                    .compose(RxUtils.schedulersTransformerV2())
                    .compose(RxUtils.exceptionTransformerV2())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(addResponse -> {
                        // On success the returned cart entries are split into two parallel lists.
                        // For example, entries (c1, g1) and (c2, g2) give cart_ids "c1,c2" and
                        // dataIds "g1,g2" for the checkout screen.
                        if (addResponse.isRequestSuccess()) {
                            //保存成功 跳转到下单界面，需要提交的是列表的idList
                            List<String> carts = new ArrayList<>();
                            List<String> goods = new ArrayList<>();
                            //获取购物车id 跟goodsId
                            for (CartListModel temp : addResponse.getData()) {
                                carts.add(temp.getDataId());
                                goods.add(temp.getGoodsId());
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("cart_ids", TextUtils.join(",", carts));
                            bundle.putString("dataIds", TextUtils.join(",",goods));
                            // This screen stays open after the navigation, unlike the apply and
                            // delete flows, which call finish.
                            startActivity(CheckoutListActivity.class, bundle);

                        } else {
                            ToastUtils.showShort(addResponse.getMessage());
                        }

                    }, throwable -> {
                        ToastUtils.showShort(throwable.getMessage());
                        dismissDialog();

                    }, () -> dismissDialog()));
        } else {
            ToastUtils.showShort("数据异常");
        }
    }




    // === 根据状态更新UI文本的方法（详情页） ===
    private void updateUIByStatus(String status) {
        // An empty status returns before the flags are reset, so the previous texts and sections
        // remain.
        if(TextUtils.isEmpty(status))
            return;
        showReturnAddress.set(false);
        showReturnTracking.set(false);
        // Status values are matched as exact strings; anything not listed falls through to
        // default.
        switch (status) {
            case "10":
                refundStatusText.set("商家处理中");
                refundStatusTips.set("请耐心等待商家处理");
                // showReturnAddress and showReturnTracking are cleared above, so a reload with a
                // new status shows only the sections that status sets.
                showReturnAddress.set(true);
                // For 10 the left button reorders and the right button cancels the request,
                // matching the two handlers.
                leftButtonText.set("重新下单");
                rightButtonText.set("撤销申请");
                break;

            case "20"://可发快递
                refundStatusText.set("商家已同意，请退货");
                refundStatusTips.set("请按要求寄回商品");
                showReturnAddress.set(true);
                // For 20 the left button cancels and the right button opens the tracking upload
                // screen.
                leftButtonText.set("撤销申请");
                rightButtonText.set("上传单号");
                break;

            case "30":
                refundStatusText.set("退货已寄出，等待商家收货");
                refundStatusTips.set("商家收货后将进行退款");
                showReturnTracking.set(true);
                // For 30, 40 and 90 the left button deletes the record and the right button
                // reorders.
                leftButtonText.set("删除订单");
                rightButtonText.set("重新下单");
                trackingStatus.set("已取件");
                break;

            case "40":
                refundStatusText.set("退款处理中");
                refundStatusTips.set("商家已收到退货，正在处理退款");
                leftButtonText.set("删除订单");
                rightButtonText.set("重新下单");
                break;

            case "90":
                refundStatusText.set("退款完成");
                refundStatusTips.set("支付金额已原路退还");
                leftButtonText.set("删除订单");
                rightButtonText.set("重新下单");
                showReturnTracking.set(true);
                trackingStatus.set("已签收");
                break;

            // The default case updates only the two texts. Button labels and trackingStatus keep
            // their previous values, and neither button handler has a case for such a status.
            default:
                refundStatusText.set("退款处理中");
                refundStatusTips.set("请耐心等待");
                break;
        }
    }

    // ==================== UI交互命令 ====================

    // 申请页面相关命令
    public BindingCommand onSelectReasonCommand = new BindingCommand(this::selectRefundReason);
    public BindingCommand onSubmitCommand = new BindingCommand(this::requestOrderRefundApply);

    // 详情页面相关命令
    public BindingCommand onLeftButtonCommand = new BindingCommand(this::handleLeftButton);
    public BindingCommand onRightButtonCommand = new BindingCommand(this::handleRightButton);
    /**
     * Copies the address, consignee and phone as three lines of one plain-text clip. It reads
     * refundInfo, which only a detail load sets.
     */
    public BindingCommand onCopyOrderClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // 复制退货地址、收件人和电话
            ClipboardManager  myClipboard =
                    (ClipboardManager)Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData myClip =
                    ClipData.newPlainText("Name", refundInfo.get().getAddress()+"\n" +refundInfo.get().getConsignee() +"\n" + refundInfo.get().getPhone());
            myClipboard.setPrimaryClip(myClip);

            ToastUtils.showShort("已复制到粘贴板");
        }
    });

    /**
     * Passes the order, the current reason id for the picker to show, and the reason list from
     * orderToRefund. The listener is attached right after the activity starts, so it is in place
     * while the picker is open.
     */
    private void selectRefundReason() {
        //跳转到选择退货原因页面 并把选中的id返回

        Bundle bundle = new Bundle();
        bundle.putParcelable("DataContentKey", orderModel.get());
        bundle.putString("DataIdKey", selectedReasonId.get());
        bundle.putParcelableArrayList("DataContentKey2", orderToRefund.get().getRefundReasonList());
        startActivity(OrderRefundReasonActivity.class, bundle);
        //监听返回的结果 用rxbus
        subscribeSelectReasonStatus();

    }

    /**
     * 订阅退款原因结果
     * 绑定rxbus
     */
    private void subscribeSelectReasonStatus() {
        // This is a one-shot listener that removes itself after the first event. mSubscription
        // holds only the latest subscription and is shared with the tracking listener, so starting
        // either picker disposes the earlier listener first.
        unsubscribe();
        mSubscription = RxBus.getDefault().toObservable(OrderToRefund.RefundReasonList.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<OrderToRefund.RefundReasonList>() {
                    @Override
                    public void accept(OrderToRefund.RefundReasonList refundReasonList) throws Exception {
                        // A null event leaves the selection unchanged, but the listener is still
                        // removed.
                        if (refundReasonList != null) {
                            selectedReasonId.set(refundReasonList.getid());
                            selectedReasonName.set(refundReasonList.getName());
                        }
                        unsubscribe();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }


    /**
     * Does not call the base implementation. It only hands the current listener to
     * RxSubscriptions.remove and keeps the field, so a second call passes the same subscription
     * again.
     */
    @Override
    public void unsubscribe() {
        if (null != mSubscription) {
            RxSubscriptions.remove(mSubscription);
        }
    }

    /**
     * Reads the status from refundInfo rather than from the label. An empty status, or one without
     * a case, makes the button do nothing.
     */
    private void handleLeftButton() {
        OrderRefundInfo info = refundInfo.get();
        if (info == null) return;

        String status = info.getRefundStatus();
        if(TextUtils.isEmpty(status))
            return;
        switch (status) {
            case "10":
                reorder();
                break;
            case "20":
                cancelRefund();
                break;
            case "30":
            case "40":
            case "90":
                deleteOrder();
                break;
        }
    }

    /**
     * Covers the same status set as handleLeftButton with the roles swapped: 10 cancels, 20
     * uploads tracking, and 30, 40 and 90 reorder.
     */
    private void handleRightButton() {
        OrderRefundInfo info = refundInfo.get();
        if (info == null) return;

        String status = info.getRefundStatus();
        if(TextUtils.isEmpty(status))
            return;
        switch (status) {
            case "10":
                cancelRefund();
                break;
            case "20":
                uploadTrackingNumber();
                break;
            case "40":
            case "90":
            case "30":
                reorder();
                break;
        }
    }

    private void reorder() {
        // The toast appears before the request starts, whatever the request's outcome.
        ToastUtils.showShort("重新下单");
        requestOrderRefundReOrder();
    }

    /**
     * Shows the server message whatever the outcome and then reloads the detail with the same data
     * id. The status, texts and buttons then reflect what the server holds after the call.
     */
    private void cancelRefund() {
        OrderRefundInfo orderRefundInfo = refundInfo.get();
        if (orderRefundInfo != null && !TextUtils.isEmpty(orderRefundInfo.getDataId())) {
            addSubscribe(model.requestOrderRefundCancel(new CommonInfoRequest(orderRefundInfo.getDataId()))
                    .compose(RxUtils.schedulersTransformerV2())
                    .compose(RxUtils.exceptionTransformerV2())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(response -> {
                        ToastUtils.showShort(response.getMessage());
                        requestRefundDetail(orderRefundInfo.getDataId());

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
        requestOrderRefundDel();

    }

    /**
     * Finishes the screen only when the server reports success. On failure the message is shown
     * and the page stays.
     */
    public void requestOrderRefundDel() {
        OrderRefundInfo orderRefundInfo = refundInfo.get();
        if (orderRefundInfo != null && !TextUtils.isEmpty(orderRefundInfo.getDataId())) {
            addSubscribe(model.requestOrderRefundDel(new CommonInfoRequest(orderRefundInfo.getDataId()))
                    .compose(RxUtils.schedulersTransformerV2())
                    .compose(RxUtils.exceptionTransformerV2())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(response -> {
                        ToastUtils.showShort(response.getMessage());
                        if (response.isRequestSuccess()) {
                            finish();
                        }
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
     * Reads both orderModel and refundInfo. It sends the refund flag, the order id, the refund
     * data id and the shipping channel list to the upload screen, then waits for the result on
     * RxBus.
     */
    private void uploadTrackingNumber() {
        // 跳转到UploadTrackingActivity填写运单号
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRefund", true);
        bundle.putString("orderId", orderModel.get().getOrderId());
        bundle.putString("dataId", refundInfo.get().getDataId());
        bundle.putStringArrayList("shipChannelList", refundInfo.get().getShipChannelList());
        startActivity(UploadTrackingActivity.class, bundle);

        //监听返回的结果 用rxbus
        subscribeSelectTrackNumStatus();

    }


    /**
     * 订阅运单结果
     * 绑定rxbus
     */
    private void subscribeSelectTrackNumStatus() {
        unsubscribe();
        mSubscription = RxBus.getDefault().toObservable(UploadTrackingViewModel.TrackingInfoReq.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadTrackingViewModel.TrackingInfoReq>() {
                    @Override
                    public void accept(UploadTrackingViewModel.TrackingInfoReq req) throws Exception {
                        // A non-null tracking result is sent to the server at once, and the
                        // listener is removed afterwards in either case.
                        if (req != null) {
                            requestOrderRefundShip(req);
                        }
                        unsubscribe();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }



    // 上传运单号
    public void requestOrderRefundShip(UploadTrackingViewModel.TrackingInfoReq req) {
        // The channel and tracking number come from the RxBus event, while the record id comes
        // from the loaded refundInfo.
        OrderRefundInfo orderRefundInfo = refundInfo.get();
        if (orderRefundInfo != null && !TextUtils.isEmpty(orderRefundInfo.getDataId())) {
            // A successful upload reloads the detail, so the page shows the status the server now
            // reports.
            addSubscribe(model.requestOrderRefundShip(new CommonInfoRequest(orderRefundInfo.getDataId())
                            .setShipChannel(req.getShipChannel())
                            .setShipSn(req.getShipSn()))
                    .compose(RxUtils.schedulersTransformerV2())
                    .compose(RxUtils.exceptionTransformerV2())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(response -> {
                        ToastUtils.showShort(response.getMessage());
                        if (response.isRequestSuccess()) {
                            requestRefundDetail(orderRefundInfo.getDataId());
                        }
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

    /**
     * 获取商品属性显示文本
     */
    public String getGoodsAttributes(GoodsListBean goods) {
        // Joins the attribute values with single spaces. For example, values Red and XL give "Red
        // XL", and a null bean or a null attribute list gives an empty string.
        if (goods == null || goods.getAttrValueList() == null) {
            return "";
        }
        StringBuilder attributes = new StringBuilder();
        for (GoodsDetailModel.ProductionsBean.AttributeRelListBean attr : goods.getAttrValueList()) {
            // The separator goes before every value except the first, so the result has no leading
            // or trailing space.
            if(attributes.length() > 0){
                attributes.append(" ");
            }
            attributes.append(attr.getAttrValue());
        }
        return attributes.toString();
    }

}
