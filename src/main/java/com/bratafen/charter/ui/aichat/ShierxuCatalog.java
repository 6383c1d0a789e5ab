/*
 * Keeps the campaign's catalog as static state: twelve guardian characters, a weighted prize pool,
 * and the topic, image and campaign text settings. Built-in defaults apply until applyRemote
 * copies a server model over them; it changes the CharItem objects in DEFAULTS in place, so items
 * already returned by all, byId or byIdx see new URLs and stickers. match turns a yyyy-MM-dd birth
 * date into a guardian index, moving to the year before when the date falls before that year's
 * listed new-year date, and then picks the two group partners and the pair partner. roll draws a
 * prize by weight, serial builds a random code, and parseLines reads a JSON array into strings.
 */
package com.bratafen.charter.ui.aichat;

import android.text.TextUtils;

import com.bratafen.charter.model.ShierxuCatalogModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;

/**
 * 十二序角色目录：12 守护地支、生肖匹配（三合/六合）。
 */
public final class ShierxuCatalog {

    /**
     * Private constructor, because the class has only static members.
     */
    private ShierxuCatalog() {
    }

    public static final String LANDING_TIP = "匹配守护地支·合拍专属认领卡\n发布话题打卡，赢十二序限定好礼";

    /**
     * Animal names indexed 0 to 11; createChar reads ANIMALS[idx], so any idx outside that range
     * throws while the class is loading.
     */
    private static final String[] ANIMALS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};

    /**
     * Each row holds three indices that form one group, and match returns the two that are not the
     * guardian. Together the four rows cover all twelve indices, and each index appears in only
     * one row.
     */
    private static final int[][] SANHE = {
            {8, 0, 4},   /* 申子辰 */
            {2, 6, 10},  /* 寅午戌 */
            {5, 9, 1},   /* 巳酉丑 */
            {11, 3, 7},  /* 亥卯未 */
    };
    /**
     * LIUHE[i] is the pair partner of index i, and the mapping goes both ways: 0↔1, 2↔11, 3↔10,
     * 4↔9, 5↔8, 6↔7.
     */
    private static final int[] LIUHE = {1, 0, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2};

    /**
     * The identity fields are final and come from the built-in table. The URL fields and sticker
     * list start empty and are changed in place by applyRemote.
     */
    public static final class CharItem {
        public final String id;
        public final int idx;
        public final String name;
        public final String animal;
        public final String color;
        public final String chipBg;
        public final String[] lines;
        /** 后台角色图 URL */
        public String imageUrl = "";
        /** 相框装饰图 URL */
        public String frameUrl = "";
        /** 卡片封面图 URL */
        public String cardCoverUrl = "";
        /** 伙伴卡图 URL */
        public String partnerCardUrl = "";
        /** 抽奖未中标志图 URL */
        public String missImageUrl = "";
        /** 奖品陈列预览图 URL */
        public String prizeShowcaseUrl = "";
        /** 该角色专属贴图列表 */
        public List<StickerItem> stickers = new ArrayList<>();

        public CharItem(String id, int idx, String name, String animal, String color, String chipBg, String[] lines) {
            this.id = id;
            this.idx = idx;
            this.name = name;
            this.animal = animal;
            this.color = color;
            this.chipBg = chipBg;
            // A null lines argument becomes an empty array, so callers can loop over lines without
            // a null check.
            this.lines = lines != null ? lines : new String[0];
        }
    }

    public static final class StickerItem {
        public final String id;
        public String thumbUrl = "";
        public String imageUrl = "";
        /**
         * Each null argument becomes an empty string, so the fields are never null after
         * construction.
         */
        public StickerItem(String id, String thumbUrl, String imageUrl) {
            this.id = id != null ? id : "";
            this.thumbUrl = thumbUrl != null ? thumbUrl : "";
            this.imageUrl = imageUrl != null ? imageUrl : "";
        }
    }

    private static CharItem createChar(String id, int idx, String name, String color, String chipBg, String... lines) {
        // The animal is not passed in but taken from ANIMALS by idx, which keeps it consistent
        // with the index.
        return new CharItem(id, idx, name, ANIMALS[idx], color, chipBg, lines);
    }

    /**
     * The entries are in idx order, so DEFAULTS[i].idx equals i; byIdx and match depend on this
     * when they index the array directly.
     */
    private static final CharItem[] DEFAULTS = {
            createChar("zi", 0, "子", "#4A7FB5", "#EAF2FB",
                    "亥时已过，子时我来站岗！", "嘘——夜深人静，正好拍照！", "小小的我，大大的能量！", "今晚的打卡之星就是我！"),
            createChar("chou", 1, "丑", "#C0912F", "#FBF4E0",
                    "丑时到，勤劳的小牛上线！", "哼哧哼哧，拍照也要一步一个脚印！", "别看我方方的，我可稳了！"),
            createChar("yin", 2, "寅", "#6FA050", "#EFF7E8",
                    "寅时天蒙蒙亮，嗷呜——", "森林之王来打卡啦！", "跟我拍照，气势不能输！"),
            createChar("mao", 3, "卯", "#6FA050", "#EFF7E8",
                    "卯时日出，蹦蹦跳跳来合影！", "今天的照片真好看！", "耳朵竖起来，听快门声！"),
            createChar("chen", 4, "辰", "#C0912F", "#FBF4E0",
                    "辰时云雾里，本龙登场！", "呼风唤雨，也要先拍张照！", "快门一响，黄金万两！"),
            createChar("si", 5, "巳", "#C0503A", "#FBEEEA",
                    "巳时阳光正好，嘶嘶～", "弯弯绕绕，绕进你的镜头里！", "红红火火的打卡照！"),
            createChar("wu", 6, "午", "#C0503A", "#FBEEEA",
                    "午时正午，元气最满！", "哒哒哒，马到成功！", "快！趁阳光正好咔嚓一张！"),
            createChar("wei", 7, "未", "#C0912F", "#FBF4E0",
                    "未时午后，星星眼看你！", "我头上有犄角……是星星角！", "咔嚓！今天的可爱已达标！", "和我拍照的人运气都不会差！"),
            createChar("shen", 8, "申", "#9A9284", "#F6F3EB",
                    "申时到，机灵鬼上线！", "给你比个超大的心！", "看我白白胖胖，镜头感满分！"),
            createChar("you", 9, "酉", "#9A9284", "#F6F3EB",
                    "酉时日落，下班打卡啦！", "咕咕哒，照片里见！", "晚霞配我，绝配！"),
            createChar("xu", 10, "戌", "#C0912F", "#FBF4E0",
                    "戌时黄昏，忠犬守护你的镜头！", "汪汪！这张必须发！", "星星眼锁定你，别跑！"),
            createChar("hai", 11, "亥", "#4A7FB5", "#EAF2FB",
                    "亥时夜深，打个哈欠拍一张！", "呼噜呼噜……拍完就睡！", "蓝色的梦里都是你！"),
    };

    /** 服务端可热更新的话题模板与 Logo；未拉取前用内置默认 */
    private static String TOPIC_TEMPLATE =
            "#十二序认领计划 我认领了自己的守护地支「{name}」，生肖{animal}前来报到！快来认领你的小伙伴～";
    /**
     * An empty string here means no value has been set; applyRemote overwrites these fields.
     */
    private static String LOGO_URL = "";
    private static String LANDING_BG_URL = "";
    private static String BIRTH_BG_URL = "";
    private static String CAMPAIGN_SUBTITLE = "找到你的出生守护地支，把它认领回家";
    private static String CAMPAIGN_CTA = "立即认领";
    private static String CAMPAIGN_TITLE = "十二序认领计划";
    /**
     * campaignRules uses this list first and uses the catalog rules only when this one is null or
     * empty.
     */
    private static List<String> CAMPAIGN_RULES = new ArrayList<>();

    /**
     * Returns the shared array itself, so any change a caller makes to an element changes the
     * catalog for everyone.
     */
    public static CharItem[] all() {
        return DEFAULTS;
    }

    /** 奖池条目 */
    public static final class PrizeItem {
        public final String id;
        public String name;
        public String type;   /* none / 实物 / 数字 */
        public int weight;
        /** 后台配置的奖励图 URL */
        public String imageUrl = "";
        /** 后台配置的卡面/资源图 URL */
        public String resourceUrl = "";
        /** 关联商品 ID，来自奖池配置 */
        public String goodsId = "";
        /** 关联优惠券 ID，来自奖池配置 */
        public String couponId = "";

        public PrizeItem(String id, String name, String type, int weight) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.weight = weight;
        }
    }

    /** 默认奖池（服务端未配置时的兜底） */
    private static final PrizeItem[] DEFAULT_PRIZES = new PrizeItem[]{
            new PrizeItem("sx_prize_plush", "十二序毛绒公仔", "实物", 3),
            new PrizeItem("sx_prize_badge", "守护地支徽章", "实物", 7),
            new PrizeItem("sx_prize_wp", "限定数字壁纸", "数字", 30),
            new PrizeItem("sx_prize_none", "福气再接再厉", "none", 60),
    };

    /** 服务端奖池；为空时回退到 DEFAULT_PRIZES */
    private static PrizeItem[] ACTIVE_PRIZES = null;

    public static PrizeItem[] prizes() {
        // Reads the field into a local once, so the null check, the length check and the return
        // all use the same reference.
        PrizeItem[] p = ACTIVE_PRIZES;
        return (p != null && p.length > 0) ? p : DEFAULT_PRIZES;
    }

    public static String topicTemplate() {
        return TOPIC_TEMPLATE;
    }

    public static String logoUrl() {
        return LOGO_URL;
    }

    public static String landingBgUrl() {
        return LANDING_BG_URL;
    }

    public static String birthBgUrl() {
        return BIRTH_BG_URL;
    }

    public static String campaignSubtitle() {
        // Falls back to the same literal as the field's initial value when the stored subtitle is
        // empty; the CTA and title getters below work the same way.
        return TextUtils.isEmpty(CAMPAIGN_SUBTITLE) ? "找到你的出生守护地支，把它认领回家" : CAMPAIGN_SUBTITLE;
    }

    public static String campaignCtaText() {
        return TextUtils.isEmpty(CAMPAIGN_CTA) ? "立即认领" : CAMPAIGN_CTA;
    }

    public static String campaignTitle() {
        return TextUtils.isEmpty(CAMPAIGN_TITLE) ? "十二序认领计划" : CAMPAIGN_TITLE;
    }
    /**
     * Uses three sources in order: campaign rules, then catalog rules, then
     * ShierxuRulesDialog.defaultRules(). The first two are returned as copies, so a caller can
     * change the list without touching the stored rules.
     */
    public static List<String> campaignRules() {
        if (CAMPAIGN_RULES != null && !CAMPAIGN_RULES.isEmpty()) {
            return new ArrayList<>(CAMPAIGN_RULES);
        }
        if (ACTIVE_CATALOG_RULES != null && !ACTIVE_CATALOG_RULES.isEmpty()) {
            return new ArrayList<>(ACTIVE_CATALOG_RULES);
        }
        return ShierxuRulesDialog.defaultRules();
    }

    private static List<String> ACTIVE_CATALOG_RULES = new ArrayList<>();

    /** 应用服务端下发的目录配置 */
    public static void applyRemote(ShierxuCatalogModel m) {
        // A null model leaves every setting unchanged.
        if (m == null) {
            return;
        }
        // The topic template changes only for a non-empty value, so an empty value from the server
        // keeps the current template.
        if (!TextUtils.isEmpty(m.getTopicTemplate())) {
            TOPIC_TEMPLATE = m.getTopicTemplate();
        }
        // Unlike the template, these three URLs are reset to empty when the model gives null. The
        // logo is stored as given, while the two backgrounds go through ShierxuImageUrl.resolve.
        LOGO_URL = m.getLogoUrl() != null ? m.getLogoUrl() : "";
        LANDING_BG_URL = m.getLandingBgUrl() != null ? ShierxuImageUrl.resolve(m.getLandingBgUrl()) : "";
        BIRTH_BG_URL = m.getBirthBgUrl() != null ? ShierxuImageUrl.resolve(m.getBirthBgUrl()) : "";
        // Catalog rules are replaced only for a non-empty list. Blank entries are dropped and the
        // rest are trimmed. If every entry is blank, the stored list ends up empty, and
        // campaignRules falls through to the default rules.
        if (m.getRules() != null && !m.getRules().isEmpty()) {
            ACTIVE_CATALOG_RULES = new ArrayList<>();
            for (String r : m.getRules()) {
                if (!TextUtils.isEmpty(r)) {
                    ACTIVE_CATALOG_RULES.add(r.trim());
                }
            }
        }
        // Non-empty campaign background URLs override the top-level ones set just above, so the
        // top-level values must be applied first.
        if (m.getCampaign() != null) {
            if (!TextUtils.isEmpty(m.getCampaign().getLandingBgUrl())) {
                LANDING_BG_URL = ShierxuImageUrl.resolve(m.getCampaign().getLandingBgUrl());
            }
            if (!TextUtils.isEmpty(m.getCampaign().getBirthBgUrl())) {
                BIRTH_BG_URL = ShierxuImageUrl.resolve(m.getCampaign().getBirthBgUrl());
            }
            if (!TextUtils.isEmpty(m.getCampaign().getSubtitle())) {
                CAMPAIGN_SUBTITLE = m.getCampaign().getSubtitle();
            }
            if (!TextUtils.isEmpty(m.getCampaign().getCtaText())) {
                CAMPAIGN_CTA = m.getCampaign().getCtaText();
            }
            if (!TextUtils.isEmpty(m.getCampaign().getTitle())) {
                CAMPAIGN_TITLE = m.getCampaign().getTitle();
            }
            if (m.getCampaign().getRules() != null && !m.getCampaign().getRules().isEmpty()) {
                CAMPAIGN_RULES = new ArrayList<>();
                for (String x : m.getCampaign().getRules()) {
                    if (!TextUtils.isEmpty(x)) {
                        CAMPAIGN_RULES.add(x.trim());
                    }
                }
            }
        }
        if (m.getChars() != null) {
            for (ShierxuCatalogModel.CharRow row : m.getChars()) {
                // Rows that are null or have no id are skipped.
                if (row == null || TextUtils.isEmpty(row.id)) {
                    continue;
                }
                CharItem ch = byId(row.id);
                // byId returns DEFAULTS[0] for an unknown id, so this check stops an unknown row
                // from writing over the first character. For example, id "abc" gets the "zi" item,
                // the ids differ, and the row is skipped.
                if (!ch.id.equals(row.id)) {
                    continue;
                }
                // Each URL is overwritten only by a non-empty value, so values from an earlier
                // call stay when the server leaves one out.
                if (!TextUtils.isEmpty(row.imageUrl)) {
                    ch.imageUrl = ShierxuImageUrl.resolve(row.imageUrl);
                }
                if (!TextUtils.isEmpty(row.frameUrl)) {
                    ch.frameUrl = ShierxuImageUrl.resolve(row.frameUrl);
                }
                if (!TextUtils.isEmpty(row.cardCoverUrl)) {
                    ch.cardCoverUrl = ShierxuImageUrl.resolve(row.cardCoverUrl);
                }
                if (!TextUtils.isEmpty(row.partnerCardUrl)) {
                    ch.partnerCardUrl = ShierxuImageUrl.resolve(row.partnerCardUrl);
                }
                if (!TextUtils.isEmpty(row.missImageUrl)) {
                    ch.missImageUrl = ShierxuImageUrl.resolve(row.missImageUrl);
                }
                if (!TextUtils.isEmpty(row.prizeShowcaseUrl)) {
                    ch.prizeShowcaseUrl = ShierxuImageUrl.resolve(row.prizeShowcaseUrl);
                }
                // The whole sticker list is replaced whenever the row has one, so an empty list
                // clears the character's stickers; null sticker rows are skipped.
                if (row.stickers != null) {
                    java.util.List<StickerItem> list = new java.util.ArrayList<>();
                    for (ShierxuCatalogModel.StickerRow s : row.stickers) {
                        if (s == null) continue;
                        list.add(new StickerItem(s.id, ShierxuImageUrl.resolve(s.thumbUrl), ShierxuImageUrl.resolve(s.imageUrl)));
                    }
                    ch.stickers = list;
                }
            }
        }
        // A missing name or type becomes an empty string, and a missing weight becomes 1.
        if (m.getPrizes() != null && !m.getPrizes().isEmpty()) {
            java.util.List<PrizeItem> list = new java.util.ArrayList<>();
            for (ShierxuCatalogModel.PrizeRow p : m.getPrizes()) {
                if (p == null || TextUtils.isEmpty(p.id)) {
                    continue;
                }
                PrizeItem pi = new PrizeItem(p.id,
                        p.name != null ? p.name : "",
                        p.type != null ? p.type : "",
                        p.weight != null ? p.weight : 1);
                pi.imageUrl = ShierxuImageUrl.resolve(p.imageUrl);
                pi.resourceUrl = ShierxuImageUrl.resolve(p.resourceUrl);
                pi.goodsId = p.goodsId != null ? p.goodsId : "";
                pi.couponId = p.couponId != null ? p.couponId : "";
                list.add(pi);
            }
            // The active pool changes only if at least one row had an id; otherwise the earlier
            // pool, or the default, stays in effect.
            if (!list.isEmpty()) {
                ACTIVE_PRIZES = list.toArray(new PrizeItem[0]);
            }
        }
    }

    /**
     * An index out of range returns the first character instead of throwing.
     */
    public static CharItem byIdx(int idx) {
        if (idx < 0 || idx >= DEFAULTS.length) {
            return DEFAULTS[0];
        }
        return DEFAULTS[idx];
    }

    /**
     * An empty or unknown id returns DEFAULTS[0], so a caller can only tell a miss from a real
     * "zi" by comparing the ids.
     */
    public static CharItem byId(String id) {
        if (TextUtils.isEmpty(id)) {
            return DEFAULTS[0];
        }
        for (CharItem c : DEFAULTS) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return DEFAULTS[0];
    }

    /** 各公历年春节日期（MMdd）；生日在春节前按上一农历年计 */
    private static final java.util.Map<Integer, String> CNY = new java.util.HashMap<>();

    static {
        String raw = "1930:0130,1931:0217,1932:0206,1933:0126,1934:0214,1935:0204,1936:0124,1937:0211,"
                + "1938:0131,1939:0219,1940:0208,1941:0127,1942:0215,1943:0204,1944:0125,1945:0213,"
                + "1946:0201,1947:0122,1948:0210,1949:0129,1950:0217,1951:0206,1952:0127,1953:0214,"
                + "1954:0203,1955:0124,1956:0212,1957:0131,1958:0218,1959:0208,1960:0128,1961:0215,"
                + "1962:0205,1963:0125,1964:0213,1965:0202,1966:0121,1967:0209,1968:0130,1969:0217,"
                + "1970:0206,1971:0127,1972:0215,1973:0203,1974:0123,1975:0211,1976:0131,1977:0218,"
                + "1978:0207,1979:0128,1980:0216,1981:0205,1982:0125,1983:0213,1984:0202,1985:0220,"
                + "1986:0209,1987:0129,1988:0217,1989:0206,1990:0127,1991:0215,1992:0204,1993:0123,"
                + "1994:0210,1995:0131,1996:0219,1997:0207,1998:0128,1999:0216,2000:0205,2001:0124,"
                + "2002:0212,2003:0201,2004:0122,2005:0209,2006:0129,2007:0218,2008:0207,2009:0126,"
                + "2010:0214,2011:0203,2012:0123,2013:0210,2014:0131,2015:0219,2016:0208,2017:0128,"
                + "2018:0216,2019:0205,2020:0125,2021:0212,2022:0201,2023:0122,2024:0210,2025:0129,"
                + "2026:0217,2027:0206,2028:0126,2029:0213,2030:0203,2031:0123";
        // Each entry "year:MMdd" becomes a map entry, for example "2024:0210" maps 2024 to "0210".
        // Years outside 1930 to 2031 have no entry.
        for (String pair : raw.split(",")) {
            String[] kv = pair.split(":");
            CNY.put(Integer.parseInt(kv[0]), kv[1]);
        }
    }

    /**
     * Holds the result of one match: the guardian, whether the year was moved back, both years,
     * the new-year date for display, the two group partners, and the pair partner.
     */
    public static final class MatchResult {
        public final CharItem guardian;
        public final boolean adjusted;
        public final int lunarYear;
        public final int gregorianYear;
        public final String cnyDisplay;
        public final List<CharItem> sanhe;
        public final CharItem liuhe;

        public MatchResult(CharItem guardian, boolean adjusted, int lunarYear, int gregorianYear,
                    String cnyDisplay, List<CharItem> sanhe, CharItem liuhe) {
            this.guardian = guardian;
            this.adjusted = adjusted;
            this.lunarYear = lunarYear;
            this.gregorianYear = gregorianYear;
            this.cnyDisplay = cnyDisplay != null ? cnyDisplay : "";
            this.sanhe = sanhe;
            this.liuhe = liuhe;
        }

        public String note() {
            // When adjusted is true, the text explains the move back using gregorianYear and
            // cnyDisplay. Otherwise it gives the lunar year and the guardian's animal.
            if (adjusted) {
                return "生于 " + gregorianYear + " 年春节（" + cnyDisplay + "）之前，按上一农历年计 · 农历" + lunarYear + "年";
            }
            return "按农历 " + lunarYear + " 年计 · 生肖" + guardian.animal + "年";
        }
    }

    public static MatchResult match(String birthDate) {
        Calendar cal = Calendar.getInstance();
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range value such as month 13
            // rolls over into the next year instead of failing.
            cal.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(birthDate));
        } catch (Exception e) {
            // Null or unparseable input falls back to a fixed birth date.
            cal.set(1990, Calendar.JUNE, 15);
        }
        int y = cal.get(Calendar.YEAR);
        // Packs month and day as the integer MMdd. For example, February 3 gives 2*100+3 = 203,
        // which can be compared directly with Integer.parseInt("0210") = 210.
        int md = (cal.get(Calendar.MONTH) + 1) * 100 + cal.get(Calendar.DAY_OF_MONTH);
        String cnyStr = CNY.get(y);
        int lunarYear = y;
        boolean adjusted = false;
        // Only years in the table can be adjusted. For example, 2024-02-03 has 203 < 210, so
        // lunarYear becomes 2023 and adjusted is true.
        if (cnyStr != null && md < Integer.parseInt(cnyStr)) {
            lunarYear = y - 1;
            adjusted = true;
        }
        // Counts from year 4 as index 0: 2024 gives 2020 % 12 = 4, and 2023 gives 3. Java's %
        // keeps the sign of a negative operand, so years below 4 need the +12.
        int zi0 = (lunarYear - 4) % 12;
        if (zi0 < 0) {
            zi0 += 12;
        }
        CharItem guardian = byIdx(zi0);
        List<CharItem> sanhe = new ArrayList<>();
        // Takes the first group that contains zi0 and adds its other two members in row order. For
        // zi0 = 3 the row is {11, 3, 7}, so the group partners are items 11 and 7.
        for (int[] grp : SANHE) {
            boolean hit = false;
            for (int x : grp) {
                if (x == zi0) {
                    hit = true;
                }
            }
            if (hit) {
                for (int x : grp) {
                    if (x != zi0) {
                        sanhe.add(byIdx(x));
                    }
                }
                break;
            }
        }
        // For zi0 = 3, LIUHE gives 10, so the pair partner is the item with idx 10.
        CharItem liuhe = byIdx(LIUHE[zi0]);
        return new MatchResult(guardian, adjusted, lunarYear, y, formatCny(cnyStr), sanhe, liuhe);
    }

    public static String formatCny(String cnyStr) {
        // A null or empty input gives an empty string, which is what match passes along for years
        // not in the table.
        if (TextUtils.isEmpty(cnyStr)) {
            return "";
        }
        String s = cnyStr.replace("-", "");
        if (s.length() != 4) {
            return cnyStr;
        }
        // Keeps the month's leading zero but drops the day's: "0210" becomes "02月10日". Input that
        // is not four characters long once hyphens are removed is returned unchanged.
        return s.substring(0, 2) + "月" + Integer.parseInt(s.substring(2)) + "日";
    }

    public static String serial(int ci) {
        int y = Calendar.getInstance().get(Calendar.YEAR);
        // Math.random()*9000 truncates to 0 to 8999, so r is always four digits from 1000 to 9999.
        // Codes are random and not checked for uniqueness.
        int r = (int) (Math.random() * 9000) + 1000;
        // The index is shifted to start at 1 and padded to two digits, so ci = 3 gives "SX04-"
        // plus the current year and r.
        return String.format(Locale.US, "SX%02d-%d-%04d", ci + 1, y, r);
    }

    public static PrizeItem roll(PrizeItem[] pool) {
        // A null or empty pool falls back to DEFAULT_PRIZES.
        PrizeItem[] real = (pool != null && pool.length > 0) ? pool : DEFAULT_PRIZES;
        int sum = 0;
        for (PrizeItem p : real) {
            // Negative weights count as zero, so such an entry can never be drawn.
            sum += Math.max(0, p.weight);
        }
        if (sum <= 0) {
            // When every weight is zero or less, the last entry is returned without a random draw.
            return real[real.length - 1];
        }
        // r is uniform in [0, sum), and each entry owns a range of width equal to its weight. With
        // the default weights 3, 7, 30 and 60 (sum 100), r of 0 to 2 gives the plush, 3 to 9 the
        // badge, 10 to 39 the wallpaper, and 40 to 99 the no-prize entry.
        int r = (int) (Math.random() * sum);
        int acc = 0;
        for (PrizeItem p : real) {
            acc += Math.max(0, p.weight);
            if (r < acc) {
                return p;
            }
        }
        // Kept as a fallback, since acc reaches sum, which is greater than r, before the loop
        // ends.
        return real[real.length - 1];
    }

    public static String[] parseLines(String json) {
        // A null or empty input gives an empty array, never null.
        if (TextUtils.isEmpty(json)) {
            return new String[0];
        }
        try {
            JSONArray arr = new JSONArray(json);
            String[] out = new String[arr.length()];
            for (int i = 0; i < arr.length(); i++) {
                // optString returns the element in string form, so non-string entries in the array
                // still produce text.
                out[i] = arr.optString(i);
            }
            return out;
        } catch (Exception e) {
            return new String[0];
        }
    }
}
