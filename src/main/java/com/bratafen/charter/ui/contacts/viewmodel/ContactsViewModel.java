/*
 * Loads, saves and deletes contacts through DataRepository and reports results to the screen
 * through single-shot events. Each call builds an Rx chain that switches schedulers, shows a
 * loading dialog on subscribe and registers itself with addSubscribe. A successful response is
 * posted to the matching event in uc, a failed one is shown as a toast, and the dialog is closed
 * on either error or completion.
 */
package com.bratafen.charter.ui.contacts.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.hotel.req.DelSysContactsReqVo;
import com.bratafen.charter.model.hotel.res.SysContactsRespVo;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class ContactsViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Observers of contactsEvent, savedEvent and deletedEvent receive the list, the saved contact
     * and a bare signal after delete.
     */
    public final UIChangeObservable uc = new UIChangeObservable();

    public ContactsViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @SuppressLint("CheckResult")
    public void requestContacts() {
        // Passes every filter as null, so the request is sent without keyword, sex, self or type
        // limits.
        requestContacts(null, null, null, null);
    }

    @SuppressLint("CheckResult")
    public void requestContacts(String keyword, Integer sex, Integer isSelf, Integer contactType) {
        // Always asks for page 1 with a page size of 100, so at most the first hundred matches
        // reach the list.
        addSubscribe(model.getContactsList(1, 100, keyword, sex, isSelf, contactType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog("正在加载..."))
                .subscribe((Consumer<BaseResponse<List<SysContactsRespVo>>>) response -> {
                    // The dialog is not closed here; the completion callback closes it after a
                    // successful or failed response.
                    if (response.isRequestSuccess()) {
                        uc.contactsEvent.setValue(response.getData());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    // The cast requires each error arriving here to be a ResponseThrowable; any
                    // other type would throw ClassCastException inside the handler.
                    dismissDialog();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }, () -> {
                    dismissDialog();
                }));
    }

    @SuppressLint("CheckResult")
    public void saveContact(SysContactsRespVo req) {
        // Sends the whole contact as a JSON body; savedEvent receives the contact the server
        // returns, not the object passed in.
        addSubscribe(model.requestContactsEdit(req.parseRequestBodyJsonData())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog("正在保存..."))
                .subscribe((Consumer<BaseResponse<SysContactsRespVo>>) response -> {
                    if (response.isRequestSuccess()) {
                        uc.savedEvent.setValue(response.getData());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }, () -> {
                    dismissDialog();
                }));
    }

    @SuppressLint("CheckResult")
    public void deleteContact(String id) {
        DelSysContactsReqVo req = new DelSysContactsReqVo();
        req.setId(id);
        // Only the id is set on the delete request; all other fields stay at their defaults.
        addSubscribe(model.requestContactsDel(req.parseRequestBodyJsonData())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog("正在删除..."))
                .subscribe((Consumer<BaseResponse<Void>>) response -> {
                    if (response.isRequestSuccess()) {
                        // The response body is Void, so observers get only a signal and must
                        // reload the list themselves.
                        uc.deletedEvent.call();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }, () -> {
                    dismissDialog();
                }));
    }

    /**
     * Each event is a SingleLiveEvent, so a value is handed to observers once and not replayed on
     * reattach.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<List<SysContactsRespVo>> contactsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<SysContactsRespVo> savedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> deletedEvent = new SingleLiveEvent<>();
    }
}
