/*
 * Carries birth, location and phone details for a calculation request as public fields with preset
 * defaults, and turns itself into a JSON request body with Gson. Null fields such as realName or
 * birthDate are left out of the JSON, while the int and boolean fields are always written.
 */
package com.bratafen.charter.model.bean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DestinyCalcReqVo implements Serializable {
    private static final long serialVersionUID = 1L;

    //真实姓名
    public String realName;

    //性别
    public int gender=1;

    //出生年月
    public String birthday;

    public int run=1;

    //是否勾选农历
    public boolean isLunar=false;

    //出生年月日类型
    public int birthdayType=1;

    //国家代码
    public String countryCode;

    //出生国家
    public String country="";

    //城市代码
    public String cityCode;

    //出生日期时间
    public Date birthDate;

    //出生城市
    public String city="";

    //手机号
    public String phone;

    public int sunType=1;

    public int dataType=0;

    public String toJsonString() {
        Gson gson = new Gson();

        return gson.toJson(this);
    }

    public RequestBody parseRequestBodyJsonData() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),toJsonString());
    }

}
