/*
 * Carries the data for refunding an order: coupon details, whether the whole order is refunded,
 * the goods list, refund amount, pay type, the chosen reason and a nested list of reason entries.
 * getChannelText turns the pay type into a channel text. The outer class and RefundReasonList each
 * pair a Parcel constructor with writeToParcel in one fixed order, and CREATOR calls the
 * constructor; the Object-typed fields are outside that format.
 */
package com.bratafen.charter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderToRefund implements Serializable, Parcelable {

    private String couponId;
    private String couponName;
    private String couponUserId;

    private String dataId;

    /**
     * Sent through the parcel as a byte, 1 for true and 0 for false; the constructor treats any
     * non-zero byte as true.
     */
    private boolean isAllRefund;
    private ArrayList<GoodsListBean> orderGoodsList;

    private double refundAmount;
    private long refundPayType;
    /**
     * Declared as Object and left out of the parcel, so an instance built from a Parcel holds null
     * here.
     */
    private Object refundReason;
    private ArrayList<RefundReasonList> refundReasonList;

    public String getCouponId() {
        return couponId;
    }

    public OrderToRefund setCouponId(String couponId) {
        this.couponId = couponId;
        return this;
    }

    public String getCouponName() {
        return couponName;
    }

    public OrderToRefund setCouponName(String couponName) {
        this.couponName = couponName;
        return this;
    }

    public String getCouponUserId() {
        return couponUserId;
    }

    public OrderToRefund setCouponUserId(String couponUserId) {
        this.couponUserId = couponUserId;
        return this;
    }

    public String getDataId() {
        return dataId;
    }

    public OrderToRefund setDataId(String dataId) {
        this.dataId = dataId;
        return this;
    }

    public boolean isAllRefund() {
        return isAllRefund;
    }

    /**
     * Outer-class setters assign and return this for chaining; the nested RefundReasonList setters
     * return nothing.
     */
    public OrderToRefund setAllRefund(boolean allRefund) {
        isAllRefund = allRefund;
        return this;
    }

    public ArrayList<GoodsListBean> getOrderGoodsList() {
        return orderGoodsList;
    }

    public OrderToRefund setOrderGoodsList(ArrayList<GoodsListBean> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
        return this;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public OrderToRefund setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
        return this;
    }

    public long getRefundPayType() {
        return refundPayType;
    }

    public OrderToRefund setRefundPayType(long refundPayType) {
        this.refundPayType = refundPayType;
        return this;
    }

    /**
     * Maps refundPayType to the refund channel text: 1 gives the WeChat text, and every other
     * value, 0 and 2 included, gives the Alipay text. The empty initial value is always replaced
     * by one of the two branches.
     */
    public String getChannelText() {
        String channelText = "";

        if (refundPayType == 1) {
            channelText = "退回微信";

        } else {
            channelText = "退回支付宝";
        }

        return channelText;
    }

    public Object getRefundReason() {
        return refundReason;
    }

    public OrderToRefund setRefundReason(Object refundReason) {
        this.refundReason = refundReason;
        return this;
    }

    public ArrayList<RefundReasonList> getRefundReasonList() {
        return refundReasonList;
    }

    public OrderToRefund setRefundReasonList(ArrayList<RefundReasonList> refundReasonList) {
        this.refundReasonList = refundReasonList;
        return this;
    }


    /**
     * Reads in the same order writeToParcel writes; the two typed lists rely on
     * GoodsListBean.CREATOR and RefundReasonList.CREATOR because no class names were stored.
     */
    public OrderToRefund(Parcel in) {
        couponId = in.readString();
        couponName = in.readString();
        couponUserId = in.readString();
        dataId = in.readString();
        // Any non-zero byte reads as true; writeToParcel only writes 1 or 0.
        isAllRefund = in.readByte() != 0;
        orderGoodsList = in.createTypedArrayList(GoodsListBean.CREATOR);
        refundAmount = in.readDouble();
        refundPayType = in.readLong();
        refundReasonList = in.createTypedArrayList(RefundReasonList.CREATOR);
    }

    public static final Creator<OrderToRefund> CREATOR = new Creator<OrderToRefund>() {
        @Override
        public OrderToRefund createFromParcel(Parcel in) {
            return new OrderToRefund(in);
        }

        @Override
        public OrderToRefund[] newArray(int size) {
            return new OrderToRefund[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(couponId);
        dest.writeString(couponName);
        dest.writeString(couponUserId);
        dest.writeString(dataId);
        dest.writeByte((byte) (isAllRefund ? 1 : 0));
        dest.writeTypedList(orderGoodsList);
        dest.writeDouble(refundAmount);
        dest.writeLong(refundPayType);
        dest.writeTypedList(refundReasonList);
    }

    /**
     * One reason entry with category, code, id, name and an Object config; the first four travel
     * through the parcel in that order, config does not.
     */
    public static class RefundReasonList implements Serializable, Parcelable {

        private String category;
        private String code;
        private Object config;
        private String id;
        private String name;

        /**
         * Reads category, code, id and name in the order writeToParcel writes them; config stays
         * null.
         */
        public RefundReasonList(Parcel in) {
            category = in.readString();
            code = in.readString();
            id = in.readString();
            name = in.readString();
        }

        public static final Creator<RefundReasonList> CREATOR = new Creator<RefundReasonList>() {
            @Override
            public RefundReasonList createFromParcel(Parcel in) {
                return new RefundReasonList(in);
            }

            @Override
            public RefundReasonList[] newArray(int size) {
                return new RefundReasonList[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(category);
            dest.writeString(code);
            dest.writeString(id);
            dest.writeString(name);
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Object getConfig() {
            return config;
        }

        public void setConfig(Object config) {
            this.config = config;
        }

        /**
         * getid and setid access the id field, which is parcelled third, between code and name.
         */
        public String getid() {
            return id;
        }

        public void setid(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
