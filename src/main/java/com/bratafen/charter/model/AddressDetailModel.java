/*
 * Postal address with contact name and phone, province, city and county each as a name and a code,
 * an address id, and an int default flag. Setters cover every field, but getters expose only the
 * display fields. The codes and the id therefore leave the object only through toJsonData, which
 * writes all fields with Gson.
 */
package com.bratafen.charter.model;

import com.google.gson.Gson;

import java.io.Serializable;

public class AddressDetailModel implements Serializable {
    private String addressDetail;
    private String cityName;
    private String countyName;
    private String name;
    private String phone;
    private String provinceName;
    private String addressId;
    private String cityCode;
    private String countyCode;
    /**
     * Stored as an int rather than a boolean, so it serialises as a number and is 0 when never
     * set.
     */
    private int isDefault;
    private String provinceCode;

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * Each call creates a new Gson. By Gson's default, fields still null are left out of the JSON,
     * while isDefault is always written.
     */
    public String toJsonData() {
        return new Gson().toJson(this);
    }
}
