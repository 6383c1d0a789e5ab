/*
 * Holds one store: names, place, phone, picture address, description text, opening times,
 * coordinates and a status number. It has getters only.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class SalesRoomModel implements Serializable {
    /**
     * Opening and closing times are strings, so comparing them needs parsing first.
     */
    private String beginTime;
    private String enName;
    private String endTime;
    private String imagePath;
    /**
     * Both stay 0.0 when the JSON lacks them, which is a real point on a map, so a missing
     * location cannot be told from it.
     */
    private double lat;
    private double lng;
    private String name;
    private String phone;
    private String place;
    private String shortName;
    private String storeContent;
    /**
     * An int that is 0 when the key is missing.
     */
    private int storeStatus;

    public String getBeginTime() {
        return beginTime;
    }

    public String getEnName() {
        return enName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getImagePath() {
        return imagePath;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlace() {
        return place;
    }

    public String getShortName() {
        return shortName;
    }

    public String getStoreContent() {
        return storeContent;
    }

    public int getStoreStatus() {
        return storeStatus;
    }
}
