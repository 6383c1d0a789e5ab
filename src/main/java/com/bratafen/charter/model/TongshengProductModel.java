/*
 * Holds one product entry: data type, ids, name, description and a price text. It has getters
 * only.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class TongshengProductModel implements Serializable {
    private int dataType;
    private String description;
    private String goodId;
    /**
     * The price is text ready to show, not a number, so it cannot be used for sums.
     */
    private String priceText;
    private String productId;
    private String productName;

    public int getDataType() {
        return dataType;
    }

    public String getDescription() {
        return description;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getPriceText() {
        return priceText;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }
}
