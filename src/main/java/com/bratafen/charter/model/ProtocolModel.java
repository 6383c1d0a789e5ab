/*
 * Holds one protocol text, read-only.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class ProtocolModel implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }
}
