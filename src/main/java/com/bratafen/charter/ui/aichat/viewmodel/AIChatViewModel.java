/*
 * Backs a chat screen with two halves: a streamed AI conversation and person-to-person dialogs
 * with support staff. On the AI side, the send methods funnel into sendMessageImpl, which records
 * the outgoing prompt, emits a user bubble, keeps one SSE stream at a time and reports START,
 * APPEND, END or FAIL through streamUi, posting callback work to the main thread. Variables found
 * in replies are merged into aiVariables and sent with later requests. On the human side,
 * openHumanDialog sets the active dialog id, loads the first page of messages and starts a 3 s
 * polling loop that appends newer messages; closeHumanDialog stops it and clears that state.
 * Session, customer-service and message lists are paged with page counters and has-more flags that
 * a refresh resets, and loads report back through SingleLiveEvents. The current user id is fetched
 * lazily and drives message alignment, per-peer unread totals and the id used for AI chats.
 */
package com.bratafen.charter.ui.aichat.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bratafen.charter.app.Injection;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.AIConfigModel;
import com.bratafen.charter.model.AiFortuneStickResult;
import com.bratafen.charter.model.AiZodiacGuardianResult;
import com.bratafen.charter.model.CustomerServiceModel;
import com.bratafen.charter.model.DialogIdUtils;
import com.bratafen.charter.model.DialogMessageModel;
import com.bratafen.charter.model.DialogSessionModel;
import com.bratafen.charter.model.TencentSpeechCredentials;
import com.bratafen.charter.model.UserInfoModel;
import com.bratafen.charter.ui.aichat.AiReplyImageExtractor;
import com.bratafen.charter.ui.aichat.AiStructuredReplyParser;
import com.bratafen.charter.ui.aichat.AiUserBubblePayload;
import com.bratafen.charter.ui.aichat.FastGptSseClient;
import com.bratafen.charter.ui.aichat.HumanSessionAdapter;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.RetrofitClient;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;

public class AIChatViewModel extends ToolbarViewModel<DataRepository> {

    public static final String DEFAULT_AI_APP_ID = "694dffb57dba8a77c35c6b6c";

    /**
     * Page sizes for the customer-service list and for the session and message lists; a returned
     * page shorter than its size, or a list that has reached the server total, ends paging in the
     * load methods.
     */
    private static final int CS_PAGE_SIZE = 50;
    private static final int HUMAN_PAGE_SIZE = 20;
    /**
     * Delay between incremental message polls while a dialog is open; the poll runnable reposts
     * itself with this delay.
     */
    private static final long HUMAN_POLL_INTERVAL_MS = 3000L;

    public final ObservableList<AIConfigModel> configList = new ObservableArrayList<>();
    /** 与输入框双向绑定（ObservableField） */
    public final ObservableField<String> inputContent = new ObservableField<>("");
    /** 发送中为 true，按钮与引导禁用 */
    public final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Carries the text and optional image URL for the user's bubble; the text is null when the
     * message is image-only.
     */
    public final SingleLiveEvent<AiUserBubblePayload> addUserMessage = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> addAiMessage = new SingleLiveEvent<>();
    /**
     * Emitted with the cleaned reply text when a stream started from voice input completes, so the
     * view can speak it.
     */
    public final SingleLiveEvent<String> playTtsText = new SingleLiveEvent<>();
    /** 有新消息后列表滚底 */
    public final SingleLiveEvent<Void> scrollToBottom = new SingleLiveEvent<>();
    /**
     * Raised by the toolbar's right icon; the view does the actual clearing.
     */
    public final SingleLiveEvent<Void> clearChatRequested = new SingleLiveEvent<>();
    /**
     * Fires after configList is replaced on a successful config load; a failed load does not fire
     * it.
     */
    public final SingleLiveEvent<Void> configLoaded = new SingleLiveEvent<>();
    public final SingleLiveEvent<AiFortuneStickResult> fortuneStickLoaded = new SingleLiveEvent<>();
    public final SingleLiveEvent<AiZodiacGuardianResult> zodiacGuardianLoaded = new SingleLiveEvent<>();
    /**
     * Carries server or network messages for the fortune and guardian requests, with a fallback
     * text when none is given.
     */
    public final SingleLiveEvent<String> aiFeatureError = new SingleLiveEvent<>();

    /** 流式对话 UI 事件（开、增量、结束、失败） */
    public final MutableLiveData<AIStreamUiEvent> streamUi = new MutableLiveData<>();

    /** 在线客服 Tab 列表（归类接口） */
    public final ObservableArrayList<CustomerServiceModel> humanCsList = new ObservableArrayList<>();
    /** 指定客服下的聊天会话列表 */
    public final ObservableArrayList<DialogSessionModel> humanSessionList = new ObservableArrayList<>();
    /** 当前打开的聊天详情消息列表 */
    public final ObservableArrayList<DialogMessageModel> humanMessageList = new ObservableArrayList<>();

    /** 非 null 表示已进入人工聊天界面 */
    public final MutableLiveData<String> humanActiveDialogId = new MutableLiveData<>(null);
    /** 当前打开会话的摘要（用于展示聊天对象与消息左右对齐） */
    public final MutableLiveData<DialogSessionModel> humanActiveSessionMeta = new MutableLiveData<>(null);
    /**
     * Dialog notification count from refreshHumanUnread; it keeps its last value when a refresh
     * fails.
     */
    public final MutableLiveData<Integer> humanDialogUnread = new MutableLiveData<>(0);
    public final SingleLiveEvent<String> humanToast = new SingleLiveEvent<>();
    /**
     * Completion signals for the three human lists; they fire after failures as well as successes,
     * except when a message response is dropped for belonging to a dialog that is no longer open.
     */
    public final SingleLiveEvent<Void> humanCsLoaded = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> humanSessionsLoaded = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> humanMessagesLoaded = new SingleLiveEvent<>();

    /**
     * Current user's id as a string, empty until ensureHumanMyUserId succeeds; it decides message
     * alignment, identifies each session's peer and serves as the AI chat id for logged-in users.
     */
    public volatile String humanMyUserIdStr = "";
    /** 当前登录用户头像 URL（列表/消息 fromUserAvatar 为空时兜底） */
    public volatile String humanMyAvatarUrl = "";
    /** 打开会话时锁定的「对方」头像 URL */
    public volatile String humanPeerAvatarUrl = "";

