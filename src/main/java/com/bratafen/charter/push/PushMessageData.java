/*
 * Models a transmitted push message that Gson builds from JSON keys named like the fields; the
 * TYPE_ constants are the values compared against the type key. fromJson turns a payload into an
 * instance or null, isValid accepts any non-empty type, and isPayloadRefOnly marks a message
 * carrying only a notificationId, whose full payload must be fetched separately.
 */
package com.bratafen.charter.push;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * 推送消息数据模型 (透传消息)
 */
public class PushMessageData {

    /**
     * 消息类型常量
     */
    public static final String TYPE_CUSTOM = "custom";                    // 自定义消息
    public static final String TYPE_OPEN_APP = "openApp";                 // 打开APP首页
    public static final String TYPE_OPEN_URL = "openUrl";                 // 打开URL
    public static final String TYPE_OPEN_CHAT = "openChat";               // 打开聊天
    public static final String TYPE_OPEN_ORDER_LIST = "openOrderList";    // 打开订单列表
    public static final String TYPE_OPEN_HOTEL_ORDER = "openHotelOrder";  // 打开住房订单
    public static final String TYPE_OPEN_ORDER = "openOrder";             // 打开订单详情
    public static final String TYPE_OPEN_HOTEL = "openHotel";             // 打开住房
    public static final String TYPE_OPEN_GOODS = "openGoods";             // 打开商品
    public static final String TYPE_OPEN_KNOWLEDGE = "openKnowledge";     // 打开知识库
    public static final String TYPE_OPEN_COURSE = "openCourse";           // 打开课程详情
    public static final String TYPE_REFRESH = "refresh";                  // 刷新数据

    /**
     * 消息类型
     */
    @SerializedName("type")
    private String type;

    /**
     * 消息标题（可选）
     */
    @SerializedName("title")
    private String title;

    /**
     * 消息内容（可选）
     */
    @SerializedName("content")
    private String content;

    /**
     * 跳转URL (可选)
     */
    @SerializedName("url")
    private String url;

    /**
     * 业务ID (可选)
     */
    @SerializedName("bizId")
    private String bizId;

    /**
     * 额外数据 (可选)
     */
    @SerializedName("extra")
    private String extra;

    /**
     * 时间戳
     */
    @SerializedName("timestamp")
    private long timestamp;

    /**
     * 是否显示通知 (可选)
     */
    @SerializedName("showNotification")
    private boolean showNotification;

    /**
     * 渠道ID (可选)
     */
    @SerializedName("channelId")
    private String channelId;

    /**
     * 通知ID (可选)
     */
    @SerializedName("notifyId")
    private int notifyId;

    /**
     * PayLoad通知ID, 存在此ID则去获取PayLoad
     */
    @SerializedName("notificationId")
    private Long notificationId;

    /**
     * 订阅消息模板ID
     */
    @SerializedName("templateId")
    private Long templateId;

    /**
     * 订阅通知消息模板ID
     */
    @SerializedName("templateNoticeId")
    private String templateNoticeId;

    /**
     * 媒体类型 (可选)，默认0
     */
    @SerializedName("mediaType")
    private Integer mediaType = 0;

    /**
     * 从JSON字符串解析，失败返回null
     */
    public static PushMessageData fromJson(String json) {
        // Returns null for a null or empty string, for malformed JSON and for a wrong JSON shape,
        // since every exception is swallowed. Keys missing from the JSON keep the field
        // initializers, so mediaType stays 0 and primitives stay 0 or false.
        try {
            Gson gson = new Gson();
            return gson.fromJson(json, PushMessageData.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 转换为JSON字符串
     */
    public String toJson() {
        // Gson leaves out null fields by default, but the primitive timestamp, showNotification
        // and notifyId are always written.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * 是否有效
     */
    public boolean isValid() {
        // Checks only that type is non-empty, not that it is one of the TYPE_ constants; "openApp"
        // and an unknown value both pass.
        return type != null && !type.isEmpty();
    }

    /**
     * 是否仅包含 notificationId（需再获取payload）
     */
    public boolean isPayloadRefOnly() {
        // Example: {"notificationId":5} gives true, adding "type":"openApp" gives false, and no
        // notificationId gives false. A non-empty type makes isValid true and this false, so the
        // two are never both true.
        return notificationId != null && (type == null || type.isEmpty());
    }

    // Getters and Setters

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * 0 when the key was missing from the JSON.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Returns 0 when notifyId was missing from the JSON.
     */
    public int getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    /**
     * Boxed, so a missing notificationId reads as null rather than 0, which isPayloadRefOnly
     * relies on.
     */
    public Long getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Long notificationId) {
        this.notificationId = notificationId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public String getTemplateNoticeId() {
        return templateNoticeId;
    }

    public void setTemplateNoticeId(String templateNoticeId) {
        this.templateNoticeId = templateNoticeId;
    }

    /**
     * An explicit JSON null or setMediaType(null) leaves the field null; this getter maps that to
     * 0.
     */
    public int getMediaType() {
        return mediaType != null ? mediaType : 0;
    }

    public void setMediaType(Integer mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        // Prints mediaType through getMediaType, so null shows as 0; title, content and url appear
        // in full.
        return "PushMessageData{" +
                "type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", url='" + url + '\'' +
                ", bizId='" + bizId + '\'' +
                ", extra='" + extra + '\'' +
                ", timestamp=" + timestamp +
                ", showNotification=" + showNotification +
                ", channelId='" + channelId + '\'' +
                ", notifyId=" + notifyId +
                ", notificationId=" + notificationId +
                ", templateId=" + templateId +
                ", templateNoticeId='" + templateNoticeId + '\'' +
                ", mediaType=" + getMediaType() +
                '}';
    }
}
