/*
 * Holds the target toUserId given at construction; there is no setter, so the value cannot change.
 */
package com.bratafen.charter.model.params;

/**
 * 新建对话请求参数
 */
public class DialogNewRequest {

    private String toUserId;

    public DialogNewRequest(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserId() {
        return toUserId;
    }
}
