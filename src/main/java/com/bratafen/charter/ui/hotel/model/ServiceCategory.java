/*
 * The id and name of a service category, read-only, with no constructor or setter here to fill
 * them.
 */
package com.bratafen.charter.ui.hotel.model;

public class ServiceCategory {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
