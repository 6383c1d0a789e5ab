/*
 * Holds only the dialogId passed to the constructor, and has no setter, so the value never
 * changes.
 */
package com.bratafen.charter.model.params;

/**
 * 通用对话 ID 请求参数
 */
public class DialogIdRequest {

    private String dialogId;

    public DialogIdRequest(String dialogId) {
        this.dialogId = dialogId;
    }

    public String getDialogId() {
        return dialogId;
    }
}
