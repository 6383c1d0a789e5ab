/*
 * Plain goods item for display, with names, an image, the default variant, float prices and
 * points, search keywords and a selection flag. Besides its accessors it builds two price labels
 * prefixed with the ￥ sign. The original-price label is filled only when that price is above the
 * default price. It has no parcel or serialization hooks of its own.
 */
package com.bratafen.charter.model;

public class GoodsModel {

    private String dataId;
    private String name;
    private String picUrl;
    private String type;
    private String propertyTypeName;
    private String defaultProdId;
    private String defaultColor;
    private String defaultSize;
    private float defaultPrice;

    private float originPrice;

    private String defaultName;
    private float defaultPoint;
    private String keyWords;
    /**
     * Selection state, false until setSelected is called.
     */
    private boolean isSelected = false;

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

    public float getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(float defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    /**
     * Formats the boxed float with %s, so the text follows Float.toString: 12.5f gives "￥12.5" and
     * 12f gives "￥12.0". There is no rounding to a fixed number of decimals.
     */
    public String getDefaultPriceText() {
        return String.format("￥%s", getDefaultPrice());
    }

    public float getOriginPrice() {
        return originPrice;
    }

    public GoodsModel setOriginPrice(float originPrice) {
        this.originPrice = originPrice;
        return this;
    }

    /**
     * Empty unless originPrice is strictly greater than defaultPrice. For example, an origin of 20
     * with a default of 15 gives "￥20.0", while equal prices, or an unset origin of 0 against a
     * positive default, give "".
     */
    public String getOriginPriceText() {
        return getOriginPrice() > getDefaultPrice() ? String.format("￥%s", getOriginPrice()) : "";
    }

    public String getDefaultName() {
        return defaultName;
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    public float getDefaultPoint() {
        return defaultPoint;
    }

    public void setDefaultPoint(float defaultPoint) {
        this.defaultPoint = defaultPoint;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
