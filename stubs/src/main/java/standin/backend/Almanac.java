// Stand-in backend: the almanac day, the personal calendar 个人历 and the destiny chart
// computed from the request, handed on to the served package cn.6tail:lunar (lunar date, ganzhi, solar terms,
// the day's 宜/忌, eight characters and five elements); the 五行喜用 rows are a text per element of the chart's 用神
// and 喜神; other texts no package gives stay the seed's.
package standin.backend;

import static standin.backend.BackendServer.arr;
import static standin.backend.BackendServer.findBy;
import static standin.backend.BackendServer.num;
import static standin.backend.BackendServer.o;
import static standin.backend.BackendServer.obj;
import static standin.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.I18n;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.eightchar.DaYun;
import com.nlf.calendar.eightchar.Yun;
import com.nlf.calendar.util.LunarUtil;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

import standin.backend.BackendServer.Fail;
import standin.backend.BackendServer.Req;

final class Almanac {
    private static final String ELEMENTS = "木火土金水";
    private static final String GAN = "甲乙丙丁戊己庚辛壬癸";
    private static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
    /** The main stem (本气) hidden in each branch, in the order of ZHI. */
    private static final String ZHI_MAIN_GAN = "癸己甲乙戊丙丁己庚辛戊壬";
    /** Ten gods by relation (same, I generate, I control, controls me, generates me), same polarity first. */
    private static final String TEN_GODS = "比肩劫财食神伤官偏财正财七杀正官偏印正印";
    /** The 五行喜用 rows of the report, and for each its text per element in the order of ELEMENTS. */
    private static final String[] GUIDE_FIELDS = {"fiveLuckyNumbers", "fiveAuspiciousDirections", "fiveAuspiciousMaterials",
            "fiveNicknameSuggestions", "fiveClothingGuide", "fiveCelestialGuides", "fiveBusinessPartners", "fiveWealthSources",
            "fiveHealthRegimen"};
    private static final String[] GUIDES = {"3、8 2、7 5、0 4、9 1、6",
            "东方 南方 中部 西方 北方",
            "木质、竹藤 玛瑙、朱砂 陶瓷、玉石 金银、铜器 水晶、玻璃",
            "林、森、桐 炎、煜、晴 坤、垚、城 鑫、锋、铭 泽、涵、沐",
            "棉麻长款 丝质亮面 厚实毛呢 挺括西装 针织垂感",
            "天干甲、乙之人 天干丙、丁之人 天干戊、己之人 天干庚、辛之人 天干壬、癸之人",
            "属虎、兔 属蛇、马 属牛、龙、羊、狗 属猴、鸡 属鼠、猪",
            "教育、文化、林木 能源、餐饮、传媒 地产、建筑、农业 金融、机械、五金 物流、贸易、水产",
            "养肝护目 养心安神 健脾养胃 润肺护肤 补肾固本"};
    private static final List<String> NOT_EVENTS = List.of("无", "诸事不宜", "馀事勿取");
    private static final String[] OPENED = {"shiLiOpened", "shunLiOpened", "jiaLiOpened"};
    private static Font cjk;

    private Almanac() {
    }

    // ---- the almanac day and what the user bought ----

    /** v1/api/prod/calendar: the day's almanac as a picture (calendarId is the date, so each day is its own file). */
    static JsonObject day(BackendServer b, Req r) throws Fail, IOException {
        Solar d = solar(r.q("date"));
        Lunar l = d.getLunar();
        List<String> lines = List.of(d.getYear() + "年" + d.getMonth() + "月" + d.getDay() + "日 星期" + d.getWeekInChinese(),
                "农历" + l.getMonthInChinese() + "月" + l.getDayInChinese(),
                l.getYearInGanZhi() + "年 " + l.getMonthInGanZhi() + "月 " + l.getDayInGanZhi() + "日",
                "节气 " + l.getPrevJieQi(true).getName(),
                "宜 " + String.join(" ", l.getDayYi()),
                "忌 " + String.join(" ", l.getDayJi()));
        return o("calendarId", d.toYmd(), "picUrl", b.keepFile(d.toYmd() + ".png", picture(lines)));
    }

