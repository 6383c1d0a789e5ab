/*
 * Holds one goods entry with an id, a name, a picture URL and two prices; every setter returns
 * this, so all fields can be set in one chained expression.
 */
package com.bratafen.charter.model;

/**
 * Unlike the neighbouring models it does not implement Serializable.
 */
public class KnowLedgesGoodsModel {
    private String dataId;
    private String name;
    private String picUrl;
    /**
     * Prices are boxed Double, so each stays null until set, and unboxing an unset price into a
     * double throws NullPointerException.
     */
    private Double defaultPrice;
    private Double originPrice;

    public String getDataId() {
        return dataId;
    }

    public KnowLedgesGoodsModel setDataId(String dataId) {
        this.dataId = dataId;
        return this;
    }

    public String getName() {
        return name;
    }

    public KnowLedgesGoodsModel setName(String name) {
        this.name = name;
        return this;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public KnowLedgesGoodsModel setPicUrl(String picUrl) {
        this.picUrl = picUrl;
        return this;
    }

    public Double getDefaultPrice() {
        return defaultPrice;
    }

    public KnowLedgesGoodsModel setDefaultPrice(Double defaultPrice) {
        this.defaultPrice = defaultPrice;
        return this;
    }

    public Double getOriginPrice() {
        return originPrice;
    }

    public KnowLedgesGoodsModel setOriginPrice(Double originPrice) {
        this.originPrice = originPrice;
        return this;
    }
}
