package com.bratafen.charter.book;

import static com.bratafen.charter.book.BookJobsTest.find;
import static com.bratafen.charter.book.BookJobsTest.intent;
import static com.bratafen.charter.book.BookJobsTest.row;
import static com.bratafen.charter.book.BookJobsTest.screen;
import static com.bratafen.charter.book.BookJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import standin.backend.BackendServer;

/** Jobs H7-H13: the almanac, group buys, the personal calendar and its contacts. */
public class CalendarJobsTest extends AppTestBase {
    private static final Calendar NOW = Calendar.getInstance();
    private static final int YEAR = NOW.get(Calendar.YEAR);
    private static final int MONTH = NOW.get(Calendar.MONTH) + 1;

    /** Yi/ji data for this month and two contacts (one with the 时历 opened); the group modes are the default seed's. */
    @Override
    protected String seed() throws Exception {
        JsonObject seed = JsonParser.parseString(BackendServer.defaultSeed()).getAsJsonObject();
        JsonObject paths = seed.getAsJsonObject("paths");
        paths.getAsJsonArray("v1/api/operate_switch").add(JsonParser.parseString(
                "{\"switchId\":110,\"code\":\"personal_calendar_entry_switch\",\"enabledOnAndroid\":true}"));
        paths.add("v2/api/need/tongsheng/yiji/list", JsonParser.parseString("[{\"name\":\"出行\"},{\"name\":\"嫁娶\"}]"));
        paths.add("v2/api/need/tongsheng/yiji/categoryWithItems", JsonParser.parseString(
                "[{\"name\":\"生活\",\"yijiList\":[{\"name\":\"出行\"},{\"name\":\"沐浴\"}]}]"));
        String day = "{\"solarYear\":\"" + YEAR + "\",\"solarMonth\":\"" + MONTH + "\",\"solarDay\":\"9\",\"lunarMonthName\":\"冬月\","
                + "\"lunarDayCn\":\"初九\",\"yiContent\":\"出行,会友\",\"jiContent\":\"动土\"}";
        paths.add("v2/api/need/tongsheng/user/list", JsonParser.parseString("[" + day + "]"));
        paths.add("v2/api/need/tongsheng/user/products", JsonParser.parseString("[{\"dataType\":3,\"productId\":\"tp1\","
                + "\"goodId\":\"tg1\",\"productName\":\"时历\",\"priceText\":\"¥19.9/年\",\"description\":\"一年时历\"}]"));
        paths.add("v2/api/need/tongsheng/user/eventDates", JsonParser.parseString("[" + day + "]"));
        seed.add("userData", JsonParser.parseString("{\"u1\":{\"contacts\":["
                + "{\"dataId\":\"ct1\",\"name\":\"李四\",\"sex\":1,\"phone\":\"13900000001\",\"solarTime\":\"1990-05-01 08:00:00\",\"shiLiOpened\":true},"
                + "{\"dataId\":\"ct2\",\"name\":\"王五\",\"sex\":2,\"phone\":\"13900000002\",\"solarTime\":\"1992-03-03 10:00:00\"}]}}"));
        return seed.toString();
    }

