/*
 * Drives a registration screen with two paths chosen by verifyType. One path submits phone, email
 * and password in one request. The other sends an SMS code to the phone and then submits the phone
 * with that code. registerTypeOnClickCommand switches paths by showing or hiding input rows and
 * relabelling the button. registerOnClickCommand checks hasSelectProtocol and then calls register,
 * which branches on the same state. Text, focus and clear commands recompute registerEnable and
 * the clear-button visibilities from the current field values, and a successful registration saves
 * the credentials through the repository before opening the login page and finishing this one.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.EmptyModel;
import com.bratafen.charter.model.RegisterModel;
import com.bratafen.charter.type.ProtocolType;
import com.bratafen.charter.type.VerifyType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.mine.activity.ProtocolActivity;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.command.BindingConsumer;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;
import com.bratafen.mvvm.utils.Utils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 注册ViewModel
 */

public class RegisterViewModel extends ToolbarViewModel<DataRepository> {
    //是否选择了协议
    public boolean hasSelectProtocol = false;
    /**
     * Current step of the flow: Password is the form path, Next is the SMS path before a code is
     * sent, and VerifyCode means a code has been requested. Only registerTypeOnClickCommand and
     * the Next branch of register change it.
     */
    private VerifyType verifyType = VerifyType.Password;

    //注册标题
    public ObservableField<String> txtRegister = new ObservableField<>("欢迎来到示例应用");
    //输入的手机号码
    public ObservableField<String> phoneNum = new ObservableField<>("");
    public ObservableField<String> emailAddress = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> registerType = new ObservableField<>("使用验证码注册");
    //验证码
    public String verifyCode = null;
    public ObservableField<String> registerBtnName = new ObservableField<>("注册");


