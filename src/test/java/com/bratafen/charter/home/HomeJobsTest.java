/*
 * Exercises the home tab of the main screen, the coupon popup it opens, scanning a store code,
 * reading a code from a picture and the daily-video list and player. seed() adds home components,
 * a quick-entry banner and movie URLs to the default backend data before each test. The static
 * helpers bound, row, opens and home reach into data-binding objects and report which screen a tap
 * opened, and HomeRulesTest imports them too. Each test launches a screen, drives its views or
 * view model, waits for the matching backend request and then checks the screen or the server's
 * snapshot.
 */
package com.bratafen.charter.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bratafen.charter.databinding.ActivityDailyContentBinding;
import com.bratafen.charter.databinding.ActivityDailyContentDetailBinding;
import com.bratafen.charter.databinding.ActivityMainCouponBinding;
import com.bratafen.charter.databinding.FragmentHomeBinding;
import com.bratafen.charter.databinding.ItemHomeMainNewBinding;
import com.bratafen.charter.databinding.ItemHomeNewBinding;
import com.bratafen.charter.model.DailyMovieModel;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.home.activity.DailyContentActivity;
import com.bratafen.charter.ui.home.activity.DailyContentDetailActivity;
import com.bratafen.charter.ui.home.fragment.HomeFragment;
import com.bratafen.charter.ui.home.viewmodel.HomeViewModel;
import com.bratafen.charter.ui.main.activity.MainActivity;
import com.bratafen.charter.ui.main.activity.MainCouponActivity;
import com.bratafen.charter.utils.TodayPopupCache;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.widget.scaner.AAScanResult;
import com.bratafen.mvvm.widget.scaner.CustomCaptureActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.king.zxing.CameraScan;
import com.king.zxing.util.CodeUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

import standin.backend.BackendServer;

/** The Home tab, its coupon popup, the store scan and the daily videos. */
@Config(qualifiers = "w411dp-h891dp")
public class HomeJobsTest extends AppTestBase {

    /**
     * Starts from BackendServer.defaultSeed() and changes only what these tests read, so the other
     * seeded data stays as it is by default.
     */
    @Override
    protected String seed() throws Exception {
        // Gson's JsonParser parses leniently, which is why the literals below can use unquoted
        // names and single-quoted strings; "paths" holds the canned answers keyed by request path.
        JsonObject s = JsonParser.parseString(BackendServer.defaultSeed()).getAsJsonObject();
        JsonObject p = s.getAsJsonObject("paths");
        // All three components have statusAndroid 1; the 资讯 entry has a web targetPath, and the
        // first test expects tapping it to open CommonWebActivity, while the two with targetPath
        // 'app' open in-app screens.
        p.add("v2/api/without/home/component", JsonParser.parseString("[{name:'宜忌',componentCode:'care_guid',"
                + "targetPath:'app',statusAndroid:1},{name:'资讯',componentCode:'infomation',"
                + "targetPath:'https://info.example/a',statusAndroid:1},{name:'命理',componentCode:'clac',targetPath:'app',statusAndroid:1}]"));
        // A single quick-entry banner with a picture, which the first test taps as the first row
        // of the quick-entry list.
        p.add("v2/api/without/home/banner", JsonParser.parseString(
                "[{name:'黄历宝典',barCode:'quick_treasure_book',picUrl:'q.png',statusAndroid:1}]"));
        // The daily-video tests work on the movie at index 0, so this one gets the video and cover
        // URLs.
        s.getAsJsonArray("movies").get(0).getAsJsonObject().addProperty("movieUrl", "https://v.example/m1.mp4");
        s.getAsJsonArray("movies").get(0).getAsJsonObject().addProperty("picUrl", "https://v.example/m1.jpg");
        return s.toString();
    }

