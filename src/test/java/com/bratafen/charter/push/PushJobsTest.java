/*
 * Exercises push handling through GetuiIntentService callbacks and the static PushMessageHandler.
 * It covers client-id registration with the backend, transmitted payloads that become RxBus
 * events, notifications or started screens, and clicks routed by payload type. The seed adds a
 * birthday push scene, a home banner entry for the reminder centre and one stored push message, id
 * 101, tied to knowledge "k1". Further cases drive the birthday popup, the reminder centre and the
 * birthday message list, checking their login and birthday guards. They also check that a message
 * is reported read only once.
 */
package com.bratafen.charter.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.bratafen.charter.R;
import com.bratafen.charter.app.Injection;
import com.bratafen.charter.databinding.ActivityMainBinding;
import com.bratafen.charter.databinding.ActivityUserInfoBinding;
import com.bratafen.charter.databinding.FragmentMineBinding;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.hotel.activity.HotelOrderDetailActivity;
import com.bratafen.charter.ui.hotel.activity.SelectHotelActivity;
import com.bratafen.charter.ui.valuablebook.activity.KnowLedgesActivity;
import com.bratafen.charter.ui.main.activity.MainActivity;
import com.bratafen.charter.ui.main.activity.CommonWebActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.mine.activity.UserInfoActivity;
import com.bratafen.charter.ui.mine.fragment.MineFragment;
import com.bratafen.charter.ui.popup.activity.PopupBirthdayActivity;
import com.bratafen.charter.ui.pushreminder.activity.PersonalizedReminderActivity;
import com.bratafen.charter.ui.pushreminder.activity.PushBirthdayListActivity;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.utils.Utils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendServer;

/** Push through the Getui stand-in, lock-screen cards, popups and the reminder centre. */
public class PushJobsTest extends AppTestBase {
    /**
     * Filled only after a test subscribes it to the default RxBus; it then collects every object
     * posted on the bus, in posting order.
     */
    private final List<Object> bus = new ArrayList<>();
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Replaced before each test, so callbacks from one test never reach a service left over from
     * another.
     */
    private GetuiIntentService getui;

    @Override
    protected String seed() throws Exception {
        // Builds on the default backend data and adds only what these push cases read.
        JsonObject s = JsonParser.parseString(BackendServer.defaultSeed()).getAsJsonObject();
        s.add("pushScenes", JsonParser.parseString("[{\"sceneCode\":\"BIRTHDAY\",\"name\":\"生日提醒\",\"description\":\"亲友生日\"}]"));
        // The single-quoted, unquoted-key JSON is accepted because JsonParser.parseString parses
        // leniently.
        s.getAsJsonObject("paths").add("v2/api/without/home/banner", JsonParser.parseString(
                "[{name:'个性化提醒',barCode:'quick_personalized_reminder',picUrl:'q.png',statusAndroid:1}]"));
        // extraJson is itself a JSON string, hence the doubled escaping. The "自定义" title inside it
        // is what the payload-fetch test later finds in the posted event.
        s.add("pushMessages", JsonParser.parseString("[{\"id\":101,\"sceneCode\":\"BIRTHDAY\",\"title\":\"生日提醒\","
                + "\"description\":\"明天是亲友生日\",\"knowledgeId\":\"k1\",\"createTime\":\"2026-12-10 09:00:00\","
                + "\"extraJson\":\"{\\\"type\\\":\\\"custom\\\",\\\"title\\\":\\\"自定义\\\"}\"}]"));
        return s.toString();
    }

    /** The domain also where Injection reads it: mvvm Utils keeps the first test's app context. */
    @Before
    public void pointInjectionAtThisTestsServer() {
        // setupService creates the service and runs its onCreate, as the platform would before
        // delivering callbacks.
        getui = Robolectric.setupService(GetuiIntentService.class);
    }

    private void receive(String taskId, String payload) {
        // Wraps the payload as UTF-8 bytes in a transmit message for this app's package and client
        // id "cid-7". The message id is derived from the task, e.g. "t1" gives "m-t1".
        getui.onReceiveMessageData(getui, new GTTransmitMessage("app", taskId, "m-" + taskId, app.getPackageName(), "cid-7",
                payload.getBytes(StandardCharsets.UTF_8)));
    }

