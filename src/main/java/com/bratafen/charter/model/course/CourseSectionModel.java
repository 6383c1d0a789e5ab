/*
 * Holds one course section record as plain fields with chainable setters and flattens it to an
 * Android Parcel so it can be passed between components. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order with matching read and write methods, because a
 * Parcel carries no field names and one mismatch shifts every later value. Every field except
 * extData takes part in that round trip. The only constructor reads from a Parcel, so every
 * instance starts from one.
 */
package com.bratafen.charter.model.course;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 课程小节实体类
 */
public class CourseSectionModel implements Parcelable {

    private long buyCount;
    private String courseId;
    /**
     * createdAt, expireTime, unlockTime and updatedAt are kept as String; nothing in this class
     * parses or compares them.
     */
    private String createdAt;
    private long duration;
    private String expireTime;
    /**
     * Typed as Object and left out of the Parcel format entirely, so only setExtData ever assigns
     * it and copies rebuilt from a Parcel hold null here.
     */
    private Object extData;
    private long finishCount;
    private String id;
    /**
     * isDelete, isEnable and isFreeTrial are long rather than boolean and go through
     * writeLong/readLong, so any value, not only 0 and 1, survives the round trip.
     */
    private long isDelete;
    private long isEnable;
    private long isFreeTrial;
    private long freeTrialSecond;
    private String freeTrialBeforeTips;
    private String freeTrialAfterTips;
    private long learningCount;
    private long learnStatus;
    private long mediaType;
    private String mediaUrl;
    /**
     * The only boolean field; it travels through the Parcel as a single byte, 1 for true and 0 for
     * false.
     */
    private boolean newData;
    private long notStartCount;
    private long playCount;
    private String recordName;
    private String sectionCover;
    private String sectionDesc;
    private long sectionSort;
    private String sectionTitle;
    private String unlockTime;
    private long unlockType;
    private String updatedAt;
    private String userId;

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel writes them; each
     * read advances the Parcel cursor, so reordering any line here without the same change there
     * corrupts every following field.
     */
    public CourseSectionModel(Parcel in) {
        buyCount = in.readLong();
        courseId = in.readString();
        createdAt = in.readString();
        duration = in.readLong();
        expireTime = in.readString();
        finishCount = in.readLong();
        id = in.readString();
        isDelete = in.readLong();
        isEnable = in.readLong();
        isFreeTrial = in.readLong();
        freeTrialSecond = in.readLong();
        freeTrialBeforeTips = in.readString();
        freeTrialAfterTips = in.readString();
        learningCount = in.readLong();
        learnStatus = in.readLong();
        mediaType = in.readLong();
        mediaUrl = in.readString();
        // Any non-zero byte reads back as true, matching the 1/0 byte that writeToParcel emits.
        newData = in.readByte() != 0;
        notStartCount = in.readLong();
        playCount = in.readLong();
        recordName = in.readString();
        sectionCover = in.readString();
        sectionDesc = in.readString();
        sectionSort = in.readLong();
        sectionTitle = in.readString();
        unlockTime = in.readString();
        unlockType = in.readLong();
        updatedAt = in.readString();
        userId = in.readString();
        // writeToParcel appends freeTrialSecond and both tip strings a second time after userId,
        // so these three reads consume those trailing values and keep the cursor in step; they
        // assign the same values the earlier reads already set.
        freeTrialSecond = in.readLong();
        freeTrialBeforeTips = in.readString();
        freeTrialAfterTips = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances;
     * createFromParcel simply delegates to the Parcel constructor.
     */
    public static final Creator<CourseSectionModel> CREATOR = new Creator<CourseSectionModel>() {
        @Override
        public CourseSectionModel createFromParcel(Parcel in) {
            return new CourseSectionModel(in);
        }

        @Override
        public CourseSectionModel[] newArray(int size) {
            // Only allocates the array; every slot starts out null.
            return new CourseSectionModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no special objects such as file descriptors,
        // which fits these long, String and byte values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format: buyCount goes out first as a long, so the
        // constructor must read a long first, and so on down to the last string.
        dest.writeLong(buyCount);
        dest.writeString(courseId);
        dest.writeString(createdAt);
        dest.writeLong(duration);
        dest.writeString(expireTime);
        dest.writeLong(finishCount);
        dest.writeString(id);
        dest.writeLong(isDelete);
        dest.writeLong(isEnable);
        dest.writeLong(isFreeTrial);
        dest.writeLong(freeTrialSecond);
        dest.writeString(freeTrialBeforeTips);
        dest.writeString(freeTrialAfterTips);
        dest.writeLong(learningCount);
        dest.writeLong(learnStatus);
        dest.writeLong(mediaType);
        dest.writeString(mediaUrl);
        dest.writeByte((byte) (newData ? 1 : 0));
        dest.writeLong(notStartCount);
        dest.writeLong(playCount);
        dest.writeString(recordName);
        dest.writeString(sectionCover);
        dest.writeString(sectionDesc);
        dest.writeLong(sectionSort);
        dest.writeString(sectionTitle);
        dest.writeString(unlockTime);
        dest.writeLong(unlockType);
        dest.writeString(updatedAt);
        dest.writeString(userId);
        // These three fields are written again after userId; the constructor reads them again at
        // the same point, so removing them here requires removing the matching reads there too.
        dest.writeLong(freeTrialSecond);
        dest.writeString(freeTrialBeforeTips);
        dest.writeString(freeTrialAfterTips);
    }

    public long getBuyCount() {
        return buyCount;
    }

    /**
     * Returns this so calls chain, e.g. setBuyCount(3).setDuration(120) updates both fields on the
     * same instance.
     */
    public CourseSectionModel setBuyCount(long buyCount) {
        this.buyCount = buyCount;
        return this;
    }

    public String getCourseId() {
        return courseId;
    }

    public CourseSectionModel setCourseId(String courseId) {
        this.courseId = courseId;
        return this;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public CourseSectionModel setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public long getDuration() {
        return duration;
    }

    public CourseSectionModel setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public CourseSectionModel setExpireTime(String expireTime) {
        this.expireTime = expireTime;
        return this;
    }

    public Object getExtData() {
        return extData;
    }

    /**
     * Accepts any object, but whatever is stored here is not written when the instance is
     * flattened to a Parcel.
     */
    public CourseSectionModel setExtData(Object extData) {
        this.extData = extData;
        return this;
    }

    public long getFinishCount() {
        return finishCount;
    }

    public CourseSectionModel setFinishCount(long finishCount) {
        this.finishCount = finishCount;
        return this;
    }

    public String getId() {
        return id;
    }

    public CourseSectionModel setId(String id) {
        this.id = id;
        return this;
    }

    public long getIsDelete() {
        return isDelete;
    }

    public CourseSectionModel setIsDelete(long isDelete) {
        this.isDelete = isDelete;
        return this;
    }

    public long getIsEnable() {
        return isEnable;
    }

    public CourseSectionModel setIsEnable(long isEnable) {
        this.isEnable = isEnable;
        return this;
    }

    public long getIsFreeTrial() {
        return isFreeTrial;
    }

    public CourseSectionModel setIsFreeTrial(long isFreeTrial) {
        this.isFreeTrial = isFreeTrial;
        return this;
    }

    public long getFreeTrialSecond() {
        return freeTrialSecond;
    }

    public CourseSectionModel setFreeTrialSecond(long freeTrialSecond) {
        this.freeTrialSecond = freeTrialSecond;
        return this;
    }

    public String getFreeTrialBeforeTips() {
        return freeTrialBeforeTips;
    }

    public CourseSectionModel setFreeTrialBeforeTips(String freeTrialBeforeTips) {
        this.freeTrialBeforeTips = freeTrialBeforeTips;
        return this;
    }

    public String getFreeTrialAfterTips() {
        return freeTrialAfterTips;
    }

    public CourseSectionModel setFreeTrialAfterTips(String freeTrialAfterTips) {
        this.freeTrialAfterTips = freeTrialAfterTips;
        return this;
    }

    public long getLearningCount() {
        return learningCount;
    }

    public CourseSectionModel setLearningCount(long learningCount) {
        this.learningCount = learningCount;
        return this;
    }

    public long getLearnStatus() {
        return learnStatus;
    }

    public CourseSectionModel setLearnStatus(long learnStatus) {
        this.learnStatus = learnStatus;
        return this;
    }

    public long getMediaType() {
        return mediaType;
    }

    public CourseSectionModel setMediaType(long mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public CourseSectionModel setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
        return this;
    }

    public boolean isNewData() {
        return newData;
    }

    public CourseSectionModel setNewData(boolean newData) {
        this.newData = newData;
        return this;
    }

    public long getNotStartCount() {
        return notStartCount;
    }

    public CourseSectionModel setNotStartCount(long notStartCount) {
        this.notStartCount = notStartCount;
        return this;
    }

    public long getPlayCount() {
        return playCount;
    }

    public CourseSectionModel setPlayCount(long playCount) {
        this.playCount = playCount;
        return this;
    }

    public String getRecordName() {
        return recordName;
    }

    public CourseSectionModel setRecordName(String recordName) {
        this.recordName = recordName;
        return this;
    }

    public String getSectionCover() {
        return sectionCover;
    }

    public CourseSectionModel setSectionCover(String sectionCover) {
        this.sectionCover = sectionCover;
        return this;
    }

    public String getSectionDesc() {
        return sectionDesc;
    }

    public CourseSectionModel setSectionDesc(String sectionDesc) {
        this.sectionDesc = sectionDesc;
        return this;
    }

    public long getSectionSort() {
        return sectionSort;
    }

    /**
     * sectionSort is stored and parceled as a plain long; nothing in this class sorts by it.
     */
    public CourseSectionModel setSectionSort(long sectionSort) {
        this.sectionSort = sectionSort;
        return this;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public CourseSectionModel setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
        return this;
    }

    public String getUnlockTime() {
        return unlockTime;
    }

    public CourseSectionModel setUnlockTime(String unlockTime) {
        this.unlockTime = unlockTime;
        return this;
    }

    public long getUnlockType() {
        return unlockType;
    }

    /**
     * unlockType is a raw long; this class gives no meaning to its values and passes them through
     * unchanged.
     */
    public CourseSectionModel setUnlockType(long unlockType) {
        this.unlockType = unlockType;
        return this;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public CourseSectionModel setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public CourseSectionModel setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
