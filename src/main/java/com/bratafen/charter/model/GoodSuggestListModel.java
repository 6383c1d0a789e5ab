/*
 * Read-only suggestion group: its id, name, brief text and the related GoodsListModel entries.
 */
package com.bratafen.charter.model;

import java.io.Serializable;
import java.util.List;

public class GoodSuggestListModel implements Serializable {
    private String brief;
    private String dataId;
    private String name;
    private List<GoodsListModel> relList;

    public String getBrief() {
        return brief;
    }

    public String getDataId() {
        return dataId;
    }

    public String getName() {
        return name;
    }

    public List<GoodsListModel> getRelList() {
        return relList;
    }
}
