/*
 * Describes a goods entry that is filled from JSON and passed between Android components. It
 * carries identifiers, names, image URLs, the default product variant and its prices, an order
 * count, a suggestion id, a bar code, a target path, a remark and three per-platform status
 * integers. Gson fills it by field name, and two fields also accept alternate keys. The Parcelable
 * side copies the fields through writeToParcel and the Parcel constructor, which must read in the
 * same order the values are written. Setters are mixed: some return this for chaining, others
 * return void.
 */
package com.bratafen.charter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bratafen.mvvm.base.BaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * 描述 商品列表model
 */
public class GoodsListModel extends BaseModel implements Parcelable {

    /**
     * Gson reads this from either "dataId" or "id"; for example {"id":"42"} sets dataId to "42".
     * When writing JSON it always uses the name "dataId".
     */
    @SerializedName(value = "dataId", alternate = {"id"})
    private String dataId;
    private String name;
    /**
     * Accepts both the "picUrl" and "pic_url" keys from JSON, and is written back as "picUrl".
     */
    @SerializedName(value = "picUrl", alternate = {"pic_url"})
    private String picUrl;
    private String type;
    private String propertyTypeName;
    private String defaultProdId;
    private String defaultColor;
    private String defaultSize;
    private double defaultPrice;

    private double originPrice;

    private String defaultName;
    /**
     * Points are kept as a String and parcelled with writeString, unlike the double prices beside
     * them.
     */
    private String defaultPoint;
    private String goodsId;
    private String goodsName;
    private String goodsPicUrl;
    private double goodsPrice;
    private long orderNumber;
    private String suggestId;
    /**
     * Public, and outside the parcel layout: neither writeToParcel nor the Parcel constructor
     * touches it. A copy rebuilt from a parcel therefore has productId null.
     */
    public String productId;

    private String barCode;//条形码
    private String targetPath;
    /**
     * The three per-platform status values are the last three ints in the parcel, after remark.
     */
    private int statusIos;
    private int statusMiniapp;
    private int statusAndroid;

    private String remark;

    /**
     * Reads values in write order. Here remark comes before the three status ints, although the
     * fields are declared the other way round. Changing the order on one side only would assign
     * the values to the wrong fields.
     */
    public GoodsListModel(Parcel in) {
        dataId = in.readString();
        name = in.readString();
        picUrl = in.readString();
        type = in.readString();
        propertyTypeName = in.readString();
        defaultProdId = in.readString();
        defaultColor = in.readString();
        defaultSize = in.readString();
        defaultPrice = in.readDouble();
        originPrice = in.readDouble();
        defaultName = in.readString();
        defaultPoint = in.readString();
        goodsId = in.readString();
        goodsName = in.readString();
        goodsPicUrl = in.readString();
        goodsPrice = in.readDouble();
        // orderNumber is a long read with readLong to match writeLong. Reading it as an int would
        // consume too little and misalign every later field.
        orderNumber = in.readLong();
        suggestId = in.readString();
        barCode = in.readString();
        targetPath = in.readString();
        remark = in.readString();
        statusIos = in.readInt();
        statusMiniapp = in.readInt();
        statusAndroid = in.readInt();
    }


    /**
     * Android calls this to rebuild instances from a parcel. newArray returns an array whose
     * elements are all null.
     */
    public static final Parcelable.Creator<GoodsListModel> CREATOR = new Creator<GoodsListModel>() {
        @Override
        public GoodsListModel createFromParcel(Parcel parcel) {
            return new GoodsListModel(parcel);
        }

        @Override
        public GoodsListModel[] newArray(int i) {
            return new GoodsListModel[i];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout: twenty-four values, ending with statusIos,
        // statusMiniapp and statusAndroid. Only fields declared in this class are written, and
        // productId is not among them.
        dest.writeString(dataId);
        dest.writeString(name);
        dest.writeString(picUrl);
        dest.writeString(type);
        dest.writeString(propertyTypeName);
        dest.writeString(defaultProdId);
        dest.writeString(defaultColor);
        dest.writeString(defaultSize);
        dest.writeDouble(defaultPrice);
        dest.writeDouble(originPrice);
        dest.writeString(defaultName);
        dest.writeString(defaultPoint);
        dest.writeString(goodsId);
        dest.writeString(goodsName);
        dest.writeString(goodsPicUrl);
        dest.writeDouble(goodsPrice);
        dest.writeLong(orderNumber);
        dest.writeString(suggestId);
        dest.writeString(barCode);
        dest.writeString(targetPath);
        dest.writeString(remark);
        dest.writeInt(statusIos);
        dest.writeInt(statusMiniapp);
        dest.writeInt(statusAndroid);
    }


    @Override
    public int describeContents() {
        // Zero declares that the parcelled content holds no file descriptors.
        return 0;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPropertyTypeName() {
        return propertyTypeName;
    }

    public void setPropertyTypeName(String propertyTypeName) {
        this.propertyTypeName = propertyTypeName;
    }

    public String getDefaultProdId() {
        return defaultProdId;
    }

    public void setDefaultProdId(String defaultProdId) {
        this.defaultProdId = defaultProdId;
    }

    public String getDefaultColor() {
        return defaultColor;
    }

    public void setDefaultColor(String defaultColor) {
        this.defaultColor = defaultColor;
    }

    public String getDefaultSize() {
        return defaultSize;
    }

    public void setDefaultSize(String defaultSize) {
        this.defaultSize = defaultSize;
    }

    public double getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(double defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    /**
     * Returns this so the call can be chained, unlike the void setters around it such as
     * setDefaultPrice.
     */
    public GoodsListModel setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
        return this;
    }

    public String getDefaultName() {
        return defaultName;
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    public String getDefaultPoint() {
        return defaultPoint;
    }

    public void setDefaultPoint(String defaultPoint) {
        this.defaultPoint = defaultPoint;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public GoodsListModel setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }


    public String getGoodsName() {
        return goodsName;
    }

    public GoodsListModel setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public String getGoodsPicUrl() {
        return goodsPicUrl;
    }

    public GoodsListModel setGoodsPicUrl(String goodsPicUrl) {
        this.goodsPicUrl = goodsPicUrl;
        return this;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public GoodsListModel setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
        return this;
    }

    public long getOrderNumber() {
        return orderNumber;
    }

    public GoodsListModel setOrderNumber(long orderNumber) {
        this.orderNumber = orderNumber;
        return this;
    }

    public String getSuggestId() {
        return suggestId;
    }

    public GoodsListModel setSuggestId(String suggestId) {
        this.suggestId = suggestId;
        return this;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getTargetPath() {
        return targetPath;
    }

    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatusIos() {
        return statusIos;
    }

    public void setStatusIos(int statusIos) {
        this.statusIos = statusIos;
    }

    public int getStatusMiniapp() {
        return statusMiniapp;
    }

    public void setStatusMiniapp(int statusMiniapp) {
        this.statusMiniapp = statusMiniapp;
    }

    public int getStatusAndroid() {
        return statusAndroid;
    }

    public void setStatusAndroid(int statusAndroid) {
        this.statusAndroid = statusAndroid;
    }
}