    /**
     * Unread totals per peer user id, keyed by the trimmed lower-case id and rebuilt from
     * humanSessionList by recomputeHumanCsAggregatedUnread.
     */
    private final HashMap<String, Integer> humanCsAggregatedUnread = new HashMap<>();

    /**
     * Returns the live map itself, not a copy, so its contents change each time it is rebuilt,
     * right before humanSessionsLoaded or humanCsLoaded fires.
     */
    public Map<String, Integer> getHumanCsAggregatedUnread() {
        return humanCsAggregatedUnread;
    }

    /**
     * Sums unread counts by the peer on the other side of each session, so several sessions with
     * one peer add up under one key. Sessions with no resolvable peer or zero unread are skipped.
     * Example: peers "Ab1" with 2 unread and "ab1 " with 3 unread both map to "ab1", giving 5.
     * Locale.US keeps lower-casing independent of the device language.
     */
    private void recomputeHumanCsAggregatedUnread() {
        humanCsAggregatedUnread.clear();
        String my = (humanMyUserIdStr != null) ? humanMyUserIdStr.trim() : "";
        for (int i = 0; i < humanSessionList.size(); i++) {
            DialogSessionModel s = humanSessionList.get(i);
            String peer = HumanSessionAdapter.peerUserId(s, my);
            if (TextUtils.isEmpty(peer)) {
                continue;
            }
            int u = s.getUnreadNum();
            if (u > 0) {
                String k = peer.trim().toLowerCase(Locale.US);
                humanCsAggregatedUnread.merge(k, u, Integer::sum);
            }
        }
    }

    /**
     * Decides whether a message belongs to the current user, which sets its bubble side. With a
     * known user id this is a case-insensitive id match; before the id arrives, any sender that is
     * not the open session's peer counts as the user. With neither, or a message without a sender
     * id, the result is false.
     */
    public boolean isHumanMessageMine(DialogMessageModel m) {
        if (m == null) {
            return false;
        }
        String fromId = m.getUserId();
        if (TextUtils.isEmpty(fromId)) {
            return false;
        }
        String my = (humanMyUserIdStr != null) ? humanMyUserIdStr.trim() : "";
        if (!TextUtils.isEmpty(my)) {
            return my.equalsIgnoreCase(fromId.trim());
        }
        // userId 尚未拉到时用会话参与方推断：fromId 不是「对方」则视为自己（偏右侧）
        String peer = HumanSessionAdapter.peerUserId(humanActiveSessionMeta.getValue(), "");
        if (!TextUtils.isEmpty(peer)) {
            return !peer.trim().equalsIgnoreCase(fromId.trim());
        }
        return false;
    }

    /**
     * Fetches the profile only while humanMyUserIdStr is empty; later calls return at once. The
     * string userId wins, then a positive numeric id. On success it recomputes the open session's
     * peer avatar and the unread map, then fires humanCsLoaded and humanMessagesLoaded so
     * observers can redraw peers and alignment. Errors are swallowed and leave the id empty, so
     * the next caller tries again.
     */
    public void ensureHumanMyUserId() {
        if (!TextUtils.isEmpty(humanMyUserIdStr)) {
            return;
        }
        addSubscribe(model.getUserInfo()
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .subscribe(resp -> {
                    if (resp != null && resp.isRequestSuccess() && resp.getData() != null) {
                        UserInfoModel u = resp.getData();
                        if (!TextUtils.isEmpty(u.getUserId())) {
                            humanMyUserIdStr = u.getUserId().trim();
                        } else if (u.getId() != null && u.getId() > 0) {
                            humanMyUserIdStr = String.valueOf(u.getId());
                        }
                        if (!TextUtils.isEmpty(u.getAvatar())) {
                            humanMyAvatarUrl = u.getAvatar().trim();
                        }
                        DialogSessionModel active = humanActiveSessionMeta.getValue();
                        if (active != null) {
                            humanPeerAvatarUrl = HumanSessionAdapter.peerAvatarUrl(active, humanMyUserIdStr);
                        }
                        recomputeHumanCsAggregatedUnread();
                        humanCsLoaded.call();
                        humanMessagesLoaded.call();
                    }
                }, throwable -> { }));
    }

    /**
     * Refreshes humanDialogUnread; failures and unsuccessful responses leave the previous count in
     * place.
     */
    public void refreshHumanUnread() {
        addSubscribe(model.unreadNotification(5L)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .subscribe(resp -> {
                    if (resp != null && resp.isRequestSuccess() && resp.getData() != null) {
                        humanDialogUnread.setValue(resp.getData().getDialogNotifications());
                    }
                }, throwable -> { }));
    }

    /**
     * Next customer-service page to request and whether more may exist; a refresh resets both.
     */
    private int humanCsPage = 1;
    private boolean humanCsHasMore = true;

    /**
     * Pages the customer-service list. A refresh restarts at page 1 and replaces the list once the
     * response arrives; otherwise the next page is appended, and the call does nothing once paging
     * has ended. The page captured before the request is the one advanced, and only when it held
     * items. Example with total 60: page 1 returns 50, so more remain; page 2 returns 10, and 60
     * is not below 60, so paging ends.
     */
    public void loadCustomerServiceList(boolean refresh) {
        if (refresh) {
            humanCsPage = 1;
            humanCsHasMore = true;
        }
        if (!humanCsHasMore && !refresh) {
            return;
        }
        final int pageToLoad = humanCsPage;
        addSubscribe(model.dialogCustomerServiceList(pageToLoad, CS_PAGE_SIZE)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .subscribe(resp -> {
                    // A failed response still fires humanCsLoaded so the observer sees the request
                    // end.
                    if (resp == null || !resp.isRequestSuccess()) {
                        humanToast.setValue(resp != null && resp.getMessage() != null
                                ? resp.getMessage() : "加载失败");
                        humanCsLoaded.call();
                        return;
                    }
                    List<CustomerServiceModel> list = resp.getData();
                    if (list == null) {
                        list = java.util.Collections.emptyList();
                    }
                    if (refresh) {
                        humanCsList.clear();
                    }
                    humanCsList.addAll(list);
                    int total = resp.getTotal();
                    // More pages exist only while the loaded count is below the server total and
                    // the last page was full; either check alone can end paging.
                    humanCsHasMore = humanCsList.size() < total && list.size() >= CS_PAGE_SIZE;
                    if (list.size() > 0) {
                        humanCsPage = pageToLoad + 1;
                    }
                    humanCsLoaded.call();
                }, throwable -> {
                    humanToast.setValue(throwable.getMessage());
                    humanCsLoaded.call();
                }));
    }

