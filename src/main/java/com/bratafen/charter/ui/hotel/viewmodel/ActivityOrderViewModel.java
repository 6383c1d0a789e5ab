/*
 * Loads the booking and order for the guest info passed in the intent, submits an activity order
 * for that booking, opens the payment screen and reacts to the payment outcome. buildData stores
 * the guest info and starts up to two independent requests whose results fill bookingOrder and
 * payOrder for data binding. The pay command runs requestHallOrder, which on success records the
 * booking's order id, sets payOrder and calls gotoPayment. gotoPayment subscribes to
 * PaymentStatusModel events on RxBus before starting PaymentActivity. That subscription is removed
 * when its first event arrives, when it is replaced, or in onCleared.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.model.hotel.req.HallOrderSubmitReqVo;
import com.bratafen.charter.model.hotel.res.ProdOrderInfoRespVo;
import com.bratafen.charter.model.hotel.res.RoomBookRespVo;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.hotel.activity.HotelOrderDetailActivity;
import com.bratafen.charter.ui.hotel.model.HotelGuestInfo;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.StringUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class ActivityOrderViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Guest info read from the intent. requestHallOrder, gotoPayment and the payment callback
     * dereference it without a null check, so buildData must have set a non-null value before the
     * pay command runs.
     */
    public ObservableField<HotelGuestInfo> bookingInfo = new ObservableField<>();
    public ObservableField<Boolean> hasCoupon = new ObservableField<>();
    public ObservableField<RoomBookRespVo> bookingOrder = new ObservableField<>();
    public ObservableField<List<String>> bannerImageUrls = new ObservableField<>();
    public ObservableField<List<String>> bannerTitles = new ObservableField<>();
    public ObservableField<ProdOrderInfoRespVo> payOrder = new ObservableField<>();

    //注意集合多线程会出现java.util.ConcurrentModificationException异常
    private HashMap<String, String> mapBookOrdersService = new HashMap<>();

    public BindingCommand onPayServiceBookCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestHallOrder();
        }
    });
    /**
     * The current payment-status bus subscription, kept so it can be removed before a new one is
     * made, on its first event, and when the view model is cleared.
     */
    private Disposable mPaySubscription;

    public ActivityOrderViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * A null extra still clears bookingInfo, but then no request is made. Each request runs only
     * when its id is non-empty, so a booking id alone fills only bookingOrder.
     */
    public void buildData(Intent intent) {

        HotelGuestInfo bookInfo = (HotelGuestInfo) intent.getSerializableExtra("DataContentKey");
        bookingInfo.set(bookInfo);

        if (bookInfo == null) {
            return;
        }

        if (!StringUtils.isEmpty(bookInfo.getBookId())) {
            Disposable getBooking = model.getRoomBook(bookInfo.getBookId(), bookInfo.getCouponId())
                    .compose(RxUtils.schedulersTransformerV2())
                    .compose(RxUtils.exceptionTransformerV2())
                    .doOnSubscribe(disposable -> {

                    })
                    .subscribe(res -> {
                        if (res.isRequestSuccess()) {
                            RoomBookRespVo data = res.getData();
                            // Derives display values from the response. For example, nights of 3
                            // gives the label "3晚".
                            data.setShortCheckIn(StringUtils.getMonthDay(data.getCheckInDate()));
                            data.setShortCheckOut(StringUtils.getMonthDay(data.getCheckOutDate()));
                            data.setBookDay(data.getNights() + "晚");
                            bookingOrder.set(data);
                        }

                    }, throwable -> {
                        // Only failures show a toast here. A response that is not a success leaves
                        // bookingOrder unchanged and shows nothing.
                        dismissDialog();
                        ToastUtils.showShort(throwable instanceof ResponseThrowable ? ((ResponseThrowable) throwable).message : throwable.getMessage());
                    }, () -> {
                        dismissDialog();
                    });
            addSubscribe(getBooking);
        }
        if (!StringUtils.isEmpty(bookInfo.getOrderId())) {
            Disposable getOrder = model.getOrderBook(bookInfo.getOrderId())
                    .compose(RxUtils.schedulersTransformerV2())
                    .compose(RxUtils.exceptionTransformerV2())
                    .doOnSubscribe(disposable -> {

                    })
                    .subscribe(res -> {
                        if (res.isRequestSuccess()) {
                            ProdOrderInfoRespVo data = res.getData();
                            payOrder.set(data);
                        }
                    }, throwable -> {
                        // Unlike the booking request, a failed order lookup only dismisses the
                        // dialog and shows no message.
                        dismissDialog();
                    }, () -> {
                        dismissDialog();
                    });
            addSubscribe(getOrder);
        }
    }


    /**
     * Builds the order with a fixed quantity of 1, type "2" and a fixed message, taking the
     * booking id and coupon ids from bookingInfo. The non-V2 transformers are used here, and their
     * error consumer receives a ResponseThrowable.
     */
    public void requestHallOrder() {

        HallOrderSubmitReqVo orderReq = new HallOrderSubmitReqVo();
        orderReq.setBookId(bookingInfo.get().getBookId());
        orderReq.setNumber(1);
        orderReq.setType("2");
        orderReq.setMessage("活动预约订单留言");
        orderReq.setCouponIds(bookingInfo.get().getCouponIds());

        Disposable serviceOrder = model.requestOrderBook(orderReq.parseRequestBodyJsonData())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog stays up until the error or completion callback
                        // dismisses it.
                        showDialog("正在加载...");
                    }
                }).subscribe(new Consumer<BaseResponse<ProdOrderInfoRespVo>>() {
                    @Override
                    public void accept(BaseResponse<ProdOrderInfoRespVo> res) throws Exception {
                        if (res.isRequestSuccess()) {
                            //这里需要组织一个map，然后传回对应的预约id，然后把支付id给orderid
                            mapBookOrdersService.put(bookingInfo.get().getBookId(), res.getData().getOrderId());
                            payOrder.set(res.getData());
                            gotoPayment();
                        } else {
                            //提示失败
                            ToastUtils.showShort(res.getMessage());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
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
                });
        addSubscribe(serviceOrder);
    }

    /**
     * The bus subscription is made before PaymentActivity starts, so a status event posted while
     * it is open can be received here.
     */
    private void gotoPayment() {
        if (!mapBookOrdersService.containsKey(bookingInfo.get().getBookId())) {
            return;
        }
        subscribePaymentStatus();
        HotelGuestInfo payGuest = bookingInfo.get();
        // Writes the order id into the same HotelGuestInfo object that bookingInfo holds. When
        // payment fails, the detail screen therefore receives the order id as well.
        payGuest.setOrderId(mapBookOrdersService.get(bookingInfo.get().getBookId()));
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHallOrder", true);
        bundle.putString("DataIdKey", payGuest.getOrderId());
        bundle.putString("HallBookId", payGuest.getBookId());
        // payOrder and its order price must be non-null. requestHallOrder sets payOrder just
        // before it calls this method.
        bundle.putDouble("realPrice", payOrder.get().getOrderPrice().doubleValue());
        startActivity(PaymentActivity.class, bundle);
    }

    public void subscribePaymentStatus() {
        // Removes any earlier subscription, so repeated payments leave only one listener on the
        // bus.
        if (mPaySubscription != null) {
            RxSubscriptions.remove(mPaySubscription);
        }
        mPaySubscription = RxBus.getDefault().toObservable(PaymentStatusModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentStatusModel>() {
                    @Override
                    public void accept(PaymentStatusModel data) throws Exception {
                        // The listener is one-shot and unregisters itself on the first event. A
                        // failed payment opens the order detail screen with the guest info and
                        // closes this screen. A successful payment does nothing further here.
                        if (mPaySubscription != null) {
                            RxSubscriptions.remove(mPaySubscription);
                        }
                        if (!data.isPaySuccess()) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DataContentKey", bookingInfo.get());
                            startActivity(HotelOrderDetailActivity.class, bundle);
                            finish();
                        }
                    }
                });
        RxSubscriptions.add(mPaySubscription);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The bus subscription is registered with RxSubscriptions rather than addSubscribe, so it
        // has to be removed here explicitly.
        if (mPaySubscription != null) {
            RxSubscriptions.remove(mPaySubscription);
        }
    }
}
