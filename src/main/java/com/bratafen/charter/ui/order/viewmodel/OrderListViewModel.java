/*
 * Runs the "my orders" screen: one pager per order-status tab, with paged loading, pull-to-refresh
 * and load-more, and the order actions (cancel, delete, confirm receipt, return, group reopen,
 * refund and exchange handling, address change). selectedItemViewModel is the shared state: page
 * selection, refresh and load-more all act on it, and requestCommonOrderList fills it from
 * model.getOrderV2List. Results go to the view through the uc events. Some actions reload the tab
 * directly through onRefreshCommand. Others only post a CommonRefreshEvent on RxBus, which reaches
 * this list only after subscribeCommonStatus has been called.
 */
package com.bratafen.charter.ui.order.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.EmptyModel;
import com.bratafen.charter.model.GroupBuyInfoModel;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.model.OrderReturnModel;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.model.event.CommonRefreshEvent;
import com.bratafen.charter.model.params.CommonAddressRequest;
import com.bratafen.charter.model.params.CommonInfoRequest;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.order.activity.OrderReturnInfoActivity;
import com.bratafen.charter.ui.valuablebook.activity.GroupCalendarShareActivity;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.command.BindingConsumer;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderListViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * The titles and status codes are parallel arrays matched by index. The constructor builds one
     * pager per entry of orderStatusArr, and pageTitles looks up titles by pager position, so both
     * arrays must keep the same length and order.
     */
    private final String[] orderStatusTitleArr = {"全部", "待付款", "待发货", "待收货", "待评价", "售后"};
    private final int[] orderStatusArr = {0, 1, 3, 4, 5, 6};
    public SingleLiveEvent<String> itemClickEvent = new SingleLiveEvent<>();
    public ObservableList<OrderPagerViewModel> items = new ObservableArrayList<>();
    /**
     * Each pager page is inflated from item_order_list with the pager bound to the layout variable
     * viewModel.
     */
    public ItemBinding<OrderPagerViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_list);

    public final BindingViewPagerAdapter.PageTitles<OrderPagerViewModel> pageTitles = (position, item) -> orderStatusTitleArr[position];

    /**
     * The pager that refresh, load-more and requestCommonOrderList operate on. The constructor
     * sets it to the first pager, so these commands work before any page has been selected.
     */
    private OrderPagerViewModel selectedItemViewModel;
    /**
     * Switching tabs resets the new tab to defaultPageNum, so the success callback replaces its
     * old list instead of appending to it.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            selectedItemViewModel = items.get(position);
            selectedItemViewModel.pageNum = defaultPageNum;
            uc.requestDataEvent.setValue(DataStatusType.Content);
            requestCommonOrderList();
        }
    });


    private Disposable mSubscription;
    private Disposable mCommonSubscription;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Resets to the first page rather than re-requesting the current one. A page-one response
     * clears the list, so refresh replaces the content instead of duplicating it.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectedItemViewModel.pageNum = defaultPageNum;
            requestCommonOrderList();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // For example, with pageNum 2 and getTotalPage() 3, page 3 is requested. Once pageNum
            // reaches 3, only the load-more indicator is stopped and a "no more data" toast is
            // shown. A failed load-more puts the increment back in the error callback.
            if (selectedItemViewModel.pageNum < selectedItemViewModel.getTotalPage()) {
                selectedItemViewModel.pageNum++;
                requestCommonOrderList();
            } else {
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }

        }
    });


    public OrderListViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("我的订单");
        for (int i = 0; i < orderStatusArr.length; i++) {
            OrderPagerViewModel pager = new OrderPagerViewModel(this, orderStatusArr[i]);
            if (i == 0) {
                selectedItemViewModel = pager;
            }
            items.add(pager);
        }

    }

    /**
     * Only this entry point shows the Loading state first. Refresh, tab switches and load-more
     * request directly, without it.
     */
    public void requestOrderList() {
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        requestCommonOrderList();
    }

    /**
     * Requests the selected tab at its current pageNum and pageSize. The callbacks update the
     * pager that was selected when the request was sent.
     */
    public void requestCommonOrderList() {
        final OrderPagerViewModel pager = selectedItemViewModel;
        // Saved so the error callback can tell which increment to undo. pager.pageNum itself may
        // change before the response arrives.
        final int requestedPageNum = pager.pageNum;
        Disposable disposable = model.getOrderV2List(String.valueOf(selectedItemViewModel.orderStatus), selectedItemViewModel.pageNum, selectedItemViewModel.pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<OrderModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<OrderModel>> response) throws Exception {

                        // A failed response and a successful one with an empty list both give the
                        // Empty state and leave the pager's list untouched. The first-page check
                        // reads pager.pageNum at callback time, not requestedPageNum.
                        if (response.isRequestSuccess() && !response.getData().isEmpty()) {
                            uc.requestDataEvent.setValue(DataStatusType.Content);
                            if (pager.pageNum == defaultPageNum) {
                                // totalSize is only updated from a first-page response. Later
                                // pages keep the total from the first load.
                                pager.totalSize = response.getTotal();
                                // Each item's onCleared runs before the list is cleared, so
                                // discarded items still get their cleanup.
                                for (OrderItemViewModel item : pager.observableOrderList) {
                                    item.onCleared();
                                }
                                pager.observableOrderList.clear();
                            }
                            pager.addSourceData(response.getData());
                        } else {
                            uc.requestDataEvent.setValue(DataStatusType.Empty);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Only a load-more is undone, and only if nothing has changed pageNum
                        // since. For example, load-more moves pageNum from 1 to 2, the request
                        // fails, and pageNum goes back to 1. If a refresh has reset it to 1 in the
                        // meantime, it is left alone.
                        if (requestedPageNum > defaultPageNum && pager.pageNum == requestedPageNum) {
                            pager.pageNum--;
                        }
                        // The error path ends the stream without the completion action, so the
                        // dialog and both indicators are stopped here as well.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                        uc.requestDataEvent.setValue(DataStatusType.Error);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after a successful response and stops whichever indicator, refresh
                        // or load-more, started this request.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                    }
                });
        addSubscribe(disposable);
    }


    /**
     * 取消订单
     */
    public void requestCancelOrder(String id) {
        // Shared pattern of the order actions: show a dialog on subscribe, toast the server
        // message, then reload the current tab from its first page. The error path dismisses the
        // dialog itself because the completion action does not run.
        addSubscribe(model.postCancelOrder(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                }).subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                    @Override
                    public void accept(@NonNull BaseResponse<EmptyModel> response) throws Exception {
                        ToastUtils.showShort(response.getMessage());
                        // The reload runs whatever the response says, because isRequestSuccess is
                        // not checked here.
                        onRefreshCommand.execute();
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
                }));

    }


    /**
     * 删除已取消,已关闭订单
     */
    public void requestDeleteOrder(String id) {
        // Same flow as requestCancelOrder, with postDeleteOrder as the call.
        addSubscribe(model.postDeleteOrder(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                }).subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                    @Override
                    public void accept(@NonNull BaseResponse<EmptyModel> response) throws Exception {
                        ToastUtils.showShort(response.getMessage());
                        onRefreshCommand.execute();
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
                }));
    }


    /**
     * 待收货订单确认收货
     */
    public void requestOrderShipReceive(String id) {
        // Same flow as requestCancelOrder, with postOrderShipReceive and a different dialog text.
        addSubscribe(model.postOrderShipReceive(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在确认...");
                    }
                }).subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                    @Override
                    public void accept(@NonNull BaseResponse<EmptyModel> response) throws Exception {
                        ToastUtils.showShort(response.getMessage());
                        onRefreshCommand.execute();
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
                }));
    }


    /**
     * 申请退货
     */
    public void requestOrderReturn(String id, String reason) {
        addSubscribe(model.postOrderReturn(id, reason)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在确认...");
                    }
                }).subscribe(new Consumer<BaseResponse<OrderReturnModel>>() {
                    @Override
                    public void accept(@NonNull BaseResponse<OrderReturnModel> response) throws Exception {
                        ToastUtils.showShort(response.getMessage());
                        onRefreshCommand.execute();
                        // The list reloads on any response, but the return-info screen opens only
                        // on success. It receives getReturnInfoText in the bundle under
                        // "DataContentKey".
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
                }));
    }


    /**
     * 取消退货申请
     */
    public void requestOrderCancelReturn(String id) {
        // Same flow as requestCancelOrder, with postOrderCancelReturn.
        addSubscribe(model.postOrderCancelReturn(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在取消申请...");
                    }
                }).subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                    @Override
                    public void accept(@NonNull BaseResponse<EmptyModel> response) throws Exception {
                        ToastUtils.showShort(response.getMessage());
                        onRefreshCommand.execute();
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
                }));
    }


    public void subscribePaymentStatus() {
        // A one-shot listener for PaymentStatusModel on RxBus. The first event removes the
        // subscription and reloads the current tab at its current pageNum, without resetting to
        // the first page. To react to another payment, subscribePaymentStatus must be called
        // again.
        mSubscription = RxBus.getDefault().toObservable(PaymentStatusModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentStatusModel>() {
                    @Override
                    public void accept(PaymentStatusModel model) throws Exception {
                        // Removed first, so payment events arriving later do not trigger more
                        // reloads.
                        unsubscribe();
                        requestCommonOrderList();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }


    @Override
    public void unsubscribe() {
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
    }

    /**
     * Reloads the current tab from its first page on every CommonRefreshEvent. cancelRefund,
     * cancelExchange, the two delete methods and requestModifyOrderAddress only post this event, so
     * they refresh this list only while this subscription is active.
     */
    public void subscribeCommonStatus() {
        mCommonSubscription = RxBus.getDefault().toObservable(CommonRefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonRefreshEvent>() {
                    @Override
                    public void accept(CommonRefreshEvent model) throws Exception {
                        onRefreshCommand.execute();
                    }
                });
        RxSubscriptions.add(mCommonSubscription);
    }

    /**
     * The null check covers calls made before subscribeCommonStatus.
     */
    public void unCommonSubscribe() {
        if (mCommonSubscription != null) {
            RxSubscriptions.remove(mCommonSubscription);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        for (OrderPagerViewModel pager : items) {
            for (OrderItemViewModel item : pager.observableOrderList) {
                item.onCleared();
            }
        }
    }


    public void requestGroupReOpen(String shareGroupId) {
        addSubscribe(model.requestGroupReOpen(shareGroupId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在发起...");
                    }
                }).subscribe(new Consumer<BaseResponse<OrderModel>>() {
                    @Override
                    public void accept(@NonNull BaseResponse<OrderModel> response) throws Exception {
                        // On success with data, the list reloads and the share screen opens with
                        // the group-buy info as a Parcelable under "DataSelectedKey". A failure
                        // flag or null data only shows the message, with no reload and no
                        // navigation.
                        if (response.isRequestSuccess() && response.getData() != null) {
                            onRefreshCommand.execute();
                            GroupBuyInfoModel groupBuyInfoModel = response.getData().getGroupBuy();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("DataSelectedKey", groupBuyInfoModel);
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
                }));
    }

    public void cancelRefund(String orderId) {
        // An empty or null id stops here with a toast, and no request is sent. The same guard is
        // used by cancelExchange and both delete methods.
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showShort("数据异常");
            return;
        }
        // These methods use the V2 scheduler and exception transformers, and read errors through
        // getMessage instead of the message field used above.
        addSubscribe(model.requestOrderRefundCancel(new CommonInfoRequest(orderId))
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(unused -> showDialog("正在请求..."))
                .subscribe(baseResponse -> {
                    ToastUtils.showShort(baseResponse.getMessage());
                    // The list is reloaded only indirectly, through this event and the
                    // subscribeCommonStatus listener.
                    RxBus.getDefault().post(new CommonRefreshEvent());
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }, () -> dismissDialog()));

    }

    public void cancelExchange(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showShort("数据异常");
            return;
        }
        // Same flow as cancelRefund, with requestOrderExChangeCancel.
        addSubscribe(model.requestOrderExChangeCancel(new CommonInfoRequest(orderId))
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(unused -> showDialog("正在请求..."))
                .subscribe(baseResponse -> {
                    ToastUtils.showShort(baseResponse.getMessage());
                    RxBus.getDefault().post(new CommonRefreshEvent());
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }, () -> dismissDialog()));
    }

    public void requestOrderRefundDel(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showShort("数据异常");
            return;
        }
        // Same flow as cancelRefund, with requestOrderRefundDel. The error path shows the toast
        // before dismissing the dialog.
        addSubscribe(model.requestOrderRefundDel(new CommonInfoRequest(orderId))
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(unused -> showDialog("正在请求..."))
                .subscribe(baseResponse -> {
                    ToastUtils.showShort(baseResponse.getMessage());
                    RxBus.getDefault().post(new CommonRefreshEvent());
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                    dismissDialog();
                }, () -> dismissDialog()));
    }

    public void requestOrderExChangeDel(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showShort("数据异常");
            return;
        }
        // Same flow as requestOrderRefundDel, with requestOrderExChangeDel.
        addSubscribe(model.requestOrderExChangeDel(new CommonInfoRequest(orderId))
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(unused -> showDialog("正在请求..."))
                .subscribe(baseResponse -> {
                    ToastUtils.showShort(baseResponse.getMessage());
                    RxBus.getDefault().post(new CommonRefreshEvent());
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                    dismissDialog();
                }, () -> dismissDialog()));
    }

    public void requestModifyOrderAddress(CommonAddressRequest request) {
        // Unlike the id-based methods, the request object is passed through without any empty
        // check.
        addSubscribe(model.requestModifyOrderAddress(request)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(unused -> showDialog("正在请求..."))
                .subscribe(baseResponse -> {
                    ToastUtils.showShort(baseResponse.getMessage());
                    RxBus.getDefault().post(new CommonRefreshEvent());
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                    dismissDialog();
                }, () -> dismissDialog()));
    }

    /**
     * Events the view observes. finishRefreshing and finishLoadMore are fired through call() and
     * carry no value. requestDataEvent carries the DataStatusType that decides whether content, an
     * empty state, an error or loading is shown.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent contactServiceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderModel> requestAfterSaleEvent = new SingleLiveEvent<>();
    }

}
