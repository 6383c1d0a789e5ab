/*
 * Holds the calendar data of one user's day: solar year, month and day, lunar month and day names,
 * and two content texts. It has getters only.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class TongshengUserModel implements Serializable {
    private String jiContent;
    private String lunarDayCn;
    private String lunarMonthName;
    /**
     * Solar parts are strings, so date math needs parsing first.
     */
    private String solarDay;
    private String solarMonth;
    private String solarYear;
    private String yiContent;

    public String getJiContent() {
        return jiContent;
    }

    public String getLunarDayCn() {
        return lunarDayCn;
    }

    public String getLunarMonthName() {
        return lunarMonthName;
    }

    public String getSolarDay() {
        return solarDay;
    }

    public String getSolarMonth() {
        return solarMonth;
    }

    public String getSolarYear() {
        return solarYear;
    }

    public String getYiContent() {
        return yiContent;
    }
}
