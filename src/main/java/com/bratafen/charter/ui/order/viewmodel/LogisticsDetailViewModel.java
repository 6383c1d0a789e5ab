/*
 * Shows the delivery route of one order. buildData reads the order from the launching intent and
 * keeps its id. requestLogisticsList and onRefreshCommand then fetch the route for that id,
 * rebuild the row list and store the whole response in entity. orderId stays null until buildData
 * finds an order, so it must run before any request. The uc events drive the refresh spinner and
 * the status views.
 */
package com.bratafen.charter.ui.order.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.LogisticsModel;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LogisticsDetailViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Default tip text; nothing in this class changes it.
     */
    public ObservableField<String> orderStatusTips = new ObservableField<>("待发货");
    public ObservableField<LogisticsModel> entity = new ObservableField<>();
    public ObservableField<OrderModel> orderModel = new ObservableField<>();
    //封装一个界面发生改变的观察者
    public LogisticsDetailViewModel.UIChangeObservable uc = new LogisticsDetailViewModel.UIChangeObservable();
    public ObservableList<LogisticsItemViewModel> observableLogisticsList = new ObservableArrayList<>();
    public ItemBinding<LogisticsItemViewModel> itemLogisticsBinding = ItemBinding.of(BR.viewModel, R.layout.item_logistics_list);
    /**
     * Set only by buildData, and only when the extra holds an order.
     */
    private String orderId;
    public Drawable drawableImg;

    public class UIChangeObservable {
        //下拉刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //根据请求的数据状态，展示不同的状态视图
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
    }

    /**
     * Returns this so the call can be chained after construction. If the extra is missing,
     * orderModel holds null and orderId keeps its previous value.
     */
    public LogisticsDetailViewModel buildData(Intent mPageIntent) {
        orderModel.set((OrderModel) mPageIntent.getSerializableExtra("DataContentKey"));
        if (orderModel.get() != null) {
            orderId = orderModel.get().getOrderId();
        }
        return this;
    }

    public LogisticsDetailViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("物流详情");
        // The placeholder image is loaded once and shared with the layout.
        drawableImg = ContextCompat.getDrawable(getApplication(), R.mipmap.empty_pic_zwt);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resets the inherited counter so the success handler clears the rows before
            // rebuilding them; no other code here changes pageNum.
            pageNum = defaultPageNum;
            requestCurrentLogisticsList();
        }
    });

    /**
     * Shows the loading view first and then fetches the route.
     */
    public void requestLogisticsList() {
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        requestCurrentLogisticsList();
    }

    @SuppressLint("CheckResult")
    private void requestCurrentLogisticsList() {
        addSubscribe(model.getLogisticsList(orderId)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<LogisticsModel>>() {
                               @Override
                               public void accept(BaseResponse<LogisticsModel> response) throws Exception {
                                   // The rows are cleared before the success check, so a failed or
                                   // empty response also empties the list while entity keeps its
                                   // last value.
                                   if (pageNum == defaultPageNum) {
                                       totalSize = response.getTotal();
                                       observableLogisticsList.clear();
                                   }
                                   if (response.isRequestSuccess() && response.getData() != null) {
                                       uc.requestDataEvent.setValue(DataStatusType.Content);

                                       LogisticsModel logisticsModel = response.getData();
                                       entity.set(logisticsModel);
                                       // If any part of the route chain is null or empty, entity
                                       // is still set and the content view shown, but no rows are
                                       // added.
                                       if (logisticsModel.getRouteResponse() != null && logisticsModel.getRouteResponse().getRoute() != null && !logisticsModel.getRouteResponse().getRoute().isEmpty()) {
                                           LogisticsItemViewModel itemViewModel;
                                           int index = 0;
                                           for (LogisticsModel.RouteResponseBean.RouteBean mItem : logisticsModel.getRouteResponse().getRoute()) {
                                               // Only the first route entry gets true, and every
                                               // later one gets false.
                                               mItem.setLogisticsStatus(index == 0);
                                               itemViewModel = new LogisticsItemViewModel(LogisticsDetailViewModel.this, mItem);
                                               // Hides the connecting line under the last row.
                                               // Example: with 3 entries, indices 0 and 1 stay
                                               // visible and index 2 is GONE.
                                               itemViewModel.verticalLineVisibility.set(index == logisticsModel.getRouteResponse().getRoute().size() - 1 ? View.GONE : View.VISIBLE);
                                               observableLogisticsList.add(itemViewModel);
                                               index++;
                                           }
                                       }
                                   } else {
                                       uc.requestDataEvent.setValue(DataStatusType.Empty);
                                   }
                               }
                           }

                        , (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                // The error path stops the spinner and shows the error view; the
                                // rows were not touched.
                                dismissDialog();
                                uc.finishRefreshing.call();
                                uc.requestDataEvent.setValue(DataStatusType.Error);
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                // Runs after a successful emission completes and stops the
                                // spinner.
                                dismissDialog();
                                uc.finishRefreshing.call();
                            }
                        }));
    }
}
