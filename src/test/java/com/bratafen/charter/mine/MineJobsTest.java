/*
 * Robolectric tests that drive the Mine tab of MainActivity against a BackendServer built from
 * seed(), covering the profile figures, the entries that start other screens, the service dial, a
 * five-tap header dialog that moves requests to a second server, and a five-tap points menu of
 * notification tests. openMine stores the MainActivity and the Mine fragment's binding in the
 * fields main and mine, which later clicks, openFromMine and the Intent checks all read, so it
 * must run before either field is used. Tests that need an account call login() before openMine.
 * Entry tests take the Intent the tab started and launch that activity themselves with it, then
 * check the new screen against the seeded data.
 */
package com.bratafen.charter.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bratafen.charter.R;
import com.bratafen.charter.databinding.ActivityCollectListBinding;
import com.bratafen.charter.databinding.ActivityMineVipBinding;
import com.bratafen.charter.databinding.ActivityQrcodeBinding;
import com.bratafen.charter.databinding.ActivityYongshenBinding;
import com.bratafen.charter.databinding.ItemCollectListBinding;
import com.bratafen.charter.type.ProtocolType;
import com.bratafen.charter.ui.credits.activity.CreditsExListActivity;
import com.bratafen.charter.ui.jiku.activity.DestinyPaymentActivity;
import com.bratafen.charter.ui.mine.activity.AboutActivity;
import com.bratafen.charter.ui.mine.activity.CollectListActivity;
import com.bratafen.charter.ui.mine.activity.MessageListActivity;
import com.bratafen.charter.ui.mine.activity.MineVipActivity;
import com.bratafen.charter.ui.mine.activity.ProtocolActivity;
import com.bratafen.charter.ui.mine.activity.QRCodeActivity;
import com.bratafen.charter.ui.mine.activity.YongShenActivity;
import com.bratafen.mvvm.base.ContainerActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import standin.backend.BackendServer;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bratafen.charter.app.Injection;
import com.bratafen.charter.databinding.ActivityMainBinding;
import com.bratafen.charter.databinding.FragmentMineBinding;
import com.bratafen.charter.ui.main.activity.MainActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.mine.activity.UserInfoActivity;
import com.bratafen.charter.ui.mine.fragment.MineFragment;

import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The Mine tab, its entries, its service call and its two hidden menus. */
public class MineJobsTest extends MineTestBase {
    /**
     * Set by openMine; tests read the Intents this activity started through shadowOf(main).
     */
    private MainActivity main;
    /**
     * Binding of the resumed MineFragment, assigned by openMine; openFromMine and
     * aboutAndAgreementPagesLoadTheirText use this field rather than a returned value.
     */
    private FragmentMineBinding mine;

