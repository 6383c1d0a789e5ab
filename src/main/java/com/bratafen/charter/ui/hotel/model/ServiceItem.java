/*
 * Describes a service entry with two sets of members. Category, title, price, unit, feature and
 * packages are only read through getters. Name, quantity, original and display prices, additions
 * and sub-items are only written through setters.
 */
package com.bratafen.charter.ui.hotel.model;

import java.util.ArrayList;
import java.util.List;

public class ServiceItem {
    private String category;
    private String title;
    private String price;
    private String unit;
    private String feature;
    /**
     * packages starts as an empty list rather than null, so getPackages is non-null unless the
     * field is replaced.
     */
    private List<ServicePackage> packages = new ArrayList<>();
    private String name;
    private String quantity;
    /**
     * originalPrice is an int while displayPrice is text, so the shown price is set separately and
     * not computed here.
     */
    private int originalPrice;
    private String displayPrice;
    private List<String> additions;
    private List<ServiceSubItem> subItems;

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getFeature() {
        return feature;
    }

    public List<ServicePackage> getPackages() {
        return packages;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setAdditions(List<String> additions) {
        this.additions = additions;
    }

    public void setSubItems(List<ServiceSubItem> subItems) {
        this.subItems = subItems;
    }
}
