/*
 * Holds one calculation record as plain serializable state: many private fields, each read and
 * replaced through its own getter and setter with no checks or conversion. Nested beans carry the
 * list of per-house star entries and the major-cycle block, which itself holds a list of yearly
 * entries. One instance plus its nested objects therefore forms the whole payload. The only logic
 * is in isDayunLocked and hasAllUnlocked, which read the five lock flags and treat the exact value
 * 1 as locked. No call order is required, and any field left unset keeps the Java default: null
 * for references and 0 for numbers.
 */
package com.bratafen.charter.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives the stream
 * version from the class shape. Adding, removing or retyping a field therefore makes previously
 * serialized instances fail to deserialize. Every nested bean also implements Serializable. The
 * Object-typed fields serialize only if whatever is stored in them does; otherwise writing the
 * object throws NotSerializableException.
 */
public class DestinyCalculateModel implements Serializable {
    /**
     * The analysis fields below hold text exactly as passed to their setters. The class never
     * builds, trims or validates them, and a field that was never set stays null, so readers must
     * handle null.
     */
    private String analysisCareer;
    private String analysisFate;
    private String analysisHealth;
    private String analysisOffspring;
    private String analysisRelationship;
    private String analysisStudy;
    private String analysisWealth;
    private String analysisZw;
    /**
     * Typed as Object, like lunarTime, solarTime, sunTime, updatedAt and bizType, so any value can
     * be stored. Readers must check the runtime type before casting, and a value of the wrong type
     * only fails at the cast site.
     */
    private Object createdAt;
    private String dzDay;
    private String dzHour;
    private String dzMonth;
    private String shengxiao;
    private String dzYear;
    private String fiveAnalysis;
    private String fiveAuspiciousDirections;
    private String fiveAuspiciousMaterials;
    private String fiveBusinessPartners;
    private String fiveCelestialGuides;
    private String fiveClothingGuide;
    private String fiveHealthRegimen;
    private String fiveLuckyColors;
    private String fiveLuckyNumbers;
    private String fiveNicknameSuggestions;
    private String fiveWealthSources;
    /**
     * Stored as a long and 0 when never set; the class attaches no meaning to any value.
     */
    private long gender;
    private String inId;
    private String jieEnd;
    private String jieStart;
    private String lunarStr;
    private Object lunarTime;
    private String realName;
    private String solarStr;
    private Object solarTime;
    private String ssDay;
    private String ssHour;
    private String ssMonth;
    private String ssYear;
    private String sunStr;
    private Object sunTime;
    private String tgDay;
    private String tgHour;
    private String tgMonth;
    private String tgYear;
    private Object updatedAt;
    private String userId;
    private String zgDay;
    private String zgHour;
    private String zgMonth;
    private String zgYear;
    private String zsDay;
    private String zsHour;
    private String zsMonth;
    private String zsYear;
    private String fiveYongshen; //五行用神
    private String fiveXiyong; //五行喜用神
    /**
     * Defaults to 0, as do isEnable and isDelete below. These are ints rather than booleans, and
     * nothing here decides which value counts as set, so code that compares them must choose.
     */
    private int dataType;
    private int isEnable;
    private int isDelete;
    private String id;
    private String pkId;
    /**
     * Each of the five lock flags defaults to 0, which isDayunLocked and hasAllUnlocked both read
     * as unlocked; only the exact value 1 counts as locked there.
     */
    private int lockSs; //四柱是否解锁
    private int lockZw; //紫微斗数
    private int lockFive; //五行
    private int lockYun;//运程
    private int lockDaYun;//大运

    /**
     * Kept separately from dayunVo. Setting one neither updates nor clears the other, so the two
     * can disagree if only one is written.
     */
    private String dayun;//大运(流年)字符串
    private DayunVoBean dayunVo; //大运信息

    /**
     * These three time strings are independent of the lock flags: changing lockFive, lockYun or
     * lockZw leaves them untouched. No time field exists for lockSs or lockDaYun.
     */
    private String unlockFiveTime;
    private String unlockYunTime;
    private String unlockZwTime;

    private Object bizType;

