/*
 * A title and content pair for one policy entry. It is built empty and filled by setters, or built
 * whole by the two-argument constructor, and either field may be null.
 */
package com.bratafen.charter.ui.hotel.model;

public class HotelPolicy {
    private String title;
    private String content;

    public HotelPolicy() {
    }

    public HotelPolicy(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
