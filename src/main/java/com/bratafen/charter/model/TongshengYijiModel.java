/*
 * Holds one entry with just a name.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class TongshengYijiModel implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
