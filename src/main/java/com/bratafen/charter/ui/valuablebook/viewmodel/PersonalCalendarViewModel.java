/*
 * Drives the personal calendar screen. Each request method asks DataRepository for one kind of
 * data, sends it through RxUtils' scheduler and exception transformers, passes the subscription to
 * addSubscribe, and hands the result to one SingleLiveEvent in uc for the screen to observe. After
 * a failed response or an error, the open-status, event-date and user-list requests set their
 * event to null so observers still get a signal. The two yiji requests only show a toast and leave
 * their event untouched. Only the user-list request shows and dismisses a progress dialog, and
 * nothing in this class requires the requests to run in any order.
 */
package com.bratafen.charter.ui.valuablebook.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.TongshengOpenStatusModel;
import com.bratafen.charter.model.TongshengUserModel;
import com.bratafen.charter.model.TongshengYijiCategoryModel;
import com.bratafen.charter.model.TongshengYijiModel;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class PersonalCalendarViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * The one set of events the view observes; it is final, so observers registered on its fields
     * once keep receiving every later result.
     */
    public final UIChangeObservable uc = new UIChangeObservable();

    public PersonalCalendarViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("个人历");
    }

    @SuppressLint("CheckResult")
    public void requestTongshengOpenStatus(int type, String recordId) {
        // type and recordId go to the repository unchanged, and the outcome always ends in
        // openStatusEvent, as data on success or as null otherwise.
        addSubscribe(model.getTongshengOpenStatus(type, recordId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse<TongshengOpenStatusModel>>() {
                    @Override
                    public void accept(BaseResponse<TongshengOpenStatusModel> response) throws Exception {
                        // isRequestSuccess separates a server reply that reports failure from a
                        // transport error; the transport error goes to the second consumer
                        // instead.
                        if (response.isRequestSuccess()) {
                            uc.openStatusEvent.setValue(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            // Posting null on failure lets the observer stop waiting, so any
                            // observer of openStatusEvent must accept a null value.
                            uc.openStatusEvent.setValue(null);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable response) throws Exception {
                        ToastUtils.showShort(response.getMessage());
                        uc.openStatusEvent.setValue(null);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void requestYijiList() {
        // On failure this request only shows a toast and never sets yijiListEvent, so an observer
        // keeps whatever list it last received.
        addSubscribe(model.getTongshengYijiList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse<List<TongshengYijiModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<TongshengYijiModel>> response) throws Exception {
                        if (response.isRequestSuccess()) {
                            uc.yijiListEvent.setValue(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable response) throws Exception {
                        ToastUtils.showShort(response.getMessage());
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void requestYijiCategoryWithItems() {
        // Works like the yiji list request: success sets yijiCategoryEvent, and failure only shows
        // a toast with no null posted.
        addSubscribe(model.getTongshengYijiCategoryWithItems()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse<List<TongshengYijiCategoryModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<TongshengYijiCategoryModel>> response) throws Exception {
                        if (response.isRequestSuccess()) {
                            uc.yijiCategoryEvent.setValue(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable response) throws Exception {
                        ToastUtils.showShort(response.getMessage());
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void requestTongshengEventDates(String year, Integer subject, Integer page, Integer rows, String yearMonth, Integer lunarTerm) {
        // All six arguments reach the repository as given; the boxed Integer parameters let
        // callers pass null. The result goes to eventDateEvent, which gets null after a failed
        // response or an error.
        addSubscribe(model.getTongshengEventDates(year, subject, page, rows, yearMonth, lunarTerm)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse<List<TongshengUserModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<TongshengUserModel>> response) throws Exception {
                        if (response.isRequestSuccess()) {
                            uc.eventDateEvent.setValue(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            uc.eventDateEvent.setValue(null);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable response) throws Exception {
                        ToastUtils.showShort(response.getMessage());
                        uc.eventDateEvent.setValue(null);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void requestTongshengUserList(Integer page, Integer rows) {
        // Convenience overload that passes null for both letter and bazi.
        requestTongshengUserList(page, rows, null, null);
    }

    @SuppressLint("CheckResult")
    public void requestTongshengUserList(Integer page, Integer rows, String letter, Integer bazi) {
        addSubscribe(model.getTongshengUserList(page, rows, letter, bazi)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new Consumer<BaseResponse<List<TongshengUserModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<TongshengUserModel>> response) throws Exception {
                        if (response.isRequestSuccess()) {
                            uc.userListEvent.setValue(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            uc.userListEvent.setValue(null);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable response) throws Exception {
                        // RxJava does not call the completion action after an error, so the dialog
                        // has to be dismissed here as well.
                        dismissDialog();
                        ToastUtils.showShort(response.getMessage());
                        uc.userListEvent.setValue(null);
                    }
                }, () -> dismissDialog()));
    }

    /**
     * Each field is written only by its matching request method above. userListEvent and
     * eventDateEvent share an element type but are fed by different requests, so an observer must
     * not treat them as interchangeable.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<List<TongshengYijiModel>> yijiListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<TongshengYijiCategoryModel>> yijiCategoryEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<TongshengUserModel>> userListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<TongshengUserModel>> eventDateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TongshengOpenStatusModel> openStatusEvent = new SingleLiveEvent<>();
    }
}
