/*
 * Read-only pair of a calendar id and a picture URL, filled by deserialization.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class CalendarModel implements Serializable {
    private String calendarId;
    private String picUrl;

    public String getCalendarId() {
        return calendarId;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
