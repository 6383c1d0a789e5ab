/*
 * Collects paging and filter values through chained setters and serializes the whole object with
 * Gson into a JSON request body. pageNum and pageSize are always written, starting at 1 and 10,
 * while String fields left null are dropped because a plain Gson instance skips nulls.
 */
package com.bratafen.charter.model.bean;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AARequestParams {

    private int pageNum = 1;
    private int pageSize = 10;
    private String typeCode;
    private String categoryId;
    private String orderId;


    /**
     * The constructor is private, so each chain starts here.
     */
    public static AARequestParams toCreator() { return new AARequestParams(); }

    private AARequestParams() {}

    public AARequestParams setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public AARequestParams setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public AARequestParams setTypeCode(String typeCode) {
        this.typeCode = typeCode;
        return this;
    }

    public AARequestParams setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public String toJsonString() {
        Gson gson = new Gson();

        return gson.toJson(this);
    }

    public RequestBody parseRequestBodyJsonData() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),toJsonString());
    }
}
