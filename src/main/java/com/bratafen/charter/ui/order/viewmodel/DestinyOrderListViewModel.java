/*
 * Drives a tabbed order list with one pager item per status code, each keeping its own page
 * counter, total and list of order rows. Tab selection, pull-to-refresh, load-more and RxBus
 * events all end in requestCommonOrderList, which fetches the selected tab's current page. A
 * first-page response replaces that tab's rows and any later page appends to them. Results and
 * spinner state reach the view through the SingleLiveEvents in uc. Each RxBus subscription is kept
 * in its own field so that the matching remove method can hand it back to RxSubscriptions.
 */
package com.bratafen.charter.ui.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.model.event.CommonRefreshEvent;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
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

public class DestinyOrderListViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Paired by index with orderStatusArr, so the two arrays must stay the same length: pageTitles
     * looks up this array by the position of a page built from orderStatusArr.
     */
    private final String[] orderStatusTitleArr = new String[]{"全部", "已测算", "待支付", "待测算"};
    /**
     * Each code becomes one tab and is sent to getDestinyOrderList as a string.
     */
    private final int[] orderStatusArr = new int[]{0, 1, 2, 3};
    public SingleLiveEvent<String> itemClickEvent = new SingleLiveEvent<>();

    /**
     * The tab whose counter and row list every request and command uses; the constructor sets it
     * to the first page and onPageSelectedCommand replaces it.
     */
    private DestinyOrderPagerViewModel selectedItemViewModel;

    public ObservableList<DestinyOrderPagerViewModel> items = new ObservableArrayList<>();
    public ItemBinding<DestinyOrderPagerViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_destiny_order_list);

    public final BindingViewPagerAdapter.PageTitles<DestinyOrderPagerViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<DestinyOrderPagerViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, DestinyOrderPagerViewModel item) {
            // Position equals the page's index in items, which the constructor fills in array
            // order.
            return orderStatusTitleArr[position];
        }
    };

    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // Resets the new tab to its first page so the response replaces its rows rather than
            // appending to them, and switches the status view back to content before fetching.
            selectedItemViewModel = items.get(position);
            selectedItemViewModel.pageNum = defaultPageNum;
            uc.requestDataEvent.setValue(DataStatusType.Content);
            requestCommonOrderList();
        }
    });

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //下拉刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        //根据请求的数据状态，展示不同的状态视图
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent contactServiceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderModel> requestAfterSaleEvent = new SingleLiveEvent<>();
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting the counter makes the success handler clear and replace the rows instead
            // of appending.
            selectedItemViewModel.pageNum = defaultPageNum;
            requestCommonOrderList();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The counter is raised before the request. If the request fails, the error handler
            // lowers it again, so the next load-more asks for the same page.
            if (selectedItemViewModel.pageNum < selectedItemViewModel.getTotalPage()) {
                selectedItemViewModel.pageNum++;
                requestCommonOrderList();
            } else {
                // Nothing is requested here, so the load-more spinner has to be stopped directly.
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });

    public DestinyOrderListViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("命理测算订单");
        // Builds one pager per status in array order, with the first selected to match the pager's
        // initial position 0.
        for (int i = 0; i < orderStatusArr.length; i++) {
            DestinyOrderPagerViewModel mDestinyOrderPagerViewModel = new DestinyOrderPagerViewModel(this, orderStatusArr[i]);
            if (i == 0) {
                selectedItemViewModel = mDestinyOrderPagerViewModel;
            }
            items.add(mDestinyOrderPagerViewModel);
        }
    }

    /**
     * Shows the loading view and then fetches the selected tab's current page.
     */
    public void requestOrderList() {
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        requestCommonOrderList();
    }

    public void requestCommonOrderList() {
        // Captures the tab and page number at call time, so the callbacks update the tab that made
        // the request even if the user switches tabs meanwhile.
        final DestinyOrderPagerViewModel pageViewModel = selectedItemViewModel;
        final int requestedPageNum = pageViewModel.pageNum;
        addSubscribe(model.getDestinyOrderList(String.valueOf(pageViewModel.orderStatus), requestedPageNum, pageViewModel.pageSize)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<OrderModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<OrderModel>> response) throws Exception {
                        // A failed flag or an empty list shows the Empty view. This also happens
                        // for a load-more page, and the existing rows are left in place.
                        if (response.isRequestSuccess() && !response.getData().isEmpty()) {
                            uc.requestDataEvent.setValue(DataStatusType.Content);
                            // The check uses the counter at response time. On the first page the
                            // total is refreshed and each old row gets onCleared before the list
                            // is emptied. Example: after refresh the counter is the default, so
                            // old rows go and new ones replace them; on page 2 the rows are
                            // appended.
                            if (pageViewModel.pageNum == defaultPageNum) {
                                pageViewModel.totalSize = response.getTotal();
                                for (DestinyOrderItemViewModel item : pageViewModel.observableOrderList) {
                                    item.onCleared();
                                }
                                pageViewModel.observableOrderList.clear();
                            }
                            pageViewModel.addSourceData(response.getData());
                        } else {
                            uc.requestDataEvent.setValue(DataStatusType.Empty);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Undoes only a load-more increment that nothing has changed since.
                        // Example: page 3 fails while the counter is still 3, so it drops to 2; if
                        // a refresh had reset it meanwhile, it is left alone.
                        if (requestedPageNum > defaultPageNum && pageViewModel.pageNum == requestedPageNum) {
                            pageViewModel.pageNum--;
                        }
                        // The completion action does not run after an error, so both spinners are
                        // stopped here as well.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                        uc.requestDataEvent.setValue(DataStatusType.Error);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                    }
                }));
    }

    /**
     * On each payment event it calls unsubscribe and then reloads using the selected tab's current
     * counter, without resetting it.
     */
    public void subscribePaymentStatus() {
        //订阅RxBus
        mSubscription = RxBus.getDefault().toObservable(PaymentStatusModel.class)
                .observeOn(AndroidSchedulers.mainThread()) //在主线程接收
                .subscribe(new Consumer<PaymentStatusModel>() {
                    @Override
                    public void accept(PaymentStatusModel consumer) {
                        unsubscribe();
                        requestCommonOrderList();
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Stays null until subscribePaymentStatus runs; unsubscribe skips it while null.
     */
    private Disposable mSubscription;

    @Override
    public void unsubscribe() {
        //取消订阅
        if (mSubscription != null) {
            // Handles only the payment subscription; the refresh subscription has its own method,
            // unCommonSubscribe.
            RxSubscriptions.remove(mSubscription);
        }
    }

    /**
     * Reloads the selected page from its first page on the main thread whenever a CommonRefreshEvent
     * is posted.
     */
    public void subscribeCommonStatus() {
        //订阅RxBus
        mCommonSubscription = RxBus.getDefault().toObservable(CommonRefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread()) //在主线程接收
                .subscribe(new Consumer<CommonRefreshEvent>() {
                    @Override
                    public void accept(CommonRefreshEvent consumer) {
                        // Goes through the refresh command so the counter reset stays in one
                        // place.
                        onRefreshCommand.execute();
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mCommonSubscription);
    }

    /**
     * A separate field lets the two subscriptions be removed independently.
     */
    private Disposable mCommonSubscription;

    public void unCommonSubscribe() {
        //取消订阅
        if (mCommonSubscription != null) {
            RxSubscriptions.remove(mCommonSubscription);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the rows of every tab, not just the selected one.
        for (DestinyOrderPagerViewModel page : items) {
            for (DestinyOrderItemViewModel item : page.observableOrderList) {
                item.onCleared();
            }
        }
    }
}
