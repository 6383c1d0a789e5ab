/*
 * Drives a hotel booking confirmation screen. It loads the booking or room-type data passed in by
 * intent and lets the user change dates, guest or coupon. After each change it re-submits the room
 * booking, and it finally submits the order and opens payment. Results from the picker, coupon and
 * payment screens come back as RxBus events. Each listener is removed before it is re-created and
 * removes itself on its first event, so one pick leads to one request. State shared across
 * methods: bookingInfo (guest data and book id), bookingRoom (last server booking),
 * selectedCouponRespVo, and mapBookOrders, which maps book id to order id for gotoPayment.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.model.UserInfoModel;
import com.bratafen.charter.model.hotel.req.HallOrderRoomReqVo;
import com.bratafen.charter.model.hotel.req.HallOrderSubmitReqVo;
import com.bratafen.charter.model.hotel.res.HallGoodInfoRespVo;
import com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo;
import com.bratafen.charter.model.hotel.res.HallOrderCustomerRespVo;
import com.bratafen.charter.model.hotel.res.ProdCouponRespVo;
import com.bratafen.charter.model.hotel.res.ProdOrderInfoRespVo;
import com.bratafen.charter.model.hotel.res.RoomBookRespVo;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.hotel.activity.AllCouponActivity;
import com.bratafen.charter.ui.hotel.activity.CustomerInfoActivity;
import com.bratafen.charter.ui.hotel.activity.DateRangePickerActivity;
import com.bratafen.charter.ui.hotel.activity.HotelOrderDetailActivity;
import com.bratafen.charter.ui.hotel.model.BookSelectEvent;
import com.bratafen.charter.ui.hotel.model.Hotel;
import com.bratafen.charter.ui.hotel.model.HotelGoodsList;
import com.bratafen.charter.ui.hotel.model.HotelGuestInfo;
import com.bratafen.charter.ui.hotel.model.HotelRoom;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.mine.activity.YongShenActivity;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.charter.utils.SwitchUtils;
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
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BookingConfirmViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Listener for BookSelectEvent from the date or guest picker; non-null only while a pick is
     * awaited.
     */
    public Disposable mTimesubscription;
    /**
     * Payment result listener, created in gotoPayment through subscribePaymentStatus and cleared
     * by unsubscribe.
     */
    private Disposable mPaySubscription;
    /**
     * Coupon pick listener, created when the coupon list screen is opened and cleared on its first
     * event.
     */
    public Disposable mCouponsubscription;
    //需要展示详情的
    public ObservableField<Hotel.RoomCategoryList> entity = new ObservableField<>();

    /**
     * Guest and booking data; starts as an empty HotelGuestInfo and is replaced by the intent
     * extra in requestHallList. Pickers write into it and the request methods read the book id
     * from it.
     */
    public ObservableField<HotelGuestInfo> bookingInfo = new ObservableField<>();
    /**
     * Room-type data, filled only on the requestHallList branch where the intent data has no book
     * id.
     */
    public ObservableField<HotelRoom> selectedHotel = new ObservableField<>();
    public ObservableField<HotelGoodsList> selectedGoods = new ObservableField<>();

    /**
     * Latest booking returned by the server, with short dates and the night label added on the
     * client; requestEditRoomBook reads its book id, goods id and customer list.
     */
    public ObservableField<RoomBookRespVo> bookingRoom = new ObservableField<>();
    /**
     * Order returned by requestHallOrder; gotoPayment reads its price from here.
     */
    public ObservableField<ProdOrderInfoRespVo> payOrder = new ObservableField<>();

    //价格列表
    public ObservableList<BookingItemPriceViewModel> observablePriceList = new ObservableArrayList<>();
    //adapter
    public ItemBinding<BookingItemPriceViewModel> itemPriceBinding = ItemBinding.of(BR.viewModel, R.layout.item_room_prices);
    //是否展示优惠券。
    public ObservableField<Boolean> hasCoupon = new ObservableField<Boolean>();
    /**
     * Goods info of the current booking, including its coupon list; passed whole to the coupon
     * screen and replaced on each successful booking response.
     */
    private HallGoodInfoRespVo bookingGood = new HallGoodInfoRespVo();

    /**
     * Book id to order id, filled on a successful order submit; gotoPayment proceeds only when the
     * current book id is a key.
     */
    private HashMap<String, String> mapBookOrders = new HashMap<String, String>();

    /**
     * Coupon picked on the coupon screen, or the one the server reports as applied; it affects
     * requests only when getIsSelected() equals 1.
     */
    private ProdCouponRespVo selectedCouponRespVo = null;

    public ObservableBoolean isRoomOrder = new ObservableBoolean(false);
    //留言
    public ObservableField<String> remark = new ObservableField<String>();

    //选择优惠券
    public BindingCommand onCouponCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the coupon screen only when the current goods has at least one coupon;
            // otherwise it shows a toast.
            if (bookingGood != null && bookingGood.getCouponList() != null && !bookingGood.getCouponList().isEmpty()) {
                Bundle bundleFull = new Bundle();
                bundleFull.putSerializable("DataContentKey", bookingGood);
                startActivity(AllCouponActivity.class, bundleFull);
                // The old listener is removed before a new one is made, so repeated taps leave one
                // listener and a pick triggers one edit request.
                unCouponsubscribe();
                subscribeCouponStatus();
            } else {
                ToastUtils.showShort("当前没有优惠卷");
            }
        }
    });

    public BindingCommand onShowDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() { finish(); }
    });

    //预定
    public BindingCommand onOrderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestHallOrder();
        }
    });

    public BindingCommand onEditTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() { selectTime(); }
    });

    //编辑个人信息
    public BindingCommand onEditNameCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() { selectName(); }
    });

    private BookSelectEvent selectEvent;
    private BookSelectEvent selectDateEvent;

    /**
     * Seeds empty objects so bindings and the getters used later do not meet null before any data
     * arrives.
     */
    public BookingConfirmViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        bookingInfo.set(new HotelGuestInfo());
        selectedGoods.set(new HotelGoodsList());
        hasCoupon.set(false);
        bookingRoom.set(new RoomBookRespVo());
    }

    //==============================================================================================

    /**
     * Subscribe the event of pay order done
     */
    public void subscribePaymentStatus() {
        // Listens for the payment result. A result that is not a success opens the order detail
        // screen with bookingInfo and closes this screen; a success leaves the screen open. The
        // listener is removed on its first event.
        mPaySubscription = RxBus.getDefault().toObservable(PaymentStatusModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookOrderModel -> {
                    unsubscribe();
                    if (!bookOrderModel.isPaySuccess()) {
                        Bundle bundleFull = new Bundle();
                        bundleFull.putSerializable("DataContentKey", bookingInfo.get());
                        startActivity(HotelOrderDetailActivity.class, bundleFull);
                        unsubscribe();
                        finish();
                    }
                });
        // Registered with RxSubscriptions so unsubscribe can remove it later.
        RxSubscriptions.add(mPaySubscription);
    }

    @Override
    public void unsubscribe() {
        // Removes only the payment listener; the time and coupon listeners have their own removal
        // methods.
        if (mPaySubscription != null) {
            RxSubscriptions.remove(mPaySubscription);
            mPaySubscription = null;
        }
    }

    //==============================================================================================

    //请求订单
    public void requestHallOrder() {
        // Builds the order request with one unit and type "0". The message sent is the user's
        // remark, because setMessage is called again with it.
        HallOrderSubmitReqVo reqVo = new HallOrderSubmitReqVo();
        reqVo.setBookId(bookingInfo.get().getBookId());
        reqVo.setNumber(1);
        reqVo.setType("0");
        reqVo.setMessage("房屋预约订单留言");
        reqVo.setMessage(remark.get());
        // Coupon ids default to those in bookingInfo. A picked coupon flagged 1 replaces them with
        // a single-item list: for example ids [a, b] plus picked coupon c give [c].
        reqVo.setCouponIds(bookingInfo.get().getCouponIds());
        if (selectedCouponRespVo != null && selectedCouponRespVo.getIsSelected().equals(1)) {
            reqVo.setCouponIds(new ArrayList<>());
            reqVo.getCouponIds().add(selectedCouponRespVo.getCouponId());
        }
        // The loading dialog opens on subscribe and closes on error or completion.
        addSubscribe(model.requestOrderBook(reqVo.parseRequestBodyJsonData())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(d -> showDialog("正在加载..."))
                .subscribe(new Consumer<BaseResponse<ProdOrderInfoRespVo>>() {
                    @Override
                    public void accept(BaseResponse<ProdOrderInfoRespVo> response) throws Exception {
                        if (response.isRequestSuccess()) {
                            // On success the order id is stored under the current book id before
                            // gotoPayment, which needs that entry; a failed response shows the
                            // server message.
                            mapBookOrders.put(bookingInfo.get().getBookId(), response.getData().getOrderId());
                            payOrder.set(response.getData());
                            gotoPayment();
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
                }, () -> dismissDialog()));
    }

    /**
     * Re-creates the payment listener before starting PaymentActivity, so the result event is
     * caught. It passes the order id, book id, hall-order flag and the order price as a double.
     */
    private void gotoPayment() {
        if (mapBookOrders.containsKey(bookingInfo.get().getBookId())) {
            unsubscribe();
            subscribePaymentStatus();
            HotelGuestInfo entity = bookingInfo.get();
            // Writes the order id back into bookingInfo, so the detail screen opened on a failed
            // payment receives it.
            entity.setOrderId(mapBookOrders.get(bookingInfo.get().getBookId()));
            Bundle bundleFull = new Bundle();
            bundleFull.putBoolean("isHallOrder", true);
            bundleFull.putString("DataIdKey", entity.getOrderId());
            bundleFull.putString("HallBookId", entity.getBookId());
            bundleFull.putDouble("realPrice", payOrder.get().getOrderPrice().doubleValue());
            startActivity(PaymentActivity.class, bundleFull);
        }
    }

    //==============================================================================================
    //请求房源详情

    //请求房型
    public void requestHallList(Intent intent) {
        // Reads HotelGuestInfo from the intent. With no book id it loads room types; with a book
        // id, no order id and hall order type 1 it loads that booking. In every other case nothing
        // is requested.
        final HotelGuestInfo entity = (HotelGuestInfo) intent.getSerializableExtra("DataContentKey");
        bookingInfo.set(entity);
        if (StringUtils.isEmpty(entity.getBookId())) {
            addSubscribe(model.getHallHomeTypes(entity.getHallId())
                    .compose(RxUtils.schedulersTransformerV2()) //线程调度
                    .compose(RxUtils.exceptionTransformerV2()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(d -> {
                    })
                    .subscribe(response -> {
                        if (pageNum == defaultPageNum)
                            totalSize = response.getTotal();
                        if (response.isRequestSuccess()) {
                            selectedHotel.set(response.getData());
                            if (response.getData() != null) {
                                // The first room category whose id matches the room id goes into
                                // entity. Inside it, the first goods whose id matches goes into
                                // selectedGoods; the breaks stop at the first match.
                                for (Hotel.RoomCategoryList roomCategoryList : response.getData().getRoomCategoryList()) {
                                    if (roomCategoryList.getRoomCategoryId().equals(entity.getRoomId())) {
                                        this.entity.set(roomCategoryList);
                                        for (HotelGoodsList goodsList : roomCategoryList.getGoodsList()) {
                                            if (goodsList.getGoodsId().equals(entity.getGoodsId())) {
                                                // parserDetails runs before the goods is published,
                                                // so bound views see its result.
                                                goodsList.parserDetails();
                                                selectedGoods.set(goodsList);
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }, throwable -> dismissDialog(), () -> dismissDialog()));
        } else if (StringUtils.isEmpty(entity.getOrderId()) && entity.getHallOrderType().equals(1)) {
            // Loads the existing booking, sending the coupon id held in bookingInfo along with the
            // book id.
            addSubscribe(model.getRoomBook(entity.getBookId(), entity.getCouponId())
                    .compose(RxUtils.schedulersTransformerV2()) //线程调度
                    .compose(RxUtils.exceptionTransformerV2()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(d -> {
                    })
                    .subscribe(response -> {
                        if (response.isRequestSuccess()) {
                            RoomBookRespVo data = response.getData();
                            // Derives display fields: short month-day dates through
                            // StringUtils.getMonthDay, and a night label from the night count plus
                            // a suffix, so 2 nights gives "2晚".
                            data.setShortCheckIn(StringUtils.getMonthDay(data.getCheckInDate()));
                            data.setShortCheckOut(StringUtils.getMonthDay(data.getCheckOutDate()));
                            data.setBookDay(data.getNights() + "晚");
                            bookingRoom.set(data);
                            // Copies the server book id into bookingInfo so a later order submit
                            // uses it.
                            bookingInfo.get().setBookId(data.getBookId());
                            bookingGood = data.getGoodsInfo();
                            // Coupon entry is shown only when the coupon list is non-null and
                            // non-empty.
                            hasCoupon.set(bookingGood.getCouponList() != null && !bookingGood.getCouponList().isEmpty());
                            // The price list is cleared, then rebuilt with one item per goods
                            // detail; a missing or empty detail list leaves it empty.
                            observablePriceList.clear();
                            if (data.getGoodsInfo() != null && data.getGoodsInfo().getGoodsDetailList() != null && !data.getGoodsInfo().getGoodsDetailList().isEmpty()) {
                                for (HallGoodsDetailRespVo respVo : data.getGoodsInfo().getGoodsDetailList()) {
                                    BookingItemPriceViewModel itemViewModel = new BookingItemPriceViewModel(this, respVo);
                                    observablePriceList.add(itemViewModel);
                                }
                            }
                        }
                    }, throwable -> dismissDialog(), () -> dismissDialog()));
        }
    }

    //编辑房型订单请求
    public void requestEditRoomBook() {
        // Re-submits the room booking with the current dates, guest fields, customers and coupon.
        // bookingRoom must already hold a booking with goods info, since its book id and goods id
        // are read.
        HotelGuestInfo info = bookingInfo.get();
        HallOrderRoomReqVo reqVo = new HallOrderRoomReqVo();
        reqVo.setId(bookingRoom.get().getBookId());
        reqVo.setGoodsId(bookingRoom.get().getGoodsInfo().getGoodsId());
        reqVo.setStartDate(info.getCheckIn());
        reqVo.setEndDate(info.getCheckOut());
        reqVo.setName(info.getGuest());
        reqVo.setSex(info.getSex());
        reqVo.setBirthDay(info.getBirthday());
        reqVo.setLunarBirthDay(info.getLunarBirthDay());
        reqVo.setPhone(info.getPhone());
        // The customer from the latest select event wins as a single id; otherwise every customer
        // of the current booking is sent; if neither exists, no ids are set.
        if (selectEvent != null && selectEvent.getSelectedCustomer() != null) {
            ArrayList<String> customerIds = new ArrayList<String>();
            customerIds.add(selectEvent.getSelectedCustomer().getCustomerId());
            reqVo.setCustomerIds(customerIds);
        } else if (bookingRoom.get().getCustomerList() != null) {
            ArrayList<String> customerIds = new ArrayList<String>();
            for (HallOrderCustomerRespVo respvo : bookingRoom.get().getCustomerList()) {
                customerIds.add(respvo.getCustomerId());
            }
            reqVo.setCustomerIds(customerIds);
        }
        // The coupon id is sent only when the picked coupon is flagged 1.
        if (selectedCouponRespVo != null && selectedCouponRespVo.getIsSelected().equals(1)) {
            reqVo.setCouponId(selectedCouponRespVo.getCouponId());
        }
        addSubscribe(model.requestRoomBook(reqVo.parseRequestBodyJsonData())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(d -> showDialog("正在加载..."))
                .subscribe(new Consumer<BaseResponse<RoomBookRespVo>>() {
                    @Override
                    public void accept(BaseResponse<RoomBookRespVo> response) throws Exception {
                        if (response.isRequestSuccess()) {
                            RoomBookRespVo data = response.getData();
                            data.setShortCheckIn(StringUtils.getMonthDay(data.getCheckInDate()));
                            data.setShortCheckOut(StringUtils.getMonthDay(data.getCheckOutDate()));
                            data.setBookDay(data.getNights() + "晚");
                            bookingRoom.set(data);
                            // The server's applied coupon replaces the local pick, possibly with
                            // null; bookingInfo takes its id only when one is present.
                            selectedCouponRespVo = data.getUseCoupon();
                            if (selectedCouponRespVo != null) {
                                bookingInfo.get().setCouponId(selectedCouponRespVo.getCouponId());
                            }
                            bookingInfo.get().setBookId(data.getBookId());
                            bookingGood = data.getGoodsInfo();
                            hasCoupon.set(bookingGood.getCouponList() != null && !bookingGood.getCouponList().isEmpty());
                            observablePriceList.clear();
                            if (data.getGoodsInfo() != null && data.getGoodsInfo().getGoodsDetailList() != null && !data.getGoodsInfo().getGoodsDetailList().isEmpty()) {
                                for (HallGoodsDetailRespVo respVo : data.getGoodsInfo().getGoodsDetailList()) {
                                    BookingItemPriceViewModel itemViewModel = new BookingItemPriceViewModel(BookingConfirmViewModel.this, respVo);
                                    observablePriceList.add(itemViewModel);
                                }
                            }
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
                }, () -> dismissDialog()));
    }

    /**
     * The listener is set up before the picker opens. When a range was picked before, the picker
     * reopens with that range.
     */
    private void selectTime() {
        unTimesubscribe();
        subscribeTimeStatus();
        if (selectDateEvent != null) {
            DateRangePickerActivity.startForDateRange(selectDateEvent.getStartDate().getTime(), selectDateEvent.getEndDate().getTime());
        } else {
            DateRangePickerActivity.startForDateRange();
        }
    }

    /**
     * Guest picks come back as BookSelectEvent too, so the same listener as the date picker is
     * used.
     */
    private void selectName() {
        unTimesubscribe();
        subscribeTimeStatus();
        startActivity(CustomerInfoActivity.class);
    }

    //时间或入住人选择完成后的返回
    public void subscribeTimeStatus() {
        // Handles a result from either picker, removing the listener first. Every event replaces
        // selectEvent, so customer ids come from the latest event only. selectDateEvent changes
        // only when the event carries a start date. Dates are copied when a selected start date
        // exists, and guest fields when the name is non-empty. The booking is then re-submitted; a
        // null event is ignored.
        mTimesubscription = RxBus.getDefault().toObservable(BookSelectEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    unTimesubscribe();
                    if (status != null) {
                        selectEvent = status;
                        if (status.getStartDate() != null) selectDateEvent = status;
                        if (status.getSelectedStartDate() != null) {
                            bookingInfo.get().setCheckIn(status.getSelectedStartDate());
                            bookingInfo.get().setCheckOut(status.getSelectedEndDate());
                        }
                        if (!StringUtils.isEmpty(status.getSelectName())) {
                            bookingInfo.get().setGuest(status.getSelectName());
                            bookingInfo.get().setPhone(status.getSelectPhone());
                            bookingInfo.get().setSex(status.getSelectSex());
                            bookingInfo.get().setBirthday(status.getSelectBirthday());
                        }
                        requestEditRoomBook();
                    }
                });
        RxSubscriptions.add(mTimesubscription);
    }

    public void unTimesubscribe() {
        if (mTimesubscription != null) {
            RxSubscriptions.remove(mTimesubscription);
            mTimesubscription = null;
        }
    }

    public void subscribeCouponStatus() {
        // Any coupon event replaces the pick, whatever its flag, then the booking is re-submitted,
        // so the server decides which coupon applies.
        mCouponsubscription = RxBus.getDefault().toObservable(ProdCouponRespVo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    unCouponsubscribe();
                    selectedCouponRespVo = status;
                    requestEditRoomBook();
                });
        RxSubscriptions.add(mCouponsubscription);
    }

    //----------------------------------------------------------------------------------
    public ObservableField<UserInfoModel> userInfoModel = new ObservableField<>();
    public BindingCommand yongShenOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Continues only when SwitchUtils.handleYongshenAccess returns true, then applies the
            // login check.
            if (!SwitchUtils.handleYongshenAccess()) return;
            needLoginWithBundle(YongShenActivity.class);
        }
    });

    /**
     * With a user token it opens cls, passing the current userInfoModel value; without one it
     * opens the login screen instead of cls.
     */
    public void needLoginWithBundle(Class cls) {
        if (AppUtils.hasUserToken()) {
            Bundle bundleFull = new Bundle();
            bundleFull.putSerializable("DataSelectedKey", userInfoModel.get());
            startActivity(cls, bundleFull);
        } else {
            startActivity(LoginActivity.class);
        }
    }
    //----------------------------------------------------------------------------------
    // unSubscribe

    public void unCouponsubscribe() {
        // Clearing the field lets onCouponCommand re-create the listener without keeping the old
        // one.
        if (mCouponsubscription != null) {
            RxSubscriptions.remove(mCouponsubscription);
            mCouponsubscription = null;
        }
    }
}
