/*
 * Backs a hotel picker that loads hotels page by page into row view models; when a row is picked,
 * onSelectItem posts the Hotel on RxBus and closes the screen. payOnClickCommand opens the payment
 * screen with orderId and realPrice, then waits for one PaymentStatusModel event before moving to
 * the order list and closing. uc carries one-shot events to the view, such as the loading state
 * and the end of load-more. pageNum, pageSize, totalSize, defaultPageNum and getTotalPage are not
 * declared here, so they are inherited.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.GoodsModel;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.model.bean.DestinyCalcReqVo;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.hotel.model.Hotel;
import com.bratafen.charter.ui.order.activity.DestinyOrderListActivity;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HotelBookViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Payment-status listener; subscribePaymentStatus replaces it on each pay tap.
     */
    private Disposable mSubscription;
    public ObservableField<DestinyCalcReqVo> infoModel = new ObservableField<>();

    /**
     * Passed unchanged to PaymentActivity with realPrice; the defaults are an empty id and 0.
     */
    public String orderId = "";
    public double realPrice = 0;

    public static final String HOTEL_LIST = "hotel_list";

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableList<HotelItemViewModel> observableHotelList = new ObservableArrayList<>();
    public ItemBinding<HotelItemViewModel> itemHotelBinding = ItemBinding.of(BR.viewModel, R.layout.item_select_hotel);

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The list is not cleared here: requestHallList clears it when the first-page response
            // arrives, so old rows stay visible until then.
            pageNum = defaultPageNum;
            requestCommonHotelList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the inherited page count; only the no-more branch fires finishLoadMore.
            if (pageNum < getTotalPage()) {
                pageNum++;
                requestHallList();
            } else {
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });

    public BindingCommand payOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", orderId);
            bundle.putDouble("realPrice", realPrice);
            startActivity(PaymentActivity.class, bundle);
            // The listener starts right after opening the payment screen, so a status posted from
            // it leads on to the order list.
            subscribePaymentStatus();
        }
    });

    public HotelBookViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        setTitleText("选择酒店");
        infoModel.set(new DestinyCalcReqVo());
    }

    public void requestCommonHotelList() {
        // The Loading state is sent only on this path, so load-more pages do not switch the view
        // into loading.
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        requestHallList();
    }

    public void requestHallList() {
        addSubscribe(
                model.getHallList(pageNum, pageSize, "")
                        .compose(RxUtils.schedulersTransformerV2())
                        .compose(RxUtils.exceptionTransformerV2())
                        .doOnSubscribe(disposable -> {

                        }).subscribe(listBaseResponse -> {
                    // For the first page the total is taken and old rows are cleared even when the
                    // response reports failure; later pages only append.
                    if (pageNum == defaultPageNum) {
                        totalSize = listBaseResponse.getTotal();
                        observableHotelList.clear();
                    }

                    // The Content state and the new rows follow only a successful response.
                    if (listBaseResponse.isRequestSuccess()) {
                        uc.requestDataEvent.setValue(DataStatusType.Content);
                        for (Hotel hotelVo : listBaseResponse.getData()) {
                            HotelItemViewModel ivm = new HotelItemViewModel(HotelBookViewModel.this, hotelVo);
                            observableHotelList.add(ivm);
                        }
                    }
                }, err -> {
                    // Both error and completion close any dialog.
                    dismissDialog();
                }, () -> {
                    dismissDialog();
                }));
    }

    public void subscribePaymentStatus() {
        // Calls the override below, which removes the previous listener from RxSubscriptions.
        unsubscribe();
        mSubscription = RxBus.getDefault().toObservable(PaymentStatusModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentStatusModel>() {
                    @Override
                    public void accept(PaymentStatusModel model) throws Exception {
                        // One-shot: the listener removes itself before navigating, so a second
                        // status event does nothing here.
                        unsubscribe();
                        startActivity(DestinyOrderListActivity.class);
                        finish();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void unsubscribe() {
        //解除订阅
        if (mSubscription != null) {
            // Removes the listener from RxSubscriptions but keeps the field's reference, and
            // super.unsubscribe is not called.
            RxSubscriptions.remove(mSubscription);
        }
    }

    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        //内容数据加载事件
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
        //日期选择
        public SingleLiveEvent dateSelectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent areaClickEvent = new SingleLiveEvent<>();
        //加载商品套餐
        public SingleLiveEvent<List<GoodsModel>> requestGoodsEvent = new SingleLiveEvent<>();
    }

    /**
     * The Hotel is posted as its own type, so subscribers listening for Hotel receive it before
     * this screen closes.
     */
    public void onSelectItem(Hotel hotelVo) {
        RxBus.getDefault().post(hotelVo);
        finish();
    }
}