    /**
     * Reads a private field of a binding by name. getDeclaredField looks only at the exact runtime
     * class, so a field declared in a superclass throws NoSuchFieldException. The cast is
     * unchecked, so a wrong type T shows up as a ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    static <T> T bound(Object binding, String field) throws Exception {
        Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (T) f.get(binding);
    }

    /**
     * i counts the children the RecyclerView has attached right now, not adapter positions, so a
     * row that is not laid out cannot be reached this way.
     */
    static <B extends ViewDataBinding> B row(RecyclerView list, int i) {
        return DataBindingUtil.getBinding(list.getChildAt(i));
    }

    /** Taps a view where it is drawn and returns the simple name of the activity that {@code from} opened. */
    static String opens(Activity from, View v) {
        // Empties the shadow's queue of started intents, so the read after the tap sees only what
        // this tap started and not an earlier launch.
        while (shadowOf(from).getNextStartedActivity() != null) {
            // drop what was opened before
        }
        tapWhereDrawn(from, v);
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        // Strips everything up to the last dot, so ".ui.login.LoginActivity" becomes
        // "LoginActivity"; null means the tap started nothing.
        return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /**
     * Waits for a HomeFragment whose view exists, then for a non-empty bottom list, and then lets
     * 300 ms of looper time pass so later rows and banners are bound before the caller reads them.
     */
    public static FragmentHomeBinding home(MainActivity main) {
        // A one-slot array, because the lambda below can only assign into an effectively final
        // holder.
        HomeFragment[] f = new HomeFragment[1];
        waitFor("the home tab", () -> {
            for (Fragment x : main.getSupportFragmentManager().getFragments()) {
                // Fragments without a view yet are skipped; if more than one HomeFragment has a
                // view, the last one in the list wins.
                if (x instanceof HomeFragment && x.getView() != null) {
                    f[0] = (HomeFragment) x;
                }
            }
            return f[0] != null;
        });
        FragmentHomeBinding home = DataBindingUtil.getBinding(f[0].getView());
        // The bottom list is filled last here, so a non-empty list is the sign that the feed has
        // loaded.
        waitFor("the auspicious list", () -> !home.getViewModel().observableHomeBottomList.isEmpty());
        idleFor(300);
        return home;
    }

    @Test
    public void homeFeedShowsItsSectionsAndEachEntryOpensItsPage() throws Exception {
        MainActivity main = launch(MainActivity.class);
        FragmentHomeBinding home = home(main);
        // texts gathers the visible strings under the root, and each expected string must match
        // one of them exactly.
        List<String> shown = texts(home.getRoot());
        // the almanac card is today's, as the lunar package computes it
        com.nlf.calendar.Lunar today = com.nlf.calendar.Solar.fromDate(new java.util.Date()).getLunar();
        for (String t : new String[]{"宜忌", today.getSolar().getMonth() + "月", today.getMonthInChinese() + "月",
                today.getDayInChinese(), String.join(" ", today.getDayYi()), "资讯", "今日五行：木旺",
                "八字：填写生日后查看", "黄历宝典", "为你推荐", "五行手串", "￥199.0"}) {
            assertTrue(t + " in " + shown, shown.contains(t));
        }
        // mboundView21 is the view-holding block inside the home binding that contains the quick
        // entries and the component cards; its own sub-views are read by name below.
        ViewDataBinding block = bound(home, "mboundView21");
        assertEquals("ValuableBookV2HostActivity", opens(main, ((RecyclerView) bound(block, "mboundView1")).getChildAt(0)));
        assertEquals("VBCalendarActivity", opens(main, bound(block, "mboundView3")));
        assertEquals("CommonWebActivity", opens(main, bound(block, "mboundView13")));
        assertEquals("DestinyCalculateActivity", opens(main, bound(block, "mboundView17")));
        // Not logged in here, so the space and daily-entry taps below lead to LoginActivity, while
        // the banner and search open their pages directly.
        assertEquals("VBCalendarActivity", opens(main, home.tongshengBannerImageView));
        assertEquals("LoginActivity", opens(main, home.ivSpace));
        assertEquals("LoginActivity", opens(main, home.dailyEntryImageView));
        assertEquals("GoodsSearchListActivity", opens(main, home.ivHomeSearch));
    }

    @Test
    public void addToCartFromAHomeGoodsCard() throws Exception {
        // The cart call goes to an auth path, so the session must exist before the activity
        // starts.
        login();
        MainActivity main = launch(MainActivity.class);
        FragmentHomeBinding home = home(main);
        // The first column of the goods area, and in it the first card, which the seed fills with
        // product p11.
        ItemHomeMainNewBinding column = row(home.newMainRecyclerView, 0);
        ItemHomeNewBinding card = row(column.newRecyclerView, 0);
        assertEquals("五行手串", card.tvName.getText().toString());
        tapWhereDrawn(main, card.btnAddCart);
        waitForRequest("v1/api/auth/cart/add");
        // the fly-to-cart animation runs on the looper's clock, then the badge is refreshed
        waitFor("the cart badge", () -> {
            idleFor(100);
            return "1".equals(home.tvHomeCartAmount.getText().toString());
        });
        // Takes the first user entry in the server snapshot and the first line of its cart.
        JsonObject users = server.snapshot().getAsJsonObject("userData");
        JsonObject line = users.entrySet().iterator().next().getValue().getAsJsonObject().getAsJsonArray("cart").get(0).getAsJsonObject();
        assertEquals("p11", line.get("productId").getAsString());
    }

    @Test
    public void couponPopupOpensOnceADayAndFetchNeedsLogin() throws Exception {
        MainActivity main = launch(MainActivity.class);
        home(main);
        // MainActivity starts the popup by itself once the home tab is up, and the test only
        // catches the intent it started.
        Intent popup = waitForStart(main);
        assertEquals(MainCouponActivity.class.getName(), popup.getComponent().getClassName());
        // Robolectric only records startActivity, so the popup is launched by hand with the caught
        // intent.
        MainCouponActivity coupon = launch(MainCouponActivity.class, popup);
        ActivityMainCouponBinding screen = binding(coupon);
        waitFor("the coupons", () -> screen.getViewModel().observableMainCouponList.size() == 1);
        // Before login, the fetch button leads to LoginActivity instead of calling the fetch API.
        assertEquals("LoginActivity", opens(coupon, bound(screen, "mboundView5")));

        login();
        // The same button after login now fires the fetch request, and hasFetchCoupon turns true.
        tapWhereDrawn(coupon, bound(screen, "mboundView5"));
        waitForRequest("v1/api/auth/activityFetch");
        waitFor("the fetched state", () -> Boolean.TRUE.equals(screen.getViewModel().hasFetchCoupon.get()));
        assertEquals("CouponListActivity", opens(coupon, screen.btnAddCart));
        assertEquals("GoodsNewListActivity", opens(coupon, screen.btnPreView));
        // Clicks directly instead of tapping where drawn; after this the activity finishes and the
        // once-a-day cache refuses a second popup.
        screen.btnNoMoreToday.performClick();
        idle();
        assertTrue(coupon.isFinishing());
        assertFalse(TodayPopupCache.shouldShowCoupon(coupon));
    }

    @Test
    public void scannedStoreCodeBindsTheStore() throws Exception {
        login();
        Application app = ApplicationProvider.getApplicationContext();
        // Camera permission is granted first, so the scan icon goes straight to the capture screen
        // without asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = launch(MainActivity.class);
        HomeViewModel vm = home(main).getViewModel();
        vm.rightScanIconOnClick();
        idle();
        assertEquals("com.bratafen.charter.ui.main.activity.AppCaptureActivity",
                waitForStart(main).getComponent().getClassName());
        // The scan result is posted on RxBus directly rather than read from a camera. Its JSON
        // carries the storeCode that the bind request must store on the server.
        RxBus.getDefault().post(new AAScanResult().setResult("{\"storeCode\":\"S9\",\"userCode\":\"u9\"}"));
        waitForRequest("v1/api/auth/user/bindstore");
        waitFor("the stored store", () -> server.snapshot().toString().contains("\"storeCode\":\"S9\""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCodeReadFromAPictureIsReturnedAndTheScannerCloses() throws Exception {
        File picture = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a 300-pixel QR code for "S9" into the app cache, where the picker result
            // below points.
            CodeUtils.createQRCode("S9", 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CustomCaptureActivity scanner = launch(CustomCaptureActivity.class);
        scanner.findViewById(com.bratafen.mvvm.R.id.ivSelectPhoto).performClick();
        Intent pick = shadowOf(scanner).getNextStartedActivity();
        // Answers the photo-pick intent with the file's URI, as a gallery would, and the scanner
        // then decodes it, returns it and finishes.
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(scanner.isFinishing());
        assertEquals("S9", shadowOf(scanner).getResultIntent().getStringExtra(CameraScan.SCAN_RESULT));
    }

    @Test
    public void dailyVideoOfADayThenItsPlayerWithCommentAndLike() throws Exception {
        login();
        Application app = ApplicationProvider.getApplicationContext();
        // The daily screens use storage permissions, which are granted up front so no permission
        // dialog blocks them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DailyContentActivity list = launch(DailyContentActivity.class);
        ActivityDailyContentBinding day = binding(list);
        day.calendarView.scrollToCalendar(2026, 12, 17);               // the seed's day of the video, as a tap on it picks it
        waitForRequest("v1/api/auth/daily/movielist");
        waitFor("the day's video", () -> "今日通胜".equals(day.tvDailyTitle.getText().toString()));
        day.tvDailyTitle.performClick();
        idle();
        // follow takes the activity that the list started and launches it for the test.
        DailyContentDetailActivity player = follow(list, DailyContentDetailActivity.class);
        waitForRequest("v1/api/auth/daily/comment/event");
        ActivityDailyContentDetailBinding detail = binding(player);
        waitForRequest("v1/api/auth/daily/onemovie");
        waitFor("the linked goods", () -> detail.getViewModel().observableGoodsList.size() == 1);
        // The player loads the movie first, then lists the goods linked to it; only one is seeded.
        assertEquals("黄历日历", detail.getViewModel().observableGoodsList.get(0).entity.get().getName());
        tapWhereDrawn(player, bound(detail, "mboundView5"));           // the 评价 tab: comments and their input
        detail.tvContent.setText("讲得好");
        detail.btnSend.performClick();
        waitForRequest("v1/api/auth/daily/comment/save");
        waitFor("the new comment", () -> texts(detail.evaluateRecyclerView).contains("讲得好"));
        tapWhereDrawn(player, bound(detail, "mboundView2"));           // back to 详情, where the like is
        ((View) bound(detail, "mboundView14")).performClick();
        waitFor("the like", () -> server.snapshot().getAsJsonArray("movies").get(0).getAsJsonObject().get("likedNum").getAsInt() == 1);
    }

    @Test
    public void fullScreenTappedBeforeTheVideoIsSetUpOpensThePlayerFullScreen() throws Exception {
        login();
        // The movie carries only an id and a title, with no URL, so the player has nothing set up
        // when fullscreen is pressed.
        DailyMovieModel movie = new DailyMovieModel();
        movie.setMovieId("m1");
        movie.setTitle("今日通胜");
        DailyContentDetailActivity player = launch(DailyContentDetailActivity.class, new Intent(
                ApplicationProvider.getApplicationContext(), DailyContentDetailActivity.class).putExtra("DataContentKey", (android.os.Parcelable) movie));
        ActivityDailyContentDetailBinding detail = binding(player);
        tapWhereDrawn(player, detail.detailPlayer.getFullscreenButton());
        idle();
        assertTrue(detail.detailPlayer.isFullscreen());
    }
}
