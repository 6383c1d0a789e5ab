/*
 * Drives the add/edit contact form. The screen passes its launching Intent to buildData, which
 * chooses add or edit mode and may prefill infoModel. Confirm checks the name, birth time and
 * phone, then posts the contact through the repository's edit call. On success it broadcasts a
 * BookSelectEvent in add mode or a CustomerChangedEvent in edit mode over RxBus, then closes.
 * Choosing a saved contact opens CustomerManagerActivity and listens on RxBus for one
 * SysContactsRespVo to fill the form. Delete only goes ahead once a loaded contact carries a
 * dataId.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.GoodsModel;
import com.bratafen.charter.model.bean.DestinyCalcReqVo;
import com.bratafen.charter.model.hotel.req.DelSysContactsReqVo;
import com.bratafen.charter.model.hotel.res.HallOrderCustomerRespVo;
import com.bratafen.charter.model.hotel.res.SysContactsRespVo;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.hotel.activity.CustomerManagerActivity;
import com.bratafen.charter.ui.hotel.model.BookSelectEvent;
import com.bratafen.charter.ui.hotel.model.CustomerChangedEvent;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.StringUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class CustomerInfoViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Form state shared by every command. The constructor sets a fresh DestinyCalcReqVo so
     * infoModel.get() is non-null. buildData and the RxBus listener replace the whole object
     * rather than editing its fields.
     */
    public ObservableField<DestinyCalcReqVo> infoModel = new ObservableField<>();
    public ObservableField<String> testText = new ObservableField<>("哈哈哈哈");
    // 出生时辰文本
    public ObservableField<String> birthTimeStr = new ObservableField<>();
    public ObservableField<Boolean> isLeapMonth = new ObservableField<>(false);
    /**
     * True in add mode and false in edit mode. It also decides which event a successful save
     * posts.
     */
    public ObservableField<Boolean> isShowCustomer = new ObservableField<>(false);
    //单选按钮初值
    public ObservableField<String> selectedValue = new ObservableField<>("1");
    /**
     * The pending RxBus listener for a picked contact. At most one is kept, because
     * subscribeCustomerStatus removes any earlier one first.
     */
    public Disposable mCustomerSubscription;
    public String orderId = "";
    /*** 编辑传入 vo */
    private SysContactsRespVo sysContactsRespVo = null;

    /***
     * 点击试算按钮是否加载中
     */
    public ObservableField<Boolean> isCalculateLoading = new ObservableField<>(false);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Maps the radio value to infoModel.gender: "1" gives 1 and "2" gives 2. Any other string
     * leaves gender unchanged.
     */
    public final BindingCommand<String> onRadioChanged = new BindingCommand<String>(s -> {
        if (TextUtils.equals(s, "1")) {
            infoModel.get().gender = 1;
        } else if (TextUtils.equals(s, "2")) {
            infoModel.get().gender = 2;
        }
    });

    public BindingCommand calendarOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only raises dateSelectEvent; choosing the date is left to whoever observes uc.
            uc.dateSelectEvent.call();
        }
    });

    /**
     * 确认
     */
    public BindingCommand confirmOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postSelectUserInfo();
        }
    });

    /**
     * 删除
     */
    public BindingCommand delOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Ignored until sysContactsRespVo carries a dataId. That field is set by buildData in
            // edit mode, or by picking a contact.
            if (sysContactsRespVo != null && sysContactsRespVo.getDataId() != null) {
                delCustomer();
            }
        }
    });

    /**
     * 选择常用联系人
     */
    public BindingCommand onSelectCustomerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The bundle is empty, so the manager screen opens with no arguments.
            startActivity(CustomerManagerActivity.class, bundle);
            // Attaches the listener that takes the next SysContactsRespVo posted on RxBus and
            // fills the form from it.
            subscribeCustomerStatus();
        }
    });

    public CustomerInfoViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // Starts in add mode; buildData may switch to edit mode afterwards.
        setTitleText("添加联系人");
        infoModel.set(new DestinyCalcReqVo());
        isShowCustomer.set(true);
    }

    /**
     * Call after construction. The presence of the "DataContentKey" extra alone selects edit mode.
     * If that extra deserializes to null, the title still changes but the form stays empty.
     */
    public void buildData(Intent intent) {
        if (intent.hasExtra("DataContentKey")) {
            setTitleText("编辑联系人");
            isShowCustomer.set(false);
            sysContactsRespVo = (SysContactsRespVo) intent.getSerializableExtra("DataContentKey");
            if (null != sysContactsRespVo) {
                DestinyCalcReqVo infoVo = new DestinyCalcReqVo();
                infoVo.realName = sysContactsRespVo.getName();
                infoVo.phone = sysContactsRespVo.getPhone();
                // A missing sex defaults to 1.
                infoVo.gender = (sysContactsRespVo.getSex() == null ? 1 : sysContactsRespVo.getSex());
                // Lunar time wins when present. With lunar "L" and solar "S", birthday is "L" and
                // birthdayType is 2. With lunar empty, birthday is "S" and birthdayType is 1.
                // postSelectUserInfo reads birthdayType to write the value back to the matching
                // field.
                infoVo.birthday = (StringUtils.isEmpty(sysContactsRespVo.getLunarTime()) ? sysContactsRespVo.getSolarTime() : sysContactsRespVo.getLunarTime());
                infoVo.birthdayType = (StringUtils.isEmpty(sysContactsRespVo.getLunarTime()) ? 1 : 2);
                infoModel.set(infoVo);

                birthTimeStr.set(infoVo.birthday);
                selectedValue.set(String.valueOf(infoVo.gender));
                // notifyChange forces observers to re-read the value even when it equals the
                // current "1".
                selectedValue.notifyChange();
            }
        } else {
            setTitleText("添加联系人");
            isShowCustomer.set(true);
        }
    }

    //RxBus
    public void subscribeCustomerStatus() {
        // Removes any earlier listener first, so repeated clicks do not stack subscriptions.
        unCustomerSubscribe();
        mCustomerSubscription = RxBus.getDefault().toObservable(SysContactsRespVo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SysContactsRespVo>() {
                    @Override
                    public void accept(SysContactsRespVo sysContactsRespVo) throws Exception {
                        // Unsubscribes on the first contact received, so each subscribe call
                        // applies one pick only. The field is already assigned here because
                        // delivery happens later, on the main thread.
                        unCustomerSubscribe();
                        // Replaces the edited contact, so a later save sends the picked contact's
                        // dataId and delete becomes possible.
                        CustomerInfoViewModel.this.sysContactsRespVo = sysContactsRespVo;
                        DestinyCalcReqVo infoVo = new DestinyCalcReqVo();
                        infoVo.realName = CustomerInfoViewModel.this.sysContactsRespVo.getName();
                        infoVo.phone = CustomerInfoViewModel.this.sysContactsRespVo.getPhone();
                        infoVo.gender = (CustomerInfoViewModel.this.sysContactsRespVo.getSex() == null ? 1 : CustomerInfoViewModel.this.sysContactsRespVo.getSex());
                        infoVo.birthday = (StringUtils.isEmpty(CustomerInfoViewModel.this.sysContactsRespVo.getLunarTime()) ? CustomerInfoViewModel.this.sysContactsRespVo.getSolarTime() : CustomerInfoViewModel.this.sysContactsRespVo.getLunarTime());
                        infoVo.birthdayType = (StringUtils.isEmpty(CustomerInfoViewModel.this.sysContactsRespVo.getLunarTime()) ? 1 : 2);
                        CustomerInfoViewModel.this.infoModel.set(infoVo);
                        birthTimeStr.set(infoVo.birthday);
                        selectedValue.set(String.valueOf(infoVo.gender));
                        selectedValue.notifyChange();
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mCustomerSubscription);
    }

    //取消订阅事件
    public void unCustomerSubscribe() {
        // Removes the stored disposable from RxSubscriptions and nulls the field, so a second call
        // does nothing.
        if (mCustomerSubscription != null) {
            RxSubscriptions.remove(mCustomerSubscription);
            mCustomerSubscription = null;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops the pending RxBus listener when the view model is cleared.
        unCustomerSubscribe();
    }


    @SuppressLint("CheckResult")
    private void postSelectUserInfo() {
        // Checks run in a fixed order: name, then birth time, then phone. Only the first missing
        // field is reported, and nothing is sent.
        if (TextUtils.isEmpty(infoModel.get().realName)) {
            ToastUtils.showShort("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(infoModel.get().birthday)) {
            ToastUtils.showShort("请选择出生时辰");
            return;
        }

        if (TextUtils.isEmpty(infoModel.get().phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // The request body is built from SysContactsRespVo, the same type the server returns.
        SysContactsRespVo requestVo = new SysContactsRespVo();
        requestVo.setName(infoModel.get().realName);
        requestVo.setSex(infoModel.get().gender);
        requestVo.setPhone(infoModel.get().phone);
        // birthdayType 1 sends the value as solar time and any other type sends it as lunar time.
        // Only one of the two fields is filled.
        if (infoModel.get().birthdayType == 1) {
            requestVo.setSolarTime(infoModel.get().birthday);
        } else {
            requestVo.setLunarTime(infoModel.get().birthday);
        }
        // Sends the loaded or picked contact's dataId. In add mode with nothing picked, no id is
        // set.
        if (sysContactsRespVo != null) {
            requestVo.setDataId(sysContactsRespVo.getDataId());
        }
        // Stops listening for a picked contact, so one arriving during the request cannot change
        // the form.
        unCustomerSubscribe();
        isCalculateLoading.set(true);
        isCalculateLoading.notifyChange();
        // true marks a save in progress. The success, error and completion callbacks below each
        // set it back to false.
        uc.calculateEvent.setValue(true);
        addSubscribe(model.requestContactsEdit(requestVo.parseRequestBodyJsonData())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<SysContactsRespVo>>() {
                    @Override
                    public void accept(BaseResponse<SysContactsRespVo> responseData) throws Exception {
                        if (responseData.isRequestSuccess()) {
                            // This local shadows the field, so the events below carry the contact
                            // returned by the server.
                            SysContactsRespVo sysContactsRespVo = responseData.getData();
                            // In add mode, the saved contact is repackaged as a
                            // HallOrderCustomerRespVo that uses the solar time as its birthday. It
                            // is sent together with the form values in a BookSelectEvent. In edit
                            // mode, a CustomerChangedEvent carries the returned contact.
                            if (isShowCustomer.get()) {
                                HallOrderCustomerRespVo customerRespVo = new HallOrderCustomerRespVo();
                                customerRespVo.setCustomerId(sysContactsRespVo.getDataId());
                                customerRespVo.setCustomerName(sysContactsRespVo.getName());
                                customerRespVo.setCustomerSex(sysContactsRespVo.getSex());
                                customerRespVo.setCustomerPhone(sysContactsRespVo.getPhone());
                                customerRespVo.setCustomerBirthday(sysContactsRespVo.getSolarTime());
                                RxBus.getDefault().post(new BookSelectEvent().setSelectName(infoModel.get().realName)
                                        .setSelectBirthday(infoModel.get().birthday)
                                        .setSelectPhone(infoModel.get().phone)
                                        .setSelectSex(infoModel.get().gender)
                                        .setSelectedCustomer(customerRespVo));
                            } else {
                                CustomerChangedEvent customerChangedEvent = new CustomerChangedEvent();
                                customerChangedEvent.setContactsRespVo(sysContactsRespVo);
                                RxBus.getDefault().post(customerChangedEvent);
                            }
                            // finish is called before the loading flags are reset below; the reset
                            // still runs in this callback.
                            finish();
                        } else {
                            // A non-success response keeps the screen open and shows the server's
                            // message.
                            ToastUtils.showShort(responseData.getMessage());
                        }
                        isCalculateLoading.set(false);
                        isCalculateLoading.notifyChange();
                        uc.calculateEvent.setValue(false);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // Errors arrive as ResponseThrowable after exceptionTransformer. The
                        // loading state is reset so the user can press confirm again.
                        dismissDialog();
                        ToastUtils.showShort(responseThrowable.message);
                        isCalculateLoading.set(false);
                        isCalculateLoading.notifyChange();
                        uc.calculateEvent.setValue(false);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        isCalculateLoading.set(false);
                        isCalculateLoading.notifyChange();
                        uc.calculateEvent.setValue(false);
                    }
                }));
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();

        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent();

        //选择日期
        public SingleLiveEvent dateSelectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent areaClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GoodsModel>> requestGoodsEvent = new SingleLiveEvent<>();
        // 试算事件
        public SingleLiveEvent<Boolean> calculateEvent = new SingleLiveEvent<>();
    }

    // 删除
    private void delCustomer() {
        // Reached only from delOnClickCommand, which has already checked that sysContactsRespVo
        // and its dataId are non-null.
        DelSysContactsReqVo requestVo = new DelSysContactsReqVo();
        requestVo.setId(sysContactsRespVo.getDataId());
        addSubscribe(model.requestContactsDel(requestVo.parseRequestBodyJsonData())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Unlike save, delete shows a loading dialog. It is dismissed in both the
                        // error and the completion callbacks.
                        showDialog("正在加载...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<Void>>() {
                    @Override
                    public void accept(BaseResponse<Void> responseData) throws Exception {
                        if (responseData.isRequestSuccess()) {
                            CustomerChangedEvent customerChangedEvent = new CustomerChangedEvent();
                            // The event carries the contact that was deleted, the same object type
                            // a save in edit mode posts.
                            customerChangedEvent.setContactsRespVo(sysContactsRespVo);
                            RxBus.getDefault().post(customerChangedEvent);
                            finish();
                        } else {
                            // On a non-success response the screen stays open and only the message
                            // is shown.
                            ToastUtils.showShort(responseData.getMessage());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(responseThrowable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }
}
