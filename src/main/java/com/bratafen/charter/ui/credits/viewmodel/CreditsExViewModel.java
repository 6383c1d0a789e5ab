/*
 * Drives the points-exchange screen. It builds two pager pages, coupons and gifts, keeps track of
 * the selected one, and loads that page's rows page by page from the repository. Page selection,
 * pull-to-refresh and load-more each adjust the selected page's page number and then call
 * requestCommonCouponList. That method picks the coupon or the gift request and writes the results
 * into that page's list. The view learns what to show through the events in uc, and coupon rows
 * call back into requestCouponExChange to exchange a coupon.
 */
package com.bratafen.charter.ui.credits.viewmodel;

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
import com.bratafen.charter.model.CouponModel;
import com.bratafen.charter.model.EmptyModel;
import com.bratafen.charter.model.GiftListModel;
import com.bratafen.charter.model.UserInfoModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.credits.activity.CreditsExDetailActivity;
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

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CreditsExViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<UserInfoModel> userInfoModel = new ObservableField<>();
    public SingleLiveEvent<String> itemClickEvent = new SingleLiveEvent<>();
    public ObservableList<CreditsExPagerViewModel> items = new ObservableArrayList<>();
    /**
     * Every pager page is rendered with the same page layout, bound to the page view model under
     * the viewModel variable.
     */
    public ItemBinding<CreditsExPagerViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_couponex_list);
    /**
     * Titles are looked up by page position, so their order has to match couponStatus: position 0
     * is the coupon page and position 1 the gift page.
     */
    private final String[] titleArr = new String[]{"兑换优惠券", "兑换礼品"};
    private final int[] couponStatus = new int[]{0,1};
    public final BindingViewPagerAdapter.PageTitles<CreditsExPagerViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<CreditsExPagerViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, CreditsExPagerViewModel item) {
            return titleArr[position];
        }
    };
    /**
     * The page that refresh, load-more and every list request act on; the constructor sets it to
     * the coupon page and page selection changes it.
     */
    private CreditsExPagerViewModel selectedItemViewModel;
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer selectedPage) {
            //得到当前正在显示的列表索引，根据不同的索引去请求数据
            selectedItemViewModel = items.get(selectedPage);
            // Switching page resets the new page to its first page number and reloads it, so its
            // earlier rows are cleared when a successful first batch comes back.
            selectedItemViewModel.pageNum = defaultPageNum;
            requestCommonCouponList();
        }
    });

    public CreditsExViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("积分兑换");
        // Builds one page per status in order; only the status-0 page has isDefault true, so it
        // becomes the initial selection.
        for (int i = 0; i < couponStatus.length; i++) {
            CreditsExPagerViewModel creditsExPagerViewModel = new CreditsExPagerViewModel(this, couponStatus[i]);
            if (creditsExPagerViewModel.isDefault.get()) {
                selectedItemViewModel = creditsExPagerViewModel;
            }
            items.add(creditsExPagerViewModel);
        }
    }


    public CreditsExViewModel initData(Intent intent) {
        // Reads the user model that the launching screen put under DataSelectedKey; if the extra
        // is missing the field becomes null and the detail command later forwards that null.
        UserInfoModel entity = (UserInfoModel) intent.getSerializableExtra("DataSelectedKey");
        userInfoModel.set(entity);
        return this;
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        /**
         * The view listens to these two to stop its refresh and load-more indicators; both fire
         * when a list request completes or fails, and finishLoadMore also fires when there are no
         * more pages.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        //条目数据请求
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public void requestCouponExList() {
        //显示加载页面
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        requestCommonCouponList();
    }

    public void requestCommonCouponList() {
        // Captured so that each response writes into the page that asked for it, even if the user
        // switches pages before it arrives.
        final CreditsExPagerViewModel requestItem = selectedItemViewModel;
        // The coupon page queries the coupon exchange list; the gift page queries the gift list
        // with the same page number and size.
        if (selectedItemViewModel.isDefault.get()) {
            Disposable rxSubscriber = model.getCouponExchangeList(selectedItemViewModel.pageNum, selectedItemViewModel.pageSize)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new Consumer<BaseResponse<List<CouponModel>>>() {
                        @Override
                        public void accept(BaseResponse<List<CouponModel>> response) throws Exception {
                            // A failed response, or a coupon page with no rows, shows the Empty
                            // state on the first page; a load-more page keeps the rows shown.
                            if (response.isRequestSuccess() && !response.getData().isEmpty()) {
                                // Only a first-page result resets the total that load-more uses
                                // and clears the old rows; later pages are appended.
                                if (requestItem.pageNum == defaultPageNum) {
                                    requestItem.totalSize = response.getTotal();
                                    requestItem.observableCouponExList.clear();
                                }
                                uc.requestDataEvent.setValue(DataStatusType.Content);
                                requestItem.addDefaultDataSource(response.getData());
                            } else {
                                uc.requestDataEvent.setValue(requestItem.pageNum == defaultPageNum ? DataStatusType.Empty : DataStatusType.Content);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            // Undoes the load-more increment so the next load-more asks for the
                            // same page again; for example, pageNum 3 falls back to 2. The first
                            // page is never decremented.
                            if (requestItem.pageNum > defaultPageNum) {
                                requestItem.pageNum--;
                            }
                            uc.finishRefreshing.call();
                            uc.finishLoadMore.call();
                            uc.requestDataEvent.setValue(DataStatusType.Error);
                        }

                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            // On completion the dialog closes and both indicators stop, as on the
                            // error path.
                            dismissDialog();
                            uc.finishRefreshing.call();
                            uc.finishLoadMore.call();
                        }
                    });
            addSubscribe(rxSubscriber);
        } else {
            Disposable rxSubscriber = model.getGiftList(selectedItemViewModel.pageNum, selectedItemViewModel.pageSize)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new Consumer<BaseResponse<List<GiftListModel>>>() {
                        @Override
                        public void accept(BaseResponse<List<GiftListModel>> response) throws Exception {
                            // Unlike the coupon branch, a successful gift response is shown as
                            // content even with no rows, and a failed one shows the empty state
                            // whatever the page number.
                            if (response.isRequestSuccess()) {
                                if (requestItem.pageNum == defaultPageNum) {
                                    requestItem.totalSize = response.getTotal();
                                    requestItem.observableCouponExList.clear();
                                }
                                uc.requestDataEvent.setValue(DataStatusType.Content);
                                requestItem.addGiftDataSource(response.getData());
                            } else {
                                uc.requestDataEvent.setValue(DataStatusType.Empty);
                            }
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            dismissDialog();
                            // Same rollback as the coupon branch: a failed load-more leaves
                            // pageNum where it was before the increment.
                            if (requestItem.pageNum > defaultPageNum) {
                                requestItem.pageNum--;
                            }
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
                    });
            addSubscribe(rxSubscriber);
        }

    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //reset数据
            selectedItemViewModel.pageNum = defaultPageNum;
            // After the reset to the first page, a successful response clears the list before the
            // new rows are added.
            requestCommonCouponList();
        }
    });
    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: on page 2 of 3 it moves to page 3 and requests it; on page 3 it stops the
            // load-more indicator and shows a no-more-data toast instead.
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
     * Called by coupon rows with the coupon's id. The progress dialog opens on subscribe, and the
     * server's message is shown in a toast on any response. The lists are not reloaded afterwards,
     * so rows keep the exchange status they were loaded with.
     */
    public void requestCouponExChange(String dataId) {
        Disposable rxSubscriber = model.postCouponExchange(dataId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在兑换...");
                    }
                }).subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                    @Override
                    public void accept(BaseResponse<EmptyModel> listBaseResponse) throws Exception {
                        ToastUtils.showShort(listBaseResponse.getMessage());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        // On failure the error's own message is shown in place of a server
                        // message.
                        ToastUtils.showShort(throwable.message);
                    }

                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
        addSubscribe(rxSubscriber);
    }


    public BindingCommand onCouponExDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Forwards the user model received in initData under the same key to the detail
            // screen.
            bundle.putSerializable("DataSelectedKey", userInfoModel.get());
            startActivity(CreditsExDetailActivity.class, bundle);
        }
    });
}
