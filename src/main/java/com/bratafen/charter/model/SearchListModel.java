/*
 * Holds one search result split into goods hits and knowledge hits; either list may be null when
 * absent from the JSON.
 */
package com.bratafen.charter.model;

import java.io.Serializable;
import java.util.List;

public class SearchListModel implements Serializable {
    private List<GoodsModel> goodsList;
    private List<SearchKnowledgeModel> knowledgeList;

    public List<GoodsModel> getGoodsList() {
        return goodsList;
    }

    public List<SearchKnowledgeModel> getKnowledgeList() {
        return knowledgeList;
    }
}
