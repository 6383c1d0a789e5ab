/*
 * A line of a service: name, quantity and price, all text. Each is set through a setter and read
 * by no method here.
 */
package com.bratafen.charter.ui.hotel.model;

public class ServiceSubItem {
    private String name;
    private String quantity;
    private String price;

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
