/*
 * Drives the coupon and points screens through Robolectric against a BackendServer seeded with
 * user u1, who holds 80 points, one point record from a month back, one usable coupon and one used
 * coupon. Each screen test launches an activity and reaches a tab's page with page. It then picks
 * a list row with row and clicks generated binding views through CartJobsTest.click. Finally it
 * checks the shown texts, the latest toast, the requests the server logged and the server's data
 * snapshot. The last two tests build item view models straight from JSON to check their text rules
 * without any screen.
 */
package com.bratafen.charter.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.bratafen.charter.cart.CartJobsTest;
import com.bratafen.charter.databinding.ActivityCouponExDetailBinding;
import com.bratafen.charter.databinding.ActivityCouponExchangeBinding;
import com.bratafen.charter.databinding.ActivityCouponListBinding;
import com.bratafen.charter.databinding.ItemCouponDetailBinding;
import com.bratafen.charter.databinding.ItemCouponexDefaultBinding;
import com.bratafen.charter.app.Injection;
import com.bratafen.charter.model.CouponModel;
import com.bratafen.charter.model.GiftListModel;
import com.bratafen.charter.model.UserInfoModel;
import com.bratafen.charter.ui.credits.viewmodel.CreditsExItemViewModel;
import com.bratafen.charter.ui.credits.viewmodel.CreditsExViewModel;
import com.bratafen.charter.ui.mine.viewmodel.CouponItemViewModel;
import com.bratafen.charter.ui.mine.viewmodel.CouponViewModel;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.credits.activity.CreditsExDetailActivity;
import com.bratafen.charter.ui.credits.activity.CreditsExListActivity;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.charter.ui.mine.activity.CouponListActivity;
import com.bratafen.charter.ui.mine.activity.CouponRuleActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import standin.backend.BackendServer;

/** My coupons, the rules, exchanging points, the points history. */
public class CouponJobsTest extends AppTestBase {

    /**
     * Starts from the default seed and sets the first user's points to 80, the balance every
     * exchange assertion counts from: after one 50-point exchange, 80 − 50 leaves the 30 checked
     * later.
     */
    @Override
    protected String seed() throws Exception {
        JsonObject seed = JsonParser.parseString(BackendServer.defaultSeed()).getAsJsonObject();
        seed.getAsJsonArray("users").get(0).getAsJsonObject().addProperty("point", 80);
        // The point record is stamped one month before now, so it always falls inside the previous
        // calendar month that the history test asks for, whatever day the tests run.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        String earlier = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(lastMonth.getTime());
        // Gson's parser accepts the unquoted keys and single quotes here. uc1 has status 0 with a
        // percentage discount and a 200 minimum, and uc2 has status 1 with a fixed 20 off, no
        // minimum and a 7-day validity, matching the first and second tabs checked below.
        seed.add("userData", JsonParser.parseString("{u1:{points:[{dataId:'pt0',point:30,recordMemo:'签到',recordTime:'" + earlier
                + "'}],coupons:["
                + "{userCouponId:'uc1',couponId:'cp9',name:'全场8.5折',couponType:0,discountRate:'8.50',min:'200',"
                + "endTime:'2026-12-31',status:0},"
                + "{userCouponId:'uc2',couponId:'cp8',name:'无门槛20',couponType:1,discount:'20',min:'0',days:7,status:1}]}}"));
        return seed.toString();
    }

    /**
     * Every test starts logged in, because the coupon, exchange and points requests all go to
     * v1/api/auth paths.
     */
    @Before
    public void loggedIn() throws Exception {
        login();
    }

