/*
 * Holds one home-page banner from the backend: bar code, name, picture address, target path, an
 * Android status number and an order number. It has getters only.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class HomeBannerV2Model implements Serializable {
    /**
     * Stays 0 when the JSON lacks it; sorting by it is left to callers.
     */
    private int orderNumber;

    private String barCode;
    private String name;
    private String picUrl;
    private int statusAndroid;
    private String targetPath;

    public String getBarCode() {
        return barCode;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getStatusAndroid() {
        return statusAndroid;
    }

    public String getTargetPath() {
        return targetPath;
    }

    public int getOrderNumber() {
        return orderNumber;
    }
}
