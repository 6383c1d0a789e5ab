/*
 * Drives the shop screens end to end against the seeded backend. This covers the shop tab, search,
 * series and suggestion lists, goods detail with the spec picker, cart, buy-now, share, reviews
 * and coupons, together with the login guards and price rules they rely on. Static helpers find
 * views by their shown text and climb to a clickable parent. They reach binding fields by
 * reflection when a view has no id, and they pull started intents and launch them so a test can
 * carry on in the next screen. Checks read the screen as well as the backend, through the request
 * lines it received (sent) and u1's stored data (mine).
 */
package com.bratafen.charter.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bratafen.charter.R;
import com.bratafen.charter.databinding.ActivityEvaluateRemarkBinding;
import com.bratafen.charter.databinding.FragmentJkProductV2Binding;
import com.bratafen.charter.databinding.ActivityGoodsListBinding;
import com.bratafen.charter.databinding.ActivityGoodsShareBinding;
import com.bratafen.charter.databinding.ActivityMainBinding;
import com.bratafen.charter.databinding.ActivityProductDetailBinding;
import com.bratafen.charter.databinding.ActivitySearchGoodsListBinding;
import com.bratafen.charter.model.GoodsSubjectModel;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.checkout.activity.CheckoutListActivity;
import com.bratafen.charter.ui.goods.activity.AllGoodsSearchActivity;
import com.bratafen.charter.ui.goods.activity.EvaluateDetailActivity;
import com.bratafen.charter.ui.goods.activity.EvaluateListActivity;
import com.bratafen.charter.ui.goods.activity.EvaluateRemarkActivity;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.charter.ui.goods.activity.GoodsHalfCouponActivity;
import com.bratafen.charter.ui.goods.activity.GoodsListActivity;
import com.bratafen.charter.ui.goods.activity.GoodsNewListActivity;
import com.bratafen.charter.ui.goods.activity.GoodsSearchListActivity;
import com.bratafen.charter.ui.goods.activity.GoodsShareActivity;
import com.bratafen.charter.ui.goods.activity.GoodsSkuActivity;
import com.bratafen.charter.ui.jiku.activity.WaterfallGoodsActivity;
import com.bratafen.charter.ui.jiku.fragment.JKProductV2Fragment;
import com.bratafen.charter.ui.main.activity.MainActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.charter.ui.valuablebook.activity.AllKnowledgesSearchActivity;
import com.bratafen.charter.ui.valuablebook.activity.KnowLedgesActivity;
import com.bratafen.mvvm.bus.RxBus;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendServer;

/** The shop tab, goods, search and reviews. */
public class ShopJobsTest extends AppTestBase {

