/*
 * Checks the rules the home feed applies to its data, using one seed built to hit each case. It
 * covers how quick entries are filtered, sorted and capped, which component card takes which title
 * and target, and how the almanac card trims, names and splits its text. The screen is 4000dp
 * tall, so every row can be laid out and read at once, and the helpers come from HomeJobsTest.
 */
package com.bratafen.charter.home;

import static com.bratafen.charter.home.HomeJobsTest.bound;
import static com.bratafen.charter.home.HomeJobsTest.home;
import static com.bratafen.charter.home.HomeJobsTest.opens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.databinding.FragmentHomeBinding;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.home.viewmodel.HomeViewModel;
import com.bratafen.charter.ui.main.activity.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import standin.backend.BackendServer;

/** The rules the home feed rests on: quick-entry choice, card targets, the almanac card's text. */
@Config(qualifiers = "w400dp-h4000dp")
public class HomeRulesTest extends AppTestBase {

    /**
     * Each path below is replaced with data that triggers one rule, and the assertions in the test
     * refer back to it.
     */
    @Override
    protected String seed() throws Exception {
        JsonObject s = JsonParser.parseString(BackendServer.defaultSeed()).getAsJsonObject();
        JsonObject p = s.getAsJsonObject("paths");
        // no entry is switched on for Android: all with a picture are shown, by order, at most five
        p.add("v2/api/without/home/banner", JsonParser.parseString("[{name:'n6',picUrl:'p',orderNumber:6},"
                + "{name:'n2',picUrl:'p',orderNumber:2},{name:'bare',orderNumber:0},{name:'n5',picUrl:'p',orderNumber:5},"
                + "{name:'n1',picUrl:'p',orderNumber:1},{name:'n4',picUrl:'p',orderNumber:4},{name:'n3',picUrl:'p',orderNumber:3}]"));
        // 宜忌 has an empty targetPath, so tapping it opens nothing. Both 'clac' and 'calc' are
        // present, and the 命理 title shown is the 'clac' one. 隐藏 has statusAndroid 0, so it must
        // stay hidden.
        p.add("v2/api/without/home/component", JsonParser.parseString("[{name:'宜忌',componentCode:'care_guid',"
                + "targetPath:'',statusAndroid:1},{name:'命理',componentCode:'clac',targetPath:'app',statusAndroid:1},"
                + "{name:'旧命理',componentCode:'calc',targetPath:'app',statusAndroid:1},{name:'隐藏',componentCode:'infomation',statusAndroid:0}]"));
        // hasOrder true sends the destiny card to the order list instead of the calculator.
        p.add("v2/api/without/home/bazi", JsonParser.parseString("{description:'已测算',hasOrder:true}"));
        // The month has surrounding spaces and the yi text mixes the separators '，', '、', '；' and
        // a newline; ji is empty.
        p.add("v2/api/without/ai/tongsheng/today", JsonParser.parseString(
                "{solarMonth:' 3 ',solarDay:'5',yiContent:'嫁娶，出行、祭祀；\\n动土',jiContent:''}"));
        return s.toString();
    }

    @Test
    public void quickEntriesCardsAndTheAlmanacFallback() throws Exception {
        MainActivity main = launch(MainActivity.class);
        FragmentHomeBinding home = home(main);
        HomeViewModel vm = home.getViewModel();
        ViewDataBinding block = bound(home, "mboundView21");
        // Of the seven banners, 'bare' has no picture and is dropped. The remaining six sort by
        // orderNumber, 1 to 6, and only the first five are kept, so n6 is gone.
        assertEquals(Arrays.asList("n1", "n2", "n3", "n4", "n5"), texts((RecyclerView) bound(block, "mboundView1")));
        // With this seed the 五行 card's title stays empty.
        assertEquals("", vm.homeCardWuxingTitle.get());
        assertEquals("命理", vm.homeCardBaziTitle.get());
        // With an empty targetPath the tap starts no activity, so opens returns null.
        assertNull(opens(main, bound(block, "mboundView3")));
        assertEquals("DestinyOrderListActivity", opens(main, bound(block, "mboundView17")));
        // the almanac card trims the month, names it in English and splits yi/ji on any separator
        waitFor("the almanac card", () -> "3月".equals(vm.homeDailySolarMonthLine.get()));
        // ' 3 ' is trimmed to 3, which becomes "3月" and the English "Mar.".
        assertEquals("Mar.", vm.homeDailySolarEnLine.get());
        // Each of '，', '、', '；' and the newline becomes one space, so the four words come out
        // space-separated.
        assertEquals("嫁娶 出行 祭祀 动土", vm.homeDailyYiText.get());
        assertEquals("", vm.homeDailyJiText.get());
    }
}
