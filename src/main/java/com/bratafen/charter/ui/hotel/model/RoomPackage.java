/*
 * A package whose id, title and price are fixed at construction. The int price holds no fraction,
 * unlike the double price on HotelGoodsList.
 */
package com.bratafen.charter.ui.hotel.model;

public class RoomPackage {
    private String id;
    private String title;
    private int price;

    public RoomPackage(String id, String title, int price) {
        this.id = id;
        this.title = title;
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getPrice() {
        return price;
    }
}
