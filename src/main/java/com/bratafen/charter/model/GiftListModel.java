/*
 * Read-only gift entry with id, name, picture and property type name, plus a default product id
 * and a default point value, both kept as strings.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class GiftListModel implements Serializable {
    private String dataId;
    private String defaultPoint;
    private String defaultProdId;
    private String name;
    private String picUrl;
    private String propertyTypeName;

    public String getDataId() {
        return dataId;
    }

    public String getDefaultPoint() {
        return defaultPoint;
    }

    public String getDefaultProdId() {
        return defaultProdId;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPropertyTypeName() {
        return propertyTypeName;
    }
}
