/*
 * A package title, its list of included items and a details link, all write-only through setters.
 * Nothing here reads them back.
 */
package com.bratafen.charter.ui.hotel.model;

import java.util.List;

public class PackageInfo {
    private String title;
    private List<String> includes;
    private String detailsLink;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIncludes(List<String> includes) {
        this.includes = includes;
    }

    public void setDetailsLink(String detailsLink) {
        this.detailsLink = detailsLink;
    }
}
