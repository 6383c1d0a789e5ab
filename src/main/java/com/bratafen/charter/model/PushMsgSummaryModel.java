/*
 * Holds one summary line of pushed messages per scene: scene code, name, description, remark, a
 * total count and an unread count.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class PushMsgSummaryModel implements Serializable {
    private String description;
    private String name;
    private String remark;
    private String sceneCode;
    /**
     * Both counts are Long objects and may be null; unboxing one without a check throws.
     */
    private Long totalCount;
    private Long unreadCount;

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public Long getUnreadCount() {
        return unreadCount;
    }
}
