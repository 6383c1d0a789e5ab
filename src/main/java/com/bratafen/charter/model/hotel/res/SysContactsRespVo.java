/*
 * One contact row that can be filled from a response or through setters and then sent back with
 * Gson as a JSON request body. The three Boolean flags and openStatusText have getters but no
 * setters, so code here cannot change them. Every field with a value, set or received, goes into
 * the body.
 */
package com.bratafen.charter.model.hotel.res;

import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.Serializable;

public class SysContactsRespVo implements Serializable {
    private String dataId;
    /**
     * Starts at 0 as a plain field, so parseRequestBodyJsonData sends it along with the contact
     * data unless it is set to null.
     */
    private Integer isSelected = 0;
    /**
     * Boxed like isSelected, so an unset value is null and left out of the JSON.
     */
    private Integer isSelf;
    private Boolean jiaLiOpened;
    private String lunarTime;
    private String name;
    private String openStatusText;
    private String phone;
    private Integer sex;
    private String shengxiao;
    private Boolean shiLiOpened;
    private Boolean shunLiOpened;
    private String solarTime;

    public String getDataId() {
        return dataId;
    }

    public Integer getIsSelected() {
        return isSelected;
    }

    public Integer getIsSelf() {
        return isSelf;
    }

    public Boolean getJiaLiOpened() {
        return jiaLiOpened;
    }

    public String getLunarTime() {
        return lunarTime;
    }

    public String getName() {
        return name;
    }

    public String getOpenStatusText() {
        return openStatusText;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getSex() {
        return sex;
    }

    public String getShengxiao() {
        return shengxiao;
    }

    public Boolean getShiLiOpened() {
        return shiLiOpened;
    }

    public Boolean getShunLiOpened() {
        return shunLiOpened;
    }

    public String getSolarTime() {
        return solarTime;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setIsSelected(Integer isSelected) {
        this.isSelected = isSelected;
    }

    public void setIsSelf(Integer isSelf) {
        this.isSelf = isSelf;
    }

    public void setLunarTime(String lunarTime) {
        this.lunarTime = lunarTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setSolarTime(String solarTime) {
        this.solarTime = solarTime;
    }

    /**
     * Every non-null field goes out under its Java name, including the selection flag and any
     * values that came from a response.
     */
    public RequestBody parseRequestBodyJsonData() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(this));
    }
}
