/*
 * Read-only description of a hall: contact and location text plus its activity and service lists,
 * exposed only through getters.
 */
package com.bratafen.charter.model.hotel.res;

import java.io.Serializable;
import java.util.List;

public class HallRespVo implements Serializable {
    private List<HallActivityRespVo> activityList;
    private String address;
    private String brief;
    private String hallId;
    /**
     * Latitude and longitude are kept as strings; any use as coordinates needs parsing, which can
     * fail on null or non-numeric text.
     */
    private String latitude;
    private String longitude;
    private String name;
    private String phone;
    private List<HallServerRespVo> serverList;

    public List<HallActivityRespVo> getActivityList() {
        return activityList;
    }

    public String getAddress() {
        return address;
    }

    public String getBrief() {
        return brief;
    }

    public String getHallId() {
        return hallId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public List<HallServerRespVo> getServerList() {
        return serverList;
    }
}
