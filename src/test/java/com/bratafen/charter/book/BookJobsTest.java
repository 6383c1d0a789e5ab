/*
 * Runs the book tab, the course screens and the knowledge-article screens against a backend server
 * started from the seed built in seed(). Tests launch a screen, wait for its requests and data,
 * and click rows laid out by row. They then check the next activity started, toasts and dialogs,
 * and the orders, favourites and requests the server recorded. The static helpers intent, row,
 * started, screen and find are package-visible for reuse.
 */
package com.bratafen.charter.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bratafen.charter.databinding.ActivityAudioCourseDetailBinding;
import com.bratafen.charter.databinding.ActivityCourseDetailBinding;
import com.bratafen.charter.databinding.ActivityKnowledgesBinding;
import com.bratafen.charter.databinding.ActivityKnowledgesListBinding;
import com.bratafen.charter.databinding.ActivityMainBinding;
import com.bratafen.charter.databinding.ActivityWaterfallGoodsBinding;
import com.bratafen.charter.databinding.FragmentValuableBookV2Binding;
import com.bratafen.charter.databinding.ItemValuableBookV2Binding;
import com.bratafen.charter.databinding.ItemWaterfallGoodsBinding;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.jiku.activity.WaterfallGoodsActivity;
import com.bratafen.charter.ui.main.activity.MainActivity;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.charter.ui.valuablebook.activity.AudioCourseDetailActivity;
import com.bratafen.charter.ui.valuablebook.activity.CourseDetailActivity;
import com.bratafen.charter.ui.valuablebook.activity.KnowLedgesActivity;
import com.bratafen.charter.ui.valuablebook.activity.KnowLedgesListActivity;
import com.bratafen.charter.ui.valuablebook.activity.KnowledgeGoodsListActivity;
import com.bratafen.charter.ui.valuablebook.fragment.ValuableBookV2Fragment;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBViewModel;
import com.bratafen.mvvm.bus.RxBus;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

/** The book tab, courses and knowledge articles. */
public class BookJobsTest extends AppTestBase {

    /** Hall switch off (the Book tab shows), one bought (paid order) and one unbought knowledge subject, an audio course to buy, one course bought. */
    @Override
    protected String seed() throws Exception {
        JsonObject seed = JsonParser.parseString(BackendServer.defaultSeed()).getAsJsonObject();
        JsonObject paths = seed.getAsJsonObject("paths");
        // Only the switch entry whose switchId is 105 changes; the rest keep the default seed
        // values.
        for (JsonElement s : paths.getAsJsonArray("v1/api/operate_switch")) {
            if (s.getAsJsonObject().get("switchId").getAsInt() == 105) {
                s.getAsJsonObject().addProperty("enabledOnAndroid", false);
            }
        }
        // Two subjects: wuxing has no price; mingsu costs 39.9, the price the payment screen must
        // receive when its series is bought.
        paths.add("v1/api/knowledge/knowledgesubject", JsonParser.parseString("["
                + "{\"name\":\"五行\",\"code\":\"wuxing\",\"series\":[{\"seriesId\":\"ks1\",\"name\":\"五行基础\",\"subject\":\"wuxing\"}]},"
                + "{\"name\":\"命数\",\"code\":\"mingsu\",\"price\":39.9,\"series\":[{\"seriesId\":\"ks2\",\"name\":\"命数入门\",\"subject\":\"mingsu\"}]}]"));
        // The second seeded course becomes the audio course, with one free section and one locked
        // section (isFreeTrial 0).
        JsonObject audio = seed.getAsJsonArray("courses").get(1).getAsJsonObject();
        audio.addProperty("mediaType", 2);
        audio.add("subsections", JsonParser.parseString("[{\"id\":\"s1\",\"sectionTitle\":\"第一节\",\"mediaUrl\":\"a.mp3\",\"isFreeTrial\":1},"
                + "{\"id\":\"s2\",\"sectionTitle\":\"第二节\",\"mediaUrl\":\"b.mp3\",\"isFreeTrial\":0,\"unlockType\":0}]"));
        // The first course gets one trial video section limited to 30 free seconds, which
        // videoTrialEndsAfterItsFreeSeconds times.
        seed.getAsJsonArray("courses").get(0).getAsJsonObject().add("subsections", JsonParser.parseString(
                "[{\"id\":\"v1\",\"sectionTitle\":\"试看\",\"mediaUrl\":\"v.mp4\",\"isFreeTrial\":1,\"freeTrialSecond\":30}]"));
        // Two goods for the first article, both of which KnowledgeGoodsListActivity must list.
        seed.getAsJsonArray("knowledge").get(0).getAsJsonObject().add("goodsList", JsonParser.parseString(
                "[{\"dataId\":\"g1\",\"name\":\"五行手串\",\"defaultPrice\":99},{\"dataId\":\"g3\",\"name\":\"貔貅摆件\",\"defaultPrice\":199}]"));
        seed.getAsJsonArray("knowledge").get(0).getAsJsonObject().add("details", JsonParser.parseString(   // a goods card: the bottom bar shows
                "[{\"category\":\"text\",\"content\":\"木生火。<div class='product-card' data-product='g1'></div>\"}]"));
        // u1 holds an order for course c1 and an order whose goods list has calendar-3. userData
        // replaces whatever the default seed had there.
        seed.add("userData", JsonParser.parseString("{\"u1\": {\"orders\": [{\"orderId\": \"oc1\", \"orderSn\": \"SNC1\","
                + " \"orderStatus\": 5, \"courseId\": \"c1\", \"goodsList\": []}, {\"orderId\": \"ok1\", \"orderStatus\": 2,"
                + " \"goodsType\": 2, \"goodsList\": [{\"goodsId\": \"calendar-3\", \"number\": 1}]}]}}"));
        return seed.toString();
    }