    //一键清除按钮的显示隐藏
    public ObservableInt clearPhoneBtnVisibility = new ObservableInt();
    public ObservableInt clearPasswordBtnVisibility = new ObservableInt();
    public ObservableInt llPhoneVisibility = new ObservableInt();
    public ObservableInt llEmailVisibility = new ObservableInt();
    public ObservableInt llVerifyCodeVisibility = new ObservableInt();
    public ObservableInt llPasswordVisibility = new ObservableInt();
    /**
     * The focus flag is ignored; the clear buttons are simply resynced with the current text.
     */
    public BindingCommand<Boolean> onPhoneFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            refreshRegisterClearVisibilities();
        }
    });
    public BindingCommand clearPhoneOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            phoneNum.set("");
            refreshRegisterClearVisibilities();
        }
    });

    public ObservableInt clearEmailBtnVisibility = new ObservableInt();
    public BindingCommand<Boolean> onEmailFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            refreshRegisterClearVisibilities();
        }
    });
    public BindingCommand clearEmailOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            emailAddress.set("");
            refreshRegisterClearVisibilities();
        }
    });

    public BindingCommand clearPasswordOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            password.set("");
            refreshRegisterClearVisibilities();
        }
    });
    public BindingCommand registerTypeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Password moves to the SMS path's first step, hiding every row but the phone, so only
            // a phone number is needed to enable the button. Next and VerifyCode both return to
            // the form, restoring the title and requiring all three fields again.
            switch (verifyType) {
                case Password:
                    registerType.set("使用密码注册");
                    llEmailVisibility.set(View.GONE);
                    llPasswordVisibility.set(View.GONE);
                    llVerifyCodeVisibility.set(View.GONE);
                    verifyType = VerifyType.Next;
                    registerBtnName.set("下一步");
                    // Example: with a non-empty phone and an empty email, the button becomes
                    // enabled here even though the form path would keep it disabled.
                    registerEnable.set(!TextUtils.isEmpty(phoneNum.get()));
                    break;
                case Next:
                case VerifyCode:
                    registerType.set("使用验证码注册");
                    txtRegister.set("欢迎来到示例应用");
                    llPhoneVisibility.set(View.VISIBLE);
                    llEmailVisibility.set(View.VISIBLE);
                    llPasswordVisibility.set(View.VISIBLE);
                    // The code row is hidden again, but verifyCode keeps any value entered
                    // earlier.
                    llVerifyCodeVisibility.set(View.GONE);
                    verifyType = VerifyType.Password;
                    registerBtnName.set("注册");
                    registerEnable.set(!(TextUtils.isEmpty(phoneNum.get()) || TextUtils.isEmpty(emailAddress.get()) || TextUtils.isEmpty(password.get())));
                    break;
                default:
                    break;
            }
            // Clear buttons are recomputed from field text alone, regardless of which rows are now
            // visible.
            refreshRegisterClearVisibilities();
        }
    });

    //注册按钮是否可点击
    public ObservableBoolean registerEnable = new ObservableBoolean(false);
    public BindingCommand<String> onAfterTextChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            // The text argument is not used; each case reads the bound fields directly, so one
            // command can serve every input.
            switch (verifyType) {
                case Password:
                    registerEnable.set(!(TextUtils.isEmpty(phoneNum.get()) || TextUtils.isEmpty(emailAddress.get()) || TextUtils.isEmpty(password.get())));
                    break;
                case Next:
                    registerEnable.set(!TextUtils.isEmpty(phoneNum.get()));
                    break;
                // Left unchanged so that, while the code row is shown, only onInputCompleteCommand
                // decides the button state.
                case VerifyCode:
                    break;
            }
            refreshRegisterClearVisibilities();
        }
    });

    //输入内容不合法事件
    public BindingCommand onInvalidContentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //短信验证码
    public BindingCommand<String> onInputCompleteCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String code) {
            // verifyCode keeps whatever was last passed in, whatever its length; for example,
            // "12345" is stored but leaves the button disabled.
            verifyCode = code;
            //验证码长度等于6即启用注册按钮
            registerEnable.set(code.length() == 6);
        }
    });

    //注册/确定
    public BindingCommand registerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checked on every click in every state, including the Next step, which only sends a
            // code.
            if (hasSelectProtocol) {
                register();
            } else {
                ToastUtils.showShort(Utils.getContext().getString(R.string.xzt_agree_protocol));
            }
        }
    });

    //查看协议
    public BindingCommand agreeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the protocol page for the agreement type.
            navigateToProtocolPage(ProtocolType.agreement);
        }
    });

    /**
     * Starts in the Password state with the form rows shown and the code row hidden, prefilled
     * with the repository's saved user name and password. registerEnable stays false until a text
     * change recomputes it.
     */
    public RegisterViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setLeftBtnVisible(View.VISIBLE);
        setTitleText("注册");
        llPhoneVisibility.set(View.VISIBLE);
        llEmailVisibility.set(View.VISIBLE);
        llPasswordVisibility.set(View.VISIBLE);
        llVerifyCodeVisibility.set(View.GONE);
        phoneNum.set(model.getUserName());
        password.set(model.getPassword());
        refreshRegisterClearVisibilities();
    }

    /**
     * 获取验证码或进行注册
     */
    @SuppressLint("CheckResult")
    private void register() {
        // Each case queues at most one request. The two submission paths share the same success
        // handling and differ only in the password they save.
        switch (verifyType) {
            case Password:
                // Sends the three form fields as entered, with no format check. dismissDialog is
                // called on success, error and completion, so the dialog closes whichever terminal
                // signal arrives.
                addSubscribe(model.register(phoneNum.get(), emailAddress.get(), password.get())
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new Consumer<BaseResponse<RegisterModel>>() {
                            @Override
                            public void accept(BaseResponse<RegisterModel> response) throws Exception {
                                //请求返回
                                dismissDialog();
                                // Only a success flag leads on; the entered phone and password are
                                // saved through the repository before the login page opens and
                                // this page finishes.
                                if (response.isRequestSuccess()) {
                                    model.saveUserName(phoneNum.get());
                                    model.savePassword(password.get());
                                    //跳转登录页
                                    startActivity(LoginActivity.class);
                                    finish();
                                } else {
                                    // A server-side refusal keeps the user on the form with the
                                    // server's message, and the state stays Password.
                                    ToastUtils.showShort(response.getMessage());
                                }
                            }
                        }, (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                //请求失败
                                dismissDialog();
                                ToastUtils.showShort(throwable.message);
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        }));
                return;
            case VerifyCode:
                // Stops a confirm click before any code arrives; TextUtils.isEmpty treats null as
                // empty too.
                if (TextUtils.isEmpty(verifyCode)) {
                    ToastUtils.showShort("请输入验证码!");
                    return;
                }
                // Submits the phone and code through the code-login request, and success is
                // handled as a finished registration.
                addSubscribe(model.postVerifyCodeLogin(phoneNum.get(), verifyCode)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new Consumer<BaseResponse<RegisterModel>>() {
                            @Override
                            public void accept(BaseResponse<RegisterModel> response) throws Exception {
                                //请求返回
                                dismissDialog();
                                if (response.isRequestSuccess()) {
                                    model.saveUserName(phoneNum.get());
                                    // In this mode the password row is hidden and no password is
                                    // set, so an empty password is saved.
                                    model.savePassword("");
                                    //跳转登录页
                                    startActivity(LoginActivity.class);
                                    finish();
                                } else {
                                    ToastUtils.showShort(response.getMessage());
                                }
                            }
                        }, (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                //请求失败
                                dismissDialog();
                                ToastUtils.showShort(throwable.message);
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        }));
                return;
            case Next:
                // Example: "1" followed by ten digits passes, while a value starting with "2", or
                // one with 10 or 12 digits, shows the toast and leaves the state at Next.
                if (TextUtils.isEmpty(phoneNum.get()) || !phoneNum.get().matches("^1\\d{10}$")) {
                    ToastUtils.showShort("请输入正确的11位手机号");
                    return;
                }
                // The screen switches to the code step before the send request is made, so it
                // stays there whether or not the code is sent; toggling the register type returns
                // to the form path.
                txtRegister.set("请输入验证码");
                registerBtnName.set("确定");
                llPhoneVisibility.set(View.GONE);
                llEmailVisibility.set(View.GONE);
                llPasswordVisibility.set(View.GONE);
                llVerifyCodeVisibility.set(View.VISIBLE);
                verifyType = VerifyType.VerifyCode;
                // Only asks the server to send a code; the actual submission happens on the next
                // click, in the VerifyCode branch.
                addSubscribe(model.postVerifyCode(phoneNum.get())
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                            @Override
                            public void accept(BaseResponse<EmptyModel> response) throws Exception {
                                //请求返回
                                dismissDialog();
                                // Nothing else changes on success; the user then enters the code
                                // in the now-visible code row.
                                if (response.isRequestSuccess()) {
                                    ToastUtils.showShort("验证码发送成功!");

                                } else {
                                    ToastUtils.showShort(response.getMessage());
                                }
                            }
                        }, (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                //请求失败
                                dismissDialog();
                                ToastUtils.showShort(throwable.message);
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        }));
                break;
        }
    }

    /**
     * 跳转到协议页面
     */
    private void navigateToProtocolPage(ProtocolType protocolType) {
        //跳转协议页面并传参
        Bundle bundle = new Bundle();
        // The enum is passed as a Serializable under the key ProtocolActivity.PROTOCOL_TYPE.
        bundle.putSerializable(ProtocolActivity.PROTOCOL_TYPE, protocolType);
        startActivity(ProtocolActivity.class, bundle);
    }

    /**
     * 手机号，邮箱，密码一键清除按钮的显示隐藏
     */
    private void refreshRegisterClearVisibilities() {
        // A clear button is shown only for non-empty text, and null and empty both count as empty;
        // for example, phoneNum "" gives GONE, and "1" gives VISIBLE.
        clearPhoneBtnVisibility.set(TextUtils.isEmpty(phoneNum.get()) ? View.GONE : View.VISIBLE);
        clearEmailBtnVisibility.set(TextUtils.isEmpty(emailAddress.get()) ? View.GONE : View.VISIBLE);
        clearPasswordBtnVisibility.set(TextUtils.isEmpty(password.get()) ? View.GONE : View.VISIBLE);
    }
}
