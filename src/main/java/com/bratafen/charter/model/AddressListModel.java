/*
 * Summary row of a saved address: one combined address text, id, name, phone and an int default
 * flag. Only the flag can be changed, and toJsonData writes all of it with Gson.
 */
package com.bratafen.charter.model;

import com.google.gson.Gson;

import java.io.Serializable;

public class AddressListModel implements Serializable {
    private String addressAll;
    private String addressId;
    private String name;
    private String phone;
    private int isDefault;

    public String getAddressAll() {
        return addressAll;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String toJsonData() {
        return new Gson().toJson(this);
    }
}
