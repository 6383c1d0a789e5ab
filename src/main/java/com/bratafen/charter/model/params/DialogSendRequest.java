/*
 * Bundles dialogId, content and an int status, all fixed at construction since the class exposes
 * only getters.
 */
package com.bratafen.charter.model.params;

/**
 * 发送消息请求参数
 */
public class DialogSendRequest {

    private String dialogId;
    private String content;
    /**
     * Primitive int, so unlike the String fields it can never be null.
     */
    private int status;

    public DialogSendRequest(String dialogId, String content, int status) {
        this.dialogId = dialogId;
        this.content = content;
        this.status = status;
    }

    public String getDialogId() {
        return dialogId;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }
}
