/*
 * Drives the AI tab of MainActivity end to end against the backend server. In the flows covered, a
 * sent question streams back an answer, and the fortune and zodiac buttons open dialogs. The
 * human-service panel opens a dialog, sends to it and deletes it. The Shierxu claim screen stores
 * a claim. Most tests start from aiTab, which switches the main pager to the AI fragment and
 * returns its view; the human-service tests build on staffDialog. Results are checked on screen,
 * in the requests the server received and in the data it now holds.
 */
package com.bratafen.charter.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.databinding.ActivityMainBinding;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.aichat.activity.ShierxuActivity;
import com.bratafen.charter.ui.aichat.fragment.AIChatFragment;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.charter.ui.main.activity.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import static org.robolectric.Shadows.shadowOf;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** AI chat, fortune and guardian, human customer service, the Shierxu campaign. */
public class AiJobsTest extends AppTestBase {

    private View aiTab() {
        MainActivity main = launch(MainActivity.class);
        ActivityMainBinding screen = binding(main);
        // The pager must report all five pages before page 3 is selected; selecting earlier could
        // hit a pager without an adapter.
        waitFor("tabs", () -> screen.viewPager.getAdapter() != null && screen.viewPager.getAdapter().getCount() == 5);
        screen.viewPager.setCurrentItem(3, false);
        // The fragment's view may not exist right after the page switch, so the wait also requires
        // a non-null view before it is returned.
        waitFor("AI tab", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AIChatFragment && f.getView() != null));
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AIChatFragment).findFirst().get().getView();
    }

    private static List<String> dialogTexts() {
        // Reads whichever dialog was shown last, so callers first wait for the dialog they mean.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theAnswerStreamsIntoABubble() {
        View ai = aiTab();
        ((EditText) ai.findViewById(R.id.et_input)).setText("手串");
        tapWhereDrawn((Activity) ai.getContext(), ai.findViewById(R.id.btn_ai_send));
        // The answer arrives in pieces. Only a text that starts with the echoed question and ends
        // with the closing full stop counts as complete.
        waitFor("the whole answer", () -> texts(ai).stream().anyMatch(t -> t.startsWith("关于「手串」：") && t.endsWith("。")));
        // The request log must show the question sent as content to the streaming chat endpoint.
        assertTrue(server.received().stream().anyMatch(r -> r.startsWith("POST v2/api/fastgpt/chat/responseentity") && r.contains("content=手串")));
        View card = withText(ai, "五行手串");
        // Climbs from the product title to its ancestor that is a direct child of ll_ai_products,
        // the card that is clicked.
        while (((View) card.getParent()).getId() != R.id.ll_ai_products) {
            card = (View) card.getParent();
        }
        card.performClick();
        Intent detail = shadowOf((Activity) ai.getContext()).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The product id g1 must reach the detail screen under the DataIdKey extra.
        assertEquals("g1", detail.getStringExtra("DataIdKey"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theAnswerKeepsItsSpaces() {
        View ai = aiTab();
        // Thirty spaces between a and b make a 32-character question. The expected answer quotes
        // it unchanged and names that count, so trimming or collapsing spaces anywhere fails the
        // match.
        String question = "a" + " ".repeat(30) + "b";
        ((EditText) ai.findViewById(R.id.et_input)).setText(question);
        tapWhereDrawn((Activity) ai.getContext(), ai.findViewById(R.id.btn_ai_send));
        waitFor("the whole answer", () -> texts(ai).stream().anyMatch(t -> t.startsWith("关于「") && t.endsWith("。")));
        assertTrue(texts(ai).contains("关于「" + question + "」：你的问题有32个字，我暂时没有找到与之相关的内容，可以换个说法再问我。"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void shakeDrawsAStickAndTheZodiacNamesItsGuardian() {
        View ai = aiTab();
        tapWhereDrawn((Activity) ai.getContext(), ai.findViewById(R.id.btn_shake_fortune));
        waitFor("stick", () -> ShadowDialog.getLatestDialog() != null && dialogTexts().contains("求签结果"));
        // The regex takes any single character as the stick number and either of two grades; (?s)
        // lets .* run past the line break.
        assertTrue(dialogTexts().stream().anyMatch(t -> t.matches("(?s)第.签\\n吉凶：(上上|中平).*")));
        tapWhereDrawn((Activity) ai.getContext(), ai.findViewById(R.id.btn_zodiac_guardian));
        AlertDialog pick = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the first zodiac in the list dialog; the request check below expects that entry to
        // be sent as the zodiac query.
        pick.getListView().performItemClick(null, 0, 0);
        waitFor("guardian", () -> dialogTexts().contains("生肖守护神"));
        assertTrue(dialogTexts().stream().anyMatch(t -> t.startsWith("千手观音")));
        assertTrue(server.received().stream().anyMatch(r -> r.contains("ai/guardian?{zodiac=鼠}")));
    }

    /** The AI tab's human service, logged in, with a dialog opened with the first staff member. */
    private View staffDialog() throws Exception {
        View ai = aiTab();
        login();
        ai.findViewById(R.id.tab_human_chat).performClick();
        RecyclerView cs = ai.findViewById(R.id.rv_human_cs);
        // Staff rows come from the backend, so the list is polled until it has a child before the
        // first one is clicked.
        waitFor("service staff", () -> cs.getChildCount() > 0);
        cs.getChildAt(0).performClick();
        // Clicking a staff member creates a dialog on the backend; the delete button becoming
        // shown marks the open dialog view.
        waitForRequest("v2/api/notice/dialog/new");
        waitFor("open dialog", () -> ai.findViewById(R.id.btn_human_delete).isShown());
        return ai;
    }

    @Test
    public void humanServiceOpensADialogSendsAndDeletesIt() throws Exception {
        View ai = staffDialog();
        ((EditText) ai.findViewById(R.id.et_input)).setText("发货了吗");
        ai.findViewById(R.id.btn_ai_send).performClick();
        waitFor("the sent message shown", () -> texts(ai.findViewById(R.id.rv_human_messages)).contains("发货了吗"));

        ai.findViewById(R.id.btn_human_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForRequest("v2/api/notice/dialog/delete");
        // Deletion is checked in the server's stored data: user u1's dialogs list must end up
        // empty.
        waitFor("deleted", () -> server.snapshot().getAsJsonObject("userData").getAsJsonObject("u1").getAsJsonArray("dialogs").size() == 0);
    }

    @Test
    public void sessionEntryListsTheUsersDialogsAndNewDialogGoesBackToTheStaff() throws Exception {
        View ai = staffDialog();
        RecyclerView cs = ai.findViewById(R.id.rv_human_cs);
        // Leaving the open dialog makes the app fetch the dialog list again.
        ai.findViewById(R.id.btn_human_back).performClick();
        waitForRequest("v2/api/notice/dialog/list");
        ai.findViewById(R.id.btn_human_session_entry).performClick();
        RecyclerView sessions = ai.findViewById(R.id.rv_human_sessions);
        // Exactly one session is expected: the dialog opened by staffDialog.
        waitFor("the user's dialog", () -> sessions.isShown() && sessions.getChildCount() == 1);
        // The staff nickname is read from the stored dialog, so the check does not depend on which
        // staff member was listed first.
        String staff = server.snapshot().getAsJsonObject("userData").getAsJsonObject("u1").getAsJsonArray("dialogs")
                .get(0).getAsJsonObject().get("recipientNickname").getAsString();
        assertTrue(texts(sessions).contains(staff));
        // New dialog must bring back the staff list and hide the sessions list.
        ai.findViewById(R.id.btn_human_new_dialog).performClick();
        idle();
        assertTrue(cs.isShown());
        assertTrue(!sessions.isShown());
    }

    @Test
    public void claimEntryMatchesTheBirthDateAndClaimsTheGuardian() throws Exception {
        MainActivity from = launch(MainActivity.class);
        login();
        // Opens ShierxuActivity in its claim mode, started from MainActivity.
        launch(ShierxuActivity.class, ShierxuActivity.intent(from, "claim"));
        // Gives the screen time to open its birth-date picker, which is then the latest dialog.
        idleFor(400);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 5 is stored as the sixth month in the
        // birthDate asserted below.
        date.updateDate(1990, 5, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(dialogTexts().contains("匹配结果"));
        Dialog match = ShadowDialog.getLatestDialog();
        // clickText clicks every view carrying that text, not only the first one found.
        clickText(match.getWindow().getDecorView(), "认领");
        waitForRequest("v2/api/need/shierxu/claim");
        // shierxuClaims exists under u1 only once the backend has stored the claim.
        waitFor("kept", () -> server.snapshot().getAsJsonObject("userData").getAsJsonObject("u1").has("shierxuClaims"));
        JsonArray claims = server.snapshot().getAsJsonObject("userData").getAsJsonObject("u1").getAsJsonArray("shierxuClaims");
        JsonObject claim = claims.get(0).getAsJsonObject();
        assertEquals("1990-06-15", claim.get("birthDate").getAsString());
        assertTrue(claim.get("charId").getAsString().length() > 0);
    }

    /**
     * Depth-first search returning the first TextView, buttons included, whose whole text equals
     * the given string, or null when none matches.
     */
    private static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = withText(((ViewGroup) root).getChildAt(i), text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /**
     * Unlike withText, it keeps searching sibling branches after a match, so every matching view
     * is clicked. A matching view's own children are not visited.
     */
    private static void clickText(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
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
