package com.bratafen.mvvm.bus;

/**
 * Bus event carrying the extra data of a conversation (its type, its target and a JSON extra).
 */
public class RxBusSubExtra {
    private String conversationType;
    private String target;
    private String extra;

    public RxBusSubExtra() {
    }

    public RxBusSubExtra(String conversationType, String target, String extra) {
        this.conversationType = conversationType;
        this.target = target;
        this.extra = extra;
    }

    public String getConversationType() {
        return conversationType;
    }

    public String getTarget() {
        return target;
    }

    public String getExtra() {
        return extra;
    }
}
