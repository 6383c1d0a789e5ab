/*
 * A named block of about text, exposed through two getters with no setters in this class.
 */
package com.bratafen.charter.ui.hotel.model;

import java.io.Serializable;

public class HotelDescription implements Serializable {
    private String name;
    private String about;

    public String getName() {
        return name;
    }

    public String getAbout() {
        return about;
    }
}
