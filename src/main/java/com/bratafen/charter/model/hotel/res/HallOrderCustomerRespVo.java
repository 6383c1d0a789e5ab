/*
 * Holds one customer of an order, with a getter and a setter for each field, so unlike the
 * response classes beside it, it can be filled or edited in code.
 */
package com.bratafen.charter.model.hotel.res;

import java.io.Serializable;

public class HallOrderCustomerRespVo implements Serializable {
    private String customerBirthday;
    private String customerId;
    private String customerName;
    private String customerPhone;
    /**
     * Boxed, so a missing sex reads back as null rather than 0, and unboxing it would then throw a
     * NullPointerException.
     */
    private Integer customerSex;

    public String getCustomerBirthday() {
        return customerBirthday;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public Integer getCustomerSex() {
        return customerSex;
    }

    public void setCustomerBirthday(String customerBirthday) {
        this.customerBirthday = customerBirthday;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setCustomerSex(Integer customerSex) {
        this.customerSex = customerSex;
    }
}
