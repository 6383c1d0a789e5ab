/*
 * Carries an order ID and an address ID as request parameters; each setter returns this, so both
 * values can be set in one chained expression.
 */
package com.bratafen.charter.model.params;

public class CommonAddressRequest {

    private String orderId;
    private String addressId;

    public String getOrderId() {
        return orderId;
    }

    public CommonAddressRequest setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public String getAddressId() {
        return addressId;
    }

    public CommonAddressRequest setAddressId(String addressId) {
        this.addressId = addressId;
        return this;
    }
}
