/*
 * Holds refund request parameters: an order ID, an orderGoodsId and an optional list of order
 * goods IDs, all with chainable setters. It implements Serializable, and its list field holds
 * Strings.
 */
package com.bratafen.charter.model.params;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 申请售后
 */
public class OrderToRefundReq implements Serializable {

    /**
     * 选择退款的商品列表,存订单商品ID,退款整单就不传
     */
    private ArrayList<String> orderGoods;

    private String orderId;
    private String orderGoodsId;

    /**
     * Returns the stored list itself, so changes made through it also change this request.
     */
    public ArrayList<String> getOrderGoods() {
        return orderGoods;
    }

    public OrderToRefundReq setOrderGoods(ArrayList<String> orderGoods) {
        this.orderGoods = orderGoods;
        return this;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderToRefundReq setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public OrderToRefundReq setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
        return this;
    }
}
