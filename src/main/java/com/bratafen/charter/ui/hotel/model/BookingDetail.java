/*
 * Holds a booking's check-in and check-out dates, guest, package, policies, price lines and total
 * for display. Every field is write-only here: each is filled through its setter and read by no
 * method in this class.
 */
package com.bratafen.charter.ui.hotel.model;

import java.util.List;

public class BookingDetail {
    private String checkIn;
    private String checkOut;
    private String guest;
    private PackageInfo packageInfo;
    private List<HotelPolicy> policies;
    private List<PriceItem> priceItems;
    /**
     * The total is kept as text, like the two dates, so no arithmetic is done on it here.
     */
    private String total;

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public void setGuest(String guest) {
        this.guest = guest;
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
