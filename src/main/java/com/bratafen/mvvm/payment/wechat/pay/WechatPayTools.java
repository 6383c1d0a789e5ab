package com.bratafen.mvvm.payment.wechat.pay;

import android.content.Context;

import com.tamsiree.rxkit.interfaces.OnSuccessAndErrorListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pays an order with WeChat Pay from the server's payment parameters (JSON with appid, partnerid,
 * prepayid, package, noncestr, timestamp, sign). A request WeChat does not take is reported as an
 * error at once; WeChat answers the ones it takes to the app's pay result screen.
 */
public class WechatPayTools {
    public static void wechatPayApp(Context context, String json, OnSuccessAndErrorListener listener) {
        PayReq req = new PayReq();
        try {
            JSONObject params = new JSONObject(json == null ? "" : json);
            req.appId = params.optString("appid");
            req.partnerId = params.optString("partnerid");
            req.prepayId = params.optString("prepayid");
            req.packageValue = params.optString("package", "Sign=WXPay");
            req.nonceStr = params.optString("noncestr");
            req.timeStamp = params.optString("timestamp");
            req.sign = params.optString("sign");
        } catch (JSONException e) {
            listener.onError("支付参数错误");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, req.appId);
        api.registerApp(req.appId);
        if (!api.isWXAppInstalled()) {
            listener.onError("未安装微信");
            return;
        }
        if (!req.checkArgs() || !api.sendReq(req)) {
            listener.onError("微信支付请求失败");
        }
    }
}
