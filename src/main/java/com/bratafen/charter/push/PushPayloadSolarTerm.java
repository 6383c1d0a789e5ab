/*
 * Adds date, description and picture fields to the PushPayloadExt base, all kept as strings and
 * each exposed through a getter.
 */
package com.bratafen.charter.push;

import com.google.gson.annotations.SerializedName;

/**
 * Solar-term and lunar-day reminder payload (extType 20/30): date parts, descriptions and a picture.
 */
public class PushPayloadSolarTerm extends PushPayloadExt {

    /**
     * SerializedName pins each JSON key, so the Java fields can be renamed without breaking
     * parsing; year, month and day stay text, not numbers.
     */
    @SerializedName("year")
    private String year;

    @SerializedName("mon1")
    private String mon1;

    @SerializedName("mon2")
    private String mon2;

    @SerializedName("day")
    private String day;

    @SerializedName("dc1")
    private String dc1;

    @SerializedName("dc2")
    private String dc2;

    /**
     * Its getters are getGName and getGImg, built from the field names with the g prefix kept.
     */
    @SerializedName("gName")
    private String gName;

    @SerializedName("gImg")
    private String gImg;

    public String getYear() {
        return year;
    }

    public String getMon1() {
        return mon1;
    }

    public String getMon2() {
        return mon2;
    }

    public String getDay() {
        return day;
    }

    public String getDc1() {
        return dc1;
    }

    public String getDc2() {
        return dc2;
    }

    public String getGName() {
        return gName;
    }

    public String getGImg() {
        return gImg;
    }
}
