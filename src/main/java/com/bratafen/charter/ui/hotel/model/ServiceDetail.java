/*
 * Holds a service's page data: title, subtitle, price, update time, items, policies, price lines,
 * coupon text, total and discount. All of these are write-only through setters.
 */
package com.bratafen.charter.ui.hotel.model;

import java.util.List;

public class ServiceDetail {
    private String title;
    private String subtitle;
    /**
     * price and total are ints while discount is text, so nothing here ties the total to the price
     * minus the discount.
     */
    private int price;
    private String updateTime;
    private List<ServiceItem> items;
    private List<HotelPolicy> policies;
    /**
     * This reuses PriceItem, just as policies reuses HotelPolicy, the same types BookingDetail
     * uses.
     */
    private List<PriceItem> priceDetails;
    private String couponInfo;
    private int total;
    private String discount;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setItems(List<ServiceItem> items) {
        this.items = items;
    }

    public void setPolicies(List<HotelPolicy> policies) {
        this.policies = policies;
    }

    public void setPriceDetails(List<PriceItem> priceDetails) {
        this.priceDetails = priceDetails;
    }

    public void setCouponInfo(String couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}