    @Test
    public void myCouponsAreListedByStatus() {
        CouponListActivity coupons = launch(CouponListActivity.class);
        ActivityCouponListBinding screen = binding(coupons);
        // items.get(0) is the first tab's page model; waiting for its list to hold one coupon
        // makes sure the row is bound before its texts are read.
        waitFor("usable coupons", () -> screen.getViewModel().items.get(0).observableCouponList.size() == 1);
        List<String> usable = texts(CouponJobsTest.<ItemCouponDetailBinding>row(page(screen.viewPager, 0), 0).getRoot());
        // containsAll lets the row carry other texts as well, and the message prints everything
        // that was found if one is missing.
        assertTrue(usable.toString(), usable.containsAll(List.of("8.5", "折", "满200可用", "全场8.5折", "有效期至2026-12-31", "去使用")));

        // Selecting the second tab must cause a separate mylist request with status=1, which the
        // server's received log proves.
        screen.tabs.getTabAt(1).select();
        waitFor("used coupons", () -> screen.getViewModel().items.get(1).observableCouponList.size() == 1);
        assertTrue(server.received().stream().anyMatch(r -> r.startsWith("GET v1/api/auth/coupon/mylist") && r.contains("status=1")));
        List<String> used = texts(CouponJobsTest.<ItemCouponDetailBinding>row(page(screen.viewPager, 1), 0).getRoot());
        assertTrue(used.toString(), used.containsAll(List.of("20", "元", "无门槛", "领取后7天内有效", "已使用")));
    }

    @Test
    public void pointsBuyACouponAndGiftsOpenTheirGoods() {
        // The total is read right after launch, so the 80 comes from the user info that
        // exchangeIntent passes, not from a server reply.
        CreditsExListActivity exchange = launch(CreditsExListActivity.class, exchangeIntent());
        ActivityCouponExchangeBinding screen = binding(exchange);
        assertEquals("80", screen.tvTotal.getText().toString());
        waitFor("coupons to exchange", () -> screen.getViewModel().items.get(0).observableCouponExList.size() == 2);
        // Row 1 is the 50-point coupon that the 80 points can afford; row 0 is the dearer one used
        // by the refusal test.
        ItemCouponexDefaultBinding second = row(page(screen.viewPager, 0), 1);
        assertEquals("消耗：50积分兑换", second.tvPointConsume.getText().toString());

        // mboundView6 is the row's generated view whose click triggers the exchange.
        CartJobsTest.click(second, "mboundView6");
        waitFor("exchanged", () -> "success".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject db = server.snapshot();
        assertEquals(30, db.getAsJsonArray("users").get(0).getAsJsonObject().get("point").getAsInt());
        JsonArray mine = db.getAsJsonObject("userData").getAsJsonObject("u1").getAsJsonArray("coupons");
        // The bought coupon is appended after the two seeded ones, so it sits at index 2.
        assertEquals("cp2", mine.get(2).getAsJsonObject().get("couponId").getAsString());
        CartJobsTest.click(second, "mboundView6");                     // a second time: refused, nothing taken
        waitFor("refused", () -> "每种优惠券每人只能兑换一次".equals(ShadowToast.getTextOfLatestToast()));
        // The balance is still 30, showing that the refused repeat took no points.
        assertEquals(30, server.snapshot().getAsJsonArray("users").get(0).getAsJsonObject().get("point").getAsInt());

        screen.tabs.getTabAt(1).select();
        waitFor("gifts", () -> screen.getViewModel().items.get(1).observableCouponExList.size() > 0);
        // Clicking a gift row starts GoodsDetailActivity; the test reads the started intent from
        // the shadow activity instead of launching it.
        CouponJobsTest.<ViewDataBinding>row(page(screen.viewPager, 1), 0).getRoot().performClick();
        Intent goods = shadowOf(exchange).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("g1", goods.getStringExtra("DataIdKey"));
        // The default passed is true, so this passes only if IsDefaultKey is present and set to
        // false.
        assertEquals(false, goods.getBooleanExtra("IsDefaultKey", true));
    }

    @Test
    public void aCouponDearerThanThePointsHeldIsRefused() {
        CreditsExListActivity exchange = launch(CreditsExListActivity.class, exchangeIntent());
        ActivityCouponExchangeBinding screen = binding(exchange);
        waitFor("coupons to exchange", () -> screen.getViewModel().items.get(0).observableCouponExList.size() == 2);
        // Row 0 costs more than the 80 points held; the unchanged balance of 80 afterwards shows
        // that nothing was deducted.
        CartJobsTest.click(row(page(screen.viewPager, 0), 0), "mboundView6");
        waitFor("refused", () -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(80, server.snapshot().getAsJsonArray("users").get(0).getAsJsonObject().get("point").getAsInt());
    }

    @Test
    public void pointsHistoryShowsTheExchangeAndAsksForLastMonth() {
        CreditsExListActivity exchange = launch(CreditsExListActivity.class, exchangeIntent());
        ActivityCouponExchangeBinding list = binding(exchange);
        waitFor("coupons to exchange", () -> list.getViewModel().items.get(0).observableCouponExList.size() == 2);
        CartJobsTest.click(row(page(list.viewPager, 0), 1), "mboundView6");
        waitFor("exchanged", () -> "success".equals(ShadowToast.getTextOfLatestToast()));

        // mboundView1 on the exchange screen opens the points history, and follow picks up the
        // started CreditsExDetailActivity.
        CartJobsTest.click(list, "mboundView1");
        CreditsExDetailActivity history = follow(exchange, CreditsExDetailActivity.class);
        ActivityCouponExDetailBinding screen = binding(history);
        // The total still reads 80 after the exchange, so this screen's total does not follow the
        // new balance of 30.
        assertEquals("80", screen.tvTotal.getText().toString());
        waitFor("history", () -> screen.getViewModel().items.get(0).observableCouponExList.size() == 1);
        List<String> row = texts(CouponJobsTest.<ViewDataBinding>row(page(screen.viewPager, 0), 0).getRoot());
        // The exchange just made appears as the only record, with its 50 points shown as -50.
        assertTrue(row.toString(), row.containsAll(List.of("兑换无门槛5元", "-50")));

        screen.tabs.getTabAt(1).select();
        // Builds the expected range of the previous calendar month, from day 1 to
        // getActualMaximum; for February the end is therefore the 28th or 29th.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        c.set(Calendar.DATE, 1);
        String begin = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
        c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));
        String end = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
        // The second tab must request point/list with exactly that begin and end in its query.
        waitFor("last month asked", () -> server.received().stream().anyMatch(r -> r.startsWith("GET v1/api/auth/point/list")
                && r.contains("begin=" + begin) && r.contains("end=" + end)));
        waitFor("last month's points", () -> screen.getViewModel().items.get(1).observableCouponExList.size() == 1);
        assertTrue(texts(CouponJobsTest.<ViewDataBinding>row(page(screen.viewPager, 1), 0).getRoot()).contains("签到"));
    }

