/*
 * Runs the account deletion flow as a plain activity that calls DataRepository directly, not
 * through a view model. Each resume fetches the deletion status, and applyStatus turns that map
 * into the cooldown notice, the phone-binding state and a choice between the pending panel and the
 * apply panel. Sending a code, submitting and revoking each add their subscription to one
 * CompositeDisposable. On success they refresh the screen from the reply or reload the status. The
 * statusReady and hasBoundPhone flags gate the code controls and the send and submit actions, and
 * onDestroy cancels the timer and clears pending requests.
 */
package com.bratafen.charter.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bratafen.charter.R;
import com.bratafen.charter.app.Injection;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.type.ProtocolType;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;
import com.google.gson.Gson;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 账号注销
 * <p>提交字段：verifyCode / agreedProtocol / reason</p>
 */
public class AccountDeletionActivity extends AppCompatActivity {

    /**
     * Launches the screen with no extras; all of its state is loaded from the server on resume.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountDeletionActivity.class));
    }

    /**
     * Taken from Injection when the activity is constructed; all four deletion endpoints used here
     * go through it.
     */
    private final DataRepository repository = Injection.provideDataRepository();
    /**
     * Holds every in-flight subscription so onDestroy can dispose them and no callback touches
     * views afterwards.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private LinearLayout panelPending;
    private LinearLayout panelApply;
    private TextView tvRemain;
    private TextView tvTips;
    private TextView tvPhoneTip;
    private EditText etCode;
    private TextView btnSendCode;
    private TextView btnSubmit;
    private CheckBox cbAgree;

    /**
     * Non-null while the 60-second resend countdown runs; sendCode treats non-null as "do not
     * resend".
     */
    private CountDownTimer codeTimer;
    /**
     * sending and submitting ignore repeated taps while a request is in flight; both success and
     * error callbacks reset them.
     */
    private boolean sending;
    private boolean submitting;
    /**
     * Fallback cooldown shown in the tips when the status reply lacks a numeric cooldownDays.
     */
    private int cooldownDays = 15;
    private boolean hasBoundPhone;
    /**
     * False until a status reply has been applied; while false the code controls stay disabled and
     * sendCode and submit refuse to run.
     */
    private boolean statusReady;
    /**
     * Masked phone number from the server; it is empty when absent or when the server sends the
     * literal text "null" or "undefined".
     */
    private String phoneMask = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_deletion);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.brand_bg));

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        panelPending = findViewById(R.id.panel_pending);
        panelApply = findViewById(R.id.panel_apply);
        tvRemain = findViewById(R.id.tv_remain);
        tvTips = findViewById(R.id.tv_tips);
        tvPhoneTip = findViewById(R.id.tv_phone_tip);
        btnSendCode = findViewById(R.id.btn_send_code);
        btnSubmit = findViewById(R.id.btn_submit);
        cbAgree = findViewById(R.id.cb_agree);
        etCode = findViewById(R.id.et_code);
        // Runs after every view is bound. Because statusReady starts false, this disables the code
        // field and send button until the status arrives.
        refreshPhoneTip();

        findViewById(R.id.tv_protocol).setOnClickListener(v -> openProtocol());

        btnSendCode.setOnClickListener(v -> sendCode());
        btnSubmit.setOnClickListener(v -> submit());
        findViewById(R.id.btn_revoke).setOnClickListener(v -> confirmRevoke());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status reloads on every resume, so coming back from binding a phone or from another
        // screen refreshes both panels.
        loadStatus();
    }

    private void openProtocol() {
        Intent intent = new Intent(this, ProtocolActivity.class);
        intent.putExtra(ProtocolActivity.PROTOCOL_TYPE, ProtocolType.account_deletion);
        startActivity(intent);
    }

    private void loadStatus() {
        // Without a token the status call cannot be made, so the user is sent to login and this
        // instance closes.
        if (!AppUtils.hasUserToken()) {
            ToastUtils.showShort("请先登录");
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        Disposable disposable = repository.accountDeletionStatus()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<HashMap<String, Object>>>() {
                    @Override
                    public void accept(BaseResponse<HashMap<String, Object>> resp) {
                        // A null, unsuccessful or data-less reply is treated like a network error,
                        // and the controls fall back to the "status unknown" state.
                        if (resp == null || !resp.isRequestSuccess() || resp.getData() == null) {
                            statusReady = false;
                            hasBoundPhone = false;
                            refreshPhoneTip();
                            return;
                        }
                        applyStatus(resp.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors also reset the readiness flags, so state from an earlier
                        // successful load cannot keep sending enabled.
                        statusReady = false;
                        hasBoundPhone = false;
                        refreshPhoneTip();
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Shared by the status, submit and revoke replies, so any reply that carries status data
     * updates the whole screen the same way.
     */
    private void applyStatus(Map<String, Object> data) {
        Object cooldown = data.get("cooldownDays");
        // A missing or non-numeric value keeps the previous cooldownDays, which starts at 15.
        if (cooldown instanceof Number) {
            cooldownDays = ((Number) cooldown).intValue();
        }
        tvTips.setText("1. 积分将清零，优惠券与购物车失效\n"
                + "2. 微信等第三方绑定将解除，账号不可再登录\n"
                + "3. 历史订单记录依法保留，无法恢复账号\n"
                + "4. 提交后进入 " + cooldownDays + " 天冷静期，期间可撤回");
        statusReady = true;
        // Counts as pending for a Boolean true, the text "true" in any letter case, or a value
        // whose string form is exactly "1".
        boolean hasPending = Boolean.TRUE.equals(data.get("hasPending"))
                || "true".equalsIgnoreCase(String.valueOf(data.get("hasPending")))
                || "1".equals(String.valueOf(data.get("hasPending")));
        Object boundPhone = data.get("hasBoundPhone");
        // For numbers, any nonzero value means bound; Gson gives Double for JSON numbers in an
        // Object map, so 1.0 is true. Otherwise the same Boolean, "true" and "1" rules as
        // hasPending apply.
        hasBoundPhone = boundPhone instanceof Number
                ? ((Number) boundPhone).intValue() != 0
                : Boolean.TRUE.equals(boundPhone)
                || "true".equalsIgnoreCase(String.valueOf(boundPhone))
                || "1".equals(String.valueOf(boundPhone));
        Object maskObj = data.get("phoneMask");
        phoneMask = maskObj != null ? String.valueOf(maskObj) : "";
        if ("null".equalsIgnoreCase(phoneMask) || "undefined".equalsIgnoreCase(phoneMask)) {
            phoneMask = "";
        }
        // 已脱敏的手机号也视为已绑定
        if (!hasBoundPhone && phoneMask != null && phoneMask.length() >= 7 && phoneMask.contains("*")) {
            hasBoundPhone = true;
        }
        // Runs before the panel switch, so the code controls reflect the new binding state in both
        // branches.
        refreshPhoneTip();

        if (hasPending) {
            panelPending.setVisibility(View.VISIBLE);
            panelApply.setVisibility(View.GONE);
            // Stays 0 when the value is missing or fails to parse, and formatRemain then shows its
            // "about to run" text.
            long remainSeconds = 0L;
            Object remain = data.get("remainSeconds");
            if (remain instanceof Number) {
                remainSeconds = ((Number) remain).longValue();
            } else if (remain != null) {
                try {
                    remainSeconds = Long.parseLong(String.valueOf(remain));
                } catch (Exception ignored) {
                }
            }
            tvRemain.setText("冷静期还剩 " + formatRemain(remainSeconds) + "，到期后将自动注销账号。期间可随时撤回。");
        } else {
            // With no pending request, the apply form is shown instead.
            panelPending.setVisibility(View.GONE);
            panelApply.setVisibility(View.VISIBLE);
        }
    }

    private void refreshPhoneTip() {
        // Guards calls made before onCreate has bound the views.
        if (tvPhoneTip == null) {
            return;
        }
        // Handles three states: unknown, bound and unbound. Only the bound state enables the code
        // field and send button; the other two dim them to 0.45 alpha.
        if (!statusReady) {
            tvPhoneTip.setText("暂时无法确认手机绑定状态，请稍后重试");
            tvPhoneTip.setTextColor(0xFFC83E2D);
            btnSendCode.setEnabled(false);
            btnSendCode.setAlpha(0.45f);
            etCode.setEnabled(false);
            etCode.setAlpha(0.45f);
            return;
        }
        if (hasBoundPhone) {
            if (!TextUtils.isEmpty(phoneMask)) {
                tvPhoneTip.setText("验证码将发送至 " + phoneMask);
            } else {
                tvPhoneTip.setText("验证码将发送至已绑定手机号");
            }
            tvPhoneTip.setTextColor(0xFF856E59);
            btnSendCode.setEnabled(true);
            btnSendCode.setAlpha(1f);
            etCode.setEnabled(true);
            etCode.setAlpha(1f);
        } else {
            tvPhoneTip.setText("当前账号未绑定手机号，请先前往「账号设置」绑定后再注销");
            tvPhoneTip.setTextColor(0xFFC83E2D);
            btnSendCode.setEnabled(false);
            btnSendCode.setAlpha(0.45f);
            etCode.setEnabled(false);
            etCode.setAlpha(0.45f);
        }
    }

    /**
     * For example, 90061 s gives 1 day, and 90061 % 86400 = 3661 gives 1 hour, so the result is
     * "1天1小时". For 3700 s there are 0 days, 1 hour and (3700 % 3600) / 60 = 1 minute, giving
     * "1小时1分". Minutes are dropped once days > 0.
     */
    private static String formatRemain(long seconds) {
        if (seconds <= 0) {
            return "即将执行";
        }
        long days = seconds / 86400;
        long hours = (seconds % 86400) / 3600;
        long minutes = (seconds % 3600) / 60;
        if (days > 0) {
            return days + "天" + hours + "小时";
        }
        return hours + "小时" + minutes + "分";
    }

    private void sendCode() {
        // A running countdown blocks resending, even if refreshPhoneTip re-enabled the button
        // after a resume.
        if (sending || codeTimer != null) {
            return;
        }
        if (!statusReady) {
            ToastUtils.showShort("暂时无法确认手机绑定状态，请稍后重试");
            return;
        }
        if (!hasBoundPhone) {
            ToastUtils.showShort("请先绑定手机号后再注销");
            return;
        }
        // Set before subscribing, so a second tap during the request returns early.
        sending = true;
        Disposable disposable = repository.accountDeletionSendCode()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> resp) {
                        sending = false;
                        if (resp != null && resp.isRequestSuccess()) {
                            ToastUtils.showShort("验证码已发送");
                            // The countdown starts only after the server confirms the send, so a
                            // failed send can be retried at once.
                            startCodeCountdown();
                        } else {
                            String msg = resp != null ? resp.getMessage() : null;
                            ToastUtils.showShort(TextUtils.isEmpty(msg) ? "发送失败" : msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        sending = false;
                        // A ResponseThrowable from exceptionTransformer carries its own message,
                        // which is shown as is; any other error gets the generic failure text.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShort("发送失败");
                        }
                    }
                });
        disposables.add(disposable);
    }

    private void startCodeCountdown() {
        // Cancels any earlier timer so only one countdown writes to the button.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        codeTimer = new CountDownTimer(60_000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, e.g. 59999 ms gives "59s", and keeps the button
                // disabled on every tick.
                btnSendCode.setText((millisUntilFinished / 1000) + "s");
                btnSendCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                btnSendCode.setText("获取验证码");
                btnSendCode.setEnabled(true);
                // Setting this back to null lets sendCode run again.
                codeTimer = null;
            }
        };
        codeTimer.start();
    }

    private void submit() {
        if (submitting) {
            return;
        }
        // Repeats the sendCode checks, then requires the agreement box to be ticked and a trimmed
        // code of at least four characters.
        if (!statusReady) {
            ToastUtils.showShort("暂时无法确认手机绑定状态，请稍后重试");
            return;
        }
        if (!hasBoundPhone) {
            ToastUtils.showShort("请先绑定手机号后再注销");
            return;
        }
        if (!cbAgree.isChecked()) {
            ToastUtils.showShort("请先勾选注销协议");
            return;
        }
        String code = etCode.getText() != null ? etCode.getText().toString().trim() : "";
        if (code.length() < 4) {
            ToastUtils.showShort("请输入短信验证码");
            return;
        }
        // The JSON keys are verifyCode, agreedProtocol and reason; agreedProtocol is always true
        // here and reason is always an empty string.
        Map<String, Object> body = new HashMap<>();
        body.put("verifyCode", code);
        body.put("agreedProtocol", Boolean.TRUE);
        body.put("reason", "");
        // Gson serializes the map and the body is sent with a JSON UTF-8 content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(body));
        submitting = true;
        Disposable disposable = repository.accountDeletionApply(requestBody)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<HashMap<String, Object>>>() {
                    @Override
                    public void accept(BaseResponse<HashMap<String, Object>> resp) {
                        submitting = false;
                        if (resp != null && resp.isRequestSuccess()) {
                            ToastUtils.showShort("申请已提交");
                            // Clears the used code so it is not sent again.
                            etCode.setText("");
                            // When the reply carries status data it is applied directly; otherwise
                            // the status is fetched again.
                            if (resp.getData() != null) {
                                applyStatus(resp.getData());
                            } else {
                                loadStatus();
                            }
                        } else {
                            String msg = resp != null ? resp.getMessage() : null;
                            ToastUtils.showShort(TextUtils.isEmpty(msg) ? "提交失败" : msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        submitting = false;
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShort("提交失败");
                        }
                    }
                });
        disposables.add(disposable);
    }

    private void confirmRevoke() {
        // Revoking needs confirmation in this dialog; only the positive button calls revoke, and
        // cancel just closes it.
        new AlertDialog.Builder(this)
                .setTitle("撤回确认")
                .setMessage("确定撤回注销申请吗？")
                .setPositiveButton("确定", (dialog, which) -> revoke())
                .setNegativeButton("取消", null)
                .show();
    }

    private void revoke() {
        Disposable disposable = repository.accountDeletionRevoke()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<HashMap<String, Object>>>() {
                    @Override
                    public void accept(BaseResponse<HashMap<String, Object>> resp) {
                        // On success the panels refresh from the reply's data, or from a fresh
                        // status load when the reply has none.
                        if (resp != null && resp.isRequestSuccess()) {
                            ToastUtils.showShort("已撤回");
                            if (resp.getData() != null) {
                                applyStatus(resp.getData());
                            } else {
                                loadStatus();
                            }
                        } else {
                            String msg = resp != null ? resp.getMessage() : null;
                            ToastUtils.showShort(TextUtils.isEmpty(msg) ? "撤回失败" : msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShort("撤回失败");
                        }
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so it no longer writes to the button once the activity is gone.
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
        // Disposes every pending request, so none of the success or error callbacks run after
        // destruction.
        disposables.clear();
        super.onDestroy();
    }
}
