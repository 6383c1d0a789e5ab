/*
 * One coupon offered on a product, read through getters, with a selection flag that code can
 * change.
 */
package com.bratafen.charter.model.hotel.res;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProdCouponRespVo implements Serializable {
    private String couponId;
    private String couponPriceStr;
    private BigDecimal disCount;
    private BigDecimal disCountAmount;
    private String expireDate;
    /**
     * Starts at 0, and setIsSelected is the only setter, so this flag is the one field callers can
     * change in place.
     */
    private Integer isSelected = 0;
    private String name;

    public String getCouponId() {
        return couponId;
    }

    public String getCouponPriceStr() {
        return couponPriceStr;
    }

    public BigDecimal getDisCount() {
        return disCount;
    }

    public BigDecimal getDisCountAmount() {
        return disCountAmount;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public Integer getIsSelected() {
        return isSelected;
    }

    public String getName() {
        return name;
    }

    public void setIsSelected(Integer isSelected) {
        this.isSelected = isSelected;
    }
}
