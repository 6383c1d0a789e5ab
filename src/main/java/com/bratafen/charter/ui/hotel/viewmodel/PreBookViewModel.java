/*
 * Backs the screen that confirms a hall booking (a service or an activity) and then turns it into
 * a paid order. buildData reads a HotelGuestInfo from the launching Intent and loads the booking,
 * an existing order, or both; the results go into observable fields that the layout binds to.
 * Quantity, date, customer and coupon edits each resend the whole booking through
 * requestEditServiceBook, and the server's reply replaces the local copy. requestHallOrder submits
 * the booking, records the returned order id and opens payment. Results from the coupon, date,
 * customer and payment screens come back as RxBus events; each has its own one-shot subscription
 * that removes itself once handled.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.model.hotel.req.HallOrderServerReqVo;
import com.bratafen.charter.model.hotel.req.HallOrderSubmitReqVo;
import com.bratafen.charter.model.hotel.res.ActivityBookRespVo;
import com.bratafen.charter.model.hotel.res.HallGoodInfoRespVo;
import com.bratafen.charter.model.hotel.res.HallOrderCustomerRespVo;
import com.bratafen.charter.model.hotel.res.ProdCouponRespVo;
import com.bratafen.charter.model.hotel.res.ProdOrderInfoRespVo;
import com.bratafen.charter.model.hotel.res.ServerBookRespVo;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.hotel.activity.AllCouponActivity;
import com.bratafen.charter.ui.hotel.activity.CustomerManagerActivity;
import com.bratafen.charter.ui.hotel.activity.DateRangePickerActivity;
import com.bratafen.charter.ui.hotel.activity.HotelOrderDetailActivity;
import com.bratafen.charter.ui.hotel.model.BookSelectEvent;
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

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Uses HotelGuestInfo.getHallOrderType() to choose between the service flow (type 2) and the
 * activity flow (any other value), both for loading and for editing.
 */
