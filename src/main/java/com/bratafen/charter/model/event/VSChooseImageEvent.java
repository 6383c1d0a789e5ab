/*
 * Pairs an image path string with an int message id using chainable setters; being Serializable,
 * both fields go through Java serialization.
 */
package com.bratafen.charter.model.event;

import java.io.Serializable;

/**
 * 选择聊天窗口的聊天图片事件处理
 */
public class VSChooseImageEvent implements Serializable {
    private String imagePath;
    /**
     * Public, so it can also be assigned directly without setMessageId.
     */
    public int messageId;

    public int getMessageId() {
        return messageId;
    }

    public VSChooseImageEvent setMessageId(int messageId) {
        this.messageId = messageId;
        return this;
    }

    public String getImagePath() {
        return imagePath;
    }

    public VSChooseImageEvent setImagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }
}
