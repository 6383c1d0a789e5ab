/*
 * Holds one scene for an IM conversation: id, name, image, summary, type code, conversation type,
 * target, an auto-send flag, a content zip string and a user id. Callers build it with setters,
 * some of which return the object for chaining, and then send it on as JSON through toJsonString.
 */
package com.bratafen.charter.model;

import com.google.gson.Gson;

import java.io.Serializable;

public class VSSceneModel implements Serializable {
    private int conversationType;
    private String id;
    private String image;
    private String name;
    private String summary;
    private String target;
    private String typeCode;
    /**
     * autoSendMsg, contentZip and userId have setters but no getters here, so they leave the
     * object only inside the JSON.
     */
    private boolean autoSendMsg;
    private String contentZip;
    private String userId;

    public int getConversationType() {
        return conversationType;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public String getTarget() {
        return target;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setAutoSendMsg(boolean autoSendMsg) {
        this.autoSendMsg = autoSendMsg;
    }

    public void setContentZip(String contentZip) {
        this.contentZip = contentZip;
    }

    // The IM side hands the conversation type over as text (RxBusSubExtra).
    public VSSceneModel setConversationType(String conversationType) {
        // parseInt needs plain digits: "1" gives 1, while null, "" or " 1" throw
        // NumberFormatException and leave the field unchanged.
        this.conversationType = Integer.parseInt(conversationType);
        // Returns this so a caller can chain, for example setConversationType(...).setTarget(...).
        return this;
    }

    public VSSceneModel setConversationType(int conversationType) {
        this.conversationType = conversationType;
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Also returns this, so it can close a chain.
     */
    public VSSceneModel setTarget(String target) {
        this.target = target;
        return this;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String toJsonString() {
        // Serializes every field, including the three that have no getters; null fields are left
        // out by Gson's defaults.
        return new Gson().toJson(this);
    }
}
