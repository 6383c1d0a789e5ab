/*
 * Holds whether a payment succeeded and renders itself as JSON with Gson.
 */
package com.bratafen.charter.model;

import com.google.gson.Gson;

import java.io.Serializable;

public class PaymentStatusModel implements Serializable {

    private boolean isPaySuccess;

    public boolean isPaySuccess() {
        return isPaySuccess;
    }

    public PaymentStatusModel setPaySuccess(boolean paySuccess) {
        isPaySuccess = paySuccess;
        return this;
    }

    /**
     * Builds a new Gson on each call; with default field naming, a success gives
     * {"isPaySuccess":true}.
     */
    public String toJsonString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
