/*
 * Checkout summary: delivery address, consignee and phone, the goods list, and goods, freight,
 * order and real prices as doubles, plus an order id and an int customize flag. Only the address
 * text, consignee and phone have setters, so the delivery contact can be edited locally while
 * every amount stays as received.
 */
package com.bratafen.charter.model;

import java.io.Serializable;
import java.util.List;

public class CheckoutModel implements Serializable {
    private String address;
    private String addressId;
    private String consignee;
    private double freightPrice;
    private List<GoodsListBean> goodsList;
    private double goodsPrice;
    private int isCustomize;
    private String orderId;
    private double orderPrice;
    private String phone;
    private double realPrice;

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getConsignee() {
        return consignee;
    }

    public double getFreightPrice() {
        return freightPrice;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public int getIsCustomize() {
        return isCustomize;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public String getPhone() {
        return phone;
    }

    public double getRealPrice() {
        return realPrice;
    }

    /**
     * Changes only the address text; addressId keeps its loaded value.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
