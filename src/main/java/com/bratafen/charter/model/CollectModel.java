/*
 * Read-only favourites entry: collect id, target id and name, picture, property type name, and
 * current and origin prices, all filled by deserialization.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class CollectModel implements Serializable {
    private String collectId;
    /**
     * Both prices are doubles and default to 0.0 when the data omits them.
     */
    private double goodsPrice;
    private double originPrice;
    private String picUrl;
    private String propertyTypeName;
    private String targetId;
    private String targetName;

    public String getCollectId() {
        return collectId;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPropertyTypeName() {
        return propertyTypeName;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetName() {
        return targetName;
    }
}