    private Intent nextStarted() {
        // The one-slot array lets the condition keep the intent it pulled. Each pull consumes that
        // intent from the application's started-activity queue.
        Intent[] next = new Intent[1];
        waitFor("a started screen", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    private List<Notification> notifications() {
        // Reads every notification posted through the shadowed manager; the tests treat the last
        // entry as the newest card.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void theClientIdIsRegisteredOncePerUser() {
        getui.onReceiveClientId(getui, "cid-7");
        // The first id is stored by the backend under pushCids, and the anonymous "submitted" flag
        // is set in the preferences.
        waitFor("kept", () -> server.snapshot().toString().contains("\"pushCids\":{\"cid-7\""));
        waitFor("flag", () -> SPUtils.getInstance("zxt_app").getBoolean("push_cid_submitted_anonymous"));
        // The same id a second time must not produce a second push/pushcid request, so exactly one
        // is counted.
        getui.onReceiveClientId(getui, "cid-7");
        idle();
        assertEquals(1, server.received().stream().filter(r -> r.contains("push/pushcid")).count());
    }

    @Test
    public void aNewClientIdIsRegisteredAgain() {
        getui.onReceiveClientId(getui, "cid-7");
        waitFor("flag", () -> SPUtils.getInstance("zxt_app").getBoolean("push_cid_submitted_anonymous"));
        // A different id is sent again even though the flag is already set from "cid-7".
        getui.onReceiveClientId(getui, "cid-8");
        waitFor("the new id kept", () -> server.snapshot().toString().contains("\"cid-8\""));
    }

    @Test
    public void aReceivedRefWithNoPayloadOpensNothing() {
        // Id 999 has no stored message. A payload fetch is still made, but no screen opens and no
        // read is reported.
        receive("t5", "{\"notificationId\":999}");
        waitForRequest("v2/api/without/push/getpayload");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(server.received().stream().anyMatch(r -> r.contains("push/readone")));
    }

    @Test
    public void dataRefreshesAndAPayloadRefIsFetched() {
        // Subscribing to Object catches every event type that the handler posts.
        RxBus.getDefault().toObservable(Object.class).subscribe(bus::add);
        receive("t1", "{\"type\":\"refresh\",\"bizId\":\"b1\"}");
        // Read right after receive with no wait, so the refresh event must be posted on the
        // calling thread.
        assertEquals("b1", ((PushMessageHandler.PushRefreshEvent) bus.get(bus.size() - 1)).bizId);
        // A payload holding only a notificationId makes the handler fetch the message. The fetched
        // extraJson then shows up in a PushMessageEvent.
        receive("t2", "{\"notificationId\":101}");
        waitFor("fetched payload", () -> bus.stream().anyMatch(e -> e instanceof PushMessageHandler.PushMessageEvent
                && ((PushMessageHandler.PushMessageEvent) e).message.contains("自定义")));
        assertTrue(server.received().stream().anyMatch(r -> r.contains("push/getpayload") && r.contains("notificationId=101")));
    }

    @Test
    public void aClickMarksItReadAndOpensTheScreenOfItsType() {
        // The click for task "t9" arrives before its data. The data then opens the hotel screen
        // and reports notification 102 as read.
        getui.onNotificationMessageClicked(getui, new GTNotificationMessage("app", "t9", "m9", app.getPackageName(), "cid-7", "酒店", "新店开业"));
        receive("t9", "{\"type\":\"openHotel\",\"notificationId\":102,\"title\":\"酒店\"}");
        assertEquals(SelectHotelActivity.class.getName(), nextStarted().getComponent().getClassName());
        waitFor("read", () -> server.snapshot().toString().contains("\"reads\":[{\"id\":\"102\","));
    }

    @Test
    public void pushClicksRouteByType() {
        // Each pair is a payload and the activity it should start. An unknown type and text that
        // is not JSON both fall back to MainActivity.
        String[][] routes = {
                {"{\"type\":\"openUrl\",\"url\":\"http://127.0.0.1/a\",\"title\":\"公告\"}", CommonWebActivity.class.getName()},
                {"{\"type\":\"openHotelOrder\",\"bizId\":\"ord1\"}", HotelOrderDetailActivity.class.getName()},
                {"{\"type\":\"somethingNew\"}", MainActivity.class.getName()},
                {"not json", MainActivity.class.getName()}};
        for (String[] route : routes) {
            PushMessageHandler.handleNotificationClicked(app, null, null, route[0], "cid-7");
            // The payload doubles as the assertion message, so a failure names the route that went
            // wrong.
            assertEquals(route[0], route[1], nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void cardsShowForBirthdayAndAudioAndTheControlsReachThePlayer() throws Exception {
        // extType 10 with a name yields a birthday card whose tap intent opens
        // PopupBirthdayActivity and carries the name.
        receive("t3", "{\"type\":\"openKnowledge\",\"bizId\":\"k1\",\"title\":\"生日\",\"extra\":\"{\\\"extType\\\":10,"
                + "\\\"name\\\":\\\"小明\\\",\\\"br1\\\":\\\"生日快乐\\\",\\\"br2\\\":\\\"今天\\\",\\\"br3\\\":\\\"看运势\\\"}\"}");
        Notification birthday = notifications().get(notifications().size() - 1);
        Intent tap = shadowOf(birthday.contentIntent).getSavedIntent();
        assertEquals(PopupBirthdayActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("小明", tap.getStringExtra("extra_user_name"));

        // extType 40 with mediaType 2 yields an audio card, recognised below by its three actions.
        receive("t4", "{\"type\":\"openCourse\",\"bizId\":\"c1\",\"title\":\"五行音频\",\"extra\":\"{\\\"extType\\\":40,"
                + "\\\"mediaType\\\":2,\\\"name\\\":\\\"木之声\\\",\\\"sectionTitle\\\":\\\"第一节\\\"}\"}");
        assertTrue(notifications().stream().anyMatch(n -> n.actions != null && n.actions.length == 3));

        // the controls answer once Mine's lock-screen test menu (five taps on the points) shows the audio card
        MainActivity main = launch(MainActivity.class);
        ActivityMainBinding screen = binding(main);
        waitFor("the tabs", () -> screen.viewPager.getAdapter() != null);
        // The last pager page is where MineFragment is expected.
        screen.viewPager.setCurrentItem(screen.viewPager.getAdapter().getCount() - 1);
        waitFor("the Mine tab", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment && f.isResumed()));
        FragmentMineBinding mine = DataBindingUtil.getBinding(main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().getView());
        for (int i = 0; i < 5; i++) {
            mine.txtIntegral.performClick();
        }
        ListView items = ShadowAlertDialog.getLatestAlertDialog().getListView();
        // Picks the second entry of the test menu (position 1).
        items.performItemClick(items.getChildAt(1), 1, 1);
        idle();
        Notification audio = notifications().stream().filter(n -> n.actions != null && n.actions.length == 3).findFirst().get();
        // Action 1 is the play/pause toggle. After sending it, the card is looked up again because
        // the posted card changes its title from "暂停" to "播放".
        assertEquals("暂停", audio.actions[1].title.toString());
        audio.actions[1].actionIntent.send();
        idle();
        assertEquals("播放/暂停", ShadowToast.getTextOfLatestToast());
        audio = notifications().stream().filter(n -> n.actions != null && n.actions.length == 3).findFirst().get();
        assertEquals("播放", audio.actions[1].title.toString());
        // Action 2 answers with the next-track toast.
        audio.actions[2].actionIntent.send();
        idle();
        assertEquals("下一曲", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void birthdayPopupAsksForTheBirthdayThenOpensTheKnowledge() {
        // Carries the same extras that the birthday card's tap intent carries.
        Intent card = new Intent(app, PopupBirthdayActivity.class).putExtra("extra_user_name", "小明")
                .putExtra("extra_main_title", "生日快乐").putExtra("extra_knowledge_id", "k1").putExtra("extra_knowledge_title", "生辰");
        PopupBirthdayActivity popup = launch(PopupBirthdayActivity.class, card);
        assertTrue(texts(popup.getWindow().getDecorView()).contains("生日快乐"));
        popup.findViewById(R.id.layoutAction).performClick();
        // With no "birthday" stored and no login, the action leads to LoginActivity.
        assertEquals("com.bratafen.charter.ui.mine.activity.LoginActivity", shadowOf(popup).getNextStartedActivity().getComponent().getClassName());

        // Once a birthday is stored, the same card opens the knowledge "k1" instead.
        SPUtils.getInstance("zxt_app").put("birthday", "1990-01-01");
        PopupBirthdayActivity again = launch(PopupBirthdayActivity.class, card);
        again.findViewById(R.id.layoutAction).performClick();
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(KnowLedgesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("k1", next.getStringExtra("DataIdKey"));
    }

    @Test
    public void reminderCentreListsScenesAndOpensOne() throws Exception {
        login();
        PersonalizedReminderActivity centre = launch(PersonalizedReminderActivity.class);
        // The reminder centre shows the description of the seeded BIRTHDAY scene.
        waitFor("sections", () -> texts(centre.getWindow().getDecorView()).contains("亲友生日"));
        centre.findViewById(R.id.ll_card).performClick();
        assertEquals(PushBirthdayListActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }

    /** Clicks the list row that shows {@code text}. */
    private static boolean clickRow(View v, String text) {
        // Clicks the matching TextView's direct parent and returns what performClick returns. A
        // parent without a click listener yields false, so the search goes on to later views.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return ((View) v.getParent()).performClick();
        }
        // The instanceof test in the loop condition makes a leaf view end the loop at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (clickRow(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void afterLogoutASectionAsksForLogin() throws Exception {
        login();
        MainActivity main = launch(MainActivity.class);
        // The home banner seeded above supplies this quick entry.
        waitFor("Home's quick entry", () -> texts(main.getWindow().getDecorView()).contains("个性化提醒"));
        clickRow(main.getWindow().getDecorView(), "个性化提醒");
        PersonalizedReminderActivity centre = follow(main, PersonalizedReminderActivity.class);
        waitFor("sections", () -> texts(centre.getWindow().getDecorView()).contains("亲友生日"));
        centre.findViewById(R.id.rl_user_row).performClick();
        UserInfoActivity account = follow(centre, UserInfoActivity.class);
        ((ActivityUserInfoBinding) binding(account)).rlLogout.performClick();
        assertTrue(account.isFinishing());
        centre.findViewById(R.id.ll_card).performClick();
        PushBirthdayListActivity list = follow(centre, PushBirthdayListActivity.class);
        // The list opened after logout sends the user to LoginActivity and finishes itself.
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    @Test
    public void birthdayListMarksTheTappedMessageReadAndOpensIt() throws Exception {
        login();
        // A stored birthday lets the list open a message instead of asking for one.
        SPUtils.getInstance("zxt_app").put("birthday", "1990-01-01");
        PushBirthdayListActivity list = launch(PushBirthdayListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_messages);
        waitFor("rows", () -> rows.getChildCount() > 0);
        // The list request is filtered by the scene code of the tapped section.
        assertTrue(server.received().stream().anyMatch(r -> r.contains("push/list?") && r.contains("sceneCode=BIRTHDAY")));
        View row = rows.getChildAt(0);
        row.performClick();
        waitForRequest("v2/api/push/read");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(KnowLedgesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("k1", next.getStringExtra("DataIdKey"));
        PushBirthdayListActivity again = launch(PushBirthdayListActivity.class);
        RecyclerView reloaded = again.findViewById(R.id.rv_messages);
        waitFor("reloaded rows", () -> reloaded.getChildCount() > 0);
        reloaded.getChildAt(0).performClick();
        // A fixed pause gives a second read request the chance to show up before counting.
        Thread.sleep(500);
        assertEquals(KnowLedgesActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // The pattern matches any method word followed by the read path, with or without a query.
        // Tapping the already-read message again must therefore add nothing.
        assertEquals("read once", 1, server.received().stream().filter(r -> r.matches("\\w+ v2/api/push/read(\\?.*)?")).count());
    }
}
