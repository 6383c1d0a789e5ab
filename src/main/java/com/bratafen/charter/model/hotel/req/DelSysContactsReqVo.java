/*
 * Holds one id and turns itself into a JSON request body.
 */
package com.bratafen.charter.model.hotel.req;

import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.Serializable;

public class DelSysContactsReqVo implements Serializable {
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Gson writes the field under its own name, id, and leaves it out when null; OkHttp sends the
     * text as UTF-8 JSON.
     */
    public RequestBody parseRequestBodyJsonData() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(this));
    }
}
