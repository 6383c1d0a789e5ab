/*
 * Holds one knowledge hit in search results, with an id and a title.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class SearchKnowledgeModel implements Serializable {
    private String dataId;
    private String title;

    public String getDataId() {
        return dataId;
    }

    public String getTitle() {
        return title;
    }
}