    /** Opens MainActivity and selects its last tab, 我的. */
    FragmentMineBinding openMine() {
        main = launch(MainActivity.class);
        ActivityMainBinding screen = binding(main);
        // The pager adapter is set after launch, and selecting a page before it exists would
        // dereference a null adapter.
        waitFor("the tabs", () -> screen.viewPager.getAdapter() != null);
        // getCount() - 1 selects the last page, and false turns off smooth scrolling so the page
        // changes without animation frames.
        screen.viewPager.setCurrentItem(screen.viewPager.getAdapter().getCount() - 1, false);
        // A one-element array lets the lambda below hand the found fragment out, because a lambda
        // can only capture effectively final locals.
        MineFragment[] mine = new MineFragment[1];
        waitFor("the Mine tab", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Only a resumed MineFragment counts, so the wait ends only once the tab's
                // fragment has come up and not merely been created by the pager.
                if (f instanceof MineFragment && f.isResumed()) {
                    mine[0] = (MineFragment) f;
                }
            }
            return mine[0] != null;
        });
        // The binding is looked up from the fragment's root view, stored in the field and
        // returned, so callers may use either the field or the result.
        return this.mine = DataBindingUtil.getBinding(mine[0].getView());
    }

    @Test
    public void mineTabShowsTheProfileAndOpensAccountSettings() throws Exception {
        login();
        FragmentMineBinding mine = openMine();
        // The profile arrives asynchronously, so the figures are checked only once the expected
        // user name is shown.
        waitFor("the profile", () -> "演示用户".contentEquals(mine.txtUserName.getText()));
        assertEquals("500", mine.txtIntegral.getText().toString());
        // 金木 is the measure.fiveElements value that seed() gives the first user.
        assertEquals("金木", mine.txtYongShen.getText().toString());
        assertDrawn(main, mine.txtIntegral);                                 // the figures are on the first screen
        assertDrawn(main, mine.txtYongShen);
        // The setting row must hold exactly one text, 设置, and nothing else.
        assertEquals(List.of("设置"), texts(mine.rlSetting));
        // Waits until the server has received the member-level request, so the cards that seed()
        // defines are loaded before the click below opens them.
        waitForRequest("v2/api/hall/get-member-level-info");
        mine.txtUserName.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
        // Only the presence of the DataSelectedKey extra is checked, not its content.
        assertNotNull(next.getSerializableExtra("DataSelectedKey"));

        // This view has no id in the layout, so it is reached through the binding's private field
        // by reflection.
        bound(mine, "mboundView11").performClick();                  // 酒店会员: the member cards
        idle();
        // containsAll ignores extra texts and their order; 免费早餐 and 住房抵扣券 are the benefit and
        // coupon names from the seeded member level.
        assertTrue(texts(mine.rvBenefits).containsAll(List.of("全额抵扣券（1）", "住房抵扣券", "去使用", "免费早餐")));
        // findViewById returns the first btnUseBenefit found under the list.
        mine.rvBenefits.findViewById(R.id.btnUseBenefit).performClick();
        assertEquals(CreditsExListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void entriesThatNeedTheAccountOpenLoginFirst() {
        // No login() is done here, so both entries below must send the user to LoginActivity
        // instead of their own screens.
        FragmentMineBinding mine = openMine();
        mine.rlSetting.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The same bound view opens the favourites list once the user is logged in.
        bound(mine, "mboundView27").performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serviceRowDialsTheServicePhone() {
        FragmentMineBinding mine = openMine();
        // The service phone is taken from the start config, so the test waits until that request
        // has reached the server before clicking.
        waitForRequest("v1/api/startad");
        mine.rlService.performClick();
        idle();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getData().toString());   // the start config's service phone
    }

    @Test
    public void fiveTapsOnTheHeaderSetTheServerAddressAndTheOpenMineTabUsesIt() throws Exception {
        login();
        FragmentMineBinding mine = openMine();
        waitFor("the profile", () -> "演示用户".contentEquals(mine.txtUserName.getText()));
        idleFor(5000);
        // Four taps must not open the edit dialog; the assertion below checks that the fifth tap
        // is the one that does.
        for (int i = 0; i < 4; i++) {
            mine.rlMineTop.performClick();
        }
        assertFalse(ShadowDialog.getLatestDialog() instanceof RxDialogEditSureCancel);
        mine.rlMineTop.performClick();
        // The dialog opened by the fifth tap is the latest one, and it is cast to the edit dialog
        // to type an address into it.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RxDialogEditSureCancel edit = (RxDialogEditSureCancel) dialog;
        // A second server started from the same seed, so logging in and loading the profile work
        // there the same way as on the first.
        BackendServer other = BackendServer.start(seed());
        // The server field is switched to other for the login below and put back in the finally
        // block, so later steps and other tests see the first server again.
        BackendServer first = server;
        try {
            edit.getEditText().setText(other.baseUrl());
            edit.getSureView().performClick();
            idle();
            assertEquals("域名host设置成功，请前往登录验证", ShadowToast.getTextOfLatestToast());
            // After the address is saved the app starts LoginActivity, which follow moves to.
            follow(main, LoginActivity.class);
            // The static base URL now names the second server; MineTestBase resets these statics
            // before each test.
            assertEquals(other.baseUrl(), Injection.baseUrl);
            server = other;
            // A fresh login on the second server, because a token from the first server is not
            // known there.
            login();
            // Clearing the name makes the wait below pass only when the profile is loaded again.
            mine.txtUserName.setText("");
            // Returning to MainActivity resumes the open Mine tab, which is expected to request
            // the profile again.
            comeBackTo(main);
            waitFor("the profile from the new host", () -> "演示用户".contentEquals(mine.txtUserName.getText()));
            // The request log of the second server proves the reload went to the new host and did
            // not reuse the earlier text.
            assertTrue(other.received().stream().anyMatch(r -> r.startsWith("GET v1/api/auth/user/userinfo")));
        } finally {
            // Restored even when an assertion fails, and the second server is stopped so its port
            // does not stay open.
            server = first;
            other.stop();
        }
    }

    @Test
    public void fiveTapsOnThePointsOpenTheNotificationTests() {
        FragmentMineBinding mine = openMine();
        // Unlike the header, the points figure needs no login and no wait here; five taps open a
        // titled AlertDialog.
        for (int i = 0; i < 5; i++) {
            mine.txtIntegral.performClick();
        }
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("锁屏通知测试", shadowOf(menu).getTitle().toString());
        ListView items = menu.getListView();
        // The first list item is the one whose toast reports that the birthday reminder was shown.
        items.performItemClick(items.getChildAt(0), 0, 0);
        idle();
        assertEquals("已显示生日提醒通知，请查看锁屏界面", ShadowToast.getTextOfLatestToast());
        android.app.NotificationManager nm = main.getSystemService(android.app.NotificationManager.class);
        // At least one notification must have been posted through the NotificationManager.
        assertTrue(shadowOf(nm).size() > 0);
    }

    @Override
    protected String seed() throws Exception {
        JsonObject db = JsonParser.parseString(BackendServer.defaultSeed()).getAsJsonObject();
        JsonObject yongshen = new JsonObject();
        yongshen.addProperty("switchId", 110);
        yongshen.addProperty("code", "yongshen_entry_switch");
        // The switch entry is added with code yongshen_entry_switch and enabledOnAndroid true.
        yongshen.addProperty("enabledOnAndroid", true);
        db.getAsJsonObject("paths").getAsJsonArray("v1/api/operate_switch").add(yongshen);
        // One owned card with one benefit and one reduce coupon, which the card list checked in
        // the profile test displays.
        db.getAsJsonObject("paths").add("v2/api/hall/get-member-level-info", JsonParser.parseString("[{\"name\":\"金卡\","
                + "\"isOwn\":true,\"benefitList\":[{\"name\":\"免费早餐\"}],\"reduceCouponList\":[{\"name\":\"住房抵扣券\"}]}]"));
        // glad 火 decides which goods the guide lists, and outId c1 ties the measure to the chart
        // c1 whose unlock the guide offers.
        db.getAsJsonArray("users").get(0).getAsJsonObject().add("measure", JsonParser.parseString("{\"fiveElements\":\"金木\",\"glad\":\"火\",\"outId\":\"c1\"}"));
        // The two policies below are appended; the member-centre test waits for three policies in
        // total.
        JsonArray policy = db.getAsJsonObject("paths").getAsJsonArray("v1/api/auth/user/policy");
        policy.add(JsonParser.parseString("{\"levelName\":\"白银会员\",\"content\":\"九折\",\"limitBegin\":1000,\"limitEnd\":5000}"));
        // 黄金会员 has no limitEnd, only a lower bound.
        policy.add(JsonParser.parseString("{\"levelName\":\"黄金会员\",\"content\":\"八折\",\"limitBegin\":5000}"));
        // One favourite whose collectId fav1 the deletion tests look for in the server snapshot
        // after deleting it.
        JsonObject fav = new JsonObject();
        fav.addProperty("collectId", "fav1");
        fav.addProperty("targetId", "g1");
        fav.addProperty("targetName", "五行手串");
        fav.addProperty("goodsPrice", 99);
        JsonObject mail = new JsonObject();
        mail.addProperty("title", "发货通知");
        mail.addProperty("content", "您的订单已发货");
        // Data kept for one user: a list of favourites, a list of mails and a list of charts,
        // where lockFive 1 marks chart c1 as locked for the unlock bar.
        JsonObject mine = new JsonObject();
        mine.add("collects", new JsonArray());
        mine.getAsJsonArray("collects").add(fav);
        mine.add("mails", new JsonArray());
        mine.getAsJsonArray("mails").add(mail);
        mine.add("calcs", JsonParser.parseString("[{\"calcId\":\"c1\",\"lockFive\":1}]"));
        JsonObject userData = new JsonObject();
        // The key u1 is the user id under which these lists are stored.
        userData.add("u1", mine);
        // Replaces any userData of the default seed as a whole.
        db.add("userData", userData);
        return db.toString();
    }

    /** Logs in, opens the Mine tab, waits for the profile and clicks an entry; returns what it started. */
    private Intent openFromMine(java.util.function.Function<FragmentMineBinding, View> entry) throws Exception {
        // Each step waits on the one before: login, open the tab, and click only after the
        // logged-in profile has loaded.
        login();
        openMine();
        waitFor("the profile", () -> "演示用户".contentEquals(mine.txtUserName.getText()));
        entry.apply(mine).performClick();
        idle();
        // The Intent is the next one started by MainActivity; it is null when the click started
        // nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void favouritesListAndDeleteOne() throws Exception {
        Intent next = openFromMine(m -> bound(m, "mboundView27"));
        // The favourites screen is launched with the Intent the tab produced, so it gets the same
        // extras.
        CollectListActivity favs = launch(CollectListActivity.class, next);
        ActivityCollectListBinding screen = binding(favs);
        // Exactly one row, the seeded fav1.
        waitFor("the row", () -> screen.goodsRecyclerView.getChildCount() == 1);
        ItemCollectListBinding row = DataBindingUtil.getBinding(screen.goodsRecyclerView.getChildAt(0));
        assertEquals("五行手串", row.tvProductName.getText().toString());
        row.btnDelete.performClick();
        // The positive button of the confirmation dialog carries out the deletion.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The deletion is checked on the server first, then the list must become empty.
        waitFor("the deletion", () -> !server.snapshot().toString().contains("fav1"));
        waitFor("the empty list", () -> screen.goodsRecyclerView.getChildCount() == 0);
    }

    @Test
    public void favouritesOpenedAgainAfterDeletingTheLastShowTheEmptyView() throws Exception {
        Intent next = openFromMine(m -> bound(m, "mboundView27"));
        CollectListActivity favs = launch(CollectListActivity.class, next);
        ActivityCollectListBinding screen = binding(favs);
        waitFor("the row", () -> screen.goodsRecyclerView.getChildCount() == 1);
        ((ItemCollectListBinding) DataBindingUtil.getBinding(screen.goodsRecyclerView.getChildAt(0))).btnDelete.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the deletion", () -> !server.snapshot().toString().contains("fav1"));
        // A new CollectListActivity with the same Intent loads the list from the server again,
        // where it is now empty.
        CollectListActivity again = launch(CollectListActivity.class, next);
        waitFor("the empty view", () -> texts(again.getWindow().getDecorView()).contains("您还没有任何收藏"));
    }

    @Test
    public void messageCentreShowsMyMails() throws Exception {
        Intent next = openFromMine(m -> bound(m, "mboundView4"));
        MessageListActivity mails = launch(MessageListActivity.class, next);
        waitFor("the mail", () -> texts(mails.getWindow().getDecorView()).contains("您的订单已发货"));
        assertTrue(texts(mails.getWindow().getDecorView()).contains("发货通知"));
    }

    @Test
    public void myQrCodeIsDrawnFromTheServersCode() throws Exception {
        Intent next = openFromMine(m -> m.imgEwm);
        QRCodeActivity qr = launch(QRCodeActivity.class, next);
        ActivityQrcodeBinding screen = binding(qr);
        // The drawable is set only after the code has been fetched and drawn, so its presence
        // shows the server's code arrived.
        waitFor("the code", () -> screen.ivQRImage.getDrawable() != null);
        assertEquals(View.VISIBLE, screen.ivQRImage.getVisibility());
        // The text in bound view mboundView1 must be the user name.
        assertEquals("演示用户", ((TextView) bound(screen, "mboundView1")).getText().toString());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void memberCentreShowsPointsAndOpensTheRulePager() throws Exception {
        Intent next = openFromMine(m -> m.txtVipLevel);
        MineVipActivity vip = launch(MineVipActivity.class, next);
        ActivityMineVipBinding screen = binding(vip);
        // The screen's policy and coupon requests must both have reached the server before the
        // totals are read.
        waitForRequest("v1/api/auth/user/policy");
        waitForRequest("v1/api/auth/coupon/mylist");
        idle();
        // The same points total as shown on the Mine tab.
        assertEquals("500", screen.tvTotal.getText().toString());
        waitFor("the policies", () -> screen.getViewModel().policyList.size() == 3);
        tapWhereDrawn(vip, screen.rlOther);                            // 会员政策 is tapped where it is drawn
        // The Intent that the tap started from the member centre; ContainerActivity then hosts the
        // screen it names.
        Intent pager = waitForStart(vip);
        Activity container = launch(ContainerActivity.class, pager);
        waitFor("the rule pager", () -> texts(container.getWindow().getDecorView()).contains("白银会员"));
        // The range line is built from the limitBegin and limitEnd of the seeded 白银会员 policy, 1000
        // and 5000.
        assertTrue(texts(container.getWindow().getDecorView()).contains("1000<积分<=5000"));
    }

    @Test
    public void aboutAndAgreementPagesLoadTheirText() throws Exception {
        Intent next = openFromMine(m -> m.rlAbout);
        AboutActivity about = launch(AboutActivity.class, next);
        WebView page = findWebView(about.getWindow().getDecorView());
        // The about text is loaded through loadDataWithBaseURL, so the shadow's last such call
        // holds the page data.
        waitFor("the about text", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null
                && shadowOf(page).getLastLoadDataWithBaseURL().data.contains("本应用提供黄历"));

        // mine and main still hold the tab opened by openFromMine, so the privacy row is clicked
        // on the same screen.
        mine.rlPrivacy.performClick();
        Intent agreement = shadowOf(main).getNextStartedActivity();
        assertEquals(ProtocolType.privacy, agreement.getSerializableExtra(ProtocolActivity.PROTOCOL_TYPE));
        ProtocolActivity protocol = launch(ProtocolActivity.class, agreement);
        waitForRequest("v1/api/protocol");
        // The privacy agreement is requested with type=1 in the query.
        assertTrue(server.received().stream().anyMatch(r -> r.startsWith("GET v1/api/protocol") && r.contains("type=1")));
        WebView text = findWebView(protocol.getWindow().getDecorView());
        waitFor("the protocol text", () -> shadowOf(text).getLastLoadDataWithBaseURL() != null
                && shadowOf(text).getLastLoadDataWithBaseURL().data.contains("用户协议与隐私政策"));
    }

    /**
     * Depth-first search in child order; returns the first WebView found, or null when the tree
     * has none.
     */
    private static WebView findWebView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void yongShenGuideListsTheFavourableGoodsAndUnlocksThem() throws Exception {
        Intent next = openFromMine(m -> m.rlYongShen);
        YongShenActivity guide = launch(YongShenActivity.class, next);
        ActivityYongshenBinding screen = binding(guide);
        // Waits for the request for the goods of the user's favourable element before counting
        // rows.
        waitForRequest("v1/api/auth/user/getgladgoods");
        waitFor("the goods", () -> screen.cartHistoryListRecyclerView.getChildCount() > 0);
        assertEquals("演示用户", screen.txtUserName.getText().toString());
        // the demo user's favourable element is 火: only the goods of 火
        assertEquals(1, screen.getViewModel().observableGoodsList.size());
        // The list of texts is the failure message, so a failed check shows what the rows held.
        assertTrue(texts(screen.cartHistoryListRecyclerView).toString(), texts(screen.cartHistoryListRecyclerView).contains("五行手串"));
        // the demo user's chart c1 has its five-element part locked: 立即解锁 is tapped where it is drawn
        waitFor("the unlock bar", () -> screen.llYongshenUnlock.getVisibility() == View.VISIBLE);
        tapWhereDrawn(guide, screen.btnYongshenUnlock);
        Intent pay = shadowOf(guide).getNextStartedActivity();
        assertEquals(DestinyPaymentActivity.class.getName(), pay.getComponent().getClassName());
        // DestinyId must be c1, the chart named by the measure's outId and the calcs entry in
        // seed().
        assertEquals("c1", pay.getStringExtra("DestinyId"));
    }
}
