/*
 * Read-only customer service contact: user id, nickname, avatar and an int default flag, filled by
 * deserialization.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class CustomerServiceModel implements Serializable {
    private String avatar;
    private int isDefault;
    private String nickName;
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }
}
