/*
 * Serializable holder for a list of Hotel sections. The list starts empty, so getSections is
 * non-null unless setSections is given null.
 */
package com.bratafen.charter.ui.hotel.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HotelExt implements Serializable {
    private List<Hotel> sections = new ArrayList<>();

    public List<Hotel> getSections() {
        return sections;
    }

    public void setSections(List<Hotel> sections) {
        this.sections = sections;
    }
}
