/*
 * Checks the app's start path under Robolectric. It covers the consent screen, the splash with its
 * cached start ad and countdown, and what MainActivity sets up once shown: tabs from the operate
 * switches, the start-ad cache, stale-token handling, the daily alarm, location, screenshot
 * sharing, and the web and terms screens it leads to. The seed is the default one with a start ad
 * added, so the ad JSON that tests cache directly matches what the server hands out. Each test
 * writes the preference keys it needs under zxt_app before it launches anything.
 */
package com.bratafen.charter.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.bratafen.charter.databinding.ActivityCommonWebBinding;
import com.bratafen.charter.databinding.ActivityDestinyCalculateBinding;
import com.bratafen.charter.databinding.ActivityLoadingBinding;
import com.bratafen.charter.databinding.ActivityMainBinding;
import com.bratafen.charter.databinding.ActivityMainProtocolBinding;
import com.bratafen.charter.databinding.ActivityMainTipsBinding;
import com.bratafen.charter.home.HomeJobsTest;
import com.bratafen.charter.model.OperateSwitchModel;
import com.bratafen.charter.model.event.NavigateTabEvent;
import com.bratafen.charter.model.event.OperateSwitchUpdateEvent;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.charter.ui.jiku.activity.DestinyCalculateActivity;
import com.bratafen.charter.ui.main.activity.CommonWebActivity;
import com.bratafen.charter.ui.main.activity.LoadingActivity;
import com.bratafen.charter.ui.main.activity.MainActivity;
import com.bratafen.charter.ui.main.activity.MainProtocolActivity;
import com.bratafen.charter.ui.main.activity.MainTipsActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.valuablebook.activity.VBCalendarActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.bus.RxBus;
import com.blankj.utilcode.util.GsonUtils;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import cn.sharesdk.onekeyshare.OnekeyShare;
import standin.backend.BackendServer;

/** The program's start. */
public class StartJobsTest extends AppTestBase {
    /**
     * Start-ad JSON holding an image URL and the destiny terms as HTML. The seed serves it, and
     * tests also store it under start_ad_key to play an ad cached by an earlier start.
     */
    private static final String AD = "{\"imgUrl\":\"http://127.0.0.1:9/ad.jpg\",\"clacAbout\":\"<p>测算服务条款</p>\"}";

    /** The stand-in's start ad names an image and the destiny terms. */
    @Override
    protected String seed() throws Exception {
        // Copies the default seed and adds this one path under paths, so v1/api/startad answers
        // with AD while the other paths keep their default answers.
        JsonObject seed = JsonParser.parseString(BackendServer.defaultSeed()).getAsJsonObject();
        seed.getAsJsonObject("paths").add("v1/api/startad", JsonParser.parseString(AD));
        return seed.toString();
    }

