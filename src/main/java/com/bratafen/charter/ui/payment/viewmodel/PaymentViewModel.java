/*
 * Loads the payment methods for an order and tracks which one the user picked. For one source type
 * it also polls until a requested data type reports as opened. buildData must run first: it
 * supplies the order id, source type and polling parameters. requestPaymentList picks one of three
 * repository endpoints by source type and fills observablePaymentList with item view models that
 * call back into this instance. Buy, close and poll results reach the screen through the events
 * held in uc.
 */
package com.bratafen.charter.ui.payment.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.PaymentModel;
import com.bratafen.charter.model.TongshengOpenStatusModel;
import com.bratafen.charter.type.PaySourceType;
import com.bratafen.mvvm.base.BaseViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PaymentViewModel extends BaseViewModel<DataRepository> {

    /**
     * Caps polling at 15 requests, attempts 0 to 14. The first request is immediate and each retry
     * waits 1 s, so about 14 s of delay plus request time before giving up.
     */
    private static final int TONGSHENG_OPEN_POLL_MAX = 15;

    public static final String PAY_SOURCE_TYPE = "pay_source_type";
    public static final String TONGSHENG_CONTACTS_ID = "tongsheng_contacts_id";
    public static final String TONGSHENG_DATA_TYPE = "tongsheng_data_type";
    public static final String TONGSHENG_DATE_MODE = "tongsheng_date_mode";
    public static final String TONGSHENG_YEAR = "tongsheng_year";
    public static final String TONGSHENG_MONTH = "tongsheng_month";
    public static final String REAL_PRICE = "realPrice";

    public String orderId;
    public String destinyId;
    public ObservableField<String> realPrice = new ObservableField<>("");
    public PaySourceType paySourceType = PaySourceType.Normal;

    public String tongshengContactsId;
    public int tongshengDataType;
    public int tongshengDateMode = 1;
    public int tongshengYear;
    public int tongshengMonth;

    public boolean hasLoadPayment = false;

    public PaymentViewModel(@NonNull Application application,
                                  DataRepository repository) {
        super(application, repository);

    }

    /**
     * Defaults for absent extras: data type 3, date mode 1, the current calendar year and month 0.
     * Returns this so the call can be chained.
     */
    public PaymentViewModel buildData(Intent intent) {
        this.orderId = intent.getStringExtra("DataIdKey");
        this.destinyId = intent.getStringExtra("DestinyId");
        // The instanceof check also fails for an absent extra, so paySourceType keeps its Normal
        // default then.
        if (intent.getSerializableExtra(PAY_SOURCE_TYPE) instanceof PaySourceType) {
            this.paySourceType = (PaySourceType)intent.getSerializableExtra(PAY_SOURCE_TYPE);
        }
        this.tongshengContactsId = intent.getStringExtra(TONGSHENG_CONTACTS_ID);
        this.tongshengDataType = intent.getIntExtra(TONGSHENG_DATA_TYPE, 3);
        this.tongshengDateMode = intent.getIntExtra(TONGSHENG_DATE_MODE, 1);
        this.tongshengYear = intent.getIntExtra(TONGSHENG_YEAR, Calendar.getInstance().get(Calendar.YEAR));
        this.tongshengMonth = intent.getIntExtra(TONGSHENG_MONTH, 0);

        // Uses Java's double-to-string, so 12.5 gives "￥12.5", 12 gives "￥12.0" and a missing
        // extra gives "￥0.0".
        this.realPrice.set("￥" + intent.getDoubleExtra(REAL_PRICE, 0));
        return this;
    }

    /**
     * Set by a row click to that row's model. It stays null until a row is clicked, and neither
     * clearSelectedModel nor a list reload resets it.
     */
    public PaymentModel selectPaymentModel;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //给RecyclerView添加ObservableList
    public ObservableList<PaymentItemViewModel> observablePaymentList = new ObservableArrayList<>();

    //给RecyclerView.Adapter添加ItemBinding
    public ItemBinding<PaymentItemViewModel> itemPaymentBinding = ItemBinding.of(BR.viewModel, R.layout.item_payment_list);

    //购买按钮点击事件
    public BindingCommand buyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.buyEvent.call();
        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Only resets the inherited page counter to its default value.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum = defaultPageNum;
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advances the page counter only while it is below the total page count; otherwise it
            // shows a no-more-data toast.
            if (pageNum < getTotalPage()) pageNum ++; else ToastUtils.showShort("没有更多数据了");
        }
    });

    public BindingCommand onCloseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.closeEvent.call();
        }
    });

    //请求列表数据
    @SuppressLint("CheckResult")
    public void requestPaymentList() {
        Observable<BaseResponse<List<PaymentModel>>> paymentObservable;
        // Space3D and Tongsheng each use their own endpoint, and every other source type uses the
        // default list.
        switch (paySourceType) {
        case Space3D:
            paymentObservable = model.getSpace3dPaymentList(orderId);
            break;
        case Tongsheng:
            paymentObservable = model.getV2PaymentList(orderId);
            break;
        default:
            paymentObservable = model.getPaymentList(orderId);
            break;
        }
        addSubscribe(paymentObservable
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<PaymentModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<PaymentModel>> data) throws Exception {
                        // Clearing happens on every response. A response that is not a success
                        // therefore leaves an empty list and does not set hasLoadPayment.
                        observablePaymentList.clear();
                        if (data.isRequestSuccess()) {
                            hasLoadPayment = true;
                            for (PaymentModel paymentModel : data.getData()) {
                                PaymentItemViewModel paymentItemViewModel = new PaymentItemViewModel(PaymentViewModel.this, paymentModel);
                                observablePaymentList.add(paymentItemViewModel);
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // The dialog is closed on error here and, after a success, in the
                        // completion action.
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void pollTongshengOpenStatus() {
        // Public entry point; starts the retry chain at attempt 0.
        pollTongshengOpenStatus(0);
    }

    // Polls the open status, retrying with a 1s delay up to TONGSHENG_OPEN_POLL_MAX attempts
    private void pollTongshengOpenStatus(int attempt) {
        if (attempt >= TONGSHENG_OPEN_POLL_MAX) {
            uc.tongshengOpenReady.setValue(false);
            return;
        }
        Integer monthValue = null;
        // A month is sent only in date mode 2 with a positive month; in every other case null is
        // passed.
        if (tongshengDateMode == 2 && tongshengMonth > 0) {
            monthValue = tongshengMonth;
        }
        Observable<BaseResponse<TongshengOpenStatusModel>> observable = model.getTongshengOpenStatus(
                tongshengYear,
                tongshengContactsId,
                tongshengDateMode,
                monthValue
        );
        // Each retry is a fresh subscription registered through addSubscribe, and the delay makes
        // it wait 1 s before requesting.
        if (attempt > 0) {
            observable = observable.delaySubscription(1, TimeUnit.SECONDS);
        }
        addSubscribe(observable
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<TongshengOpenStatusModel>>() {
                    @Override
                    public void accept(BaseResponse<TongshengOpenStatusModel> response) throws Exception {
                        // Readiness needs a success flag, non-null data and the opened flag that
                        // matches tongshengDataType.
                        if (response.isRequestSuccess()
                                && response.getData() != null
                                && isTongshengDataTypeOpened(response.getData(), tongshengDataType)) {
                            uc.tongshengOpenReady.setValue(true);
                        } else if (attempt + 1 >= TONGSHENG_OPEN_POLL_MAX) {
                            uc.tongshengOpenReady.setValue(false);
                        } else {
                            pollTongshengOpenStatus(attempt + 1);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failed request uses up an attempt exactly like a not-yet-open response
                        // does.
                        if (attempt + 1 >= TONGSHENG_OPEN_POLL_MAX) {
                            uc.tongshengOpenReady.setValue(false);
                        } else {
                            pollTongshengOpenStatus(attempt + 1);
                        }
                    }
                }));
    }

    private boolean isTongshengDataTypeOpened(TongshengOpenStatusModel model, int dataType) {
        if (model == null) return false;
        // Data type 4 maps to ShunLi and 5 to JiaLi. Any other value, including the default 3,
        // maps to ShiLi.
        if (dataType == 4) {
            return model.isShunLiOpened();
        }
        if (dataType == 5) {
            return model.isJiaLiOpened();
        }
        return model.isShiLiOpened();
    }

    /**
     * Only unchecks the rows; selectPaymentModel is left as it was.
     */
    public void clearSelectedModel() {
        for (PaymentItemViewModel paymentItemViewModel : observablePaymentList) {
            paymentItemViewModel.smoothChecked.set(false);
        }
    }

    /**
     * buyEvent and closeEvent carry no value. tongshengOpenReady carries true once the type is
     * open, or false when polling runs out.
     */
    public class UIChangeObservable {
        public SingleLiveEvent buyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent closeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> tongshengOpenReady = new SingleLiveEvent<>();
    }
}