    @Test
    public void rulesOpenFromTheHistoryAndClose() {
        // Launches the history directly by retargeting the exchange intent, so it still carries
        // the user info under DataSelectedKey.
        CreditsExDetailActivity history = launch(CreditsExDetailActivity.class,
                exchangeIntent().setClass(ApplicationProvider.getApplicationContext(), CreditsExDetailActivity.class));
        // On the history screen mboundView1 opens the rules; clicking the rules' closeView must
        // finish that activity.
        CartJobsTest.click(binding(history), "mboundView1");
        CouponRuleActivity rules = follow(history, CouponRuleActivity.class);
        CartJobsTest.click(binding(rules), "closeView");
        assertTrue(rules.isFinishing());
    }

    @Test
    public void couponTextsFollowTypeDatesAndStatus() {
        // The owner view model only gives the items their context and repository. The third
        // constructor argument chooses the state: 2 gives 已过期 and an inactive item, and 0 gives an
        // active one.
        CouponViewModel owner = new CouponViewModel(ApplicationProvider.getApplicationContext(), Injection.provideDataRepository());
        Gson gson = new Gson();
        CouponItemViewModel expired = new CouponItemViewModel(owner, gson.fromJson("{couponType:0,discountRate:'8.00',"
                + "useEndTime:'2026-01-31',endTime:'2026-12-31',description:' 仅限手串 '}", CouponModel.class), 2);
        // discountRate 8.00 is shown as 8 with the trailing zeros dropped. With no min, the tag
        // reads 无门槛. The date text uses useEndTime rather than endTime, and the description comes
        // out trimmed.
        assertEquals("8", expired.primaryAmount.get());
        assertEquals("8折", expired.disCountTips.get());
        assertEquals("无门槛", expired.tagTips.get());
        assertEquals("使用时间至2026-01-31", expired.couponDate.get());
        assertEquals("仅限手串", expired.remarkTips.get());
        assertEquals("已过期", expired.statusTips.get());
        assertTrue(expired.isInactive.get());
        CouponItemViewModel open = new CouponItemViewModel(owner, gson.fromJson("{couponType:1,discount:'5.50'}", CouponModel.class), 0);
        // discount 5.50 shows as ￥5.5. With no dates the date text is empty, and with no
        // description the remark falls back to a fixed text.
        assertEquals("￥5.5", open.disCountTips.get());
        assertEquals("", open.couponDate.get());
        assertEquals("满减优惠限时可用", open.remarkTips.get());
        assertFalse(open.isInactive.get());
    }

