package com.bratafen.mvvm.payment.alipay;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tamsiree.rxkit.interfaces.OnSuccessAndErrorListener;

import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Pays an order with Alipay. The order string comes from the server (content, with its sign
 * appended unless it carries one already); Alipay's answer 9000 is a payment, anything else is an
 * error with Alipay's message.
 */
public class AliPayTool {
    private static final String RESULT_PAID = "9000";

    public static void aliPay(final Activity activity, String sign, String content, final OnSuccessAndErrorListener listener) {
        String orderInfo = content == null ? "" : content;
        if (!TextUtils.isEmpty(sign) && !orderInfo.contains("sign=")) {
            orderInfo = orderInfo + "&sign=" + Uri.encode(sign);
        }
        final String order = orderInfo;
        Observable.fromCallable(() -> new PayTask(activity).payV2(order, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    String status = result.get("resultStatus");
                    if (RESULT_PAID.equals(status)) {
                        listener.onSuccess(result.get("result"));
                    } else {
                        listener.onError(message(result, status));
                    }
                }, throwable -> listener.onError(throwable.getMessage()));
    }

    private static String message(Map<String, String> result, String status) {
        String memo = result.get("memo");
        return TextUtils.isEmpty(memo) ? String.valueOf(status) : memo;
    }
}
