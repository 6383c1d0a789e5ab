/*
 * Serves as the base Gson model for push payload extras: an extType code matched against the
 * E_TYPE_ constants, plus a name and a logo string that subclasses such as PushPayloadBirthday
 * inherit.
 */
package com.bratafen.charter.push;

import com.google.gson.annotations.SerializedName;

public class PushPayloadExt {

    public static final int E_TYPE_NONE = 0;
    public static final int E_TYPE_BIRTHDAY = 10;
    public static final int E_TYPE_LUNAR_DAY = 20; // 阴历
    public static final int E_TYPE_SOLAR_TERM = 30; // 节气
    public static final int E_TYPE_COURSE = 40; // 教程

    /**
     * 消息扩展类型: 0=无, 10=生日, 20=阴历, 30=节气, 40=教程
     */
    @SerializedName("extType")
    private Integer extType = E_TYPE_NONE;

    /**
     * Boxed, so it returns null if the JSON sets extType to null; a missing key keeps E_TYPE_NONE.
     */
    public Integer getExtType() {
        return extType;
    }

    public void setExtType(Integer extType) {
        this.extType = extType;
    }

    @SerializedName("name")
    private String name;

    @SerializedName("logo")
    private String logo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

}
