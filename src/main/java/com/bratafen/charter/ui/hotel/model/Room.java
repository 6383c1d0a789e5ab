/*
 * A room whose id, name and type are set once by the constructor, with packages set later. name
 * and packages have no getter here, so only id and type are read back.
 */
package com.bratafen.charter.ui.hotel.model;

import java.util.List;

public class Room {
    private String id;
    private String name;
    private String type;
    private List<RoomPackage> packages;

    public Room(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setPackages(List<RoomPackage> packages) {
        this.packages = packages;
    }
}
