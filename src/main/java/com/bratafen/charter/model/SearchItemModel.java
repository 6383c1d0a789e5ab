/*
 * Holds the filter options for search in three lists: categories, price ranges and properties.
 * Each option has an id and a display name, and any list may be null when the JSON leaves it out.
 */
package com.bratafen.charter.model;

import java.io.Serializable;
import java.util.List;

public class SearchItemModel implements Serializable {
    /**
     * Each list keeps the order given in the JSON.
     */
    private List<SearchItemModel.CategoryBean> category;
    private List<SearchItemModel.PriceBean> price;
    private List<SearchItemModel.PropertyBean> property;

    public List<SearchItemModel.CategoryBean> getCategory() {
        return category;
    }

    public List<SearchItemModel.PriceBean> getPrice() {
        return price;
    }

    public List<SearchItemModel.PropertyBean> getProperty() {
        return property;
    }

    /**
     * Holds one category option; dataId is what a query would send, name is what is shown.
     */
    public static class CategoryBean implements Serializable {
        private String dataId;
        private String name;

        public String getDataId() {
            return dataId;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Holds one price option, with name as display text, so any price bounds live in the id or
     * name strings, not in numbers.
     */
    public static class PriceBean implements Serializable {
        private String dataId;
        private String name;

        public String getDataId() {
            return dataId;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Holds one property option with an id and a name.
     */
    public static class PropertyBean implements Serializable {
        private String dataId;
        private String name;

        public String getDataId() {
            return dataId;
        }

        public String getName() {
            return name;
        }
    }
}
