/*
 * Pairs the push cid with a userId; GetuiIntentService builds it with a null userId when no IM
 * user ID is stored.
 */
package com.bratafen.charter.model.params;

/**
 * 个推 CID 绑定关系请求
 */
public class PushCidRequest {

    private String cid;
    private String userId; // 可以为空，表示未登录用户

    public String getCid() {
        return cid;
    }

    public PushCidRequest setCid(String cid) {
        this.cid = cid;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public PushCidRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
