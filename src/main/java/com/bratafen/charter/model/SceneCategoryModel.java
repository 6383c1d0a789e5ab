/*
 * Holds one scene category: id, name and image address.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class SceneCategoryModel implements Serializable {
    private String categoryId;
    private String image;
    private String name;

    public String getCategoryId() {
        return categoryId;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
