/*
 * Describes one membership level for display: its name, title, level code, whether the user holds
 * it, points, minimum price, benefits and three coupon lists. The nested BenefitList and
 * HotelCouponList are small records, each with two fields. No field in this file has a setter, so
 * all of them are only read through getters.
 */
package com.bratafen.charter.ui.hotel.model;

import java.io.Serializable;
import java.util.List;

public class HotelMemberLevelInfo implements Serializable {
    private String name;
    private String title;
    // 1 gold, 2 copper, 3 silver
    private int memberLevel;
    /**
     * This flag is read through getIsOwn, not through an is-style getter.
     */
    private boolean isOwn;
    /**
     * userPoints and minPrice are strings, so any numeric comparison needs parsing first.
     */
    private String userPoints;
    private String minPrice;
    private List<BenefitList> benefitList;
    /**
     * Coupons are split into reduce, discount and used lists, so a caller that shows them all must
     * merge the three.
     */
    private List<HotelCouponList> reduceCouponList;
    private List<HotelCouponList> disCountCouponList;
    private List<HotelCouponList> usedCouponList;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public boolean getIsOwn() {
        return isOwn;
    }

    public String getUserPoints() {
        return userPoints;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public List<BenefitList> getBenefitList() {
        return benefitList;
    }

    public List<HotelCouponList> getReduceCouponList() {
        return reduceCouponList;
    }

    public List<HotelCouponList> getDisCountCouponList() {
        return disCountCouponList;
    }

    public List<HotelCouponList> getUsedCouponList() {
        return usedCouponList;
    }

    public static class BenefitList implements Serializable {
        private String name;
        private String iconUrl;

        public String getName() {
            return name;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }

    public static class HotelCouponList implements Serializable {
        private String name;
        private String expireDate;

        public String getName() {
            return name;
        }

        public String getExpireDate() {
            return expireDate;
        }
    }
}