    /** v2/api/without/ai/tongsheng/today: Home's almanac card of today (宜/忌 joined with full-width commas). */
    static JsonObject today() {
        Lunar l = Solar.fromDate(new java.util.Date()).getLunar();
        return o("solarMonth", String.valueOf(l.getSolar().getMonth()), "solarDay", String.valueOf(l.getSolar().getDay()),
                "lunarMonthName", l.getMonthInChinese() + "月", "lunarDayCn", l.getDayInChinese(),
                "yiContent", String.join("，", l.getDayYi()), "jiContent", String.join("，", l.getDayJi()));
    }

    /** v1/api/prod/calendarstaus: bought when a paid calendar order of the user reaches the date; else sold to the year's end. */
    static JsonObject status(BackendServer b, Req r) throws Fail {
        String date = solar(r.q("date")).toYmd();
        String until = "";
        for (JsonElement e : r.mine("orders")) {
            JsonObject order = e.getAsJsonObject();
            JsonArray lines = arr(order, "goodsList");
            boolean calendar = lines.size() > 0 && str(lines.get(0).getAsJsonObject(), "goodsId").equals("calendar-2");
            if (calendar && num(order, "orderStatus") >= 2 && str(order, "date").compareTo(date) >= 0
                    && str(order, "date").compareTo(until) > 0) {
                until = str(order, "date");
            }
        }
        // price, originPrice and the dialog text are the seed's
        JsonObject s = (JsonObject) b.fromSeed(r);
        s.addProperty("isPurchased", until.isEmpty() ? "0" : "1");
        s.addProperty("endDate", until.isEmpty() ? date.substring(0, 4) + "-12-31" : until);
        return s;
    }

    /**
     * A font that draws the text: the machine's sans-serif, or where that lacks Chinese, the CJK font
     * that Robolectric's native graphics carries on the class path.
     */
    private static Font font(String text) throws IOException {
        Font sans = new Font(Font.SANS_SERIF, Font.PLAIN, 28);
        if (sans.canDisplayUpTo(text) < 0) {
            return sans;
        }
        if (cjk == null) {
            try (InputStream in = Almanac.class.getClassLoader().getResourceAsStream("fonts/NotoSansCJK-Regular.ttc")) {
                cjk = sans;
                for (Font f : in == null ? new Font[0] : Font.createFonts(in)) {
                    if (cjk == sans || f.getFamily().endsWith(" SC")) {
                        cjk = f.deriveFont(Font.PLAIN, 28f);
                    }
                }
            } catch (FontFormatException e) {
                cjk = sans;
            }
        }
        return cjk;
    }

