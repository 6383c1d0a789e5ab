/*
 * Robolectric tests for the chat link: MainActivity connects the shared ChatManager after login,
 * requests a new IM token when connect is given an empty one, and the settings logout disconnects
 * it. They also check that a scene invitation message leads into VSSpaceActivity, and that
 * messages sent by the space screen open the group chat, post an invitation and return to the chat
 * home. freshChat disconnects before every test, and connectedMain is the common starting point.
 * Results are read from the server's request log (`received`) and its data `snapshot`.
 */
package com.bratafen.charter.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bratafen.Activity.AALaunch;
import com.bratafen.charter.databinding.ActivityUserInfoBinding;
import com.bratafen.charter.model.VSSceneModel;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.home.activity.VSSpaceActivity;
import com.bratafen.charter.ui.main.activity.MainActivity;
import com.bratafen.charter.ui.mine.activity.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;

import cn.brimetec.chat.kit.conversation.CreateConversationActivity;
import cn.brimetec.chat.kit.conversation.SpaceConversationActivity;
import cn.brimetec.chat.kit.conversationlist.ConversationListViewModel;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.TextMessageContent;
import cn.wildfirechat.remote.ChatManager;

/** The IM session MainActivity keeps, and the way between the 3-D space and chat. */
public class ImJobsTest extends AppTestBase {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * ChatManager.Instance() is one object for the whole process, so a connection made in one test
     * would still be there in the next unless freshChat drops it.
     */
    private final ChatManager im = ChatManager.Instance();

    @Before
    public void freshChat() throws Exception {
        // Starts each test disconnected, so a connected state seen later can only come from the
        // code under test.
        im.disconnect(true, true);
    }

    /**
     * Counts logged requests that begin with the IM login path, for use as a before/after counter;
     * if it is 1 before a reconnect, the wait below needs it to reach 2.
     */
    private long tokenRequests() {
        return server.received().stream().filter(r -> r.startsWith("POST v2/api/virtual/login")).count();
    }

    /** Logs in, starts MainActivity and waits until it has connected the chat. */
    private MainActivity connectedMain() throws Exception {
        login();
        MainActivity main = launch(MainActivity.class);
        // idleFor runs on every check so queued main-looper work can finish between checks of
        // isIMServiceConnected.
        waitFor("chat connected", () -> {
            idleFor(100);
            return im.isIMServiceConnected();
        });
        return main;
    }

    @Test
    public void mainConnectsTheChatReconnectsWhenTheTokenIsRefusedAndLogoutDisconnects() throws Exception {
        connectedMain();
        assertEquals("u1", im.getUserId());
        // The chat user id must also be stored under chatUserId in the zxt_chat_config
        // preferences, not only held by ChatManager.
        assertEquals("u1", app.getSharedPreferences("zxt_chat_config", Context.MODE_PRIVATE).getString("chatUserId", null));
        // The token request must carry this client's id, which ties the issued token to this
        // ChatManager client.
        assertTrue(server.received().stream().anyMatch(r -> r.startsWith("POST v2/api/virtual/login") && r.contains(im.getClientId())));

        // The count is taken before the empty-token connect, so only a request sent after it can
        // meet the wait.
        long before = tokenRequests();
        // An empty token is refused; the test expects the app to fetch a new token by itself and
        // then connect again.
        im.connect("u1", "");
        waitFor("a fresh IM token", () -> tokenRequests() > before);
        waitFor("chat reconnected", () -> {
            idleFor(100);
            return im.isIMServiceConnected();
        });

        // Logout is triggered from UserInfoActivity, but the test checks that it still ends the
        // chat connection.
        UserInfoActivity settings = launch(UserInfoActivity.class);
        ((ActivityUserInfoBinding) binding(settings)).rlLogout.performClick();
        idle();
        assertFalse(im.isIMServiceConnected());
    }

