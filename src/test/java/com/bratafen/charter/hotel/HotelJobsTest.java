/*
 * Drives the hotel part of the app: the hall tab, hotel and date pickers, guest contacts, room,
 * service and activity bookings, coupons, order detail and the date helpers in StringUtils. seed()
 * gives the backend two halls, a room at 388, a service at 128, two activities, a 50 coupon and
 * one saved contact for user u1. Screens that send their result over RxBus are checked through
 * bus, which listen fills. Steps a test does not drive through the UI go straight to the backend
 * through post, and the outcome is read back from server.snapshot() or server.received().
 */
package com.bratafen.charter.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bratafen.charter.R;
import com.bratafen.charter.databinding.ActivityHotelBookBinding;
import com.bratafen.charter.databinding.ActivityHotelCouponBinding;
import com.bratafen.charter.databinding.ActivityHotelCustomerBinding;
import com.bratafen.charter.databinding.ActivityHotelOrderDetailBinding;
import com.bratafen.charter.databinding.ActivityMainBinding;
import com.bratafen.charter.databinding.ActivityPreBookBinding;
import com.bratafen.charter.databinding.ActivitySelectHotelBinding;
import com.bratafen.charter.model.hotel.res.HallGoodInfoRespVo;
import com.bratafen.charter.model.hotel.res.ProdCouponRespVo;
import com.bratafen.charter.shop.ShopJobsTest;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.hotel.activity.AllCouponActivity;
import com.bratafen.charter.ui.hotel.activity.BookingConfirmActivity;
import com.bratafen.charter.ui.hotel.activity.CustomerInfoActivity;
import com.bratafen.charter.ui.hotel.activity.CustomerManagerActivity;
import com.bratafen.charter.ui.hotel.activity.DateRangePickerActivity;
import com.bratafen.charter.ui.hotel.activity.HotelOrderDetailActivity;
import com.bratafen.charter.ui.hotel.activity.PreBookActivity;
import com.bratafen.charter.ui.hotel.activity.RoomSelectionActivity;
import com.bratafen.charter.ui.hotel.activity.SelectHotelActivity;
import com.bratafen.charter.ui.hotel.activity.ServiceBookingActivity;
import com.bratafen.charter.ui.hotel.activity.ServiceDetailActivity;
import com.bratafen.charter.ui.hotel.fragment.MainHotelFragment;
import com.bratafen.charter.ui.hotel.model.BookSelectEvent;
import com.bratafen.charter.ui.hotel.model.Hotel;
import com.bratafen.charter.ui.hotel.model.HotelGuestInfo;
import com.bratafen.charter.ui.main.activity.MainActivity;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.backend.BackendServer;

/** The hotel hall and its bookings. */
public class HotelJobsTest extends AppTestBase {
    /**
     * One room category whose only goods hg1 costs 388; two nights of it make the 776 asserted in
     * the room-selection test.
     */
    private static final String ROOM = "{\"roomCategoryId\":\"rc1\",\"name\":\"木系\",\"imageList\":[],"
            + "\"goodsList\":[{\"goodsId\":\"hg1\",\"name\":\"木系客房\",\"price\":388}]}";
    /**
     * A service whose goods hg2 is priced through priceStr "128"; a quantity of 2 gives the 256
     * checked in the pre-book test.
     */
    private static final String SERVER = "{\"serverId\":\"s1\",\"name\":\"茶道\",\"imageList\":[],"
            + "\"goodsList\":[{\"goodsId\":\"hg2\",\"name\":\"一小时茶道\",\"priceStr\":\"128\"}]}";
    /**
     * Events of every type passed to listen, in the order they were posted; tests read the first
     * one with get(0).
     */
    private final List<Object> bus = new ArrayList<>();
    /**
     * Filled on the first post and reused, so a test logs in at most once through post.
     */
    private String token;

