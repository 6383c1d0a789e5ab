/*
 * Drives a reset-password screen through data binding: four text fields feed the clear-button
 * visibilities and the confirm button's enabled flag, and each clear command empties one field.
 * Sending a code checks the phone, calls postVerifyCode and, on success, starts a 60-second timer
 * whose ticks write the remaining seconds to second and fire verifyCodeEvent. Confirming runs
 * local checks, then calls postResetPwd and closes the screen on a successful response. Both
 * requests show a dialog while running and hide it on result, error or completion, and onCleared
 * stops the timer.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.EmptyModel;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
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

public class ResetPwdViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Built only by the two-argument constructor; it stays null when the one-argument constructor
     * is used, which is why onCleared checks it before cancelling.
     */
    private CountDownTimer smsCountDownTimer = null;

    private boolean mCanReSend = true;

    /**
     * Seconds left before another code may be requested, written on every tick and set to 0 when
     * the timer finishes or a request fails.
     */
    public int second;

    public ObservableField<String> sendSmsName = new ObservableField<>("发送验证码");
    public ObservableField<String> phoneNum = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> password2 = new ObservableField<>("");
    public ObservableField<String> verifyCode = new ObservableField<>("");
    /**
     * ObservableInt starts at 0, which equals View.VISIBLE, until refreshResetPwdClearVisibilities
     * first runs and sets each to GONE or VISIBLE by its field's content.
     */
    public ObservableInt clearPhoneBtnVisibility = new ObservableInt();
    public ObservableInt clearVerifyBtnVisibility = new ObservableInt();
    public ObservableInt clearPasswordBtnVisibility = new ObservableInt();
    public ObservableInt clearPassword2BtnVisibility = new ObservableInt();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uiChangeObservable = new UIChangeObservable();

    public class UIChangeObservable {
        //验证码输入框监听事件
        public SingleLiveEvent<Boolean> verifyCodeEvent = new SingleLiveEvent<>();
    }

    public ResetPwdViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sets up the toolbar and builds the countdown timer; the timer does not run until a code has
     * been sent successfully.
     */
    public ResetPwdViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setLeftBtnVisible(View.VISIBLE);
        setTitleText("找回密码");
        initSmsCountDownTimer();
    }

    /**
     * 初始化发送短信验证码倒计时
     */
    private void initSmsCountDownTimer() {
        // Runs for 60 000 ms with a tick every 1 000 ms; start() is called only from the send-code
        // success path.
        smsCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onFinish() {
                cancel();
                // Reporting 0 sets second to 0 and fires verifyCodeEvent with true.
                showSmsRemainTime(0);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, e.g. 42 500 ms left shows as 42 seconds.
                long second = millisUntilFinished / 1000;
                showSmsRemainTime((int) second);
            }
        };
    }

    /**
     * Turns a remaining-seconds count into state: any value of 0 or less means a new code may be
     * sent, so verifyCodeEvent carries true for 0 and false for 42.
     */
    private void showSmsRemainTime(int remainTime) {
        second = remainTime;
        mCanReSend = remainTime <= 0;
        uiChangeObservable.verifyCodeEvent.setValue(remainTime <= 0);
    }

    //界面内容清除按钮的显示状态控制
    private void refreshResetPwdClearVisibilities() {
        // TextUtils.isEmpty treats null and "" alike, so a field never filled also hides its clear
        // button.
        clearPhoneBtnVisibility.set(TextUtils.isEmpty(phoneNum.get()) ? View.GONE : View.VISIBLE);
        clearVerifyBtnVisibility.set(TextUtils.isEmpty(verifyCode.get()) ? View.GONE : View.VISIBLE);
        clearPasswordBtnVisibility.set(TextUtils.isEmpty(password.get()) ? View.GONE : View.VISIBLE);
        clearPassword2BtnVisibility.set(TextUtils.isEmpty(password2.get()) ? View.GONE : View.VISIBLE);
    }

    //清除手机号码
    public BindingCommand clearPhoneOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each clear command empties its field and then refreshes all four visibilities, so
            // the pressed clear button itself disappears once its field is empty.
            phoneNum.set("");
            refreshResetPwdClearVisibilities();
        }
    });

    //清除验证码
    public BindingCommand clearVerifyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            verifyCode.set("");
            refreshResetPwdClearVisibilities();
        }
    });

    //清除密码
    public BindingCommand clearPasswordOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            password.set("");
            refreshResetPwdClearVisibilities();
        }
    });

    //清除确认密码
    public BindingCommand clearPassword2OnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            password2.set("");
            refreshResetPwdClearVisibilities();
        }
    });

    //控件焦点改变事件
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        // Runs on focus gain and focus loss alike.
        @Override
        public void call(Boolean hasFocus) {
            //不直接使用hasFocue参数，统一使用该方法计算。
            refreshResetPwdClearVisibilities();
        }
    });

    //发送验证码
    public BindingCommand sendSmsOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Rejects anything that is not 11 digits starting with 1 before any network call, so
            // no dialog or timer is touched for bad input.
            if (!isValidMainlandPhone(phoneNum.get())) {
                ToastUtils.showShort("请输入正确的11位手机号");
                return;
            }
            //请求验证码
            addSubscribe(model.postVerifyCode(phoneNum.get())
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误处理
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })

                    .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                        @Override
                        public void accept(BaseResponse<EmptyModel> response) throws Exception {
                            // Hides the dialog as soon as a response arrives, whatever the
                            // response says.
                            dismissDialog();
                            //请求成功
                            if (response.isRequestSuccess()) {
                                ToastUtils.showShort("验证码已发送");
                                // Starting the timer is what locks resending, through the false
                                // values sent on each tick until it finishes.
                                smsCountDownTimer.start();
                            } else {
                                // A response that arrives but is not successful shows the server
                                // message and leaves the timer untouched, so sending stays
                                // possible.
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            //请求失败
                            dismissDialog();
                            ToastUtils.showShort(throwable.message);
                            // Cancelling and reporting 0 re-enables sending after a network error,
                            // even if the timer was running from an earlier send.
                            smsCountDownTimer.cancel();
                            showSmsRemainTime(0);
                        }
                    },new Action() {
                        // Runs only when the stream completes normally, never after an error, so
                        // the error branch hides the dialog itself.
                        @Override
                        public void run() throws Exception {
                            //请求完成
                            dismissDialog();
                        }
                    }));

        }
    });

    //以下为修改密码界面功能

    //确定按钮背景色改变监听
    public ObservableBoolean confirmEnable = new ObservableBoolean(false);

    //编辑框数据变化监听
    public BindingCommand<String> onAfterTextChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        // Ignores the text argument and rereads all four fields, so one command can be bound to
        // every input; e.g. with only the confirmation empty, confirmEnable stays false.
        @Override
        public void call(String text) {
            //确定按钮可用监听
            confirmEnable.set(!TextUtils.isEmpty(phoneNum.get())
                    && !TextUtils.isEmpty(verifyCode.get())
                    && !TextUtils.isEmpty(password.get())
                    && !TextUtils.isEmpty(password2.get()));
            // Also refreshes the clear buttons, because typing into an empty field must show its
            // clear button.
            refreshResetPwdClearVisibilities();
        }
    });

    /**
     * Checks run in order: phone, code, password, then confirmation. Only the first failing check is
     * reported. Only the phone, code and password are sent to the server.
     */
    public BindingCommand confirmOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (TextUtils.isEmpty(phoneNum.get())) {
                ToastUtils.showShort("请输入手机号!");
                return;
            }

            if (TextUtils.isEmpty(verifyCode.get())) {
                ToastUtils.showShort("请输入6位验证码!");
                return;
            }

            if (TextUtils.isEmpty(password.get())) {
                ToastUtils.showShort("请输入密码!");
                return;
            }
            if (TextUtils.isEmpty(password2.get())) {
                ToastUtils.showShort("请输入确认密码!");
                return;
            }
            // TextUtils.equals compares content; both values are already known non-empty at this
            // point.
            if (!TextUtils.equals(password.get(), password2.get())) {
                ToastUtils.showShort("两次输入的密码不一致!");
                return;
            }

            //请求重置密码接口
            addSubscribe(model.postResetPwd(phoneNum.get(), verifyCode.get(), password.get())
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误处理
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                                   @Override
                                   public void accept(BaseResponse<EmptyModel> response) throws Exception {
                                       // The server message is shown whether or not the reset
                                       // succeeded; only a successful response closes the screen
                                       // through finish().
                                       dismissDialog();
                                       ToastUtils.showShort(response.getMessage());
                                       if (response.isRequestSuccess()) {
                                           //关闭当前页面
                                           finish();
                                       }
                                   }
                               },
                            new Consumer<ResponseThrowable>() {
                                @Override
                                public void accept(ResponseThrowable throwable) throws Exception {
                                    //请求失败
                                    dismissDialog();
                                    ToastUtils.showShort(throwable.message);
                                    // A failed reset also stops the send-code countdown and
                                    // reports 0, so a new code can be requested at once.
                                    smsCountDownTimer.cancel();
                                    showSmsRemainTime(0);
                                }
                            },new Action() {
                                @Override
                                public void run() throws Exception {
                                    //请求完成
                                    dismissDialog();
                                }
                            }));
        }
    });

    private boolean isValidMainlandPhone(String phone) {
        // Matches 1 followed by exactly ten digits, e.g. 13800000000 passes while a 10-digit
        // number or one starting with 2 fails; the empty check keeps null away from matches().
        return !TextUtils.isEmpty(phone) && phone.matches("^1\\d{10}$");
    }

    @Override
    protected void onCleared() {
        // Stops the countdown so its ticks do not keep writing to this ViewModel's fields after it
        // is cleared.
        if (smsCountDownTimer != null) {
            smsCountDownTimer.cancel();
        }
        super.onCleared();
    }
}
