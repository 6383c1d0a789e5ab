/*
 * Robolectric tests drive the almanac, group-buy, personal-calendar and contact screens against a
 * local backend whose data comes from seed(). Most tests call login(), launch an activity, tap its
 * views, and wait for the request the tap should cause. They then check both the screen and what
 * the backend recorded, through server.received() for requests and server.snapshot() for stored
 * data. Expected almanac text is computed with the lunar library (Solar/Lunar) rather than written
 * in, so the checks follow that library's data. The helpers collect, click and checkedGoodDays
 * walk the view tree in drawing order, so button indexes depend on layout order.
 */
package com.bratafen.charter.book;

import static com.bratafen.charter.book.BookJobsTest.intent;
import static com.bratafen.charter.book.BookJobsTest.row;
import static com.bratafen.charter.book.BookJobsTest.screen;
import static com.bratafen.charter.book.BookJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.bratafen.charter.R;
import com.bratafen.charter.databinding.ActivityContactsEditBinding;
import com.bratafen.charter.databinding.ActivityContactsSelectBinding;
import com.bratafen.charter.databinding.ActivityGroupCalendarBinding;
import com.bratafen.charter.databinding.ActivityGroupCalendarShareBinding;
import com.bratafen.charter.databinding.ActivityPersonalCalendarBinding;
import com.bratafen.charter.databinding.ActivityVbCalendarBinding;
import com.bratafen.charter.model.GroupBuyInfoModel;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.contacts.activity.ContactsEditActivity;
import com.bratafen.charter.ui.contacts.activity.ContactsSelectActivity;
import com.bratafen.charter.ui.order.activity.OrderListActivity;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.charter.ui.valuablebook.activity.GroupCalendarActivity;
import com.bratafen.charter.ui.valuablebook.activity.GroupCalendarShareActivity;
import com.bratafen.charter.ui.valuablebook.activity.PersonalCalendarActivity;
import com.bratafen.charter.ui.valuablebook.activity.PersonalYijiAllActivity;
import com.bratafen.charter.ui.valuablebook.activity.PersonalYijiDetailActivity;
import com.bratafen.charter.ui.valuablebook.activity.VBCalendarActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import standin.backend.BackendServer;

/** The almanac, group buys, the personal calendar and its contacts. */
public class CalendarJobsTest extends AppTestBase {
    /**
     * Read once when the class loads, so every test in a run compares against that moment's year.
     */
    private static final Calendar NOW = Calendar.getInstance();
    /**
     * Used only in the product-list check, which expects year=YEAR in the request.
     */
    private static final int YEAR = NOW.get(Calendar.YEAR);

    /** Yi/ji tags and categories, two contacts (李四, born 1990, with the 时历 opened) and a calendar bought up to today; the group modes are the default seed's. */
    @Override
    protected String seed() throws Exception {
        // Starts from the default seed and adds to its "paths" answers and "userData", so the
        // group modes and everything not added here stay as the default seed has them.
        JsonObject seed = JsonParser.parseString(BackendServer.defaultSeed()).getAsJsonObject();
        JsonObject paths = seed.getAsJsonObject("paths");
        // Adds an Android-enabled entry to the operate_switch list the backend serves for that
        // path.
        paths.getAsJsonArray("v1/api/operate_switch").add(JsonParser.parseString(
                "{\"switchId\":110,\"code\":\"personal_calendar_entry_switch\",\"enabledOnAndroid\":true}"));
        // Exactly two tags, which is why the personal-calendar tests wait for llYijiTags to hold
        // two children; tag 0 is 出行.
        paths.add("v2/api/need/tongsheng/yiji/list", JsonParser.parseString("[{\"name\":\"出行\"},{\"name\":\"嫁娶\"}]"));
        // Supplies 沐浴, which the all-yi/ji test waits for alongside items the seed does not add.
        paths.add("v2/api/need/tongsheng/yiji/categoryWithItems", JsonParser.parseString(
                "[{\"name\":\"生活\",\"yijiList\":[{\"name\":\"出行\"},{\"name\":\"沐浴\"}]}]"));
        // One product, so the purchase panel is expected to list exactly one row, and its
        // productId tp1 must appear in the order request.
        paths.add("v2/api/need/tongsheng/user/products", JsonParser.parseString("[{\"dataType\":3,\"productId\":\"tp1\","
                + "\"goodId\":\"tg1\",\"productName\":\"时历\",\"priceText\":\"¥19.9/年\",\"description\":\"一年时历\"}]"));
        // Contact order matters: row 0 (ct1, shiLiOpened) leads to the personal calendar, and row
        // 1 (ct2, without the flag) leads to the almanac's purchase panel.
        seed.add("userData", JsonParser.parseString("{\"u1\":{\"contacts\":["
                + "{\"dataId\":\"ct1\",\"name\":\"李四\",\"sex\":1,\"phone\":\"13900000001\",\"solarTime\":\"1990-05-01 08:00:00\",\"shiLiOpened\":true},"
                + "{\"dataId\":\"ct2\",\"name\":\"王五\",\"sex\":2,\"phone\":\"13900000002\",\"solarTime\":\"1992-03-03 10:00:00\"}],"
                + "\"orders\":[{\"orderId\":\"ord1\",\"orderStatus\":2,\"goodsType\":2,\"date\":\"" + LocalDate.now()
                + "\",\"goodsList\":[{\"goodsId\":\"calendar-2\",\"number\":1}]}]}}"));
        return seed.toString();
    }

