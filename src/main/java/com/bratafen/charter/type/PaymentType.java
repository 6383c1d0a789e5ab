package com.bratafen.charter.type;

/**
 * name() yields the lower-case strings alipay and wxpay.
 */
public enum PaymentType {
    //支付宝
    alipay,
    //微信
    wxpay

}