    @Test
    public void exchangeRowsShowTheirCostAndOnlyOpenOnesOfferTheButton() {
        CreditsExViewModel owner = new CreditsExViewModel(ApplicationProvider.getApplicationContext(), Injection.provideDataRepository());
        Gson gson = new Gson();
        // exchangeStatus 2 turns canExchangeStatus off, while the cost text is still formatted
        // from point.
        CreditsExItemViewModel done = new CreditsExItemViewModel(owner,
                gson.fromJson("{couponType:0,discountRate:'8',point:'100',exchangeStatus:2}", CouponModel.class));
        assertEquals("8折", done.disCountTips.get());
        assertEquals("消耗：100积分兑换", done.pointText.get());
        assertFalse(done.canExchangeStatus.get());
        // A gift row is built from a GiftListModel, and its cost text uses defaultPoint with a
        // different format from coupons.
        CreditsExItemViewModel gift = new CreditsExItemViewModel(owner,
                gson.fromJson("{dataId:'g3',defaultPoint:'300'}", GiftListModel.class));
        assertEquals("300积分", gift.pointText.get());
    }

    // ---- helpers ----

    /** As Mine passes it: the user's info under "DataSelectedKey". */
    private Intent exchangeIntent() {
        // Only the points are set: the 80 that the exchange and history screens show as the total.
        UserInfoModel user = new Gson().fromJson("{point:80}", UserInfoModel.class);
        return new Intent(ApplicationProvider.getApplicationContext(), CreditsExListActivity.class)
                .putExtra("DataSelectedKey", user);
    }

    /** The page view of tab {@code i} (the page bound to the i-th pager item), after laying the pager out. */
    private static View page(ViewPager pager, int i) {
        // Selecting the item without smooth scrolling, then measuring and laying out at a fixed
        // 1080×4000 size, makes the pager create and attach its page views before they are
        // searched.
        pager.setCurrentItem(i, false);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 4000);
        // Child order need not follow item order, so each child's binding is asked for its view
        // model by reflection and matched by identity against adapter item i.
        Object item = ((me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<?>) pager.getAdapter()).getAdapterItem(i);
        for (int c = 0; c < pager.getChildCount(); c++) {
            ViewDataBinding page = DataBindingUtil.getBinding(pager.getChildAt(c));
            try {
                if (page.getClass().getMethod("getViewModel").invoke(page) == item) {
                    return pager.getChildAt(c);
                }
            } catch (ReflectiveOperationException e) {
                // A page binding without getViewModel fails the test instead of being skipped.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no page " + i);
    }

    /** Row {@code i} of the shown list of a page. */
    private static <B extends ViewDataBinding> B row(View page, int i) {
        // Returns the row from the first visible RecyclerView directly under the page, so a page
        // that swaps its list for another view uses the one shown; lists nested deeper are not
        // searched.
        ViewGroup root = (ViewGroup) page;
        for (int c = 0; c < root.getChildCount(); c++) {
            if (root.getChildAt(c) instanceof RecyclerView && root.getChildAt(c).getVisibility() == View.VISIBLE) {
                return CartJobsTest.row((RecyclerView) root.getChildAt(c), i);
            }
        }
        throw new AssertionError("no list on the page");
    }
}
