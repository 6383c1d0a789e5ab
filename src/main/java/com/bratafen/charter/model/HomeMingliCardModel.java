/*
 * Holds a serializable description text and a nullable Boolean order flag; each setter returns the
 * same instance so calls can be chained, and both fields stay null until set.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class HomeMingliCardModel implements Serializable {
    private String description;
    private Boolean hasOrder;

    public String getDescription() {
        return description;
    }

    public HomeMingliCardModel setDescription(String description) {
        this.description = description;
        return this;
    }

    public Boolean getHasOrder() {
        return hasOrder;
    }

    public HomeMingliCardModel setHasOrder(Boolean hasOrder) {
        this.hasOrder = hasOrder;
        return this;
    }
}
