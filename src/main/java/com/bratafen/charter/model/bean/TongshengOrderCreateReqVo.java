/*
 * Holds the fields of an order-creation request and turns them into a JSON request body with Gson.
 * Fields are set one by one through plain setters. Any field never set stays null and is left out
 * of the JSON, since every field is a reference type.
 */
package com.bratafen.charter.model.bean;

import com.google.gson.Gson;

import java.io.Serializable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Serializable, so a filled request can be written with Java serialization as one object.
 */
public class TongshengOrderCreateReqVo implements Serializable {
    private String goodId;
    private String productId;
    /**
     * Integer rather than int, so an unset value is omitted from the JSON instead of being sent as
     * 0.
     */
    private Integer dataType;
    private Integer dataMode;
    private Integer year;
    private Integer month;
    private String contactsId;
    private String sittingMountain;
    private String compatibleMountain;
    private Integer houseUsageType;

    /**
     * Creates a new Gson on each call; the output reflects the fields as they are at that moment.
     */
    public String toJsonString() {
        Gson gson = new Gson();

        return gson.toJson(this);
    }

    /**
     * Sends the JSON with a UTF-8 JSON content type, ready to be passed to an OkHttp request.
     */
    public RequestBody parseRequestBodyJsonData() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),toJsonString());
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public Integer getDataMode() {
        return dataMode;
    }

    public void setDataMode(Integer dataMode) {
        this.dataMode = dataMode;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public String getContactsId() {
        return contactsId;
    }

    public void setContactsId(String contactsId) {
        this.contactsId = contactsId;
    }

    public String getSittingMountain() {
        return sittingMountain;
    }

    public void setSittingMountain(String sittingMountain) {
        this.sittingMountain = sittingMountain;
    }

    public String getCompatibleMountain() {
        return compatibleMountain;
    }

    public void setCompatibleMountain(String compatibleMountain) {
        this.compatibleMountain = compatibleMountain;
    }

    public Integer getHouseUsageType() {
        return houseUsageType;
    }

    public void setHouseUsageType(Integer houseUsageType) {
        this.houseUsageType = houseUsageType;
    }
}