    private VBCalendarActivity almanacOnAnUnboughtDay() throws Exception {
        login();
        shadowOf(almanacApp()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        VBCalendarActivity almanac = launch(VBCalendarActivity.class, intent(VBCalendarActivity.class).putExtra("DataFlagKey", 1));
        waitForRequest("v1/api/prod/calendar");
        ActivityVbCalendarBinding screen = binding(almanac);
        screen.ivRigth.performClick();
        waitForRequest("v1/api/prod/calendarstaus");
        waitFor("the purchase dialog", () -> ShadowDialog.getLatestDialog() instanceof RxDialogSureCancel);
        assertEquals("手机通胜", ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getTitleView().getText().toString());
        return almanac;
    }

    private static android.app.Application almanacApp() {
        return ApplicationProvider.getApplicationContext();
    }

    @Test
    public void almanacSellsAnUnboughtDay() throws Exception {
        VBCalendarActivity almanac = almanacOnAnUnboughtDay();
        ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getSureView().performClick();
        waitForRequest("v1/api/auth/order/submit/virtual");
        started(almanac, PaymentActivity.class);
        assertTrue(server.received().toString().contains("submit/virtual?{date="));
        assertTrue(server.received().toString().contains("type=2}"));
    }

    @Test
    public void laterOpensTheGroupBuyThatStartsAGroup() throws Exception {
        VBCalendarActivity almanac = almanacOnAnUnboughtDay();
        ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getCancelView().performClick();
        GroupCalendarActivity group = launch(GroupCalendarActivity.class, started(almanac, GroupCalendarActivity.class));
        ActivityGroupCalendarBinding screen = binding(group);
        waitFor("the group modes", () -> screen.recyclerView.getAdapter() != null && screen.recyclerView.getAdapter().getItemCount() == 2);
        find(((ViewGroup) row(screen.recyclerView, 0)).getChildAt(4), RelativeLayout.class).performClick();
        waitForRequest("v1/api/auth/group/create");
        GroupBuyInfoModel buy = started(group, OrderListActivity.class).getParcelableExtra("DataSelectedKey");
        assertEquals("gp1", buy.getGroupId());
        assertTrue(server.snapshot().toString().contains("\"groupModeId\":\"m2\""));
    }

    @Test
    public void groupShareCopiesTheGroupLink() throws Exception {
        login();
        GroupBuyInfoModel buy = new Gson().fromJson("{\"buyId\":\"buy7\",\"shareName\":\"一起拼通胜\"}", GroupBuyInfoModel.class);
        GroupCalendarShareActivity share = launch(GroupCalendarShareActivity.class,
                intent(GroupCalendarShareActivity.class).putExtra("DataSelectedKey", (android.os.Parcelable) buy));
        List<TextView> buttons = new ArrayList<>();
        collect(binding(share).getRoot(), buttons);
        buttons.get(1).performClick();
        waitFor("the copied link", () -> "已复制到粘贴板".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.received().toString().contains("url=pages/index/index?buyId=buy7"));
        ClipboardManager clip = (ClipboardManager) ApplicationProvider.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().contains("pages/index/index?buyId=buy7"));
        buttons.get(2).performClick();
        ActivityGroupCalendarShareBinding screen = binding(share);
        waitFor("the poster", () -> screen.ivPoster.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && screen.ivPoster.isShown() && !screen.llCommonShare.isShown());
        assertTrue(server.received().stream().anyMatch(r -> r.contains("poster/groupgen?") && r.contains("buyId=buy7")));
    }