    private int humanSessionPage = 1;
    private boolean humanSessionHasMore = true;

    /**
     * Same paging scheme as loadCustomerServiceList for the user's dialog sessions, 20 per page;
     * after each successful page the per-peer unread map is rebuilt before humanSessionsLoaded
     * fires.
     */
    public void loadHumanSessions(boolean refresh) {
        if (refresh) {
            humanSessionPage = 1;
            humanSessionHasMore = true;
        }
        if (!humanSessionHasMore && !refresh) {
            return;
        }
        final int pageToLoad = humanSessionPage;
        addSubscribe(model.dialogList(pageToLoad, HUMAN_PAGE_SIZE)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .subscribe(resp -> {
                    if (resp == null || !resp.isRequestSuccess()) {
                        humanToast.setValue(resp != null && resp.getMessage() != null
                                ? resp.getMessage() : "加载失败");
                        humanSessionsLoaded.call();
                        return;
                    }
                    List<DialogSessionModel> list = resp.getData();
                    if (list == null) {
                        list = java.util.Collections.emptyList();
                    }
                    if (refresh) {
                        humanSessionList.clear();
                    }
                    humanSessionList.addAll(list);
                    int total = resp.getTotal();
                    humanSessionHasMore = humanSessionList.size() < total && list.size() >= HUMAN_PAGE_SIZE;
                    if (list.size() > 0) {
                        humanSessionPage = pageToLoad + 1;
                    }
                    recomputeHumanCsAggregatedUnread();
                    humanSessionsLoaded.call();
                }, throwable -> {
                    humanToast.setValue(throwable.getMessage());
                    humanSessionsLoaded.call();
                }));
    }

    /**
     * Paging state for the open dialog's history; page and anchor reset on refresh and advance
     * after each non-empty page.
     */
    private int humanMsgPage = 1;
    private boolean humanMsgHasMore = true;
    /** 锚点消息 ID（当前列表中最小的消息 ID），用于分页加载 */
    private String humanMsgAnchorId = "0";

    public void openHumanDialog(String dialogId) {
        openHumanDialog(dialogId, null);
    }

    /**
     * The id is set first because the loaders and the poller read it. The peer avatar is fixed
     * from meta, which is null when the dialog is entered by id only. The user id is fetched if
     * missing, the first page is loaded with clearing, and polling restarts.
     */
    public void openHumanDialog(String dialogId, @Nullable DialogSessionModel meta) {
        humanActiveDialogId.setValue(dialogId);
        humanActiveSessionMeta.setValue(meta);
        humanPeerAvatarUrl = HumanSessionAdapter.peerAvatarUrl(meta, humanMyUserIdStr);
        ensureHumanMyUserId();
        loadHumanMessages(true, false, false);
        startHumanDetailPolling();
    }

    /**
     * Stopping the poll first removes any pending tick; responses already in flight are dropped by
     * the loaders' dialog-id check once the id is null.
     */
    public void closeHumanDialog() {
        stopHumanDetailPolling();
        humanActiveDialogId.setValue(null);
        humanActiveSessionMeta.setValue(null);
        humanPeerAvatarUrl = "";
        humanMessageList.clear();
    }

    /** 每 3s 轮询当前会话的新消息 */
    public void startHumanDetailPolling() {
        // Removing first keeps a single self-reposting chain even when this is called twice; the
        // first poll runs one interval after the start.
        stopHumanDetailPolling();
        mainHandler.postDelayed(humanPollRunnable, HUMAN_POLL_INTERVAL_MS);
    }

    public void stopHumanDetailPolling() {
        mainHandler.removeCallbacks(humanPollRunnable);
    }

    /**
     * Fetches messages around the highest id held, found with DialogIdUtils.compareIds and
     * starting from "0" for an empty list, asking for up to 100 from page 1. New messages are
     * appended when not already present, the list is re-sorted by id and the paging anchor moves
     * to the smallest id. Nothing is appended when every returned id is already held.
     */
    private void pollHumanDialogIncremental() {
        final String dialogId = humanActiveDialogId.getValue();
        if (!DialogIdUtils.isValidDialogId(dialogId)) {
            return;
        }
        String lastMessageId = "0";
        for (int i = 0; i < humanMessageList.size(); i++) {
            String id = humanMessageList.get(i).getDialogMessageId();
            if (id != null && DialogIdUtils.compareIds(id, lastMessageId) > 0) {
                lastMessageId = id;
            }
        }
        addSubscribe(model.dialogDetail(1, 100, dialogId, lastMessageId)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .subscribe(resp -> {
                    // The dialog may have changed or closed while the request ran; results only
                    // apply to the dialog captured when it was sent.
                    if (!TextUtils.equals(dialogId, humanActiveDialogId.getValue())) {
                        return;
                    }
                    if (resp == null || !resp.isRequestSuccess()) {
                        humanMessagesLoaded.call();
                        return;
                    }
                    List<DialogMessageModel> list = resp.getData();
                    if (list == null) {
                        list = java.util.Collections.emptyList();
                    }
                    List<DialogMessageModel> incoming = new ArrayList<>(list);
                    if (incoming.isEmpty()) {
                        humanMessagesLoaded.call();
                        return;
                    }
                    java.util.Collections.sort(incoming, (a, b) -> DialogIdUtils.compareIds(
                            a.getDialogMessageId(), b.getDialogMessageId()));
                    HashSet<String> existing = new HashSet<>();
                    for (int i = 0; i < humanMessageList.size(); i++) {
                        String id = humanMessageList.get(i).getDialogMessageId();
                        if (id != null) {
                            existing.add(id);
                        }
                    }
                    boolean appended = false;
                    for (DialogMessageModel m : incoming) {
                        String id = m.getDialogMessageId();
                        // Messages with a missing, blank or "0" id are dropped here.
                        if (id == null || id.trim().isEmpty() || "0".equals(id.trim())) {
                            continue;
                        }
                        if (existing.contains(id)) {
                            continue;
                        }
                        humanMessageList.add(m);
                        existing.add(id);
                        appended = true;
                    }
                    if (!appended) {
                        humanMessagesLoaded.call();
                        return;
                    }
                    // Re-sorting keeps ascending id order even when appended items fall between
                    // existing ones.
                    java.util.Collections.sort(humanMessageList, (a, b) -> DialogIdUtils.compareIds(
                            a.getDialogMessageId(), b.getDialogMessageId()));
                    String minId = null;
                    for (int i = 0; i < humanMessageList.size(); i++) {
                        String id = humanMessageList.get(i).getDialogMessageId();
                        if (id != null && (minId == null || DialogIdUtils.compareIds(id, minId) < 0)) {
                            minId = id;
                        }
                    }
                    if (minId != null) {
                        humanMsgAnchorId = minId;
                    }
                    humanMessagesLoaded.call();
                }, throwable -> humanMessagesLoaded.call()));
    }

