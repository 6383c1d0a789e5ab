/*
 * Drives a hotel order detail screen: it loads one order by the id passed in the launching intent,
 * exposes it to data binding as observable fields, and turns button presses into payment, cancel,
 * delete, rebook, copy, map, phone and date-change actions. requestHallList must run first, since
 * it fills payOrder, the order-type flags, the price rows and the booking-to-order map that the
 * commands and gotoPayment read. Date changes go through selectTime, which opens a picker and
 * listens once on RxBus for a BookSelectEvent that then triggers requestEditServiceOrActivityBook.
 * Payment opens PaymentActivity after registering a listener for PaymentStatusModel that removes
 * itself on the first result, and map and phone requests are posted on RxBus rather than handled
 * here.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.EmptyModel;
import com.bratafen.charter.model.MapOpenVO;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.model.PhoneOpenVO;
import com.bratafen.charter.model.event.CommonRefreshEvent;
import com.bratafen.charter.model.hotel.req.HallOrderActivityReqVo;
import com.bratafen.charter.model.hotel.req.HallOrderServerReqVo;
import com.bratafen.charter.model.hotel.res.ActivityBookRespVo;
import com.bratafen.charter.model.hotel.res.HallGoodInfoRespVo;
import com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo;
import com.bratafen.charter.model.hotel.res.ProdCouponRespVo;
import com.bratafen.charter.model.hotel.res.ProdOrderInfoRespVo;
import com.bratafen.charter.model.hotel.res.RoomBookRespVo;
import com.bratafen.charter.model.hotel.res.ServerBookRespVo;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.hotel.activity.DateRangePickerActivity;
import com.bratafen.charter.ui.hotel.activity.RoomSelectionActivity;
import com.bratafen.charter.ui.hotel.activity.ServiceBookingActivity;
import com.bratafen.charter.ui.hotel.model.BookSelectEvent;
import com.bratafen.charter.ui.hotel.model.HotelGoodsList;
import com.bratafen.charter.ui.hotel.model.HotelGuestInfo;
import com.bratafen.charter.ui.main.activity.MainActivity;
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
import com.bratafen.mvvm.utils.Utils;
import com.bratafen.mvvm.utils.scaner.tool.RxQRCode;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HotelOrderDetailViewModel  extends ToolbarViewModel<DataRepository> {
    /**
     * Guest and booking data handed in by the launching screen; requestHallList later writes the
     * booking id into it, and the date listener writes the new check-in into it.
     */
    public ObservableField<HotelGuestInfo> bookingInfo = new ObservableField<>();
    public ObservableField<RoomBookRespVo> bookingRoom = new ObservableField<>();
    public ObservableField<ServerBookRespVo> bookingService = new ObservableField<>();
    public ObservableField<ActivityBookRespVo> bookingActivity = new ObservableField<>();
    /**
     * Set from hallOrderType 1, 2 and 3 after loading, so at most one is true; onBookOneCommand
     * picks its target screen from these flags.
     */
    public ObservableBoolean isRoomOrder = new ObservableBoolean(false);
    public ObservableBoolean isServiceOrder = new ObservableBoolean(false);
    public ObservableBoolean isActivityorder = new ObservableBoolean(false);
    /**
     * The loaded order; it is null until the request succeeds, which is why the commands return
     * early when it is missing.
     */
    public ObservableField<ProdOrderInfoRespVo> payOrder = new ObservableField<>();

    public ObservableField<HotelGoodsList> selectedGoods = new ObservableField<>();
    /**
     * True only when the booked goods carry a non-empty coupon list; it stays null before loading.
     */
    public ObservableField<Boolean> hasCoupon = new ObservableField<>();
    /**
     * Goods of whichever booking was loaded, taken from the order's own goods when the booking has
     * none.
     */
    private HallGoodInfoRespVo bookingGood = new HallGoodInfoRespVo();
    /**
     * Last choice from the date picker, kept so the next picker opens on that start date.
     */
    private BookSelectEvent selectEvent;

    /**
     * Maps a booking id to its order id; gotoPayment does nothing unless a successful load has put
     * the current booking id here.
     */
    private  HashMap<String,String> mapBookOrders =new HashMap<>();
    /**
     * Coupon recorded on the loaded booking; it is sent only with a service date change, and only
     * when its isSelected flag is 1.
     */
    private ProdCouponRespVo   selectedCouponRespVo=null;

    /**
     * Payment result listener, kept so it can be removed before a new one is added and after the
     * first result arrives.
     */
    private Disposable mPaySubscription;
    /**
     * Date picker result listener, cleared by unTimesubscribe.
     */
    public Disposable mTimesubscription;
    /**
     * One row per goods detail entry of the loaded booking, rebuilt on each successful load and
     * shown through itemPriceBinding with the item_hotel_order_prices layout.
     */
    public ObservableList<HotelOrderItemViewModel> observablePriceList = new ObservableArrayList<>();
    public ItemBinding<HotelOrderItemViewModel> itemPriceBinding = ItemBinding.of(BR.viewModel, R.layout.item_hotel_order_prices);

    /**
     * While this is null, requestHallList skips drawing the QR code.
     */
    private ImageView imgScanCode=null;


    public HotelOrderDetailViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 读取传入的预订信息并加载订单详情
     */
    public void requestHallList(Intent intent) {
        // The cast assumes the extra is a HotelGuestInfo; bookingInfo is set before the id check,
        // so the screen has guest data even when there is no order id.
        HotelGuestInfo guestInfo = (HotelGuestInfo) intent.getSerializableExtra("DataContentKey");
        bookingInfo.set(guestInfo);
        // Without an order id there is nothing to draw or load, so no request is made.
        if (StringUtils.isEmpty(guestInfo.getOrderId())) {
            return;
        }
        // The screen hands over its image view through setImgScanCode before this call.
        if (imgScanCode!=null){
            // Encodes the order id as a 600-pixel QR code, black on white.
            RxQRCode
                    .builder(guestInfo.getOrderId())
                    .backColor(0xFFFFFFFF)
                    .codeColor(0xFF000000)
                    .codeSide(600)
                    .into(imgScanCode);
        }
        // Unlike the cancel and delete calls, this request shows no progress dialog and no message
        // on failure; error and completion only dismiss a dialog.
        addSubscribe(model.getOrderBook(guestInfo.getOrderId())
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isRequestSuccess()) {
                        ProdOrderInfoRespVo data = response.getData();
                        payOrder.set(data);

                        // Each flag compares the type with one value, so a type other than 1, 2 or
                        // 3 leaves all three false.
                        isRoomOrder.set(data.getHallOrderType().equals(1));
                        isServiceOrder.set(data.getHallOrderType().equals(2));
                        isActivityorder.set(data.getHallOrderType().equals(3));
                        // Cleared first so that a repeated load replaces the price rows instead of
                        // appending to them.
                        observablePriceList.clear();
                        // Only one booking is read, checked in the order room, service, activity;
                        // the branch taken depends on which booking is present, not on
                        // hallOrderType.
                        if (data.getRoomBook() != null) {
                            RoomBookRespVo ret = data.getRoomBook();
                            // Display fields are derived on the booking itself: the month-day form
                            // of both dates, and a night label, so 2 nights gives "2晚".
                            ret.setShortCheckIn(StringUtils.getMonthDay(ret.getCheckInDate()));
                            ret.setShortCheckOut(StringUtils.getMonthDay(ret.getCheckOutDate()));
                            ret.setBookDay(ret.getNights() + "晚");
                            // Falls back to the order-level goods so that bookingGood and the
                            // price rows have something to read.
                            if (ret.getGoodsInfo() == null) {
                                ret.setGoodsInfo(data.getGoods());
                            }
                            bookingRoom.set(ret);
                            selectedCouponRespVo=ret.getUseCoupon();
                            bookingGood = ret.getGoodsInfo();
                            // A null or empty coupon list gives false; a list with one coupon
                            // gives true.
                            hasCoupon.set(bookingGood.getCouponList() == null || bookingGood.getCouponList().isEmpty() ? false : true);
                            // The booking id goes back into bookingInfo and is mapped to this
                            // order id; gotoPayment needs both.
                            bookingInfo.get().setBookId(ret.getBookId());
                            mapBookOrders.put(bookingInfo.get().getBookId(),data.getOrderId());
                            // Each goods detail entry becomes one price row; a missing or empty
                            // list leaves the rows empty.
                            if (data.getRoomBook().getGoodsInfo() != null&& data.getRoomBook().getGoodsInfo().getGoodsDetailList() != null
                                    && !data.getRoomBook().getGoodsInfo().getGoodsDetailList().isEmpty()) {
                                for (HallGoodsDetailRespVo goodsDetailRespVo :
                                        data.getRoomBook().getGoodsInfo().getGoodsDetailList()) {
                                    HotelOrderItemViewModel item = new HotelOrderItemViewModel(this, goodsDetailRespVo);
                                    observablePriceList.add(item);
                                }
                            }
                        } else if (data.getServerBook() != null) {
                            // Same steps as the room branch, without the date and night labels.
                            if (data.getServerBook().getGoodsInfo() == null) {
                                data.getServerBook().setGoodsInfo(data.getGoods());
                            }
                            bookingService.set(data.getServerBook());
                            selectedCouponRespVo=data.getServerBook().getUseCoupon();
                            bookingGood = data.getServerBook().getGoodsInfo();
                            hasCoupon.set(bookingGood.getCouponList() == null || bookingGood.getCouponList().isEmpty() ? false : true);
                            bookingInfo.get().setBookId(data.getServerBook().getBookId());
                            mapBookOrders.put(bookingInfo.get().getBookId(),data.getOrderId());
                            if (data.getServerBook().getGoodsInfo() != null&& data.getServerBook().getGoodsInfo().getGoodsDetailList() != null
                                    && !data.getServerBook().getGoodsInfo().getGoodsDetailList().isEmpty()) {
                                for (HallGoodsDetailRespVo goodsDetailRespVo :
                                        data.getServerBook().getGoodsInfo().getGoodsDetailList()) {
                                    HotelOrderItemViewModel item = new HotelOrderItemViewModel(this, goodsDetailRespVo);
                                    observablePriceList.add(item);
                                }
                            }
                        } else if (data.getActivityBook() != null) {
                            // Here the booking id and map entry are filled before bookingGood is
                            // read; the result is the same as in the other branches.
                            if (data.getActivityBook().getGoodsInfo() == null) {
                                data.getActivityBook().setGoodsInfo(data.getGoods());
                            }
                            selectedCouponRespVo=data.getActivityBook().getUseCoupon();
                            bookingInfo.get().setBookId(data.getActivityBook().getBookId());
                            mapBookOrders.put(bookingInfo.get().getBookId(),data.getOrderId());
                            bookingGood = data.getActivityBook().getGoodsInfo();
                            hasCoupon.set(bookingGood.getCouponList() == null || bookingGood.getCouponList().isEmpty() ? false : true);
                            // The activity booking is also put into bookingService. For an
                            // activity order, requestEditServiceOrActivityBook still sends only
                            // the activity request.
                            bookingActivity.set(data.getActivityBook());
                            bookingService.set(data.getActivityBook());
                            if (data.getActivityBook().getGoodsInfo() != null&& data.getActivityBook().getGoodsInfo().getGoodsDetailList() != null
                                    && !data.getActivityBook().getGoodsInfo().getGoodsDetailList().isEmpty()) {
                                for (HallGoodsDetailRespVo goodsDetailRespVo :
                                        data.getActivityBook().getGoodsInfo().getGoodsDetailList()) {
                                    HotelOrderItemViewModel item = new HotelOrderItemViewModel(this, goodsDetailRespVo);
                                    observablePriceList.add(item);
                                }
                            }
                        }

                    }
                }, throwable -> {
                    // A failure leaves payOrder, the flags and the price rows as they were.
                    dismissDialog();
                }, () -> {
                    dismissDialog();
                }));


    }

    /**
     * Stores the view for the next requestHallList call; setting it later does not redraw a code
     * for an order already loaded.
     */
    public void setImgScanCode(ImageView imgScanCode) {
        this.imgScanCode = imgScanCode;
    }

    //生成预订单后前往支付页面
    private void gotoPayment() {
        // Without an entry for the current booking id, which only a successful requestHallList
        // adds, the payment screen is not opened.
        if(!mapBookOrders.containsKey(bookingInfo.get().getBookId())){
            return;
        }
        // The payment listener is registered before the payment screen starts, so a result posted
        // from there is not missed.
        subscribePaymentStatus();
        HotelGuestInfo guestInfo = bookingInfo.get();
        // The order id from the map is written back into the shared guest info before it is sent
        // on.
        guestInfo.setOrderId(mapBookOrders.get(bookingInfo.get().getBookId()));
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHallOrder",true);
        bundle.putString("DataIdKey", guestInfo.getOrderId());
        bundle.putString("HallBookId", guestInfo.getBookId());
        // The order price is converted to double for the payment screen; payOrder is loaded here
        // because the map entry is only added alongside it.
        bundle.putDouble("realPrice", payOrder.get().getOrderPrice().doubleValue());
        startActivity(PaymentActivity.class, bundle);
    }

    /**
     * 取消订单
     */
    private void requestCancelOrder(String orderId) {
        // Any server reply, success or not, shows its message, posts CommonRefreshEvent for
        // subscribers and closes this screen.
        addSubscribe(model.postCancelOrder(orderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable)
                            throws Exception {
                        showDialog("正在请求...");
                    }
                }).subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                    @Override
                    public void accept(BaseResponse<EmptyModel> response)
                            throws Exception {
                        ToastUtils.showShort(response.getMessage());
                        RxBus.getDefault().post(new CommonRefreshEvent());
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable)
                            throws Exception {
                        // A failed request keeps the screen open and shows the error text.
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
     * 删除订单
     */
    private void requestDeleteOrder(String orderId) {
        // Same flow as requestCancelOrder with the delete endpoint: the screen closes after any
        // server reply and stays open on failure.
        addSubscribe(model.postDeleteOrder(orderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable)
                            throws Exception {
                        showDialog("正在请求...");
                    }
                }).subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                    @Override
                    public void accept(BaseResponse<EmptyModel> response)
                            throws Exception {
                        ToastUtils.showShort(response.getMessage());
                        RxBus.getDefault().post(new CommonRefreshEvent());
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable)
                            throws Exception {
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

    private void selectTime() {
        // Removing an earlier date listener first keeps at most one active, so one picker result
        // triggers one edit request.
        unTimesubscribe();
        subscribeTimeStatus();
        // Reopens the picker on the previously chosen start date, passed as milliseconds;
        // otherwise the picker opens with no preset date.
        if (selectEvent != null && selectEvent.getStartDate() != null) {
            DateRangePickerActivity.startForSingleDate(selectEvent.getStartDate().getTime() );
        }else{
            DateRangePickerActivity.startForSingleDate();
        }

    }
    /**
     * 修改订单入住时间
     */
    public void requestEditServiceOrActivityBook() {
        // The new date is read from the guest check-in, which the date listener writes just before
        // calling this.
        HotelGuestInfo guestInfo = bookingInfo.get();
        // Skipped whenever bookingActivity is set, so an activity order never sends this service
        // request.
        if (bookingService.get() != null && bookingActivity.get() == null) {
            HallOrderServerReqVo orderServerReqVo = new HallOrderServerReqVo();
            // The goods id comes from the order, not from the booking, so payOrder must already be
            // loaded.
            orderServerReqVo.setGoodsId(payOrder.get().getGoods().getGoodsId());
            orderServerReqVo.setBookDate(guestInfo.getCheckIn());
            orderServerReqVo.setId(bookingService.get().getBookId());
            // The coupon is included only when it was loaded and its isSelected flag equals 1.
            if (selectedCouponRespVo!=null&&selectedCouponRespVo.getIsSelected().equals(1)){
                orderServerReqVo.setCouponId(selectedCouponRespVo.getCouponId());
            }
            addSubscribe(model.requestServerBook(orderServerReqVo.parseRequestBodyJsonData())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在加载...");
                        }
                    })//请求与ViewModel周期同步
                    .subscribe(new Consumer<BaseResponse<ServerBookRespVo>>() {
                        @Override
                        public void accept(BaseResponse<ServerBookRespVo> response) throws Exception {
                            if (response.isRequestSuccess()) {
                                // The returned booking replaces bookingService so bound views show
                                // the new date.
                                bookingService.set(response.getData());
                            } else {
                                // A rejected change keeps the old booking and shows the server
                                // message.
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
        // This is not an else branch. When bookingActivity is set, only this request is sent.
        if (bookingActivity.get() != null) {
            //活动时间修改与酒店服务相同
            HallOrderActivityReqVo orderServerReqVo = new HallOrderActivityReqVo();
            // Built like the service request, but no coupon is sent.
            orderServerReqVo.setGoodsId(payOrder.get().getGoods().getGoodsId());
            orderServerReqVo.setBookDate(guestInfo.getCheckIn());
            orderServerReqVo.setId(bookingActivity.get().getBookId());
            addSubscribe(model.requestActivityBook(orderServerReqVo.parseRequestBodyJsonData())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在加载...");
                        }
                    })//请求与ViewModel周期同步
                    .subscribe(new Consumer<BaseResponse<ActivityBookRespVo>>() {
                        @Override
                        public void accept(BaseResponse<ActivityBookRespVo> response) throws Exception {
                            if (response.isRequestSuccess()) {
                                // Only bookingActivity is replaced; bookingService keeps the
                                // booking set during loading.
                                bookingActivity.set(response.getData());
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
    }

    /*
     * 复制订单号并再次预订同一场馆
     * */
    public BindingCommand onBookOneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing happens before the order has loaded.
            if (payOrder.get() == null) {
                return;
            }
            // 获取剪贴板管理器
            ClipboardManager cmb = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);

            // 创建一个剪贴数据集,包含一个普通文本数据条目（需要复制的数据）
            ClipData clipData = ClipData.newPlainText("Name", payOrder.get().getOrderSn());

            // 把数据集设置（复制）到剪贴板
            cmb.setPrimaryClip(clipData);
            ToastUtils.showShort("已复制到粘贴板");
            Bundle bundle = new Bundle();
            // A fresh guest info for a new booking at the same hall; type 1 is the default and is
            // overwritten below for each order type.
            HotelGuestInfo guestInfo = new HotelGuestInfo();
            guestInfo.setHallId(payOrder.get().getHall().getHallId());
            guestInfo.setServerId(null);
            guestInfo.setHallOrderType(1);
            if (isRoomOrder.get()) {
                guestInfo.setHallOrderType(1);
                bundle.putSerializable("DataContentKey", guestInfo);
                // Guest name, phone, sex, birthday and both dates are copied from the old room
                // booking before the short dates and night count are derived.
                guestInfo.setCheckIn(payOrder.get().getRoomBook().getCheckInDate());
                guestInfo.setCheckOut(payOrder.get().getRoomBook().getCheckOutDate());
                guestInfo.setGuest(payOrder.get().getRoomBook().getGuest());
                guestInfo.setPhone(payOrder.get().getRoomBook().getPhone());
                guestInfo.setSex(payOrder.get().getRoomBook().getSex());
                guestInfo.setBirthday(payOrder.get().getRoomBook().getBirthday());
                guestInfo.setShortCheckIn(StringUtils.getMonthDay(guestInfo.getCheckIn()));
                guestInfo.setShortCheckOut(StringUtils.getMonthDay(guestInfo.getCheckOut()));
                // The day difference becomes the night label, so a result of 3 gives "3晚".
                int diffDays = StringUtils.calculateDaysDifference(guestInfo.getCheckIn(), guestInfo.getCheckOut());
                guestInfo.setBookDay(diffDays + "晚");
                startActivity(RoomSelectionActivity.class, bundle);
            } else if (isServiceOrder.get()) {
                guestInfo.setHallOrderType(2);
                bundle.putSerializable("DataContentKey", guestInfo);
                startActivity(ServiceBookingActivity.class, bundle);
            } else if (isActivityorder.get()) {
                guestInfo.setHallOrderType(3);
                bundle.putSerializable("DataContentKey", guestInfo);
                startActivity(ServiceBookingActivity.class, bundle);
            }
            // The screen closes even when no type flag is set and no new screen was started.
            finish();
        }
    });
    /*
     * 回到首页并关闭当前页面
     * */
    public BindingCommand onBackMainCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the main screen and then closes this one.
            startActivity(MainActivity.class);
            finish();
        }
    });
    /*
     * 返回上一级页面
     * */
    public BindingCommand onShowDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /*
     * 根据订单状态支付、取消或删除订单
     * */
    public BindingCommand onOrderStatusCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (payOrder.get() == null) {
                return;
            }
            // Statuses are compared as strings; each listed value picks one action, and any other
            // status does nothing.
            String orderStatus = payOrder.get().getOrderStatus();
            // Statuses "1" and "2" lead to payment.
            if (orderStatus.equals("1") || orderStatus.equals("2")) {
                gotoPayment();
            } else if (orderStatus.equals("50") || orderStatus.equals("30")) {
                // Statuses "50" and "30" cancel the order.
                requestCancelOrder(payOrder.get().getOrderId());
            } else if (orderStatus.equals("52") || orderStatus.equals("32")) {
                // Statuses "52", "32", "-9", "10" and "7" all delete the order, the last three
                // through a separate branch with the same call.
                requestDeleteOrder(payOrder.get().getOrderId());
            } else if (orderStatus.equals("-9")
                    || orderStatus.equals("10")
                    || orderStatus.equals("7")) {
                requestDeleteOrder(payOrder.get().getOrderId());
            }
        }
    });
    /*
     * 地图打开
     * */
    public BindingCommand onMapCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (payOrder.get() == null) {
                return;
            }
            MapOpenVO openVO = new MapOpenVO();
            // Coordinates become strings by concatenation with an empty string, and the hall name
            // serves as both title and content.
            openVO.setLongitude(payOrder.get().getHall().getLongitude() + "");
            openVO.setLatitude(payOrder.get().getHall().getLatitude() + "");
            openVO.setTitle(payOrder.get().getHall().getName());
            openVO.setContent(payOrder.get().getHall().getName());
            openVO.setAppName("宪章堂");
            // The map request is posted on RxBus; this view model does not open a map itself.
            RxBus.getDefault().post(openVO);
        }
    });
    /*
     * 电话打开
     * */
    public BindingCommand onCallCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both the order and its hall must be present before a phone request is posted on
            // RxBus.
            if (payOrder.get() != null && payOrder.get().getHall() != null) {
                PhoneOpenVO openVO = new PhoneOpenVO();
                openVO.setPhone(payOrder.get().getHall().getPhone());
                RxBus.getDefault().post(openVO);
            }
        }
    });


    /*
     * 改签
     * */
    public BindingCommand onEditTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the date picker; the chosen date then updates the service or activity booking.
            selectTime();
        }
    });

    /**
     * 复制订单号
     */
    public BindingCommand onCopyOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies the same order serial number as onBookOneCommand, but stays on this screen.
            if (payOrder.get() == null) {
                return;
            }
            // 获取剪贴板管理器
            ClipboardManager cmb = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);

            // 创建一个剪贴数据集,包含一个普通文本数据条目（需要复制的数据）
            ClipData clipData = ClipData.newPlainText("Name", payOrder.get().getOrderSn());

            // 把数据集设置（复制）到剪贴板
            cmb.setPrimaryClip(clipData);
            ToastUtils.showShort("已复制到粘贴板");
        }
    });

    /**
     * 订阅日期选择的结果
     */
    public void subscribeTimeStatus() {
        // The disposable is stored in mTimesubscription and registered with RxSubscriptions in one
        // expression, so unTimesubscribe can find and remove it.
        RxSubscriptions.add(mTimesubscription = RxBus.getDefault()
                .toObservable(BookSelectEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BookSelectEvent>() {
                    @Override
                    public void accept(BookSelectEvent bookSelectEvent) throws Exception {
                        // Removes itself on the first event, so each picker opening leads to at
                        // most one edit request.
                        unTimesubscribe();
                        if (bookSelectEvent != null) {
                            selectEvent = bookSelectEvent;
                            // The picked start date becomes the check-in that
                            // requestEditServiceOrActivityBook sends.
                            bookingInfo.get().setCheckIn(selectEvent.getSelectedStartDate());
                            requestEditServiceOrActivityBook();
                        }
                    }
                }));
    }

    /**
     * 取消日期选择的订阅
     */
    public void unTimesubscribe() {
        // The null check lets this be called repeatedly; clearing the field afterwards lets a new
        // listener be stored.
        if (mTimesubscription != null) {
            RxSubscriptions.remove(mTimesubscription);
            mTimesubscription = null;
        }
    }

    /**
     * 订阅支付状态
     */
    public void subscribePaymentStatus() {
        // Drops any earlier payment listener so only one is active.
        unsubscribe();
        RxSubscriptions.add(mPaySubscription = RxBus.getDefault()
                .toObservable(PaymentStatusModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentStatusModel>() {
                    @Override
                    public void accept(PaymentStatusModel paymentStatus) throws Exception {
                        // Removes itself on the first payment result, whether or not the payment
                        // succeeded.
                        unsubscribe();
                        if (!paymentStatus.isPaySuccess()) {
                            unsubscribe();
                        }
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        // Overrides the base unsubscribe but removes only the payment listener; the date listener
        // is handled by unTimesubscribe.
        if (mPaySubscription != null) {
            RxSubscriptions.remove(mPaySubscription);
            mPaySubscription = null;
        }
    }
}