    /**
     * Adds the hall endpoints and the coupon and contact data for u1 to the default seed.
     */
    @Override
    protected String seed() throws Exception {
        JsonObject s = JsonParser.parseString(BackendServer.defaultSeed()).getAsJsonObject();
        JsonObject p = s.getAsJsonObject("paths");
        // Two halls. The tab is expected to load h1, the first, and the hotel picker's second row
        // is 木之馆.
        p.add("v2/api/without/hall/get-hall-list", JsonParser.parseString("[{\"hallId\":\"h1\",\"name\":\"五行探索酒店\"},"
                + "{\"hallId\":\"h2\",\"name\":\"木之馆\"}]"));
        // The home sections are 客房预订, 服务预约 with one service, and 会馆简介 with one about entry; the
        // hall tab test opens the first and the last of these.
        p.add("v2/api/without/hall/get-hall-home", JsonParser.parseString("{\"*\":[{\"name\":\"客房预订\",\"itemCategory\":\"HOME_ITEM_010\"},"
                + "{\"name\":\"服务预约\",\"itemCategory\":\"HOME_ITEM_020\",\"serverList\":[" + SERVER + "]},"
                + "{\"name\":\"会馆简介\",\"itemCategory\":\"HOME_ITEM_040\",\"aboutList\":[{\"name\":\"历史\",\"about\":\"百年\"}]}]}"));
        p.add("v2/api/without/hall/get-hall", JsonParser.parseString("{\"*\":{\"name\":\"五行探索酒店\",\"phone\":\"4000000000\","
                + "\"roomCategoryList\":[" + ROOM + "]}}"));
        p.add("v2/api/without/hall/get-hall-server", JsonParser.parseString("{\"*\":{\"hallId\":\"h1\",\"serverList\":[" + SERVER + "]}}"));
        // Two activities, so the activity-booking test can check that only a2's goods are shown.
        p.add("v2/api/without/hall/get-hall-activity", JsonParser.parseString("{\"*\":{\"hallId\":\"h1\",\"activityList\":["
                + "{\"activityId\":\"a1\",\"name\":\"书法\",\"imageList\":[],\"goodsList\":[{\"goodsId\":\"hg3\",\"name\":\"书法体验\"}]},"
                + "{\"activityId\":\"a2\",\"name\":\"插花\",\"imageList\":[],\"goodsList\":[{\"goodsId\":\"hg4\",\"name\":\"插花体验\"}]}]}}"));
        // The first hall goods gets coupon uc1 worth 50, so a two-night room of 776 drops to 726
        // once the coupon is picked.
        s.getAsJsonArray("hallGoods").get(0).getAsJsonObject().add("couponList",
                JsonParser.parseString("[{\"couponId\":\"uc1\",\"name\":\"住房券\",\"disCount\":50}]"));
        // User u1 owns coupon uc1 and one contact, c1. New contacts are appended after it, which
        // is why the form test reads index 1 and the edit test index 0.
        s.add("userData", JsonParser.parseString("{\"u1\":{\"coupons\":[{\"userCouponId\":\"uc1\",\"discount\":50}],"
                + "\"contacts\":[{\"dataId\":\"c1\",\"name\":\"李四\",\"phone\":\"13900000000\",\"sex\":1,\"solarTime\":\"1990-01-01 08:00\"}]}}"));
        return s.toString();
    }

    private void listen(Class<?> type) {
        // Every event of that type posted after this call is added to bus; events posted earlier
        // are not seen.
        RxBus.getDefault().toObservable(type).subscribe(bus::add);
    }

    /** Books at the stand-in as the booking screens do and returns its answer. */
    private JsonObject post(String path, String json) throws Exception {
        token = token == null ? login() : token;
        Request request = new Request.Builder().url(server.baseUrl() + path).header("token", token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            com.google.gson.JsonElement data = JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
            return data.isJsonObject() ? data.getAsJsonObject() : null;
        }
    }

    /**
     * Booking screens read their input from the "DataContentKey" extra, so this builds their
     * launch intent.
     */
    private static Intent with(Class<? extends Activity> type, java.io.Serializable content) {
        return new Intent(ApplicationProvider.getApplicationContext(), type).putExtra("DataContentKey", content);
    }

    /**
     * Always hall h1; type is 1 for a room, 2 for a service and 3 for an activity in the tests
     * below, and bookId may be null for a new booking.
     */
    private static HotelGuestInfo guest(String bookId, int type) {
        HotelGuestInfo g = new HotelGuestInfo();
        g.setHallId("h1");
        g.setBookId(bookId);
        g.setHallOrderType(type);
        return g;
    }

