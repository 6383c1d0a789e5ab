/*
 * Carries one hall's listing data as strings: id, name, address, phone, main picture, price,
 * coordinates and guidance. A nested room-category record links each category to its image and
 * goods lists, and HotelRoom holds a list of these categories. Both classes are Serializable, so
 * they can be passed as serializable extras between screens.
 */
package com.bratafen.charter.ui.hotel.model;

import java.io.Serializable;
import java.util.List;

public class Hotel implements Serializable {
    private String hallId;
    private String name;
    private String address;
    private String phone;
    private String mainPic;
    /**
     * price is text here, unlike the double price on HotelGoodsList.
     */
    private String price;
    /**
     * Latitude and longitude are strings, so a caller that needs numbers must parse them and cope
     * with null or malformed text.
     */
    private String latitude;
    private String longitude;
    private String deviceGuidance;

    public String getHallId() {
        return hallId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * phone has a setter but no getter in this class, so it is written here and never read back.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getPrice() {
        return price;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getDeviceGuidance() {
        return deviceGuidance;
    }

    /**
     * Each category owns its images and its priced goods, and every getter returns its field as
     * is, null included.
     */
    public static class RoomCategoryList implements Serializable {
        private String roomCategoryId;
        private String name;
        private String brief;
        private List<HotelImageList> imageList;
        private List<HotelGoodsList> goodsList;

        public String getRoomCategoryId() {
            return roomCategoryId;
        }

        public String getName() {
            return name;
        }

        public String getBrief() {
            return brief;
        }

        public List<HotelImageList> getImageList() {
            return imageList;
        }

        public List<HotelGoodsList> getGoodsList() {
            return goodsList;
        }
    }
}
