/*
 * Holds what is needed to open a location in a map app: app name, title, content text, latitude
 * and longitude. All fields have setters, so callers fill it in before passing it on.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class MapOpenVO implements Serializable {
    private String appName;
    private String content;
    /**
     * Latitude and longitude are kept as strings, so a caller must parse them; a null or
     * non-numeric value fails at that point, not here.
     */
    private String latitude;
    private String longitude;
    private String title;

    public String getAppName() {
        return appName;
    }

    public String getContent() {
        return content;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getTitle() {
        return title;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
