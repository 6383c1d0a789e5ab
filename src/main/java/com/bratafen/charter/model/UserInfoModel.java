/*
 * Holds a user's profile: identifiers, contact and personal fields, membership level and points, a
 * local avatar file, a password string, a calculation id, and a nested MeasureBean of measurement
 * results. Every setter returns this so a profile can be built in one chained expression.
 * getMemberLevelName is the only method with logic: it fills an empty level name from memberLevel
 * and keeps the result. The class, MeasureBean and File are all Serializable, so the whole object
 * graph can be written with Java serialization.
 */
package com.bratafen.charter.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import java.io.File;
import java.io.Serializable;

public class UserInfoModel implements Serializable {
    /**
     * Boxed Long, so an id that was never set is null rather than 0.
     */
    private Long id;
    private String userId;
    private String account;
    private String name;
    private String phone;
    private String email;
    private String gender;
    private String nickName;
    private String birthday;
    private String place;
    private String avatar;
    /**
     * Only 0 to 3 get a built-in name in getMemberLevelName; any other value leaves the name as it
     * was.
     */
    private int memberLevel; //0:普通会员，1:白银会员,2:白金会员,3:贵宾会员
    private int point;
    @Expose
    private File avatarFile;
    private String memberLevelName;
    private String pwd;
    private String calcId;
    private MeasureBean measure;

    /**
     * Measurement result attached to a profile; all fields are strings kept as given, and its
     * setters also return this for chaining.
     */
    public static class MeasureBean implements Serializable{
        private String outId;
        private String birthday;
        private String lunarDate;
        private String luckyNumber;
        private String luckyColor;
        private String luckyPlace;
        private String badPlace;
        private String fiveElements;
        private String glad;
        private String luckyYear;

        public String getOutId() {
            return outId;
        }

        public MeasureBean setOutId(String outId) {
            this.outId = outId;
            return this;
        }

        public String getLuckyYear() {
            return luckyYear;
        }

        public MeasureBean setLuckyYear(String luckyYear) {
            this.luckyYear = luckyYear;
            return this;
        }

        public String getFiveElements() {
            return fiveElements;
        }

        public MeasureBean setFiveElements(String fiveElements) {
            this.fiveElements = fiveElements;
            return this;
        }

        public String getGlad() {
            return glad;
        }

        public MeasureBean setGlad(String glad) {
            this.glad = glad;
            return this;
        }

        public String getLuckyPlace() {
            return luckyPlace;
        }

        public MeasureBean setLuckyPlace(String luckyPlace) {
            this.luckyPlace = luckyPlace;
            return this;
        }

        public String getBadPlace() {
            return badPlace;
        }

        public MeasureBean setBadPlace(String badPlace) {
            this.badPlace = badPlace;
            return this;
        }

        public String getLuckyColor() {
            return luckyColor;
        }

        public MeasureBean setLuckyColor(String luckyColor) {
            this.luckyColor = luckyColor;
            return this;
        }

        public String getLuckyNumber() {
            return luckyNumber;
        }

        public MeasureBean setLuckyNumber(String luckyNumber) {
            this.luckyNumber = luckyNumber;
            return this;
        }

        public String getLunarDate() {
            return lunarDate;
        }

        public MeasureBean setLunarDate(String lunarDate) {
            this.lunarDate = lunarDate;
            return this;
        }

        public String getBirthday() {
            return birthday;
        }

        public MeasureBean setBirthday(String birthday) {
            this.birthday = birthday;
            return this;
        }
    }

    public Long getId() {
        return id;
    }

    /**
     * Returning this lets calls chain, e.g. new UserInfoModel().setId(1L).setName(n).
     */
    public UserInfoModel setId(Long id) {
        this.id = id;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public UserInfoModel setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public File getAvatarFile() {
        return avatarFile;
    }

    public UserInfoModel setAvatarFile(File avatarFile) {
        this.avatarFile = avatarFile;
        return this;
    }

    public String getAccount() {
        return account;
    }

    public UserInfoModel setAccount(String account) {
        this.account = account;
        return this;
    }

    public String getName() {
        return name;
    }

    public UserInfoModel setName(String name) {
        this.name = name;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public UserInfoModel setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public UserInfoModel setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getGender() {
        return gender;
    }

    public UserInfoModel setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public UserInfoModel setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getBirthday() {
        return birthday;
    }

    public UserInfoModel setBirthday(String birthday) {
        this.birthday = birthday;
        return this;
    }

    public String getPlace() {
        return place;
    }

    public UserInfoModel setPlace(String place) {
        this.place = place;
        return this;
    }

    public String getAvatar() {
        return avatar;
    }

    public UserInfoModel setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public UserInfoModel setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
        return this;
    }

    /**
     * Lazily fills the name from memberLevel only when the stored name is null or empty, then
     * caches it in the field. For example, memberLevel 2 with no name stores and returns the
     * case-2 label. A later setMemberLevel(3) still returns that cached label until
     * setMemberLevelName(null) or an empty string clears it. Levels outside 0 to 3 match no case,
     * so the stored null or empty value is returned as is.
     */
    public String getMemberLevelName() {
        // TextUtils.isEmpty treats both null and an empty string as missing, so an explicitly set
        // empty name is also replaced.
        if(TextUtils.isEmpty(memberLevelName)){
            switch (memberLevel){
                case 0:
                    memberLevelName="普通会员";
                    break;
                case 1:
                    memberLevelName="白银会员";
                    break;
                case 2:
                    memberLevelName="白金会员";
                    break;
                case 3:
                    memberLevelName="贵宾会员";
                    break;
            }
        }
        return memberLevelName;
    }

    public UserInfoModel setMemberLevelName(String memberLevelName) {
        this.memberLevelName = memberLevelName;
        return this;
    }

    public int getPoint() {
        return point;
    }

    public UserInfoModel setPoint(int point) {
        this.point = point;
        return this;
    }

    public String getPwd() {
        return pwd;
    }

    public UserInfoModel setPwd(String pwd) {
        this.pwd = pwd;
        return this;
    }

    public String getCalcId() {
        return calcId;
    }

    public UserInfoModel setCalcId(String calcId) {
        this.calcId = calcId;
        return this;
    }

    public MeasureBean getMeasure() {
        return measure;
    }

    /**
     * Stores the given MeasureBean itself, so later changes made through that bean show up in this
     * profile.
     */
    public UserInfoModel setMeasure(MeasureBean measure) {
        this.measure = measure;
        return this;
    }
}
