/*
 * Loads the user's QR code from the repository and hands it to the view. requestQRCode subscribes
 * to model.getQRCode() through the shared scheduler and exception transformers. It shows a
 * progress dialog on subscribe. It stores a successful non-null payload in qrCodeModel, then fires
 * uc.qrCodeCreateEvent so the observing view can read that field. The subscription is passed to
 * addSubscribe, and onViewCommand closes the page.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.QRCodeModel;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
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

/**
 * 我的二维码ViewModel
 */

public class QRCodeViewModel extends ToolbarViewModel<DataRepository> {
    //存放获取到的二维码model
    public ObservableField<QRCodeModel> qrCodeModel = new ObservableField<>();

    public QRCodeViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("我的二维码");
    }

    /**
     * Holds one-shot events for the view; qrCodeCreateEvent carries no payload, so an observer
     * reads qrCodeModel once it fires.
     */
    public class UIChangeObservable {
        //二维码生成成功
        public SingleLiveEvent<Void> qrCodeCreateEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    //请求二维码
    public void requestQRCode() {
        addSubscribe(model.getQRCode()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<QRCodeModel>>() {
                    @Override
                    public void accept(BaseResponse<QRCodeModel> response) throws Exception {
                        //请求成功
                        if (response.isRequestSuccess() && response.getData() != null) {
                            // Set before the event is called, so an observer reacting to
                            // qrCodeCreateEvent already sees the new model.
                            qrCodeModel.set(response.getData());
                            uc.qrCodeCreateEvent.call();
                        }
                        else {
                            // Reached when the request flag is false or the data is null;
                            // qrCodeModel keeps whatever value it held before.
                            ToastUtils.showShort("二维码生成失败");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Error termination closes the dialog here; on normal termination the
                        // completion action below closes it.
                        dismissDialog();
                        ToastUtils.showShort("二维码生成失败");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * Bound to a view action; it simply finishes the page without requesting anything.
     */
    public BindingCommand onViewCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
