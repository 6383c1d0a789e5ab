/*
 * Holds the content of a QR code, a store code and a user code and name, and can turn itself back
 * into JSON.
 */
package com.bratafen.charter.model;

import com.google.gson.Gson;

import java.io.Serializable;

public class QRCodeModel implements Serializable {
    private String storeCode;
    private String userCode;
    private String userName;

    public String getStoreCode() {
        return storeCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public String toJsonString() {
        // Gson drops null fields, so a code without a store code has no storeCode key.
        return new Gson().toJson(this);
    }
}