    /** A picture of the lines; they are also kept in the PNG as its text (iTXt "Description"). */
    private static byte[] picture(List<String> lines) throws IOException {
        List<String> rows = new ArrayList<>();
        for (String line : lines) {
            for (int i = 0; i < line.length(); i += 26) {
                rows.add(line.substring(i, Math.min(line.length(), i + 26)));
            }
        }
        BufferedImage img = new BufferedImage(800, 40 + rows.size() * 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xFFF6E5));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(new Color(0xB0201C));
        g.setFont(font(String.join("", lines)));
        for (int i = 0; i < rows.size(); i++) {
            g.drawString(rows.get(i), 24, 56 + i * 44);
        }
        g.dispose();
        ImageWriter writer = ImageIO.getImageWritersByFormatName("png").next();
        IIOMetadata meta = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(img), null);
        IIOMetadataNode entry = new IIOMetadataNode("iTXtEntry");
        for (String[] kv : new String[][]{{"keyword", "Description"}, {"compressionFlag", "FALSE"},
                {"compressionMethod", "0"}, {"languageTag", "zh"}, {"translatedKeyword", ""}, {"text", String.join("\n", lines)}}) {
            entry.setAttribute(kv[0], kv[1]);
        }
        IIOMetadataNode text = new IIOMetadataNode("iTXt");
        text.appendChild(entry);
        IIOMetadataNode root = new IIOMetadataNode("javax_imageio_png_1.0");
        root.appendChild(text);
        meta.mergeTree("javax_imageio_png_1.0", root);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ImageOutputStream ios = ImageIO.createImageOutputStream(out)) {
            writer.setOutput(ios);
            writer.write(new IIOImage(img, null, meta));
        }
        writer.dispose();
        return out.toByteArray();
    }

    // ---- the personal calendar of a contact ----

    /** v2/api/need/tongsheng/user/list: every day of the month asked. */
    static JsonArray month(Req r) throws Fail {
        String zodiac = zodiacOf(r);
        LocalDate today = LocalDate.now();
        int month = r.i("month", today.getMonthValue());
        JsonArray out = new JsonArray();
        for (Solar d = Solar.fromYmd(r.i("year", today.getYear()), month, 1); d.getMonth() == month; d = d.next(1)) {
            out.add(personalDay(d, zodiac));
        }
        return out;
    }

    /** v2/api/need/tongsheng/user/eventDates: the days from today on, within rangeDays (and the month, if named), whose 宜 holds the item. */
    static JsonArray goodDays(Req r) throws Fail {
        String zodiac = zodiacOf(r);
        LocalDate today = LocalDate.now();
        JsonArray out = new JsonArray();
        Solar d = Solar.fromYmd(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        for (int i = 0; i < r.i("rangeDays", 7); i++, d = d.next(1)) {
            JsonObject day = personalDay(d, zodiac);
            boolean holds = r.q("yijiName").isEmpty() || Arrays.asList(str(day, "yiContent").split(",")).contains(r.q("yijiName"));
            if (holds && (r.i("month", 0) == 0 || r.i("month", 0) == d.getMonth())) {
                out.add(day);
            }
        }
        return out;
    }

    /** v2/api/need/tongsheng/user/products: the seed's products, less the calendars the contact has opened. */
    static JsonArray products(BackendServer b, Req r) throws Fail {
        JsonObject contact = contact(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(obj(b.db(), "paths"), "v2/api/need/tongsheng/user/products")) {
            int type = (int) num(e.getAsJsonObject(), "dataType");
            if (contact == null || type < 3 || type > 5 || !str(contact, OPENED[type - 3]).equals("true")) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }

    /** v2/api/need/tongsheng/yiji/categoryWithItems: the seed's categories with the package's items, the rest under 其他. */
    static JsonArray categories(BackendServer b) {
        List<String> rest = new ArrayList<>();
        I18n.init(); // the package writes the item names into YI_JI when it starts
        for (String name : LunarUtil.YI_JI) {
            if (!NOT_EVENTS.contains(name)) {
                rest.add(name);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(obj(b.db(), "paths"), "v2/api/need/tongsheng/yiji/categoryWithItems")) {
            JsonArray items = new JsonArray();
            for (JsonElement item : arr(e.getAsJsonObject(), "yijiList")) {
                if (rest.remove(str(item.getAsJsonObject(), "name"))) {
                    items.add(o("name", str(item.getAsJsonObject(), "name")));
                }
            }
            out.add(o("name", str(e.getAsJsonObject(), "name"), "yijiList", items));
        }
        JsonArray items = new JsonArray();
        rest.forEach(name -> items.add(o("name", name)));
        out.add(o("name", "其他", "yijiList", items));
        return out;
    }

    /** A day of the personal calendar; a day that clashes (冲) with the contact's zodiac is 大事不宜 for them. */
    private static JsonObject personalDay(Solar d, String zodiac) {
        Lunar l = d.getLunar();
        boolean clash = !zodiac.isEmpty() && zodiac.equals(l.getDayChongShengXiao());
        return o("solarYear", String.valueOf(d.getYear()), "solarMonth", String.valueOf(d.getMonth()),
                "solarDay", String.valueOf(d.getDay()), "lunarMonthName", l.getMonthInChinese() + "月",
                "lunarDayCn", l.getDayInChinese(), "yiContent", clash ? "大事不宜" : String.join(",", l.getDayYi()),
                "jiContent", String.join(",", l.getDayJi()));
    }

    /** The user's contact asked for (null when none is named). */
    private static JsonObject contact(Req r) throws Fail {
        if (r.q("contactsId").isEmpty()) {
            return null;
        }
        JsonObject c = findBy(r.mine("contacts"), "dataId", r.q("contactsId"));
        if (c == null) {
            throw new Fail(BackendServer.CODE_FAIL, "联系人不存在");
        }
        return c;
    }

    /** The zodiac of the contact asked for ("" when none is named); the contact's calendar of that dataType must be opened. */
    private static String zodiacOf(Req r) throws Fail {
        JsonObject c = contact(r);
        if (c == null) {
            return "";
        }
        int type = r.i("dataType", 3);
        if (!str(c, OPENED[type >= 3 && type <= 5 ? type - 3 : 0]).equals("true")) {
            throw new Fail(BackendServer.CODE_FAIL, "个人历未开通");
        }
        return str(c, "solarTime").isEmpty() ? "" : solar(str(c, "solarTime")).getLunar().getYearShengXiao();
    }

    // ---- the destiny chart ----

    /** v1/api/ai/destiny/calc: the seed's template (locks, texts), what was sent, and the chart of the birth time. */
    static JsonObject chart(BackendServer b, Req r) throws Fail {
        JsonObject c = ((JsonObject) b.fromSeed(r)).deepCopy();
        r.json.entrySet().forEach(kv -> c.add(kv.getKey(), kv.getValue().deepCopy()));
        int[] t = numbers(r.q("birthday"));
        // birthdayType 2: the birthday is a lunar date (run 2: a leap month)
        Lunar l = r.i("birthdayType", 1) == 2 ? Lunar.fromYmdHms(t[0], r.i("run", 1) == 2 ? -t[1] : t[1], t[2], t[3], t[4], 0)
                : Solar.fromYmdHms(t[0], t[1], t[2], t[3], t[4], 0).getLunar();
        EightChar e = l.getEightChar();
        String[][] rows = {
                {e.getYearGan(), e.getMonthGan(), e.getDayGan(), e.getTimeGan()},
                {e.getYearZhi(), e.getMonthZhi(), e.getDayZhi(), e.getTimeZhi()},
                {String.join(" ", e.getYearHideGan()), String.join(" ", e.getMonthHideGan()),
                        String.join(" ", e.getDayHideGan()), String.join(" ", e.getTimeHideGan())},
                {String.join(" ", e.getYearShiShenZhi()), String.join(" ", e.getMonthShiShenZhi()),
                        String.join(" ", e.getDayShiShenZhi()), String.join(" ", e.getTimeShiShenZhi())},
                {e.getYearShiShenGan(), e.getMonthShiShenGan(), e.getDayShiShenGan(), e.getTimeShiShenGan()}};
        String[] rowNames = {"tg", "dz", "zg", "zs", "ss"};
        String[] pillars = {"Year", "Month", "Day", "Hour"};
        for (int i = 0; i < rows.length; i++) {
            for (int j = 0; j < pillars.length; j++) {
                c.addProperty(rowNames[i] + pillars[j], rows[i][j]);
            }
        }
        Solar s = l.getSolar();
        c.addProperty("solarStr", String.format("公历 %d年%02d月%02d日 %02d:%02d", s.getYear(), s.getMonth(), s.getDay(),
                s.getHour(), s.getMinute()));
        c.addProperty("lunarStr", "农历 " + l.getYearInGanZhi() + "年" + l.getMonthInChinese() + "月" + l.getDayInChinese()
                + " " + l.getTimeZhi() + "时");
        c.addProperty("shengxiao", l.getYearShengXiao());
        c.addProperty("jieStart", l.getPrevJie().getName() + " " + l.getPrevJie().getSolar().toYmdHms());
        c.addProperty("jieEnd", l.getNextJie().getName() + " " + l.getNextJie().getSolar().toYmdHms());
        fiveElements(c, e);
        c.add("dayunVo", dayun(e.getYun(r.i("gender", 1) == 2 ? 0 : 1), e.getDayGan()));
        return c;
    }

    /**
     * Counts of the eight characters' elements; a weak day master is helped (印 用神, 比劫 喜神), a strong one drained
     * (食伤, 财); the 五行喜用 rows follow from the two elements.
     */
    private static void fiveElements(JsonObject c, EightChar e) {
        String all = e.getYearWuXing() + e.getMonthWuXing() + e.getDayWuXing() + e.getTimeWuXing();
        int[] n = new int[5];
        for (char ch : all.toCharArray()) {
            n[ELEMENTS.indexOf(ch)]++;
        }
        int me = GAN.indexOf(e.getDayGan()) / 2;
        int same = n[me] + n[(me + 4) % 5];
        boolean weak = same < 4;
        String yong = element(weak ? me + 4 : me + 1);
        String xi = element(weak ? me : me + 2);
        c.addProperty("fiveYongshen", yong);
        c.addProperty("fiveXiyong", xi);
        for (int i = 0; i < GUIDE_FIELDS.length; i++) {
            String[] byElement = GUIDES[i].split(" ");
            c.addProperty(GUIDE_FIELDS[i], "用神" + yong + "：" + byElement[ELEMENTS.indexOf(yong)] + "；喜神" + xi + "："
                    + byElement[ELEMENTS.indexOf(xi)]);
        }
        // The colours are those of the row's two dots, which the app draws green (#14882B) and blue (#2470CE).
        c.addProperty("fiveLuckyColors", "用神" + yong + "：绿色；喜神" + xi + "：蓝色");
        c.addProperty("fiveAnalysis", "八字五行：金" + n[3] + " 木" + n[0] + " 水" + n[4] + " 火" + n[1] + " 土" + n[2]
                + "。日主" + e.getDayGan() + element(me) + "，同类" + same + "个，异类" + (8 - same) + "个，八字身"
                + (weak ? "弱" : "强") + "。您的最佳用神是" + yong + "，次选喜用神是" + xi + "。");
    }

    /** The ten-year luck periods: the years before the first (no ganzhi), then each with its ten gods. */
    private static JsonObject dayun(Yun yun, String dayGan) {
        int year = LocalDate.now().getYear();
        JsonArray years = new JsonArray();
        for (DaYun d : yun.getDaYun()) {
            String gz = d.getGanZhi();
            JsonObject y = o("year", String.valueOf(d.getStartYear()), "age", d.getStartAge(), "yearGan", gz,
                    "isRunyun", year >= d.getStartYear() && year <= d.getEndYear(), "dayunStr", "");
            if (gz.length() == 2) {
                y.addProperty("ssTianGan", tenGod(dayGan, gz.charAt(0)));
                y.addProperty("ssDiZhi", tenGod(dayGan, ZHI_MAIN_GAN.charAt(ZHI.indexOf(gz.charAt(1)))));
            }
            years.add(y);
        }
        String start = yun.getStartSolar().toYmd();
        return o("startStr", "出生后" + yun.getStartYear() + "年" + yun.getStartMonth() + "个月" + yun.getStartDay() + "天起运（"
                + start + "）", "startDate", start, "age", years.size() > 1 ? years.get(1).getAsJsonObject().get("age") : 0, "years", years);
    }

    /** The ten god of a stem seen from the day stem, by their elements and polarity. */
    private static String tenGod(String dayGan, char gan) {
        int me = GAN.indexOf(dayGan);
        int other = GAN.indexOf(gan);
        int at = ((other / 2 - me / 2 + 5) % 5) * 4 + (me % 2 == other % 2 ? 0 : 2);
        return TEN_GODS.substring(at, at + 2);
    }

    private static String element(int i) {
        return String.valueOf(ELEMENTS.charAt(i % 5));
    }

    /** v1/api/prod/getclacgoods: the unlock goods for the user's calculation while a part of it is locked, less those paid for it. */
    static JsonArray unlockGoods(BackendServer b, Req r) throws Fail {
        JsonObject calc = findBy(r.mine("calcs"), "calcId", r.q("calcId"));
        if (calc == null) {
            throw new Fail(BackendServer.CODE_FAIL, "记录不存在");
        }
        boolean locked = false;
        for (String lock : new String[]{"lockSs", "lockZw", "lockFive", "lockYun", "lockDaYun"}) {
            locked |= num(calc, lock) == 1;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(b.db(), "goods")) {
            JsonObject g = e.getAsJsonObject();
            boolean paid = false;
            for (JsonElement x : r.mine("orders")) {
                JsonObject order = x.getAsJsonObject();
                paid |= str(order, "calcId").equals(r.q("calcId")) && num(order, "orderStatus") >= 2
                        && arr(order, "goodsList").toString().contains("\"goodsId\":\"" + str(g, "dataId") + "\"");
            }
            if (locked && !paid && ("calc".equals(str(g, "type")) || str(g, "calcGoods").equals("1"))) {
                out.add(g.deepCopy());
            }
        }
        return out;
    }

    // ---- dates ----

    /** A solar date from "yyyy-MM-dd[ HH:mm[:ss]]"; today when empty. */
    private static Solar solar(String text) throws Fail {
        if (text.trim().isEmpty()) {
            LocalDate today = LocalDate.now();
            return Solar.fromYmd(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        }
        int[] t = numbers(text);
        return Solar.fromYmdHms(t[0], t[1], t[2], t[3], t[4], 0);
    }

    /** Year, month, day, hour and minute of a date text such as "1988-12-17 08:00". */
    private static int[] numbers(String text) throws Fail {
        String[] parts = text.trim().split("\\D+");
        if (parts.length < 3 || parts[0].isEmpty()) {
            throw new Fail(BackendServer.CODE_FAIL, "日期有误");
        }
        int[] t = new int[5];
        for (int i = 0; i < t.length && i < parts.length; i++) {
            t[i] = Integer.parseInt(parts[i]);
        }
        return t;
    }
}