    @Test
    public void aSceneInvitationInAChatTakesTheUserIntoThatSpace() throws Exception {
        MainActivity main = connectedMain();
        Conversation group = new Conversation(Conversation.ConversationType.Group, "grp-1");
        TextMessageContent invitation = new TextMessageContent("[场景] 祈福殿");
        // The JSON in `extra` supplies the scene id and name; the message text alone has no id.
        invitation.extra = "{\"id\":\"sc-9\",\"name\":\"祈福殿\"}";
        im.receiveMessage(group, "u2", invitation);
        idle();
        // ViewModelProvider(main) returns the ViewModel held by MainActivity itself, so this is
        // the unread count that activity shows.
        assertEquals(1, new ViewModelProvider(main).get(ConversationListViewModel.class).unreadCountLiveData().getValue().unread);

        cn.brimetec.chat.app.main.MainActivity chats = launch(cn.brimetec.chat.app.main.MainActivity.class);
        RecyclerView list = chats.findViewById(com.bratafen.charter.R.id.recyclerView);
        assertTrue(texts(list).contains("[场景] 祈福殿"));
        list.getChildAt(0).performClick();
        SpaceConversationActivity chat = follow(chats, SpaceConversationActivity.class);
        RecyclerView messages = chat.findViewById(com.bratafen.charter.R.id.msgRecyclerView);
        // Tapping the message bubble must send the addrel request and then start the space screen.
        clickText(messages, "[场景] 祈福殿");

        waitForRequest("v2/api/virtual/scene/addrel");
        // The space screen is started from main, not from the chat screen.
        Intent space = waitForStart(main);
        assertEquals(VSSpaceActivity.class.getName(), space.getComponent().getClassName());
        VSSceneModel scene = (VSSceneModel) space.getSerializableExtra("DataContentKey");
        assertEquals("sc-9", scene.getId());
        // The scene carries the group id as its target, so the space knows which chat it belongs
        // to.
        assertEquals("grp-1", scene.getTarget());
        // The server must record the new relation as the first sceneRels entry for u1.
        assertEquals("sc-9", server.snapshot().getAsJsonObject("userData").getAsJsonObject("u1")
                .getAsJsonArray("sceneRels").get(0).getAsJsonObject().get("sceneId").getAsString());
    }

    @Test
    public void theSpaceOpensItsChatInvitesASceneAndGoesBackToTheChatHome() throws Exception {
        connectedMain();
        // Camera and storage permissions are granted before launch so the space screen runs with
        // them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        VSSceneModel scene = new VSSceneModel().setTarget("grp-1").setConversationType(1);
        scene.setId("sc-1");
        scene.setName("祈福殿");
        VSSpaceActivity space = launch(VSSpaceActivity.class, new Intent(app, VSSpaceActivity.class).putExtra("DataContentKey", scene));
        // VSSpaceActivity starts AALaunch straight away; the messages below are sent through that
        // activity.
        AALaunch unity = follow(space, AALaunch.class);

        // After message 1006 with no payload, the test expects the scene's group chat to open.
        unity.MFSDKSendMessage(1006, "");
        idle();
        SpaceConversationActivity chat = follow(space, SpaceConversationActivity.class);
        assertEquals("grp-1", ((Conversation) chat.getIntent().getParcelableExtra("conversation")).target);

        // With 1004, the JSON name becomes a "[场景] name" text message in group grp-1, and a
        // landscape CreateConversationActivity opens.
        unity.MFSDKSendMessage(1004, "{\"id\":\"sc-2\",\"name\":\"财神殿\"}");
        idle();
        CreateConversationActivity invite = follow(space, CreateConversationActivity.class);
        assertEquals("[场景] 财神殿", im.getMessages(new Conversation(Conversation.ConversationType.Group, "grp-1")).get(0).content.digest());
        assertTrue(invite.getIntent().getBooleanExtra("is_screen_orientation_landscape", false));

        // After 1009, the space must start the chat app's own MainActivity.
        unity.MFSDKSendMessage(1009, "");
        idle();
        assertEquals(cn.brimetec.chat.app.main.MainActivity.class.getName(), waitForStart(space).getComponent().getClassName());
    }

    /**
     * Walks the tree depth first and clicks every TextView whose whole text matches exactly; it
     * only stops descending on a match, so sibling matches are clicked too, and a tree with no
     * match does nothing.
     */
    private static void clickText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                clickText(((android.view.ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
