/*
 * Drives the "my coupons" screen as three pager pages: usable, used and expired. Each page is a
 * CouponPagerViewModel, and one page is tracked as selected. Page selection, pull-to-refresh and
 * load-more each set the selected page's pageNum and then call requestCommonCouponList. That
 * method fetches the page from the repository, replaces or extends its card list, and signals the
 * view through the events in uc. The constructor selects the first page, so refresh and load-more
 * have a target before any page-selected callback arrives.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.CouponModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.command.BindingConsumer;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CouponViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Titles, status codes and the pages in items are matched by index. pageTitles looks up a
     * title by pager position, so the arrays and the constructor's order must stay aligned.
     */
    private final String[] titleArr = {"可用", "已使用", "已过期",};

    private final int[] couponStatus = {0, 1, 2};

    /**
     *  选中的tabItemViewModel
     **/
    private CouponPagerViewModel selectedItemViewModel;
    /**
     * item点击
     */
    public SingleLiveEvent<String> itemClickEvent = new SingleLiveEvent<>();
    /**
     * 布局数据
     */
    public ObservableList<CouponPagerViewModel> items = new ObservableArrayList<>();
    /**
     * 绑定item布局，41为布局中绑定变量的id
     */
    public ItemBinding<CouponPagerViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_coupon_list);

    public final BindingViewPagerAdapter.PageTitles<CouponPagerViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<CouponPagerViewModel>() {

        @Override
        public CharSequence getPageTitle(int position, CouponPagerViewModel item) {
            return titleArr[position];
        }
    };

    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // Every tab switch resets to the first page and refetches, so returning to a tab
            // reloads it from the start.
            selectedItemViewModel = items.get(position);
            selectedItemViewModel.pageNum = defaultPageNum;
            requestCommonCouponList();
        }
    });

    /**
     * UI事件
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectedItemViewModel.pageNum = defaultPageNum;
            requestCommonCouponList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // For example, with pageNum 2 and getTotalPage() 3, pageNum moves to 3 and a request
            // goes out. At 3 no request is made; only the load-more indicator is stopped and a
            // toast is shown.
            if (selectedItemViewModel.pageNum < selectedItemViewModel.getTotalPage()) {
                selectedItemViewModel.pageNum++;
                requestCommonCouponList();
            } else {
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        /**
         * The page state (Loading, Content, Empty, Error) goes through requestDataEvent. The other
         * two events are fired to end the refresh and load-more indicators.
         */
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent();
    }

    public CouponViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        //标题
        setTitleText("我的优惠券");
        // Pages are built in couponStatus order and index 0 becomes the selected page.
        for (int i = 0; i < couponStatus.length; i++) {
            CouponPagerViewModel couponPagerViewModel = new CouponPagerViewModel(this, couponStatus[i]);
            if (i == 0) {
                selectedItemViewModel = couponPagerViewModel;
            }
            items.add(couponPagerViewModel);
        }
    }

    /**
     * 以加载中状态开始请求优惠券列表
     */
    public void requestCouponList() {
        // The Loading state is sent first, but requestCommonCouponList then sets Content before it
        // subscribes.
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        requestCommonCouponList();
    }

    /**
     * 请求当前选中页的优惠券列表
     */
    public void requestCommonCouponList() {
        uc.requestDataEvent.setValue(DataStatusType.Content);
        // The page and page number are captured at request time. A response that arrives after a
        // tab switch therefore still updates the page it was requested for. The first-page test
        // also uses the number that was actually sent.
        final CouponPagerViewModel target = selectedItemViewModel;
        final int requestPageNum = target.pageNum;
        addSubscribe(model.getCouponList(target.couponStatus, requestPageNum, target.pageSize).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new Consumer<BaseResponse<List<CouponModel>>>() {
            @Override
            public void accept(BaseResponse<List<CouponModel>> response) throws Exception {
                if (response.isRequestSuccess() && response.getData() != null && !response.getData().isEmpty()) {
                    // A first-page result replaces totalSize and the list, while later pages are
                    // appended to what is already shown.
                    if (requestPageNum == defaultPageNum) {
                        //下拉刷新，清空之前的数据
                        target.totalSize = response.getTotal();
                        target.observableCouponList.clear();
                    }
                    uc.requestDataEvent.setValue(DataStatusType.Content);
                    target.addDataSource(response.getData());
                } else if (response.isRequestSuccess()) {

                    // A successful empty result clears the list only on the first page. A later
                    // page keeps its cards, yet the view is still told Empty.
                    if (requestPageNum == defaultPageNum) {
                        //下拉刷新，清空之前的数据
                        target.totalSize = 0;
                        target.observableCouponList.clear();


                    }
                    uc.requestDataEvent.setValue(DataStatusType.Empty);

                } else {
                    uc.requestDataEvent.setValue(DataStatusType.Empty);
                }
            }
        }, (Consumer) throwable -> {
            // A failed load-more is rolled back only if pageNum has not moved since the request.
            // For example, if page 3 fails while pageNum is still 3, it returns to 2 and the next
            // load-more retries page 3. First-page failures change nothing.
            if (requestPageNum > defaultPageNum && target.pageNum == requestPageNum) {
                target.pageNum = requestPageNum - 1;
            }
            dismissDialog();
            uc.finishRefreshing.call();
            uc.finishLoadMore.call();
            uc.requestDataEvent.setValue(DataStatusType.Error);
        }, new Action() {
            @Override
            public void run() throws Exception {
                // The success consumer does not stop the refresh and load-more indicators; they
                // end here when the stream completes, or in the error handler.
                dismissDialog();
                uc.finishRefreshing.call();
                uc.finishLoadMore.call();
            }
        }));
    }

}
