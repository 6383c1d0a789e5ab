/*
 * Carries a primitive long tick, fixed at construction and never null.
 */
package com.bratafen.charter.model.params;

/**
 * 通知未读数量滴答请求参数
 */
public class NoticeUnreadTickRequest {

    private long tick;

    public NoticeUnreadTickRequest(long tick) {
        this.tick = tick;
    }

    public long getTick() {
        return tick;
    }
}
