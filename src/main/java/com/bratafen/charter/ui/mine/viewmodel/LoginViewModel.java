/*
 * Drives a login screen through data binding: observable fields hold the phone number, password
 * and SMS code, and binding commands react to clicks, focus and text changes. The verifyType field
 * picks one of three modes (password, SMS code, or binding a phone to a third-party account),
 * which decides what login() checks and which DataRepository call it makes. Third-party sign-in
 * goes through ShareSDK, and a server code of 900 keeps the platform data and switches to bind
 * mode. A sixty-second CountDownTimer, built in the constructor and cancelled in onDestroy, paces
 * SMS resends. Every successful login stores the token, posts the LoginModel on RxBus and finishes
 * the screen.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.EmptyModel;
import com.bratafen.charter.model.LoginModel;
import com.bratafen.charter.type.ProtocolType;
import com.bratafen.charter.type.VerifyType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.mine.activity.ProtocolActivity;
import com.bratafen.charter.ui.mine.activity.RegisterActivity;
import com.bratafen.charter.ui.mine.activity.ResetPwdActivity;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.command.BindingConsumer;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;
import com.bratafen.mvvm.utils.Utils;
import com.blankj.utilcode.util.SPUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class LoginViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Seconds left on the SMS countdown. showSmsRemainTime writes it on each timer tick, and it
     * reads 0 once the timer finishes.
     */
    public int second;

    //是否勾选网站服务使用协议或隐私协议
    public boolean hasSelectProtocol = false;

    //当前登录类型
    private VerifyType verifyType = VerifyType.Password;

    /**
     * Platform from the last completed third-party authorization. It stays null until then, and
     * the BindThirdUser branch of login() refuses to run without it.
     */
    private Platform currentLoginPlatform;

    /**
     * Raw user map from that authorization callback. The bind request reuses its unionid,
     * nickname, year and gender entries.
     */
    private HashMap<String, Object> ssdkParams;

    //初始化倒计时timer
    private CountDownTimer smsCountDownTimer = null;

    //是否可以重新发送
    private boolean mCanReSend = true;

    //数据双向绑定
    public ObservableField<String> txtLoginTips = new ObservableField<>("欢迎来到宪章堂");
    /**
     * Label of the mode-switch link. It names the mode the user would switch to, not the current
     * one, and bind mode clears it.
     */
    public ObservableField<String> loginType = new ObservableField<>("使用验证码登录");
    public ObservableField<String> sendSmsName = new ObservableField<>("发送验证码");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> verifyCode = new ObservableField<>("");

    //用户名/账号/密码/验证码后面的清除按钮，是否显示
    public ObservableInt clearBtnVisibility = new ObservableInt();
    /**
     * Like clearBtnVisibility, these follow their field's emptiness through
     * refreshLoginClearVisibilities.
     */
    public ObservableInt clearPasswordVisibility = new ObservableInt();
    public ObservableInt clearVerifyVisibility = new ObservableInt();

    /**
     * Event channels the view subscribes to for the password visibility toggle and the resend
     * state.
     */
    public UIChangeObservable uiChangeObservable = new UIChangeObservable();

    //切换密码验证码的部局显示
    public ObservableInt llVerifyCodeVisibility = new ObservableInt();
    /**
     * Only one of the password and code rows is shown at a time, except that bind mode shows the
     * code row.
     */
    public ObservableInt llPasswordVisibility = new ObservableInt();

    //登录方式切换的部局显示
    public ObservableInt llLoginTypeVisibility = new ObservableInt();

    //第三方登录方式是否显示
    public ObservableInt llThirdVisibility = new ObservableInt();
    public ObservableInt llThirdVisibility1 = new ObservableInt();

    /**
     * True only when the phone field and the field the current mode needs are both non-empty.
     * onAfterTextChangeCommand recomputes it.
     */
    public ObservableBoolean loginEnable = new ObservableBoolean(false);

    //切换登录方式
    public BindingCommand loginTypeOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 改变登录项
            txtLoginTips.set("欢迎来到宪章堂");
            // Flips between Password and VerifyCode and swaps which input row is visible. In
            // BindThirdUser mode no case matches, so only the tips text is reset and the mode
            // stays.
            switch (verifyType) {
                case Password:
                    verifyType = VerifyType.VerifyCode;
                    loginType.set("使用密码登录");
                    llPasswordVisibility.set(View.GONE);
                    llVerifyCodeVisibility.set(View.VISIBLE);
                    break;
                case VerifyCode:
                    verifyType = VerifyType.Password;
                    loginType.set("使用验证码登录");
                    llPasswordVisibility.set(View.VISIBLE);
                    llVerifyCodeVisibility.set(View.GONE);
                    break;
            }
            //刷新输入框右侧清空按钮显示
            refreshLoginClearVisibilities();
        }
    });

    //发送短信验证码
    public BindingCommand sendSmsOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The phone number is the only input the SMS request needs, so this is the only check;
            // its format is not validated here.
            if (TextUtils.isEmpty(userName.get())) {
                ToastUtils.showShort("请输入手机号!");
                return;
            }

            // The dialog is shown on subscribe and dismissed in each terminal callback (success,
            // error and complete), so it does not stay up however the request ends.
            addSubscribe(model.postVerifyCode(userName.get())
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                        @Override
                        public void accept(BaseResponse<EmptyModel> response) throws Exception {
                            dismissDialog();
                            if (response.isRequestSuccess()) {
                                // The countdown starts only when the server accepts the request,
                                // so a rejected send leaves resending available.
                                smsCountDownTimer.start();
                            } else {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable e) throws Exception {
                            dismissDialog();
                            ToastUtils.showShort(e.message);
                            // Cancelling on error stops any countdown still running from an
                            // earlier send.
                            smsCountDownTimer.cancel();
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            dismissDialog();
                        }
                    }));
        }
    });

    //清除用户名显示
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            userName.set("");
            // Hides the clear button of the field that was just emptied.
            refreshLoginClearVisibilities();
        }
    });

    //清除密码
    public BindingCommand clearPasswordOnClickCommand = new BindingCommand<>(new BindingAction() {
        public void call() {
            password.set("");
            refreshLoginClearVisibilities();
        }
    });

    //清除短信验证码
    public BindingCommand clearVerifyOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            verifyCode.set("");
            refreshLoginClearVisibilities();
        }
    });

    //密码显示开关
    public BindingCommand passwordShowSwitchOnClickCommand =
            new BindingCommand<>(new BindingAction() {
                @Override
                public void call() {
                    // Toggles the stored flag and treats an unset value as false: null becomes
                    // true, true becomes false, and false becomes true.
                    uiChangeObservable.pSwitchEvent.setValue(uiChangeObservable.pSwitchEvent.getValue() == null || !uiChangeObservable.pSwitchEvent.getValue());
                }
            });

    //UI控件是否获取焦点
    public BindingCommand<Boolean> onFocusChangeCommand =
            new BindingCommand<>(new BindingConsumer<Boolean>() {
                @Override
                public void call(Boolean b) {
                    //刷新清空图标
                    refreshLoginClearVisibilities();
                }
            });

    //用户名,密码,验证码文字监听
    public BindingCommand<String> onAfterTextChangeCommand =
            new BindingCommand<>(new BindingConsumer<String>() {
                @Override
                public void call(String s) {
                    //刷新登录按钮可用状态与清空图标
                    switch (verifyType) {
                        case Password:
                            // Password mode needs both the phone and the password, so a filled
                            // phone with an empty password gives false.
                            loginEnable.set(!TextUtils.isEmpty(userName.get()) && !TextUtils.isEmpty(password.get()));
                            break;
                        case VerifyCode:
                        // Bind mode needs the same inputs as SMS login, the phone and the code, so
                        // it shares this branch.
                        case BindThirdUser:
                            loginEnable.set(!TextUtils.isEmpty(userName.get()) && !TextUtils.isEmpty(verifyCode.get()));
                            break;
                    }
                    refreshLoginClearVisibilities();
                }
            });

    //登录按钮点击
    public BindingCommand loginOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Login runs only once hasSelectProtocol is true, and it starts false; otherwise the
            // agree-protocol string resource is shown.
            if (hasSelectProtocol) {
                login();
            } else {
                ToastUtils.showShort(Utils.getContext().getString(R.string.xzt_agree_protocol));
            }
        }
    });

    //注册按钮点击
    public BindingCommand registerOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(RegisterActivity.class);
            // Closes the login screen after opening registration, so going back from registration
            // does not return here.
            finish();
        }
    });

    //忘记密码按钮点击
    public BindingCommand forgetPasswordCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ResetPwdActivity.class);
        }
    });

    //QQ登录
    public BindingCommand qqLoginClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each third-party button passes its ShareSDK platform name, which getPlatformType
            // later maps to a type code.
            thirdAuthLogin(QQ.NAME);
        }
    });

    //微信登录
    public BindingCommand wxLoginClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            thirdAuthLogin(Wechat.NAME);
        }
    });

    //微博登录
    public BindingCommand wbLoginClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            thirdAuthLogin(SinaWeibo.NAME);
        }
    });

    //宪章堂用户协议页面
    public BindingCommand agreeOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            navigateToProtocolPage(ProtocolType.agreement);
        }
    });

    /**
     * Holds the SingleLiveEvent channels that carry changes the view applies itself rather than
     * through bound fields.
     */
    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        /**
         * Carries mCanReSend: false while the SMS countdown runs and true when it ends.
         */
        public SingleLiveEvent<Boolean> verifyCodeEvent = new SingleLiveEvent<>();
    }

    /**
     * Starts in password mode with every login section visible, and prefills the phone and
     * password that the repository stored after the last password login.
     */
    public LoginViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        llPasswordVisibility.set(View.VISIBLE);
        llVerifyCodeVisibility.set(View.GONE);
        llLoginTypeVisibility.set(View.VISIBLE);
        llThirdVisibility.set(View.VISIBLE);
        llThirdVisibility1.set(View.VISIBLE);
        userName.set(model.getUserName());
        password.set(model.getPassword());
        // Must run before sendSmsOnClickCommand can fire, because that command calls start() and
        // cancel() on this timer without a null check.
        initSmsCountDownTimer();
        // Shows the clear buttons for any prefilled fields.
        refreshLoginClearVisibilities();
    }

    //刷新清除按钮的显示
    private void refreshLoginClearVisibilities() {
        // Each clear button is visible exactly when its field is non-empty, and TextUtils.isEmpty
        // counts null as empty.
        clearBtnVisibility.set(TextUtils.isEmpty(userName.get()) ? View.GONE : View.VISIBLE);
        clearPasswordVisibility.set(TextUtils.isEmpty(password.get()) ? View.GONE : View.VISIBLE);
        clearVerifyVisibility.set(TextUtils.isEmpty(verifyCode.get()) ? View.GONE : View.VISIBLE);
    }


    private void initSmsCountDownTimer() {
        // Sixty seconds in one-second ticks.
        smsCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onFinish() {
                smsCountDownTimer.cancel();
                // Reports 0 seconds left, which sets mCanReSend to true and lets the view
                // re-enable resending.
                showSmsRemainTime(0);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated: 42730 ms left gives 42.
                showSmsRemainTime((int) (millisUntilFinished / 1000));
            }
        };
    }

    private void showSmsRemainTime(int remainTime) {
        second = remainTime;
        // Resending is allowed only at zero: 42 gives false and 0 gives true.
        mCanReSend = remainTime <= 0;
        uiChangeObservable.verifyCodeEvent.setValue(mCanReSend);
    }

    private void navigateToProtocolPage(ProtocolType type) {
        Bundle bundle = new Bundle();
        // Passes the ProtocolType as a serializable extra under ProtocolActivity's key.
        bundle.putSerializable(ProtocolActivity.PROTOCOL_TYPE, type);
        startActivity(ProtocolActivity.class, bundle);
    }

    private void thirdAuthLogin(String platformName) {
        Platform plat = ShareSDK.getPlatform(platformName);
        // Drops the platform's stored account before a new authorization.
        plat.removeAccount(true);
        plat.SSOSetting(false);
        // On completion, the platform and its user map go to requestThirdLogin; error and cancel
        // only show a toast.
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                requestThirdLogin(platform, hashMap);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtils.showShortSafe(throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtils.showShort("用户取消授权");
            }
        });
        plat.isClientValid();//判断是否已经安装指定平台的客户端
        // If the platform still reports a valid authorization, the method returns here and no
        // login request is sent.
        if (plat.isAuthValid()) {
            return;
        }
        // showUser with a null account starts authorization, and the user's profile arrives in
        // onComplete.
        plat.showUser(null); // 执行登录，登录后在回调里面获取用户资料
    }

    public void initToolbar() {
        // Puts a register link in the toolbar's right slot; rightTextOnClick handles taps on it.
        setRightTextVisible(View.VISIBLE);
        setRightText("注册");
    }

    @Override
    public void rightTextOnClick() {
        // Same effect as the register button: open registration and close this screen.
        super.rightTextOnClick();
        startActivity(RegisterActivity.class);
        finish();
    }

    /**
     * Checks the fields the current mode needs, then sends the matching request. Each success path
     * saves the token under "userToken" in the "zxt_app" preferences, posts the LoginModel on
     * RxBus and finishes.
     */
    private void login() {
        String mobile = userName.get();
        // The phone number is required in every mode.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入账号！");
            return;
        }
        switch (verifyType) {
            case Password:
                //密码不能为空
                if (TextUtils.isEmpty(password.get())) {
                    ToastUtils.showShort("请输入密码！");
                    return;
                }
                addSubscribe(model.login(mobile, password.get())
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new Consumer<BaseResponse<LoginModel>>() {
                            @Override
                            public void accept(BaseResponse<LoginModel> userModelBaseData) throws Exception {
                                dismissDialog();
                                if (userModelBaseData.isRequestSuccess()) {
                                    //保存用户信息
                                    SPUtils.getInstance("zxt_app").put("userToken", userModelBaseData.getData().getToken());
                                    // Only password login also stores the birthday.
                                    SPUtils.getInstance("zxt_app").put("birthday", userModelBaseData.getData().getBirthday());
                                    // Saves both credentials through the repository, and the
                                    // constructor reads them back to prefill the next login.
                                    model.saveUserName(userName.get());
                                    model.savePassword(password.get());
                                    // Publishes the logged-in user on RxBus before the screen
                                    // closes.
                                    RxBus.getDefault().post(userModelBaseData.getData());
                                    finish();
                                } else {
                                    ToastUtils.showShort(userModelBaseData.getMessage());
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
                break;
            case VerifyCode:
                if (TextUtils.isEmpty(verifyCode.get())) {
                    ToastUtils.showShort("请输入验证码！");
                    return;
                }
                // Same subscription shape as password login, sent to the SMS-code login call.
                addSubscribe(model.postVerifyCodeLogin(mobile, verifyCode.get())
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new Consumer<BaseResponse<LoginModel>>() {
                            @Override
                            public void accept(BaseResponse<LoginModel> userModelBaseData) throws Exception {
                                dismissDialog();
                                if (userModelBaseData.isRequestSuccess()) {
                                    //保存用户信息
                                    SPUtils.getInstance("zxt_app").put("userToken", userModelBaseData.getData().getToken());
                                    // SMS login saves only the phone number, and the stored
                                    // password stays as it was.
                                    model.saveUserName(userName.get());
                                    RxBus.getDefault().post(userModelBaseData.getData());
                                    finish();
                                } else {
                                    ToastUtils.showShort(userModelBaseData.getMessage());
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
                break;
            case BindThirdUser:
                // Bind mode needs the code and a platform from a completed authorization, and both
                // cases show the same prompt.
                if (TextUtils.isEmpty(verifyCode.get()) || currentLoginPlatform == null) {
                    ToastUtils.showShort("请输入验证码！");
                    return;
                }
                // The bind request repeats the authorization fields and adds the phone and the
                // code.
                HashMap<String, String> map = new HashMap<>();
                if (currentLoginPlatform != null) {
                    map.put("type", getPlatformType(currentLoginPlatform));
                    map.put("openId", currentLoginPlatform.getDb().getUserId());
                    map.put("userIcon", currentLoginPlatform.getDb().getUserIcon());
                }
                // ssdkParams is set only after an authorization callback; without it these four
                // keys are left out.
                if (ssdkParams != null && !ssdkParams.isEmpty()) {
                    // String.valueOf turns a missing key into the text "null" instead of failing.
                    map.put("unionId", String.valueOf(ssdkParams.get("unionid")));
                    map.put("nickName", String.valueOf(ssdkParams.get("nickname")));
                    map.put("birthday", String.valueOf(ssdkParams.get("year")));
                    map.put("gender", String.valueOf(ssdkParams.get("gender")));
                }
                map.put("phone", userName.get());
                map.put("verifycode", verifyCode.get());
                addSubscribe(model.bindThirdUser(map)
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new Consumer<BaseResponse<LoginModel>>() {
                            @Override
                            public void accept(BaseResponse<LoginModel> userModelBaseData) throws Exception {
                                dismissDialog();
                                if (userModelBaseData.isRequestSuccess()) {
                                    //保存用户信息
                                    SPUtils.getInstance("zxt_app").put("userToken", userModelBaseData.getData().getToken());
                                    // A bind success stores only the token, and no credentials are
                                    // saved.
                                    RxBus.getDefault().post(userModelBaseData.getData());
                                    finish();
                                } else {
                                    ToastUtils.showShort(userModelBaseData.getMessage());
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
                break;
        }
    }

    /**
     * Maps the platform name to the type code sent in requests: QQ gives "1", Wechat "2",
     * SinaWeibo "3" and any other name "0".
     */
    private String getPlatformType(Platform platform) {
        String type;
        switch (platform.getName()) {
            case "QQ":
                type = "1";
                break;
            case "Wechat":
                type = "2";
                break;
            case "SinaWeibo":
                type = "3";
                break;
            default:
                type = "0";
                break;
        }
        return type;
    }

    /**
     * Called from the ShareSDK onComplete callback. It keeps the platform and user map for a later
     * bind, then asks the server to log in with the third-party identity.
     */
    @SuppressLint("CheckResult")
    private void requestThirdLogin(Platform platform, HashMap<String, Object> hashMap) {
        currentLoginPlatform = platform;
        // Stored before the request so that bind mode can reuse them if the server answers with
        // code 900.
        ssdkParams = hashMap;
        HashMap<String, String> map = new HashMap<>();
        // The type code, plus the platform user id and icon from the platform's stored data; the
        // other keys come from the callback map.
        map.put("type", getPlatformType(platform));
        map.put("openId", platform.getDb().getUserId());
        map.put("unionId", String.valueOf(hashMap.get("unionid")));
        map.put("userIcon", platform.getDb().getUserIcon());
        map.put("nickName", String.valueOf(hashMap.get("nickname")));
        map.put("birthday", String.valueOf(hashMap.get("year")));
        map.put("gender", String.valueOf(hashMap.get("gender")));
        addSubscribe(model.authorizeLogin(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<LoginModel>>() {
                    @Override
                    public void accept(BaseResponse<LoginModel> userModelBaseData) throws Exception {
                        dismissDialog();
                        if (userModelBaseData.isRequestSuccess()) {
                            //保存用户信息
                            SPUtils.getInstance("zxt_app").put("userToken", userModelBaseData.getData().getToken());
                            RxBus.getDefault().post(userModelBaseData.getData());
                            finish();
                        } else if (userModelBaseData.getCode() == 900) {
                            //第三方授权登录成功，绑定手机号
                            verifyType = VerifyType.BindThirdUser;
                            loginType.set("");
                            txtLoginTips.set("请先验证手机");
                            llPasswordVisibility.set(View.GONE);
                            llVerifyCodeVisibility.set(View.VISIBLE);
                            ToastUtils.showShort("绑定手机号才能成为正式用户哦");
                        } else {
                            ToastUtils.showShort(userModelBaseData.getMessage());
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so that no tick fires after the view model is destroyed.
        smsCountDownTimer.cancel();
    }
}
