/*
 * Carries one day's calendar card: solar month and day, lunar month name and day text, and the two
 * advice strings. All are kept as strings with plain getters and setters and no parsing or
 * validation.
 */
package com.bratafen.charter.model;

public class TongshengCalendarTodayModel {
    /** 阳历月 */
    private String solarMonth;
    /** 阳历日 */
    private String solarDay;
    /** 农历月名 */
    private String lunarMonthName;
    /** 农历日中文，如「廿九」 */
    private String lunarDayCn;
    /** 宜 */
    private String yiContent;
    /** 忌 */
    private String jiContent;

    /**
     * Returns the stored text unchanged; any number formatting, such as leading zeros, comes from
     * whoever set it.
     */
    public String getSolarMonth() {
        return solarMonth;
    }

    public void setSolarMonth(String solarMonth) {
        this.solarMonth = solarMonth;
    }

    public String getSolarDay() {
        return solarDay;
    }

    public void setSolarDay(String solarDay) {
        this.solarDay = solarDay;
    }

    public String getLunarMonthName() {
        return lunarMonthName;
    }

    public void setLunarMonthName(String lunarMonthName) {
        this.lunarMonthName = lunarMonthName;
    }

    public String getLunarDayCn() {
        return lunarDayCn;
    }

    public void setLunarDayCn(String lunarDayCn) {
        this.lunarDayCn = lunarDayCn;
    }

    /**
     * Null until set, so display code should allow for a missing value.
     */
    public String getYiContent() {
        return yiContent;
    }

    public void setYiContent(String yiContent) {
        this.yiContent = yiContent;
    }

    public String getJiContent() {
        return jiContent;
    }

    public void setJiContent(String jiContent) {
        this.jiContent = jiContent;
    }
}