    /** The default seed plus a phone-calendar series, a review of the demo user, coupons held, two suggestions, a 满100 activity coupon. */
    @Override
    protected String seed() throws Exception {
        // The backend data is a JSON tree edited in place; paths holds the canned answers that are
        // looked up by request path.
        JsonObject db = JsonParser.parseString(BackendServer.defaultSeed()).getAsJsonObject();
        JsonObject paths = db.getAsJsonObject("paths");
        // Adds a subject coded "phone" with series "s9", which the phone-calendar case opens from
        // the shop tab.
        paths.getAsJsonArray("v1/api/prod/goodssubject").add(JsonParser.parseString(
                "{name:'通胜',code:'phone',series:[{dataId:'s9',name:'手机通胜',subject:'phone',type:'1'}]}"));
        // Suggestion "sg1" holds goods g1 and series s1, while "sg2" holds only g2. The suggestion
        // list is therefore expected to show the first group's items and not "黄历日历".
        paths.add("v2/api/without/good/suggest/list", JsonParser.parseString("[{dataId:'sg1',relList:[{dataId:'g1',name:'五行手串',"
                + "type:'goods',defaultPrice:99,originPrice:129},{dataId:'s1',name:'开运饰品',type:'series',defaultPrice:99}]},"
                + "{dataId:'sg2',relList:[{dataId:'g2',name:'黄历日历',type:'goods',defaultPrice:39.9}]}]"));
        // A minimum of 100 on the activity coupon is what leaves "五行手串" out of the act1 list.
        db.getAsJsonObject("couponActivity").getAsJsonArray("couponList").get(0).getAsJsonObject().addProperty("min", "100");
        // Review cm2 is written by u1, so the own-reviews list shows it and not review cm1 by
        // another user.
        db.getAsJsonArray("comments").add(JsonParser.parseString("{dataId:'cm2',goodsId:'g3',productId:'p31',"
                + "content:'很满意',userId:'u1',userName:'演示用户',remarkList:[],secCommentList:[]}"));
        // Index 2 of the goods is taken to be g3. Its first production gets size v31, and a second
        // production p32 (大号, price 299, stock 0) is added so that it cannot be picked.
        JsonObject g3 = db.getAsJsonArray("goods").get(2).getAsJsonObject();
        g3.add("attributeList", JsonParser.parseString("[{attrName:'尺寸',valueList:[{dataId:'v31',attrValue:'小号'},"
                + "{dataId:'v32',attrValue:'大号'}]}]"));
        g3.getAsJsonArray("productions").get(0).getAsJsonObject().add("attributeRelList",
                JsonParser.parseString("[{attrValueId:'v31',attrValue:'小号'}]"));
        g3.getAsJsonArray("productions").add(JsonParser.parseString("{dataId:'p32',goodsId:'g3',name:'大号',price:299,"
                + "number:0,isDefault:'0',attributeRelList:[{attrValueId:'v32',attrValue:'大号'}]}"));
        // Mend cases: a property filter for 小号 (v31), two pictures on the review of g1, a banner picture on g3.
        paths.getAsJsonObject("v1/api/prod/searchitem").add("property", JsonParser.parseString("[{dataId:'v31',name:'小号'}]"));
        // Two pictures on the first review; the pull-to-refresh case counts them.
        db.getAsJsonArray("comments").get(0).getAsJsonObject().add("pics", JsonParser.parseString("[{url:'r1.png'},{url:'r2.png'}]"));
        g3.add("gallery", JsonParser.parseString("['http://127.0.0.1:9/g3.png']"));
        // u1 holds two coupons: uc1 needs a minimum of 100 and uc2 has none. The coupon case
        // expects one usable coupon and one unusable one.
        db.add("userData", JsonParser.parseString("{u1:{coupons:[{userCouponId:'uc1',couponId:'cp1',name:'满100减10',couponType:1,"
                + "discount:10,min:100,tag:'满减',status:0},{userCouponId:'uc2',couponId:'cp2',name:'无门槛5元',couponType:1,"
                + "discount:5,min:0,tag:'无门槛',status:0}]}}"));
        return db.toString();
    }

    // ---- helpers: find what the screen shows, click what the user clicks ----

    public static View find(View v, String text) {
        // A view that is not VISIBLE ends the search in its whole subtree, so text inside a hidden
        // parent is never found.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals needs the full text to match exactly. The walk is depth-first, so the
        // first hit in child order is returned.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static void waitForText(View root, String text) {
        try {
            // On timeout, the message is rethrown with every text on the screen, to show what was
            // there instead.
            waitFor("\"" + text + "\" on screen", () -> find(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " among " + texts(root));
        }
    }

    static void assertShows(View root, String text) {
        // The failure message lists every text on screen.
        assertTrue(text + " not among " + texts(root), texts(root).contains(text));
    }

    /** Clicks the shown view with this text, or its nearest clickable parent. */
    static void clickText(View root, String text) {
        // The view is found through find, so only visible views can be clicked this way.
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        // Climbs while the view is not clickable. At the top, the parent stops being a View, and
        // the last View reached is clicked even if it is not clickable.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Runs pending main-thread work so the click's effects are visible to the next line.
        idle();
    }

    /** A view of the binding that holds the view showing {@code text} (bound views without id are private). */
    static View near(View root, String text, String field) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        // Uses the binding that owns the found view, so inside a list the field comes from the
        // same row as the text.
        return view(DataBindingUtil.findBinding(v), field);
    }

    static View view(Object binding, String field) {
        try {
            // Generated bindings keep their id-less views as private fields in the implementation
            // subclass, while id'd views sit in the base class. The search therefore walks from
            // the concrete class up through its superclasses.
            for (Class<?> c = binding.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(field);
                    f.setAccessible(true);
                    return (View) f.get(binding);
                } catch (NoSuchFieldException ignored) {
                    // look in the super class
                }
            }
            // Reached only when no class in the chain declares the field.
            throw new AssertionError("no view " + field + " in " + binding.getClass().getSimpleName());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    static void click(Object binding, String field) {
        view(binding, field).performClick();
        idle();
    }

    /** Picks a spec value in the spec picker's list. */
    static void chip(GoodsSkuActivity sku, String value) {
        // mboundView7 is the spec picker's list. near finds the value's row in it and clicks that
        // row's skuChip.
        near(view(binding(sku), "mboundView7"), value, "skuChip").performClick();
        idle();
    }

    static void assertStarted(Intent intent, Class<?> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /** Waits until {@code from} has started a {@code type} (other screens it opens meanwhile, such as popups, are passed). */
    static Intent waitForStartOf(Activity from, Class<?> type) {
        Intent[] hit = new Intent[1];
        waitFor(type.getSimpleName() + " started", () -> {
            // Drains started intents in order, skipping non-matching ones and those without a
            // component, and stops at the first match. Intents drained here are gone for later
            // calls.
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    hit[0] = i;
                    return true;
                }
            }
            return false;
        });
        return hit[0];
    }

