/*
 * Backs a screen that shows one service or activity booking, lets the user change its date or
 * coupon, and submits it as an order before handing off to payment. buildData reads the
 * HotelGuestInfo passed in the intent and loads the booking, the existing order, or both, and the
 * responses fill bookingOrder, payOrder, the two item lists, the banner fields, bookingGood and
 * selectedCouponRespVo. The date picker and the coupon list report back through RxBus events. Each
 * event is caught by a one-shot listener that updates bookingInfo or the coupon and then re-posts
 * the booking through requestEditServiceBook. requestHallOrder turns the booking into an order,
 * records its order id and opens the payment screen, with a listener for the payment result
 * registered first. bookingInfo is the shared record that most steps read and several steps write
 * back into.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.model.hotel.req.HallOrderServerReqVo;
import com.bratafen.charter.model.hotel.req.HallOrderSubmitReqVo;
import com.bratafen.charter.model.hotel.res.HallGoodInfoRespVo;
import com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo;
import com.bratafen.charter.model.hotel.res.ProdCouponRespVo;
import com.bratafen.charter.model.hotel.res.ProdOrderInfoRespVo;
import com.bratafen.charter.model.hotel.res.ServerBookRespVo;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.hotel.activity.AllCouponActivity;
import com.bratafen.charter.ui.hotel.activity.DateRangePickerActivity;
import com.bratafen.charter.ui.hotel.activity.HotelOrderDetailActivity;
import com.bratafen.charter.ui.hotel.activity.PreBookActivity;
import com.bratafen.charter.ui.hotel.model.BookSelectEvent;
import com.bratafen.charter.ui.hotel.model.HotelGuestInfo;
import com.bratafen.charter.ui.hotel.model.HotelImageList;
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
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Relies on the inherited setTitleText, showDialog, dismissDialog, startActivity, finish and
 * addSubscribe. Network calls are tracked through addSubscribe, while RxBus listeners are
 * registered with RxSubscriptions instead.
 */
