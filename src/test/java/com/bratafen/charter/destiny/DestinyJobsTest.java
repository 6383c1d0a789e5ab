/*
 * Walks the destiny flow in Robolectric against a BackendServer whose seed locks 紫微 on every new
 * calculation and keeps an unlocked report c9 for user u1. The form tests fill
 * DestinyCalculateActivity and confirm the birth time in its dialog. They then check the calc
 * request and the chart model carried by the report intent. The report tests either follow that
 * intent or open c9 by id, switch tabs and read rows that row scrolls into view. The purchase test
 * goes from the lock row and buy button through DestinyPaymentActivity to a PaymentActivity
 * intent, and confirms the stored report stays locked.
 */
package com.bratafen.charter.destiny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bratafen.charter.R;
import com.bratafen.charter.databinding.ActivityDestinyCalculateBinding;
import com.bratafen.charter.databinding.ActivityDestinyCalculateResultBinding;
import com.bratafen.charter.databinding.ActivityDestinyPaymentBinding;
import com.bratafen.charter.model.DestinyCalculateModel;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.jiku.activity.DestinyCalculateActivity;
import com.bratafen.charter.ui.jiku.activity.DestinyCalculateResultActivity;
import com.bratafen.charter.ui.jiku.activity.DestinyPaymentActivity;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import standin.backend.BackendServer;

/** Calculate a destiny chart, read the report with its locked parts, buy the unlock. */
public class DestinyJobsTest extends AppTestBase {

    /** The server's template for a new calculation locks 紫微 (timed unlock); an earlier, unlocked report is kept as c9. */
    @Override
    protected String seed() throws Exception {
        // The paths entry sets what the calc endpoint returns: lockZw 1 and an unlock time that
        // later appears in the lock row's description.
        JsonObject seed = JsonParser.parseString(BackendServer.defaultSeed()).getAsJsonObject();
        seed.getAsJsonObject("paths").add("v1/api/ai/destiny/calc", JsonParser.parseString(
                "{\"lockZw\":1,\"unlockZwTime\":\"2026-12-20 10:00\"}"));
        // analysisFate and analysisZw are JSON held inside strings, hence the doubled escapes; the
        // report has to parse them to show 命格清奇 and 紫微坐命.
        seed.add("userData", JsonParser.parseString("{\"u1\":{\"calcs\":[{\"id\":\"c9\",\"calcId\":\"c9\",\"realName\":\"王五\","
                + "\"gender\":2,\"lockZw\":0,\"analysisFate\":\"{\\\"text\\\":\\\"\\\",\\\"summary\\\":\\\"命格清奇\\\"}\","
                + "\"analysisZw\":\"[\\\"紫微坐命\\\",\\\"其次\\\"]\",\"fiveLuckyColors\":\"红色\"}]}}"));
        return seed.toString();
    }

