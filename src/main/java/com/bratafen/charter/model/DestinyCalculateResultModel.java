/*
 * Carries one computed chart result as plain data. It holds seven analysis texts by topic and
 * twenty String fields in five prefixed groups (dz, ss, tg, zg, zs), each split into Day, Hour,
 * Month and Year. It also holds a set of five-prefixed guidance texts, three *Str strings (lunar,
 * solar, sun) each paired with an Object-typed *Time field, and ownership and status fields. Every
 * member is a private field with a getter and setter that store or return the reference unchanged,
 * with no validation, defaults or derived values, so any field may be null until set. The class is
 * Serializable, so Java serialization works only while every stored value is itself serializable.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class DestinyCalculateResultModel implements Serializable {
    /**
     * The seven analysis texts are independent of each other; nothing here requires them to be set
     * together or in any order.
     */
    private String analysisCareer;
    private String analysisFate;
    private String analysisHealth;
    private String analysisOffspring;
    private String analysisRelationship;
    private String analysisStudy;
    private String analysisWealth;
    /**
     * Declared as Object, so it holds whatever the producer stores. Readers must check the runtime
     * type before casting, and under Java serialization a non-serializable value here makes
     * writing the object fail with NotSerializableException.
     */
    private Object createdAt;
    /**
     * First of five four-field groups with the same shape: dz, ss, tg, zg and zs, each with Day,
     * Hour, Month and Year. Filling one suffix in one group gives no guarantee that the matching
     * fields in the other groups are filled.
     */
    private String dzDay;
    private String dzHour;
    private String dzMonth;
    private String dzYear;
    /**
     * The five-prefixed texts are each a single String, including those named for colors or
     * numbers; any splitting or parsing is left to callers.
     */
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
     * Boxed Long, so null means unset; unboxing it to a primitive long while null throws
     * NullPointerException.
     */
    private Long gender;
    /**
     * inId and userId are plain Strings with no format check.
     */
    private String inId;
    /**
     * isDelete and isEnable are boxed Long flags whose value encoding is not defined in this
     * class; both are null until set.
     */
    private Long isDelete;
    private Long isEnable;
    /**
     * lunarStr, solarStr and sunStr each sit next to an Object-typed time field with the same
     * prefix. The setters do not keep a pair consistent, so changing one member of a pair leaves
     * the other as it was.
     */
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
    /**
     * Same Object typing and serialization caveat as createdAt.
     */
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
     * Returns the boxed value unchanged, so the result may be null.
     */
    public Long getGender() {
        return gender;
    }

    public void setGender(Long gender) {
        this.gender = gender;
    }

    public String getInId() {
        return inId;
    }

    public void setInId(String inId) {
        this.inId = inId;
    }

    public Long getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Long isDelete) {
        this.isDelete = isDelete;
    }

    public Long getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Long isEnable) {
        this.isEnable = isEnable;
    }

    public String getLunarStr() {
        return lunarStr;
    }

    public void setLunarStr(String lunarStr) {
        this.lunarStr = lunarStr;
    }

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

    /**
     * Like every setter in this class, this stores the reference as given, and passing null clears
     * the field.
     */
    public void setZsYear(String zsYear) {
        this.zsYear = zsYear;
    }
}