    public void loadHumanMessages(boolean refresh, boolean loadMore) {
        loadHumanMessages(refresh, loadMore, false);
    }

    /**
     * @param silent 静默刷新：请求前不清空列表、失败不提示，成功后一次性替换列表
     */
    public void loadHumanMessages(boolean refresh, boolean loadMore, boolean silent) {
        // A refresh restarts at page 1 with anchor "0"; a non-silent refresh empties the list at
        // once, a silent one keeps it and swaps it on success. Other calls prepend older messages
        // using the smallest held id as anchor. Example with total 45: pages of 20, 20 and 5 give
        // sizes 20, 40 and 45, and the last page both falls short and reaches the total, so
        // humanMsgHasMore turns false.
        final String dialogId = humanActiveDialogId.getValue();
        if (!DialogIdUtils.isValidDialogId(dialogId)) {
            return;
        }
        if (refresh) {
            humanMsgPage = 1;
            humanMsgHasMore = true;
            humanMsgAnchorId = "0";
            if (!silent) {
                humanMessageList.clear();
            }
        }
        // When older pages are exhausted the loaded signal still fires, so observers see the
        // request end.
        if (loadMore && !humanMsgHasMore) {
            humanMessagesLoaded.call();
            return;
        }
        final int pageToLoad = humanMsgPage;
        addSubscribe(model.dialogDetail(pageToLoad, HUMAN_PAGE_SIZE, dialogId, humanMsgAnchorId)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .subscribe(resp -> {
                    if (!TextUtils.equals(dialogId, humanActiveDialogId.getValue())) {
                        return;
                    }
                    if (resp == null || !resp.isRequestSuccess()) {
                        if (!silent) {
                            humanToast.setValue(resp != null && resp.getMessage() != null
                                    ? resp.getMessage() : "加载失败");
                        }
                        humanMessagesLoaded.call();
                        return;
                    }
                    List<DialogMessageModel> list = resp.getData();
                    if (list == null) {
                        list = java.util.Collections.emptyList();
                    } else {
                        // The copy is sorted so the response's own list is not reordered in place.
                        list = new ArrayList<>(list);
                    }
                    java.util.Collections.sort(list, (a, b) -> DialogIdUtils.compareIds(
                            a.getDialogMessageId(), b.getDialogMessageId()));
                    if (refresh) {
                        if (silent) {
                            humanMessageList.clear();
                        }
                        humanMessageList.addAll(list);
                    } else {
                        // An older page, already ascending, is inserted at index 0 from its last
                        // item back, keeping the order: with [7,8] held and [5,6] received, 6 goes
                        // in first, then 5, giving [5,6,7,8].
                        for (int i = list.size() - 1; i >= 0; i--) {
                            humanMessageList.add(0, list.get(i));
                        }
                    }
                    int total = resp.getTotal();
                    humanMsgHasMore = humanMessageList.size() < total && list.size() >= HUMAN_PAGE_SIZE;
                    // Page and anchor move only when the page held messages; the anchor is
                    // recomputed as the smallest id across the whole list.
                    if (!list.isEmpty()) {
                        humanMsgPage = pageToLoad + 1;
                        String minId = null;
                        for (int i = 0; i < humanMessageList.size(); i++) {
                            String id = humanMessageList.get(i).getDialogMessageId();
                            if (id != null && (minId == null || DialogIdUtils.compareIds(id, minId) < 0)) {
                                minId = id;
                            }
                        }
                        if (minId != null) {
                            humanMsgAnchorId = minId;
                        }
                    }
                    // Alignment depends on the user id, so each successful load triggers its fetch
                    // if it is still missing.
                    ensureHumanMyUserId();
                    humanMessagesLoaded.call();
                }, throwable -> {
                    if (!silent) {
                        humanToast.setValue(throwable.getMessage());
                    }
                    humanMessagesLoaded.call();
                }));
    }

    /**
     * Sends trimmed text to the open dialog; blank text or no valid dialog only shows a toast. On
     * success the whole history is reloaded with clearing rather than appended locally, and the
     * unread count is refreshed.
     */
    public void sendHumanMessage(String content) {
        String dialogId = humanActiveDialogId.getValue();
        if (!DialogIdUtils.isValidDialogId(dialogId)) {
            humanToast.setValue("未选择会话");
            return;
        }
        String txt = content != null ? content.trim() : "";
        if (txt.isEmpty()) {
            humanToast.setValue("请输入内容");
            return;
        }
        addSubscribe(model.dialogSend(dialogId, txt, 1)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .subscribe(resp -> {
                    if (resp != null && resp.isRequestSuccess()) {
                        loadHumanMessages(true, false, false);
                        refreshHumanUnread();
                    } else {
                        humanToast.setValue(resp != null ? resp.getMessage() : "发送失败");
                    }
                }, throwable -> humanToast.setValue(throwable.getMessage())));
    }

    /**
     * After a successful delete, whatever dialog is open is closed, even one other than the
     * deleted dialog, then sessions reload from page 1 and the unread count refreshes.
     */
    public void deleteHumanDialog(String dialogId) {
        addSubscribe(model.dialogDelete(dialogId)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .subscribe(resp -> {
                    if (resp != null && resp.isRequestSuccess()) {
                        closeHumanDialog();
                        loadHumanSessions(true);
                        refreshHumanUnread();
                    } else {
                        humanToast.setValue(resp != null ? resp.getMessage() : "删除失败");
                    }
                }, throwable -> humanToast.setValue(throwable.getMessage())));
    }