    static Intent intent(Class<?> type) {
        return new Intent(ApplicationProvider.getApplicationContext(), type);
    }

    /** The row at a position, laid out on a tall screen. */
    static View row(RecyclerView list, int position) {
        // Measuring and laying out at 1080 by 4000 first gives the needed rows view holders.
        // Without that, findViewHolderForAdapterPosition returns null for an unplaced row and
        // itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The Intent of the next activity of this type that {@code from} starts (Home also opens its coupon campaign). */
    static Intent started(Activity from, Class<?> type) {
        // A one-element array lets the lambda store the match.
        Intent[] hit = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            // Each poll drains started intents until one matches the class. Intents for other
            // activities are consumed and dropped, so an earlier unrelated start cannot hide the
            // one wanted.
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null && hit[0] == null; i = shadowOf(from).getNextStartedActivity()) {
                hit[0] = i.getComponent() != null && type.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return hit[0] != null;
        });
        return hit[0];
    }

    static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView()).toString();
    }

    @Test
    public void bookTabOpensABoughtSeriesAndSellsAnUnboughtOneAlsoAfterAPaymentIsLeft() throws Exception {
        login();
        MainActivity main = launch(MainActivity.class);
        ActivityMainBinding tabs = binding(main);
        waitFor("the tabs", () -> tabs.viewPager.getAdapter() != null);
        // Page 2 of the main pager is where the book fragment appears.
        tabs.viewPager.setCurrentItem(2);
        waitForRequest("v1/api/knowledge/knowledgesubject");
        Fragment[] book = new Fragment[1];
        waitFor("the book tab", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Keeps the last ValuableBookV2Fragment among the manager's fragments, or the one
                // already found.
                book[0] = f instanceof ValuableBookV2Fragment ? f : book[0];
            }
            // The priced subject's series title showing means the subject list has loaded.
            return book[0] != null && texts(book[0].getView()).contains("命数入门");
        });
        FragmentValuableBookV2Binding screen = DataBindingUtil.getBinding(book[0].getView());
        // Row 1 is the priced mingsu subject; tapping its first series asks, in a sure/cancel
        // dialog, to buy it.
        ItemValuableBookV2Binding unbought = DataBindingUtil.getBinding(row(screen.goodsRecyclerView, 1));
        row(unbought.rvCourses, 0).performClick();
        RxDialogSureCancel dialog = (RxDialogSureCancel) ShadowDialog.getLatestDialog();
        assertEquals("宝典知识", dialog.getTitleView().getText().toString());
        dialog.getSureView().performClick();
        waitForRequest("v1/api/auth/order/submit/virtual");
        // The virtual order opens PaymentActivity with the subject price 39.9, compared within
        // 0.001 as a double.
        assertEquals(39.9, started(main, PaymentActivity.class).getDoubleExtra("realPrice", 0), 0.001);
        assertTrue(server.received().toString().contains("submit/virtual?{date=") && server.received().toString().contains("type=4}"));

        ItemValuableBookV2Binding bought = DataBindingUtil.getBinding(row(screen.goodsRecyclerView, 0));
        // The wuxing subject is treated as bought, so its series opens the article list directly
        // with id ks1.
        row(bought.rvCourses, 0).performClick();
        assertEquals("ks1", started(main, KnowLedgesListActivity.class).getStringExtra("DataIdKey"));

        // A PaymentStatusModel on the bus stands for leaving the payment screen unpaid. A later
        // buy request must still open a dialog, so two sure/cancel dialogs are shown in all.
        RxBus.getDefault().post(new PaymentStatusModel());   // the payment screen is left unpaid
        idle();
        RxBus.getDefault().post(new VBViewModel.CreateVBOrderEvent("mingsu"));   // an unbought series tapped in its list
        idle();
        assertEquals(2, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof RxDialogSureCancel).count());
    }

    @Test
    public void seriesListOpensAnArticle() {
        KnowLedgesListActivity list = launch(KnowLedgesListActivity.class,
                intent(KnowLedgesListActivity.class).putExtra("DataIdKey", "ks1").putExtra("DataNameKey", "五行基础"));
        waitFor("the articles", () -> screen(list).contains("黄历怎么看"));
        ActivityKnowledgesListBinding screen = binding(list);
        // Row 1 is the second article, so the started intent must carry k2.
        row(screen.goodsRecyclerView, 1).performClick();
        Intent article = waitForStart(list);
        assertEquals(KnowLedgesActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("k2", article.getStringExtra("DataIdKey"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void articleKeepsTheFavouriteAndListsItsGoods() throws Exception {
        login();
        KnowLedgesActivity article = launch(KnowLedgesActivity.class, intent(KnowLedgesActivity.class).putExtra("DataIdKey", "k1"));
        waitForRequest("v1/api/knowledge/getknowledge");
        ActivityKnowledgesBinding screen = binding(article);
        waitFor("the article", () -> screen.getViewModel().entity.get() != null);
        // The favourite saved for the article targets g1, the goods id in the seeded product card.
        tapWhereDrawn(article, screen.ivRightCollectIcon);
        waitFor("the favourite", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.snapshot().getAsJsonObject("userData").toString().contains("\"targetId\":\"g1\""));

        // The first Button in the bottom bar opens the article's goods list.
        find(screen.bottomOperationLayout, Button.class).performClick();
        // Robolectric only records the start, so the recorded intent is launched here to get the
        // goods screen.
        KnowledgeGoodsListActivity goods = launch(KnowledgeGoodsListActivity.class, waitForStart(article));
        waitFor("the article's goods", () -> screen(goods).contains("貔貅摆件") && screen(goods).contains("五行手串"));
    }

    /**
     * Depth-first search returning the first view of the given type, the root included, or null.
     */
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T b = find(((ViewGroup) v).getChildAt(i), type);
            if (b != null) {
                return b;
            }
        }
        return null;
    }

    @Test
    public void onlineCoursesOpenTheAudioCourse() {
        WaterfallGoodsActivity courses = launch(WaterfallGoodsActivity.class,
                intent(WaterfallGoodsActivity.class).putExtra("SubjectCodeKey", "kecheng"));
        waitForRequest("v2/api/course/list");
        ActivityWaterfallGoodsBinding screen = binding(courses);
        waitFor("the courses", () -> screen.getViewModel().observableCourseList.size() == 2);
        // The first page request must carry exactly these query values.
        assertTrue(server.received().toString().contains("course/list?{unlockType=0, pageSize=10, pageNum=1, categoryId=all}"));
        // Row 1 is course c2, which opens the audio detail screen.
        ItemWaterfallGoodsBinding audio = DataBindingUtil.getBinding(row(screen.courseRecyclerView, 1));
        audio.courseCardView.performClick();
        Intent next = waitForStart(courses);
        assertEquals(AudioCourseDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c2", next.getStringExtra("DataIdKey"));
    }

    @Test
    public void myCoursesListOnlyTheBoughtOnes() throws Exception {
        login();
        WaterfallGoodsActivity mine = launch(WaterfallGoodsActivity.class, intent(WaterfallGoodsActivity.class)
                .putExtra("SubjectCodeKey", "kecheng").putExtra("isMineCourseMode", true).putExtra("unlockType", 1));
        ActivityWaterfallGoodsBinding screen = binding(mine);
        // With isMineCourseMode and unlockType 1, only the course u1 has an order for must be
        // listed.
        waitFor("my courses", () -> screen.getViewModel().observableCourseList.size() == 1);
        assertTrue(texts(row(screen.courseRecyclerView, 0)).contains("五行入门"));
    }

    @Test
    public void pullingUpTheCoursesAddsTheNextPage() throws Exception {
        JsonObject seed = JsonParser.parseString(seed()).getAsJsonObject();
        java.util.List<String> all = new java.util.ArrayList<>(java.util.Arrays.asList("c1", "c2"));
        // Courses c3 to c12 join c1 and c2, making twelve, more than one page of ten.
        for (int i = 3; i <= 12; i++) {
            all.add("c" + i);
            seed.getAsJsonArray("courses").add(JsonParser.parseString("{\"id\":\"c" + i + "\",\"categoryId\":\"cc1\",\"courseTitle\":\"课程" + i + "\"}"));
        }
        int port = server.port();
        // The server restarts on the same port with this seed, so the address the app already uses
        // stays valid.
        server.stop();
        server = BackendServer.start(seed.toString(), port);
        WaterfallGoodsActivity courses = launch(WaterfallGoodsActivity.class,
                intent(WaterfallGoodsActivity.class).putExtra("SubjectCodeKey", "kecheng"));
        ActivityWaterfallGoodsBinding screen = binding(courses);
        waitForRequest("v2/api/course/list");
        drag(screen.refreshLayout, 400, 370, 10, 10);
        // Exactly two course-list requests must appear: the first page and the one the pull-up
        // asked for.
        waitFor("the next page", () -> server.received().stream().filter(r -> r.contains(" v2/api/course/list")).count() == 2);
        waitForRequest("v2/api/course/list");
        java.util.List<String> shown = new java.util.ArrayList<>();
        screen.getViewModel().observableCourseList.forEach(c -> shown.add(c.course.get().getId()));
        // All twelve ids must appear once and in order, with page 2 appended after page 1 rather
        // than replacing it.
        assertEquals(all, shown);
    }

    @Test
    public void audioCourseLocksUnboughtSectionsAndSellsTheCourse() throws Exception {
        login();
        AudioCourseDetailActivity course = launch(AudioCourseDetailActivity.class,
                intent(AudioCourseDetailActivity.class).putExtra("DataIdKey", "c2"));
        ActivityAudioCourseDetailBinding screen = binding(course);
        waitFor("the sections", () -> screen.rvSections.getAdapter().getItemCount() == 2);
        assertEquals("购买课程", screen.btnBuyCourse.getText().toString());   // not bought by this user
        // Section 2 has isFreeTrial 0 and u1 has no order for c2, so it shows locked and a tap
        // only brings a toast.
        assertTrue(texts(row(screen.rvSections, 1)).contains("未解锁"));
        row(screen.rvSections, 1).performClick();
        assertEquals("请先解锁该章节", ShadowToast.getTextOfLatestToast());
        screen.btnBuyCourse.performClick();
        waitForRequest("v2/api/course/submit/course");
        Intent pay = waitForStart(course);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // The new course order must come first in u1's stored orders, ahead of the seeded ones.
        assertEquals("c2", server.snapshot().getAsJsonObject("userData").getAsJsonObject("u1")
                .getAsJsonArray("orders").get(0).getAsJsonObject().get("courseId").getAsString());
    }

    @Test
    public void videoTrialEndsAfterItsFreeSeconds() {
        CourseDetailActivity course = launch(CourseDetailActivity.class, intent(CourseDetailActivity.class).putExtra("DataIdKey", "c1"));
        ActivityCourseDetailBinding screen = binding(course);
        waitFor("the trial", () -> screen.layoutTrialEndBannerBottom.getVisibility() == View.VISIBLE);
        assertEquals("可试看30秒，购买后观看完整课程", screen.tvTrialBannerHint.getText().toString());
        VideoView video = find(screen.detailPlayer, VideoView.class);
        // The prepared callback is invoked directly to start the trial timing.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        // At 29 seconds, one short of the seeded 30 free seconds, the overlay is still hidden.
        // Another 1.5 seconds passes the limit and it must show.
        idleFor(29_000);
        assertEquals(View.GONE, screen.layoutTrialEndOverlayTop.getVisibility());
        idleFor(1_500);
        assertEquals(View.VISIBLE, screen.layoutTrialEndOverlayTop.getVisibility());
        assertEquals("试看结束，购买课程后继续观看", screen.tvTrialOverlayPayHint.getText().toString());
    }
}
