/*
 * Drives a screen where a guest picks a hall service or activity, then one of its goods packages,
 * and is sent on to a detail screen with a computed booking. buildData reads HotelGuestInfo from
 * the launching Intent and loads the hall's services (order type 2) or activities (type 3) into
 * category items. It preselects one and lets serviceChange fill the banner and goods list, and it
 * also loads any existing booking. selectGoods may first wait for a date from RxBus, then calls
 * requestServiceBook, whose success stores a bookId and calls selectGoods again to open
 * ServiceDetailActivity. bookingInfo is the mutable state all these steps share.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.hotel.req.HallOrderServerReqVo;
import com.bratafen.charter.model.hotel.res.ActivityBookRespVo;
import com.bratafen.charter.model.hotel.res.HallRespVo;
import com.bratafen.charter.model.hotel.res.HallServerGoodsRespVo;
import com.bratafen.charter.model.hotel.res.HallServerRespVo;
import com.bratafen.charter.model.hotel.res.ServerBookRespVo;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.hotel.activity.DateRangePickerActivity;
import com.bratafen.charter.ui.hotel.activity.ServiceDetailActivity;
import com.bratafen.charter.ui.hotel.model.BookSelectEvent;
import com.bratafen.charter.ui.hotel.model.HotelGuestInfo;
import com.bratafen.charter.ui.hotel.model.HotelImageList;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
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
 * All screen state is exposed as observable fields for data binding, and every network call goes
 * through the DataRepository held in model.
 */
