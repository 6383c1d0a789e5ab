/*
 * Read-only chat message: its id, the user id, the sender's avatar, the text and its creation
 * time, each kept as the string received.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class DialogMessageModel implements Serializable {
    private String dialogMessageId;
    private String userId;
    private String fromUserAvatar;
    private String content;
    private String createdAt;

    public String getDialogMessageId() {
        return dialogMessageId;
    }

    public String getUserId() {
        return userId;
    }

    public String getFromUserAvatar() {
        return fromUserAvatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
