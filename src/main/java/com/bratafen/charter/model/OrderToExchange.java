/*
 * Carries what an order-goods exchange needs: the record id, the chosen exchange reason and a list
 * of reason entries, the ordered goods, the productions list and the goods details. The Parcel
 * constructor and writeToParcel handle the six fields in one shared sequence, and CREATOR calls
 * that constructor. The reason list reuses OrderToRefund.RefundReasonList, so its parcel layout
 * follows that class.
 */
package com.bratafen.charter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderToExchange implements Serializable, Parcelable {

    private String dataId;

    private String exchangeReason;
    private ArrayList<OrderToRefund.RefundReasonList> exchangeReasonList;

    private GoodsListBean orderGoods;
    private ArrayList<GoodsDetailModel.ProductionsBean> productions;
    private GoodsDetailModel goodsInfo;

    /**
     * Reads in writeToParcel's sequence; readParcelable needs a class loader because
     * writeParcelable stored each object's class name before its fields.
     */
    public OrderToExchange(Parcel in) {
        dataId = in.readString();
        exchangeReason = in.readString();
        // RefundReasonList.CREATOR reads only category, code, id and name, so the config value
        // does not travel through this parcel.
        exchangeReasonList = in.createTypedArrayList(OrderToRefund.RefundReasonList.CREATOR);
        orderGoods = in.readParcelable(GoodsListBean.class.getClassLoader());
        productions = in.createTypedArrayList(GoodsDetailModel.ProductionsBean.CREATOR);
        goodsInfo = in.readParcelable(GoodsDetailModel.class.getClassLoader());
    }

    public static final Creator<OrderToExchange> CREATOR = new Creator<OrderToExchange>() {
        @Override
        public OrderToExchange createFromParcel(Parcel in) {
            return new OrderToExchange(in);
        }

        @Override
        public OrderToExchange[] newArray(int size) {
            return new OrderToExchange[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataId);
        dest.writeString(exchangeReason);
        dest.writeTypedList(exchangeReasonList);
        dest.writeParcelable(orderGoods, flags);
        dest.writeTypedList(productions);
        dest.writeParcelable(goodsInfo, flags);
    }

    public String getDataId() {
        return dataId;
    }

    /**
     * Setters assign and return this for chaining.
     */
    public OrderToExchange setDataId(String dataId) {
        this.dataId = dataId;
        return this;
    }

    public String getExchangeReason() {
        return exchangeReason;
    }

    public OrderToExchange setExchangeReason(String exchangeReason) {
        this.exchangeReason = exchangeReason;
        return this;
    }

    public ArrayList<OrderToRefund.RefundReasonList> getExchangeReasonList() {
        return exchangeReasonList;
    }

    public OrderToExchange setExchangeReasonList(ArrayList<OrderToRefund.RefundReasonList> exchangeReasonList) {
        this.exchangeReasonList = exchangeReasonList;
        return this;
    }

    public GoodsListBean getOrderGoods() {
        return orderGoods;
    }

    public OrderToExchange setOrderGoods(GoodsListBean orderGoods) {
        this.orderGoods = orderGoods;
        return this;
    }

    public ArrayList<GoodsDetailModel.ProductionsBean> getProductions() {
        return productions;
    }

    public OrderToExchange setProductions(ArrayList<GoodsDetailModel.ProductionsBean> productions) {
        this.productions = productions;
        return this;
    }

    public GoodsDetailModel getGoodsInfo() {
        return goodsInfo;
    }

    public OrderToExchange setGoodsInfo(GoodsDetailModel goodsInfo) {
        this.goodsInfo = goodsInfo;
        return this;
    }
}
