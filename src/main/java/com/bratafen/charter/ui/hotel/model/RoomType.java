/*
 * An id and name pair fixed by the constructor, and with no setters an instance never changes.
 */
package com.bratafen.charter.ui.hotel.model;

public class RoomType {
    private String id;
    private String name;

    public RoomType(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
