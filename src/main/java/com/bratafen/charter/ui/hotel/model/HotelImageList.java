package com.bratafen.charter.ui.hotel.model;

import java.io.Serializable;

public class HotelImageList implements Serializable {
    private String ossUrl;

    public String getossUrl() {
        return ossUrl;
    }
}
