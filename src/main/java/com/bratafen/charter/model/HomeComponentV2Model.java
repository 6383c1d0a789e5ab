/*
 * Holds one home-page component from the backend: component code, name, target path, an Android
 * status number and an order number. It has getters only.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class HomeComponentV2Model implements Serializable {
    private int orderNumber;

    private String componentCode;
    private String name;
    /**
     * An int that stays 0 when the JSON has no such key.
     */
    private int statusAndroid;
    private String targetPath;

    public String getComponentCode() {
        return componentCode;
    }

    public String getName() {
        return name;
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
