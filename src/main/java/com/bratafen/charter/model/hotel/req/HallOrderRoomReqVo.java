/*
 * Gathers the fields of a room booking through setters, then serializes the whole object with Gson
 * into a JSON request body. Callers fill in what they have and call parseRequestBodyJsonData last;
 * any field never set stays null and is left out of the JSON.
 */
package com.bratafen.charter.model.hotel.req;

import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.Serializable;
import java.util.ArrayList;

public class HallOrderRoomReqVo implements Serializable {
    private String birthDay;
    private String couponId;
    /**
     * Stored by reference, so changes made to the list after setting it, and before serializing,
     * still appear in the JSON.
     */
    private ArrayList<String> customerIds;
    private String endDate;
    private String goodsId;
    private String id;
    private String lunarBirthDay;
    private String name;
    private String phone;
    /**
     * Boxed, so an unset sex is omitted from the JSON rather than sent as 0.
     */
    private Integer sex;
    private String startDate;

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCustomerIds(ArrayList<String> customerIds) {
        this.customerIds = customerIds;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLunarBirthDay(String lunarBirthDay) {
        this.lunarBirthDay = lunarBirthDay;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * JSON keys are the Java field names, so renaming a field changes what the server receives.
     */
    public RequestBody parseRequestBodyJsonData() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(this));
    }
}
