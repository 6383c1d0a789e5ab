/*
 * Holds start-up data: an image address, an about text and a customer-service part with a phone
 * number. It can be turned back into JSON.
 */
package com.bratafen.charter.model;

import com.google.gson.Gson;

import java.io.Serializable;

public class StartAdModel implements Serializable {
    private String clacAbout;
    /**
     * May be null, so getPhoneNum needs a check first.
     */
    private StartAdModel.CustomServiceBean customService;
    private String imgUrl;

    public String getClacAbout() {
        return clacAbout;
    }

    public StartAdModel.CustomServiceBean getCustomService() {
        return customService;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String toJsonString() {
        // The nested customer-service part is written inside the same JSON; null fields are left
        // out.
        return new Gson().toJson(this);
    }

    public static class CustomServiceBean implements Serializable {
        private String phoneNum;

        public String getPhoneNum() {
            return phoneNum;
        }
    }
}
