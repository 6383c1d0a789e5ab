/*
 * Backs the subject/product screen. requestCommonData fetches the subjects and fills two
 * index-aligned lists: subject tabs and product sections. It also starts listening on RxBus for
 * calendar status events. Tab clicks call selectGoodsItem, which emits selectGoodsEvent with a
 * position, and selectSubjectItemByVisibilityPosition highlights a tab by index. Two flows chain
 * off the item models: requestVirtualOrder opens payment and reloads the subjects on the next
 * PaymentStatusModel, and requestCalendarStatus opens the calendar or emits autoCreateOrderEvent.
 * The screen learns of every state change only through the single-shot events in uc.
 */
package com.bratafen.charter.ui.jiku.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.CalendarStatusModel;
import com.bratafen.charter.model.CheckoutModel;
import com.bratafen.charter.model.GoodsSubjectModel;
import com.bratafen.charter.model.GroupCalendarModel;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.type.VisualOrderType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.goods.activity.GoodsSearchListActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.charter.ui.valuablebook.activity.VBCalendarActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxTimeTool;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JKProductViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * One-shot events the screen observes; every network callback below reports its outcome
     * through these.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Filled in the same loop as observableJKProductList, so index i in both lists refers to the
     * same subject.
     */
    public ObservableList<JKSubjectItemViewModel> observableSubjectList = new ObservableArrayList<>();
    /**
     * Alternative layouts for the same subject list; each binds the item to the layout's viewModel
     * variable.
     */
    public ItemBinding<JKSubjectItemViewModel> itemSubjectBinding = ItemBinding.of(BR.viewModel, R.layout.item_jk_subject);
    public ItemBinding<JKSubjectItemViewModel> itemSubjectIconBinding = ItemBinding.of(BR.viewModel, R.layout.item_jk_subject_icon);
    public ObservableList<JKProductItemViewModel> observableJKProductList = new ObservableArrayList<>();
    public ItemBinding<JKProductItemViewModel> itemJKProductBinding = ItemBinding.of(BR.viewModel, R.layout.item_jk_product);

    /**
     * Second layout for the product sections, bound the same way as itemJKProductBinding.
     */
    public ItemBinding<JKProductItemViewModel> itemJKProductV2Binding = ItemBinding.of(BR.viewModel, R.layout.item_jk_product_v2);
    public ItemBinding<JKSubjectItemViewModel> itemSubjectHorizontalBinding = ItemBinding.of(BR.viewModel, R.layout.item_jk_subject_horizontal);

    public JKProductViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Loading is published before the asynchronous request, so the screen shows a loading state
     * until Content, Empty or Error arrives.
     */
    public void requestCommonData() {
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        requestGoodsSubject();
        // Calendar listening starts together with the data load and lasts until unsubscribe.
        subscribeCalendarEventStatus();
    }

    @SuppressLint("CheckResult")
    private void requestGoodsSubject() {
        // The response goes through the schedulers transformer, then the exception transformer;
        // failures reach the ResponseThrowable consumer below.
        addSubscribe(model.getGoodsSubject()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<GoodsSubjectModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<GoodsSubjectModel>> baseResponse) throws Exception {
                        // Both lists are cleared before the success check. Every reload (refresh,
                        // load more, payment) therefore replaces the contents, and a failed
                        // response leaves no stale items behind the Empty state.
                        observableSubjectList.clear();
                        observableJKProductList.clear();
                        if (baseResponse.isRequestSuccess()) {
                            // Starts at -1 and increments at the top of the loop, so the first
                            // subject gets 0. With 3 subjects the indices are 0, 1 and 2, and only
                            // index 2 shows the bottom blank.
                            int subjectIndex = -1;
                            for (GoodsSubjectModel subjectModel : baseResponse.getData()) {
                                subjectIndex++;
                                JKSubjectItemViewModel itemViewModel = new JKSubjectItemViewModel(JKProductViewModel.this, subjectModel);
                                observableSubjectList.add(itemViewModel);

                                JKProductItemViewModel item = new JKProductItemViewModel(JKProductViewModel.this, subjectModel);
                                item.subjectIndex = subjectIndex;
                                if (subjectIndex == baseResponse.getData().size() - 1)
                                    item.bottomBlankVisibility.set(View.VISIBLE);

                                observableJKProductList.add(item);
                            }
                            // An empty data list still reports Content, with both lists left
                            // empty.
                            uc.requestDataEvent.setValue(DataStatusType.Content);
                        } else {
                            uc.requestDataEvent.setValue(DataStatusType.Empty);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Besides showing Error, the refresh and load-more indicators are stopped
                        // so the pull gestures do not stay spinning.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                        uc.requestDataEvent.setValue(DataStatusType.Error);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // The completion path stops the same indicators but leaves the data status
                        // as the success handler set it.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void requestVirtualOrder(VisualOrderType orderType) {
        // The order type is sent as the enum's ordinal, so the value sent depends on the
        // declaration order of VisualOrderType. The date is today in yyyy-MM-dd.
        addSubscribe(model.postCreateVirtualOrder(orderType.ordinal() + "", RxTimeTool.getCurrentDateTime("yyyy-MM-dd"))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opened on subscription is closed in the error or completion
                        // handler.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<CheckoutModel>>() {
                    @Override
                    public void accept(BaseResponse<CheckoutModel> baseResponse) throws Exception {
                        // A non-success response opens nothing; only the completion handler runs
                        // and closes the dialog.
                        if (baseResponse.isRequestSuccess()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("DataIdKey", baseResponse.getData().getOrderId());
                            bundle.putDouble("realPrice", baseResponse.getData().getRealPrice());
                            startActivity(PaymentActivity.class, bundle);

                            // Listening starts after payment is opened, so the next
                            // PaymentStatusModel reloads the subjects.
                            subscribePaymentStatus();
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

    @SuppressLint("CheckResult")
    public void requestGroupCalendar() {
        // The current time in milliseconds is sent as a decimal string.
        addSubscribe(model.requestGroupCalendar(System.currentTimeMillis() + "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<GroupCalendarModel>>() {
                    @Override
                    public void accept(BaseResponse<GroupCalendarModel> baseResponse) throws Exception {
                        if (baseResponse.isRequestSuccess()) {
                            // The group data is emitted to the screen first, then the leader tip
                            // from the same response is shown as a toast.
                            uc.groupCalendarEvent.setValue(baseResponse.getData());
                            ToastUtils.showShort(baseResponse.getData().getTitleTipsForLeader());
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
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

    /**
     * Bus listeners for payment and calendar events, kept so a repeat subscribe can replace them
     * and unsubscribe can remove them.
     */
    private Disposable mSubscription, mCalendarSubscription;

    /**
     * The first PaymentStatusModel posted on the bus reloads the subjects and then removes this
     * listener.
     */
    public void subscribePaymentStatus() {
        // The old payment listener is dropped first, so placing two orders does not reload the
        // subjects twice per event.
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
        // The disposable is stored in the field so the consumer's own remove call can reach it.
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(PaymentStatusModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentStatusModel>() {
                    @Override
                    public void accept(PaymentStatusModel statusModel) throws Exception {
                        requestGoodsSubject();
                        // Removes only this payment listener; calendar events are still handled.
                        RxSubscriptions.remove(mSubscription);
                    }
                }));
    }


    /**
     * Every CalendarStatusEvent triggers a status query for today's date; the event's own
     * currentTime is not read.
     */
    public void subscribeCalendarEventStatus() {
        // requestCommonData runs this on each load, so the old listener is removed to keep a
        // single one active.
        if (mCalendarSubscription != null) {
            RxSubscriptions.remove(mCalendarSubscription);
        }
        RxSubscriptions.add(mCalendarSubscription = RxBus.getDefault().toObservable(CalendarStatusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CalendarStatusEvent>() {
                    @Override
                    public void accept(CalendarStatusEvent statusEvent) throws Exception {
                        requestCalendarStatus(RxTimeTool.getCurrentDateTime("yyyy-MM-dd"));
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        // Only the two bus listeners are removed here; requests registered through addSubscribe
        // are not touched.
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
        if (mCalendarSubscription != null) {
            RxSubscriptions.remove(mCalendarSubscription);
        }
    }

    // 搜索
    public BindingCommand onSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(GoodsSearchListActivity.class);
        }
    });

    /**
     * Returns -1 when the item is no longer in the list, for example after a reload replaced it.
     */
    public int getGoodsSubjectItemPosition(JKSubjectItemViewModel viewModel) {
        return observableSubjectList.indexOf(viewModel);
    }

    public int getGoodsItemPosition(JKProductItemViewModel viewModel) {
        return observableJKProductList.indexOf(viewModel);
    }

    /**
     * All tab highlights are cleared before the event is emitted; the clicked tab highlights
     * itself afterwards. The flag is set here and never reset in this class.
     */
    public void selectGoodsItem(int position) {
        clearSubjectSelectedItem();
        isOnClickSubjectItem = true;
        uc.selectGoodsEvent.setValue(position);
    }

    private void clearSubjectSelectedItem() {
        for (JKSubjectItemViewModel itemViewModel : observableSubjectList) {
            itemViewModel.clearSelectedItem();
        }
    }

    /**
     * The position must be a valid index into the subject list, or get throws
     * IndexOutOfBoundsException.
     */
    public void selectSubjectItemByVisibilityPosition(int visibilityPosition) {
        clearSubjectSelectedItem();

        observableSubjectList.get(visibilityPosition).setSelectedItem();
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page counter is reset before the full reload.
            pageNum = defaultPageNum;
            requestGoodsSubject();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // For example, with pageNum 1 and 3 total pages, the counter becomes 2 and the
            // subjects are requested again. At page 3, load-more is finished and the no-more-data
            // toast is shown.
            if (pageNum < getTotalPage()) {
                pageNum++;
                requestGoodsSubject();
            } else {
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }

        }
    });

    /**
     * Posted on RxBus by other screens; receiving one only makes this view model re-query today's
     * calendar status.
     */
    public static class CalendarStatusEvent {
        private String currentTime;

        public CalendarStatusEvent(String currentTime) {
            this.currentTime = currentTime;
        }

        public String getCurrentTime() {
            return currentTime;
        }
    }
    public boolean isOnClickSubjectItem = false;

    @SuppressLint("CheckResult")
    public void requestCalendarStatus(String currentTime) {
        // Without a user token the login screen opens and no request is sent.
        if (!AppUtils.hasUserToken()) {
            startActivity(LoginActivity.class);
            return;
        }

        addSubscribe(model.getCalendarStatus(currentTime)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在查询...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<CalendarStatusModel>>() {
                    @Override
                    public void accept(BaseResponse<CalendarStatusModel> baseResponse) throws Exception {
                        if (baseResponse.isRequestSuccess()) {
                            CalendarStatusModel calendarStatusModel = baseResponse.getData();
                            // A purchased calendar opens without extras. Otherwise the status
                            // model is handed to the screen through autoCreateOrderEvent.
                            if (calendarStatusModel.isPurchased()) {
                                startActivity(VBCalendarActivity.class);
                            } else {
                                uc.autoCreateOrderEvent.setValue(calendarStatusModel);
                            }
                        } else {
                            // Any non-success response shows the same fixed message; the server's
                            // message is not used.
                            ToastUtils.showShort("当前日期未配通胜日历，请稍后重试");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * Inner class, so each JKProductViewModel owns its own set of events.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> selectGoodsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CalendarStatusModel> autoCreateOrderEvent = new SingleLiveEvent<>();
        /**
         * Set by JKSubjectItemViewModel's icon click after a 150 ms delay.
         */
        public SingleLiveEvent<Boolean> crossFadeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<GroupCalendarModel> groupCalendarEvent = new SingleLiveEvent<>();

    }
}