    /**
     * Shared setup for the almanac purchase tests: returns an almanac whose purchase dialog is
     * already showing.
     */
    private VBCalendarActivity almanacOnAnUnboughtDay() throws Exception {
        login();
        // Granted through the Robolectric shadow application before launch, so the activity finds
        // both permissions already held.
        shadowOf(almanacApp()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        VBCalendarActivity almanac = launch(VBCalendarActivity.class, intent(VBCalendarActivity.class).putExtra("DataFlagKey", 1));
        waitForRequest("v1/api/prod/calendar");
        ActivityVbCalendarBinding screen = binding(almanac);
        // Stepping the day with ivRigth triggers the calendarstaus check, which the seed answers
        // for a day not covered by the bought order. That answer should open the
        // RxDialogSureCancel titled 手机通胜.
        screen.ivRigth.performClick();
        waitForRequest("v1/api/prod/calendarstaus");
        waitFor("the purchase dialog", () -> ShadowDialog.getLatestDialog() instanceof RxDialogSureCancel);
        assertEquals("手机通胜", ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getTitleView().getText().toString());
        return almanac;
    }

    /**
     * The same Application serves the permission grants and the cache directory the almanac
     * pictures are read from.
     */
    private static android.app.Application almanacApp() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Today and the bought 1st of last month each show their own almanac picture, with the package's day. */
    @Test
    public void almanacShowsTheDayThePackageComputes() throws Exception {
        // Covers both the already-showing day and one reached by the left arrow, each checked
        // against the library's lunar data.
        login();
        shadowOf(almanacApp()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        VBCalendarActivity almanac = launch(VBCalendarActivity.class, intent(VBCalendarActivity.class).putExtra("DataFlagKey", 1));
        ActivityVbCalendarBinding screen = binding(almanac);
        LocalDate today = LocalDate.now();
        String todays = almanacPicture(screen, today);
        screen.ivLeft.performClick();
        // minusMonths then withDayOfMonth(1): a today of the 31st of March gives the last day of
        // February, then the 1st of February.
        LocalDate first = today.minusMonths(1).withDayOfMonth(1);
        String earlier = almanacPicture(screen, first);
        // The left tap is expected to move to the 1st of last month, as the date in the status
        // request shows.
        assertTrue(server.received().toString().contains("calendarstaus?{date=" + first + "}"));
        for (LocalDate day : new LocalDate[]{today, first}) {
            // The expected lunar month and day, gan-zhi year/month/day and 宜 list come from the
            // same date, joined the way the picture text joins them (single spaces after 宜).
            Lunar lunar = Solar.fromYmd(day.getYear(), day.getMonthValue(), day.getDayOfMonth()).getLunar();
            String shown = day.equals(today) ? todays : earlier;
            assertTrue(shown.contains("农历" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese()));
            assertTrue(shown.contains(lunar.getYearInGanZhi() + "年 " + lunar.getMonthInGanZhi() + "月 " + lunar.getDayInGanZhi() + "日"));
            assertTrue(shown.contains("宜 " + String.join(" ", lunar.getDayYi())));
        }
        // The two pictures are separate files named by date; this checks that their content also
        // differs.
        assertNotEquals(todays, earlier);
    }

    /** The picture the app downloaded and shows for a date (cached under the calendarId), as text. */
    private static String almanacPicture(ActivityVbCalendarBinding screen, LocalDate date) throws Exception {
        // LocalDate prints as yyyy-MM-dd, so each date maps to its own file in the cache
        // directory.
        File file = new File(almanacApp().getCacheDir(), date + "_calendar.png");
        // File.equals compares paths, so the wait ends only when downLoadEvent points at this
        // date's file, not at an earlier day's.
        waitFor("the almanac of " + date, () -> file.equals(screen.getViewModel().uc.downLoadEvent.getValue()));
        // The test backend's picture is read as UTF-8 text so its almanac wording can be searched.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Confirming the purchase dialog submits a virtual order for the shown date and opens payment.
     */
    @Test
    public void almanacSellsAnUnboughtDay() throws Exception {
        VBCalendarActivity almanac = almanacOnAnUnboughtDay();
        ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getSureView().performClick();
        waitForRequest("v1/api/auth/order/submit/virtual");
        started(almanac, PaymentActivity.class);
        assertTrue(server.received().toString().contains("submit/virtual?{date="));
        // Both fragments come from the same recorded submit request; the type value is checked as
        // sent.
        assertTrue(server.received().toString().contains("type=2}"));
    }

    /**
     * Robolectric qualifiers fix the screen at 411 by 891 dp for this test, so tapWhereDrawn works
     * on the same layout each run.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void laterOpensTheGroupBuyThatStartsAGroup() throws Exception {
        VBCalendarActivity almanac = almanacOnAnUnboughtDay();
        ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getCancelView().performClick();
        // Declining the purchase is expected to start the group-buy screen, which is then launched
        // from that very intent.
        GroupCalendarActivity group = launch(GroupCalendarActivity.class, started(almanac, GroupCalendarActivity.class));
        ActivityGroupCalendarBinding screen = binding(group);
        // Two group modes come from the default seed; idle() lets the list lay out so its first
        // row has a view holder.
        waitFor("the group modes", () -> screen.recyclerView.getAdapter() != null && screen.recyclerView.getAdapter().getItemCount() == 2);
        idle();
        tapWhereDrawn(group, ((ViewGroup) screen.recyclerView.findViewHolderForAdapterPosition(0).itemView).getChildAt(4));   // 发起拼团
        waitForRequest("v1/api/auth/group/create");
        // The created group reaches the order list as a GroupBuyInfoModel extra under
        // DataSelectedKey, carrying the backend's group id.
        GroupBuyInfoModel buy = started(group, OrderListActivity.class).getParcelableExtra("DataSelectedKey");
        assertEquals("gp1", buy.getGroupId());
        // The stored data shows which group mode the first row sent.
        assertTrue(server.snapshot().toString().contains("\"groupModeId\":\"m2\""));
    }

    @Test
    public void groupShareCopiesTheGroupLink() throws Exception {
        login();
        // Gson fills only buyId and shareName; the model is passed as a Parcelable, as the share
        // screen reads it.
        GroupBuyInfoModel buy = new Gson().fromJson("{\"buyId\":\"buy7\",\"shareName\":\"一起拼通胜\"}", GroupBuyInfoModel.class);
        GroupCalendarShareActivity share = launch(GroupCalendarShareActivity.class,
                intent(GroupCalendarShareActivity.class).putExtra("DataSelectedKey", (android.os.Parcelable) buy));
        List<TextView> buttons = new ArrayList<>();
        collect(binding(share).getRoot(), buttons);
        // Index 1 in depth-first view order is the copy-link button; a layout change that reorders
        // TextViews moves it.
        buttons.get(1).performClick();
        waitFor("the copied link", () -> "已复制到粘贴板".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.received().toString().contains("url=pages/index/index?buyId=buy7"));
        ClipboardManager clip = (ClipboardManager) ApplicationProvider.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The link must both be requested from the backend with buyId=buy7 and land on the system
        // clipboard.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().contains("pages/index/index?buyId=buy7"));
        // Index 2 asks for the poster; the wait requires the bitmap shown and the common share
        // panel hidden.
        buttons.get(2).performClick();
        ActivityGroupCalendarShareBinding screen = binding(share);
        waitFor("the poster", () -> screen.ivPoster.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && screen.ivPoster.isShown() && !screen.llCommonShare.isShown());
        assertTrue(server.received().stream().anyMatch(r -> r.contains("poster/groupgen?") && r.contains("buyId=buy7")));
    }

    /**
     * Pre-order depth-first walk: a view is added before its children, so list order follows
     * layout order. The loop condition re-checks ViewGroup, so leaf views skip it.
     */
    private static void collect(View v, List<TextView> out) {
        if (v instanceof TextView) {
            out.add((TextView) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The personal calendar of January 2027 for 李四: the package's days; the day that clashes with his 马 is 大事不宜. */
    @Test
    public void openedContactShowsThePersonalCalendarOfAMonthAndItsYiTags() throws Exception {
        login();
        // Opened in the tongsheng scene with click mode HANDLE, so tapping a row hands the contact
        // on instead of returning it.
        ContactsSelectActivity picker = launch(ContactsSelectActivity.class, intent(ContactsSelectActivity.class)
                .putExtra(ContactsSelectActivity.EXTRA_SCENE, ContactsSelectActivity.SCENE_TONGSHENG_OPEN)
                .putExtra(ContactsSelectActivity.EXTRA_CLICK_MODE, ContactsSelectActivity.CLICK_MODE_HANDLE));
        ActivityContactsSelectBinding contacts = binding(picker);
        waitFor("the contacts", () -> contacts.rvContacts.getAdapter().getItemCount() == 2);
        row(contacts.rvContacts, 0).performClick();
        Intent opened = waitForStart(picker);
        // ct1 is seeded with shiLiOpened, so its tap opens the personal calendar with data type 3,
        // the same dataType the seeded product uses.
        assertEquals("ct1", opened.getStringExtra(PersonalCalendarActivity.EXTRA_CONTACTS_ID));
        assertEquals(3, opened.getIntExtra(PersonalCalendarActivity.EXTRA_DATA_TYPE, 0));
        PersonalCalendarActivity calendar = launch(PersonalCalendarActivity.class, opened);
        ActivityPersonalCalendarBinding screen = binding(calendar);
        waitFor("the yi/ji tags", () -> screen.llYijiTags.getChildCount() == 2);
        waitForRequest("v2/api/need/tongsheng/user/list");
        assertTrue(server.received().toString().contains("dataType=3") && server.received().toString().contains("contactsId=ct1"));

        // Tapping the 出行 tag must select a day whose 宜 holds 出行 before the month is changed.
        screen.llYijiTags.getChildAt(0).performClick();
        waitFor("a day for 出行", () -> screen.tvDetailYi.getText().toString().contains("出行"));
        // Jumping to January 2027 must both select its 1st and load that month's days for ct1.
        screen.calendarView.scrollToCalendar(2027, 1, 1);
        waitFor("January's first day for 出行", () -> "2027年1月1日".equals(screen.tvDetailSolar.getText().toString())
                && screen.tvDetailYi.getText().toString().contains("出行"));
        // The regex keeps month=1 from matching month=10, month=11 or month=12: month=1 must be
        // followed by a comma or the closing brace.
        assertTrue(server.received().stream().anyMatch(r -> r.contains("user/list") && r.contains("year=2027")
                && r.matches(".*month=1[,}].*") && r.contains("contactsId=ct1")));
        // These fixed strings are the package's lunar date, 宜 and 忌 for the first day of January
        // 2027, joined by single spaces.
        assertEquals("冬月廿四", screen.tvDetailLunar.getText().toString());
        assertEquals("嫁娶 冠笄 祭祀 祈福 求嗣 雕刻 开光 安香 出行 入学 修造 动土 竖柱 上梁 盖屋 起基 安门 出火 移徙 入宅 掘井 造畜稠 "
                + "安葬 破土 除服 成服", screen.tvDetailYi.getText().toString());
        assertEquals("开市 纳采 订盟 作灶 造庙 造船 经络", screen.tvDetailJi.getText().toString());
        // The 9th is the clash day: the 宜 line shows 大事不宜 instead of a list.
        screen.calendarView.scrollToCalendar(2027, 1, 9);
        assertEquals("腊月初二", screen.tvDetailLunar.getText().toString());
        assertEquals("大事不宜", screen.tvDetailYi.getText().toString());
    }

    /** A yi tag picked on next month's page selects a day of that month, the one on show. */
    @Test
    public void yiTagOnAnotherMonthSelectsADayOfThatMonth() throws Exception {
        login();
        PersonalCalendarActivity calendar = launch(PersonalCalendarActivity.class, intent(PersonalCalendarActivity.class)
                .putExtra(PersonalCalendarActivity.EXTRA_CONTACTS_ID, "ct1").putExtra(PersonalCalendarActivity.EXTRA_DATA_TYPE, 3));
        ActivityPersonalCalendarBinding screen = binding(calendar);
        waitFor("the yi/ji tags", () -> screen.llYijiTags.getChildCount() == 2);
        // plusMonths(1) rolls over the year, so from December the header and request expect year+1
        // and month 1.
        LocalDate next = LocalDate.now().plusMonths(1);
        screen.ivRight.performClick();
        waitFor("next month's days", () -> server.received().stream().anyMatch(r -> r.contains("user/list")
                && r.contains("year=" + next.getYear()) && r.matches(".*month=" + next.getMonthValue() + "[,}].*")));
        // Waits for a further month-list request before tapping the tag, so the tap acts on next
        // month's page.
        waitForRequest("v2/api/need/tongsheng/user/list");
        screen.llYijiTags.getChildAt(0).performClick();
        waitForRequest("v2/api/need/tongsheng/user/list");   // lets any answer the tap asked for come back
        // The header and the selected day must both stay in next month, not jump back to the
        // current month.
        assertEquals(next.getYear() + "年" + next.getMonthValue() + "月", screen.tvYearMonth.getText().toString());
        assertTrue(screen.tvDetailSolar.getText().toString().startsWith(next.getYear() + "年" + next.getMonthValue() + "月"));
        assertTrue(screen.tvDetailYi.getText().toString().contains("出行"));
    }

    /** With the login gone the month's days fail: the loading dialog closes and the page stays usable. */
    @Test
    public void failedMonthLoadClosesItsLoadingDialog() throws Exception {
        // No login() here, so the month request fails.
        PersonalCalendarActivity calendar = launch(PersonalCalendarActivity.class, intent(PersonalCalendarActivity.class)
                .putExtra(PersonalCalendarActivity.EXTRA_CONTACTS_ID, "ct1").putExtra(PersonalCalendarActivity.EXTRA_DATA_TYPE, 3));
        waitForRequest("v2/api/need/tongsheng/user/list");
        // A dialog must have been shown for the load and be closed again after the failure.
        assertTrue(ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * ct2 has no shiLiOpened, so tapping it leads to the almanac with the personal purchase panel
     * instead of the personal calendar.
     */
    @Test
    public void unopenedContactBuysThePersonalCalendarOnTheAlmanac() throws Exception {
        login();
        shadowOf(almanacApp()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        ContactsSelectActivity picker = launch(ContactsSelectActivity.class, intent(ContactsSelectActivity.class)
                .putExtra(ContactsSelectActivity.EXTRA_SCENE, ContactsSelectActivity.SCENE_TONGSHENG_OPEN)
                .putExtra(ContactsSelectActivity.EXTRA_CLICK_MODE, ContactsSelectActivity.CLICK_MODE_HANDLE));
        ActivityContactsSelectBinding contacts = binding(picker);
        waitFor("the contacts", () -> contacts.rvContacts.getAdapter().getItemCount() == 2);
        row(contacts.rvContacts, 1).performClick();
        VBCalendarActivity almanac = launch(VBCalendarActivity.class, waitForStart(picker));
        ActivityVbCalendarBinding screen = binding(almanac);
        waitFor("the purchase panel", () -> screen.flPersonalPurchaseMask.getVisibility() == View.VISIBLE
                && screen.llPersonalProductList.getChildCount() == 1);
        String products = server.received().stream().filter(r -> r.contains("user/products")).findFirst().get();
        // The product request names the contact, date mode 1 and the year read when the class
        // loaded.
        assertTrue(products.contains("contactsId=ct2") && products.contains("dateMode=1") && products.contains("year=" + YEAR));
        // The first pay press comes before any product is picked; the order is only asserted after
        // a product is chosen and pay is pressed again.
        screen.btnPersonalPurchasePay.performClick();
        screen.llPersonalProductList.getChildAt(0).performClick();
        screen.btnPersonalPurchasePay.performClick();
        waitForRequest("v2/api/need/tongsheng/user/order/create");
        Intent pay = started(almanac, PaymentActivity.class);
        // Payment receives the contact id and data type 3 so the bought calendar can be tied to
        // ct2.
        assertEquals("ct2", pay.getStringExtra("tongsheng_contacts_id"));
        assertEquals(3, pay.getIntExtra("tongsheng_data_type", 0));
        String order = server.received().stream().filter(r -> r.contains("order/create")).findFirst().get();
        assertTrue(order.contains("productId=tp1") && order.contains("contactsId=ct2"));
        assertTrue(texts(launch(PaymentActivity.class, pay).getWindow().getDecorView()).contains("￥19.9"));   // the product's price
    }

    /** The categories hold the package's items; the good days of 出行 are the package's, from today on, more in a year than a week. */
    @Test
    public void allYiJiOpenTheGoodDaysOfOneItem() throws Exception {
        login();
        PersonalYijiAllActivity all = launch(PersonalYijiAllActivity.class, intent(PersonalYijiAllActivity.class)
                .putExtra(PersonalYijiAllActivity.EXTRA_CONTACTS_ID, "ct1"));
        // Waits until the categories show both the seeded item and the package's items.
        waitFor("the categories", () -> screen(all).contains("沐浴") && screen(all).contains("开光"));
        assertTrue(screen(all).contains("祭祀"));
        List<TextView> texts = new ArrayList<>();
        collect(all.getWindow().getDecorView(), texts);
        // Clicks every TextView reading exactly 出行, not just the first, so several matches each
        // get tapped.
        for (TextView t : texts) {
            if ("出行".contentEquals(t.getText())) {
                t.performClick();
            }
        }
        Intent detail = waitForStart(all);
        assertEquals("出行", detail.getStringExtra(PersonalYijiDetailActivity.EXTRA_YIJI_NAME));
        PersonalYijiDetailActivity days = launch(PersonalYijiDetailActivity.class, detail);
        waitForRequest("v2/api/need/tongsheng/user/eventDates");
        // The detail screen first asks for a seven-day range.
        assertTrue(server.received().toString().contains("rangeDays=7") && server.received().toString().contains("yijiName=出行"));
        int week = checkedGoodDays(days, 7);
        click(days.getWindow().getDecorView(), "最近一年");
        // The wait needs strictly more listed days in a year than in a week, so an unchanged list
        // never ends it.
        waitFor("a year's good days", () -> texts(days.getWindow().getDecorView()).stream().filter(t -> t.startsWith("农历 ")).count() > week);
        checkedGoodDays(days, 365);
    }

    /** Checks each listed day of 出行 against the package (in the range from today, its lunar date, 宜 holds 出行); their count. */
    private static int checkedGoodDays(android.app.Activity days, int range) {
        // TextViews in layout order; each day is a date text followed directly by its lunar text.
        List<String> shown = texts(days.getWindow().getDecorView());
        LocalDate today = LocalDate.now();
        int n = 0;
        // Starts at 1 because a lunar text needs the date text just before it.
        for (int i = 1; i < shown.size(); i++) {
            if (shown.get(i).startsWith("农历 ")) {
                // Splitting on '.' or newline gives year, month and day first; for example
                // "2027.1.1" becomes 2027, 1, 1.
                String[] ymd = shown.get(i - 1).split("[.\n]");
                LocalDate date = LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
                Lunar lunar = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth()).getLunar();
                // The range is half-open from today: range 7 accepts today and the six days after
                // it.
                assertTrue(date + " in range", !date.isBefore(today) && date.isBefore(today.plusDays(range)));
                assertTrue(shown.get(i).startsWith("农历 " + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + "\n宜："));
                // The second line starts with the two characters 宜：; substring(2) drops them, and
                // the rest split on spaces must hold 出行.
                assertTrue(Arrays.asList(shown.get(i).split("\n")[1].substring(2).split(" ")).contains("出行"));
                n++;
            }
        }
        // The screen's own total, written 共n天, must match the number of days checked.
        assertTrue(shown.contains("共" + n + "天"));
        return n;
    }

    /**
     * Launched without extras, the picker lists both seeded contacts; the test adds, edits and
     * deletes through it.
     */
    @Test
    public void contactsAreAddedEditedAndDeleted() throws Exception {
        login();
        ContactsSelectActivity picker = launch(ContactsSelectActivity.class);
        ActivityContactsSelectBinding contacts = binding(picker);
        waitFor("the contacts", () -> contacts.rvContacts.getAdapter().getItemCount() == 2);
        contacts.btnAddContact.performClick();
        ContactsEditActivity add = launch(ContactsEditActivity.class, waitForStart(picker));
        ActivityContactsEditBinding form = binding(add);
        form.etName.setText("赵六");
        // A name alone is refused with a toast asking for a phone number.
        form.btnConfirm.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        form.etPhone.setText("13900000003");
        form.llBirthday.performClick();
        // Confirms the birthday picker as it opens, so the kept time has whatever date it defaults
        // to.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        form.btnConfirm.performClick();
        waitForRequest("v2/api/system/concat/edit");
        waitFor("the new contact handed back", () -> shadowOf(add).getResultCode() == android.app.Activity.RESULT_OK);
        // The new contact is the third in the stored list, after the two seeded ones.
        JsonObject kept = server.snapshot().getAsJsonObject("userData").getAsJsonObject("u1").getAsJsonArray("contacts").get(2).getAsJsonObject();
        assertEquals("赵六", kept.get("name").getAsString());
        assertEquals("13900000003", kept.get("phone").getAsString());
        // Only the shape is checked: yyyy-MM-dd HH:mm with seconds always 00.
        assertTrue(kept.get("solarTime").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));

        // Long-press menu item 0 opens the edit form prefilled from the row's contact.
        row(contacts.rvContacts, 0).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ContactsEditActivity edit = launch(ContactsEditActivity.class, waitForStart(picker));
        ActivityContactsEditBinding editForm = binding(edit);
        assertEquals("李四", editForm.etName.getText().toString());
        editForm.etName.setText("李四四");
        editForm.btnConfirm.performClick();
        waitFor("the edit kept", () -> server.snapshot().toString().contains("李四四"));

        // Long-press item 1 asks to delete; the positive button confirms it.
        row(contacts.rvContacts, 1).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitForRequest("v2/api/system/concat/del");
        // Three contacts after the add, minus the deleted 王五, leaves two rows.
        waitFor("the list without 王五", () -> !server.snapshot().toString().contains("王五") && contacts.rvContacts.getAdapter().getItemCount() == 2);
    }

    /**
     * Taps only the first TextView, in layout order, whose text equals the given text exactly.
     */
    private static void click(View root, String text) {
        List<TextView> all = new ArrayList<>();
        collect(root, all);
        for (TextView t : all) {
            if (text.contentEquals(t.getText())) {
                t.performClick();
                return;
            }
        }
        // Fails the test with the missing text when no view matches.
        throw new AssertionError("no " + text);
    }
}
