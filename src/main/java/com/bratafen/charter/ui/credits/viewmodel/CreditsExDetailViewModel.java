/*
 * Drives the points-detail screen: three tab pages for the current month, last month and all
 * records, each a CreditsExDetailPagerViewModel, with one selected at a time. Tab selection,
 * pull-to-refresh and load-more change the selected page's pageNum and, on a tab change, the
 * begin/end date range, then call requestCommonCouponList. That request pages through the
 * repository's exchange records for the range, fills the selected page's rows and reports progress
 * through the uc events the activity observes. selectedItemViewModel, begin and end are the shared
 * state every request reads.
 */
package com.bratafen.charter.ui.credits.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.CouponExDetailModel;
import com.bratafen.charter.model.UserInfoModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.mine.activity.CouponRuleActivity;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.command.BindingConsumer;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * description: 积分明细
 */
public class CreditsExDetailViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * 标签名称
     */
    private final String[] titleArr = { "当月", "上月", "全部" };

    /**
     * Status codes, one per tab pager; the length sets the number of pages and must not exceed
     * titleArr, which pageTitles indexes by position.
     */
    private final int[] couponStatus = { 0, 1, 2 };

    public ObservableField<UserInfoModel> userInfoModel = new ObservableField<>();

    public SingleLiveEvent<String> itemClickEvent = new SingleLiveEvent<>();

    // 三个分页的公用viewModel
    public ObservableList<CreditsExDetailPagerViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CreditsExDetailPagerViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_couponex_detail_list);
    /**
     * Titles are looked up by page position, so the order of items must match the order of
     * titleArr.
     */
    public final BindingViewPagerAdapter.PageTitles<CreditsExDetailPagerViewModel> pageTitles = (position, item) -> titleArr[position];

    /**
     * The page every request targets; it starts as the first page in the constructor and changes
     * only on tab selection.
     */
    private CreditsExDetailPagerViewModel selectedItemViewModel;

    /**
     * yyyy-MM-dd bounds sent with each request, recomputed only on tab change, so refresh and
     * load-more reuse the current tab's range.
     */
    private String begin;

    private String end;
    /**
     * Tabbar选中事件
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // pageNum is reset before the new range is built, so the tab's first request asks for
            // the first page; old rows stay visible until a response with data clears them.
            selectedItemViewModel = items.get(position);
            selectedItemViewModel.pageNum = defaultPageNum;
            begin = getBeginEndDate(position, true);
            end = getBeginEndDate(position, false);
            requestCommonCouponList();
        }
    });

    /**
     * Builds a tab's date range from the device's current date: position 0 is the current month, 1
     * the previous month, and any other position uses fixed strings.
     */
    private String getBeginEndDate(int position, boolean isBegin) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        switch (position) {
            case 0:
                if (isBegin) {
                    cal.add(Calendar.MONTH, 0);
                    cal.set(Calendar.DATE, 1);
                    return sdf.format(cal.getTime());
                } else {
                    // getActualMaximum gives the month's real length, e.g. 28 in a non-leap
                    // February and 31 in a 31-day month.
                    cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
                    return sdf.format(cal.getTime());
                }
            case 1:
                if (isBegin) {
                    // Going back one month before forcing day 1 gives the previous month's first
                    // day, and in January it rolls into the prior year.
                    cal.add(Calendar.MONTH, -1);
                    cal.set(Calendar.DATE, 1);
                    return sdf.format(cal.getTime());
                }else {
                    // Day 0 relies on the lenient Calendar rolling back to the last day of the
                    // previous month, e.g. from any day in March to the last day of February.
                    cal.set(Calendar.DATE, 0);
                    return sdf.format(cal.getTime());
                }
            default:
                if (isBegin) {
                    return "2019-01-01";
                }
                return "2100-01-01";
        }
    }

    /**
     * Events the activity observes: the refresh and load-more end signals and the screen status.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        /**
         * 结束下拉刷新
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        /**
         * 结束上啦加载
         */
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        /**
         * 正在加载数据
         */
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
    }
    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 从第一页开始请求
            selectedItemViewModel.pageNum = defaultPageNum;
            // 开始请求
            requestCommonCouponList();
        }
    });
    /**
     * 上拉加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        // Example: with pageNum 1 and getTotalPage() 3, the page moves to 2 and is requested; at 3
        // the animation stops and a no-more-data toast is shown, with no request.
        @Override
        public void call() {
            if (selectedItemViewModel.pageNum < selectedItemViewModel.getTotalPage()) {
                selectedItemViewModel.pageNum++;
                requestCommonCouponList();
            } else {
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });
    /**
     * 规则说明
     */
    public BindingCommand onCouponRuleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CouponRuleActivity.class);
        }
    });

    public CreditsExDetailViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        setTitleText("积分明细");
        // One pager per status code; the first is selected and its month range set below, so the
        // first request, made before any tab event, asks for the current month.
        for (int i = 0; i < couponStatus.length; i++) {
            CreditsExDetailPagerViewModel pagerViewModel = new CreditsExDetailPagerViewModel(this, couponStatus[i]);
            if (i == 0) {
                // 设置默认选中的item
                selectedItemViewModel = pagerViewModel;
            }
            items.add(pagerViewModel);
        }
        begin = getBeginEndDate(0, true);
        end = getBeginEndDate(0, false);
    }

    public CreditsExDetailViewModel initData(Intent data) {
        // Reads the serializable user record stored under this key, so the intent must not be
        // null; returning this lets the caller chain requestCouponExList.
        userInfoModel.set((UserInfoModel) data.getSerializableExtra("DataSelectedKey"));
        return this;
    }

    public void requestCouponExList() {
        // Loading is emitted only here, not on tab change, refresh or load-more, which keep the
        // current view while they fetch.
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        requestCommonCouponList();
    }

    /**
     * 请求接口(获取优惠券列表)
     */
    public void requestCommonCouponList() {
        // Captured once, so if the tab changes while the request is in flight, the response, any
        // pageNum rollback and the row changes still go to the page that sent it.
        final CreditsExDetailPagerViewModel page = selectedItemViewModel;
        // Sends the shared date range with the page's pageNum and pageSize; the scheduler and
        // exception transformers are applied before subscribe.
        addSubscribe(model.getCouponExchangeInfoList(begin, end, page.pageNum, page.pageSize)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<CouponExDetailModel>>>() {
                    // Runs for each delivered response; a response whose isRequestSuccess is false
                    // is handled like an empty one and gives Empty or Content, never Error.
                    // Animations are stopped in the completion action, not here.
                    @Override
                    public void accept(BaseResponse<List<CouponExDetailModel>> response) throws Exception {
                        // An empty data list on the first page switches to the Empty state; a
                        // load-more page keeps the rows already shown.
                        if (response.isRequestSuccess() && !response.getData().isEmpty()) {
                            uc.requestDataEvent.setValue(DataStatusType.Content);
                            // A first-page response replaces the rows and stores the total count;
                            // later pages only append.
                            if (page.pageNum == defaultPageNum) {
                                page.totalSize = response.getTotal();
                                page.observableCouponExList.clear();
                            }
                            page.addDataSource(response.getData());
                        } else {
                            // 请求无数据
                            uc.requestDataEvent.setValue(page.pageNum == defaultPageNum ? DataStatusType.Empty : DataStatusType.Content);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // This handler fills the Throwable error slot. Both spinners stop and Error
                    // is shown.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed load-more steps pageNum back, e.g. from 3 to 2, so the next
                        // load-more asks for page 3 again; a failed first page keeps its pageNum.
                        if (page.pageNum > defaultPageNum) {
                            page.pageNum--;
                        }
                        // 关闭对话框
                        dismissDialog();
                        // 停止刷新
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                        // 请求异常
                        uc.requestDataEvent.setValue(DataStatusType.Error);
                    }
                }, new Action() {
                    // Runs when the stream completes normally and ends whichever animation the
                    // request started; the error handler does the same itself because RxJava never
                    // calls completion after an error.
                    @Override
                    public void run() throws Exception {
                        // 关闭对话框
                        dismissDialog();
                        // 停止刷新
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                    }
                }));
    }
}
