/*
 * Wraps a single calcId and sends it as a JSON request body; a null calcId yields the empty object
 * {}.
 */
package com.bratafen.charter.model.bean;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OneDestinyParam {
    public String calcId;

    public String toJsonString() {
        Gson gson = new Gson();

        return gson.toJson(this);
    }

    public RequestBody parseRequestBodyJsonData() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),toJsonString());
    }
}
