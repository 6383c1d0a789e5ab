/*
 * Holds one pushed message from the history list: ids that link it to a business record, course,
 * goods or knowledge item, a cover, title, description, label, extra JSON text, creation time and
 * read time. isUnread derives state from readAt, and setReadAt lets the app mark it locally.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class PushMsgHistoryModel implements Serializable {
    private String bizId;
    private String courseId;
    private String coverUrl;
    private String createTime;
    private String description;
    /**
     * Kept as raw text; parsing it is left to the caller.
     */
    private String extraJson;
    private String goodsId;
    /**
     * A Long object, so it can be null; unboxing it without a check throws.
     */
    private Long id;
    private String knowledgeId;
    private String label;
    private String title;
    private String readAt;

    public String getBizId() {
        return bizId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getExtraJson() {
        return extraJson;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public Long getId() {
        return id;
    }

    public String getKnowledgeId() {
        return knowledgeId;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    // Unread until the record has a read time (set locally to "read" once it is marked).
    public boolean isUnread() {
        // Example: readAt null gives true, "" gives true, " " gives false, since isEmpty does not
        // trim.
        return readAt == null || readAt.isEmpty();
    }

    /**
     * Passing null or "" makes the message unread again.
     */
    public void setReadAt(String readAt) {
        this.readAt = readAt;
    }
}
