/*
 * One named price line, with the price kept as a String rather than a number, so no arithmetic
 * happens here. Build it empty or with both fields.
 */
package com.bratafen.charter.ui.hotel.model;

public class PriceItem {
    private String name;
    private String price;

    public PriceItem() {
    }

    public PriceItem(String name, String price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