    /**
     * The date plus days from today in the default time zone, as yyyy-MM-dd. Locale.US keeps the
     * digits ASCII, so strings like day(1) match what the app sends, for example
     * bookDate=2027-01-02.
     */
    private static String day(int plus) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, plus);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    /**
     * Rows appear only after the list loads, so it waits until child i is attached before
     * returning it.
     */
    private static View row(RecyclerView list, int i) {
        waitFor("row " + i, () -> list.getChildCount() > i);
        return list.getChildAt(i);
    }

    private static View field(Object binding, String name) throws Exception {
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (View) f.get(binding);
    }

    @Test
    public void hallTabShowsTheFirstHallsSectionsKeepsAGuestAndGuardsTheReservation() throws Exception {
        MainActivity main = launch(MainActivity.class);
        ActivityMainBinding screen = binding(main);
        // The tab adapter is set asynchronously; setCurrentItem before that would have no pages.
        waitFor("tabs", () -> screen.viewPager.getAdapter() != null);
        // Page 2 is the hall tab; false skips the scroll animation so the fragment is created at
        // once.
        screen.viewPager.setCurrentItem(2, false);
        waitForRequest("v2/api/without/hall/get-hall-home");
        View tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainHotelFragment).findFirst().get().getView();
        waitFor("sections", () -> texts(tab).contains("服务预约"));
        // Request log entries here hold the path, then "?" with a parameter map, so this checks
        // the home sections were asked for hall h1.
        assertTrue(server.received().stream().anyMatch(r -> r.contains("get-hall-home?{") && r.contains("id=h1")));

        // Tapping a section header switches the list to that section's card, and the test then
        // waits for that card's views to exist.
        sectionHeader(tab, "客房预订").performClick();
        waitFor("room card", () -> tab.findViewById(R.id.llReservation) != null);
        tab.findViewById(R.id.llHotelLayout).performClick();                       // the picker is left without a choice
        tab.findViewById(R.id.llCustomerLayout).performClick();
        // The guest arrives as a BookSelectEvent, as the guest screens post it, and the card shows
        // the name right away.
        RxBus.getDefault().post(new BookSelectEvent().setSelectName("王五").setSelectPhone("13700000000"));
        idle();
        assertEquals("王五", ((TextView) tab.findViewById(R.id.txtHotelCustomer)).getText().toString());
        // A guest is set but no date, so the reservation is refused with the date-or-name toast.
        tab.findViewById(R.id.llReservation).performClick();
        assertEquals("请选择预定日期或姓名", ShadowToast.getTextOfLatestToast());

        sectionHeader(tab, "会馆简介").performClick();
        waitFor("introduction", () -> tab.findViewById(R.id.view_button) != null);
        tab.findViewById(R.id.view_button).performClick();
        // The about button passes names and texts as two parallel lists under DataFlagKey and
        // DataContentKey.
        Intent intro = waitForStart(main);
        assertEquals(java.util.List.of("历史"), intro.getSerializableExtra("DataFlagKey"));
        assertEquals(java.util.List.of("百年"), intro.getSerializableExtra("DataContentKey"));
    }

    /**
     * Climbs from the view that shows the name to the ancestor that is a direct child of a
     * RecyclerView, which is the row whose click handler switches sections. The text must sit
     * inside a RecyclerView row.
     */
    private static View sectionHeader(View tab, String name) {
        View header = ShopJobsTest.find(tab, name);
        while (!(header.getParent() instanceof RecyclerView)) {
            header = (View) header.getParent();
        }
        return header;
    }

    @Test
    public void pickingAHotelPostsItAndCloses() throws Exception {
        listen(Hotel.class);
        SelectHotelActivity picker = launch(SelectHotelActivity.class);
        // Row 1 is the second hall, 木之馆, so the test can tell the chosen hall from the default
        // first one.
        row(((ActivitySelectHotelBinding) binding(picker)).goodsRecyclerView, 1).performClick();
        idle();
        assertEquals("木之馆", ((Hotel) bus.get(0)).getName());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void dateRangeIsPostedForTheApiAndTheScreen() {
        listen(BookSelectEvent.class);
        // Range mode, so the first and second taps mark start and end, and confirm posts both.
        DateRangePickerActivity picker = launch(DateRangePickerActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                DateRangePickerActivity.class).putExtra(DateRangePickerActivity.EXTRA_SELECTION_MODE, DateRangePickerActivity.MODE_DATE_RANGE));
        // Moving to next month makes every day selectable, since past days are refused.
        picker.findViewById(R.id.nextMonth).performClick();
        GridView grid = picker.findViewById(R.id.calendarGrid);
        clickDay(grid, 3);
        clickDay(grid, 5);
        picker.findViewById(R.id.confirmButton).performClick();
        idle();
        BookSelectEvent event = (BookSelectEvent) bus.get(0);
        assertTrue(event.getSelectedStartDate().endsWith("-03"));
        assertTrue(event.getSelectedEndDate().endsWith("-05"));
        // getSelectedDate is "MM/dd~MM/dd"; the end month is cut from the end date's yyyy-MM-dd,
        // so "2027-01-05" gives "01" and the string must end in "/03~01/05".
        assertTrue(event.getSelectedDate().endsWith("/03~" + event.getSelectedEndDate().substring(5, 7) + "/05"));
        assertTrue(picker.isFinishing());
    }

    /**
     * Clicks the first grid cell whose Date has the given day of month. Null cells are blanks and
     * are skipped. For days 8 and up, cells 0 to 7 are skipped, because a date of 8 or more that
     * early in the grid belongs to the previous month. Throws if no cell matches.
     */
    private static void clickDay(GridView grid, int dayOfMonth) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            Date d = (Date) grid.getAdapter().getItem(i);
            Calendar c = Calendar.getInstance();
            if (d != null) {
                c.setTime(d);
            }
            if (d != null && c.get(Calendar.DATE) == dayOfMonth && (i > 7 || dayOfMonth < 8)) {
                grid.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no day " + dayOfMonth);
    }

    @Test
    public void pastDatesAreRefused() {
        DateRangePickerActivity picker = launch(DateRangePickerActivity.class);
        // Any day in the previous month, here the 15th, is before today, so the picker must refuse
        // it with a toast.
        picker.findViewById(R.id.prevMonth).performClick();
        clickDay(picker.findViewById(R.id.calendarGrid), 15);
        assertEquals("不能选择过去的日期", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guestFormSavesTheContactAndHandsItToTheBooking() throws Exception {
        login();
        listen(BookSelectEvent.class);
        CustomerInfoActivity form = launch(CustomerInfoActivity.class);
        ActivityHotelBookBinding screen = binding(form);
        // Submitting with an empty name shows the name toast and saves nothing.
        screen.btnSubmit2.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        screen.etName.setText("王五");
        screen.etPhone.setText("13700000000");
        // The birthday is written straight into the view model's model instead of through its
        // picker.
        screen.getViewModel().infoModel.get().birthday = "1991-02-03 10:00";
        screen.btnSubmit2.performClick();
        // The form finishes only after the save answers, and it also posts the contact as a
        // BookSelectEvent for the booking screens.
        waitFor("saved", form::isFinishing);
        assertEquals("王五", ((BookSelectEvent) bus.get(0)).getSelectName());
        // Seeded c1 is at index 0, so the new contact is the second entry.
        JsonObject kept = server.snapshot().getAsJsonObject("userData").getAsJsonObject("u1").getAsJsonArray("contacts").get(1).getAsJsonObject();
        assertEquals("王五 13700000000 1991-02-03 10:00", kept.get("name").getAsString() + " " + kept.get("phone").getAsString()
                + " " + kept.get("solarTime").getAsString());
    }

    @Test
    public void editingKeepsASolarBirthdaySolar() throws Exception {
        login();
        com.bratafen.charter.model.hotel.res.SysContactsRespVo c = new Gson().fromJson(
                "{\"dataId\":\"c1\",\"name\":\"李四\",\"phone\":\"13900000000\",\"sex\":1,\"solarTime\":\"1990-01-01 08:00\"}",
                com.bratafen.charter.model.hotel.res.SysContactsRespVo.class);
        // Editing c1, which has only a solarTime. The saved record must keep that solar time and
        // gain no lunarTime of 1990.
        CustomerInfoActivity form = launch(CustomerInfoActivity.class, with(CustomerInfoActivity.class, c));
        ActivityHotelBookBinding screen = binding(form);
        screen.btnSubmit2.performClick();
        waitFor("saved", form::isFinishing);
        String kept = server.snapshot().getAsJsonObject("userData").getAsJsonObject("u1").getAsJsonArray("contacts").get(0).toString();
        assertTrue(kept, kept.contains("\"solarTime\":\"1990-01-01 08:00\"") && !kept.contains("lunarTime\":\"1990"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void pickedContactShowsItsGender() throws Exception {
        // Sets c1's sex to 2 on the server first. After c1 is picked the form is expected to check
        // rbFemale.
        post("v2/api/system/concat/edit", "{\"dataId\":\"c1\",\"sex\":2}");
        CustomerInfoActivity form = launch(CustomerInfoActivity.class);
        ActivityHotelBookBinding screen = binding(form);
        tapWhereDrawn(form, screen.iconPhone);
        CustomerManagerActivity list = follow(form, CustomerManagerActivity.class);
        ActivityHotelCustomerBinding picker = binding(list);
        waitFor("contacts", () -> texts(picker.getRoot()).contains("李四"));
        tapWhereDrawn(list, picker.layoutPayment);
        idle();
        assertEquals("李四", screen.etName.getText().toString());
        assertTrue(screen.rbFemale.isChecked());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void guestListSelectsTheFirstContact() throws Exception {
        login();
        listen(BookSelectEvent.class);
        // The "select" content puts the list in pick mode, where confirming posts the chosen
        // contact and finishes.
        CustomerManagerActivity list = launch(CustomerManagerActivity.class, with(CustomerManagerActivity.class, "select"));
        ActivityHotelCustomerBinding screen = binding(list);
        waitFor("contacts", () -> texts(screen.getRoot()).contains("李四"));
        // With nothing tapped, the confirm takes the first contact, c1, whose phone is asserted.
        tapWhereDrawn(list, screen.layoutPayment);
        idle();
        assertEquals("13900000000", ((BookSelectEvent) bus.get(0)).getSelectPhone());
        assertTrue(list.isFinishing());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void emptyGuestListAsksForAContact() throws Exception {
        // Deleting the only contact leaves the list empty, so confirming must ask for a contact
        // instead of posting one.
        post("v2/api/system/concat/del", "{\"id\":\"c1\"}");
        CustomerManagerActivity list = launch(CustomerManagerActivity.class, with(CustomerManagerActivity.class, "select"));
        waitForRequest("v2/api/system/concat/list");
        tapWhereDrawn(list, ((ActivityHotelCustomerBinding) binding(list)).layoutPayment);
        assertEquals("请选择联系人", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pullingUpTheGuestListLoadsTheNextPage() throws Exception {
        // Ten new contacts plus seeded c1 make 11, one more than the first page of 10.
        for (int i = 2; i <= 11; i++) {
            post("v2/api/system/concat/edit", "{\"name\":\"客人" + i + "\"}");
        }
        CustomerManagerActivity list = launch(CustomerManagerActivity.class, with(CustomerManagerActivity.class, "select"));
        ActivityHotelCustomerBinding screen = binding(list);
        waitFor("the first page", () -> screen.getViewModel().observablCouponList.size() == 10);
        // Dragging up on the refresh layout asks for the next page, which brings the eleventh
        // contact, 客人11, at index 10.
        drag(screen.refreshLayout, 400, 370, 10, 10);
        waitFor("the second page", () -> screen.getViewModel().observablCouponList.size() == 11);
        assertEquals("客人11", screen.getViewModel().observablCouponList.get(10).entity.get().getName());
    }

    @Test
    public void roomSelectionBooksTheNightsAndOpensTheConfirmation() throws Exception {
        login();
        HotelGuestInfo g = guest(null, 1);
        // Check-in tomorrow and check-out in three days gives two nights, so the booking price is
        // 2 × 388 = 776.
        g.setCheckIn(day(1));
        g.setCheckOut(day(3));
        g.setGuest("李四");
        RoomSelectionActivity rooms = launch(RoomSelectionActivity.class, with(RoomSelectionActivity.class, g));
        row(rooms.findViewById(R.id.rv_room_list), 0).findViewById(R.id.btn_book).performClick();
        // Booking the first room creates the booking on the server and passes its bookId on to the
        // confirmation screen.
        Intent next = waitForStart(rooms);
        assertEquals(BookingConfirmActivity.class.getName(), next.getComponent().getClassName());
        HotelGuestInfo sent = (HotelGuestInfo) next.getSerializableExtra("DataContentKey");
        JsonObject booking = server.snapshot().getAsJsonObject("userData").getAsJsonObject("u1").getAsJsonArray("bookings").get(0).getAsJsonObject();
        assertEquals(booking.get("bookId").getAsString(), sent.getBookId());
        assertEquals(776, booking.get("goodsPrice").getAsInt());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void roomSelectionReopensThePickedRangeAfterAGuestIsChosen() throws Exception {
        login();
        RoomSelectionActivity rooms = launch(RoomSelectionActivity.class, with(RoomSelectionActivity.class, guest(null, 1)));
        com.bratafen.charter.databinding.ActivityRoomSelectionBinding screen = binding(rooms);
        // Opens the date picker from the start-date row, and the range picked below returns to
        // this screen.
        tapWhereDrawn(rooms, screen.llStartLayout);
        DateRangePickerActivity picker = follow(rooms, DateRangePickerActivity.class);
        picker.findViewById(R.id.nextMonth).performClick();
        clickDay(picker.findViewById(R.id.calendarGrid), 3);
        clickDay(picker.findViewById(R.id.calendarGrid), 5);
        picker.findViewById(R.id.confirmButton).performClick();
        idle();
        tapWhereDrawn(rooms, field(screen, "mboundView12"));                       // the guest
        assertEquals(CustomerInfoActivity.class.getName(), waitForStart(rooms).getComponent().getClassName());
        RxBus.getDefault().post(new BookSelectEvent().setSelectName("王五").setSelectPhone("13700000000"));
        idle();
        tapWhereDrawn(rooms, screen.llStartLayout);
        // After a guest is chosen the earlier range must survive, so the picker is reopened with
        // the start date preset.
        assertTrue(waitForStart(rooms).hasExtra(DateRangePickerActivity.EXTRA_START_DATE));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void confirmingTheRoomOrdersItAndOpensPayment() throws Exception {
        // Creates the two-night booking directly, so the confirmation screen loads it by bookId.
        JsonObject bk = post("v2/api/hall/room-book", "{\"goodsId\":\"hg1\",\"startDate\":\"" + day(1) + "\",\"endDate\":\"" + day(3) + "\"}");
        BookingConfirmActivity confirm = launch(BookingConfirmActivity.class,
                with(BookingConfirmActivity.class, guest(bk.get("bookId").getAsString(), 1)));
        // "2晚" appears once the booking is loaded, before any tap is safe.
        waitFor("booking", () -> texts(confirm.getWindow().getDecorView()).contains("2晚"));
        // Opens the coupon picker from the coupon row of the confirmation.
        tapWhereDrawn(confirm, field(binding(confirm), "mboundView3"));
        AllCouponActivity coupons = follow(confirm, AllCouponActivity.class);
        ActivityHotelCouponBinding picker = binding(coupons);
        row(picker.goodsRecyclerView, 0).performClick();
        tapWhereDrawn(coupons, picker.layoutPayment);
        // Picking uc1 takes 50 off 776, so the price shown becomes ￥726.0 and the hint names the
        // 50.
        waitFor("the discounted price", () -> texts(confirm.getWindow().getDecorView()).contains("￥726.0"));
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("优惠券可抵扣￥50.0，点击查看更多优惠券"));
        tapWhereDrawn(confirm, confirm.findViewById(R.id.btn_book));
        Intent pay = waitForStart(confirm);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // Payment gets the discounted price, and the order itself was submitted before payment
        // opened.
        assertEquals(726.0, pay.getDoubleExtra("realPrice", 0), 0.001);
        assertTrue(server.received().stream().anyMatch(r -> r.startsWith("POST v2/api/hall/order-submit")));
    }

    @Test
    public void servicePackageAsksForADayThenBooksIt() throws Exception {
        login();
        ServiceBookingActivity booking = launch(ServiceBookingActivity.class, with(ServiceBookingActivity.class, guest(null, 2)));
        row(((com.bratafen.charter.databinding.ActivityHotelServiceBookingBinding) binding(booking)).rvServices, 0).findViewById(R.id.btn_book).performClick();
        DateRangePickerActivity picker = follow(booking, DateRangePickerActivity.class);
        // Confirming without tapping a day books for today, so the request must carry bookDate
        // equal to day(0).
        picker.findViewById(R.id.confirmButton).performClick();
        Intent next = waitForStart(booking);
        assertEquals(ServiceDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(server.received().stream().anyMatch(r -> r.startsWith("POST v2/api/hall/server-book") && r.contains("bookDate=" + day(0))));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void activityBookingOpensOnTheActivityAskedFor() throws Exception {
        HotelGuestInfo g = guest(null, 3);
        // Type 3 with activityId a2 must open on 插花 and show only its goods, not those of a1.
        g.setActivityId("a2");
        ServiceBookingActivity booking = launch(ServiceBookingActivity.class, with(ServiceBookingActivity.class, g));
        View root = booking.getWindow().getDecorView();
        waitFor("the activities", () -> texts(root).contains("插花"));
        assertTrue(texts(root).toString(), texts(root).contains("插花体验") && !texts(root).contains("书法体验"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void serviceDetailShowsTheBookingAndGoesOn() throws Exception {
        // A service booked for tomorrow; the detail screen must show that day and go on to
        // pre-booking.
        JsonObject bk = post("v2/api/hall/server-book", "{\"goodsId\":\"hg2\",\"bookDate\":\"" + day(1) + "\"}");
        ServiceDetailActivity detail = launch(ServiceDetailActivity.class, with(ServiceDetailActivity.class, guest(bk.get("bookId").getAsString(), 2)));
        waitForRequest("v2/api/hall/get-server-book");
        waitFor("title", () -> texts(detail.getWindow().getDecorView()).contains("服务详情"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains(day(1)));   // the booked day
        tapWhereDrawn(detail, detail.findViewById(R.id.btn_book));
        assertEquals(PreBookActivity.class.getName(), waitForStart(detail).getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void preBookChangesTheQuantityAndOrders() throws Exception {
        JsonObject bk = post("v2/api/hall/server-book", "{\"goodsId\":\"hg2\",\"bookDate\":\"" + day(1) + "\"}");
        PreBookActivity pre = launch(PreBookActivity.class, with(PreBookActivity.class, guest(bk.get("bookId").getAsString(), 2)));
        ActivityPreBookBinding screen = binding(pre);
        waitForRequest("v2/api/hall/get-server-book");
        assertTrue(texts(screen.getRoot()).contains(day(1)));                  // the booked day
        // mboundView4 lowers the quantity; at 1 it refuses with the at-least-one toast and sends
        // nothing.
        tapWhereDrawn(pre, field(screen, "mboundView4"));
        assertEquals("至少选择一个商品", ShadowToast.getTextOfLatestToast());
        // mboundView6 raises the quantity to 2, which sends one edit carrying number=2, so the
        // total becomes 2 × 128 = 256.
        tapWhereDrawn(pre, field(screen, "mboundView6"));
        waitFor("edit", () -> server.received().stream().filter(r -> r.contains("number=2")).count() == 1);
        idle();
        tapWhereDrawn(pre, screen.btnBook);
        Intent pay = waitForStart(pre);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(256.0, pay.getDoubleExtra("realPrice", 0), 0.001);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void couponPickerNeedsAChoiceThenPostsIt() throws Exception {
        listen(ProdCouponRespVo.class);
        HallGoodInfoRespVo goods = new Gson().fromJson("{\"couponList\":[{\"couponId\":\"uc1\",\"name\":\"住房券\",\"disCount\":50}]}",
                HallGoodInfoRespVo.class);
        AllCouponActivity picker = launch(AllCouponActivity.class, with(AllCouponActivity.class, goods));
        ActivityHotelCouponBinding screen = binding(picker);
        // Confirming with no coupon chosen gives a toast; after the first row is picked it posts
        // that coupon and finishes.
        tapWhereDrawn(picker, screen.layoutPayment);
        assertEquals("请选择要使用的优惠卷", ShadowToast.getTextOfLatestToast());
        row(screen.goodsRecyclerView, 0).performClick();
        tapWhereDrawn(picker, screen.layoutPayment);
        idle();
        assertEquals("uc1", ((ProdCouponRespVo) bus.get(0)).getCouponId());
        assertTrue(picker.isFinishing());
    }

    /** Submits the booking as an order and opens its detail page, which shows it as 待支付. */
    private HotelOrderDetailActivity unpaidOrderDetail(JsonObject booking) throws Exception {
        // post logs in if needed and returns the order, whose orderId is the only field the detail
        // page is given.
        JsonObject order = post("v2/api/hall/order-submit", "{\"bookId\":\"" + booking.get("bookId").getAsString() + "\"}");
        HotelGuestInfo g = new HotelGuestInfo();
        g.setOrderId(order.get("orderId").getAsString());
        HotelOrderDetailActivity detail = launch(HotelOrderDetailActivity.class, with(HotelOrderDetailActivity.class, g));
        ActivityHotelOrderDetailBinding screen = binding(detail);
        waitFor("order", () -> texts(screen.getRoot()).contains("待支付"));
        return detail;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void orderDetailShowsTheUnpaidOrderPaysItAndBooksAgain() throws Exception {
        // One night, tomorrow to the day after, so the order's amount is the single room price of
        // 388.
        JsonObject bk = post("v2/api/hall/room-book", "{\"goodsId\":\"hg1\",\"startDate\":\"" + day(1) + "\",\"endDate\":\"" + day(2)
                + "\",\"name\":\"李四\",\"phone\":\"13900000000\"}");
        HotelOrderDetailActivity detail = unpaidOrderDetail(bk);
        ActivityHotelOrderDetailBinding screen = binding(detail);
        assertTrue(texts(screen.getRoot()).contains("五行探索酒店"));
        assertTrue(texts(screen.getRoot()).contains("￥388.0"));                        // the order's amount
        assertEquals("去支付", ((TextView) field(screen, "mboundView13")).getText().toString());
        // The image's pixels are decoded with ZXing, and the code must hold the order's id.
        Bitmap qr = ((BitmapDrawable) screen.imgScanCode.getDrawable()).getBitmap();   // the order's QR code
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String orderId = ((HotelGuestInfo) detail.getIntent().getSerializableExtra("DataContentKey")).getOrderId();
        assertEquals(orderId, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
        tapWhereDrawn(detail, screen.layoutPayment);
        Intent pay = waitForStart(detail);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(388.0, pay.getDoubleExtra("realPrice", 0), 0.001);
        tapWhereDrawn(detail, field(screen, "mboundView2"));                            // 再次预订 of a room order
        // Booking again reuses the order's hall and guest name in a new HotelGuestInfo.
        HotelGuestInfo again = (HotelGuestInfo) waitForStart(detail).getSerializableExtra("DataContentKey");
        assertEquals("h1 李四", again.getHallId() + " " + again.getGuest());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void newDateOfAnActivityOrderEditsOnlyTheActivityBooking() throws Exception {
        // Booked through the activity path. After a new date is picked, only that path may be
        // called again.
        JsonObject bk = post("v2/api/hall/activity-book", "{\"goodsId\":\"hg2\",\"bookDate\":\"" + day(1) + "\"}");
        HotelOrderDetailActivity detail = unpaidOrderDetail(bk);
        ActivityHotelOrderDetailBinding screen = binding(detail);
        tapWhereDrawn(detail, ShopJobsTest.find(screen.getRoot(), "修改时间"));
        follow(detail, DateRangePickerActivity.class).findViewById(R.id.confirmButton).performClick();
        // Two POSTs to activity-book: the one made by post above and the edit made by the picker's
        // confirm.
        waitFor("edit", () -> server.received().stream().filter(r -> r.startsWith("POST v2/api/hall/activity-book")).count() == 2);
        waitForRequest("v2/api/hall/activity-book");
        // The date change must not go through the service-booking path.
        assertTrue(server.received().stream().noneMatch(r -> r.startsWith("POST v2/api/hall/server-book")));
    }

    @Test
    public void stayLengthAndShortDatesComeFromTheApiDates() {
        // Days between yyyy-MM-dd dates: 2026-12-31 to 2027-01-02 is 2, across a year end.
        assertEquals(2, StringUtils.calculateDaysDifference("2026-12-31", "2027-01-02"));
        TimeZone zone = TimeZone.getDefault();
        try {
            // over a spring-forward change the stay is an hour short of two whole days, and still two nights
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
            // 2026-03-07 to 2026-03-09 in New York holds only 47 hours, and must still count as 2.
            assertEquals(2, StringUtils.calculateDaysDifference("2026-03-07", "2026-03-09"));
        } finally {
            // The default zone is put back even if the assertion fails, so later tests keep their
            // zone.
            TimeZone.setDefault(zone);
        }
        // getMonthDay gives the month and day without leading zeros and with Chinese units, so
        // "2026-12-31" becomes "12月31日".
        assertEquals("12月31日", StringUtils.getMonthDay("2026-12-31"));
    }
}
