/*
 * Holds a hall's room page data: name, brief, address with its memo, tips, phone and coordinates.
 * It also holds a list of Hotel.RoomCategoryList, each carrying images and goods. The class is
 * Serializable, and every field is only read through getters.
 */
package com.bratafen.charter.ui.hotel.model;

import java.io.Serializable;
import java.util.List;

public class HotelRoom implements Serializable {
    private String name;
    private String brief;
    private String address;
    private String addressMemo;
    private String tips;
    private String phone;
    private String latitude;
    private String longitude;
    /**
     * getRoomCategoryList returns this field as is, so a caller must handle null before iterating.
     */
    private List<Hotel.RoomCategoryList> roomCategoryList;

    public String getName() {
        return name;
    }

    public String getBrief() {
        return brief;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressMemo() {
        return addressMemo;
    }

    public String getTips() {
        return tips;
    }

    public String getPhone() {
        return phone;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public List<Hotel.RoomCategoryList> getRoomCategoryList() {
        return roomCategoryList;
    }
}
