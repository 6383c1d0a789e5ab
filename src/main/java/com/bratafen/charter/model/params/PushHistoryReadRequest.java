/*
 * Carries one boxed record id, set only at construction, with no getter or setter.
 */
package com.bratafen.charter.model.params;

import java.io.Serializable;

/**
 * Marks one push-history record read.
 */
public class PushHistoryReadRequest implements Serializable {
    private Long id;

    public PushHistoryReadRequest(Long id) {
        this.id = id;
    }
}
