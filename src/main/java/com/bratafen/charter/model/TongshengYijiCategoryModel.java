/*
 * Holds one named category with its list of entries, which may be null when absent from the JSON.
 */
package com.bratafen.charter.model;

import java.io.Serializable;
import java.util.List;

public class TongshengYijiCategoryModel implements Serializable {
    private String name;
    private List<TongshengYijiModel> yijiList;

    public String getName() {
        return name;
    }

    public List<TongshengYijiModel> getYijiList() {
        return yijiList;
    }
}
