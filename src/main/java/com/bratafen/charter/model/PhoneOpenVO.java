/*
 * Holds one phone number to open, settable by the caller.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class PhoneOpenVO implements Serializable {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