    <T extends Activity> T next(Activity from, Class<T> type) {
        // Launches the matched intent as a real activity, so the test continues on the screen the
        // app opened.
        return launch(type, waitForStartOf(from, type));
    }

    GoodsDetailActivity detail(String goodsId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsDetailActivity.class)
                .putExtra("DataIdKey", goodsId);
        GoodsDetailActivity detail = launch(GoodsDetailActivity.class, intent);
        ActivityProductDetailBinding screen = binding(detail);
        // A non-empty name is taken as the sign that the goods have loaded.
        waitFor("the goods", () -> screen.txtName.getText().length() > 0);
        return detail;
    }

    JsonArray mine(String what) {
        // Gson's getAsJsonArray returns null when u1 has no such array yet, so callers check for
        // null before using the size.
        return server.snapshot().getAsJsonObject("userData").getAsJsonObject("u1").getAsJsonArray(what);
    }

    boolean sent(String path, String part) {
        // The leading space ties the path to the spot right after the method word. The part may
        // appear anywhere in the request line.
        return server.received().stream().anyMatch(r -> r.contains(" " + path) && r.contains(part));
    }

    // ---- one test a job ----

    @Test
    public void shopTabShowsSubjectsAndOpensASeries() {
        MainActivity main = launch(MainActivity.class);
        ActivityMainBinding screen = binding(main);
        waitFor("the tabs", () -> screen.viewPager.getAdapter() != null);
        // Page 1 of the pager holds the shop tab.
        screen.viewPager.setCurrentItem(1);
        idle();
        Fragment shop = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof JKProductV2Fragment).findFirst().get();
        waitForText(shop.getView(), "开运饰品");
        clickText(shop.getView(), "开运饰品");
        // Clicking the series starts the list with its dataId "s1".
        assertEquals("s1", waitForStartOf(main, GoodsListActivity.class).getStringExtra("DataIdKey"));
        FragmentJkProductV2Binding tab = DataBindingUtil.findBinding(shop.getView());
        // The first subject row's view-all link opens the waterfall grid for that subject.
        click(DataBindingUtil.getBinding(tab.goodsRecyclerView.getChildAt(0)), "tvViewAll");
        waitForText(root(next(main, WaterfallGoodsActivity.class)), "开运饰品");
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void searchShowsGoodsAndKnowledgeAndKeepsHistory() {
        GoodsSearchListActivity search = launch(GoodsSearchListActivity.class);
        ActivitySearchGoodsListBinding screen = binding(search);
        // Text containing "日历" is expected on the empty search screen before any keyword is typed.
        waitForText(root(search), "日历");
        screen.etSearch.setText("五行");
        screen.ivSearch.performClick();
        waitForText(root(search), "五行相生相克");
        assertShows(root(search), "五行手串");
        // One search returns both knowledge and goods for the keyword.
        assertTrue(sent("v1/api/search/list", "keyword=五行"));
        // tapWhereDrawn taps by position, which is why this test fixes the screen size with its
        // qualifier.
        tapWhereDrawn(search, view(screen, "mboundView15"));          // 查看全部商品
        Intent all = waitForStart(search);
        assertStarted(all, AllGoodsSearchActivity.class);
        assertEquals("五行", all.getStringExtra("DataNameKey"));
        screen.etSearch.setText("");
        // Clearing the field brings back the history, which now includes the keyword just
        // searched.
        waitForText(screen.historyRecyclerView, "五行");
    }

    @Test
    public void allGoodsForAKeywordOpenTheirDetail() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AllGoodsSearchActivity.class)
                .putExtra("DataNameKey", "貔貅");
        AllGoodsSearchActivity all = launch(AllGoodsSearchActivity.class, intent);
        waitForRequest("v1/api/search/goods");
        RecyclerView list = (RecyclerView) view(binding(all), "goodsRecyclerView");
        // Only g3 matches "貔貅", so exactly one row is expected.
        waitFor("one goods", () -> list.getChildCount() == 1);
        assertShows(list, "貔貅摆件");
        click(DataBindingUtil.getBinding(list.getChildAt(0)), "mboundView0");
        Intent next = waitForStart(all);
        assertStarted(next, GoodsDetailActivity.class);
        assertEquals("g3", next.getStringExtra("DataIdKey"));
    }

    @Test
    public void allKnowledgeForAKeywordOpenTheArticle() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AllKnowledgesSearchActivity.class)
                .putExtra("DataNameKey", "黄历");
        AllKnowledgesSearchActivity all = launch(AllKnowledgesSearchActivity.class, intent);
        waitForText(root(all), "黄历怎么看");
        // Knowledge that does not match "黄历" is left out.
        assertFalse(texts(root(all)).contains("五行相生相克"));
        click(DataBindingUtil.findBinding(find(root(all), "黄历怎么看")), "cardProductView");
        Intent next = waitForStart(all);
        assertStarted(next, KnowLedgesActivity.class);
        assertEquals("k2", next.getStringExtra("DataIdKey"));
    }

    @Test
    public void seriesListSortsByPriceAndOpensGoods() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsListActivity.class)
                .putExtra("DataIdKey", "s1");
        GoodsListActivity list = launch(GoodsListActivity.class, intent);
        ActivityGoodsListBinding screen = binding(list);
        waitForText(root(list), "貔貅摆件");
        assertFalse(texts(root(list)).contains("黄历日历"));
        // The first row object is kept so the sort below can be detected by identity: the list
        // counts as reloaded once its first element is a different object.
        Object shown = screen.getViewModel().observableGoodsList.get(0);
        screen.tvPrice.performClick();
        // The first tap on price asks for orderType=1.
        waitFor("ascending price", () -> sent("v1/api/prod/getgoodsbyseriesId", "orderType=1")
                && !screen.getViewModel().observableGoodsList.isEmpty() && screen.getViewModel().observableGoodsList.get(0) != shown);
        screen.tvPrice.performClick();
        // A second tap switches to orderType=0, which puts the dearer 貔貅摆件 ahead of 五行手串.
        waitFor("descending price", () -> sent("v1/api/prod/getgoodsbyseriesId", "orderType=0"));
        waitFor("dearest first", () -> texts(screen.goodsRecyclerView).indexOf("貔貅摆件")
                < texts(screen.goodsRecyclerView).indexOf("五行手串"));
        clickText(screen.goodsRecyclerView, "五行手串");
        assertEquals("g1", waitForStart(list).getStringExtra("DataIdKey"));

        // A price range takes effect only on confirm, which sends searchItems=pr2 and drops the
        // cheaper goods.
        clickText(screen.priceRecyclerView, "100元以上");
        screen.btnBuy.performClick();
        waitFor("the price filter", () -> sent("v1/api/prod/getgoodsbyseriesId", "searchItems=pr2"));
        waitFor("the cheaper goods gone", () -> !texts(screen.goodsRecyclerView).contains("五行手串"));
        assertShows(screen.goodsRecyclerView, "貔貅摆件");
    }

    @Test
    public void newGoodsOpenDetailOrSeries() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsNewListActivity.class);
        // Built from a copy, so DataIdKey and DataNameKey stay off the intent that is reused
        // below.
        GoodsNewListActivity act = launch(GoodsNewListActivity.class, new Intent(intent).putExtra("DataIdKey", "act1")
                .putExtra("DataNameKey", "act"));
        waitForText(root(act), "貔貅摆件");
        assertFalse(texts(root(act)).contains("五行手串"));   // below the activity coupon's threshold
        GoodsNewListActivity list = launch(GoodsNewListActivity.class, intent.putExtra("SuggestIdKey", "sg1"));
        waitForText(root(list), "开运饰品");
        // A series row shows its price with the "起" suffix, and goods show their origin price
        // 129.0 next to the price.
        assertShows(root(list), "￥99.0起");
        assertShows(root(list), "￥129.0");
        assertFalse(texts(root(list)).contains("黄历日历"));
        clickText(root(list), "开运饰品");
        assertStarted(waitForStart(list), GoodsListActivity.class);
        clickText(root(list), "五行手串");
        assertStarted(waitForStart(list), GoodsDetailActivity.class);
    }

    @Test
    public void goodsDetailFavouritesAndAddsTheChosenSpecToTheCart() throws Exception {
        login();
        GoodsDetailActivity detail = detail("g1");
        ActivityProductDetailBinding screen = binding(detail);
        assertEquals("做工很好", screen.tvEvaluateContent.getText().toString());
        screen.include.ivRightCollectIcon.performClick();
        // Favouriting stores one entry under u1's collects.
        waitFor("the favourite", () -> mine("collects") != null && mine("collects").size() == 1);

        screen.btnAddCart.performClick();
        Intent pick = waitForStart(detail);
        GoodsSkuActivity sku = launch(GoodsSkuActivity.class, pick);
        // Picks spec 火; mboundView11 then raises the quantity from 1 to 2 and mboundView12
        // confirms the cart add.
        chip(sku, "火");
        click(binding(sku), "mboundView11");
        click(binding(sku), "mboundView12");
        // The picker's result is handed to the detail screen by hand, since the two were launched
        // separately.
        shadowOf(detail).receiveResult(pick, shadowOf(sku).getResultCode(), shadowOf(sku).getResultIntent());
        waitFor("the cart line", () -> mine("cart") != null && mine("cart").size() == 1);
        idleFor(1000);
        waitFor("the cart badge", () -> "1".contentEquals(screen.tvShoppingCartAmount.getText()));
        JsonObject line = mine("cart").get(0).getAsJsonObject();
        assertEquals("p12", line.get("productId").getAsString());
        // The cart line is production p12 with the 2 chosen above.
        assertEquals(2, line.get("number").getAsInt());
        screen.btnAddCart.performClick();
        // Opening the picker again pre-selects the production the user just chose.
        assertEquals("p12", waitForStart(detail).getStringExtra("preferred_product_id"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void buyNowWithTheChosenSpecGoesToCheckout() throws Exception {
        login();
        GoodsDetailActivity detail = detail("g1");
        ActivityProductDetailBinding screen = binding(detail);
        tapWhereDrawn(detail, screen.btnAddCart);                     // both open the spec picker, tapped where drawn
        // The add-cart entry opens the picker with buy type 0. Its intent is drained here, so the
        // buy tap below starts the next picker.
        assertEquals(0, waitForStartOf(detail, GoodsSkuActivity.class).getIntExtra("product_buy_type", -1));
        tapWhereDrawn(detail, screen.btnBuy);
        idle();
        GoodsSkuActivity sku = next(detail, GoodsSkuActivity.class);
        tapWhereDrawn(sku, near(view(binding(sku), "mboundView7"), "火", "skuChip"));
        tapWhereDrawn(sku, view(binding(sku), "mboundView11"));
        idle();
        // Two of p12 at 109 each gives 218.0.
        assertShows(root(sku), "￥218.0");
        tapWhereDrawn(sku, view(binding(sku), "mboundView13"));
        idle();
        Intent checkout = waitForStart(sku);
        assertStarted(checkout, CheckoutListActivity.class);
        assertTrue(sent("v1/api/auth/cart/fastadd", "productId=p12"));
        // Buy-now goes through a fast cart add, and checkout receives that new cart line's dataId.
        assertEquals(mine("cart").get(0).getAsJsonObject().get("dataId").getAsString(),
                checkout.getStringExtra("cart_ids"));
    }

    @Test
    public void shareCopiesTheShortLinkAndMakesAPoster() throws Exception {
        login();
        GoodsDetailActivity detail = detail("g1");
        ActivityProductDetailBinding screen = binding(detail);
        screen.include.ivRightShareIcon.performClick();
        idle();
        GoodsShareActivity share = next(detail, GoodsShareActivity.class);
        ActivityGoodsShareBinding sheet = binding(share);
        clickText(root(share), "复制链接");
        waitFor("the link", () -> "已复制到粘贴板".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        ClipboardManager clip = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link ends with the goods' share path for g1.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("share/goods/g1"));
        clickText(root(share), "生成海报");
        waitFor("the poster", () -> sheet.llPosterShare.getVisibility() == View.VISIBLE);
        assertNotNull(sheet.ivPoster.getDrawable());
        // The poster needs a code image for g1 from the wxacode request.
        assertTrue(sent("v1/api/poster/wxacode", "g1"));
    }

    @Test
    public void myReviewsTakeAFollowUpAndADelete() throws Exception {
        login();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EvaluateListActivity.class)
                .putExtra(EvaluateListActivity.REQUEST_MINE_COMMENT, true);
        EvaluateListActivity list = launch(EvaluateListActivity.class, intent);
        waitForText(root(list), "很满意");
        // Only u1's own review is listed in mine mode.
        assertFalse(texts(root(list)).contains("做工很好"));

        // The follow-up button shows on the own review.
        assertEquals(View.VISIBLE, near(root(list), "很满意", "btnAddComment").getVisibility());   // 追加评价 on the own review
        near(root(list), "很满意", "btnAddComment").performClick();
        idle();
        Dialog add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.tvContent)).setText("用了一个月还不错");
        add.findViewById(R.id.btnSend).performClick();
        // The follow-up text is sent through the comment save request.
        waitFor("the follow-up", () -> sent("v1/api/auth/order/comment/save", "用了一个月还不错"));

        waitForText(root(list), "很满意");
        // mboundView4 opens the review's menu, whose delete removes cm2 and takes the row off the
        // list.
        near(root(list), "很满意", "mboundView4").performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        waitFor("the delete", () -> sent("v1/api/auth/order/comment/del", "cm2"));
        waitFor("the review gone", () -> find(root(list), "很满意") == null);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void replyUnderAReviewShowsInItsThread() throws Exception {
        login();
        GoodsDetailActivity detail = detail("g1");
        // Tapping the review area of g1 opens its review list.
        tapWhereDrawn(detail, ((ActivityProductDetailBinding) binding(detail)).rlEvaluate);
        idle();
        EvaluateListActivity list = next(detail, EvaluateListActivity.class);
        waitForText(root(list), "做工很好");
        // The reply area of review cm1 opens its thread, and the reply is posted with
        // commentId=cm1.
        near(root(list), "做工很好", "llRemark").performClick();
        idle();
        EvaluateRemarkActivity thread = next(list, EvaluateRemarkActivity.class);
        ActivityEvaluateRemarkBinding screen = binding(thread);
        screen.tvContent.setText("谢谢支持");
        screen.btnSend.performClick();
        waitFor("the reply", () -> sent("v1/api/auth/order/comment/saveremark", "commentId=cm1"));
        waitForText(screen.goodsRecyclerView, "谢谢支持");
    }

    @Test
    public void orderReviewWithAPhotoIsPosted() throws Exception {
        login();
        JsonObject goods = JsonParser.parseString("{goodsId:'g1',productId:'p11',goodsName:'五行手串'}").getAsJsonObject();
        java.util.ArrayList<com.bratafen.charter.model.GoodsListBean> lines = new java.util.ArrayList<>();
        // Gson turns the JSON into the parcelable goods line that the review form expects in its
        // intent.
        lines.add(new com.google.gson.Gson().fromJson(goods, com.bratafen.charter.model.GoodsListBean.class));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EvaluateDetailActivity.class)
                .putExtra("DataIdKey", "o1").putParcelableArrayListExtra("DataSelectedKey", lines);
        EvaluateDetailActivity form = launch(EvaluateDetailActivity.class, intent);
        waitForText(root(form), "五行手串");
        // Granted before the photo chooser so the gallery pick is not held back by a permission
        // request.
        shadowOf(form.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView photos = (RecyclerView) view(binding(form), "mboundView3");
        // The first photo slot opens the source chooser.
        click(DataBindingUtil.getBinding(photos.getChildAt(0)), "mboundView1");
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        java.io.File photo = new java.io.File(form.getCacheDir(), "photo.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The gallery pick is returned as a file Uri, which makes the form start a crop.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(photo)));
        Intent crop = shadowOf(form).getNextStartedActivity();
        android.net.Uri out = crop.getParcelableExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI);
        // The crop output file is written before the crop result is delivered, so the form finds a
        // file at the output Uri.
        java.nio.file.Files.write(new java.io.File(out.getPath()).toPath(), new byte[]{4, 5, 6});
        shadowOf(form).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, out));
        idle();
        // One accepted photo brings the photo list to 2 items.
        assertEquals(2, photos.getAdapter().getItemCount());

        ((TextView) view(binding(form), "mboundView2")).setText("手串很漂亮");
        click(binding(form), "btnEvaluated");
        assertStarted(waitForStart(form), EvaluateListActivity.class);
        // The seed had two reviews, so the new one is the third.
        JsonObject review = server.snapshot().getAsJsonArray("comments").get(2).getAsJsonObject();
        assertEquals("手串很漂亮", review.get("content").getAsString());
        assertEquals(1, review.getAsJsonArray("pics").size());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void pickedCouponShowsOnTheGoods() throws Exception {
        login();
        GoodsDetailActivity detail = detail("g1");
        ActivityProductDetailBinding screen = binding(detail);
        tapWhereDrawn(detail, screen.rlCoupon);
        idle();
        GoodsHalfCouponActivity coupons = next(detail, GoodsHalfCouponActivity.class);
        waitForText(root(coupons), "无门槛5元");
        // Of u1's coupons, only the one without a threshold is usable on g1.
        assertShows(root(coupons), "可用优惠券(1)");
        RecyclerView list = (RecyclerView) view(binding(coupons), "mboundView6");
        // Scrolls so the unusable section is laid out and can be found.
        list.scrollToPosition(1);
        waitForText(root(coupons), "不可用优惠券(1)");
        near(root(coupons), "满100减10", "mboundView2").performClick();
        idle();
        // Tapping an unusable coupon leaves the picker open.
        assertFalse(coupons.isFinishing());
        ((RecyclerView) view(binding(coupons), "mboundView6")).scrollToPosition(0);
        waitForText(root(coupons), "无门槛5元");
        near(root(coupons), "无门槛5元", "mboundView2").performClick();
        idle();
        // Tapping a usable coupon closes the picker, and the detail then shows that coupon's tag.
        assertTrue(coupons.isFinishing());
        assertShows(root(detail), "无门槛");
    }

    // ---- mends ----

    @Test
    public void deselectedPropertyNoLongerFiltersTheSeries() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsListActivity.class)
                .putExtra("DataIdKey", "s1");
        GoodsListActivity list = launch(GoodsListActivity.class, intent);
        ActivityGoodsListBinding screen = binding(list);
        waitForText(screen.goodsRecyclerView, "五行手串");
        waitForText(screen.propertyRecyclerView, "小号");
        clickText(screen.propertyRecyclerView, "小号");
        // Property 小号 (v31) is held only by a production of g3, so 五行手串 disappears.
        waitFor("the property filter", () -> !texts(screen.goodsRecyclerView).contains("五行手串"));
        // A second tap deselects the property, and the full series comes back.
        clickText(screen.propertyRecyclerView, "小号");
        waitForText(screen.goodsRecyclerView, "五行手串");
        assertShows(screen.goodsRecyclerView, "貔貅摆件");
    }

    @Test
    public void addingGoodsWithABannerPictureToTheCart() throws Exception {
        login();
        GoodsDetailActivity detail = detail("g3");
        ActivityProductDetailBinding screen = binding(detail);
        // g3 now has a gallery picture; adding it to the cart must still produce one line and the
        // badge.
        screen.btnAddCart.performClick();
        Intent pick = waitForStart(detail);
        GoodsSkuActivity sku = launch(GoodsSkuActivity.class, pick);
        chip(sku, "小号");
        // No quantity change this time, so confirming adds the default count.
        click(binding(sku), "mboundView12");
        shadowOf(detail).receiveResult(pick, shadowOf(sku).getResultCode(), shadowOf(sku).getResultIntent());
        waitFor("the cart line", () -> mine("cart") != null && mine("cart").size() == 1);
        idleFor(1000);
        waitFor("the cart badge", () -> "1".contentEquals(screen.tvShoppingCartAmount.getText()));
    }

    @Test
    public void pullingTheGoodsDownKeepsOneCopyOfTheReviewPictures() {
        GoodsDetailActivity detail = detail("g1");
        ActivityProductDetailBinding screen = binding(detail);
        waitFor("the review pictures", () -> screen.imageRecyclerView.getAdapter() != null
                && screen.imageRecyclerView.getAdapter().getItemCount() == 2);
        // A downward drag on the refresh layout loads the goods a second time.
        drag(screen.refreshLayout, 10, 40, 400, 400);
        waitFor("the goods loaded again", () -> server.received().stream().filter(r -> r.contains(" v1/api/prod/getgoods")).count() == 2);
        waitForRequest("v1/api/prod/getgoods");
        // After the reload, the two review pictures are still two, not four.
        assertEquals(2, screen.imageRecyclerView.getAdapter().getItemCount());
    }

    // ---- rules and guards the jobs rest on ----

    @Test
    public void phoneCalendarNeedsLoginThenOffersThePurchaseAndStillAsksAfterItIsPaid() throws Exception {
        MainActivity main = launch(MainActivity.class);
        ActivityMainBinding screen = binding(main);
        waitFor("the tabs", () -> screen.viewPager.getAdapter() != null);
        screen.viewPager.setCurrentItem(1);
        idle();
        View shop = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof JKProductV2Fragment).findFirst().get().getView();
        waitForText(shop, "通胜");
        clickText(shop, "通胜");
        idleFor(200);
        waitForText(shop, "手机通胜");
        clickText(shop, "手机通胜");
        // Logged out, the phone calendar series sends the user to login.
        waitForStartOf(main, LoginActivity.class);

        login();
        clickText(shop, "手机通胜");
        // Once logged in, the series asks whether to buy, in a dialog that offers "以后再说".
        waitFor("the prompt", () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "以后再说") != null);
        View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickText(prompt, "确定");
        waitForStartOf(main, PaymentActivity.class);
        // Confirming submits a virtual order with type=2 and opens payment.
        assertTrue(sent("v1/api/auth/order/submit/virtual", "type=2"));

        // After the order is paid, the phone calendar in a goods grid still asks for its status.
        RxBus.getDefault().post(new PaymentStatusModel().setPaySuccess(true));
        idle();
        // Counts the status requests made so far, so the grid's tap can be checked to add exactly
        // one.
        long asked = server.received().stream().filter(r -> r.contains(" v1/api/prod/calendarstaus")).count();
        ArrayList<GoodsSubjectModel.SeriesBean> series = new ArrayList<>(List.of(new Gson().fromJson(
                "{dataId:'s9',name:'手机通胜',subject:'phone',type:'1'}", GoodsSubjectModel.SeriesBean.class)));
        WaterfallGoodsActivity grid = launch(WaterfallGoodsActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                WaterfallGoodsActivity.class).putExtra("SubjectCodeKey", "phone").putParcelableArrayListExtra("DataContentKey", series));
        near(root(grid), "手机通胜", "cardView").performClick();
        waitFor("the status asked again", () -> server.received().stream().filter(r -> r.contains(" v1/api/prod/calendarstaus")).count() == asked + 1);
    }

    @Test
    public void couponReplyAndCartNeedLogin() {
        GoodsDetailActivity detail = detail("g1");
        ActivityProductDetailBinding screen = binding(detail);
        // Each guarded view is tapped while logged out and must open LoginActivity. Each tap
        // drains one started intent, so the next check starts from a clean queue.
        for (View guarded : new View[]{screen.rlCoupon, view(screen, "mboundView27"), screen.ivAddCart}) {
            guarded.performClick();
            idle();
            assertStarted(waitForStart(detail), LoginActivity.class);
        }
    }

    @Test
    public void emptySearchUsesThePlaceholderAndKeepsNoHistory() {
        GoodsSearchListActivity search = launch(GoodsSearchListActivity.class);
        ActivitySearchGoodsListBinding screen = binding(search);
        int history = screen.historyRecyclerView.getAdapter().getItemCount();
        screen.ivSearch.performClick();
        // An empty field searches with the placeholder text as its keyword.
        waitFor("the search", () -> sent("v1/api/search/list", "keyword=请输入关键字"));
        // That placeholder search leaves the history count unchanged.
        assertEquals(history, screen.historyRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void soldOutSpecCannotBePickedAndQuantityScalesThePriceDownToOne() throws Exception {
        login();
        GoodsDetailActivity detail = detail("g3");
        ((ActivityProductDetailBinding) binding(detail)).btnBuy.performClick();
        idle();
        GoodsSkuActivity sku = next(detail, GoodsSkuActivity.class);
        chip(sku, "大号");
        // p32 has stock 0, so choosing 大号 is refused with a toast and 小号 (p31) stays selected.
        assertEquals("该规格暂无货", ShadowToast.getTextOfLatestToast());
        click(binding(sku), "mboundView11");
        click(binding(sku), "mboundView11");
        // Two plus taps make 3 × 199 = 597.0.
        assertShows(root(sku), "￥597.0");
        click(binding(sku), "mboundView9");
        // One minus tap gives 2 × 199 = 398.0.
        assertShows(root(sku), "￥398.0");
        click(binding(sku), "mboundView9");
        click(binding(sku), "mboundView9");                           // minus at quantity 1
        // The minus tap at quantity 1 keeps the quantity at 1, so the price stays at 199.0.
        assertShows(root(sku), "￥199.0");
        click(binding(sku), "mboundView13");
        waitFor("the fast add", () -> server.received().stream().anyMatch(r -> r.contains(" v1/api/auth/cart/fastadd")));
        // Buy-now sends the final quantity, so the fast add carries number=1.
        assertTrue(sent("v1/api/auth/cart/fastadd", "number=1"));
    }
}
