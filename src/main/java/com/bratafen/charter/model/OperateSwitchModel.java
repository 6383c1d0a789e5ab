/*
 * Holds one operation switch from the backend: a code, two numeric ids and a flag for Android.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class OperateSwitchModel implements Serializable {
    private String code;
    private int switchId;
    private int uniqueId;
    /**
     * False when the JSON lacks the key, so a missing value reads as switched off.
     */
    private boolean enabledOnAndroid;

    public String getCode() {
        return code;
    }

    public int getSwitchId() {
        return switchId;
    }

    public int getUniqueId() {
        return uniqueId;
    }

    public boolean isEnabledOnAndroid() {
        return enabledOnAndroid;
    }
}
