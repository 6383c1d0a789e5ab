/*
 * Holds one dialog entry as Gson maps it from JSON. It carries message and dialog ids, sender and
 * recipient ids, per-side read and delete timestamps kept as raw Strings, and an unread count. It
 * also carries avatar, nickname, real name and username for each side. Only showUserId has an
 * annotation, so Gson matches the other fields by field name under its default naming. Accessors
 * store and return values unchanged, except that the unread count reads as zero when absent.
 */
package com.bratafen.charter.model;

import com.google.gson.annotations.SerializedName;

public class DialogSessionModel {
    /**
     * Ids are Strings; DialogIdUtils can test them for blank or "0" and order them numerically.
     */
    private String dialogMessageId;
    private String dialogId;
    private String senderUserId;
    private String recipientUserId;
    /**
     * The four read and delete timestamps and createdAt/updatedAt stay unparsed Strings. Their
     * date format is whatever the producer sent, and each is null when absent from the input or
     * never set.
     */
    private String recipientReadAt;
    private String senderReadAt;
    private String createdAt;
    private String updatedAt;
    private String senderDeletedAt;
    private String recipientDeletedAt;
    /**
     * Boxed so that a missing JSON value stays null rather than becoming 0; the getter converts
     * that null to 0.
     */
    private Integer unreadNum;
    private String senderUserAvatar;
    private String senderNickname;
    private String senderRealname;
    private String senderUsername;
    private String recipientUserAvatar;
    private String recipientNickname;
    private String recipientRealname;
    private String recipientUsername;
    /**
     * Gson reads either "showUserId" or "show_user_id" from JSON into this field, but writes it
     * back only as "showUserId".
     */
    @SerializedName(value = "showUserId", alternate = "show_user_id")
    private String showUserId;
    public String getShowUserId() {
        return showUserId;
    }

    public void setShowUserId(String showUserId) {
        this.showUserId = showUserId;
    }

    public String getDialogMessageId() {
        return dialogMessageId;
    }

    public void setDialogMessageId(String dialogMessageId) {
        this.dialogMessageId = dialogMessageId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getRecipientUserId() {
        return recipientUserId;
    }

    public void setRecipientUserId(String recipientUserId) {
        this.recipientUserId = recipientUserId;
    }

    public String getRecipientReadAt() {
        return recipientReadAt;
    }

    public void setRecipientReadAt(String recipientReadAt) {
        this.recipientReadAt = recipientReadAt;
    }

    public String getSenderReadAt() {
        return senderReadAt;
    }

    public void setSenderReadAt(String senderReadAt) {
        this.senderReadAt = senderReadAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getSenderDeletedAt() {
        return senderDeletedAt;
    }

    public void setSenderDeletedAt(String senderDeletedAt) {
        this.senderDeletedAt = senderDeletedAt;
    }

    public String getRecipientDeletedAt() {
        return recipientDeletedAt;
    }

    public void setRecipientDeletedAt(String recipientDeletedAt) {
        this.recipientDeletedAt = recipientDeletedAt;
    }

    /**
     * Never returns null and never throws: an unset count reads as 0, so callers can add to or
     * compare it directly.
     */
    public int getUnreadNum() {
        return unreadNum != null ? unreadNum : 0;
    }

    /**
     * Takes a primitive int, so through this setter the field can no longer go back to null.
     */
    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }

    public String getSenderUserAvatar() {
        return senderUserAvatar;
    }

    public void setSenderUserAvatar(String senderUserAvatar) {
        this.senderUserAvatar = senderUserAvatar;
    }

    public String getSenderNickname() {
        return senderNickname;
    }

    public void setSenderNickname(String senderNickname) {
        this.senderNickname = senderNickname;
    }

    public String getSenderRealname() {
        return senderRealname;
    }

    public void setSenderRealname(String senderRealname) {
        this.senderRealname = senderRealname;
    }

    public String getSenderUsername() {
        return senderUsername;
    }

    public void setSenderUsername(String senderUsername) {
        this.senderUsername = senderUsername;
    }

    public String getRecipientUserAvatar() {
        return recipientUserAvatar;
    }

    public void setRecipientUserAvatar(String recipientUserAvatar) {
        this.recipientUserAvatar = recipientUserAvatar;
    }

    public String getRecipientNickname() {
        return recipientNickname;
    }

    public void setRecipientNickname(String recipientNickname) {
        this.recipientNickname = recipientNickname;
    }

    public String getRecipientRealname() {
        return recipientRealname;
    }

    public void setRecipientRealname(String recipientRealname) {
        this.recipientRealname = recipientRealname;
    }

    public String getRecipientUsername() {
        return recipientUsername;
    }

    public void setRecipientUsername(String recipientUsername) {
        this.recipientUsername = recipientUsername;
    }

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }
}
