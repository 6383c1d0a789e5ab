/*
 * Loads a paged list of coupons for either a product or a cart, wraps each coupon in a
 * GoodsCouponItemViewModel and exposes the rows to a bound list with group headers for usable and
 * unusable coupons. buildData reads the intent extras that choose the request type, the ids to
 * query and the coupon already chosen. requestGoodsCouponList, onRefreshCommand and
 * onLoadMoreCommand all go through requestCommonCouponList, and every response ends in
 * processData. The page counters decide whether processData resets the list or appends to it.
 * Header rows and running totals persist across pages, and status, refresh and load-more events
 * reach the view through uc.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.CouponModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.credits.activity.CreditsExListActivity;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * des：商品优惠券业务逻辑处理 绑定
 */
public class GoodsCouponViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Ids sent as the first argument of both coupon list requests, read from the "DataIdKey"
     * extra.
     */
    private String dataIds;
    /**
     * The user coupon id already chosen; rows with a matching user coupon id are shown as
     * selected.
     */
    private String userCouponId;
    /**
     * Data of the most recent successful page; getUsableCount counts over it.
     */
    private List<CouponModel> goodsCouponModelList;
    /**
     * First row of the first page when that coupon is usable; it carries the usable group title.
     */
    private GoodsCouponItemViewModel usableHeader;
    /**
     * First unusable row seen since the last first-page load; it is set at most once per reset.
     */
    private GoodsCouponItemViewModel unusableHeader;
    /**
     * Running counts across pages, reset when a first page is processed.
     */
    private int usableTotal;
    private int unusableTotal;
    /**
     * Cleared only by a successful response, so the Loading status keeps being shown until one
     * arrives.
     */
    private boolean isFirstLoading = true;
    /**
     * Selects which repository call requestCommonCouponList makes; a value other than GOODS_COUPON
     * or CART_COUPON makes it request nothing.
     */
    private int requestType = GOODS_COUPON;

    public static final String USER_COUPON_ID = "userCouponId";
    public static final String COUPON_TYPE_KEY = "coupon_type_key";
    public static final String HALF_PAGE_KEY = "half_page_key";

    // 商品优惠券列表
    public static final int GOODS_COUPON = 0;

    // 购物车优惠券列表
    public static final int CART_COUPON = 1;

    /**
     * Sets the toolbar title and makes the right-hand text action visible.
     */
    public GoodsCouponViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("优惠券");
        setRightTextVisible(View.VISIBLE);
        setRightText("兑换");

    }

    // ui
    public UIChangeObservable uc = new UIChangeObservable();


    public class UIChangeObservable {

        // 列表刷新布局/停止刷新布局
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();

        // 列表加载更多/停止加载更多
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();

        // 请求数据状态
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent();

    }

    /**
     * 获取Activity传过来的参数
     */
    public GoodsCouponViewModel buildData(Intent intent) {
        // Must run before the first request, because dataIds and requestType feed every call.
        // requestType falls back to GOODS_COUPON when the extra is absent, and returning this lets
        // the call be chained.
        dataIds = intent.getStringExtra("DataIdKey");
        userCouponId = intent.getStringExtra(USER_COUPON_ID);
        requestType = intent.getIntExtra(COUPON_TYPE_KEY, GOODS_COUPON);
        return this;
    }


    public void requestGoodsCouponList() {
        // The full-page loading state is shown only before any successful load; later calls rely
        // on the refresh and load-more indicators.
        if (isFirstLoading) {
            uc.requestDataEvent.setValue(DataStatusType.Loading);
        }
        requestCommonCouponList();
    }


    @SuppressLint("CheckResult")
    private void requestCommonCouponList() {
        // Both branches build the same chain and differ only in the repository call. An error
        // stops the refresh and load-more indicators and reports Error; after a normal response,
        // the completion callback, not the success one, stops the indicators.
        switch (requestType) {
            case GOODS_COUPON:
                addSubscribe(model.getGoodsCouponList(dataIds, pageNum, pageSize)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {

                            }
                        })
                        .subscribe(new Consumer<BaseResponse<List<CouponModel>>>() {
                            @Override
                            public void accept(BaseResponse<List<CouponModel>> response) throws Exception {
                                processData(response);
                            }
                        }, (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                finishRefreshOrLoadMore();
                                uc.requestDataEvent.setValue(DataStatusType.Error);
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                finishRefreshOrLoadMore();
                            }
                        }));
                break;
            case CART_COUPON:
                addSubscribe(model.getCartCouponList(dataIds, pageNum, pageSize)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {

                            }
                        })
                        .subscribe(new Consumer<BaseResponse<List<CouponModel>>>() {
                            @Override
                            public void accept(BaseResponse<List<CouponModel>> response) throws Exception {
                                processData(response);
                            }
                        }, (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                finishRefreshOrLoadMore();
                                uc.requestDataEvent.setValue(DataStatusType.Error);
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                finishRefreshOrLoadMore();
                            }
                        }));
                break;
        }
    }

    private void processData(BaseResponse<List<CouponModel>> response) {
        // A first-page response, from the initial load or a pull-to-refresh, drops the old rows,
        // headers and totals before anything is added. totalSize is taken from this response even
        // when it reports failure.
        if (pageNum == defaultPageNum) {
            totalSize = response.getTotal();
            observableCouponList.clear();
            usableHeader = null;
            unusableHeader = null;
            usableTotal = 0;
            unusableTotal = 0;
        }

        if (response.isRequestSuccess()) {
            isFirstLoading = false;

            goodsCouponModelList = response.getData();

            // An empty page reports Empty even when earlier pages are already listed, and it
            // leaves usableTotal and unusableTotal unchanged.
            if (goodsCouponModelList == null || goodsCouponModelList.isEmpty()) {
                uc.requestDataEvent.setValue(DataStatusType.Empty);
                return;
            }
            uc.requestDataEvent.setValue(DataStatusType.Content);

            // 只在第一张不可用券上显示分组标题
            boolean secondAdded = unusableHeader != null;
            int position = 0;
            // Totals count isUsable values of exactly "1" and "0"; any other value counts toward
            // neither. Example: a first page with three usable and two unusable coupons gives
            // titles showing 3 and 2; a second page with one more unusable coupon raises the
            // existing unusable title to 3.
            usableTotal += getUsableCount("1");
            unusableTotal += getUsableCount("0");
            for (CouponModel item : goodsCouponModelList) {
                GoodsCouponItemViewModel couponItemViewModel = new GoodsCouponItemViewModel(this, item);
                // Only the very first row of a freshly cleared list can become the usable header,
                // and only if that coupon is usable.
                if (position == 0 && observableCouponList.isEmpty() && TextUtils.equals("1", item.getIsUsable())) {
                    usableHeader = couponItemViewModel;
                }
                if (!secondAdded && TextUtils.equals("0", item.getIsUsable())) {
                    unusableHeader = couponItemViewModel;
                    secondAdded = true;
                }
                // TextUtils.equals treats two nulls as equal, so when no coupon id was passed in,
                // any coupon without a user coupon id is marked selected.
                boolean selected = TextUtils.equals(userCouponId, item.getUserCouponId());
                couponItemViewModel.isSelected.set(selected);
                couponItemViewModel.actionTips.set(selected ? "已选" : "选择");

                couponItemViewModel.currentPosition = position;
                observableCouponList.add(couponItemViewModel);
                position++;
            }
            // Header titles are rewritten after every page so that they show the running totals.
            if (usableHeader != null) {
                usableHeader.usableTips.set("可用优惠券(" + usableTotal + ")");
            }
            if (unusableHeader != null) {
                unusableHeader.usableTips.set("不可用优惠券(" + unusableTotal + ")");
            }
        } else {
            // A response flagged as unsuccessful shows Empty rather than Error and leaves
            // isFirstLoading set.
            uc.requestDataEvent.setValue(DataStatusType.Empty);
        }
    }

    /**
     * Counts the coupons in the latest page whose isUsable equals type; goodsCouponModelList must
     * be non-null, which processData checks before calling this.
     */
    private int getUsableCount(String type) {
        int count = 0;
        for (CouponModel item : goodsCouponModelList) {
            if (TextUtils.equals(type, item.getIsUsable())) {
                count++;
            }
        }
        return count;
    }

    /**
     * Dismisses any dialog and tells both the refresh and the load-more indicator to stop, because
     * the same request serves both gestures.
     */
    private void finishRefreshOrLoadMore() {
        dismissDialog();
        uc.finishRefreshing.call();
        uc.finishLoadMore.call();
    }

    //列表数据集合
    public ObservableList<GoodsCouponItemViewModel> observableCouponList = new ObservableArrayList();
    //绑定列表界面
    public ItemBinding<GoodsCouponItemViewModel> itemCouponBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_coupon);

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Pull-to-refresh returns to the first page so that processData clears the list;
            // unlike requestGoodsCouponList, it never shows the full-page loading state.
            pageNum = defaultPageNum;
            requestCommonCouponList();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Another page is requested only while pageNum is below getTotalPage(); otherwise the
            // load-more indicator stops and a no-more-data toast is shown.
            if (pageNum < getTotalPage()) {
                pageNum++;
                requestCommonCouponList();
            } else {
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });

    /**
     * 半页面关闭按钮
     */
    public BindingCommand onCloseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes this screen through the base finish, the same call a coupon row makes after a
            // selection.
            finish();
        }
    });

    /**
     * 点击跳转兑换券列表界面
     */
    public BindingCommand onExchangeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 跳转到兑换券列表
            startActivity(CreditsExListActivity.class);
        }
    });


}
