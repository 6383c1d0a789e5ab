/*
 * Bundles a list of image strings with an int position through chainable setters. The list starts
 * empty rather than null, but setImageInfoList stores whatever reference it receives.
 */
package com.bratafen.charter.model.event;

import java.util.ArrayList;
import java.util.List;

public class ImagePreViewEvent {
    private int position;

    private List<String> imageInfoList = new ArrayList<>();

    public int getPosition() {
        return position;
    }

    public ImagePreViewEvent setPosition(int position) {
        this.position = position;
        return this;
    }

    public List<String> getImageInfoList() {
        return imageInfoList;
    }

    public ImagePreViewEvent setImageInfoList(List<String> imageInfoList) {
        this.imageInfoList = imageInfoList;
        return this;
    }
}
