/*
 * Changes the user's phone number. sendSmsOnClickCommand asks the repository to send a code to the
 * phone held in userInfoModel. On success it starts a 60-second countdown that tells the view,
 * through uc.verifyCodeEvent, when another code may be sent. Two input commands recompute
 * confirmEnable from the phone and the typed code, and the confirm command sends the update
 * through the inherited requestUserUpdate. The timer is created once in the constructor and
 * cancelled in onCleared, so it cannot call back into a cleared view model.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.EmptyModel;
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

/**
 *  修改手机号
 * */
public class ModifyPhoneViewModel extends MineViewModel {
    private CountDownTimer smsCountDownTimer = null;
    private boolean mCanReSend = true;
    /**
     * Holds the last whole number of seconds remaining reported by the timer; it is 0 once the
     * timer has finished.
     */
    public int second;
    public ObservableField<String> sendSmsName = new ObservableField<>("获取验证码");
    public ObservableField<String> verifyCode = new ObservableField<>("");

    public ObservableBoolean confirmEnable = new ObservableBoolean(false);

    public ModifyPhoneViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

        initSmsCountDownTimer();
    }


    // 60秒倒计时，每秒回调一次
    private void initSmsCountDownTimer() {
        // Ticks about once a second. onFinish reports 0 so that resending is re-enabled at the
        // end, because the ticks stop before reaching 0.
        smsCountDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onFinish() {
                cancel();
                Integer remainTime = 0;
                showSmsRemainTime(remainTime);

            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Counts whole seconds, rounded down: 59,500 ms left gives 59.
                Integer remainTime = (int) (millisUntilFinished / 1000);
                showSmsRemainTime(remainTime);
            }
        };
    }

    @Override
    protected void onCleared() {
        if (smsCountDownTimer != null) {
            smsCountDownTimer.cancel();
        }
        super.onCleared();
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> verifyCodeEvent = new SingleLiveEvent<Boolean>();

    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Sending stays blocked while any seconds remain and is allowed at 0 or below. The view
     * receives true when it may resend.
     */
    private void showSmsRemainTime(Integer remainTime) {
        second = remainTime;
        boolean enabled = false;
        if (remainTime <= 0) {
            enabled = true;
        }
        mCanReSend = enabled;
        uc.verifyCodeEvent.setValue(enabled);
    }

    public BindingCommand sendSmsOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The code is sent to the phone already stored on the user model, not to a typed
            // number. Without a stored phone, no request is made.
            if (userInfoModel.get() == null || TextUtils.isEmpty(userInfoModel.get().getPhone())){
                ToastUtils.showShort("请输入手机号!");
                return;
            }

            addSubscribe(model.postVerifyCode(userInfoModel.get().getPhone())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {
                            showDialog("正在请求...");
                        }
                    }).subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                        @Override
                        public void accept(@NonNull BaseResponse<EmptyModel> response) throws Exception {
                            if (response.isRequestSuccess()) {

                                // The countdown starts only after the server accepts the request.
                                // A rejected request shows its message without starting the timer.
                                smsCountDownTimer.start();
                            } else {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                            // On an error the progress dialog is closed here; on success it is
                            // closed in the completion action.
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
    });
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Confirm is enabled only when there is a user, a non-empty phone and a non-empty
            // code. The focus flag and the text argument are ignored; verifyCode is read instead.
            confirmEnable.set(userInfoModel.get() != null && !TextUtils.isEmpty(userInfoModel.get().getPhone())
                    && !TextUtils.isEmpty(verifyCode.get()));
        }
    });

    public BindingCommand<String> onAfterTextChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            confirmEnable.set(userInfoModel.get() != null && !TextUtils.isEmpty(userInfoModel.get().getPhone())
                    && !TextUtils.isEmpty(verifyCode.get()));
        }
    });

    public BindingCommand confirmOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Does not check the code or confirmEnable itself; the update goes through the
            // inherited request.
            requestUserUpdate();
        }
    });

}
