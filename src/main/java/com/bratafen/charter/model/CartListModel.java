/*
 * One cart line with goods and product ids and names, attribute text, image, quantity, a checked
 * flag and two prices, plus a nested CartExtData for cart-wide amounts and coupons. Only the
 * quantity can be changed from code; every other value comes from deserialization. CartExtData is
 * a static nested class, so it is not tied to any single line.
 */
package com.bratafen.charter.model;

import java.io.Serializable;
import java.util.List;

public class CartListModel implements Serializable {
    private String attrValues;
    /**
     * An int flag, not a boolean, with no setter in this class.
     */
    private int checked;
    private String dataId;
    private String goodsId;
    private String goodsName;
    private int number;
    private double originPrice;
    private String picUrl;
    private String productId;
    private String productName;
    private double productPrice;
    private String seriesName;

    public String getAttrValues() {
        return attrValues;
    }

    public int getChecked() {
        return checked;
    }

    public String getDataId() {
        return dataId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getNumber() {
        return number;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public String getSeriesName() {
        return seriesName;
    }

    /**
     * Only the quantity is stored; productPrice and originPrice on this line are not recomputed.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Holds cart-wide amounts as doubles. useCoupon and nextCoupon are single CouponModel values;
     * they and the two coupon lists stay null unless deserialization fills them.
     */
    public static class CartExtData implements Serializable {
        private double activityPrice;
        private String cartCouponTips;
        private List<CouponModel> couponList;
        private double couponPrice;
        private double freightPrice;
        private double memberPrice;
        private CouponModel nextCoupon;
        private double realPrice;
        private double totalAmount;
        private CouponModel useCoupon;
        private List<CouponModel> userCouponList;

        public double getActivityPrice() {
            return activityPrice;
        }

        public String getCartCouponTips() {
            return cartCouponTips;
        }

        /**
         * Returns the held list itself, so changes made to it show in this object.
         */
        public List<CouponModel> getCouponList() {
            return couponList;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public double getFreightPrice() {
            return freightPrice;
        }

        public double getMemberPrice() {
            return memberPrice;
        }

        public CouponModel getNextCoupon() {
            return nextCoupon;
        }

        public double getRealPrice() {
            return realPrice;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public CouponModel getUseCoupon() {
            return useCoupon;
        }

        public List<CouponModel> getUserCouponList() {
            return userCouponList;
        }
    }
}