    @Test
    public void consentGateNeedsTheTickThenOpensTheSplash() {
        // Clears the consent flag so the gate behaves as it does before any consent.
        SPUtils.getInstance("zxt_app").put("is_show_main_protocol", false);
        MainProtocolActivity gate = launch(MainProtocolActivity.class);
        ActivityMainProtocolBinding screen = binding(gate);

        // Agree without the privacy tick does nothing: no activity starts and the flag stays
        // false.
        screen.btnAgree.performClick();
        idle();
        assertNull(shadowOf(gate).getNextStartedActivity());
        assertFalse(SPUtils.getInstance("zxt_app").getBoolean("is_show_main_protocol", false));

        // After the tick, agree stores consent, finishes the gate and starts LoadingActivity.
        screen.txtPrivacyCheck.performClick();
        screen.btnAgree.performClick();
        idle();
        assertTrue(SPUtils.getInstance("zxt_app").getBoolean("is_show_main_protocol", false));
        assertTrue(gate.isFinishing());
        assertEquals(LoadingActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theConsentGateOpenedAgainAfterConsentLeavesMainOpen() {
        MainActivity main = launch(MainActivity.class);
        HomeJobsTest.home(main);
        // Consent is already stored, so a gate launched over a shown MainActivity forwards to the
        // splash and finishes at once. It must not finish main.
        MainProtocolActivity gate = launch(MainProtocolActivity.class);
        assertTrue(gate.isFinishing());
        assertEquals(LoadingActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
        idle();
        assertFalse(main.isFinishing());
    }

    @Test
    public void splashShowsTheCachedAdCountsDownAndItsTapOpensMainThenTheCalendar() {
        // An ad cached by an earlier start. The splash reads it from start_ad_key at launch.
        SPUtils.getInstance("zxt_app").put("start_ad_key", AD);
        LoadingActivity splash = launch(LoadingActivity.class);
        ActivityLoadingBinding screen = binding(splash);
        // The skip button stays hidden until the ad layer shows.
        assertEquals(View.GONE, screen.btnSplash.getVisibility());

        // After the 1200 ms splash delay and 1100 ms more, the ad layer is shown and the button
        // reads 2s as the seconds left.
        idleFor(1200 + 1100);
        assertEquals(View.VISIBLE, screen.rlSplash.getVisibility());
        assertEquals("跳过 2s", screen.btnSplash.getText().toString());

        screen.rlSplash.performClick();
        idle();
        // the calendar opens on top of main (the shadow hands back the last start first)
        assertEquals(VBCalendarActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Opening main and the calendar from the ad tap also finishes the splash.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithoutAdGoesToMainAndWithAdTheCountdownOrSkipOpensMainOnce() {
        // Without a cached ad, the splash starts MainActivity after 1200 ms.
        LoadingActivity plain = launch(LoadingActivity.class);
        idleFor(1200);
        assertEquals(MainActivity.class.getName(), shadowOf(plain).getNextStartedActivity().getComponent().getClassName());

        // The ad stays cached for the two launches that follow.
        SPUtils.getInstance("zxt_app").put("start_ad_key", AD);
        LoadingActivity timedOut = launch(LoadingActivity.class);
        // 1200 ms plus 4100 ms lets the whole countdown run out, which opens main and finishes the
        // splash.
        idleFor(1200 + 4100);
        assertEquals(MainActivity.class.getName(), shadowOf(timedOut).getNextStartedActivity().getComponent().getClassName());
        assertTrue(timedOut.isFinishing());

        LoadingActivity skipped = launch(LoadingActivity.class);
        // Skip is pressed 500 ms into the countdown. The 4100 ms that follow cover the rest of the
        // countdown, and the null check proves main was not started a second time.
        idleFor(1200 + 500);
        ((ActivityLoadingBinding) binding(skipped)).btnSplash.performClick();
        idleFor(4100);
        assertEquals(MainActivity.class.getName(), shadowOf(skipped).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(skipped).getNextStartedActivity());
    }

    @Test
    public void mainBuildsItsTabsFromTheSwitchesAndCachesTheNextStartAd() {
        MainActivity main = launch(MainActivity.class);
        ActivityMainBinding screen = binding(main);
        // Tabs appear only after the operate switches come back from the server, so the test waits
        // for text in the bottom bar.
        waitFor("tabs", () -> !texts(screen.pagerBottomTab).isEmpty());
        assertEquals(List.of("首页", "吉库", "五行探索酒店", "AI对话", "我的"), texts(screen.pagerBottomTab));
        // Main fetches the next start ad and caches it under start_ad_key. The seed's AD is
        // recognized by its image name.
        waitFor("the start ad cached", () -> SPUtils.getInstance("zxt_app").getString("start_ad_key").contains("ad.jpg"));
        assertTrue(server.received().contains("GET v1/api/operate_switch"));
        // No userToken is stored, so no virtual/login request may be made.
        assertFalse("no IM token without login", server.received().stream().anyMatch(r -> r.contains("virtual/login")));

        // a switch refresh that turns the hall off and keeps AI on rebuilds the tabs with the book
        AppUtils.configOperateSwitch(GsonUtils.fromJson("[{switchId:105,enabledOnAndroid:false},{switchId:107,enabledOnAndroid:true}]",
                GsonUtils.getListType(OperateSwitchModel.class)));
        // The tabs are rebuilt on this event, after configOperateSwitch has stored the new
        // switches. The third tab then changes to 宝典.
        RxBus.getDefault().post(new OperateSwitchUpdateEvent());
        waitFor("rebuilt tabs", () -> texts(screen.pagerBottomTab).contains("宝典"));
        assertEquals(List.of("首页", "吉库", "宝典", "AI对话", "我的"), texts(screen.pagerBottomTab));
    }

    @Test
    public void aStaleTokenOpensTheLoginScreenOnce() {
        // A token the server does not accept. Both Mine-tab requests below carry it, and the login
        // screen must open once, not once per request.
        SPUtils.getInstance("zxt_app").put("userToken", "stale");
        MainActivity main = launch(MainActivity.class);
        waitForRequest("v1/api/auth/user/userinfo");
        waitForRequest("v2/api/hall/get-member-level-info");
        // The extra second lets a login start caused by the later answer show up before counting.
        idleFor(1000);
        assertEquals(1, loginScreens(main));
        // The stale token is removed from storage.
        assertEquals("", SPUtils.getInstance("zxt_app").getString("userToken"));

        // another stale token opens the login screen again, once
        SPUtils.getInstance("zxt_app").put("userToken", "stale too");
        // Requests already received are skipped, so the wait counts only the two made after coming
        // back.
        int asked = server.received().size();
        // Pausing and resuming main makes the Mine tab ask again, this time with the new stale
        // token.
        comeBackTo(main);
        waitFor("the Mine tab's requests again", () -> server.received().stream().skip(asked)
                .filter(r -> r.contains("v1/api/auth/user/userinfo") || r.contains("v2/api/hall/get-member-level-info")).count() == 2);
        waitForRequest("v2/api/hall/get-member-level-info");
        idleFor(1000);
        // loginScreens drained the earlier starts, so this counts only the new round, which again
        // must be one.
        assertEquals(1, loginScreens(main));
    }

    /**
     * Drains every started intent and counts those aimed at LoginActivity. An intent without a
     * component counts as zero. Because the queue is drained, a second call counts only the starts
     * made since the first.
     */
    private static int loginScreens(MainActivity main) {
        int logins = 0;
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            logins += next.getComponent() != null && LoginActivity.class.getName().equals(next.getComponent().getClassName()) ? 1 : 0;
        }
        return logins;
    }

    @Test
    public void aTabEventSelectsItsTabAndBackNeedsTwoPressesToLeave() {
        MainActivity main = launch(MainActivity.class);
        ActivityMainBinding screen = binding(main);
        waitFor("tabs", () -> !texts(screen.pagerBottomTab).isEmpty());
        // Index 4 is the fifth tab.
        RxBus.getDefault().post(new NavigateTabEvent().setTabIndex(4));
        idle();
        assertEquals(4, screen.viewPager.getCurrentItem());

        // The first back press shows the toast and keeps main open. The second, with no time
        // passing in between, finishes it.
        main.onBackPressed();
        assertEquals("再点一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void mainSetsTheDailyAlmanacAlarmWhoseNotificationOpensTheCalendar() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        launch(MainActivity.class);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The trigger is read in GMT+8, so the check holds in any zone the test machine uses. The
        // alarm fires at 8:25 there, repeats every 86400000 ms (one day), and its next trigger
        // lies within the coming day.
        Calendar at = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(25, at.get(Calendar.MINUTE));
        assertEquals(86400000L, alarm.getIntervalMs());
        long now = System.currentTimeMillis();
        assertTrue(alarm.getTriggerAtMs() > now && alarm.getTriggerAtMs() <= now + 86400000L);

        // Firing the alarm's PendingIntent posts exactly one notification, and its tap intent
        // targets VBCalendarActivity.
        alarm.operation.send();
        idle();
        List<Notification> shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("今日通胜", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(VBCalendarActivity.class.getName(), shadowOf(shown.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aLocationGrantWhileMainIsShownStoresThePosition() {
        Context context = ApplicationProvider.getApplicationContext();
        // GPS is turned on and LocationClient is given a fixed position. The finally resets it,
        // since it is set through a static method and would otherwise reach later tests.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BDLocation fix = new BDLocation();
        fix.setLatitude(31.5);
        fix.setLongitude(121.5);
        LocationClient.setLocation(fix);
        try {
            MainActivity main = launch(MainActivity.class);
            // Nothing is stored before permission is granted.
            assertEquals("", SPUtils.getInstance("zxt_app").getString("GPSKEY"));
            String[] location = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
            shadowOf(main.getApplication()).grantPermissions(location);
            // Replays the grant with request code 1 and both results 0, which is
            // PERMISSION_GRANTED. Main then stores the position as latitude,longitude.
            main.onRequestPermissionsResult(1, location, new int[]{0, 0});
            idle();
            assertEquals("31.5,121.5", SPUtils.getInstance("zxt_app").getString("GPSKEY"));
        } finally {
            LocationClient.setLocation(null);
        }
    }

    @Test
    public void aScreenshotTakenWhileMainIsShownIsShared() {
        String shot = "/sdcard/Pictures/Screenshots/Screenshot_20261217.png";
        // Registers a MediaStore provider that answers every query with one row: the screenshot
        // path and a time 60 seconds past now, given in seconds.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor rows = new MatrixCursor(projection);
                rows.addRow(new Object[]{shot, System.currentTimeMillis() / 1000 + 60});
                return rows;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        // Cleared so the assertion sees only a share opened by this test.
        OnekeyShare.lastShown = null;
        launch(MainActivity.class);
        // A change notified on external images makes main query the store and open a share for
        // that screenshot.
        ApplicationProvider.getApplicationContext().getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        idle();
        assertEquals(shot, OnekeyShare.lastShown.getImagePath());
    }

    @Test
    public void webPageLoadsItsUrlAndItsBridgeAndSchemeOpenGoods() {
        // The page URL goes in through COMMON_WEB_CONTENT.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CommonWebActivity.class)
                .putExtra(CommonWebActivity.COMMON_WEB_CONTENT, "https://h5.example/activity");
        CommonWebActivity page = launch(CommonWebActivity.class, intent);
        WebView web = ((ActivityCommonWebBinding) binding(page)).webView;
        assertEquals("https://h5.example/activity", shadowOf(web).getLastLoadedUrl());
        assertTrue(texts(page.getWindow().getDecorView()).contains("活动信息"));

        ((CommonWebActivity.JSBridge) shadowOf(web).getJavascriptInterface("NativeBridge")).openProductDetail("{\"goodsId\":\"g1\"}");
        idle();
        Intent goods = shadowOf(page).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("g1", goods.getExtras().getString("DataIdKey"));

        // Links in this scheme are intercepted, so the call returns true. They open goods from the
        // goodsId query value, and the other parameters do not change the id passed.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "xianzhangtang://product/detail?goodsId=g2&x=1"));
        idle();
        assertEquals("g2", shadowOf(page).getNextStartedActivity().getStringExtra("DataIdKey"));
    }

    @Test
    public void destinyTermsLinkShowsTheStartConfigsTermsText() {
        // The terms come from the cached start config's clacAbout field, and the tips screen loads
        // them into its WebView as HTML data.
        SPUtils.getInstance("zxt_app").put("start_ad_key", AD);
        DestinyCalculateActivity calc = launch(DestinyCalculateActivity.class);
        ActivityDestinyCalculateBinding form = binding(calc);
        form.txtProtocol.performClick();
        idle();
        MainTipsActivity tips = follow(calc, MainTipsActivity.class);
        ActivityMainTipsBinding screen = binding(tips);
        assertTrue(shadowOf(screen.webView).getLastLoadDataWithBaseURL().data.contains("<p>测算服务条款</p>"));
    }
}
