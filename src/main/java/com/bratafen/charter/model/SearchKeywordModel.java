/*
 * Holds one search keyword; it can be set locally, for example to build a history list.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class SearchKeywordModel implements Serializable {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
