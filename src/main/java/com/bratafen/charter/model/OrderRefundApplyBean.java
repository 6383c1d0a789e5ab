/*
 * Carries one refund application for an order: order amounts and serial values, the consignee's
 * address and phone, the goods list, refund reason, status and type, shipping channel, serial and
 * state, and a free remark. CREATOR rebuilds an instance by calling the Parcel constructor, and
 * writeToParcel writes the same fields in the same sequence, so those two methods form one format
 * that must change together. Setters assign a field and return this so calls can be chained; a
 * list passed to a setter is stored by reference.
 */
package com.bratafen.charter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Both Serializable and Parcelable; Java serialization takes every non-transient field, while the
 * Parcel path carries only what writeToParcel writes.
 */
public class OrderRefundApplyBean implements Serializable, Parcelable {
    private String address;
    private String consignee;
    private String dataId;
    /**
     * dataStatus is a long and travels with writeLong/readLong; reading it with another width
     * would shift every later field.
     */
    private long dataStatus;
    /**
     * goodsList may be null; writeList marks a null list so readArrayList gives null back rather
     * than an empty list.
     */
    private ArrayList<GoodsListBean> goodsList;
    private double orderFreightAmount;
    private String orderId;
    private double orderRealAmount;
    private String orderSn;
    private String phone;
    private double refundAmount;
    private String refundReason;
    private String refundStatus;
    private String refundStatusRemark;
    private String refundType;
    private String remark;
    private String shipChannel;
    private ArrayList<String> shipChannelList;
    private String shipResult;
    private String shipSn;
    private String shipState;
    private String sysUserId;

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a Parcel holds no field names,
     * so one read out of step makes the following values wrong or throws. Example: swapping the
     * address and consignee reads puts each string into the other field.
     */
    public OrderRefundApplyBean(Parcel in) {
        address = in.readString();
        consignee = in.readString();
        dataId = in.readString();
        dataStatus = in.readLong();
        // readArrayList returns a raw list; writeList stored each element with its class name, and
        // the GoodsListBean class loader is used to find that class when the element is rebuilt.
        goodsList = in.readArrayList(GoodsListBean.class.getClassLoader());
        orderFreightAmount = in.readDouble();
        orderId = in.readString();
        orderRealAmount = in.readDouble();
        orderSn = in.readString();
        phone = in.readString();
        refundAmount = in.readDouble();
        refundReason = in.readString();
        refundStatus = in.readString();
        refundStatusRemark = in.readString();
        refundType = in.readString();
        remark = in.readString();
        shipChannel = in.readString();
        // createStringArrayList pairs with writeStringList and yields null when a null list was
        // written.
        shipChannelList = in.createStringArrayList();
        shipResult = in.readString();
        shipSn = in.readString();
        shipState = in.readString();
        sysUserId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(consignee);
        dest.writeString(dataId);
        dest.writeLong(dataStatus);
        // writeList stores each element with its type, which costs a class name per item but lets
        // readArrayList rebuild the items with a class loader.
        dest.writeList(goodsList);
        dest.writeDouble(orderFreightAmount);
        dest.writeString(orderId);
        dest.writeDouble(orderRealAmount);
        dest.writeString(orderSn);
        dest.writeString(phone);
        dest.writeDouble(refundAmount);
        dest.writeString(refundReason);
        dest.writeString(refundStatus);
        dest.writeString(refundStatusRemark);
        dest.writeString(refundType);
        dest.writeString(remark);
        dest.writeString(shipChannel);
        dest.writeStringList(shipChannelList);
        dest.writeString(shipResult);
        dest.writeString(shipSn);
        dest.writeString(shipState);
        dest.writeString(sysUserId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR; it is looked up to rebuild single instances
     * and arrays of them.
     */
    public static final Creator<OrderRefundApplyBean> CREATOR = new Creator<OrderRefundApplyBean>() {
        @Override
        public OrderRefundApplyBean createFromParcel(Parcel in) {
            return new OrderRefundApplyBean(in);
        }

        @Override
        public OrderRefundApplyBean[] newArray(int size) {
            return new OrderRefundApplyBean[size];
        }
    };

    public String getAddress() {
        return address;
    }

    /**
     * Returns this, as every setter in this class does, so a caller can chain
     * setAddress(...).setPhone(...) on one instance.
     */
    public OrderRefundApplyBean setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getConsignee() {
        return consignee;
    }

    public OrderRefundApplyBean setConsignee(String consignee) {
        this.consignee = consignee;
        return this;
    }

    public String getDataId() {
        return dataId;
    }

    public OrderRefundApplyBean setDataId(String dataId) {
        this.dataId = dataId;
        return this;
    }

    public long getDataStatus() {
        return dataStatus;
    }

    public OrderRefundApplyBean setDataStatus(long dataStatus) {
        this.dataStatus = dataStatus;
        return this;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this bean too.
     */
    public ArrayList<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public OrderRefundApplyBean setGoodsList(ArrayList<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
        return this;
    }

    public double getOrderFreightAmount() {
        return orderFreightAmount;
    }

    public OrderRefundApplyBean setOrderFreightAmount(double orderFreightAmount) {
        this.orderFreightAmount = orderFreightAmount;
        return this;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderRefundApplyBean setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public double getOrderRealAmount() {
        return orderRealAmount;
    }

    public OrderRefundApplyBean setOrderRealAmount(double orderRealAmount) {
        this.orderRealAmount = orderRealAmount;
        return this;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public OrderRefundApplyBean setOrderSn(String orderSn) {
        this.orderSn = orderSn;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public OrderRefundApplyBean setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public OrderRefundApplyBean setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
        return this;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public OrderRefundApplyBean setRefundReason(String refundReason) {
        this.refundReason = refundReason;
        return this;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public OrderRefundApplyBean setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
        return this;
    }

    public String getRefundStatusRemark() {
        return refundStatusRemark;
    }

    public OrderRefundApplyBean setRefundStatusRemark(String refundStatusRemark) {
        this.refundStatusRemark = refundStatusRemark;
        return this;
    }

    public String getRefundType() {
        return refundType;
    }

    public OrderRefundApplyBean setRefundType(String refundType) {
        this.refundType = refundType;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public OrderRefundApplyBean setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getShipChannel() {
        return shipChannel;
    }

    public OrderRefundApplyBean setShipChannel(String shipChannel) {
        this.shipChannel = shipChannel;
        return this;
    }

    public ArrayList<String> getShipChannelList() {
        return shipChannelList;
    }

    public OrderRefundApplyBean setShipChannelList(ArrayList<String> shipChannelList) {
        this.shipChannelList = shipChannelList;
        return this;
    }

    public String getShipResult() {
        return shipResult;
    }

    public OrderRefundApplyBean setShipResult(String shipResult) {
        this.shipResult = shipResult;
        return this;
    }

    public String getShipSn() {
        return shipSn;
    }

    public OrderRefundApplyBean setShipSn(String shipSn) {
        this.shipSn = shipSn;
        return this;
    }

    public String getShipState() {
        return shipState;
    }

    public OrderRefundApplyBean setShipState(String shipState) {
        this.shipState = shipState;
        return this;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public OrderRefundApplyBean setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
        return this;
    }
}
