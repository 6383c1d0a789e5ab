/*
 * Carries the state of one hall booking between screens: hall and order type, the booking, order
 * and item ids, coupon choice, stay dates and the guest's details. PreBookViewModel reads bookId,
 * orderId, hallOrderType and couponId to decide what to load. It also writes orderId and couponId
 * back onto the same instance, so one object gathers state as it is passed along. Being
 * Serializable lets the whole object travel in a Bundle.
 */
package com.bratafen.charter.ui.hotel.model;

import java.io.Serializable;
import java.util.ArrayList;

public class HotelGuestInfo implements Serializable {
    private String hallId;
    // 1 room, 2 service, 3 activity
    private Integer hallOrderType = 1;
    /**
     * In PreBookViewModel, a non-empty bookId loads a booking and a non-empty orderId loads an
     * existing order.
     */
    private String bookId;
    private String orderId;
    private String roomId;
    private String goodsId;
    private String serverId;
    private String activityId;
    /**
     * This holds the single applied coupon, and it is overwritten with the coupon that a loaded
     * booking or order reports.
     */
    private String couponId;
    /**
     * couponIds has a getter but no setter here, so it stays null unless it is filled by other
     * means.
     */
    private ArrayList<String> couponIds;
    private String checkIn;
    private String checkOut;
    /**
     * The short dates are separate strings from checkIn and checkOut, and setting one pair does
     * not update the other.
     */
    private String shortCheckIn;
    private String shortCheckOut;
    private String bookDay;
    private String guest;
    private String phone;
    /**
     * sex is an Integer, so it is null until it is set.
     */
    private Integer sex;
    private String birthday;
    /**
     * lunarBirthDay has a getter but no setter, and address has a setter but no getter, in this
     * class.
     */
    private String lunarBirthDay;
    private String address;

    public String getHallId() {
        return hallId;
    }

    public void setHallId(String hallId) {
        this.hallId = hallId;
    }

    public Integer getHallOrderType() {
        return hallOrderType;
    }

    public void setHallOrderType(Integer hallOrderType) {
        this.hallOrderType = hallOrderType;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public ArrayList<String> getCouponIds() {
        return couponIds;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public String getShortCheckIn() {
        return shortCheckIn;
    }

    public void setShortCheckIn(String shortCheckIn) {
        this.shortCheckIn = shortCheckIn;
    }

    public String getShortCheckOut() {
        return shortCheckOut;
    }

    public void setShortCheckOut(String shortCheckOut) {
        this.shortCheckOut = shortCheckOut;
    }

    public String getBookDay() {
        return bookDay;
    }

    public void setBookDay(String bookDay) {
        this.bookDay = bookDay;
    }

    public String getGuest() {
        return guest;
    }

    public void setGuest(String guest) {
        this.guest = guest;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getLunarBirthDay() {
        return lunarBirthDay;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