public class ServiceOrderViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Guest and booking record taken from the intent. Its couponId, orderId and checkIn are
     * overwritten as responses and picker events arrive, and the same object is forwarded to
     * PreBookActivity and HotelOrderDetailActivity.
     */
    public ObservableField<HotelGuestInfo> bookingInfo = new ObservableField<>();
    /**
     * Starts false in the constructor and becomes true only when the loaded goods carry a
     * non-empty coupon list.
     */
    public ObservableField<Boolean> hasCoupon = new ObservableField<>();
    /**
     * Latest booking from the server. requestEditServiceBook reads its goods id and book id, so it
     * must be filled by a booking lookup in buildData before a date or coupon change is posted.
     */
    public ObservableField<ServerBookRespVo> bookingOrder = new ObservableField<>();
    /**
     * Parallel lists for the banner: entry i of the titles labels entry i of the URLs, and both
     * are replaced together after a booking loads.
     */
    public ObservableField<List<String>> bannerImageUrls = new ObservableField<>();
    public ObservableField<List<String>> bannerTitles = new ObservableField<>();

    /**
     * Listener for the payment result. subscribePaymentStatus replaces it on each call, and it
     * removes itself after its first event.
     */
    private Disposable mPaySubscription;
    /**
     * One-shot listeners for the date picker and the coupon list; each un-method deregisters its
     * listener and nulls the field.
     */
    public Disposable mTimesubscription;
    public Disposable mCouponsubscription;
    /**
     * Last choice from the date picker, kept so that reopening the picker starts on the same date.
     */
    private BookSelectEvent selectEvent;
    /**
     * Order being paid, set by the order lookup in buildData or by a successful requestHallOrder;
     * gotoPayment reads its price.
     */
    public ObservableField<ProdOrderInfoRespVo> payOrder = new ObservableField<>();
    /**
     * Maps a book id to the order id returned for it, so gotoPayment proceeds only for a booking
     * that has been turned into an order.
     */
    private HashMap<String, String> mapBookOrdersService = new HashMap<>();


    /**
     * Each goods detail gets two separate row view models: one in this list for the price layout
     * and one in observableServiceList for the detail layout, so the lists never share an item
     * object.
     */
    public ObservableList<ServiceItemPriceViewModel> observablePriceList = new ObservableArrayList<>();
    /**
     * Both bindings put the row into the layout's viewModel variable; only the layout differs.
     */
    public ItemBinding<ServiceItemPriceViewModel> itemPriceBinding = ItemBinding.of(BR.viewModel, R.layout.item_service_prices);
    public ObservableList<ServiceItemPriceViewModel> observableServiceList = new ObservableArrayList<>();
    public ItemBinding<ServiceItemPriceViewModel> itemServiceeBinding = ItemBinding.of(BR.viewModel, R.layout.item_service_detailitem);

    /**
     * Starts as an empty object but is replaced by whatever goods a response carries, which may be
     * null; onCouponCommand checks for that.
     */
    private HallGoodInfoRespVo bookingGood = new HallGoodInfoRespVo();
    /**
     * Coupon currently held. It is sent with a request only when its isSelected flag equals 1, so
     * a coupon can sit here without being applied.
     */
    private ProdCouponRespVo selectedCouponRespVo = null;

    /**
     * hasCoupon gets false so bindings see a value before any response; the other observable
     * fields stay null until loaded.
     */
    public ServiceOrderViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        hasCoupon.set(false);
    }

    /**
     * Must be called with the screen's intent before any command runs. A non-empty book id starts
     * a booking lookup and a non-empty order id starts an order lookup. When both ids are present,
     * both requests run at once, and whichever response arrives later can overwrite
     * selectedCouponRespVo, bookingGood and hasCoupon.
     */
    public void buildData(Intent intent) {
        HotelGuestInfo bookInfo = (HotelGuestInfo) intent.getSerializableExtra("DataContentKey");
        bookingInfo.set(bookInfo);

        // bookingInfo is set even when the extra is missing, so the view sees null and nothing is
        // loaded.
        if (bookInfo == null) return;

        if (!StringUtils.isEmpty(bookInfo.getBookId())) {

            // A hall order type of 2 loads a service booking; any other value loads an activity
            // booking. Both branches handle the response the same way.
            if (bookInfo.getHallOrderType().equals(2)) {

                setTitleText("服务详情");
                // The coupon id from the intent is sent along with the book id, and the reply's
                // useCoupon reports the coupon actually applied.
                addSubscribe(model.getServerBook(bookInfo.getBookId(), bookInfo.getCouponId())
                        .compose(RxUtils.schedulersTransformerV2())
                        .compose(RxUtils.exceptionTransformerV2())
                        .doOnSubscribe(disposable -> {
                        })
                        .subscribe(response -> {
                            // A non-success response changes nothing and shows no message.
                            if (response.isRequestSuccess()) {
                                ServerBookRespVo respVo = response.getData();
                                bookingOrder.set(respVo);
                                bookingGood = respVo.getGoodsInfo();
                                // The applied coupon is also copied into bookingInfo, so screens
                                // later given that object carry it.
                                if (respVo.getUseCoupon() != null) {
                                    selectedCouponRespVo = respVo.getUseCoupon();
                                    HotelGuestInfo info = bookingInfo.get();
                                    info.setCouponId(selectedCouponRespVo.getCouponId());
                                }
                                // For example, goods with two coupons make hasCoupon true, while
                                // null goods, a null list or an empty list make it false.
                                hasCoupon.set(bookingGood != null && bookingGood.getCouponList() != null && !bookingGood.getCouponList().isEmpty());
                                // Both lists are cleared before refilling, so a repeated load does
                                // not duplicate rows.
                                observablePriceList.clear();
                                observableServiceList.clear();
                                if (respVo.getGoodsInfo() != null) {
                                    if (respVo.getGoodsInfo().getGoodsDetailList() != null && !respVo.getGoodsInfo().getGoodsDetailList().isEmpty()) {
                                        for (HallGoodsDetailRespVo vm : respVo.getGoodsInfo().getGoodsDetailList()) {
                                            ServiceItemPriceViewModel item1 = new ServiceItemPriceViewModel(ServiceOrderViewModel.this, vm);
                                            observablePriceList.add(item1);
                                            ServiceItemPriceViewModel item2 = new ServiceItemPriceViewModel(ServiceOrderViewModel.this, vm);
                                            observableServiceList.add(item2);
                                        }
                                    }
                                }

                                List<String> tempList = new ArrayList<>();
                                List<String> titleList = new ArrayList<>();
                                int index = 1;
                                // Like the numerator, the denominator counts only images with a
                                // URL. With four images, one without a URL, the titles are "1/3"
                                // to "3/3".
                                final String dimen = "/" + HotelImageList.countWithUrl(respVo.getImageList());
                                for (HotelImageList item : respVo.getImageList()) {
                                    if (StringUtils.isEmpty(item.getossUrl()))
                                        continue;

                                    tempList.add(item.getossUrl());
                                    titleList.add(index++ + dimen);
                                }
                                // Both fields are set after the loop, so the banner receives
                                // finished lists in one notification each.
                                bannerImageUrls.set(tempList);
                                bannerTitles.set(titleList);

                            }
                        }, (throwable) ->
                        {
                            // Errors are not shown to the user here; both the error and completion
                            // paths only dismiss the dialog.
                            dismissDialog();
                        }, () ->
                        {
                            dismissDialog();
                        }));

            } else {

                // Activity bookings arrive as the same ServerBookRespVo type, so this handler
                // mirrors the service branch.
                setTitleText("活动详情");
                addSubscribe(model.getActivityBook(bookInfo.getBookId(), bookInfo.getCouponId())
                        .compose(RxUtils.schedulersTransformerV2())
                        .compose(RxUtils.exceptionTransformerV2())
                        .doOnSubscribe(disposable -> {
                        })
                        .subscribe(response ->
                        {
                            if (response.isRequestSuccess()) {
                                ServerBookRespVo respVo = response.getData();
                                bookingOrder.set(respVo);
                                if (respVo.getUseCoupon() != null) {
                                    selectedCouponRespVo = respVo.getUseCoupon();
                                    HotelGuestInfo info = bookingInfo.get();
                                    info.setCouponId(selectedCouponRespVo.getCouponId());
                                }
                                bookingGood = respVo.getGoodsInfo();
                                hasCoupon.set(bookingGood != null && bookingGood.getCouponList() != null && !bookingGood.getCouponList().isEmpty());
                                observablePriceList.clear();
                                observableServiceList.clear();
                                if (respVo.getGoodsInfo() != null) {
                                    if (respVo.getGoodsInfo().getGoodsDetailList() != null && !respVo.getGoodsInfo().getGoodsDetailList().isEmpty()) {
                                        for (HallGoodsDetailRespVo vm : respVo.getGoodsInfo().getGoodsDetailList()) {
                                            ServiceItemPriceViewModel item1 = new ServiceItemPriceViewModel(ServiceOrderViewModel.this, vm);
                                            observablePriceList.add(item1);
                                            ServiceItemPriceViewModel item2 = new ServiceItemPriceViewModel(ServiceOrderViewModel.this, vm);
                                            observableServiceList.add(item2);
                                        }
                                    }
                                }

                                List<String> tempList = new ArrayList<>();
                                List<String> titleList = new ArrayList<>();
                                int index = 1;
                                final String dimen = "/" + HotelImageList.countWithUrl(respVo.getImageList());
                                for (HotelImageList item : respVo.getImageList()) {
                                    if (StringUtils.isEmpty(item.getossUrl()))
                                        continue;

                                    tempList.add(item.getossUrl());
                                    titleList.add(index++ + dimen);
                                }
                                bannerImageUrls.set(tempList);
                                bannerTitles.set(titleList);
                            }
                        }, (throwable) ->
                        {
                            dismissDialog();
                        }, () ->
                        {
                            dismissDialog();
                        }));
            }
        }

        // Runs independently of the booking lookup above, so an intent carrying both ids loads
        // both.
        if (!StringUtils.isEmpty(bookInfo.getOrderId())) {
            addSubscribe(model.getOrderBook(bookInfo.getOrderId())
                    .compose(RxUtils.schedulersTransformerV2())
                    .compose(RxUtils.exceptionTransformerV2())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(response ->
                    {
                        if (response.isRequestSuccess()) {
                            ProdOrderInfoRespVo respVo = response.getData();
                            payOrder.set(respVo);
                            // The coupon is taken from the order, else from the service, room or
                            // activity booking, stopping at the first booking object present even
                            // if its coupon is null. For example, with no order coupon and a
                            // service booking without one, the result is null and the room booking
                            // is not checked. If none of the four is present, the previous coupon
                            // is kept.
                            if (respVo.getUseCoupon() != null) {
                                selectedCouponRespVo = respVo.getUseCoupon();
                            } else if (respVo.getServerBook() != null) {
                                selectedCouponRespVo = respVo.getServerBook().getUseCoupon();
                            } else if (respVo.getRoomBook() != null) {
                                selectedCouponRespVo = respVo.getRoomBook().getUseCoupon();
                            } else if (respVo.getActivityBook() != null) {
                                selectedCouponRespVo = respVo.getActivityBook().getUseCoupon();
                            }
                            // Only a found coupon is written back; a null result leaves
                            // bookingInfo's couponId as it was.
                            if (selectedCouponRespVo != null) {
                                HotelGuestInfo info = bookingInfo.get();
                                info.setCouponId(selectedCouponRespVo.getCouponId());
                            }
                            // The order's goods replace any goods from a booking lookup, so
                            // onCouponCommand then offers the coupons listed on the order.
                            bookingGood = respVo.getGoods();
                            hasCoupon.set(bookingGood.getCouponList() != null && !bookingGood.getCouponList().isEmpty());
                        }
                    }, (throwable) ->
                    {
                        dismissDialog();
                    }, () ->
                    {
                        dismissDialog();
                    }));
        }
    }

    /**
     * Needs bookingInfo set. Turns the booking into an order with a quantity of one and, on
     * success, moves straight to payment.
     */
    public void requestHallOrder() {

        HallOrderSubmitReqVo reqVo = new HallOrderSubmitReqVo();
        reqVo.setBookId(bookingInfo.get().getBookId());
        reqVo.setNumber(1);
        // Only a selected coupon is attached; otherwise couponIds is left unset rather than set to
        // an empty list.
        if (selectedCouponRespVo != null && selectedCouponRespVo.getIsSelected().equals(1)) {
            reqVo.setCouponIds(new ArrayList<>());
            reqVo.getCouponIds().add(selectedCouponRespVo.getCouponId());
        }
        // Service bookings (hall type 2) are sent with type "1" and any other booking with type
        // "2", each with its own fixed message.
        if (bookingInfo.get().getHallOrderType().equals(2)) {
            reqVo.setType("1");
            reqVo.setMessage("服务预约订单留言");
        } else {
            reqVo.setType("2");
            reqVo.setMessage("活动预约订单留言");
        }


        // Unlike buildData's lookups, this call shows a loading dialog on subscribe and reports
        // both server failures and errors with a toast.
        addSubscribe(model.requestOrderBook(reqVo.parseRequestBodyJsonData())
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
                            // The order id is stored before gotoPayment runs, because gotoPayment
                            // looks it up by book id and returns without it.
                            mapBookOrdersService.put(bookingInfo.get().getBookId(), response.getData().getOrderId());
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
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    private void gotoPayment() {
        // Returns when no order is recorded for the current book id, so payment opens only after a
        // successful requestHallOrder.
        if (!mapBookOrdersService.containsKey(bookingInfo.get().getBookId()))
            return;

        // The payment listener is registered before PaymentActivity starts, so it is in place when
        // the payment screen reports back.
        subscribePaymentStatus();

        HotelGuestInfo info = bookingInfo.get();
        // Copying the order id into bookingInfo lets the order detail page, which is opened after
        // a failed payment, receive it.
        info.setOrderId(mapBookOrdersService.get(bookingInfo.get().getBookId()));
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHallOrder", true);
        bundle.putString("DataIdKey", info.getOrderId());
        bundle.putString("HallBookId", info.getBookId());
        // The price is passed as a double read from payOrder, which requestHallOrder has just set.
        bundle.putDouble("realPrice", payOrder.get().getOrderPrice().doubleValue());
        startActivity(PaymentActivity.class, bundle);
    }


    /**
     * With no coupons it only shows a toast. Otherwise it opens the coupon list with the goods and
     * replaces any earlier coupon listener, so only one listener waits for the pick.
     */
    public BindingCommand onCouponCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (bookingGood == null ||
                    bookingGood.getCouponList() == null ||
                    bookingGood.getCouponList().isEmpty()) {
                ToastUtils.showShort("当前没有优惠券");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("DataContentKey", bookingGood);
            startActivity(AllCouponActivity.class, bundle);
            unCouponsubscribe();
            subscribeCouponStatus();
        }
    });

    /**
     * Opens the pre-booking screen with the whole booking record, including any coupon id or
     * check-in date already written into it.
     */
    public BindingCommand onPayServiceBookCommand = new BindingCommand(new BindingAction()  {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("DataContentKey", bookingInfo.get());
            startActivity(PreBookActivity.class, bundle);
        }
    });

    public BindingCommand onEditTimeCommand = new BindingCommand(new BindingAction()  {
        @Override
        public void call() {
            selectTime();
        }
    });

    /**
     * The listener is reset before the picker opens so that exactly one waits for the date. After
     * an earlier pick, the picker starts on that pick's start date, passed through getTime();
     * otherwise it opens with its default.
     */
    private void selectTime() {
        unTimesubscribe();
        subscribeTimeStatus();
        if (selectEvent != null && selectEvent.getStartDate() != null) {
            DateRangePickerActivity.startForSingleDate(selectEvent.getStartDate().getTime());
        } else
            DateRangePickerActivity.startForSingleDate();
    }

    /**
     * Any earlier payment listener is deregistered first, so repeated payments keep a single
     * listener.
     */
    public void subscribePaymentStatus() {
        if (mPaySubscription != null)
            RxSubscriptions.remove(mPaySubscription);
        mPaySubscription = RxBus.getDefault().toObservable(PaymentStatusModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentStatusModel>() {
                    @Override
                    public void accept(PaymentStatusModel bookSelectEvent) throws Exception {
                        // The listener deregisters itself on the first event, making it one-shot;
                        // a successful payment then causes no action here.
                        if (mPaySubscription != null)
                            RxSubscriptions.remove(mPaySubscription);

                        // An unsuccessful payment leads to the order detail page
                        if (!bookSelectEvent.isPaySuccess()) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DataContentKey", bookingInfo.get());
                            startActivity(HotelOrderDetailActivity.class, bundle);
                            finish();
                        }
                    }
                });

        RxSubscriptions.add(mPaySubscription);
    }

    /**
     * Does not remove an earlier listener itself; selectTime calls unTimesubscribe first.
     */
    public void subscribeTimeStatus() {
        mTimesubscription = RxBus.getDefault().toObservable(BookSelectEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BookSelectEvent>() {
                    @Override
                    public void accept(BookSelectEvent bookSelectEvent) throws Exception {
                        // Deregistering first means any later date event is ignored until the
                        // picker is opened again.
                        unTimesubscribe();
                        if (bookSelectEvent != null) {
                            // Kept so that selectTime can reopen the picker on this date.
                            selectEvent = bookSelectEvent;
                            HotelGuestInfo info = bookingInfo.get();

                            // Only the selected start date is written, as the check-in that
                            // requestEditServiceBook sends as the book date.
                            info.setCheckIn(bookSelectEvent.getSelectedStartDate());
                            requestEditServiceBook();
                        }
                    }
                });
        RxSubscriptions.add(mTimesubscription);
    }

    /**
     * Nulling the field makes a second call do nothing.
     */
    public void unTimesubscribe() {
        if (mTimesubscription != null) {
            RxSubscriptions.remove(mTimesubscription);
            mTimesubscription = null;
        }
    }

    /**
     * Like subscribeTimeStatus, it relies on its caller, onCouponCommand, to remove an earlier
     * listener first.
     */
    public void subscribeCouponStatus() {
        mCouponsubscription = RxBus.getDefault().toObservable(ProdCouponRespVo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ProdCouponRespVo>() {
                    @Override
                    public void accept(ProdCouponRespVo selectedCoupon) throws Exception {
                        unCouponsubscribe();
                        // The picked coupon replaces the current one whatever its isSelected flag.
                        // requestEditServiceBook decides whether it is sent.
                        selectedCouponRespVo = selectedCoupon;
                        requestEditServiceBook();
                    }
                });
        RxSubscriptions.add(mCouponsubscription);
    }

    public void unCouponsubscribe() {
        if (mCouponsubscription != null) {
            RxSubscriptions.remove(mCouponsubscription);
            mCouponsubscription = null;
        }
    }

    /**
     * Requires bookingOrder from a booking lookup, since the goods id and book id come from it;
     * the date comes from bookingInfo's check-in.
     */
    public void requestEditServiceBook() {
        HotelGuestInfo info = bookingInfo.get();


        HallOrderServerReqVo reqVo = new HallOrderServerReqVo();
        reqVo.setGoodsId(bookingOrder.get().getGoodsInfo().getGoodsId());
        reqVo.setBookDate(info.getCheckIn());
        reqVo.setId(bookingOrder.get().getBookId());
        // A coupon whose isSelected flag is anything other than 1 is left out of the request, so
        // the booking is posted without a coupon.
        if (selectedCouponRespVo != null && selectedCouponRespVo.getIsSelected().equals(1)) {
            reqVo.setCouponId(selectedCouponRespVo.getCouponId());
        }


        addSubscribe(model.requestServerBook(reqVo.parseRequestBodyJsonData())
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
                    public void accept(BaseResponse<ServerBookRespVo> res) throws Exception {
                        // Success replaces only bookingOrder; the item lists, banner and hasCoupon
                        // keep the values from the first load.
                        if (res.isRequestSuccess()) {
                            ServerBookRespVo respVo = res.getData();
                            bookingOrder.set(respVo);
                        } else {
                            ToastUtils.showShort(res.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Errors dismiss the dialog and show the error's message; completion
                        // dismisses it as well.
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