    private static void collect(View v, List<TextView> out) {
        if (v instanceof TextView) {
            out.add((TextView) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void openedContactShowsThePersonalCalendarAndItsYiTags() throws Exception {
        login();
        ContactsSelectActivity picker = launch(ContactsSelectActivity.class, intent(ContactsSelectActivity.class)
                .putExtra(ContactsSelectActivity.EXTRA_SCENE, ContactsSelectActivity.SCENE_TONGSHENG_OPEN)
                .putExtra(ContactsSelectActivity.EXTRA_CLICK_MODE, ContactsSelectActivity.CLICK_MODE_HANDLE));
        ActivityContactsSelectBinding contacts = binding(picker);
        waitFor("the contacts", () -> contacts.rvContacts.getAdapter().getItemCount() == 2);
        row(contacts.rvContacts, 0).performClick();
        Intent opened = waitForStart(picker);
        assertEquals("ct1", opened.getStringExtra(PersonalCalendarActivity.EXTRA_CONTACTS_ID));
        assertEquals(3, opened.getIntExtra(PersonalCalendarActivity.EXTRA_DATA_TYPE, 0));
        PersonalCalendarActivity calendar = launch(PersonalCalendarActivity.class, opened);
        ActivityPersonalCalendarBinding screen = binding(calendar);
        waitFor("the yi/ji tags", () -> screen.llYijiTags.getChildCount() == 2);
        waitForRequest("v2/api/need/tongsheng/user/list");
        assertTrue(server.received().toString().contains("dataType=3") && server.received().toString().contains("contactsId=ct1"));

        screen.llYijiTags.getChildAt(1).performClick();
        assertEquals("本月无宜嫁娶的日子", screen.tvDetailYi.getText().toString());
        screen.llYijiTags.getChildAt(0).performClick();
        assertEquals(YEAR + "年" + MONTH + "月9日", screen.tvDetailSolar.getText().toString());
        assertEquals("冬月初九", screen.tvDetailLunar.getText().toString());
        assertEquals("出行 会友", screen.tvDetailYi.getText().toString());
    }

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
        assertTrue(products.contains("contactsId=ct2") && products.contains("dateMode=1") && products.contains("year=" + YEAR));
        screen.btnPersonalPurchasePay.performClick();
        screen.llPersonalProductList.getChildAt(0).performClick();
        screen.btnPersonalPurchasePay.performClick();
        waitForRequest("v2/api/need/tongsheng/user/order/create");
        Intent pay = started(almanac, PaymentActivity.class);
        assertEquals("ct2", pay.getStringExtra("tongsheng_contacts_id"));
        assertEquals(3, pay.getIntExtra("tongsheng_data_type", 0));
        String order = server.received().stream().filter(r -> r.contains("order/create")).findFirst().get();
        assertTrue(order.contains("productId=tp1") && order.contains("contactsId=ct2"));
    }

    @Test
    public void allYiJiOpenTheGoodDaysOfOneItem() throws Exception {
        login();
        PersonalYijiAllActivity all = launch(PersonalYijiAllActivity.class, intent(PersonalYijiAllActivity.class)
                .putExtra(PersonalYijiAllActivity.EXTRA_CONTACTS_ID, "ct1"));
        waitFor("the categories", () -> screen(all).contains("沐浴"));
        List<TextView> texts = new ArrayList<>();
        collect(all.getWindow().getDecorView(), texts);
        for (TextView t : texts) {
            if ("出行".contentEquals(t.getText())) {
                t.performClick();
            }
        }
        Intent detail = waitForStart(all);
        assertEquals("出行", detail.getStringExtra(PersonalYijiDetailActivity.EXTRA_YIJI_NAME));
        PersonalYijiDetailActivity days = launch(PersonalYijiDetailActivity.class, detail);
        waitFor("the good days", () -> screen(days).contains("共1天"));
        assertTrue(server.received().toString().contains("rangeDays=7") && server.received().toString().contains("yijiName=出行"));
        assertTrue(screen(days).contains("农历 冬月初九\n宜：出行 会友\n忌：动土"));
    }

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
        form.btnConfirm.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        form.etPhone.setText("13900000003");
        form.llBirthday.performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        form.btnConfirm.performClick();
        waitForRequest("v2/api/system/concat/edit");
        waitFor("the new contact handed back", () -> shadowOf(add).getResultCode() == android.app.Activity.RESULT_OK);
        JsonObject kept = server.snapshot().getAsJsonObject("userData").getAsJsonObject("u1").getAsJsonArray("contacts").get(2).getAsJsonObject();
        assertEquals("赵六", kept.get("name").getAsString());
        assertEquals("13900000003", kept.get("phone").getAsString());
        assertTrue(kept.get("solarTime").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));

        row(contacts.rvContacts, 0).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ContactsEditActivity edit = launch(ContactsEditActivity.class, waitForStart(picker));
        ActivityContactsEditBinding editForm = binding(edit);
        assertEquals("李四", editForm.etName.getText().toString());
        editForm.etName.setText("李四四");
        editForm.btnConfirm.performClick();
        waitFor("the edit kept", () -> server.snapshot().toString().contains("李四四"));

        row(contacts.rvContacts, 1).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitForRequest("v2/api/system/concat/del");
        waitFor("the list without 王五", () -> !server.snapshot().toString().contains("王五") && contacts.rvContacts.getAdapter().getItemCount() == 2);
    }

    private static void click(View root, String text) {
        List<TextView> all = new ArrayList<>();
        collect(root, all);
        for (TextView t : all) {
            if (text.contentEquals(t.getText())) {
                t.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }
}
