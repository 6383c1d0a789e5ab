/*
 * Maps server order status codes to order states and turns a state into the Chinese label shown
 * for an order. getOrderType converts the integer code first. getOrderTypeTips then takes that
 * state together with the order. For the three after-sales states it reads the order's refund
 * application, so the label follows the refund status and refund type rather than the state alone.
 */
package com.bratafen.charter.type;

import android.text.TextUtils;

import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.model.OrderRefundApplyBean;

public enum OrderStatusType {

    //全部
    All,
    //待支付
    PrePay,
    //待发货
    PreShipped,
    //待收货
    PreReceived,
    //待评价
    PreEvaluated,
    //已评价
    Evaluated,
    //售后处理中
    ReturnProcess,
    //已退货
    ReturnGoods,
    //已完成
    Complete,
    //退款完成
    RefundComplete,
    //拼团中
    InGroupBuy,
    //已取消
    HasCancel;


    /**
     * Codes 1 and 3 through 10 map to the pending and finished states, -9 to cancelled and 20 to
     * group buying. Every other code, 0 and 2 included, falls back to All, so an unknown code
     * never throws.
     */
    public static OrderStatusType getOrderType(int type) {

        switch (type) {
            case 1:
                return PrePay;
            case 3:
                return PreShipped;
            case 4:
                return PreReceived;
            case 5:
                return PreEvaluated;
            case 6:
                return Evaluated;
            case 7:
                return ReturnProcess;
            case 8:
                return ReturnGoods;
            case 9:
                return Complete;
            case 10:
                return RefundComplete;
            case -9:
                return HasCancel;
            case 20:
                return InGroupBuy;
            default:
                return All;
        }
    }

    /**
     * status must be non-null. orderModel is read only for the three after-sales states, where it
     * must be non-null; for every other state it is ignored.
     */
    public static String getOrderTypeTips(OrderModel orderModel, OrderStatusType status) {

        String orderTypeName = "";
        switch (status) {
            case PrePay:
                orderTypeName = "待支付";
                break;
            case PreShipped:
                orderTypeName = "待发货";
                break;
            case PreReceived:
                orderTypeName = "待收货";
                break;
            case PreEvaluated:
                orderTypeName = "待评价";
                break;
            case Evaluated:
                orderTypeName = "已评价";
                break;
            case ReturnProcess:
            case ReturnGoods:
            case RefundComplete:
                // The three after-sales states share one label path. With no refund application,
                // or a blank refund status, the label stays the generic after-sales one.
                OrderRefundApplyBean refundApply = orderModel.getRefundApply();
                if (null != refundApply) {

                    String refundStatus = refundApply.getRefundStatus();
                    if (!TextUtils.isEmpty(refundStatus)) {

                        //未匹配到的状态/类型组合显示为售后申请
                        orderTypeName = "售后申请";
                        // Type "01" and "02" are treated alike as refunds and "03" as an exchange.
                        // For statuses 00 and 90 any other type keeps the generic label: "90" with
                        // "03" gives the exchange-complete label, while "90" with "05" stays
                        // generic.
                        String refundType = refundApply.getRefundType();
                        //退货退款操作状态 00 已取消，10 处理中，15 申请中，20 商家已同意/换货，30 客户已寄出,40 商家已收货 60 新商品已寄出 70 新商品已收货 90 处理完成
                        switch (refundStatus) {
                            case "00":
                                if (("01").equals(refundType) || ("02").equals(refundType)) {
                                    orderTypeName = "退款已取消";
                                } else if (("03").equals(refundType)) {
                                    orderTypeName = "换货已取消";
                                }
                                break;
                            // Processing and applying share one label, chosen only by whether the
                            // type is "03".
                            case "10":
                            case "15":

                                orderTypeName = ("03").equals(refundType) ? "换货处理中" : "退款处理中";
                                break;

                            case "20":
                                orderTypeName = ("03").equals(refundType) ? "商家已同意换货" : "商家已同意";
                                break;

                            case "30":
                                orderTypeName = ("03").equals(refundType) ? "退货已寄出" : "退货已寄出";
                                break;
                            case "40":
                                orderTypeName = ("03").equals(refundType) ? "退货已签收" : "退货已签收";
                                break;
                            // Statuses 60 and 70 describe the replacement item's shipping and
                            // receipt whatever the refund type.
                            case "60":
                                orderTypeName = "新商品已寄出";
                                break;
                            case "70":
                                orderTypeName = "新商品已签收";
                                break;

                            case "90":
                                if (("01").equals(refundType) || ("02").equals(refundType)) {
                                    orderTypeName = "退款完成";
                                } else if (("03").equals(refundType)) {
                                    orderTypeName = "换货完成";
                                }
                                break;
                        }


                    } else {
                        orderTypeName = "售后申请";
                    }

                } else {
                    orderTypeName = "售后申请";
                }

                break;
            case Complete:
                orderTypeName = "已完成";
                break;
            case InGroupBuy:
                orderTypeName = "拼团订单";
                break;
            case HasCancel:
                orderTypeName = "订单已取消";
                break;
            // Every other constant is matched above, so only All reaches this branch.
            default:
                orderTypeName = "全部";
        }

        return orderTypeName;
    }
}
