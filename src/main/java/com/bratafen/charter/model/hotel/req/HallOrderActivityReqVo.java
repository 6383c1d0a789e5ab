/*
 * Collects a book date, a goods id and an id through setters, then serializes them with Gson into
 * a UTF-8 JSON request body.
 */
package com.bratafen.charter.model.hotel.req;

import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.Serializable;

public class HallOrderActivityReqVo implements Serializable {
    private String bookDate;
    private String goodsId;
    private String id;

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Fields that are never set stay null and Gson drops them, so a caller that skips a setter
     * sends no such key.
     */
    public RequestBody parseRequestBodyJsonData() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(this));
    }
}
