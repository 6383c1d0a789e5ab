/*
 * Holds one goods line of an order (identifiers, names, prices, quantity, exchange points, refund
 * status and chosen attribute values) so it can be passed between Android components either as a
 * Serializable or as a Parcelable. Every setter returns the same instance, so calls can be
 * chained. The Parcel constructor reads values in exactly the order writeToParcel writes them, and
 * CREATOR is what Android calls to rebuild an instance. Any new parcelled field must therefore be
 * added at the same position in both methods.
 */
package com.bratafen.charter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodsListBean implements Serializable, Parcelable {
    /**
     * UI selection flag. It is neither written to nor read from the parcel, so an instance rebuilt
     * through CREATOR always starts with false because of this initializer.
     */
    private boolean isSelect = false;
    /**
     * Attribute entries parcelled with writeTypedList. The element type's CREATOR is what rebuilds
     * each entry on the read side.
     */
    private ArrayList<GoodsDetailModel.ProductionsBean.AttributeRelListBean> attrValueList;
    private long exchangePoint;
    private String goodsId;
    private String goodsName;
    private String goodsSubject;
    private String measureUrl;
    private int number;
    private String orderGoodsId;
    private String orderId;
    private double originPrice;
    private String picUrl;
    private String productId;
    private String productName;
    private double productPrice;
    private double realProductPrice;
    private long refundStatus;

    public boolean isSelect() {
        return isSelect;
    }

    public GoodsListBean setSelect(boolean select) {
        isSelect = select;
        return this;
    }

    public ArrayList<GoodsDetailModel.ProductionsBean.AttributeRelListBean> getAttrValueList() {
        return attrValueList;
    }

    public GoodsListBean setAttrValueList(ArrayList<GoodsDetailModel.ProductionsBean.AttributeRelListBean> attrValueList) {
        this.attrValueList = attrValueList;
        return this;
    }

    public long getExchangePoint() {
        return exchangePoint;
    }

    public GoodsListBean setExchangePoint(long exchangePoint) {
        this.exchangePoint = exchangePoint;
        return this;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public GoodsListBean setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public GoodsListBean setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public String getGoodsSubject() {
        return goodsSubject;
    }

    public GoodsListBean setGoodsSubject(String goodsSubject) {
        this.goodsSubject = goodsSubject;
        return this;
    }

    public String getMeasureUrl() {
        return measureUrl;
    }

    public GoodsListBean setMeasureUrl(String measureUrl) {
        this.measureUrl = measureUrl;
        return this;
    }

    public int getNumber() {
        return number;
    }

    public GoodsListBean setNumber(int number) {
        this.number = number;
        return this;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public GoodsListBean setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
        return this;
    }

    public String getOrderId() {
        return orderId;
    }

    public GoodsListBean setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public GoodsListBean setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
        return this;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public GoodsListBean setPicUrl(String picUrl) {
        this.picUrl = picUrl;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public GoodsListBean setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getProductName() {
        return productName;
    }

    public GoodsListBean setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public GoodsListBean setProductPrice(double productPrice) {
        this.productPrice = productPrice;
        return this;
    }

    public double getRealProductPrice() {
        return realProductPrice;
    }

    public GoodsListBean setRealProductPrice(double realProductPrice) {
        this.realProductPrice = realProductPrice;
        return this;
    }

    public long getRefundStatus() {
        return refundStatus;
    }

    public GoodsListBean setRefundStatus(long refundStatus) {
        this.refundStatus = refundStatus;
        return this;
    }

    /**
     * Rebuilds a bean from a parcel produced by writeToParcel. Each read consumes the next value
     * in sequence, so a read of the wrong type or in the wrong place would shift every field after
     * it.
     */
    public GoodsListBean(Parcel in) {
        // Mirrors writeTypedList. A list written as null comes back as null; otherwise the result
        // is a new ArrayList filled through the element CREATOR.
        attrValueList = in.createTypedArrayList(GoodsDetailModel.ProductionsBean.AttributeRelListBean.CREATOR);
        exchangePoint = in.readLong();
        goodsId = in.readString();
        goodsName = in.readString();
        goodsSubject = in.readString();
        measureUrl = in.readString();
        // number is an int and must be read with readInt to match writeInt, while exchangePoint
        // and refundStatus are longs read with readLong.
        number = in.readInt();
        orderGoodsId = in.readString();
        orderId = in.readString();
        originPrice = in.readDouble();
        picUrl = in.readString();
        productId = in.readString();
        productName = in.readString();
        productPrice = in.readDouble();
        realProductPrice = in.readDouble();
        refundStatus = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout: sixteen values, with isSelect left out. It must stay
        // in step with the Parcel constructor.
        dest.writeTypedList(attrValueList);
        dest.writeLong(exchangePoint);
        dest.writeString(goodsId);
        dest.writeString(goodsName);
        dest.writeString(goodsSubject);
        dest.writeString(measureUrl);
        dest.writeInt(number);
        dest.writeString(orderGoodsId);
        dest.writeString(orderId);
        dest.writeDouble(originPrice);
        dest.writeString(picUrl);
        dest.writeString(productId);
        dest.writeString(productName);
        dest.writeDouble(productPrice);
        dest.writeDouble(realProductPrice);
        dest.writeLong(refundStatus);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled content holds no file descriptors.
        return 0;
    }

    /**
     * Android uses this to rebuild beans from a parcel, for example from Intent extras. newArray
     * only allocates, so every slot starts null.
     */
    public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
        @Override
        public GoodsListBean createFromParcel(Parcel in) {
            return new GoodsListBean(in);
        }

        @Override
        public GoodsListBean[] newArray(int size) {
            return new GoodsListBean[size];
        }
    };
}
