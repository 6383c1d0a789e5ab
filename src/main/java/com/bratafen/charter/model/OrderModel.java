/*
 * Holds one order as the backend sends it: buyer and contact details, address, prices, status
 * codes, time strings, goods lines, group-buy data and any refund request. It moves between
 * Android components by Java serialization or as a Parcel carrying its Gson JSON form. Three
 * methods derive group-buy states from orderStatus and the groupBuy object, and they need groupBuy
 * to be non-null to return true.
 */
package com.bratafen.charter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderModel implements Serializable, Parcelable {


    // Parcelled as its JSON form, the same shape Gson reads from the backend.

    @Override

    public int describeContents() {

        return 0;

    }


    @Override

    public void writeToParcel(Parcel dest, int flags) {

        // The whole order, goods lines, group-buy and refund parts included, becomes one string;
        // prices are doubles, which Gson writes in a form that reads back to the same value.
        dest.writeString(new Gson().toJson(this));

    }


    public static final Creator<OrderModel> CREATOR = new Creator<OrderModel>() {

        @Override

        public OrderModel createFromParcel(Parcel in) {

            // Must read the one string written above; a null string gives a null order.
            return new Gson().fromJson(in.readString(), OrderModel.class);

        }


        @Override

        public OrderModel[] newArray(int size) {

            return new OrderModel[size];

        }

    };
    private String address;
    private String addressId;
    /**
     * An int that stays 0 when the JSON has no such key.
     */
    private int afterSaleStatus;
    private String calcId;
    private String consignee;
    private String contactId;
    private String contactLunarTime;
    private String contactName;
    private String contactSolarTime;
    private String createTime;
    /**
     * Prices are doubles, so sums of them can pick up rounding error; format them before showing.
     */
    private double freightPrice;
    private String genderStr;
    /**
     * Null when the order has no goods lines in the data; getGoodsList returns this same list, not
     * a copy.
     */
    private ArrayList<GoodsListBean> goodsList;
    private double goodsPrice;
    private int goodsType;
    /**
     * Null for an order that is not a group buy; the three group-buy checks below rely on that.
     */
    private GroupBuyInfoModel groupBuy;
    private String lunarStr;
    private String orderId;
    /**
     * A long, unlike the string time fields, so it can carry a large number such as a timestamp
     * without overflow.
     */
    private long orderOvertime;
    private double orderPrice;
    private String orderSn;
    /**
     * Negative values occur too: -9 is the cancelled state checked below.
     */
    private int orderStatus;
    private String payTime;
    private String phone;
    private String realName;
    private double realPrice;
    /**
     * Null when no refund was asked for.
     */
    private OrderRefundApplyBean refundApply;
    private String servTime;
    private String shengxiao;
    private String solarStr;
    private int unLockDelayTime;

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public int getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public String getCalcId() {
        return calcId;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getContactId() {
        return contactId;
    }

    public String getContactLunarTime() {
        return contactLunarTime;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactSolarTime() {
        return contactSolarTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getFreightPrice() {
        return freightPrice;
    }

    public String getGenderStr() {
        return genderStr;
    }

    public ArrayList<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public GroupBuyInfoModel getGroupBuy() {
        return groupBuy;
    }

    public String getLunarStr() {
        return lunarStr;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getOrderOvertime() {
        return orderOvertime;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealName() {
        return realName;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public OrderRefundApplyBean getRefundApply() {
        return refundApply;
    }

    public String getServTime() {
        return servTime;
    }

    public String getShengxiao() {
        return shengxiao;
    }

    public String getSolarStr() {
        return solarStr;
    }

    public int getUnLockDelayTime() {
        return unLockDelayTime;
    }

    // A group-buy order whose group failed (buyStatus 2).
    public boolean isGroupBuyFailed() {
        // Short-circuits on null groupBuy, so an order without one is never reported as failed.
        return groupBuy != null && groupBuy.isGroupBuyFailed();
    }

    // Status 20 is "拼团中" (OrderStatusType.InGroupBuy).
    public boolean isInGroupBuy() {
        // Example: status 20 with groupBuy set gives true; status 20 with groupBuy null gives
        // false.
        return orderStatus == 20 && groupBuy != null;
    }

    // A cancelled (status -9) group-buy order may start its group again.
    public boolean canReOpenGroup() {
        // Example: status -9 with groupBuy set gives true; status -9 with groupBuy null, or status
        // 20, gives false.
        return orderStatus == -9 && groupBuy != null;
    }
}
