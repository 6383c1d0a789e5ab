/*
 * Holds a single return-info text and is serializable; its setter returns the instance so calls
 * can be chained.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class OrderReturnModel implements Serializable {

    private String returnInfoText;

    public String getReturnInfoText() {
        return returnInfoText;
    }

    public OrderReturnModel setReturnInfoText(String returnInfoText) {
        this.returnInfoText = returnInfoText;
        return this;
    }
}
