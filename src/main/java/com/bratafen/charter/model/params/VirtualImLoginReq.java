/*
 * Holds a client id and a platform string set through setters; it has no getters, so nothing here
 * reads them back.
 */
package com.bratafen.charter.model.params;

import java.io.Serializable;

public class VirtualImLoginReq implements Serializable {
    private String clientId;
    private String platform;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
