/*
 * Groups an order's status, hotel, booking, package, policies, price lines and total, all
 * write-only through setters. It repeats BookingDetail's package, policy, price and total fields
 * at the top level, so the two copies are set independently and can differ.
 */
package com.bratafen.charter.ui.hotel.model;

import java.util.List;

public class HotelOrderDetail {
    private String status;
    private Hotel hotel;
    private BookingDetail booking;
    private PackageInfo packageInfo;
    private List<HotelPolicy> policies;
    private List<PriceItem> priceItems;
    private String total;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setHotel(Hotel hotel) {
        this.hotel = hotel;
    }

    public void setBooking(BookingDetail booking) {
        this.booking = booking;
    }

    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public void setPolicies(List<HotelPolicy> policies) {
        this.policies = policies;
    }

    public void setPriceItems(List<PriceItem> priceItems) {
        this.priceItems = priceItems;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