public class PreBookViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Holds the HotelGuestInfo passed in the Intent; later steps change it in place by setting the
     * coupon id, check-in date and order id, so every request reads the latest values from it.
     */
    public ObservableField<HotelGuestInfo> bookingInfo = new ObservableField<>();
    /**
     * True only when the loaded goods carry a non-empty coupon list; starts false so the coupon
     * row has a value before any data arrives.
     */
    public ObservableField<Boolean> hasCoupon = new ObservableField<>();
    /**
     * The latest booking returned by load or edit. requestEditServiceBook reads its book id and
     * goods id, so it must be set before any edit is sent.
     */
    public ObservableField<ServerBookRespVo> bookingOrder = new ObservableField<>();

    /**
     * The order returned by getOrderBook or by submission; gotoPayment reads its price.
     */
    public ObservableField<ProdOrderInfoRespVo> payOrder = new ObservableField<>();
    /**
     * Maps a book id to the order id created when it was submitted; gotoPayment does nothing for a
     * book id that has no entry here.
     */
    private HashMap<String, String> mapBookOrdersService = new HashMap<>();

    /**
     * Starts as an empty object rather than null, so the coupon command can check its coupon list
     * before any response has replaced it.
     */
    private HallGoodInfoRespVo bookingGood = new HallGoodInfoRespVo();
    /**
     * The coupon picked by the user or reported by the server. It is sent only when
     * getIsSelected() equals 1.
     */
    private ProdCouponRespVo selectedCouponRespVo = null;


    /**
     * Starts at 1 so the plus and minus commands can unbox it before data loads; after that each
     * server reply overwrites it with the booked number.
     */
    public ObservableField<Integer> skuNumber = new ObservableField<>();
    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> customerPhone = new ObservableField<>();
    /**
     * The first customer from the server's list, or the one picked in the customer screen; only
     * its id goes into edit requests.
     */
    private HallOrderCustomerRespVo customerRespVo = null;
    /**
     * Free text typed by the user; requestHallOrder sends it as the order message.
     */
    public ObservableField<String> remark = new ObservableField<>();

    /**
     * Sets the defaults that the bound views and commands read before any request completes.
     */
    public PreBookViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        hasCoupon.set(false);
        skuNumber.set(1);
    }

    /**
     * Loads what the Intent refers to. A book id loads the booking and an order id loads the
     * order; if both are present, both requests run and each callback writes the shared fields on
     * its own.
     */
    public void buildData(Intent intent) {
        HotelGuestInfo parseServiceInfo = (HotelGuestInfo) intent.getSerializableExtra("DataContentKey");
        bookingInfo.set(parseServiceInfo);
        // With no guest info, bookingInfo stays null and nothing is requested; the commands that
        // later call bookingInfo.get() depend on this value being present.
        if (parseServiceInfo == null) return;
        // An empty or missing book id skips the booking load, leaving bookingOrder null.
        if (!StringUtils.isEmpty(parseServiceInfo.getBookId())) {
            // Type 2 loads a service booking; any other type loads an activity booking. Both
            // branches fill the same fields in the same way.
            if (parseServiceInfo.getHallOrderType().equals(2)) {
                setTitleText("确认服务订单");
                addSubscribe(model.getServerBook(parseServiceInfo.getBookId(), parseServiceInfo.getCouponId())
                        .compose(RxUtils.schedulersTransformerV2())
                        .compose(RxUtils.exceptionTransformerV2())
                        .doOnSubscribe(disposable -> {

                        })
                        .subscribe(
                                response -> {
                                    if (response.isRequestSuccess()) {
                                        ServerBookRespVo data = response.getData();
                                        bookingOrder.set(data);
                                        skuNumber.set(data.getNumber());
                                        // Only the first customer in the list is kept; an empty or
                                        // null list leaves the previous customer and its name and
                                        // phone unchanged.
                                        if (data.getCustomerList() != null && !data.getCustomerList().isEmpty()) {
                                            customerRespVo = data.getCustomerList().get(0);
                                            customerName.set(customerRespVo.getCustomerName());
                                            customerPhone.set(customerRespVo.getCustomerPhone());
                                        }
                                        bookingGood = data.getGoodsInfo();
                                        // A coupon already applied on the server is taken as the
                                        // current selection, and its id is written back into
                                        // bookingInfo so the guest info stays in step.
                                        if (data.getUseCoupon() != null) {
                                            selectedCouponRespVo = data.getUseCoupon();
                                            bookingInfo.get().setCouponId(selectedCouponRespVo.getCouponId());
                                        }
                                        // Computed after bookingGood is replaced, because the
                                        // coupon list comes from the goods, not from the booking.
                                        hasCoupon.set(bookingGood.getCouponList() != null && !bookingGood.getCouponList().isEmpty());
                                    }
                                },
                                e -> dismissDialog(),
                                () -> dismissDialog()));
            } else {
                setTitleText("确认活动订单");
                addSubscribe(model.getActivityBook(parseServiceInfo.getBookId(), parseServiceInfo.getCouponId())
                        .compose(RxUtils.schedulersTransformerV2())
                        .compose(RxUtils.exceptionTransformerV2())
                        .doOnSubscribe(disposable -> {

                        })
                        .subscribe(
                                response -> {
                                    if (response.isRequestSuccess()) {
                                        ServerBookRespVo data = response.getData();
                                        skuNumber.set(data.getNumber());
                                        if (data.getCustomerList() != null && !data.getCustomerList().isEmpty()) {
                                            customerRespVo = data.getCustomerList().get(0);
                                            customerName.set(customerRespVo.getCustomerName());
                                            customerPhone.set(customerRespVo.getCustomerPhone());
                                        }
                                        bookingOrder.set(data);
                                        if (data.getUseCoupon() != null) {
                                            selectedCouponRespVo = data.getUseCoupon();
                                            bookingInfo.get().setCouponId(selectedCouponRespVo.getCouponId());
                                        }
                                        bookingGood = data.getGoodsInfo();
                                        hasCoupon.set(bookingGood.getCouponList() != null && !bookingGood.getCouponList().isEmpty());
                                    }
                                },
                                e -> dismissDialog(),
                                () -> dismissDialog()));
            }
        }
        // Runs independently of the book-id branch above, so an Intent carrying both ids fires two
        // requests.
        if (!StringUtils.isEmpty(parseServiceInfo.getOrderId())) {
            addSubscribe(model.getOrderBook(parseServiceInfo.getOrderId())
                    .compose(RxUtils.schedulersTransformerV2())
                    .compose(RxUtils.exceptionTransformerV2())
                    .doOnSubscribe(disposable -> {

                    })
                    .subscribe(
                            response -> {
                                if (response.isRequestSuccess()) {
                                    ProdOrderInfoRespVo data = response.getData();
                                    payOrder.set(data);
                                    // Looks for the applied coupon first on the order, then on the
                                    // service, room and activity bookings, in that order; the
                                    // first non-null booking decides, even if its coupon is null.
                                    if (data.getUseCoupon() != null) {
                                        selectedCouponRespVo = data.getUseCoupon();
                                    } else if (data.getServerBook()!=null) {
                                        selectedCouponRespVo = data.getServerBook().getUseCoupon();
                                    } else if (data.getRoomBook()!=null) {
                                        selectedCouponRespVo = data.getRoomBook().getUseCoupon();
                                    } else  if (data.getActivityBook()!=null) {
                                        selectedCouponRespVo = data.getActivityBook().getUseCoupon();
                                    }
                                    // Guarded because every branch above can leave the selection
                                    // null, for example when the order has no coupon and no
                                    // booking is attached.
                                    if (selectedCouponRespVo!=null) bookingInfo.get().setCouponId(selectedCouponRespVo.getCouponId());
                                    bookingGood = data.getGoods();
                                    hasCoupon.set(bookingGood.getCouponList() != null && !bookingGood.getCouponList().isEmpty());
                                }
                            },
                            e -> dismissDialog(),
                            () -> dismissDialog()));
        }
    }

    /**
     * Lowers the quantity by one and resends the booking; for example 3 becomes 2 and a request is
     * sent, while at 1 only a toast is shown and nothing changes.
     */
    public BindingCommand onSkuSubClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Keeps the quantity at least 1, so an edit never reaches the server with a number
            // below one.
            if (skuNumber.get() <= 1) {
                ToastUtils.showShort("至少选择一个商品");
                return;
            }
            if (skuNumber.get() > 0) {
                skuNumber.set(skuNumber.get() - 1);
                requestEditServiceBook();
            }
        }
    });

    /**
     * Raises the quantity by one (2 becomes 3) and resends the booking; the reply's number then
     * replaces the local value.
     */
    public BindingCommand onSkuPlusClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            skuNumber.set(skuNumber.get() + 1);
            requestEditServiceBook();
        }
    });

    /**
     * Opens the coupon list for the current goods and waits for the chosen coupon on the bus.
     */
    public BindingCommand onCouponCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks that bookingGood is not null and has coupons before opening the picker,
            // because AllCouponActivity receives bookingGood itself as its data.
            if ((bookingGood == null) || (bookingGood.getCouponList() == null) || bookingGood.getCouponList().isEmpty()) {
                ToastUtils.showShort("当前没有优惠卷");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("DataContentKey", bookingGood);
            startActivity(AllCouponActivity.class, bundle);
            // The listener is set up right after the screen is launched; the chosen coupon then
            // arrives as a ProdCouponRespVo event.
            subscribeCouponStatus();
        }
    });

    /**
     * Submits the booking as an order and goes on to payment if the submission succeeds.
     */
    public BindingCommand onPayServiceBookCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestHallOrder();
        }
    });

    /**
     * Opens the customer manager and applies whatever it reports back.
     */
    public BindingCommand onSelectCustomerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            customerEdit();
        }
    });

    /**
     * Opens a single-date picker and applies the chosen date to the booking.
     */
    public BindingCommand onEditTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectTime();
        }
    });

    /**
     * Builds the submit request from bookingInfo and the selected coupon; the booking must already
     * have a book id, which the load in buildData provides.
     */
    public void requestHallOrder() {
        HallOrderSubmitReqVo hallRequest = new HallOrderSubmitReqVo();
        hallRequest.setBookId(bookingInfo.get().getBookId());
        // skuNumber is not sent here. The quantity goes to the booking through
        // requestEditServiceBook before submission.
        hallRequest.setNumber(1);
        // The coupon is sent as a one-element list, and only when its selected flag equals 1.
        if (selectedCouponRespVo != null && selectedCouponRespVo.getIsSelected().equals(1)) {
            hallRequest.setCouponIds(new ArrayList<>());
            hallRequest.getCouponIds().add(selectedCouponRespVo.getCouponId());
        }
        if (bookingInfo.get().getHallOrderType().equals(2)) {
            hallRequest.setType("1");
            hallRequest.setMessage("服务预约订单留言");
        } else {
            hallRequest.setType("2");
            hallRequest.setMessage("活动预约订单留言");
        }

        // Whatever remark holds at submit time becomes the message, replacing the text chosen by
        // type just above.
        hallRequest.setMessage(remark.get());

        addSubscribe(model.requestOrderBook(hallRequest.parseRequestBodyJsonData())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在加载...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<ProdOrderInfoRespVo>>() {
                               @Override
                               public void accept(BaseResponse<ProdOrderInfoRespVo> response) throws Exception {
                                   if (response.isRequestSuccess()) {
                                       // Records the new order id under the book id before calling
                                       // gotoPayment, which returns early when no entry exists.
                                       mapBookOrdersService.put(bookingInfo.get().getBookId(), response.getData().getOrderId());
                                       payOrder.set(response.getData());
                                       gotoPayment();
                                   } else {
                                       ToastUtils.showShort(response.getMessage());
                                   }
                               }
                           }

                        , (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                // On failure the loading dialog is closed here, because the
                                // completion action does not run after an error.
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
     * Starts payment for the order created from the current booking; the loaded or submitted
     * payOrder supplies the amount.
     */
    private void gotoPayment() {
        // No recorded order id for this book id means submission has not succeeded, so payment is
        // not opened.
        if (!mapBookOrdersService.containsKey(bookingInfo.get().getBookId()))
            return;
        // The payment listener is registered before the payment screen starts, so the result event
        // is ready to be caught.
        subscribePaymentStatus();
        HotelGuestInfo info = bookingInfo.get();
        info.setOrderId(mapBookOrdersService.get(bookingInfo.get().getBookId()));
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHallOrder", true);
        bundle.putString("DataIdKey", info.getOrderId());
        bundle.putString("HallBookId", info.getBookId());
        // The order price is sent as a double; payOrder and its price must be non-null here.
        bundle.putDouble("realPrice", payOrder.get().getOrderPrice().doubleValue());
        startActivity(PaymentActivity.class, bundle);
    }

    ///订阅预约支付状态
    private Disposable mPaySubscription;

    /**
     * Listens for one PaymentStatusModel; any earlier listener is dropped first so only one is
     * ever active.
     */
    public void subscribePaymentStatus() {
        if (mPaySubscription != null)
            RxSubscriptions.remove(mPaySubscription);
        //注册rxbus
        RxSubscriptions.add(mPaySubscription = RxBus.getDefault().toObservable(PaymentStatusModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentStatusModel>() {
                    @Override
                    public void accept(PaymentStatusModel obj) throws Exception {
                        // Removes itself on the first event, so later payment events are ignored.
                        if (mPaySubscription != null)
                            RxSubscriptions.remove(mPaySubscription);
                        // Only failure is handled here: the guest info, now carrying the order id,
                        // opens the order detail screen and this screen closes.
                        if (!obj.isPaySuccess()) {
                            //未支付成功 ,当前已经支付失败,转到待支付订单
                            Bundle bundlePayment = new Bundle();
                            HotelGuestInfo orderInfo = bookingInfo.get();
                            bundlePayment.putSerializable("DataContentKey", orderInfo);
                            startActivity(HotelOrderDetailActivity.class, bundlePayment);
                            finish();
                        }
                    }
                }));
    }


    /**
     * Listener for the date picker's BookSelectEvent; set to null once removed.
     */
    public Disposable mTimesubscription;
    /**
     * The last date event received; its start date reopens the picker on the same day.
     */
    private BookSelectEvent selectEvent;

    /**
     * Clears any earlier date listener, registers a new one, then opens the picker on the previous
     * date if there is one, or on the picker's default date otherwise.
     */
    private void selectTime() {
        unTimesubscribe();
        subscribeTimeStatus();
        if ((selectEvent != null) && (selectEvent.getStartDate() != null)) {
            DateRangePickerActivity.startForSingleDate(selectEvent.getStartDate().getTime());
        } else {
            DateRangePickerActivity.startForSingleDate();
        }
    }

    /**
     * Handles one BookSelectEvent as a date choice; it shares this event type with the customer
     * listener.
     */
    public void subscribeTimeStatus() {
        //注册rxbus
        RxSubscriptions.add(mTimesubscription = RxBus.getDefault().toObservable(BookSelectEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BookSelectEvent>() {
                    @Override
                    public void accept(BookSelectEvent event) throws Exception {
                        // Unsubscribes before handling, so only the first event counts.
                        unTimesubscribe();
                        if (event != null) {
                            selectEvent = event;
                            // Writes the selected start date into bookingInfo, which
                            // requestEditServiceBook reads as the booking date.
                            bookingInfo.get().setCheckIn(event.getSelectedStartDate());
                            requestEditServiceBook();
                        }

                    }
                }));
    }

    /**
     * Removes and clears the date listener; calling it with no listener registered does nothing.
     */
    public void unTimesubscribe() {
        if (mTimesubscription != null) {
            RxSubscriptions.remove(mTimesubscription);
            mTimesubscription = null;
        }
    }


    /**
     * Listener for the coupon picked in AllCouponActivity; set to null once removed.
     */
    public Disposable mCouponsubscription;

    /**
     * Replaces any earlier coupon listener so one pick triggers exactly one edit request.
     */
    public void subscribeCouponStatus() {
        unCouponsubscribe();
        //注册rxbus
        RxSubscriptions.add(mCouponsubscription = RxBus.getDefault().toObservable(ProdCouponRespVo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ProdCouponRespVo>() {
                    @Override
                    public void accept(ProdCouponRespVo prodCouponRespVo) throws Exception {
                        unCouponsubscribe();
                        // Replaces the selection outright; a coupon whose selected flag is not 1
                        // is then left out of the edit request, which removes the coupon from the
                        // booking.
                        selectedCouponRespVo = prodCouponRespVo;
                        requestEditServiceBook();
                    }
                }));
    }

    /**
     * Removes and clears the coupon listener; it is safe to call when none is registered.
     */
    public void unCouponsubscribe() {
        if (mCouponsubscription != null) {
            RxSubscriptions.remove(mCouponsubscription);
            mCouponsubscription = null;
        }
    }

    /**
     * Sends the full current state (goods, date, book id, customer, name, phone, quantity, coupon)
     * to the server and takes the reply as the new booking. bookingOrder and bookingInfo must both
     * be set, or the first lines fail.
     */
    public void requestEditServiceBook() {
        HotelGuestInfo info = bookingInfo.get();

        HallOrderServerReqVo hallRequest = new HallOrderServerReqVo();
        // The goods id and book id come from the last booking reply, not from the Intent.
        hallRequest.setGoodsId(bookingOrder.get().getGoodsInfo().getGoodsId());
        hallRequest.setBookDate(info.getCheckIn());
        hallRequest.setId(bookingOrder.get().getBookId());
        // The customer id is sent only when a customer object with an id exists; a name or phone
        // typed without one is sent separately below.
        if (customerRespVo != null && customerRespVo.getCustomerId() != null) {
            hallRequest.setCustomerIds(new ArrayList<>());
            hallRequest.getCustomerIds().add(customerRespVo.getCustomerId());
        }
        if (!StringUtils.isEmpty(customerName.get())) {
            hallRequest.setName(customerName.get());
        }
        if (!StringUtils.isEmpty(customerPhone.get())) {
            hallRequest.setPhone(customerPhone.get());
        }
        // A missing or non-positive quantity is left out of the request rather than sent.
        if (skuNumber.get() != null && skuNumber.get() > 0) {
            hallRequest.setNumber(skuNumber.get());
        }
        // Only a coupon with its selected flag at 1 is sent.
        if (selectedCouponRespVo != null && selectedCouponRespVo.getIsSelected().equals(1)) {
            hallRequest.setCouponId(selectedCouponRespVo.getCouponId());
        }

        // Type 2 is edited as a service booking; every other type is edited as an activity
        // booking.
        if (info.getHallOrderType().equals(2)) {
            addSubscribe(model.requestServerBook(hallRequest.parseRequestBodyJsonData())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在加载...");
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<ServerBookRespVo>>() {
                                   @Override
                                   public void accept(BaseResponse<ServerBookRespVo> response) throws Exception {
                                       if (response.isRequestSuccess()) {
                                           // The reply replaces the booking, quantity and first
                                           // customer, so the server has the final say on each
                                           // edited value.
                                           bookingOrder.set(response.getData());
                                           skuNumber.set(response.getData().getNumber());
                                           if (response.getData().getCustomerList() != null && !response.getData().getCustomerList().isEmpty()) {
                                               customerRespVo = response.getData().getCustomerList().get(0);
                                               customerName.set(customerRespVo.getCustomerName());
                                               customerPhone.set(customerRespVo.getCustomerPhone());
                                           }


                                       } else {
                                           ToastUtils.showShort(response.getMessage());
                                       }
                                   }
                               }

                            , (Consumer) new Consumer<ResponseThrowable>() {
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
        } else {
            // Activity edits go to a separate endpoint; the reply is stored in the same
            // bookingOrder field so later edits read its book id and goods.
            addSubscribe(model.requestActivityBook(hallRequest.parseRequestBodyJsonData())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在加载...");
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<ActivityBookRespVo>>() {
                                   @Override
                                   public void accept(BaseResponse<ActivityBookRespVo> response) throws Exception {
                                       if (response.isRequestSuccess()) {
                                           // Same update as the service branch; the coupon fields
                                           // are not refreshed from the reply in either branch.
                                           bookingOrder.set(response.getData());
                                           skuNumber.set(response.getData().getNumber());
                                           if (response.getData().getCustomerList() != null && !response.getData().getCustomerList().isEmpty()) {
                                               customerRespVo = response.getData().getCustomerList().get(0);
                                               customerName.set(customerRespVo.getCustomerName());
                                               customerPhone.set(customerRespVo.getCustomerPhone());
                                           }
                                       } else {
                                           ToastUtils.showShort(response.getMessage());
                                       }
                                   }
                               }

                            , (Consumer) new Consumer<ResponseThrowable>() {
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
    }

    /**
     * Listener for the customer picker's BookSelectEvent; it removes itself after the first event.
     */
    public Disposable subscriptionCustomer;

    /**
     * Opens the customer manager and listens for its BookSelectEvent. The date listener is removed
     * too because both listen for the same event type, and a customer event would otherwise also
     * be applied as a date.
     */
    private void customerEdit() {
        unsubscribeCustomer();
        unTimesubscribe();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DataContentKey", true);
        startActivity(CustomerManagerActivity.class, bundle);
        //注册rxbus
        RxSubscriptions.add(subscriptionCustomer = RxBus.getDefault().toObservable(BookSelectEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BookSelectEvent>() {
                    @Override
                    public void accept(BookSelectEvent event) throws Exception {
                        // A picked customer replaces name, phone and id together; otherwise a
                        // non-empty name or phone is applied on its own and the earlier customer
                        // id is kept.
                        if (event != null) {
                            boolean needRequest = false;
                            if (event.getSelectedCustomer() != null) {
                                customerRespVo = event.getSelectedCustomer();
                                customerName.set(customerRespVo.getCustomerName());
                                customerPhone.set(customerRespVo.getCustomerPhone());
                                needRequest = true;
                            } else {
                                if (!StringUtils.isEmpty(event.getSelectName())) {
                                    customerName.set(event.getSelectName());
                                    needRequest = true;
                                }
                                if (!StringUtils.isEmpty(event.getSelectPhone())) {
                                    customerPhone.set(event.getSelectPhone());
                                    needRequest = true;
                                }
                            }
                            // The booking is resent only if at least one value changed; an event
                            // with no customer, name or phone sends nothing.
                            if (needRequest) {
                                requestEditServiceBook();
                            }
                        }
                        // Removal happens whether or not the event carried data, so the listener
                        // handles one event at most.
                        if (subscriptionCustomer != null) {
                            RxSubscriptions.remove(subscriptionCustomer);
                        }
                    }
                }));
    }

    /**
     * Removes the customer listener if one is registered; the field keeps its old reference
     * afterwards.
     */
    public void unsubscribeCustomer() {
        if (subscriptionCustomer != null) {
            RxSubscriptions.remove(subscriptionCustomer);
        }
    }

}