    /** The row at this position, scrolled onto the screen as the user would. */
    private static View row(RecyclerView list, int position) {
        // Scrolling first makes the RecyclerView bind the row, because
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Name, then birth time, then the agreement: each missing one stops the calculation with its toast; a 1988-12-17 08:00 birth gets its chart. */
    @Test
    public void calculationNeedsNameBirthTimeAndAgreementThenOpensTheReport() throws Exception {
        login();
        DestinyCalculateActivity form = launch(DestinyCalculateActivity.class);
        ActivityDestinyCalculateBinding in = binding(form);
        // The checks run in a fixed order, name then birth time then agreement, and each submit
        // shows only the toast of the first one missing.
        in.btnSubmit.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        in.etName.setText("张三");
        in.btnSubmit.performClick();
        assertEquals("请选择出生时辰", ShadowToast.getTextOfLatestToast());
        // The date is set on the model before the picker opens, so confirming with tv_finish in
        // the latest dialog takes that date as the birth time.
        in.getViewModel().infoModel.get().birthDate = new GregorianCalendar(1988, Calendar.DECEMBER, 17, 8, 0).getTime();
        in.tvBirthTime.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        // Clicking checkAll here leaves the agreement unchecked, so the submit is refused and no
        // calc request is sent; the second click below checks it.
        in.checkAll.performClick();
        in.btnSubmit.performClick();
        assertEquals("请同意服务协议", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received().toString().indexOf("destiny/calc") < 0);

        in.checkAll.performClick();
        // Choosing female makes the chart's gender 2, which also sets the direction of the luck
        // periods checked at the end.
        in.rbFemale.performClick();
        in.btnSubmit.performClick();
        waitForRequest("v1/api/ai/destiny/calc");
        Intent report = waitForStart(form);
        assertEquals(DestinyCalculateResultActivity.class.getName(), report.getComponent().getClassName());
        DestinyCalculateModel chart = (DestinyCalculateModel) report.getSerializableExtra("destinyCalculateModel");
        assertEquals("张三", chart.getRealName());
        assertEquals(2, chart.getGender());
        assertEquals(1, chart.getLockZw());
        // The request must carry birthdayType=1 alongside the birthday.
        assertTrue(server.received().toString().contains("birthdayType=1"));
        // Joins each pillar's stem and branch for year, month, day and hour, separated by spaces,
        // so one assertion covers all eight characters.
        assertEquals("戊辰 甲子 丙午 壬辰", chart.getTgYear() + chart.getDzYear() + " " + chart.getTgMonth() + chart.getDzMonth() + " "
                + chart.getTgDay() + chart.getDzDay() + " " + chart.getTgHour() + chart.getDzHour());
        assertEquals("龙", chart.getShengxiao());
        assertEquals("农历 戊辰年冬月初九 辰时", chart.getLunarStr());
        assertEquals("食神 偏印 日主 七杀", chart.getSsYear() + " " + chart.getSsMonth() + " " + chart.getSsDay() + " " + chart.getSsHour());
        // five elements 金0 木1 水2 火2 土3: the 丙 fire day master is weak, so wood helps most
        assertEquals("木", chart.getFiveYongshen());
        assertEquals("用神木：东方；喜神火：南方", chart.getFiveAuspiciousDirections());   // a 五行喜用 row of the two elements
        // a woman born in a yang (戊) year: the luck periods run backwards from the month pillar 甲子
        assertEquals("癸亥", chart.getDayunVo().getYears().get(1).getYearGan());
    }

    /** The picker's range starts on 1 January 1900: a birth on 15 January 1900 is kept, shown and sent as picked. */
    @Test
    public void birthInJanuary1900KeepsItsDate() throws Exception {
        login();
        DestinyCalculateActivity form = launch(DestinyCalculateActivity.class);
        ActivityDestinyCalculateBinding in = binding(form);
        in.etName.setText("张三");
        // A date in the first month of the picker's range checks that confirming does not move it
        // to the range start.
        in.getViewModel().infoModel.get().birthDate = new GregorianCalendar(1900, Calendar.JANUARY, 15, 8, 0).getTime();
        in.tvBirthTime.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        idle();
        // The field shows the solar date with zero-padded month and day and the hour and minute.
        assertEquals("公历 1900年01月15日 08:00", in.tvBirthTime.getText().toString());
        in.btnSubmit.performClick();
        waitForRequest("v1/api/ai/destiny/calc");
        assertTrue(server.received().toString().contains("birthday=1900-01-15 08:00"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void lockedReportSellsItsUnlockWhichStaysUnpaid() throws Exception {
        login();
        DestinyCalculateActivity form = launch(DestinyCalculateActivity.class);
        ActivityDestinyCalculateBinding in = binding(form);
        in.etName.setText("张三");
        in.getViewModel().infoModel.get().birthDate = new GregorianCalendar(1988, Calendar.DECEMBER, 17, 8, 0).getTime();
        in.tvBirthTime.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        in.btnSubmit.performClick();
        // The result activity is launched from the intent the form started, so it opens the
        // calculation just made.
        DestinyCalculateResultActivity result = launch(DestinyCalculateResultActivity.class, waitForStart(form));
        waitForRequest("v1/api/ai/destiny/getOneCalc");
        ActivityDestinyCalculateResultBinding out = binding(result);
        waitFor("the report", () -> out.btnSubmit.getVisibility() == View.VISIBLE);
        assertTrue(texts(row(out.recyclerView, 0)).contains("张三"));
        // Child 4 of the table in the chart row holds the 藏神 cells; every child with top 0 shows
        // they are aligned to the row's top.
        ViewGroup zangShen = (ViewGroup) ((ViewGroup) row(out.recyclerView, 1).findViewById(R.id.table_layout)).getChildAt(4);
        for (int i = 0; i < zangShen.getChildCount(); i++) {                 // 藏神 of 辰 takes two lines, still from the row's top
            assertEquals(0, zangShen.getChildAt(i).getTop());
        }

        out.tabDestiny3.performClick();
        // The 紫微 tab has three rows when locked, and row 1 is the lock panel.
        assertEquals(3, out.recyclerView.getAdapter().getItemCount());
        View lock = row(out.recyclerView, 1);
        assertEquals("星耀分析", ((android.widget.TextView) lock.findViewById(R.id.txtLockTitle)).getText().toString());
        assertEquals("购买【大师精批】套餐即可解锁紫微星耀宫位详解\n定时解锁：2026-12-20 10:00",
                ((android.widget.TextView) lock.findViewById(R.id.txtLockDesc)).getText().toString());
        // Clicking the lock is used only to capture the DestinyId it passes on, which must match
        // the order and payment later.
        lock.findViewById(R.id.zwTabLockLayout).performClick();
        Intent unlock = waitForStart(result);
        String calcId = unlock.getStringExtra("DestinyId");

        // The buy button is tapped at its drawn position, which is why this test needs the layout
        // set up by the annotations.
        tapWhereDrawn(result, out.btnSubmit);
        DestinyPaymentActivity pay = launch(DestinyPaymentActivity.class, waitForStart(result));
        ActivityDestinyPaymentBinding goods = binding(pay);
        waitFor("the unlock goods", () -> goods.productsContainer.getChildCount() == 1);
        assertTrue(texts(goods.productsContainer).contains("命理详批"));
        goods.payButton.performClick();
        // Paying before choosing a product is refused with a toast.
        assertEquals("请选择解锁商品", ShadowToast.getTextOfLatestToast());
        goods.productsContainer.getChildAt(0).findViewById(R.id.llItemLayout).performClick();
        goods.payButton.performClick();
        waitForRequest("v1/api/auth/order/submit/clac");
        Intent payment = waitForStart(pay);
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertTrue(payment.getBooleanExtra("isDestinyOrder", false));
        assertEquals(calcId, payment.getStringExtra("DestinyId"));
        // The logged request must name goods g4 and the same calcId, in the exact form the server
        // records it.
        assertTrue(server.received().toString().contains("submit/clac?{goodsId=g4, calcId=" + calcId + "}"));
        // Nothing paid: the report stays locked.
        assertTrue(server.snapshot().toString().contains("\"calcId\":\"" + calcId + "\"") && server.snapshot().toString().contains("\"lockZw\":1"));
    }

    @Test
    public void unlockedReportShowsParsedAnalysisAndNoPurchase() throws Exception {
        login();
        DestinyCalculateResultActivity result = launch(DestinyCalculateResultActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), DestinyCalculateResultActivity.class).putExtra("DestinyId", "c9"));
        ActivityDestinyCalculateResultBinding out = binding(result);
        waitFor("the report", () -> "王五".equals(out.getViewModel().entity.get().getRealName()));
        // An unlocked report hides the buy button.
        assertEquals(View.GONE, out.btnSubmit.getVisibility());
        out.tabDestiny2.performClick();
        // The second tab shows nine rows, and row 1 holds the summary parsed from analysisFate.
        assertEquals(9, out.recyclerView.getAdapter().getItemCount());
        assertTrue(texts(row(out.recyclerView, 1)).contains("命格清奇"));
        out.tabDestiny3.performClick();
        assertTrue(texts(row(out.recyclerView, 1)).contains("紫微坐命"));
        out.tabDestiny1.performClick();                               // 五行喜用
        View lucky = row(out.recyclerView, 2);
        assertTrue(texts(lucky).containsAll(List.of("幸运颜色", "红色")));
        // each dot has its own drawable, so colouring one leaves the other as it was
        assertEquals(0xFF14882B, ((GradientDrawable) lucky.findViewById(R.id.circleView1).getBackground()).getColor().getDefaultColor());
        assertEquals(0xFF2470CE, ((GradientDrawable) lucky.findViewById(R.id.circleView2).getBackground()).getColor().getDefaultColor());
    }

    /** The second chapter pill of 五行喜用 brings its own row to the top and stays lit while the user scrolls on. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void secondChapterPillScrollsToItsRowAndStaysLit() throws Exception {
        login();
        DestinyCalculateResultActivity result = launch(DestinyCalculateResultActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), DestinyCalculateResultActivity.class).putExtra("DestinyId", "c9"));
        ActivityDestinyCalculateResultBinding out = binding(result);
        waitFor("the report", () -> "王五".equals(out.getViewModel().entity.get().getRealName()));
        out.tabDestiny1.performClick();
        idle();
        // Child 1 of the sub-tab strip is the pill for the lucky-colour chapter, confirmed by its
        // text.
        TextView lucky = (TextView) out.llDestinySubTabs.getChildAt(1);
        assertEquals("幸运颜色", lucky.getText().toString());
        lucky.performClick();
        // The pill scrolls its row to the top, and 500 ms of idling lets that scroll settle before
        // the first visible position is read.
        idleFor(500);
        assertEquals(2, ((LinearLayoutManager) out.recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
        // A one-pixel scroll runs the list's scroll handling again; the pill must keep the
        // selected text colour afterwards.
        out.recyclerView.scrollBy(0, 1);
        idle();
        assertEquals(ContextCompat.getColor(result, R.color.xzt_text_on_primary), lucky.getCurrentTextColor());
    }
}
