/*
 * Holds one boolean, false by default, set through a chainable setAgree.
 */
package com.bratafen.charter.model.event;

/**
 * 协议同意，拒绝事件
 */
public class ProtocolAgreeEvent {
    private boolean isAgree;

    public boolean isAgree() {
        return isAgree;
    }

    public ProtocolAgreeEvent setAgree(boolean agree) {
        isAgree = agree;
        return this;
    }
}
