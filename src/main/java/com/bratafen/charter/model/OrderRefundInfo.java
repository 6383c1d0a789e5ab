/*
 * Holds the refund details of an order: address, consignee and phone, order and refund amounts,
 * the goods list, refund reason, status and type, and shipping channel, serial and state. It has
 * the same fields as OrderRefundApplyBean except remark, and it parcels the goods list
 * differently, so a parcel written by one class is not laid out for the other's constructor.
 * CREATOR calls the Parcel constructor, which reads the fields in the sequence writeToParcel
 * writes them; setters assign and return this for chaining.
 */
package com.bratafen.charter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable and Parcelable; the Parcel format is only what writeToParcel writes, field by
 * field.
 */
public class OrderRefundInfo implements Serializable, Parcelable {
    private String address;
    private String consignee;
    private String dataId;
    /**
     * Stored as a long; writeLong and readLong must stay paired for it.
     */
    private long dataStatus;
    /**
     * May be null; writeTypedList marks a null list and createTypedArrayList then returns null,
     * not an empty list.
     */
    private ArrayList<GoodsListBean> goodsList;
    private double orderFreightAmount;
    private String orderId;
    private double orderRealAmount;
    private String orderSn;
    private String phone;
    /**
     * refundAmount, like the other amounts, is a double written with writeDouble, so its exact
     * binary value survives the parcel.
     */
    private double refundAmount;
    private String refundReason;
    private String refundStatus;
    private String refundStatusRemark;
    private String refundType;
    private String shipChannel;
    private ArrayList<String> shipChannelList;
    private String shipResult;
    private String shipSn;
    private String shipState;
    private String sysUserId;

    /**
     * Reads in exactly writeToParcel's order, since a Parcel stores values without names; swapping
     * the refundType and shipChannel reads, for example, would give each field the other's value.
     */
    public OrderRefundInfo(Parcel in) {
        address = in.readString();
        consignee = in.readString();
        dataId = in.readString();
        dataStatus = in.readLong();
        // createTypedArrayList uses GoodsListBean.CREATOR for every element because writeTypedList
        // stored no class names, so elements are always read back as GoodsListBean.
        goodsList = in.createTypedArrayList(GoodsListBean.CREATOR);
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
        shipChannel = in.readString();
        // Pairs with writeStringList; a null list comes back as null.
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
        // writeTypedList writes each element's own writeToParcel output with no class name, which
        // keeps the parcel smaller than writeList would but ties reading to GoodsListBean.CREATOR.
        dest.writeTypedList(goodsList);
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
     * Parcelable requires this public static CREATOR; it rebuilds one instance through the Parcel
     * constructor and sizes arrays on request.
     */
    public static final Creator<OrderRefundInfo> CREATOR = new Creator<OrderRefundInfo>() {
        @Override
        public OrderRefundInfo createFromParcel(Parcel in) {
            return new OrderRefundInfo(in);
        }

        @Override
        public OrderRefundInfo[] newArray(int size) {
            return new OrderRefundInfo[size];
        }
    };

    public String getAddress() {
        return address;
    }

    /**
     * Assigns and returns this, the pattern every setter here follows, so calls can be chained on
     * one instance.
     */
    public OrderRefundInfo setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getConsignee() {
        return consignee;
    }

    public OrderRefundInfo setConsignee(String consignee) {
        this.consignee = consignee;
        return this;
    }

    public String getDataId() {
        return dataId;
    }

    public OrderRefundInfo setDataId(String dataId) {
        this.dataId = dataId;
        return this;
    }

    public long getDataStatus() {
        return dataStatus;
    }

    public OrderRefundInfo setDataStatus(long dataStatus) {
        this.dataStatus = dataStatus;
        return this;
    }

    /**
     * Returns the stored list, not a copy; edits through it change this object.
     */
    public ArrayList<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public OrderRefundInfo setGoodsList(ArrayList<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
        return this;
    }

    public double getOrderFreightAmount() {
        return orderFreightAmount;
    }

    public OrderRefundInfo setOrderFreightAmount(double orderFreightAmount) {
        this.orderFreightAmount = orderFreightAmount;
        return this;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderRefundInfo setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public double getOrderRealAmount() {
        return orderRealAmount;
    }

    public OrderRefundInfo setOrderRealAmount(double orderRealAmount) {
        this.orderRealAmount = orderRealAmount;
        return this;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public OrderRefundInfo setOrderSn(String orderSn) {
        this.orderSn = orderSn;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public OrderRefundInfo setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public OrderRefundInfo setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
        return this;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public OrderRefundInfo setRefundReason(String refundReason) {
        this.refundReason = refundReason;
        return this;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public OrderRefundInfo setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
        return this;
    }

    public String getRefundStatusRemark() {
        return refundStatusRemark;
    }

    public OrderRefundInfo setRefundStatusRemark(String refundStatusRemark) {
        this.refundStatusRemark = refundStatusRemark;
        return this;
    }

    public String getRefundType() {
        return refundType;
    }

    public OrderRefundInfo setRefundType(String refundType) {
        this.refundType = refundType;
        return this;
    }

    public String getShipChannel() {
        return shipChannel;
    }

    public OrderRefundInfo setShipChannel(String shipChannel) {
        this.shipChannel = shipChannel;
        return this;
    }

    public ArrayList<String> getShipChannelList() {
        return shipChannelList;
    }

    public OrderRefundInfo setShipChannelList(ArrayList<String> shipChannelList) {
        this.shipChannelList = shipChannelList;
        return this;
    }

    public String getShipResult() {
        return shipResult;
    }

    public OrderRefundInfo setShipResult(String shipResult) {
        this.shipResult = shipResult;
        return this;
    }

    public String getShipSn() {
        return shipSn;
    }

    public OrderRefundInfo setShipSn(String shipSn) {
        this.shipSn = shipSn;
        return this;
    }

    public String getShipState() {
        return shipState;
    }

    public OrderRefundInfo setShipState(String shipState) {
        this.shipState = shipState;
        return this;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public OrderRefundInfo setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
        return this;
    }
}
