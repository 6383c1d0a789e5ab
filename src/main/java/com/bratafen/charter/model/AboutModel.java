/*
 * Read-only holder of one text field; nothing here sets it, so it is filled only by
 * deserialization.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class AboutModel implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }
}