    /**
     * Passes an empty argument, then refreshes the unread count and the sessions; an unsuccessful
     * response is ignored without a toast.
     */
    public void readAllHumanNotifications() {
        addSubscribe(model.readAllNotifications("")
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .subscribe(resp -> {
                    if (resp != null && resp.isRequestSuccess()) {
                        refreshHumanUnread();
                        loadHumanSessions(true);
                    }
                }, throwable -> humanToast.setValue(throwable.getMessage())));
    }

    /**
     * The session returned by the server doubles as the meta for openHumanDialog, which supplies
     * the peer and avatar.
     */
    public void startHumanDialog(String otherUserId) {
        if (otherUserId == null || otherUserId.trim().isEmpty()) {
            humanToast.setValue("对方用户ID为空");
            return;
        }
        addSubscribe(model.dialogNew(otherUserId.trim())
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .subscribe(resp -> {
                    if (resp != null && resp.isRequestSuccess() && resp.getData() != null) {
                        openHumanDialog(resp.getData().getDialogId(), resp.getData());
                    } else {
                        humanToast.setValue(resp != null ? resp.getMessage() : "发起失败");
                    }
                }, throwable -> humanToast.setValue(throwable.getMessage())));
    }

    /**
     * The single in-flight stream call; replaced on every send and cleared on completion, failure
     * or cancellation.
     */
    private volatile Call aiStreamCall;
    /**
     * Variables merged from AI replies; a copy goes with each request, or null when the map is
     * empty.
     */
    public final HashMap<String, Object> aiVariables = new HashMap<>();
    /**
     * Last credentials emitted by the three-argument credential loader; null until one succeeds.
     */
    private volatile TencentSpeechCredentials cachedTencentSpeechCredentials;
    /** 上一次发出的用户消息、应用 ID 与图片地址 */
    public volatile String lastOutgoingPrompt;
    public volatile String lastOutgoingAppId = "";
    @Nullable
    public volatile String lastOutgoingImageUrl;
    /**
     * Set only by sendMessageFromVoice, captured per request and reset whenever a turn finishes,
     * fails, is cancelled or cannot start.
     */
    private boolean lastSendFromVoice;

    /**
     * Runs the stream callbacks and the poll loop on the main thread, where LiveData.setValue must
     * be called.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Polls only while a valid dialog is active but reposts itself regardless;
     * stopHumanDetailPolling is what ends the chain.
     */
    private final Runnable humanPollRunnable = new Runnable() {
        @Override
        public void run() {
            if (DialogIdUtils.isValidDialogId(humanActiveDialogId.getValue())) {
                pollHumanDialogIncremental();
            }
            mainHandler.postDelayed(this, HUMAN_POLL_INTERVAL_MS);
        }
    };

    /**
     * 当前 AI 对话应用 ID：用户选择 &gt; API 列表第一项
     */
    public volatile String defaultAppId = "";
    /**
     * App id chosen by a suggestion click; resolveAppId prefers it over defaultAppId.
     */
    public volatile String currentAppId = "";
    /**
     * Voice type from the first config entry or the last suggestion clicked; used when loading
     * speech credentials.
     */
    public volatile String currentTtsVoiceType = "";
    /** 访客身份 ID（未登录时生成） */
    public volatile String guestChatId = "";

