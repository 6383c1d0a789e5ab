/*
 * Holds request parameters for fetching a payload: a boxed notification ID, which stays null until
 * set, and the device cid, both set through chainable setters.
 */
package com.bratafen.charter.model.params;

/**
 * 获取通知PayLoad
 */
public class GetPayloadRequest {

    /**
     * 通知ID
     */
    private Long notificationId;

    public Long getNotificationId() {
        return notificationId;
    }

    public GetPayloadRequest setNotificationId(Long notificationId) {
        this.notificationId = notificationId;
        return this;
    }

    /**
     * 此设备的个推ID
     */
    private String cid;

    public String getCid() {
        return cid;
    }

    public GetPayloadRequest setCid(String cid) {
        this.cid = cid;
        return this;
    }

}
