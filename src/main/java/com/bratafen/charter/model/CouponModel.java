/*
 * Coupon data as received, plus helpers that turn it into display text. The coupon type decides
 * which amount is shown: primaryDisplayText and primaryUnitText branch on isCashOffCoupon, and
 * primaryAmountText runs discount or discountRate through formatPlainNumber. conditionTagText
 * shows the tag when there is one; otherwise it builds a threshold text from min, again through
 * formatPlainNumber.
 */
package com.bratafen.charter.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;

public class CouponModel implements Serializable {
    private String couponId;
    private int couponType;
    private String dataId;
    private int days;
    private String descContent;
    private String description;
    private String discount;
    private String discountRate;
    private String endTime;
    private int exchangeStatus;
    private String isUsable;
    private String min;
    private String name;
    private String point;
    private String tag;
    private String useEndTime;
    private String userCouponId;

    public String getCouponId() {
        return couponId;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getDataId() {
        return dataId;
    }

    public int getDays() {
        return days;
    }

    public String getDescContent() {
        return descContent;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getExchangeStatus() {
        return exchangeStatus;
    }

    public String getIsUsable() {
        return isUsable;
    }

    public String getMin() {
        return min;
    }

    public String getName() {
        return name;
    }

    public String getPoint() {
        return point;
    }

    public String getTag() {
        return tag;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    // couponType 1 is a fixed-amount (cash-off) coupon, 0 a discount-rate one.
    public boolean isCashOffCoupon() {
        return couponType == 1;
    }

    /**
     * Any couponType other than 1 takes the rate branch. A cash-off coupon with discount "20.00"
     * gives "20"; a null or blank amount gives "--".
     */
    public String primaryAmountText() {
        String text = formatPlainNumber(isCashOffCoupon() ? discount : discountRate);
        return TextUtils.isEmpty(text) ? "--" : text;
    }

    public String primaryUnitText() {
        return isCashOffCoupon() ? "元" : "折";
    }

    /**
     * A cash-off coupon is prefixed with the currency sign, e.g. "￥20". A rate coupon gets the
     * unit appended, e.g. "8.5折". A missing amount gives "￥--" or "--折".
     */
    public String primaryDisplayText() {
        return isCashOffCoupon() ? "￥".concat(primaryAmountText()) : primaryAmountText().concat("折");
    }

    /**
     * A non-empty tag wins over min. Otherwise a blank min or "0" gives the fixed text 无门槛, and
     * min "100.00" gives 满100可用.
     */
    public String conditionTagText() {
        if (!TextUtils.isEmpty(tag)) {
            return tag;
        }
        String minText = formatPlainNumber(min);
        return TextUtils.isEmpty(minText) || "0".equals(minText) ? "无门槛" : "满".concat(minText).concat("可用");
    }

    // "100.00" gives "100", "8.50" gives "8.5"; blank or unparsable input is returned trimmed.
    public static String formatPlainNumber(String value) {
        // A literal "null" in any letter case counts as blank, so it prints as empty.
        if (value == null || value.trim().isEmpty() || "null".equalsIgnoreCase(value.trim())) {
            return "";
        }
        try {
            // toPlainString keeps the result out of exponent form: "100" strips to 1E+2, which
            // prints as "100".
            return new BigDecimal(value.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            // Non-numeric text such as "N/A" comes back as it was given, only trimmed.
            return value.trim();
        }
    }
}
