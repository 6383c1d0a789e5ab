/*
 * Carries a group-buy's identity, start and end date strings, share text, timing ints, default
 * discount settings, a user avatar string, an isLeader string, the current GroupBuyInfoModel and
 * the list of GroupModeBean modes. It moves between components as a Parcelable: the Parcel
 * constructor and writeToParcel walk all eighteen fields in the same order. The nested groupBuy
 * and modeList are handed to those classes' own parceling code. A change to field order in any of
 * the three classes must therefore be mirrored on both the read and write sides. Unlike
 * GroupBuyInfoModel, it is not Serializable and its setters return void.
 */
package com.bratafen.charter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class GroupCalendarModel implements Parcelable {

    /**
     * Reads fields in writeToParcel order; a single out-of-place read misaligns every field after
     * it. Null strings come back as null.
     */
    public GroupCalendarModel(Parcel in) {
        groupId = in.readString();
        name = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        duration = in.readInt();
        shareName = in.readString();
        sharePic = in.readString();
        shareSummary = in.readString();
        limitTime = in.readInt();
        groupTime = in.readInt();
        defaultDiscountAmount = in.readInt();
        // This rate is a double, while the rates in GroupModeBean are ints. Both sides must keep
        // readDouble and writeDouble for it, or the following fields misalign.
        defaultDiscountRate = in.readDouble();
        defaultMethodType = in.readString();
        userAvatar = in.readString();
        isLeader = in.readString();
        // Uses GroupBuyInfoModel's class loader so its CREATOR can be found. Comes back null if
        // null was written.
        groupBuy = in.readParcelable(GroupBuyInfoModel.class.getClassLoader());
        titleTipsForLeader = in.readString();
        // Rebuilt through GroupModeBean.CREATOR. A null modeList written by writeTypedList reads
        // back as null, not as an empty list.
        modeList = in.createTypedArrayList(GroupModeBean.CREATOR);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.groupId);
        dest.writeString(this.name);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeInt(this.duration);
        dest.writeString(this.shareName);
        dest.writeString(this.sharePic);
        dest.writeString(this.shareSummary);
        dest.writeInt(this.limitTime);
        dest.writeInt(this.groupTime);
        dest.writeInt(this.defaultDiscountAmount);
        dest.writeDouble(this.defaultDiscountRate);
        dest.writeString(this.defaultMethodType);
        dest.writeString(this.userAvatar);
        dest.writeString(this.isLeader);
        // The flags are forwarded so the nested GroupBuyInfoModel, and through it its chooseMode,
        // is written with the caller's flags.
        dest.writeParcelable(this.groupBuy, flags);
        dest.writeString(this.titleTipsForLeader);
        dest.writeTypedList(this.modeList);
    }

    /**
     * The public static field that readParcelable and the framework look up by name to recreate
     * instances.
     */
    public static final Parcelable.Creator<GroupCalendarModel> CREATOR = new Parcelable.Creator<GroupCalendarModel>() {
        @Override
        public GroupCalendarModel createFromParcel(Parcel source) {
            return new GroupCalendarModel(source);
        }

        @Override
        public GroupCalendarModel[] newArray(int size) {
            return new GroupCalendarModel[size];
        }
    };

    private String groupId;
    private String name;
    private String startDate;
    private String endDate;
    private int duration;
    private String shareName;
    private String sharePic;
    private String shareSummary;
    private int limitTime;
    private int groupTime;
    private int defaultDiscountAmount;
    private double defaultDiscountRate;
    private String defaultMethodType;
    private String userAvatar;
    /**
     * Held as a String, not a boolean. This class never tests it or maps its values to a flag.
     */
    private String isLeader;
    private GroupBuyInfoModel groupBuy;
    private String titleTipsForLeader;
    private ArrayList<GroupModeBean> modeList;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getShareName() {
        return shareName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public String getSharePic() {
        return sharePic;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    public String getShareSummary() {
        return shareSummary;
    }

    public void setShareSummary(String shareSummary) {
        this.shareSummary = shareSummary;
    }

    public int getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(int limitTime) {
        this.limitTime = limitTime;
    }

    public int getGroupTime() {
        return groupTime;
    }

    public void setGroupTime(int groupTime) {
        this.groupTime = groupTime;
    }

    public int getDefaultDiscountAmount() {
        return defaultDiscountAmount;
    }

    public void setDefaultDiscountAmount(int defaultDiscountAmount) {
        this.defaultDiscountAmount = defaultDiscountAmount;
    }

    public double getDefaultDiscountRate() {
        return defaultDiscountRate;
    }

    public void setDefaultDiscountRate(double defaultDiscountRate) {
        this.defaultDiscountRate = defaultDiscountRate;
    }

    public String getDefaultMethodType() {
        return defaultMethodType;
    }

    public void setDefaultMethodType(String defaultMethodType) {
        this.defaultMethodType = defaultMethodType;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getIsLeader() {
        return isLeader;
    }

    public void setIsLeader(String isLeader) {
        this.isLeader = isLeader;
    }

    public GroupBuyInfoModel getGroupBuy() {
        return groupBuy;
    }

    public void setGroupBuy(GroupBuyInfoModel groupBuy) {
        this.groupBuy = groupBuy;
    }

    public String getTitleTipsForLeader() {
        return titleTipsForLeader;
    }

    public void setTitleTipsForLeader(String titleTipsForLeader) {
        this.titleTipsForLeader = titleTipsForLeader;
    }

    /**
     * Returns the stored list itself, so edits through it change what a later writeToParcel
     * writes.
     */
    public ArrayList<GroupModeBean> getModeList() {
        return modeList;
    }

    /**
     * Stores the caller's reference without copying; null is accepted and parceled as null.
     */
    public void setModeList(ArrayList<GroupModeBean> modeList) {
        this.modeList = modeList;
    }

}