    public AIChatViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * On success this replaces configList, takes the default app id and voice type from the first
     * entry when present, and fires configLoaded; the voice type set here overwrites any earlier
     * choice. An error shows a toast, and both error and completion dismiss the progress dialog.
     */
    public void loadConfig() {
        addSubscribe(model.getAIConfigList()
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> { })
                .subscribe(resp -> {
                    if (resp != null && resp.isRequestSuccess() && resp.getData() != null) {
                        configList.clear();
                        configList.addAll(resp.getData());
                        if (!configList.isEmpty()) {
                            AIConfigModel first = configList.get(0);
                            if (first != null && !TextUtils.isEmpty(first.getAppId())) {
                                defaultAppId = first.getAppId().trim();
                            }
                            if (first != null && !TextUtils.isEmpty(first.getTtsVoiceType())) {
                                currentTtsVoiceType = first.getTtsVoiceType().trim();
                            }
                        }
                        configLoaded.call();
                    }
                }, throwable -> {
                    dismissDialog();
                    if (throwable != null) {
                        ToastUtils.showShortSafe(throwable.getMessage());
                    }
                }, this::dismissDialog));
    }

    /** 点击引导项：切换应用与音色后发送引导文本 */
    public void onSuggestionClick(AIConfigModel item) {
        // Sends the suggestion's text, falling back to its name and then to an empty string. The
        // item's app id becomes currentAppId through resolveAppId, so an item without one keeps
        // the current or default app. A missing voice type clears currentTtsVoiceType instead of
        // keeping the previous one.
        if (item == null) {
            return;
        }
        String text = item.getSuggestText();
        if (text == null || text.isEmpty()) {
            text = item.getName() != null ? item.getName() : "";
        }
        String appId = currentAppId = resolveAppId(item.getAppId());
        String voiceType = item.getTtsVoiceType();
        currentTtsVoiceType = voiceType != null && !voiceType.trim().isEmpty() ? voiceType.trim() : "";
        sendMessage(text, appId);
    }

    @Override
    public void setTitleText(String title) {
        super.setTitleText(title);
    }

    /** 取消正在进行的流式请求并清除回调引用 */
    public void cancelActiveAiRequest() {
        // Cancelling the call stops the stream; loading and the voice flag are reset even when no
        // call was active.
        if (aiStreamCall != null) {
            aiStreamCall.cancel();
            aiStreamCall = null;
        }
        loading.set(false);
        lastSendFromVoice = false;
    }

    /** 摇签算签 */
    public void requestFortuneShake() {
        // The fortune result goes to fortuneStickLoaded; any failure, including a response without
        // data, goes to aiFeatureError with a fallback message.
        addSubscribe(model.shakeFortune()
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .subscribe(resp -> {
                    if (resp != null && resp.isRequestSuccess() && resp.getData() != null) {
                        fortuneStickLoaded.setValue(resp.getData());
                    } else {
                        aiFeatureError.setValue(resp != null && resp.getMessage() != null
                                ? resp.getMessage() : "求签失败");
                    }
                }, throwable -> aiFeatureError.setValue(
                        throwable.getMessage() != null ? throwable.getMessage() : "网络异常")));
    }

    /** 星座守护神 */
    public void requestZodiacGuardian(@NonNull String zodiac) {
        // A blank zodiac returns without a request or an error.
        final String z = zodiac != null ? zodiac.trim() : "";
        if (z.isEmpty()) {
            return;
        }
        addSubscribe(model.getZodiacGuardian(z)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .subscribe(resp -> {
                    if (resp != null && resp.isRequestSuccess() && resp.getData() != null) {
                        zodiacGuardianLoaded.setValue(resp.getData());
                    } else {
                        aiFeatureError.setValue(resp != null && resp.getMessage() != null
                                ? resp.getMessage() : "获取守护神失败");
                    }
                }, throwable -> aiFeatureError.setValue(
                        throwable.getMessage() != null ? throwable.getMessage() : "网络异常")));
    }

    /** 功能板块点击后发起流式对话（复用 FastGPT SSE） */
    public void sendAiFeaturePrompt(@NonNull String prompt) {
        // The trimmed prompt is sent with a user bubble to the current or default app; blank input
        // is ignored silently.
        final String text = prompt.trim();
        if (text.isEmpty()) {
            return;
        }
        sendMessage(text, resolveAppId(currentAppId));
    }

    /**
     * Builds the user prompt for explaining a drawn fortune stick: title and luck with fallbacks,
     * each non-empty poem line on its own line, the hint if present, then a fixed request for a
     * plain explanation and an action tip. It is static and touches no state.
     */
    @NonNull
    public static String buildFortuneExplainPrompt(@NonNull AiFortuneStickResult fortune) {
        StringBuilder sb = new StringBuilder();
        sb.append("我刚求到「").append(fortune.title != null ? fortune.title : "签文").append("」，吉凶：")
                .append(fortune.luck != null ? fortune.luck : "未知").append("。\n");
        if (fortune.poemLines != null) {
            for (String line : fortune.poemLines) {
                if (line != null && !line.isEmpty()) {
                    sb.append(line).append("\n");
                }
            }
        }
        if (fortune.hint != null && !fortune.hint.isEmpty()) {
            sb.append("签意：").append(fortune.hint).append("\n");
        }
        sb.append("请福神用通俗语言帮我详解这支签，并给一句今日行动建议。");
        return sb.toString();
    }

    /**
     * Builds a chat prompt from a guardian result: zodiac and guardian name, the optional summary,
     * the traits joined by "、", then a fixed request for a warm chat and a short blessing.
     */
    @NonNull
    public static String buildGuardianChatPrompt(@NonNull AiZodiacGuardianResult guardian) {
        StringBuilder sb = new StringBuilder();
        sb.append("我属").append(guardian.zodiac != null ? guardian.zodiac : "")
                .append("，本命守护神是「").append(guardian.guardianName != null ? guardian.guardianName : "").append("」。\n");
        if (guardian.summary != null && !guardian.summary.isEmpty()) {
            sb.append("简介：").append(guardian.summary).append("\n");
        }
        if (guardian.traits != null && !guardian.traits.isEmpty()) {
            sb.append("特质：");
            for (int i = 0; i < guardian.traits.size(); i++) {
                if (i > 0) {
                    sb.append("、");
                }
                sb.append(guardian.traits.get(i));
            }
            sb.append("\n");
        }
        sb.append("请结合以上设定，用温暖口吻和我聊聊今年可留意哪些方面，并给一句简短祝福。");
        return sb.toString();
    }

    /**
     * Only signals the view; no chat state in the view model is cleared here.
     */
    @Override
    public void rightIconOnClick() {
        clearChatRequested.call();
    }

    /**
     * Polling and the stream are stopped before the base class clears, since neither is registered
     * through addSubscribe.
     */
    @Override
    public void onCleared() {
        stopHumanDetailPolling();
        cancelActiveAiRequest();
        super.onCleared();
    }

    /** 编辑区「发送」：优先使用传入文本，否则取输入框内容，发送后清空输入框 */
    public void sendInputContent(@Nullable String fromVoice) {
        // A non-blank argument wins over the input field, and the field is cleared only when
        // something was sent. This path does not set the voice flag, so no speech follows the
        // reply. Setting null before "" makes ObservableField notify even when it already held an
        // empty string, since set() only notifies on a changed reference.
        String text;
        if (fromVoice != null && !fromVoice.trim().isEmpty()) {
            text = fromVoice.trim();
        } else {
            String c = inputContent.get();
            text = (c != null) ? c.trim() : "";
        }
        if (text.isEmpty()) {
            ToastUtils.showShortSafe("请输入内容");
            return;
        }
        sendMessage(text, resolveAppId(currentAppId));
        inputContent.set(null);
        inputContent.set("");
    }

    public void sendMessageFromVoice(String text) {
        if (text == null || text.trim().isEmpty()) {
            ToastUtils.showShortSafe("未识别到内容");
            return;
        }
        // Marking the turn as voice makes the completed reply go out through playTtsText.
        lastSendFromVoice = true;
        sendMessage(text.trim(), resolveAppId(currentAppId));
    }

    @Nullable
    public TencentSpeechCredentials getCachedTencentSpeechCredentials() {
        return cachedTencentSpeechCredentials;
    }

    /** 拉取 TTS/ASR 凭证 */
    public Observable<TencentSpeechCredentials> loadTencentSpeechCredentials(@Nullable String bizKey) {
        // Uses the current voice type and app id, each resolved with its fallbacks.
        return loadTencentSpeechCredentials(bizKey, resolveTtsVoiceType(currentTtsVoiceType), resolveAppId(currentAppId));
    }

    public Observable<TencentSpeechCredentials> loadTencentSpeechCredentials(
            @Nullable String bizKey,
            @Nullable String voiceType,
            @Nullable String appId) {
        // Blank voice type and app id are sent as null. A response counts only with code 200 and
        // data; anything else becomes an IllegalStateException carrying the server message on the
        // subscriber's error path. The observable is returned rather than added to this view
        // model's subscriptions, so the caller subscribes and disposes it; each success also
        // updates the cached credentials.
        String biz = bizKey != null ? bizKey : "";
        String vt = voiceType != null ? voiceType.trim() : "";
        String eid = appId != null ? appId.trim() : "";
        return model
                .getTencentSpeechCredentials(biz, vt.length() > 0 ? vt : null, eid.length() > 0 ? eid : null)
                .compose(RxUtils.schedulersTransformerV2())
                .map(resp -> {
                    if (resp != null && resp.code == 200 && resp.data != null) {
                        return resp.data;
                    }
                    String msg = resp != null && resp.message != null ? resp.message : "获取语音凭证失败";
                    throw new IllegalStateException(msg);
                })
                .doOnNext(cached -> cachedTencentSpeechCredentials = cached);
    }

    /** 重新生成：流式重发（可携带气泡图） */
    public void regenerateStream(@NonNull String prompt, @NonNull String appId) {
        regenerateStream(prompt, appId, lastOutgoingImageUrl);
    }

    /**
     * Re-sends a prompt without another user bubble, with the given image or none; the
     * two-argument overload reuses the last outgoing image. A blank prompt only shows a toast.
     */
    public void regenerateStream(@NonNull String prompt, @NonNull String appId, @Nullable String imageUrl) {
        String p = prompt.trim();
        if (p.isEmpty()) {
            ToastUtils.showShortSafe("内容为空");
            return;
        }
        sendMessageImpl(p, resolveAppId(appId), false, imageUrl);
    }

    /**
     * A normal send: adds a user bubble and carries no image.
     */
    private void sendMessage(String content, String appId) {
        sendMessageImpl(content, appId, true, null);
    }

    /**
     * 上传成功后发送：人工会话直接发送图片地址，AI 对话随附图片地址发起流式请求。
     */
    public void afterAiImageUploaded(@NonNull String url, boolean toHuman, @Nullable String prefixText) {
        // For human chats the URL is sent as the message text. For AI the optional prefix becomes
        // the prompt, and an empty prefix is replaced in sendMessageImpl by a default question
        // about the image.
        final String u = url.trim();
        if (u.isEmpty()) {
            return;
        }
        if (toHuman) {
            sendHumanMessage(u);
            return;
        }
        sendMessageImpl(prefixText != null ? prefixText.trim() : "", resolveAppId(currentAppId), true, u);
    }

    /**
     * 上传聊天图片，成功后发送。
     */
    public void uploadAiChatImage(@NonNull MultipartBody.Part part, boolean toHuman, @Nullable String prefixText) {
        // Accepts the upload only with code 200 and a non-blank URL, then routes it through
        // afterAiImageUploaded; otherwise it toasts the server message or a fallback.
        addSubscribe(model.uploadAiImage(part)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .subscribe(resp -> {
                    if (resp != null && resp.code == 200 && resp.url != null && !resp.url.trim().isEmpty()) {
                        afterAiImageUploaded(resp.url.trim(), toHuman, prefixText);
                    } else {
                        ToastUtils.showShortSafe(resp != null && resp.message != null ? resp.message : "上传失败");
                    }
                }, throwable ->
                        ToastUtils.showShortSafe(throwable.getMessage() != null ? throwable.getMessage() : "上传失败")));
    }

    /**
     * Starts one AI turn. The prompt sent can differ from the bubble: with an image and no text
     * the request carries a default question while the bubble shows only the image.
     */
    private void sendMessageImpl(String content, String appId, boolean addUserBubble, @Nullable String imageUrl) {
        String c = content != null ? content.trim() : "";
        if (c.isEmpty() && imageUrl != null && !imageUrl.trim().isEmpty()) {
            c = "请结合图片回答";
        }
        // Recorded before any network check, so regeneration has a prompt even after a turn that
        // failed to start.
        lastOutgoingPrompt = c;
        lastOutgoingAppId = appId != null ? appId : "";
        lastOutgoingImageUrl = (imageUrl != null && !imageUrl.trim().isEmpty()) ? imageUrl.trim() : null;
        if (addUserBubble) {
            String text = content != null ? content.trim() : "";
            addUserMessage.setValue(new AiUserBubblePayload(text.isEmpty() ? null : text, lastOutgoingImageUrl));
            scrollToBottom.call();
        }
        loading.set(true);
        // Only one stream is kept; a new turn cancels the previous call.
        if (aiStreamCall != null) {
            aiStreamCall.cancel();
            aiStreamCall = null;
        }
        streamUi.setValue(new AIStreamUiEvent(AIStreamUiEvent.Kind.START, ""));

        // Without the shared HTTP client the turn fails at once with a FAIL event.
        OkHttpClient http = RetrofitClient.tryGetSharedOkHttpClient();
        if (http == null) {
            loading.set(false);
            streamUi.setValue(new AIStreamUiEvent(AIStreamUiEvent.Kind.FAIL, "网络模块未就绪"));
            lastSendFromVoice = false;
            scrollToBottom.call();
            return;
        }
        // acc collects the accepted deltas; the voice flag, app id and chat id are captured now,
        // so later sends or logins do not change what this turn uses.
        final StringBuilder acc = new StringBuilder();
        final boolean voiceThisTurn = lastSendFromVoice;
        final String appIdResolved = (appId != null) ? appId : "";
        final String chatId = getChatId();
        // The copy keeps later merges into aiVariables out of the request being built; it is null
        // when there are no variables.
        java.util.HashMap<String, Object> variablesSnapshot =
                aiVariables.isEmpty() ? null : new java.util.HashMap<>(aiVariables);
        aiStreamCall = FastGptSseClient.enqueueStream(
                http,
                Injection.baseUrl,
                c,
                appIdResolved,
                lastOutgoingImageUrl,
                chatId,
                variablesSnapshot,
                new FastGptSseClient.StreamCallbacks() {
                    @Override
                    public void onDelta(@NonNull String text) {
                        // Dropped chunks reach neither acc nor the UI, so the full text in END
                        // matches what was appended.
                        if (shouldIgnoreStreamChunk(text)) {
                            return;
                        }
                        acc.append(text);
                        // Each UI update goes through mainHandler and carries only the new delta,
                        // not the accumulated text.
                        mainHandler.post(() -> streamUi.setValue(
                                new AIStreamUiEvent(AIStreamUiEvent.Kind.APPEND, text)));
                    }

                    @Override
                    public void onComplete() {
                        mainHandler.post(() -> {
                            loading.set(false);
                            String full = acc.toString();
                            // Variables are merged from the full reply before END is emitted, so
                            // the next request already carries them.
                            mergeVariablesFromResponse(full);
                            streamUi.setValue(new AIStreamUiEvent(AIStreamUiEvent.Kind.END, full));
                            // Only voice-started turns are spoken; the spoken text is the display
                            // text left after structured parsing and image extraction, and a blank
                            // result is not spoken.
                            if (voiceThisTurn) {
                                String ttsBody = AiReplyImageExtractor.extract(
                                        AiStructuredReplyParser.parse(full).structuralText).displayText;
                                ttsBody = ttsBody != null ? ttsBody.trim() : "";
                                if (!ttsBody.isEmpty()) {
                                    playTtsText.setValue(ttsBody);
                                }
                            }
                            lastSendFromVoice = false;
                            aiStreamCall = null;
                            scrollToBottom.call();
                        });
                    }

                    @Override
                    public void onFailure(@NonNull String message) {
                        // Failure resets the same state as completion and also toasts a non-empty
                        // message.
                        mainHandler.post(() -> {
                            loading.set(false);
                            streamUi.setValue(new AIStreamUiEvent(AIStreamUiEvent.Kind.FAIL, message));
                            lastSendFromVoice = false;
                            aiStreamCall = null;
                            scrollToBottom.call();
                            if (message != null && !message.isEmpty()) {
                                ToastUtils.showShortSafe(message);
                            }
                        });
                    }
                });
        // A null call from enqueueStream means the stream did not start, so loading and the voice
        // flag are reset and a FAIL event is emitted.
        if (aiStreamCall == null) {
            loading.set(false);
            streamUi.setValue(new AIStreamUiEvent(AIStreamUiEvent.Kind.FAIL, "无法发起请求"));
            lastSendFromVoice = false;
        }
    }

    /**
     * Picks the app id in order: the argument, currentAppId, defaultAppId, then "", each trimmed.
     * Example: argument "  ", currentAppId "" and defaultAppId "x1" give "x1".
     */
    @NonNull
    public String resolveAppId(@Nullable String clicked) {
        if (clicked != null && !clicked.trim().isEmpty()) {
            return clicked.trim();
        }
        if (currentAppId != null && !currentAppId.trim().isEmpty()) {
            return currentAppId.trim();
        }
        if (defaultAppId != null && !defaultAppId.trim().isEmpty()) {
            return defaultAppId.trim();
        }
        return "";
    }

    /**
     * Same fallback as resolveAppId for the voice type, without a default tier.
     */
    @NonNull
    public String resolveTtsVoiceType(@Nullable String clicked) {
        if (clicked != null && !clicked.trim().isEmpty()) {
            return clicked.trim();
        }
        if (currentTtsVoiceType != null && !currentTtsVoiceType.trim().isEmpty()) {
            return currentTtsVoiceType.trim();
        }
        return "";
    }

    /** 已登录用户 ID，否则访客 ID */
    @NonNull
    public String getChatId() {
        // Logged-in users chat under their user id. A guest gets one id per view model, made of
        // "guest-", the current millis and a random number below one billion in base 36 (at most
        // six characters), and it is reused for later turns.
        String u = resolveLoggedInUserId();
        if (!TextUtils.isEmpty(u)) {
            return u;
        }
        if (TextUtils.isEmpty(guestChatId)) {
            String t = Long.toString((long) (Math.random() * 1_000_000_000L), 36);
            guestChatId = "guest-" + System.currentTimeMillis() + "-" + t;
        }
        return guestChatId;
    }

    @Nullable
    private String resolveLoggedInUserId() {
        if (!AppUtils.hasUserToken()) {
            return null;
        }
        if (!TextUtils.isEmpty(humanMyUserIdStr)) {
            return humanMyUserIdStr.trim();
        }
        String cached = com.blankj.utilcode.util.SPUtils.getInstance("zxt_chat_config")
                .getString("chatUserId", "");
        if (!TextUtils.isEmpty(cached)) {
            return cached.trim();
        }
        return null;
    }

    /**
     * 如服务端在回复中下发 {@code "variables"} 对象，则将其合并进缓存；请求体仍始终携带全部缓存。
     */
    private void mergeVariablesFromResponse(@Nullable String reply) {
        // When the reply does not begin with "{", the text before the first "{" is dropped, so "ok
        // {"variables":{"a":1}}" yields variable a = 1. Null and JSON-null values are skipped, so
        // a reply can add or overwrite a variable but never remove one; parse failures leave the
        // map unchanged.
        if (TextUtils.isEmpty(reply)) {
            return;
        }
        String trimmed = reply.trim();
        if (!trimmed.startsWith("{")) {
            int idx = trimmed.indexOf('{');
            if (idx > 0) {
                trimmed = trimmed.substring(idx).trim();
            }
        }
        if (!trimmed.startsWith("{")) {
            return;
        }
        try {
            org.json.JSONObject root = new org.json.JSONObject(trimmed);
            org.json.JSONObject vars = root.optJSONObject("variables");
            if (vars == null) {
                return;
            }
            java.util.Iterator<String> it = vars.keys();
            while (it.hasNext()) {
                String k = it.next();
                if (k == null) {
                    continue;
                }
                Object v = vars.opt(k);
                if (v == null || v == org.json.JSONObject.NULL) {
                    continue;
                }
                aiVariables.put(k, v);
            }
        } catch (Exception ignored) {
            // 非 JSON 或无 variables，忽略
        }
    }

    /** 过滤空白与常见脏 delta，避免流式拼接出 {@code "null"} 等占位串 */
    private static boolean shouldIgnoreStreamChunk(@Nullable String text) {
        if (text == null) {
            return true;
        }
        // Matching ignores case and surrounding whitespace, so " Null " is dropped as well.
        String t = text.trim();
        // Whitespace-only deltas are kept, so paragraph breaks and spaces between tokens survive.
        // Only empty, "null" and "undefined" chunks are dropped.
        return text.isEmpty() || "null".equalsIgnoreCase(t) || "undefined".equalsIgnoreCase(t);
    }
}
