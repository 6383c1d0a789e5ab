/*
 * Holds the full details of one course, including price, counts, teacher info and a list of
 * sections, and moves it between Android components as a Parcel. The Parcel constructor and
 * writeToParcel list the same fields in the same order, so adding a field means editing both at
 * the same spot. Setters return the model itself, so calls can be chained. Numeric fields are
 * primitives and hold 0 rather than null when never set, so only the Strings and the section list
 * can carry absence across a parcel.
 */
package com.bratafen.charter.model.course;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CourseDetailModel implements Parcelable {
    /**
     * Each long here travels as 8 bytes with no marker, so the reader must take exactly one long
     * at the matching position.
     */
    private long buyCount;
    private String categoryId;
    private String categoryName;
    private String courseCode;
    private String courseDesc;
    private String courseSubtitle;
    private String courseTitle;
    private String coverImg;
    private String createdAt;
    private String expireTime;
    private String extData;
    private long finishCount;
    private String id;
    /**
     * isDelete and isEnable are plain longs; this class only stores and parcels them and gives
     * them no meaning.
     */
    private long isDelete;
    private long isEnable;
    private long learningCount;
    private long learnStatus;
    /**
     * Sent as a single byte: 1 for true, 0 for false.
     */
    private boolean newData;
    private long notStartCount;
    /**
     * Prices are doubles written with writeDouble, so a value like 9.9 comes back with the same
     * bits it had before.
     */
    private double originPrice;
    private long playCount;
    private String recordName;
    private double salePrice;
    private long sortOrder;
    private long status;
    /**
     * Starts at 1, but the Parcel constructor overwrites it with the parcel's value.
     */
    private long mediaType=1;
    /**
     * Sections are parceled through CourseSectionModel.CREATOR. A null list is written as -1 and
     * read back as null, while an empty list comes back empty.
     */
    private ArrayList<CourseSectionModel> subsections;
    private String teacherAvatar;
    private String teacherId;
    private String teacherName;
    private long totalSection;
    private String unlockTime;
    private long unlockType;
    private String updatedAt;
    private String userId;

    /**
     * Lets Android rebuild single instances and arrays of this type from a Parcel.
     */
    public static final Creator<CourseDetailModel> CREATOR = new Creator<CourseDetailModel>() {
        @Override
        public CourseDetailModel createFromParcel(Parcel in) {
            return new CourseDetailModel(in);
        }

        @Override
        public CourseDetailModel[] newArray(int size) {
            return new CourseDetailModel[size];
        }
    };

    /**
     * This is the only constructor the class declares, so Java supplies no no-argument one, and
     * new CourseDetailModel() without a Parcel does not compile.
     */
    public CourseDetailModel(Parcel in) {
        // Each read must match the type and order of the matching write; reading a String where a
        // long was written shifts every later field.
        buyCount = in.readLong();
        categoryId = in.readString();
        categoryName = in.readString();
        courseCode = in.readString();
        courseDesc = in.readString();
        courseSubtitle = in.readString();
        courseTitle = in.readString();
        coverImg = in.readString();
        createdAt = in.readString();
        expireTime = in.readString();
        // extData is a String here and is parceled like the other Strings.
        extData = in.readString();
        finishCount = in.readLong();
        id = in.readString();
        isDelete = in.readLong();
        isEnable = in.readLong();
        learningCount = in.readLong();
        learnStatus = in.readLong();
        // Any nonzero byte reads as true, so the 1 written for true gives true.
        newData = in.readByte() != 0;
        notStartCount = in.readLong();
        originPrice = in.readDouble();
        playCount = in.readLong();
        recordName = in.readString();
        salePrice = in.readDouble();
        sortOrder = in.readLong();
        status = in.readLong();
        // mediaType sits between status and subsections on both sides; keep that position if
        // fields are added.
        mediaType = in.readLong();
        // Builds a new ArrayList of sections, creating each element with
        // CourseSectionModel.CREATOR.
        subsections = in.createTypedArrayList(CourseSectionModel.CREATOR);
        teacherAvatar = in.readString();
        teacherId = in.readString();
        teacherName = in.readString();
        totalSection = in.readLong();
        unlockTime = in.readString();
        unlockType = in.readLong();
        updatedAt = in.readString();
        // userId is the final field on both sides; a field added after it must also be read after
        // it.
        userId = in.readString();
    }

    /**
     * Writes fields in the same order the Parcel constructor reads them; flags are not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(buyCount);
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeString(courseCode);
        dest.writeString(courseDesc);
        dest.writeString(courseSubtitle);
        dest.writeString(courseTitle);
        dest.writeString(coverImg);
        dest.writeString(createdAt);
        dest.writeString(expireTime);
        dest.writeString(extData);
        dest.writeLong(finishCount);
        dest.writeString(id);
        dest.writeLong(isDelete);
        dest.writeLong(isEnable);
        dest.writeLong(learningCount);
        dest.writeLong(learnStatus);
        // For example, newData = true writes byte 1, which the constructor reads back as true.
        dest.writeByte((byte) (newData ? 1 : 0));
        dest.writeLong(notStartCount);
        dest.writeDouble(originPrice);
        dest.writeLong(playCount);
        dest.writeString(recordName);
        dest.writeDouble(salePrice);
        dest.writeLong(sortOrder);
        dest.writeLong(status);
        dest.writeLong(mediaType);
        // Writes the section count and then each section, or -1 for a null list.
        dest.writeTypedList(subsections);
        dest.writeString(teacherAvatar);
        dest.writeString(teacherId);
        dest.writeString(teacherName);
        dest.writeLong(totalSection);
        dest.writeString(unlockTime);
        dest.writeLong(unlockType);
        dest.writeString(updatedAt);
        dest.writeString(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getBuyCount() {
        return buyCount;
    }

    /**
     * Returns this, so calls chain, for example model.setBuyCount(3).setCategoryId("c1").
     */
    public CourseDetailModel setBuyCount(long buyCount) {
        this.buyCount = buyCount;
        return this;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public CourseDetailModel setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public CourseDetailModel setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public CourseDetailModel setCourseCode(String courseCode) {
        this.courseCode = courseCode;
        return this;
    }

    public String getCourseDesc() {
        return courseDesc;
    }

    public CourseDetailModel setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc;
        return this;
    }

    public String getCourseSubtitle() {
        return courseSubtitle;
    }

    public CourseDetailModel setCourseSubtitle(String courseSubtitle) {
        this.courseSubtitle = courseSubtitle;
        return this;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public CourseDetailModel setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
        return this;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public CourseDetailModel setCoverImg(String coverImg) {
        this.coverImg = coverImg;
        return this;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public CourseDetailModel setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public CourseDetailModel setExpireTime(String expireTime) {
        this.expireTime = expireTime;
        return this;
    }

    public String getExtData() {
        return extData;
    }

    public CourseDetailModel setExtData(String extData) {
        this.extData = extData;
        return this;
    }

    public long getFinishCount() {
        return finishCount;
    }

    public CourseDetailModel setFinishCount(long finishCount) {
        this.finishCount = finishCount;
        return this;
    }

    public String getId() {
        return id;
    }

    public CourseDetailModel setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Unlike the Long fields of the category model, these flags are primitives and read as 0 when
     * unset.
     */
    public long getIsDelete() {
        return isDelete;
    }

    public CourseDetailModel setIsDelete(long isDelete) {
        this.isDelete = isDelete;
        return this;
    }

    public long getIsEnable() {
        return isEnable;
    }

    public CourseDetailModel setIsEnable(long isEnable) {
        this.isEnable = isEnable;
        return this;
    }

    public long getLearningCount() {
        return learningCount;
    }

    public CourseDetailModel setLearningCount(long learningCount) {
        this.learningCount = learningCount;
        return this;
    }

    public long getLearnStatus() {
        return learnStatus;
    }

    public CourseDetailModel setLearnStatus(long learnStatus) {
        this.learnStatus = learnStatus;
        return this;
    }

    /**
     * This boolean getter uses the is prefix, unlike the other getters.
     */
    public boolean isNewData() {
        return newData;
    }

    public CourseDetailModel setNewData(boolean newData) {
        this.newData = newData;
        return this;
    }

    public long getNotStartCount() {
        return notStartCount;
    }

    public CourseDetailModel setNotStartCount(long notStartCount) {
        this.notStartCount = notStartCount;
        return this;
    }

    /**
     * originPrice and salePrice are read and returned as stored, with no rounding or comparison
     * here.
     */
    public double getOriginPrice() {
        return originPrice;
    }

    public CourseDetailModel setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
        return this;
    }

    public long getPlayCount() {
        return playCount;
    }

    public CourseDetailModel setPlayCount(long playCount) {
        this.playCount = playCount;
        return this;
    }

    public String getRecordName() {
        return recordName;
    }

    public CourseDetailModel setRecordName(String recordName) {
        this.recordName = recordName;
        return this;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public CourseDetailModel setSalePrice(double salePrice) {
        this.salePrice = salePrice;
        return this;
    }

    public long getSortOrder() {
        return sortOrder;
    }

    public CourseDetailModel setSortOrder(long sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public long getStatus() {
        return status;
    }

    public CourseDetailModel setStatus(long status) {
        this.status = status;
        return this;
    }

    public long getMediaType() {
        return mediaType;
    }

    public CourseDetailModel setMediaType(long mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it change this model.
     */
    public ArrayList<CourseSectionModel> getSubsections() {
        return subsections;
    }

    /**
     * Stores the given list without copying, so later changes by the caller show up here.
     */
    public CourseDetailModel setSubsections(ArrayList<CourseSectionModel> subsections) {
        this.subsections = subsections;
        return this;
    }

    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    public CourseDetailModel setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
        return this;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public CourseDetailModel setTeacherId(String teacherId) {
        this.teacherId = teacherId;
        return this;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public CourseDetailModel setTeacherName(String teacherName) {
        this.teacherName = teacherName;
        return this;
    }

    /**
     * Stored as given; nothing here checks it against the size of subsections.
     */
    public long getTotalSection() {
        return totalSection;
    }

    public CourseDetailModel setTotalSection(long totalSection) {
        this.totalSection = totalSection;
        return this;
    }

    /**
     * Times such as unlockTime and expireTime are kept as Strings and are not parsed or compared
     * here.
     */
    public String getUnlockTime() {
        return unlockTime;
    }

    public CourseDetailModel setUnlockTime(String unlockTime) {
        this.unlockTime = unlockTime;
        return this;
    }

    public long getUnlockType() {
        return unlockType;
    }

    public CourseDetailModel setUnlockType(long unlockType) {
        this.unlockType = unlockType;
        return this;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public CourseDetailModel setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Like the other String setters it accepts null, and writeString carries that null through the
     * parcel.
     */
    public CourseDetailModel setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
