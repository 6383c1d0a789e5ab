/*
 * Holds one message with a title and text content, both read-only.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class MessageModel implements Serializable {
    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
