/*
 * Holds one banner picture URL, read through getPicUrl and never set by any method in this class.
 */
package com.bratafen.charter.ui.hotel.model;

import java.io.Serializable;

public class HotelBanner implements Serializable {
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }
}
