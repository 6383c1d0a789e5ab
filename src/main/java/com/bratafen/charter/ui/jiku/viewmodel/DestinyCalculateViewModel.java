/*
 * Backs a screen where the user fills in a calculation request (name, birthday, gender, month and
 * calendar flags) that accumulates in infoModel; confirmOnClickCommand validates and posts it,
 * stores the returned DestinyCalculateModel in entity and opens the result screen. Further
 * requests use the stored ids: loading the goods for calcId, submitting an unlock order for
 * selectProduct and entity's id, and reloading one calculation by calcId. Work that needs the
 * activity, such as pickers or refreshing the shown result, is signalled through the
 * SingleLiveEvents in uc. A payment-status listener must be started with subscribePaymentStatus
 * and is removed by unsubscribe.
 */
package com.bratafen.charter.ui.jiku.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.DestinyCalculateModel;
import com.bratafen.charter.model.GoodsModel;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.model.bean.DestinyCalcReqVo;
import com.bratafen.charter.model.bean.OneDestinyParam;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.jiku.activity.DestinyCalculateResultActivity;
import com.bratafen.charter.ui.jiku.activity.DestinyPaymentActivity;
import com.bratafen.charter.ui.main.activity.MainTipsActivity;
import com.bratafen.charter.ui.order.activity.DestinyOrderListActivity;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.charter.utils.AppUtils;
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
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class DestinyCalculateViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * 当前UI层数据包装实例：决定论
     */
    public ObservableField<DestinyCalcReqVo> infoModel = new ObservableField<>();

    /**
     * Holds the latest calculation, set by postDestinyCalc or requestOneDestinyOrder;
     * requestSubmitDestinyOrder and payOnClickCommand read its id, so one of those loads must have
     * succeeded first.
     */
    public ObservableField<DestinyCalculateModel> entity = new ObservableField<>();

    public ObservableField<String> birthTimeStr = new ObservableField<>();
    public ObservableField<Boolean> isLeapMonth = new ObservableField<>(false);
    public ObservableField<Boolean> isSolar = new ObservableField<>(false);
    /**
     * Recomputed after each load: true when any of the four lock flags of entity equals 1.
     */
    public ObservableField<Boolean> needUnLock = new ObservableField<>(false);

    public ObservableField<String> selectedValue = new ObservableField<>("1");

    /**
     * Empty means there is no existing order, which makes payOnClickCommand go to product
     * selection instead of straight to payment.
     */
    public String orderId = "";
    /**
     * Starts at -999, which is not above 2, so an order with this default status is allowed
     * through to payment.
     */
    public int orderStatus = -999;

    /**
     * 当空命理计算id
     */
    public String calcId = "";

    /**
     * 商品real price
     */
    public double realPrice = 0d;

    /**
     * 选择的商品
     */
    public GoodsModel selectProduct = null;

    /**
     * Agreement checkbox state: the constructor checks it, itemClick toggles it and
     * postDestinyCalc refuses to send while it is false.
     */
    public ObservableBoolean smoothChecked = new ObservableBoolean(false);
    /**
     * Set true while the calculation request runs; each set is followed by notifyChange because
     * ObservableField only notifies when the value actually changes.
     */
    public ObservableField<Boolean> isCalculateLoading = new ObservableField<>(false);

    /**
     * RxBus
     */
    private Disposable mSubscription;

    //UI事件
    public DestinyCalculateViewModel.UIChangeObservable uc = new DestinyCalculateViewModel.UIChangeObservable();

    /**
     * Events the activity observes; SingleLiveEvent delivers each value once, so a value sent here
     * is not delivered again later.
     */
    public class UIChangeObservable {
        //通知请求单个命理实例事件
        public SingleLiveEvent requestOneEvent = new SingleLiveEvent();
        //通知出生日期选择器执行的事件
        public SingleLiveEvent dateSelectEvent = new SingleLiveEvent();
        //通知出生地区选择器执行事件
        public SingleLiveEvent areaClickEvent = new SingleLiveEvent();

        //通知请求命理实例商品事件
        public SingleLiveEvent<List<GoodsModel>> requestGoodsEvent = new SingleLiveEvent();

        //通知命理计算按钮点击事件
        public SingleLiveEvent<Boolean> calculateEvent = new SingleLiveEvent<>();

    }

    /**
     * An empty DestinyCalcReqVo is created up front because the binding commands write straight
     * into infoModel.get() and would otherwise hit null.
     */
    public DestinyCalculateViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("命理测算");
        infoModel.set(new DestinyCalcReqVo());
        smoothChecked.set(true);
    }

    @SuppressLint("CheckResult")
    private void postDestinyCalc() {
        // Checks run in order name, birthday, agreement; the first one that fails shows a toast
        // and returns without any request.
        if (TextUtils.isEmpty(infoModel.get().realName)) {
            ToastUtils.showShort("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(infoModel.get().birthday)) {
            ToastUtils.showShort("请选择出生时辰");
            return;
        }

        if (!smoothChecked.get()) {
            ToastUtils.showShort("请同意服务协议");
            return;
        }

        // The loading flag and calculateEvent(true) are raised before subscribing, and every
        // outcome below lowers them again.
        isCalculateLoading.set(true);
        isCalculateLoading.notifyChange();
        uc.calculateEvent.setValue(true);
        addSubscribe(model.postDestinyCalc(infoModel.get().parseRequestBodyJsonData())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }

                })
                .subscribe(new Consumer<BaseResponse<DestinyCalculateModel>>() {
                               @Override
                               public void accept(BaseResponse<DestinyCalculateModel> response) throws Exception {
                                   // On success the model travels to
                                   // DestinyCalculateResultActivity as a Serializable and is also
                                   // kept in entity so this view model can later unlock or pay for
                                   // it.
                                   if (response.isRequestSuccess()) {
                                       Bundle bundle = new Bundle();
                                       bundle.putSerializable("destinyCalculateModel", response.getData());
                                       entity.set(response.getData());
                                       DestinyCalculateModel modelData = entity.get();
                                       needUnLock.set(modelData.getLockSs() == 1 || modelData.getLockFive() == 1 ||
                                               modelData.getLockZw() == 1 || modelData.getLockDaYun() == 1);
                                       startActivity(DestinyCalculateResultActivity.class, bundle);
                                   } else {
                                       ToastUtils.showShort(response.getMessage());
                                   }
                                   // Runs for both a successful and a server-rejected response, so
                                   // the loading state is cleared whatever isRequestSuccess
                                   // returns.
                                   isCalculateLoading.set(false);
                                   isCalculateLoading.notifyChange();
                                   uc.calculateEvent.setValue(false);
                               }
                           }, (Consumer<ResponseThrowable>) throwable -> {
                               // Transport or conversion errors clear the same loading state and
                               // show the error's message.
                               isCalculateLoading.set(false);
                               isCalculateLoading.notifyChange();
                               uc.calculateEvent.setValue(false);
                               dismissDialog();
                               ToastUtils.showShort(throwable.message);
                           },
                        () -> {
                            // Completion clears the loading state again; repeating it after onNext
                            // is harmless because notifyChange fires each time.
                            isCalculateLoading.set(false);
                            isCalculateLoading.notifyChange();
                            uc.calculateEvent.setValue(false);
                            dismissDialog();
                        }));
    }

    /**
     * Loads the goods for calcId, so calcId should be set before calling; the list reaches the
     * activity through requestGoodsEvent, and the dialog shown on subscribe closes on error or
     * completion.
     */
    @SuppressLint("CheckResult")
    public void getDestinyGoods() {
        addSubscribe(model.getDestinyGoods(calcId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在加载...");
                    }

                })
                .subscribe(new Consumer<BaseResponse<List<GoodsModel>>>() {
                               @Override
                               public void accept(BaseResponse<List<GoodsModel>> response) throws Exception {
                                   if (response.isRequestSuccess()) {
                                       //发布成功事件
                                       uc.requestGoodsEvent.setValue(response.getData());
                                   } else {
                                       ToastUtils.showShort(response.getMessage());
                                   }
                               }
                           }, (Consumer<ResponseThrowable>) throwable -> {
                               dismissDialog();
                               ToastUtils.showShort(throwable.message);
                           },
                        () -> {
                            dismissDialog();
                        }));
    }

    @SuppressLint("CheckResult")
    public void requestSubmitDestinyOrder() {
        // Without a chosen product nothing is sent; entity must also be non-null because its id
        // goes into the request.
        if (selectProduct == null) {
            ToastUtils.showShort("请选择解锁商品");
            return;
        }
        addSubscribe(model.requestSubmitDestinyOrder(selectProduct.getDataId(), entity.get().getId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在解锁...");
                    }

                })
                .subscribe(new Consumer<BaseResponse<OrderModel>>() {
                               @Override
                               public void accept(BaseResponse<OrderModel> response) throws Exception {
                                   // The order id, calculation id and real price from the server
                                   // are handed to PaymentActivity under the same keys
                                   // payOnClickCommand uses, and this screen then closes.
                                   if (response.isRequestSuccess()) {
                                       Bundle bundle = new Bundle();
                                       bundle.putBoolean("isDestinyOrder", true);
                                       bundle.putString("DataIdKey", response.getData().getOrderId());
                                       bundle.putString("DestinyId", response.getData().getCalcId());
                                       bundle.putDouble("realPrice", response.getData().getRealPrice());
                                       startActivity(PaymentActivity.class, bundle);
                                       finish();
                                   } else {
                                       ToastUtils.showShort(response.getMessage());
                                   }
                               }
                           }, (Consumer<ResponseThrowable>) throwable -> {
                               dismissDialog();
                               ToastUtils.showShort(throwable.message);
                           },
                        () -> {
                            dismissDialog();
                        }));
    }

    @SuppressLint("CheckResult")
    public void requestOneDestinyOrder() {
        // An empty calcId returns silently without a request or a message.
        if (TextUtils.isEmpty(calcId)) {
            return;
        }
        OneDestinyParam param = new OneDestinyParam();
        param.calcId = calcId;
        addSubscribe(model.requestOneDestinyOrder(param.parseRequestBodyJsonData())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在加载...");
                    }

                })
                .subscribe(new Consumer<BaseResponse<DestinyCalculateModel>>() {
                               @Override
                               public void accept(BaseResponse<DestinyCalculateModel> response) throws Exception {
                                   if (response.isRequestSuccess()) {
                                       //发布成功事件
                                       entity.set(response.getData());
                                       DestinyCalculateModel modelData = entity.get();
                                       needUnLock.set(modelData.getLockSs() == 1 || modelData.getLockFive() == 1 ||
                                               modelData.getLockZw() == 1 || modelData.getLockDaYun() == 1);
                                       // Forces observers to refresh even when the value set is
                                       // the same instance as before.
                                       entity.notifyChange();
                                       // Tells the activity the reloaded calculation and
                                       // needUnLock are ready to show.
                                       uc.requestOneEvent.call();
                                   } else {
                                       ToastUtils.showShort(response.getMessage());
                                   }
                               }
                           }, (Consumer<ResponseThrowable>) throwable -> {
                               dismissDialog();
                               ToastUtils.showShort(throwable.message);
                           },
                        () -> {
                            dismissDialog();
                        }));
    }

    /**
     * Maps the radio value to gender: "1" gives 1, "2" gives 2, and any other value leaves gender
     * unchanged.
     */
    public final BindingCommand<String> onRadioChanged = new BindingCommand<>(s -> {
        if (TextUtils.equals(s, "1")) {
            infoModel.get().gender = 1;
        } else if (TextUtils.equals(s, "2")) {
            infoModel.get().gender = 2;
        }
    });

    /**
     * 点击日历选择框事件
     */
    public BindingCommand calendarOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //通知Activity执行
            uc.dateSelectEvent.call();
        }
    });

    public BindingCommand<Boolean> onMonthCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // Checked sets run to 2 and unchecked sets it to 1.
            infoModel.get().run = isChecked ? 2 : 1;
        }
    });

    public BindingCommand<Boolean> onSolarCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // isSolar mirrors the checkbox for the UI while sunType carries it in the request, 2
            // when checked and 1 when not.
            isSolar.set(isChecked);
            infoModel.get().sunType = isChecked ? 2 : 1;
        }
    });
    /**
     * 点击测算
     */
    public BindingCommand confirmOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postDestinyCalc();
        }
    });


    //地区选择器执行事件
    public BindingCommand onAreaClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //通知ItemActivity地区选择器执行事件
            uc.areaClickEvent.call();
        }
    });
    //支付点击事件
    public BindingCommand payOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no existing order the current calculation goes to DestinyPaymentActivity;
            // otherwise the stored order is paid directly unless its status is above 2, e.g.
            // status 3 shows the toast and stops, while 2 or the default -999 opens
            // PaymentActivity.
            if (TextUtils.isEmpty(orderId)) {
                Bundle bundle = new Bundle();
                bundle.putString("DestinyId", entity.get().getId());
                bundle.putSerializable("destinyCalculateModel", entity.get());
                startActivity(DestinyPaymentActivity.class, bundle);
            } else {
                if (orderStatus > 2) {
                    ToastUtils.showShort("大师努力分析中，请稍后...");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("isDestinyOrder", true);
                bundle.putString("DataIdKey", orderId);
                bundle.putString("DestinyId", calcId);
                bundle.putDouble("realPrice", realPrice);
                startActivity(PaymentActivity.class, bundle);
            }
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //切换协议勾选状态
            smoothChecked.set(!smoothChecked.get());
        }
    });
    /**
     * Opens the agreement text from the start model; when getStartModel returns null the click
     * does nothing.
     */
    public BindingCommand agreeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            if (AppUtils.getStartModel(getApplication()) != null) {
                bundle.putString(MainTipsActivity.PROTOCOL_CONTENT, AppUtils.getStartModel(getApplication()).getClacAbout());
                startActivity(MainTipsActivity.class, bundle);
            }
        }
    });

    /**
     * 取消rxbus
     */
    @Override
    public void unsubscribe() {
        // Only a subscription created by subscribePaymentStatus is removed; before that call this
        // does nothing.
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
    }

    /**
     * 监听订单支付成功状态
     */
    public void subscribePaymentStatus() {
        // Any PaymentStatusModel posted on the bus triggers the handler, whatever its content;
        // delivery is moved to the main thread because the handler starts an activity.
        mSubscription = RxBus.getDefault().toObservable(PaymentStatusModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentStatusModel>() {
                    @Override
                    public void accept(PaymentStatusModel paymentStatusModel) throws Exception {
                        // Unsubscribing first stops later payment events from opening the order
                        // list again after this screen finishes.
                        unsubscribe();
                        startActivity(DestinyOrderListActivity.class);
                        finish();
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

}