public class ServiceSelectionViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Guest booking data read from the Intent. selectGoods and the booking responses write
     * goodsId, bookId, serverId, activityId, checkIn and couponId back into this same object, so
     * later requests and the detail screen see them. selectGoods and requestServiceBook call get()
     * without a null check, so they need buildData to have stored a non-null value.
     */
    public ObservableField<HotelGuestInfo> bookingInfo = new ObservableField<>();
    /**
     * Hall returned by the detail request; replaced on each successful load.
     */
    public ObservableField<HallRespVo> selectedHotel = new ObservableField<>();
    /**
     * Category now shown, an entry of the hall's server list for order type 2 or of its activity
     * list for type 3; selectGoods copies its ids into the guest info.
     */
    public ObservableField<HallServerRespVo> selectedService = new ObservableField<>();
    /**
     * Goods last passed to selectGoods; the date listener reads it when the picked date arrives.
     */
    public ObservableField<HallServerGoodsRespVo> selectedGood = new ObservableField<>();

    //服务列表
    public ObservableList<ServiceCategoryItemViewModel> observableServiceCategoryList = new ObservableArrayList<>();
    /**
     * Each category item is bound to the BR.viewModel variable of item_hotel_service_category.
     */
    public ItemBinding<ServiceCategoryItemViewModel> itemServiceCategoryBinding = ItemBinding.of(BR.viewModel, R.layout.item_hotel_service_category);

    //服务产品图片及标题
    public ObservableField<List<String>> bannerImageUrls = new ObservableField<>();
    /**
     * Kept in step with bannerImageUrls: entry i of this list labels entry i of the URL list.
     */
    public ObservableField<List<String>> bannerTitles = new ObservableField<>();

    //服务产品
    public ObservableList<ServiceGoodsItemViewModel> observableGoodsCategoryList = new ObservableArrayList<>();
    /**
     * Each goods item is bound to the BR.viewModel variable of item_service_pkg.
     */
    public ItemBinding<ServiceGoodsItemViewModel> itemGoodsBinding = ItemBinding.of(BR.viewModel, R.layout.item_service_pkg);

    /**
     * True when the latest booking response carried a non-empty coupon list in its goods info; the
     * constructor starts it at false.
     */
    public ObservableField<Boolean> hasCoupon  = new ObservableField<>();

    /**
     * Listener for the date picker result on RxBus; replaced on each picker launch and taken out
     * by unsubscribe.
     */
    public Disposable mTimesubscription;
    /**
     * Maps goodsId to the bookId that requestServiceBook computed for it. selectGoods reads an
     * entry to navigate and then clears the whole map, so each later tap computes a fresh booking.
     */
    private HashMap<String,String> mapBookGoodsRoom=new HashMap<>();

    //订单信息
    public ObservableField<ServerBookRespVo> bookingOrder = new ObservableField<>();

    //已选日期
    private BookSelectEvent selectEvent;

    //自定义UI改变观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //默认占位图
    public Drawable drawableImg = ContextCompat.getDrawable(getApplication(), R.mipmap.empty_pic_zwt);

    /**
     * Events for the view that are delivered once through SingleLiveEvent.
     */
    public class UIChangeObservable {
        //动态高度
        public SingleLiveEvent<Integer> dynamicHeightEvent = new SingleLiveEvent<>();
    }

    /**
     * hasCoupon is set to false here so bound views read false rather than null before any
     * response arrives.
     */
    public ServiceSelectionViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        hasCoupon.set(false);
    }

    /**
     * Shows a category. With isChangeStatus true it also makes hallItem the selected service and
     * updates the highlights. With false (the call from buildData) the selection is taken as
     * already set. Either way it rebuilds the banner and goods list from hallItem and emits the
     * goods count as the height event. A null item is ignored.
     */
    public void serviceChange(HallServerRespVo hallItem, boolean isChangeStatus)
    {
        if(hallItem == null)
            return;

        if(isChangeStatus) {
            selectedService.set(hallItem);
            //重新设置service item状态
            if(bookingInfo.get().getHallOrderType().equals(2)) {
                // Order type 2 lists services, so items are matched by serverId; any other type
                // lists activities, matched by activityId. Every item is set true or false, so
                // only items whose id equals hallItem's stay highlighted.
                for (ServiceCategoryItemViewModel c : observableServiceCategoryList
                ) {
                    // equals is called on the item's own id, so each listed item needs a non-null
                    // serverId here (and a non-null activityId in the other branch).
                    if (c.entity.get().getServerId().equals(hallItem.getServerId()))
                        c.isSelected.set(true);
                    else
                        c.isSelected.set(false);
                }
            }
            else
            {
                for (ServiceCategoryItemViewModel c : observableServiceCategoryList
                ) {
                    if (c.entity.get().getActivityId().equals(hallItem.getActivityId()))
                        c.isSelected.set(true);
                    else
                        c.isSelected.set(false);
                }
            }
        }

        //设置banner数据
        List<String> bannerUrls = new ArrayList<>();
        List<String> bannerTitles = new ArrayList<>();
        int bannerIdx = 1;
        // The denominator counts only images with a URL, like bannerIdx. With 3 images of which
        // one has no URL, the titles are "1/2" and "2/2".
        String titleEnd = "/"+HotelImageList.countWithUrl(hallItem.getImageList());
        for (HotelImageList cImgInfo:hallItem.getImageList()) {
            // Images without a URL are dropped from both lists and do not advance bannerIdx.
            if(StringUtils.isEmpty(cImgInfo.getossUrl()))
                continue;
            bannerUrls.add(cImgInfo.getossUrl());
            String currentTitle = (bannerIdx)+titleEnd;
            bannerTitles.add(currentTitle);
            bannerIdx++;
        }
        // Fresh list objects are set, so observers of both fields are notified with complete
        // lists.
        this.bannerImageUrls.set(bannerUrls);
        this.bannerTitles.set(bannerTitles);

        //列表
        observableGoodsCategoryList.clear();
        // The old goods items are cleared first, then one item per goods is added, each holding a
        // reference to this view model.
        for (HallServerGoodsRespVo pkgInfo: hallItem.getGoodsList()
        ) {
            ServiceGoodsItemViewModel pkgItem = new ServiceGoodsItemViewModel(ServiceSelectionViewModel.this,pkgInfo);
            observableGoodsCategoryList.add(pkgItem);
        }

        //设置高度
        uc.dynamicHeightEvent.setValue(observableGoodsCategoryList.size());
    }

    /**
     * Stores the guest info, sets the title, then starts up to two independent loads: the hall
     * detail and, when a bookId exists, that booking. They are not chained, so either may finish
     * first. Null guest info stops after storing null.
     */
    public void buildData(Intent intent)
    {
        // The same "DataContentKey" key is used by selectGoods when handing the guest info on to
        // ServiceDetailActivity.
        HotelGuestInfo guestInfo = (HotelGuestInfo)intent.getSerializableExtra("DataContentKey");
        this.bookingInfo.set(guestInfo);
        if(guestInfo == null)
            return;

        // An empty activityId means a service booking title; any activityId means an activity
        // booking title.
        if(StringUtils.isEmpty(guestInfo.getActivityId()))
            this.setTitleText("服务预约");
        else
            this.setTitleText("活动预约");

        // A detail load needs a hall id; order type 2 loads services, type 3 loads activities, and
        // any other type loads nothing.
        if(!StringUtils.isEmpty(guestInfo.getHallId())) {
            if(guestInfo.getHallOrderType().equals(2))
            {
                // No dialog is shown at subscribe. Failure and completion both just dismiss it,
                // and an unsuccessful response changes no field.
                addSubscribe(model.getHallServerDetail(guestInfo.getHallId(),null)
                        .compose(RxUtils.schedulersTransformerV2())
                        .compose(RxUtils.exceptionTransformerV2())
                        .doOnSubscribe(disposable -> {

                        })
                        .subscribe(result -> {
                            if (result.isRequestSuccess()) {
                                HallRespVo hallRespVo = result.getData();
                                selectedHotel.set(hallRespVo);

                                observableServiceCategoryList.clear();

                                // A null or empty server list leaves the category list empty and
                                // the banner and goods untouched.
                                if(hallRespVo.getServerList() != null && !hallRespVo.getServerList().isEmpty())
                                {
                                    // cIdx counts items so that only index 0 is chosen by default.
                                    // The later serviceChange call passes false because this loop
                                    // has already set selectedService and the highlights.
                                    int cIdx = 0;
                                    for (HallServerRespVo service:hallRespVo.getServerList()
                                    ) {
                                        ServiceCategoryItemViewModel serviceCategoryItemViewModel = new ServiceCategoryItemViewModel(ServiceSelectionViewModel.this,service);
                                        // Example with list [S1, S2, S3]: a guest serverId of S2
                                        // highlights and selects S2, and with no serverId, S1 at
                                        // index 0 is chosen. If a serverId is set but matches
                                        // nothing, no item is highlighted and selectedService
                                        // keeps its earlier value; when that is null,
                                        // serviceChange returns at once.
                                        if(!StringUtils.isEmpty(guestInfo.getServerId()))
                                        {
                                            if(guestInfo.getServerId().equals(service.getServerId())) {
                                                //列表
                                                serviceCategoryItemViewModel.isSelected.set(true);
                                                selectedService.set(service);
                                            }
                                        }
                                        else
                                        {
                                            if(cIdx == 0){
                                                //默认选中第一个
                                                serviceCategoryItemViewModel.isSelected.set(true);
                                                selectedService.set(service);
                                            }
                                        }
                                        observableServiceCategoryList.add(serviceCategoryItemViewModel);
                                        cIdx++;
                                    }

                                    //将选中的服务图片及其项目设置进来
                                    serviceChange(selectedService.get(),false);
                                }
                            }
                        }, throwable -> {
                            dismissDialog();
                        }, () -> {
                            dismissDialog();
                        }));
            }
            else if(guestInfo.getHallOrderType().equals(3))
            {
                addSubscribe(model.getHallActivityDetail(guestInfo.getHallId(),guestInfo.getActivityId())
                        .compose(RxUtils.schedulersTransformerV2())
                        .compose(RxUtils.exceptionTransformerV2())
                        .doOnSubscribe(disposable -> {

                        })
                        .subscribe(result -> {
                            if (result.isRequestSuccess()) {
                                HallRespVo hallRespVo = result.getData();
                                selectedHotel.set(hallRespVo);

                                observableServiceCategoryList.clear();

                                // Same flow as the service branch, but over the hall's activity
                                // list.
                                if(hallRespVo.getActivityList() != null && !hallRespVo.getActivityList().isEmpty())
                                {
                                    int cIdx = 0;
                                    for (HallServerRespVo service:hallRespVo.getActivityList()
                                    ) {
                                        ServiceCategoryItemViewModel serviceCategoryItemViewModel = new ServiceCategoryItemViewModel(ServiceSelectionViewModel.this,service);
                                        // Activities are matched by activityId.
                                        if(!StringUtils.isEmpty(guestInfo.getActivityId()))
                                        {
                                            // A guest activityId picks the matching activity;
                                            // without one, the first activity is chosen.
                                            if(guestInfo.getActivityId().equals(service.getActivityId())) {
                                                //列表
                                                serviceCategoryItemViewModel.isSelected.set(true);
                                                selectedService.set(service);
                                            }
                                        }
                                        else
                                        {
                                            if(cIdx == 0){
                                                //默认选中第一个
                                                serviceCategoryItemViewModel.isSelected.set(true);
                                                selectedService.set(service);
                                            }
                                        }
                                        observableServiceCategoryList.add(serviceCategoryItemViewModel);
                                        cIdx++;
                                    }

                                    //将选中的服务图片及其项目设置进来
                                    serviceChange(selectedService.get(),false);
                                }
                            }
                        }, throwable -> {
                            dismissDialog();
                        }, () -> {
                            dismissDialog();
                        }));
            }
        }

        // An existing booking is loaded whatever the hall branch did: a non-empty activityId picks
        // the activity booking request, otherwise the service booking request. Both send the
        // current couponId.
        if(!StringUtils.isEmpty(guestInfo.getBookId())) {

            if(!StringUtils.isEmpty(guestInfo.getActivityId())) {

                addSubscribe(model.getActivityBook(guestInfo.getBookId(), guestInfo.getCouponId())
                        .compose(RxUtils.schedulersTransformerV2())
                        .compose(RxUtils.exceptionTransformerV2())
                        .doOnSubscribe(disposable -> {

                        })
                        .subscribe(result -> {
                            // On success the coupon actually applied replaces the guest's
                            // couponId, so a later requestServiceBook sends it.
                            if (result.isRequestSuccess()) {
                                //优惠券ID重新赋值
                                if(result.getData().getUseCoupon() != null)
                                    bookingInfo.get().setCouponId(result.getData().getUseCoupon().getCouponId());

                                ServerBookRespVo serverBookRespVo = result.getData();
                                bookingOrder.set(serverBookRespVo);
                                // The response needs non-null goods info here; an empty or null
                                // coupon list leaves hasCoupon false.
                                hasCoupon.set(serverBookRespVo.getGoodsInfo().getCouponList() != null && !serverBookRespVo.getGoodsInfo().getCouponList().isEmpty());
                            }
                        }, throwable -> {
                            dismissDialog();
                        }, () -> {
                            dismissDialog();
                        }));
            }
            else {
                // Same handling as the activity branch, for a service booking.
                addSubscribe(model.getServerBook(guestInfo.getBookId(), guestInfo.getCouponId())
                        .compose(RxUtils.schedulersTransformerV2())
                        .compose(RxUtils.exceptionTransformerV2())
                        .doOnSubscribe(disposable -> {

                        })
                        .subscribe(result -> {
                            if (result.isRequestSuccess()) {
                                //优惠券ID重新赋值
                                if(result.getData().getUseCoupon() != null)
                                    bookingInfo.get().setCouponId(result.getData().getUseCoupon().getCouponId());

                                ServerBookRespVo serverBookRespVo = result.getData();
                                bookingOrder.set(serverBookRespVo);
                                hasCoupon.set(serverBookRespVo.getGoodsInfo().getCouponList() != null && !serverBookRespVo.getGoodsInfo().getCouponList().isEmpty());
                            }
                        }, throwable -> {
                            dismissDialog();
                        }, () -> {
                            dismissDialog();
                        }));
            }
        }
    }

    /**
     * Runs in two passes. Example: the first tap on goods G1 finds no map entry, gets a date if
     * needed and calls requestServiceBook. Its success stores G1 mapped to B7 and calls back here;
     * that pass finds G1, writes bookId B7 into the guest info, opens ServiceDetailActivity and
     * clears the map.
     */
    public void selectGoods(HallServerGoodsRespVo goodsSelected)
    {
        selectedGood.set(goodsSelected);

        //需要的参数 bookId goodsId
        final HotelGuestInfo hotelInfo = this.bookingInfo.get();
        // goodsId is written before branching so both the request path and the detail screen see
        // the tapped goods.
        hotelInfo.setGoodsId(goodsSelected.getGoodsId());
        //判断之前是否算过订单
        if(mapBookGoodsRoom.containsKey(goodsSelected.getGoodsId()))
        {
            //之前有计算过的情况下
            Bundle bundle = new Bundle();
            //当前客户信息重新赋值
            hotelInfo.setBookId(mapBookGoodsRoom.get(goodsSelected.getGoodsId()));
            hotelInfo.setGoodsId(goodsSelected.getGoodsId());

            // Copying both ids from the current category hands the detail screen the serverId or
            // activityId that belongs to the booking.
            hotelInfo.setServerId(selectedService.get().getServerId());
            hotelInfo.setActivityId(selectedService.get().getActivityId());

            bundle.putSerializable("DataContentKey", hotelInfo);
            startActivity(ServiceDetailActivity.class, bundle);

            //清空已计算的订单记录
            mapBookGoodsRoom.clear();
        }
        else
        {
            // A booking date is needed, so an empty checkIn opens a single-date picker first,
            // preset with the previously picked start date when there is one.
            if(StringUtils.isEmpty(hotelInfo.getCheckIn()))
            {
                if(selectEvent != null && selectEvent.getStartDate() != null)
                    DateRangePickerActivity.startForSingleDate(selectEvent.getStartDate().getTime());
                else
                    DateRangePickerActivity.startForSingleDate();

                //等待日期选择结果
                if (mTimesubscription != null)
                    RxSubscriptions.remove(mTimesubscription);
                // Any earlier date listener is removed above before this one is registered. On its
                // first event this listener takes itself out of RxSubscriptions. hotelInfo is the
                // same object bookingInfo held at tap time, and the request uses selectedGood at
                // event time, which is the last tapped goods.
                mTimesubscription = RxBus.getDefault().toObservable(BookSelectEvent.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BookSelectEvent>() {
                            @Override
                            public void accept(BookSelectEvent event) throws Exception {
                                if (mTimesubscription != null){
                                    RxSubscriptions.remove(mTimesubscription);
                                }

                                // A null event only removes the listener; no date is set and no
                                // request is sent.
                                if (event != null){
                                    selectEvent = event;
                                    hotelInfo.setCheckIn(selectEvent.getSelectedStartDate());
                                    requestServiceBook(selectedGood.get());
                                }
                            }
                        });

                // Registered here so unsubscribe and the next picker launch can remove it.
                RxSubscriptions.add(mTimesubscription);
            }
            else
                requestServiceBook(selectedGood.get());
        }
    }

    /**
     * Builds the booking request from the goods id, the guest's checkIn as book date and the
     * current couponId. It sends it to the service endpoint for order type 2 and to the activity
     * endpoint for any other type.
     */
    public void requestServiceBook(HallServerGoodsRespVo goodsSelected) {

        HallServerRespVo serverRespVo = selectedService.get();
        HotelGuestInfo hotelInfo = this.bookingInfo.get();

        HallOrderServerReqVo reqParams = new HallOrderServerReqVo();
        reqParams.setGoodsId(goodsSelected.getGoodsId());
        reqParams.setBookDate(hotelInfo.getCheckIn());
        //重新赋值
        reqParams.setCouponId(hotelInfo.getCouponId());


        if(hotelInfo.getHallOrderType().equals(2)) {
            addSubscribe(model.requestServerBook(reqParams.parseRequestBodyJsonData())
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                    .doOnSubscribe(new Consumer<Disposable>() {
                        // A loading dialog is shown when the request starts; both the error and
                        // completion handlers dismiss it.
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            //请求开始
                            showDialog("正在加载...");
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<ServerBookRespVo>>() {
                        @Override
                        public void accept(BaseResponse<ServerBookRespVo> response) throws Exception {
                            if (response.isRequestSuccess()) {

                                // Storing the bookId before calling selectGoods is what makes that
                                // call take the navigation branch; without the entry it would
                                // request again.
                                mapBookGoodsRoom.put(goodsSelected.getGoodsId(), response.getData().getBookId());
                                //优惠券ID重新赋值
                                if(response.getData().getUseCoupon() != null)
                                    bookingInfo.get().setCouponId(response.getData().getUseCoupon().getCouponId());

                                // Needs non-null goods info in the response; the flag follows the
                                // coupon list of this latest booking.
                                hasCoupon.set(response.getData().getGoodsInfo().getCouponList() != null && !response.getData().getGoodsInfo().getCouponList().isEmpty());

                                // Re-enters selectGoods with the same goods to navigate to the
                                // detail screen.
                                selectGoods(goodsSelected);
                            } else {
                                // An unsuccessful response only shows its message; the map stays
                                // unchanged, so the next tap sends the request again.
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The cast relies on exceptionTransformer having turned the error into
                            // a ResponseThrowable.
                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                            dismissDialog();
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            //请求完成
                            dismissDialog();
                        }
                    }));
        }
        else
        {
            // Activity booking with the same request body and handling; the response type is
            // ActivityBookRespVo.
            addSubscribe(model.requestActivityBook(reqParams.parseRequestBodyJsonData())
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            //请求开始
                            showDialog("正在加载...");
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<ActivityBookRespVo>>() {
                        @Override
                        public void accept(BaseResponse<ActivityBookRespVo> response) throws Exception {
                            if (response.isRequestSuccess()) {

                                // As in the service branch, the bookId recorded here lets the
                                // following selectGoods call navigate.
                                mapBookGoodsRoom.put(goodsSelected.getGoodsId(), response.getData().getBookId());
                                //优惠券ID重新赋值
                                if(response.getData().getUseCoupon() != null)
                                    bookingInfo.get().setCouponId(response.getData().getUseCoupon().getCouponId());

                                hasCoupon.set(response.getData().getGoodsInfo().getCouponList() != null && !response.getData().getGoodsInfo().getCouponList().isEmpty());

                                selectGoods(goodsSelected);
                            } else {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                            dismissDialog();
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            //请求完成
                            dismissDialog();
                        }
                    }));
        }
    }

    /**
     * Only takes the pending date listener, if any, out of RxSubscriptions.
     */
    @Override
    public void unsubscribe() {
        if(mTimesubscription != null)
            RxSubscriptions.remove(mTimesubscription);
    }
}
