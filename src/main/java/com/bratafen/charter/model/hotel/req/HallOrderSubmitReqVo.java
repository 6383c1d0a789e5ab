/*
 * Holds an order submission with its coupon ids and serializes it with Gson into a JSON request
 * body.
 */
package com.bratafen.charter.model.hotel.req;

import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.Serializable;
import java.util.ArrayList;

public class HallOrderSubmitReqVo implements Serializable {
    /**
     * getCouponIds returns this same list, so a caller can add ids to it in place before sending.
     */
    private ArrayList<String> couponIds;
    private String bookId;
    private String message;
    /**
     * Primitive int, so it is always present in the JSON, as 0 when never set, unlike the String
     * fields, which are omitted when null.
     */
    private int number;
    private String type;

    public ArrayList<String> getCouponIds() {
        return couponIds;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setCouponIds(ArrayList<String> couponIds) {
        this.couponIds = couponIds;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setType(String type) {
        this.type = type;
    }

    public RequestBody parseRequestBodyJsonData() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(this));
    }
}
