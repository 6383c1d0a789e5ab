/*
 * A read-only service package with an id, title, description, price as text and a list of item
 * strings. All are exposed by getters, with no setter or constructor here.
 */
package com.bratafen.charter.ui.hotel.model;

import java.util.List;

public class ServicePackage {
    private String id;
    private String title;
    private String description;
    private String price;
    private List<String> items;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public List<String> getItems() {
        return items;
    }
}
