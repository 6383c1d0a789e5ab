/*
 * Builds the request for a service booking: setters fill the fields, and parseRequestBodyJsonData
 * turns the object into a UTF-8 JSON body with Gson. Only customerIds can be read back. Its getter
 * hands out the same list, so edits to that list reach the next serialization.
 */
package com.bratafen.charter.model.hotel.req;

import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.Serializable;
import java.util.ArrayList;

public class HallOrderServerReqVo implements Serializable {
    private ArrayList<String> customerIds;
    private String bookDate;
    private String couponId;
    private String goodsId;
    private String id;
    private String name;
    /**
     * Boxed Integer: left null, it is dropped from the JSON rather than sent as 0.
     */
    private Integer number;
    private String phone;

    public ArrayList<String> getCustomerIds() {
        return customerIds;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCustomerIds(ArrayList<String> customerIds) {
        this.customerIds = customerIds;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public RequestBody parseRequestBodyJsonData() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(this));
    }
}