    /**
     * Returns the stored list reference itself, not a copy, so adding to or removing from the
     * returned list changes this model's contents. It is null until setZwStars is called.
     */
    public ArrayList<ZwStarsBean> getZwStars() {
        return zwStars;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getZwStars.
     */
    public void setZwStars(ArrayList<ZwStarsBean> zwStars) {
        this.zwStars = zwStars;
    }

    /**
     * Declared after its accessors; field order in the source has no effect on how the class
     * behaves.
     */
    private ArrayList<ZwStarsBean> zwStars; //紫微斗数列表

    /**
     * One entry of zwStars. It carries its own id, inId, userId and pkId, which are not linked to
     * the outer model's fields of the same names, so keeping them in step is up to whoever fills
     * them.
     */
    public static class ZwStarsBean implements Serializable {

        private String id;
        private String inId;
        private String userId;
        private String pkId;
        /**
         * An int flag that defaults to 0; nothing in this class reads it.
         */
        private int isEmptyHouse;
        private int isEnable;
        private int isDelete;
        private Object createdAt;
        private Object updatedAt;
        /**
         * house, houseStar, houseFour and the two analysis strings are plain text stored as given;
         * nothing here splits or parses them.
         */
        private String house;
        private String houseStar;
        private String houseFour;
        private String analysisStar;
        private String analysisFour;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInId() {
            return inId;
        }

        public void setInId(String inId) {
            this.inId = inId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getPkId() {
            return pkId;
        }

        public void setPkId(String pkId) {
            this.pkId = pkId;
        }

        public int getIsEmptyHouse() {
            return isEmptyHouse;
        }

        public void setIsEmptyHouse(int isEmptyHouse) {
            this.isEmptyHouse = isEmptyHouse;
        }

        public int getIsEnable() {
            return isEnable;
        }

        public void setIsEnable(int isEnable) {
            this.isEnable = isEnable;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public Object getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(Object createdAt) {
            this.createdAt = createdAt;
        }

        public Object getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(Object updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getHouse() {
            return house;
        }

        public void setHouse(String house) {
            this.house = house;
        }

        public String getHouseStar() {
            return houseStar;
        }

        public void setHouseStar(String houseStar) {
            this.houseStar = houseStar;
        }

        public String getHouseFour() {
            return houseFour;
        }

        public void setHouseFour(String houseFour) {
            this.houseFour = houseFour;
        }

        public String getAnalysisStar() {
            return analysisStar;
        }

        public void setAnalysisStar(String analysisStar) {
            this.analysisStar = analysisStar;
        }

        public String getAnalysisFour() {
            return analysisFour;
        }

        public void setAnalysisFour(String analysisFour) {
            this.analysisFour = analysisFour;
        }
    }

    public String getShengxiao() {
        return shengxiao;
    }

    public void setShengxiao(String shengxiao) {
        this.shengxiao = shengxiao;
    }


    /**
     * Groups the major-cycle data: startStr and startDate as text, age as an int and years as a
     * list of YearsBean. All are stored as given, with no computation linking them.
     */
    public static class DayunVoBean implements Serializable {

        private String startStr;
        private String startDate;
        private int age;

        /**
         * Null until setYears is called. getYears returns this same list reference, so changes
         * made through it affect the stored block.
         */
        private ArrayList<YearsBean> years;

        public String getStartStr() {
            return startStr;
        }

        public void setStartStr(String startStr) {
            this.startStr = startStr;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public ArrayList<YearsBean> getYears() {
            return years;
        }

        public void setYears(ArrayList<YearsBean> years) {
            this.years = years;
        }

        /**
         * One yearly entry in the years list; its age field is independent of the enclosing
         * block's age.
         */
        public static class YearsBean implements Serializable {
            private String year;
            private int age;
            private String yearGan;
            /**
             * The accessors for this field are isIsRunyun and setIsRunyun, so bean-introspection
             * tools see a boolean property named isRunyun. Renaming either method alone breaks
             * that pairing.
             */
            private boolean isRunyun;
            private String ssTianGan;
            private String ssDiZhi;
            private String dayunStr;

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getYearGan() {
                return yearGan;
            }

            public void setYearGan(String yearGan) {
                this.yearGan = yearGan;
            }

            public boolean isIsRunyun() {
                return isRunyun;
            }

            /**
             * The parameter name differs from the field, so the plain assignment writes the field
             * without needing this.
             */
            public void setIsRunyun(boolean runyun) {
                isRunyun = runyun;
            }

            public String getSsTianGan() {
                return ssTianGan;
            }

            public void setSsTianGan(String ssTianGan) {
                this.ssTianGan = ssTianGan;
            }

            public String getSsDiZhi() {
                return ssDiZhi;
            }

            public void setSsDiZhi(String ssDiZhi) {
                this.ssDiZhi = ssDiZhi;
            }

            public String getDayunStr() {
                return dayunStr;
            }

            public void setDayunStr(String dayunStr) {
                this.dayunStr = dayunStr;
            }
        }
    }


    /**
     * The getters and setters from here on each read or replace one field directly; values pass
     * through unchanged, including null.
     */
    public String getAnalysisCareer() {
        return analysisCareer;
    }

    public void setAnalysisCareer(String analysisCareer) {
        this.analysisCareer = analysisCareer;
    }

    public String getAnalysisFate() {
        return analysisFate;
    }

    public void setAnalysisFate(String analysisFate) {
        this.analysisFate = analysisFate;
    }

    public String getAnalysisHealth() {
        return analysisHealth;
    }

    public void setAnalysisHealth(String analysisHealth) {
        this.analysisHealth = analysisHealth;
    }

    public String getAnalysisOffspring() {
        return analysisOffspring;
    }

    public void setAnalysisOffspring(String analysisOffspring) {
        this.analysisOffspring = analysisOffspring;
    }

    public String getAnalysisRelationship() {
        return analysisRelationship;
    }

    public void setAnalysisRelationship(String analysisRelationship) {
        this.analysisRelationship = analysisRelationship;
    }

    public String getAnalysisStudy() {
        return analysisStudy;
    }

    public void setAnalysisStudy(String analysisStudy) {
        this.analysisStudy = analysisStudy;
    }

    public String getAnalysisWealth() {
        return analysisWealth;
    }

    public void setAnalysisWealth(String analysisWealth) {
        this.analysisWealth = analysisWealth;
    }

    public String getAnalysisZw() {
        return analysisZw;
    }

    public void setAnalysisZw(String analysisZw) {
        this.analysisZw = analysisZw;
    }

    public Object getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Object createdAt) {
        this.createdAt = createdAt;
    }

    public String getDzDay() {
        return dzDay;
    }

    public void setDzDay(String dzDay) {
        this.dzDay = dzDay;
    }

    public String getDzHour() {
        return dzHour;
    }

    public void setDzHour(String dzHour) {
        this.dzHour = dzHour;
    }

    public String getDzMonth() {
        return dzMonth;
    }

    public void setDzMonth(String dzMonth) {
        this.dzMonth = dzMonth;
    }

    public String getDzYear() {
        return dzYear;
    }

    public void setDzYear(String dzYear) {
        this.dzYear = dzYear;
    }

    public String getFiveAnalysis() {
        return fiveAnalysis;
    }

    public void setFiveAnalysis(String fiveAnalysis) {
        this.fiveAnalysis = fiveAnalysis;
    }

    public String getFiveAuspiciousDirections() {
        return fiveAuspiciousDirections;
    }

    public void setFiveAuspiciousDirections(String fiveAuspiciousDirections) {
        this.fiveAuspiciousDirections = fiveAuspiciousDirections;
    }

    public String getFiveAuspiciousMaterials() {
        return fiveAuspiciousMaterials;
    }

    public void setFiveAuspiciousMaterials(String fiveAuspiciousMaterials) {
        this.fiveAuspiciousMaterials = fiveAuspiciousMaterials;
    }

    public String getFiveBusinessPartners() {
        return fiveBusinessPartners;
    }

    public void setFiveBusinessPartners(String fiveBusinessPartners) {
        this.fiveBusinessPartners = fiveBusinessPartners;
    }

    public String getFiveCelestialGuides() {
        return fiveCelestialGuides;
    }

    public void setFiveCelestialGuides(String fiveCelestialGuides) {
        this.fiveCelestialGuides = fiveCelestialGuides;
    }

    public String getFiveClothingGuide() {
        return fiveClothingGuide;
    }

    public void setFiveClothingGuide(String fiveClothingGuide) {
        this.fiveClothingGuide = fiveClothingGuide;
    }

    public String getFiveHealthRegimen() {
        return fiveHealthRegimen;
    }

    public void setFiveHealthRegimen(String fiveHealthRegimen) {
        this.fiveHealthRegimen = fiveHealthRegimen;
    }

    public String getFiveLuckyColors() {
        return fiveLuckyColors;
    }

    public void setFiveLuckyColors(String fiveLuckyColors) {
        this.fiveLuckyColors = fiveLuckyColors;
    }

    public String getFiveLuckyNumbers() {
        return fiveLuckyNumbers;
    }

    public void setFiveLuckyNumbers(String fiveLuckyNumbers) {
        this.fiveLuckyNumbers = fiveLuckyNumbers;
    }

    public String getFiveNicknameSuggestions() {
        return fiveNicknameSuggestions;
    }

    public void setFiveNicknameSuggestions(String fiveNicknameSuggestions) {
        this.fiveNicknameSuggestions = fiveNicknameSuggestions;
    }

    public String getFiveWealthSources() {
        return fiveWealthSources;
    }

    public void setFiveWealthSources(String fiveWealthSources) {
        this.fiveWealthSources = fiveWealthSources;
    }

    /**
     * Returns the stored long unchanged. A result of 0 can mean the setter was never called or was
     * called with 0; the two cannot be told apart.
     */
    public long getGender() {
        return gender;
    }

    public void setGender(long gender) {
        this.gender = gender;
    }

    public String getInId() {
        return inId;
    }

    public void setInId(String inId) {
        this.inId = inId;
    }

    public String getJieEnd() {
        return jieEnd;
    }

    public void setJieEnd(String jieEnd) {
        this.jieEnd = jieEnd;
    }

    public String getJieStart() {
        return jieStart;
    }

    public void setJieStart(String jieStart) {
        this.jieStart = jieStart;
    }

    public String getLunarStr() {
        return lunarStr;
    }

    public void setLunarStr(String lunarStr) {
        this.lunarStr = lunarStr;
    }

    /**
     * Returns whatever object was stored, or null; callers cast it to the type they expect.
     */
    public Object getLunarTime() {
        return lunarTime;
    }

    public void setLunarTime(Object lunarTime) {
        this.lunarTime = lunarTime;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSolarStr() {
        return solarStr;
    }

    public void setSolarStr(String solarStr) {
        this.solarStr = solarStr;
    }

    public Object getSolarTime() {
        return solarTime;
    }

    public void setSolarTime(Object solarTime) {
        this.solarTime = solarTime;
    }

    public String getSsDay() {
        return ssDay;
    }

    public void setSsDay(String ssDay) {
        this.ssDay = ssDay;
    }

    public String getSsHour() {
        return ssHour;
    }

    public void setSsHour(String ssHour) {
        this.ssHour = ssHour;
    }

    public String getSsMonth() {
        return ssMonth;
    }

    public void setSsMonth(String ssMonth) {
        this.ssMonth = ssMonth;
    }

    public String getSsYear() {
        return ssYear;
    }

    public void setSsYear(String ssYear) {
        this.ssYear = ssYear;
    }

    public String getSunStr() {
        return sunStr;
    }

    public void setSunStr(String sunStr) {
        this.sunStr = sunStr;
    }

    public Object getSunTime() {
        return sunTime;
    }

    public void setSunTime(Object sunTime) {
        this.sunTime = sunTime;
    }

    public String getTgDay() {
        return tgDay;
    }

    public void setTgDay(String tgDay) {
        this.tgDay = tgDay;
    }

    public String getTgHour() {
        return tgHour;
    }

    public void setTgHour(String tgHour) {
        this.tgHour = tgHour;
    }

    public String getTgMonth() {
        return tgMonth;
    }

    public void setTgMonth(String tgMonth) {
        this.tgMonth = tgMonth;
    }

    public String getTgYear() {
        return tgYear;
    }

    public void setTgYear(String tgYear) {
        this.tgYear = tgYear;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getZgDay() {
        return zgDay;
    }

    public void setZgDay(String zgDay) {
        this.zgDay = zgDay;
    }

    public String getZgHour() {
        return zgHour;
    }

    public void setZgHour(String zgHour) {
        this.zgHour = zgHour;
    }

    public String getZgMonth() {
        return zgMonth;
    }

    public void setZgMonth(String zgMonth) {
        this.zgMonth = zgMonth;
    }

    public String getZgYear() {
        return zgYear;
    }

    public void setZgYear(String zgYear) {
        this.zgYear = zgYear;
    }

    public String getZsDay() {
        return zsDay;
    }

    public void setZsDay(String zsDay) {
        this.zsDay = zsDay;
    }

    public String getZsHour() {
        return zsHour;
    }

    public void setZsHour(String zsHour) {
        this.zsHour = zsHour;
    }

    public String getZsMonth() {
        return zsMonth;
    }

    public void setZsMonth(String zsMonth) {
        this.zsMonth = zsMonth;
    }

    public String getZsYear() {
        return zsYear;
    }

    public void setZsYear(String zsYear) {
        this.zsYear = zsYear;
    }

    public String getFiveYongshen() {
        return fiveYongshen;
    }

    public void setFiveYongshen(String fiveYongshen) {
        this.fiveYongshen = fiveYongshen;
    }

    public String getFiveXiyong() {
        return fiveXiyong;
    }

    public void setFiveXiyong(String fiveXiyong) {
        this.fiveXiyong = fiveXiyong;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * id and pkId are separate fields with no link between them, and neither is generated here;
     * both stay null until set.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    /**
     * The lock getters return the raw int; callers that test for 1 get the same answer as the
     * helper methods at the end of the class.
     */
    public int getLockSs() {
        return lockSs;
    }

    public void setLockSs(int lockSs) {
        this.lockSs = lockSs;
    }

    public int getLockZw() {
        return lockZw;
    }

    public void setLockZw(int lockZw) {
        this.lockZw = lockZw;
    }

    public int getLockFive() {
        return lockFive;
    }

    public void setLockFive(int lockFive) {
        this.lockFive = lockFive;
    }

    public int getLockYun() {
        return lockYun;
    }

    public void setLockYun(int lockYun) {
        this.lockYun = lockYun;
    }

    public int getLockDaYun() {
        return lockDaYun;
    }

    public void setLockDaYun(int lockDaYun) {
        this.lockDaYun = lockDaYun;
    }


    /**
     * Returns the stored block reference, not a copy; it is null until setDayunVo is called.
     */
    public DayunVoBean getDayunVo() {
        return dayunVo;
    }

    public void setDayunVo(DayunVoBean dayunVo) {
        this.dayunVo = dayunVo;
    }

    public String getDayun() {
        return dayun;
    }

    public void setDayun(String dayun) {
        this.dayun = dayun;
    }

    public String getUnlockFiveTime() {
        return unlockFiveTime;
    }

    public void setUnlockFiveTime(String unlockFiveTime) {
        this.unlockFiveTime = unlockFiveTime;
    }

    public String getUnlockYunTime() {
        return unlockYunTime;
    }

    public void setUnlockYunTime(String unlockYunTime) {
        this.unlockYunTime = unlockYunTime;
    }

    public String getUnlockZwTime() {
        return unlockZwTime;
    }

    public void setUnlockZwTime(String unlockZwTime) {
        this.unlockZwTime = unlockZwTime;
    }

    /**
     * True only when lockDaYun and lockYun both equal exactly 1; lockSs, lockZw and lockFive are
     * ignored. For example, lockDaYun 1 with lockYun 0 gives false, and both at 1 gives true.
     */
    public boolean isDayunLocked() {
        return getLockDaYun() == 1 && getLockYun() == 1;
    }

    /**
     * True only when none of the five flags equals 1; any other value, such as 0, 2 or -1, counts
     * as unlocked. For example, all flags at 0 gives true, and lockZw 1 with the rest at 0 gives
     * false. This is not the negation of isDayunLocked: lockDaYun 1 with lockYun 0 makes both
     * methods return false.
     */
    public boolean hasAllUnlocked() {
        return getLockSs() != 1 && getLockZw() != 1 && getLockFive() != 1 && getLockDaYun() != 1 && getLockYun() != 1;
    }

    /**
     * Object-typed like the timestamp fields; the stored value comes back unchanged and uncast.
     */
    public Object getBizType() {
        return bizType;
    }

    public void setBizType(Object bizType) {
        this.bizType = bizType;
    }
}
