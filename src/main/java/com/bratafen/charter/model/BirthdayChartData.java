/*
 * Holds every piece of text and list content for a birthday chart screen as mutable fields with
 * plain getters and setters, and offers a static factory that fills all of them with fixed sample
 * content. Several lists line up by index in that sample: the four pillar titles with the stem,
 * branch and ten-god rows, the ten luck years with the ten percentages, and the five element types
 * with the five element values. Getters hand back the stored list or map itself rather than a
 * copy, so a caller that changes one changes this object's state.
 */
package com.bratafen.charter.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BirthdayChartData {

    private String title;                    // 标题
    private String gender;                   // 性别
    
    // 排盘表相关
    private List<String> pillarTitles;       // 列标题 ["年柱", "月柱", "日柱", "时柱"]
    /**
     * Each entry sits at the same index as its pillar in pillarTitles; the sample data gives
     * exactly four entries to each of these rows.
     */
    private List<String> heavenlyStems;      // 天干行数据
    private List<String> earthlyBranches;    // 地支行数据  
    private List<String> tenGods;            // 十神行数据
    /**
     * Free text that can span several lines; the sample value holds an embedded newline.
     */
    private String branchInfo;               // 地支藏干信息
    
    // 大运相关
    private List<String> luckPeriods;        // 大运年份
    /**
     * Display strings with the percent sign already attached. In the sample each one sits at the
     * same index as a year in luckPeriods, with ten entries in each list.
     */
    private List<String> luckPercentages;    // 大运百分比
    private String luckAnalysis;             // 运势分析
    
    // 命盘分析
    private String fateAnalysis;             // 先天命盘
    private String careerAnalysis;           // 事业运势
    private String wealthAnalysis;           // 财富模式
    private String studyAnalysis;            // 学习能力
    private String emotionAnalysis;          // 情感模式
    private String childrenAnalysis;         // 子女关系
    private String healthAnalysis;           // 健康状况
    
    // 五行相关
    private String fiveElementsAnalysis;     // 五行分析
    /**
     * Read together with elementValues by index: in the sample, entry 0 of one goes with entry 0
     * of the other, through all five entries.
     */
    private List<String> elementTypes;       // 五行类型 ["用神", "喜神", "忌神", "仇神", "闲神"]
    private List<String> elementValues;      // 五行数值 ["木", "火", "金", "水", "土"]
    /**
     * A sentence about the day stem's element and its score, shown apart from the general note in
     * elementNote.
     */
    private String elementMainNote;                 // 日干五行说明
    private String elementNote;             // 注释
    
    // 吉运
    private Map<String, String> luckyInfo;
    
    // Getter和Setter方法
    public String getTitle() {
        return title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public String getGender() {
        return gender;
    }
    
    public void setGender(String gender) {
        this.gender = gender;
    }
    
    /**
     * Returns the stored list itself. With the sample data it comes from Arrays.asList, so set
     * works but add or remove throws UnsupportedOperationException.
     */
    public List<String> getPillarTitles() {
        return pillarTitles;
    }
    
    public void setPillarTitles(List<String> pillarTitles) {
        this.pillarTitles = pillarTitles;
    }
    
    public List<String> getHeavenlyStems() {
        return heavenlyStems;
    }
    
    public void setHeavenlyStems(List<String> heavenlyStems) {
        this.heavenlyStems = heavenlyStems;
    }
    
    public List<String> getEarthlyBranches() {
        return earthlyBranches;
    }
    
    public void setEarthlyBranches(List<String> earthlyBranches) {
        this.earthlyBranches = earthlyBranches;
    }
    
    public List<String> getTenGods() {
        return tenGods;
    }
    
    public void setTenGods(List<String> tenGods) {
        this.tenGods = tenGods;
    }
    
    public String getBranchInfo() {
        return branchInfo;
    }
    
    public void setBranchInfo(String branchInfo) {
        this.branchInfo = branchInfo;
    }
    
    public List<String> getLuckPeriods() {
        return luckPeriods;
    }
    
    public void setLuckPeriods(List<String> luckPeriods) {
        this.luckPeriods = luckPeriods;
    }
    
    public List<String> getLuckPercentages() {
        return luckPercentages;
    }
    
    public void setLuckPercentages(List<String> luckPercentages) {
        this.luckPercentages = luckPercentages;
    }
    
    public String getLuckAnalysis() {
        return luckAnalysis;
    }
    
    public void setLuckAnalysis(String luckAnalysis) {
        this.luckAnalysis = luckAnalysis;
    }
    
    public String getFateAnalysis() {
        return fateAnalysis;
    }
    
    public void setFateAnalysis(String fateAnalysis) {
        this.fateAnalysis = fateAnalysis;
    }
    
    public String getCareerAnalysis() {
        return careerAnalysis;
    }
    
    public void setCareerAnalysis(String careerAnalysis) {
        this.careerAnalysis = careerAnalysis;
    }

    public String getWealthAnalysis() {
        return wealthAnalysis;
    }

    public void setWealthAnalysis(String wealthAnalysis) {
        this.wealthAnalysis = wealthAnalysis;
    }
    
    public String getStudyAnalysis() {
        return studyAnalysis;
    }
    
    public void setStudyAnalysis(String studyAnalysis) {
        this.studyAnalysis = studyAnalysis;
    }
    
    public String getEmotionAnalysis() {
        return emotionAnalysis;
    }
    
    public void setEmotionAnalysis(String emotionAnalysis) {
        this.emotionAnalysis = emotionAnalysis;
    }
    
    public String getChildrenAnalysis() {
        return childrenAnalysis;
    }
    
    public void setChildrenAnalysis(String childrenAnalysis) {
        this.childrenAnalysis = childrenAnalysis;
    }
    
    public String getHealthAnalysis() {
        return healthAnalysis;
    }
    
    public void setHealthAnalysis(String healthAnalysis) {
        this.healthAnalysis = healthAnalysis;
    }
    
    public String getFiveElementsAnalysis() {
        return fiveElementsAnalysis;
    }
    
    public void setFiveElementsAnalysis(String fiveElementsAnalysis) {
        this.fiveElementsAnalysis = fiveElementsAnalysis;
    }
    
    public List<String> getElementTypes() {
        return elementTypes;
    }
    
    public void setElementTypes(List<String> elementTypes) {
        this.elementTypes = elementTypes;
    }
    
    public List<String> getElementValues() {
        return elementValues;
    }
    
    public void setElementValues(List<String> elementValues) {
        this.elementValues = elementValues;
    }
    
    public String getElementMainNote() {
        return elementMainNote;
    }
    
    public void setElementMainNote(String elementMainNote) {
        this.elementMainNote = elementMainNote;
    }
    
    public String getElementNote() {
        return elementNote;
    }
    
    public void setElementNote(String elementNote) {
        this.elementNote = elementNote;
    }
    
    /**
     * Returns the stored map itself. The sample map is a HashMap, so iterating it does not follow
     * the order in which getDefaultData put the entries; a screen that needs that order cannot
     * rely on this map for it.
     */
    public Map<String, String> getLuckyInfo() {
        return luckyInfo;
    }
    
    public void setLuckyInfo(Map<String, String> luckyInfo) {
        this.luckyInfo = luckyInfo;
    }
    
    /**
     * 创建默认数据
     */
    public static BirthdayChartData getDefaultData() {
        // Builds a new instance on each call, so a caller may edit the result without affecting
        // later calls; the lists inside are still fixed-size.
        BirthdayChartData data = new BirthdayChartData();
        
        // 基本信息
        data.setTitle("生日排盘");
        data.setGender("乾造");
        
        // 排盘表
        data.setPillarTitles(Arrays.asList("年柱", "月柱", "日柱", "时柱"));
        // Four entries, in the same order as the pillar titles above.
        data.setHeavenlyStems(Arrays.asList("AEG", "财", "4", "4"));
        data.setEarthlyBranches(Arrays.asList("劫财", "偏财", "正官", "正印"));
        data.setTenGods(Arrays.asList("偏财", "比肩", "主", "正官"));
        // One string split into two display lines by the newline.
        data.setBranchInfo(
                "地:HE0E1朋9天2                28\n" +
                "FE eae, PER PIS eA RL) 。 司令: 乙");
        
        // 大运
        data.setLuckPeriods(Arrays.asList("2024", "2025", "2035", "2045", "2055", "2065", "2075", "2085", "2095", "2105"));
        // Ten entries, matching the ten years above position by position.
        data.setLuckPercentages(Arrays.asList("11%", "22%", "32%", "42%", "52%", "62%", "72%", "82%", "72%", "82%"));
        // Each analysis text is a fixed sample sentence ending in an ellipsis.
        data.setLuckAnalysis("您在这步大运理财方面可能会比较保守，倾向于稳定固定的收入来源...");
        
        // 命盘分析
        data.setFateAnalysis("您的先天命格为偏财格，偏财成格者，多数才能非凡...");
        data.setCareerAnalysis("您在工作中属于思虑周详，能够全面地考虑问题...");
        data.setWealthAnalysis("您的财运具有不确定性和灵活性，收入来源多样...");
        data.setStudyAnalysis("您在学习上通常会有比较明确的目标和较强的动力...");
        data.setEmotionAnalysis("您的情感世界丰富，但表达方式比较含蓄...");
        data.setChildrenAnalysis("您与子女的关系往往感情深厚，彼此之间相互关爱...");
        data.setHealthAnalysis("您童年时期通常身体可能较为虚弱...");
        
        // 五行
        data.setFiveElementsAnalysis("※提示：在传统民俗文化中，补益喜用神具有调节五行的寓意。“因”（先天格局和个人努力）、“缘”（外在机缘）成熟，我们自然有更多机会成就人生。");
        // Five types and five values; keeping both lists the same length keeps every type paired
        // with a value.
        data.setElementTypes(Arrays.asList("用神", "喜神", "忌神", "仇神", "闲神"));
        data.setElementValues(Arrays.asList("木", "火", "金", "水", "土"));
        data.setElementMainNote("您的日干五行是火，日干得分-30分，八字身弱。您的最佳用神是木，次选喜用神是火。");
        data.setElementNote("注：在中国传统哲学思想中，五行的不和谐会对人产生各种影响，这也是在易学和中医理论中，都将人称作“小宇宙”的原因之一。而“用神”即是起到补弊救偏作用的最有利的五行。");
        
        // 吉运
        Map<String, String> luckyInfo = new HashMap<>();
        luckyInfo.put("幸运颜色", "绿色、青色为主，红色、暖色为辅");
        luckyInfo.put("幸运数字", "2、7为主，3、8为辅");
        luckyInfo.put("吉祥方位", "东方为主，南方、东南方为辅");
        luckyInfo.put("吉祥材质", "木制、翡翠、树脂等等为主，炭驹、红色水晶、红宝石等等为辅");
        luckyInfo.put("最佳服饰", "木属性服饰为主，如传统休闲类。火属性服饰为辅，如热情典雅类");
        // A value may contain newlines to break one label's text over several lines, as here and
        // in the diet entry.
        luckyInfo.put("贵人建议", "与天干两年出生之人相处，近禄，他是您的禄神贵人\n与天干壬、炎年出生之人相处，近贵，他是您的天乙贵人。\n可佩戴'十天干贵人专属'增强贵人运势。");
        luckyInfo.put("合作伙伴", "您与西、丑年生者三合，与申年生者六合，和这三年生的人相处合作较融洽。佩戴'已西丑贵神三合'，在民俗传统中有增强人缘的吉祥寓意。");
        luckyInfo.put("行业建议", "可尝试木火相关行业作为副业，如设计，文化艺术，互联网等等。");
        luckyInfo.put("饮食建议", "木属性食物为主，如瓜果，蔬菜，山楂，酸梅等等。\n火属性食物为辅，如红束，西红柿，苦瓜，莲子等等。");
        // The map is stored as is, so later changes made through getLuckyInfo show up in this
        // instance.
        data.setLuckyInfo(luckyInfo);
        
        return data;
    }
}
