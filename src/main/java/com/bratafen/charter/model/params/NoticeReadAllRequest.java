/*
 * Carries one filter value that the constructor normalizes and that no setter can change.
 */
package com.bratafen.charter.model.params;

/**
 * 标记所有通知已读请求参数
 */
public class NoticeReadAllRequest {

    private String filter;

    public NoticeReadAllRequest(String filter) {
        // null and "" both end up as "", so getFilter never returns null.
        this.filter = filter == null || filter.isEmpty() ? "" : filter;
    }

    public String getFilter() {
        return filter;
    }
}
