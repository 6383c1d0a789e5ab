/*
 * Routes every push payload from two entry points: messages received while the app runs, and taps
 * on notifications. Both parse the payload into PushMessageData and fall back early on empty,
 * non-JSON or invalid data. A payload that carries only a notification id is first fetched in full
 * through the data repository, asynchronously, and then resumes on the main thread. On receive,
 * processMessage shows a local notification and a live card and posts RxBus events. On a tap, it
 * marks the message read once and starts the screen chosen by the message type. All members are
 * static; the only shared state is the constants below.
 */
package com.bratafen.charter.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.bratafen.charter.R;
import com.bratafen.charter.app.Injection;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.charter.ui.hotel.activity.HotelOrderDetailActivity;
import com.bratafen.charter.ui.hotel.activity.SelectHotelActivity;
import com.bratafen.charter.ui.main.activity.CommonWebActivity;
import com.bratafen.charter.ui.main.activity.MainActivity;
import com.bratafen.charter.ui.notice.AudioNotificationManager;
import com.bratafen.charter.ui.notice.BirthdayNotificationManager;
import com.bratafen.charter.ui.notice.SolarTermNotificationManager;
import com.bratafen.charter.ui.order.activity.OrderDetailActivity;
import com.bratafen.charter.ui.order.activity.OrderListActivity;
import com.bratafen.charter.ui.popup.activity.PopupAudioPreviewActivity;
import com.bratafen.charter.ui.popup.activity.PopupBirthdayActivity;
import com.bratafen.charter.ui.popup.activity.PopupLunarActivity;
import com.bratafen.charter.ui.valuablebook.activity.CourseDetailActivity;
import com.bratafen.charter.ui.valuablebook.activity.KnowLedgesActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.bus.RxBus;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * PUSH消息处理器
 * 
 * <p>统一处理：
 * <ul>
 *   <li>透传消息</li>
 *   <li>通知点击跳转</li>
 *   <li>本地通知展示（可选）</li>
 * </ul>
 * 
 */
public class PushMessageHandler {

    /**
     * Tag for every log line written by this class.
     */
    private static final String TAG = "PushMessageHandler";
    /**
     * Channel id that createNotificationChannel creates, and the one used when a message names no
     * channel of its own. A channel id named by the message is passed to the builder as given; it
     * is not created here.
     */
    private static final String CHANNEL_ID_DEFAULT = "xzt_push_default";
    /**
     * Name the system shows for the default channel in the app's notification settings.
     */
    private static final String CHANNEL_NAME_DEFAULT = "云帆消息通知";


    /**
     * 处理透传消息
     * 
     * <p>透传消息不会自动展示通知，需要应用自行处理
     * <ul>
     *   <li>展示本地通知</li>
     *   <li>通过RxBus分发给应用内订阅者</li>
     * </ul>
     * 
     * @param context 应用上下文
     * @param payload 透传数据（通常是JSON字符串）
     */
    public static void handleTransmissionMessage(Context context, String payload) {
        // Passes a null cid, so all non-ref-only payloads behave exactly as in the three-argument
        // form.
        handleTransmissionMessage(context, payload, null);
    }

    /**
     * 处理透传消息（带CID，用于payloadRef模式）
     *
     * <p>当payload为payloadRef格式时，
     * 使用cid调用getPayload接口获取完整payload后再处理。</p>
     *
     * @param context 应用上下文
     * @param payload 透传数据（通常是JSON字符串）
     * @param cid 设备的个推CID，用于getPayload请求
     */
    public static void handleTransmissionMessage(Context context, String payload, String cid) {
        // TextUtils.isEmpty covers both null and "". Such input returns before anything is logged
        // or posted.
        if (TextUtils.isEmpty(payload)) {
            Log.w(TAG, "handleTransmissionMessage: payload is empty");
            return;
        }

        // Logs the whole raw payload at debug level before parsing.
        Log.d(TAG, "handleTransmissionMessage: " + payload);

        // 解析透传数据
        PushMessageData data = PushMessageData.fromJson(payload);
        // Text that fromJson cannot turn into a message is posted to RxBus unchanged. Subscribers
        // therefore receive exactly the original string.
        if (data == null) {
            // 非JSON格式，直接通过RxBus分发
            handlePlainTextMessage(context, payload);
            // Returning here keeps plain text away from processMessage, which needs a parsed
            // message.
            return;
        }

        // payloadRef模式：需要先获取完整payload
        if (data.isPayloadRefOnly()) {
            // The two-argument overload passes a null cid. A ref-only message received through it
            // is therefore dropped, because fetchPayloadAndProcess() cannot call getPayload without
            // a cid.
            fetchPayloadAndProcess(context, data.getNotificationId(), cid, false);
            // Returns at once. Any work on the fetched payload happens later, inside the
            // subscription, after this method has returned.
            return;
        }

        // 验证消息格式
        if (!data.isValid()) {
            // 如果不是标准格式，作为纯文本处理
            handlePlainTextMessage(context, payload);
            // The ref-only check runs before isValid, so an id-only payload is fetched instead of
            // being posted as text. A JSON payload that fails isValid is posted as its raw string,
            // the same as non-JSON text.
            return;
        }

        // 根据类型处理
        processMessage(context, data, false);
    }

    /**
     * 处理通知点击
     * 
     * <p>用户点击通知时触发，根据消息体的 type 和 payload 执行跳转
     * 
     * @param context 应用上下文
     * @param title 通知标题
     * @param content 通知内容
     * @param payload 透传数据
     */
    public static void handleNotificationClicked(Context context, String title, String content, String payload) {
        // Passes a null cid. A tap on a ref-only notification then reaches fetchPayloadAndProcess
        // with an empty cid, and because isClicked is true it opens the main page. Trace: payload
        // holds only an id, cid null, so openMainActivity is called.
        handleNotificationClicked(context, title, content, payload, null);
    }

    /**
     * 处理通知点击（带CID，用于payloadRef模式）
     *
     * @param context 应用上下文
     * @param title 通知标题
     * @param content 通知内容
     * @param payload 透传数据
     * @param cid 设备的个推CID，用于获取完整payload
     */
    public static void handleNotificationClicked(Context context, String title, String content, String payload, String cid) {
        // Title and content are used only in this log line. Routing depends on the payload alone.
        Log.d(TAG, "handleNotificationClicked: title=" + title
                + ", content=" + content + ", payload=" + payload);

        // An empty payload carries no id, so the main page opens and no mark-read request is sent.
        if (TextUtils.isEmpty(payload)) {
            // 默认跳转首页
            openMainActivity(context);
            return;
        }

        // 解析透传数据
        PushMessageData data = PushMessageData.fromJson(payload);
        // Non-JSON text on a tap cannot be routed, so it falls back to the main page and is not
        // marked read.
        if (data == null) {
            // 非JSON格式，默认跳转首页
            openMainActivity(context);
            return;
        }

        // payloadRef模式：需要先获取完整payload
        if (data.isPayloadRefOnly()) {
            // On a successful fetch, the jump runs with alreadyRead set to true, so this class
            // sends no mark-read request for that path. Only the fallbacks inside the fetch send
            // one.
            fetchPayloadAndProcess(context, data.getNotificationId(), cid, true);
            return;
        }

        // 验证消息格式
        if (!data.isValid()) {
            // A parsed payload that fails isValid opens the main page. It is not marked read,
            // because marking happens only in executeJump and in the fetch fallbacks.
            openMainActivity(context);
            return;
        }

        // 根据类型执行跳转（先标记已读，再跳转）
        processMessage(context, data, true);
    }

    /**
     * 获取完整payload并处理（payloadRef模式）
     *
     * @param context 应用上下文
     * @param notificationId 通知ID
     * @param cid 设备的个推CID
     * @param isClicked 是否为点击通知
     */
    private static void fetchPayloadAndProcess(Context context, Long notificationId, String cid, boolean isClicked) {
        // The fallbacks here and in the callbacks only act when isClicked is true. A received
        // (unclicked) ref-only message is dropped whenever the id, the cid or the fetch is
        // missing or fails.
        if (notificationId == null) {
            // 无消息ID，执行默认行为
            if (isClicked) openMainActivity(context);
            // Without an id there is nothing to fetch or mark read.
            return;
        }

        // The request needs both the id and the cid. Both null and "" stop here.
        if (TextUtils.isEmpty(cid)) {
            // Logged as a warning so that dropped ref-only messages show up in the logs.
            Log.w(TAG, "fetchPayloadAndProcess: cid is empty, cannot fetch payload");
            // cid 为空时，降级处理：点击时只打开主页
            if (isClicked) openMainActivity(context);
            return;
        }

        // The try covers only building and subscribing the chain, for example a failure in
        // provideDataRepository. Errors from the request itself arrive in the throwable callback
        // below.
        try {
            // subscribeOn(io) keeps the request off the calling thread. observeOn(mainThread)
            // makes processMessage, and the startActivity calls it leads to, run on the main
            // thread. The returned Disposable is not kept, so the request runs until it finishes.
            Injection.provideDataRepository().getPayload(notificationId, cid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> {
                                // Success needs a non-null response, a successful request flag and
                                // non-null data. The data is then parsed again as a complete
                                // message.
                                if (response != null && response.isRequestSuccess() && response.getData() != null) {
                                    // 获取到完整payload，解析并处理
                                    PushMessageData fullData = PushMessageData.fromJson(response.getData());
                                    // The fetched payload must pass the same isValid check as a
                                    // direct one. For a receive it goes on to the notification,
                                    // card and RxBus dispatch; for a tap it goes to the jump.
                                    if (fullData != null && fullData.isValid()) {
                                        // 已获取完整payload，跳转时不再标记已读
                                        processMessage(context, fullData, isClicked, true);
                                    } else {
                                        // Reached when the server returned data that does not
                                        // parse or is incomplete.
                                        Log.w(TAG, "fetchPayloadAndProcess: full payload invalid");
                                        // payload 无效，点击时标记已读并打开主页
                                        if (isClicked) {
                                            // Uses the id from the original ref, because fullData
                                            // may be null here.
                                            markNotificationAsRead(notificationId);
                                            // Marking read comes first. The request is
                                            // asynchronous, so opening the page does not wait for
                                            // it.
                                            openMainActivity(context);
                                        }
                                    }
                                } else {
                                    // For a click, a failed request, an unsuccessful response or
                                    // null data all mark the message read here, because
                                    // executeJump() will never run for it.
                                    Log.w(TAG, "fetchPayloadAndProcess: request failed or no data");
                                    // 请求失败，点击时标记已读并执行默认行为
                                    if (isClicked) {
                                        // Uses the ref id and then the main page, as in the
                                        // invalid-payload branch above.
                                        markNotificationAsRead(notificationId);
                                        // Opening the main page ends the tap even though no target
                                        // screen could be determined.
                                        openMainActivity(context);
                                    }
                                }
                            },
                            throwable -> {
                                // Network and mapping errors surface here, not in the try block,
                                // because they happen after subscribe returns.
                                Log.e(TAG, "fetchPayloadAndProcess error", throwable);
                                // 请求失败，点击时标记已读并执行默认行为
                                if (isClicked) {
                                    // Same fallback as an unsuccessful response: mark read, then
                                    // open the main page.
                                    markNotificationAsRead(notificationId);
                                    openMainActivity(context);
                                }
                            }
                    );
        } catch (Exception e) {
            // Only synchronous set-up failures reach this catch.
            Log.e(TAG, "fetchPayloadAndProcess exception", e);
            // A tap still ends on the main page. A received message is only logged.
            if (isClicked) {
                // markNotificationAsRead catches its own exceptions, so the page below is still
                // opened.
                markNotificationAsRead(notificationId);
                // openMainActivity also catches its own errors, so nothing propagates out of this
                // method.
                openMainActivity(context);
            }
        }
    }

    /**
     * 处理纯文本消息
     */
    private static void handlePlainTextMessage(Context context, String payload) {
        // 通过RxBus分发给订阅者
        Log.d(TAG, "handlePlainTextMessage: " + payload);
        // The context argument is not used. The event carries only the raw string, and delivery
        // depends on who is subscribed to RxBus at this moment.
        RxBus.getDefault().post(new PushMessageEvent(payload));
    }

    /**
     * 处理消息
     *
     * @param context 上下文
     * @param data 消息数据
     * @param isClicked 是否为点击通知（true=点击，false=接收）
     */
    private static void processMessage(Context context, PushMessageData data, boolean isClicked) {
        // Defaults alreadyRead to false, so direct (non-fetched) taps are marked read inside
        // executeJump.
        processMessage(context, data, isClicked, false);
    }

    /**
     * 处理消息
     *
     * @param context 上下文
     * @param data 消息数据
     * @param isClicked 是否为点击通知（true=点击，false=接收）
     * @param alreadyRead 是否已标记已读（true=已标记，跳过标记）
     */
    private static void processMessage(Context context, PushMessageData data, boolean isClicked, boolean alreadyRead) {
        // Steps run in a fixed order: log extra, then the local notification, then the live card,
        // then the jump or dispatch.
        Log.d(TAG, "processMessage: type=" + data.getType() + ", isClicked=" + isClicked);

        // 解析并输出 extra 字段内容
        if (!TextUtils.isEmpty(data.getExtra())) {
            // Only logs. Parse failures are swallowed inside, and the result never changes
            // routing.
            parseAndLogExtra(data.getExtra());
        }

        // 展示通知（如果需要，且不是点击触发）
        if (!isClicked && data.isShowNotification()) {
            // A tap must not post the notification again. On receive, it is shown only when the
            // message asks for it.
            showLocalNotification(context, data);
        }

        // 收到 PUSH 时根据 type 与 extra.extType 在桌面显示灵动岛/实时活动卡片（与点击无关）
        if (!isClicked) {
            // Runs whether or not isShowNotification is set, so one received message can produce
            // both a local notification and a live card.
            showLiveActivityCardOnPushReceive(context, data);
        }

        // 根据消息类型执行操作
        if (isClicked) {
            // 点击触发：执行跳转
            executeJump(context, data, alreadyRead);
        } else {
            // 接收触发：按类型分发
            handleTransmissionByType(context, data);
        }
    }

    /**
     * 接收到 PUSH 时根据 type 与 extra.extType 在桌面显示灵动岛/实时活动卡片（通知栏）。
     * 与点击跳转无关。
     */
    private static void showLiveActivityCardOnPushReceive(Context context, PushMessageData data) {
        // Defensive null check; processMessage already dereferences data before calling here.
        if (data == null) {
            return;
        }
        // Reads type and extra once; both decide which card, if any, is shown.
        String type = data.getType();
        // Extra is a JSON string whose extType field picks the concrete payload shape.
        String extra = data.getExtra();
        // Each branch under an empty extra returns, so no type shows a card without extra.
        if (TextUtils.isEmpty(extra)) {
            // Knowledge and goods messages need extType to pick between birthday and solar-term
            // cards.
            if ("openKnowledge".equals(type) || "openGoods".equals(type)) {
                // 无 extra 时没有 extType，不显示卡片
                return;
            }
            // Course cards also depend on extType 40 inside extra.
            if ("openCourse".equals(type)) {
                // Same early exit for course messages.
                return;
            }
            // Any other type also has no card.
            return;
        }
        // One Gson instance parses extra up to twice: first into PushPayloadExt to read extType,
        // then into the concrete type.
        Gson gson = new Gson();
        // The catch at the end covers JSON syntax errors and exceptions thrown by the notification
        // managers.
        try {
            // Unknown fields are ignored by Gson, so any extra shape can be read for its extType.
            PushPayloadExt base = gson.fromJson(extra, PushPayloadExt.class);
            // A JSON null or a missing extType returns quietly without a card.
            if (base == null || base.getExtType() == null) {
                // Nothing to show without a known extType.
                return;
            }
            // Unboxing is safe because null was ruled out just above.
            int extType = base.getExtType();
            // openKnowledge / openGoods + extType = 10/20/30 -> 灵动岛/实时活动卡片
            if ("openKnowledge".equals(type) || "openGoods".equals(type)) {
                // bizId is normalised to "" so the managers never receive null for it.
                String bizId = data.getBizId();
                if (bizId == null) {
                    bizId = "";
                }
                // extType 10 is the birthday card.
                if (extType == 10) {
                    // Parses the same extra again as the birthday shape.
                    PushPayloadBirthday bir = gson.fromJson(extra, PushPayloadBirthday.class);
                    // Gson yields null only for JSON null, so this guards that case.
                    if (bir != null) {
                        // Name falls back to "".
                        String name = bir.getName() != null ? bir.getName() : "";
                        // Subtitle joins br1 and br2 with a space. Example: br1 "A", br2 "B" gives
                        // "A B". br1 null and br2 "B" gives " B", with a leading space.
                        StringBuilder sb = new StringBuilder();
                        // A null br1 is skipped rather than appended as "null".
                        if (bir.getBr1() != null) {
                            // br1 starts the combined subtitle.
                            sb.append(bir.getBr1());
                        }
                        // br2 is appended only when present.
                        if (bir.getBr2() != null) {
                            // The inner check repeats the outer one, so the space is always added
                            // together with br2.
                            sb.append(bir.getBr2() != null ? " " + bir.getBr2() : "");
                        }
                        // Progress is a constant and is not taken from the payload.
                        float progress = 0.5f;
                        // br1, br2 and br3 are also passed one by one beside the combined text.
                        // The title falls back to "".
                        BirthdayNotificationManager.getInstance(context).showBirthdayNotification(
                                name,
                                0,
                                sb.toString(),
                                0,
                                progress,
                                bizId,
                                bir.getLogo(),
                                bir.getBr1(),
                                bir.getBr2(),
                                bir.getBr3(),
                                data.getTitle() != null ? data.getTitle() : "");
                        // Logged only after the manager call returned without throwing.
                        Log.d(TAG, "showLiveActivityCard: birthday");
                    }
                } else if (extType == 20 || extType == 30) {
                    // extType 20 and 30 share the solar-term card.
                    PushPayloadSolarTerm sol = gson.fromJson(extra, PushPayloadSolarTerm.class);
                    // Guard against a JSON null extra.
                    if (sol != null) {
                        // The date text is mon2, a space, then day. Example: mon2 "X", day "7"
                        // gives "X 7". mon2 null and day "7" gives " 7".
                        String currentAmount = "";
                        // Starts the date text with mon2 when present.
                        if (sol.getMon2() != null) {
                            // mon2 becomes the first part of the date text.
                            currentAmount = sol.getMon2();
                        }
                        // The day is appended after a space only when present.
                        if (sol.getDay() != null) {
                            // Same joining rule as the lunar popup's date text below.
                            currentAmount = currentAmount + " " + sol.getDay();
                        }
                        // True only for openGoods and false for openKnowledge. The flag is passed
                        // through as is.
                        boolean isFixed = "openGoods".equals(type);
                        // Name, year and the product fields go straight from extra. Only the title
                        // gets a "" fallback.
                        SolarTermNotificationManager.getInstance(context).showSolarTermNotification(
                                sol.getName(),
                                sol.getYear(),
                                currentAmount,
                                sol.getDc2(),
                                sol.getGName(),
                                bizId,
                                isFixed,
                                sol.getLogo(),
                                sol.getGImg(),
                                data.getTitle() != null ? data.getTitle() : "");
                        // Logged only after a successful manager call.
                        Log.d(TAG, "showLiveActivityCard: solar term / lunar");
                    }
                }
                // Ends knowledge and goods handling whatever the extType, so an extType of 40 or
                // an unknown one shows nothing for these types.
                return;
            }
            // openCourse + extType=40, mediaType=2(音频) -> 灵动岛/实时活动卡片
            if ("openCourse".equals(type) && extType == 40) {
                // Only openCourse with extType 40 reaches here. The media type read is the one
                // inside extra, not data.getMediaType as used by openCourseDetail.
                PushPayloadCourse course = gson.fromJson(extra, PushPayloadCourse.class);
                // The null check comes first because comparing the Integer with 2 unboxes it.
                if (course != null && course.getMediaType() != null && course.getMediaType() == 2) {
                    // The message fields fall back to "" so the manager gets non-null strings.
                    String bizId = data.getBizId() != null ? data.getBizId() : "";
                    // Title falls back to "".
                    String title = data.getTitle() != null ? data.getTitle() : "";
                    // Content falls back to "".
                    String content = data.getContent() != null ? data.getContent() : "";
                    // This logo value has the "" fallback; the raw logo is also passed further on.
                    String logoUrl = course.getLogo() != null ? course.getLogo() : "";
                    // Without a course name, a fixed placeholder title is shown.
                    String courseTitle = course.getName() != null ? course.getName() : "新课程";
                    // Chapter title falls back to "".
                    String chapterTitle = course.getSectionTitle() != null ? course.getSectionTitle() : "";
                    // The logo and section title are passed a second time. The logo here has no ""
                    // fallback.
                    AudioNotificationManager.getInstance(context).showAudioNotification(0, chapterTitle, courseTitle, logoUrl, false, 0L, 0L, 0, 1, bizId, title, content, course.getLogo(), course.getSectionTitle() != null ? course.getSectionTitle() : "");
                    // Logged only when the audio card was requested without an exception.
                    Log.d(TAG, "showLiveActivityCard: course (audio)");
                }
            }
        } catch (Exception e) {
            // A failed card is only logged and never stops the dispatch that follows in
            // processMessage.
            Log.w(TAG, "showLiveActivityCardOnPushReceive: parse failed", e);
        }
    }

    // ==================== Extra字段解析 ====================

    /**
     * 解析并输出extra字段内容
     *
     * @param extra extra字段JSON字符串
     */
    private static void parseAndLogExtra(String extra) {
        // Null or empty extra has nothing to log.
        if (TextUtils.isEmpty(extra)) {
            return;
        }

        // A fresh Gson instance per call; nothing is cached.
        Gson gson = new Gson();
        // Catches both bad JSON and type mismatches.
        try {
            // 先解析extType
            PushPayloadExt ext = gson.fromJson(extra, PushPayloadExt.class);
            // Same extType gate as the card and jump paths, but here only for logging.
            if (ext == null || ext.getExtType() == null) {
                // Notes extras that carry no extType.
                Log.d(TAG, "parseAndLogExtra: extra extType missing or null");
                // Ends logging when no extType is found.
                return;
            }

            // Unboxing is safe after the null check.
            int extType = ext.getExtType();
            // The cases mirror the branches used elsewhere: 10, 20 and 30 sharing one branch, and
            // 40.
            switch (extType) {
                // Birthday fields name, logo and br1 to br3.
                case 10: // 生日
                    // Parses extra again as the birthday shape.
                    PushPayloadBirthday birthday = gson.fromJson(extra, PushPayloadBirthday.class);
                    // Guards against a JSON null.
                    if (birthday != null) {
                        // Debug log only.
                        Log.d(TAG, "parseAndLogExtra [生日]: name=" + birthday.getName()
                                + ", logo=" + birthday.getLogo()
                                + ", br1=" + birthday.getBr1()
                                + ", br2=" + birthday.getBr2()
                                + ", br3=" + birthday.getBr3());
                    }
                    // Stops the birthday case from falling into the solar-term case.
                    break;

                // Case 20 falls through to 30 on purpose, so both are logged with the same field
                // set.
                case 20: // 中国传统节气
                // Shared branch for 20 and 30.
                case 30: // 农历节日
                    // Parses extra as the solar-term shape.
                    PushPayloadSolarTerm solarTerm = gson.fromJson(extra, PushPayloadSolarTerm.class);
                    // Guards against a JSON null.
                    if (solarTerm != null) {
                        // extType is logged too, so 20 and 30 can be told apart in the log.
                        Log.d(TAG, "parseAndLogExtra [节气/农历]: extType=" + extType
                                + ", name=" + solarTerm.getName()
                                + ", dc1=" + solarTerm.getDc1()
                                + ", dc2=" + solarTerm.getDc2()
                                + ", year=" + solarTerm.getYear()
                                + ", mon1=" + solarTerm.getMon1()
                                + ", mon2=" + solarTerm.getMon2()
                                + ", day=" + solarTerm.getDay()
                                + ", gName=" + solarTerm.getGName()
                                + ", gImg=" + solarTerm.getGImg());
                    }
                    // Ends the solar-term case.
                    break;

                // Course fields include the media URL, media type and duration.
                case 40: // 课程音视频
                    // Parses extra as the course shape.
                    PushPayloadCourse course = gson.fromJson(extra, PushPayloadCourse.class);
                    // Guards against a JSON null.
                    if (course != null) {
                        // Debug log only.
                        Log.d(TAG, "parseAndLogExtra [课程]: name=" + course.getName()
                                + ", logo=" + course.getLogo()
                                + ", sectionTitle=" + course.getSectionTitle()
                                + ", mediaUrl=" + course.getMediaUrl()
                                + ", mediaType=" + course.getMediaType()
                                + ", duration=" + course.getDuration());
                    }
                    // Ends the course case.
                    break;

                // Unknown extType values log only the base fields read into PushPayloadExt.
                default:
                    // Uses the already-parsed base object; no second parse.
                    Log.d(TAG, "parseAndLogExtra: extType=" + extType
                            + ", name=" + ext.getName()
                            + ", logo=" + ext.getLogo());
                    // Ends the default case.
                    break;
            }
        } catch (Exception e) {
            // Swallowed so that logging can never break message handling.
            Log.w(TAG, "parseAndLogExtra: parse failed", e);
        }
    }

    // ==================== 跳转执行 ====================

    /**
     * 执行跳转（点击通知触发）
     *
     * @param context 上下文
     * @param data 消息数据
     * @param alreadyRead 是否已标记已读（true=已标记，跳过标记）
     */
    private static void executeJump(Context context, PushMessageData data, boolean alreadyRead) {
        // Logs type, bizId and extra before routing.
        Log.d(TAG, "executeJump: type=" + data.getType()
                + ", getBizId=" + data.getBizId()
                + ", getExtra=" + data.getExtra());
        // The switch below compares the exact, case-sensitive string.
        String type = data.getType();

        // 标记消息已读（如果尚未标记）
        if (!alreadyRead) {
            // The mark-read request is asynchronous, so the screen starts without waiting for it.
            markNotificationAsRead(data);
        }

        // Each case starts exactly one screen. Types with no case fall through to the main page.
        switch (type) {
            // Opens the main page, the same as the default case.
            case "openApp":
                // Main page for plain app opens.
                openMainActivity(context);
                // Ends the openApp case.
                break;

            // Only the url reaches the intent; openWebPage does not put the title argument into
            // it.
            case "openUrl":
                // An empty url makes openWebPage fall back to the main page.
                openWebPage(context, data.getUrl(), data.getTitle());
                // Ends the openUrl case.
                break;

            // May show the lunar popup instead of the goods page, depending on extra.
            case "openGoods":
                // bizId is the goods id.
                openGoodsDetail(context, data);
                // Ends the openGoods case.
                break;

            // Needs bizId as the order id.
            case "openOrder":
                // Falls back to the main page without it.
                openOrderDetail(context, data);
                // Ends the openOrder case.
                break;

            // No id is needed for the order list.
            case "openOrderList":
                // Opens the order list screen.
                openOrderList(context);
                // Ends the openOrderList case.
                break;

            // May show the birthday or lunar popup instead of the knowledge page.
            case "openKnowledge":
                // bizId is the knowledge id.
                openKnowledgeDetail(context, data);
                // Ends the openKnowledge case.
                break;

            // The choice of screen depends on the top-level mediaType.
            case "openCourse":
                // bizId is the course id.
                openCourseDetail(context, data);
                // Ends the openCourse case.
                break;
            // The hotel page opens even without a bizId.
            case "openHotel":
                // bizId is optional here.
                openHotelPage(context,data);
                // Ends the openHotel case.
                break;

            case "openChat":
                // 聊天消息暂跳转首页
                openMainActivity(context);
                // Ends the openChat case.
                break;
            // Needs bizId as the hotel order id.
            case "openHotelOrder":
                // Falls back to the main page without it.
                openHotelOrderDetail(context,data);
                // Ends the openHotelOrder case.
                break;
            // Unknown types also land on the main page.
            default:
                // 其他类型默认跳转首页
                openMainActivity(context);
                // Ends the default case.
                break;
        }
    }

    /**
     * 标记消息已读
     *
     * <p>根据用户登录状态调用不同的接口：</p>
     * <ul>
     *   <li>已登录：调用 markNotificationRead</li>
     *   <li>未登录：调用 markNotificationReadWithoutLogin</li>
     * </ul>
     */
    private static void markNotificationAsRead(Long notificationId) {
        // Used by the fetch fallbacks, where only the ref id is known.
        if (notificationId == null) {
            // Debug only; nothing to mark.
            Log.d(TAG, "markNotificationAsRead: no notificationId, skip");
            // Returns without a request.
            return;
        }

        // Shares the request logic with the data-based overload.
        markNotificationAsReadById(notificationId);
    }

    /**
     * 标记消息已读（从 PushMessageData 获取 ID）
     */
    private static void markNotificationAsRead(PushMessageData data) {
        // Used by executeJump. A message with no id is routed but never marked read.
        if (data == null || data.getNotificationId() == null) {
            // Debug only; nothing to mark.
            Log.d(TAG, "markNotificationAsRead: no notificationId, skip");
            // Returns without a request.
            return;
        }
        // The id comes from the parsed message.
        markNotificationAsReadById(data.getNotificationId());
    }

    /**
     * 标记消息已读（内部实现）
     */
    private static void markNotificationAsReadById(Long notificationId) {
        // Login state is read once at call time and picks the endpoint. A login change during the
        // request does not switch it.
        boolean isLoggedIn = AppUtils.hasUserToken();
        // Logs the id with the chosen mode.
        Log.d(TAG, "markNotificationAsRead: notificationId=" + notificationId + ", isLoggedIn=" + isLoggedIn);

        // Catches only synchronous failures; request errors arrive in the throwable callbacks.
        try {
            // Both endpoints come from the same repository instance.
            DataRepository repository = Injection.provideDataRepository();

            if (isLoggedIn) {
                // 已登录用户：使用带鉴权的标记已读接口
                repository.markNotificationRead(notificationId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    // The outcome is only logged. There is no retry and no result
                                    // reaches the caller.
                                    if (response != null && response.isRequestSuccess()) {
                                        // Success with a token.
                                        Log.d(TAG, "markNotificationAsRead success (logged in): notificationId=" + notificationId);
                                    } else {
                                        // A null response and an unsuccessful one are logged the
                                        // same way.
                                        Log.w(TAG, "markNotificationAsRead failed (logged in): "
                                                + (response != null ? response.getMessage() : "null response"));
                                    }
                                },
                                throwable -> Log.e(TAG, "markNotificationAsRead error (logged in)", throwable)
                        );
            } else {
                // 未登录用户：使用无需鉴权的标记已读接口
                repository.markNotificationReadWithoutLogin(notificationId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    // Mirrors the logged-in branch; only the endpoint and log text
                                    // differ.
                                    if (response != null && response.isRequestSuccess()) {
                                        // Success without a token.
                                        Log.d(TAG, "markNotificationAsRead success (not logged in): notificationId=" + notificationId);
                                    } else {
                                        // Same failure logging as the logged-in branch.
                                        Log.w(TAG, "markNotificationAsRead failed (not logged in): "
                                                + (response != null ? response.getMessage() : "null response"));
                                    }
                                },
                                throwable -> Log.e(TAG, "markNotificationAsRead error (not logged in)", throwable)
                        );
            }
        } catch (Exception e) {
            // Any set-up failure is logged and swallowed, so callers continue to their jump.
            Log.e(TAG, "markNotificationAsRead exception", e);
        }
    }

    /**
     * 根据类型处理透传消息（接收触发）
     */
    private static void handleTransmissionByType(Context context, PushMessageData data) {
        // Only refresh and custom produce events on receive. Other types, the open* types
        // included, do nothing here beyond the notification and card shown earlier.
        String type = data.getType();

        // Exact string match, as in executeJump.
        switch (type) {
            // Subscribers receive bizId and extra as separate fields, so they do not have to parse
            // the whole message.
            case "refresh":
                // 刷新事件，通过RxBus通知订阅者
                RxBus.getDefault().post(
                        new PushRefreshEvent(data.getBizId(), data.getExtra()));
                // Ends the refresh case.
                break;

            // Posts the message re-serialised from the parsed data, not the original payload
            // string.
            case "custom":
                // 自定义消息，通过RxBus分发
                RxBus.getDefault().post(new PushMessageEvent(data.toJson()));
                // Ends the custom case.
                break;

            // Silent for every other type.
            default:
                // Nothing is posted.
                break;
        }
    }

    // ==================== 具体跳转方法 ====================

    /**
     * 打开主页面
     */
    private static void openMainActivity(Context context) {
        // Last step of every fallback chain, so failures here are only logged.
        try {
            // Targets MainActivity directly.
            Intent intent = new Intent(context, MainActivity.class);
            // NEW_TASK is needed because the context may not be an Activity. CLEAR_TOP removes
            // activities above an existing MainActivity so that it comes to the front.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Starts the main screen.
            context.startActivity(intent);
        } catch (Exception e) {
            // No further fallback exists below this one.
            Log.e(TAG, "openMainActivity error", e);
        }
    }

    /**
     * 打开网页
     */
    private static void openWebPage(Context context, String url, String title) {
        // Null or empty url falls back to the main page.
        if (TextUtils.isEmpty(url)) {
            // Warns before falling back.
            Log.w(TAG, "openWebPage: url is empty");
            // The fallback page.
            openMainActivity(context);
            // Returns without opening a web page.
            return;
        }
        try {
            // The page receives only the url under COMMON_WEB_CONTENT.
            Intent intent = new Intent(context, CommonWebActivity.class);
            // The url is the only extra.
            intent.putExtra(CommonWebActivity.COMMON_WEB_CONTENT, url);
            // NEW_TASK for the same reason as in openMainActivity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Starts the web screen.
            context.startActivity(intent);
        } catch (Exception e) {
            // Start failures fall back to the main page.
            Log.e(TAG, "openWebPage error", e);
            // The fallback page.
            openMainActivity(context);
        }
    }

    /**
     * 打开商品详情
     *
     * <p>根据 bizId（商品ID）启动商品详情页面
     * <ul>
     *   <li>如果 extra 是 type=20 或 type=30（节气/农历），显示节气弹窗</li>
     *   <li>否则使用 GoodsDetailActivity 显示商品详情</li>
     * </ul>
     *
     * @param context 应用上下文
     * @param data 推送消息数据（包含 bizId 作为商品 ID）
     */
    private static void openGoodsDetail(Context context, PushMessageData data) {
        // Defensive check; executeJump already reads fields of data.
        if (data == null) {
            openMainActivity(context);
            return;
        }

        // The goods id is required on both paths; the lunar popup also receives it.
        String goodsId = data.getBizId();
        // Null or empty goods id falls back to the main page.
        if (TextUtils.isEmpty(goodsId)) {
            // Warns before falling back.
            Log.w(TAG, "openGoodsDetail: goodsId is empty");
            // The fallback page.
            openMainActivity(context);
            // Returns without opening goods.
            return;
        }

        // 尝试解析 extra 字段获取 extType
        PushPayloadSolarTerm solarTerm = null;
        // Extra is optional.
        String extra = data.getExtra();
        // Without extra, the plain goods page is shown.
        if (!TextUtils.isEmpty(extra)) {
            // Parse failures are caught below.
            try {
                // Only extType 20 or 30 changes the screen; 10, 40 or anything else leads to the
                // plain goods page.
                PushPayloadExt ext = new Gson().fromJson(extra, PushPayloadExt.class);
                // A missing extType leads to the plain goods page.
                if (ext != null && ext.getExtType() != null) {
                    // Unboxing is safe after the null check.
                    int extType = ext.getExtType();
                    // type=20（节气）或 type=30（农历节日）时，显示节气弹窗
                    if (extType == 20 || extType == 30) {
                        // A non-null solarTerm is what selects the popup below.
                        solarTerm = new Gson().fromJson(extra, PushPayloadSolarTerm.class);
                        // Guards against a JSON null.
                        if (solarTerm != null) {
                            // Debug log of the popup fields.
                            Log.d(TAG, "openGoodsDetail [节气/农历]: name=" + solarTerm.getName()
                                    + ", logo=" + solarTerm.getLogo()
                                    + ", dc1=" + solarTerm.getDc1()
                                    + ", dc2=" + solarTerm.getDc2()
                                    + ", year=" + solarTerm.getYear()
                                    + ", mon1=" + solarTerm.getMon1()
                                    + ", mon2=" + solarTerm.getMon2()
                                    + ", day=" + solarTerm.getDay()
                                    + ", gName=" + solarTerm.getGName()
                                    + ", gImg=" + solarTerm.getGImg());
                        }
                    }
                }
            } catch (Exception e) {
                // A parse failure leaves solarTerm null, so malformed extra leads to the ordinary
                // goods page instead of aborting the tap.
                Log.w(TAG, "openGoodsDetail: parse extra failed", e);
            }
        }

        // Catches errors while building or starting either screen.
        try {
            // 判断是否显示节气弹窗
            if (solarTerm != null) {
                // 显示节气弹窗
                Intent intent = new Intent(context, PopupLunarActivity.class);
                // NEW_TASK is required from a non-Activity context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // 传递节气数据
                intent.putExtra("extra_logo_url", solarTerm.getLogo());
                // Festival name comes from the solar-term name.
                intent.putExtra("extra_festival", solarTerm.getName());
                // Year is passed as given.
                intent.putExtra("extra_lunar_year", solarTerm.getYear());

                // dateEn = mon2 + " " + day
                String dateEn = "";
                // Example: mon2 "X" and day "7" give "X 7". mon2 null and day "7" give " 7".
                if (solarTerm.getMon2() != null) {
                    // mon2 starts the date text.
                    dateEn = solarTerm.getMon2();
                }
                if (solarTerm.getDay() != null) {
                    // day follows after a space.
                    dateEn = dateEn + " " + solarTerm.getDay();
                }
                // Passes the joined date.
                intent.putExtra("extra_date_en", dateEn);

                // description = dc2
                intent.putExtra("extra_description", solarTerm.getDc2());

                // productTitle = gName
                intent.putExtra("extra_product_title", solarTerm.getGName());

                // productImage = gImg
                intent.putExtra("extra_product_image", solarTerm.getGImg());

                // 传递商品ID
                intent.putExtra("extra_goods_id", goodsId);

                // The popup replaces the goods page for this tap; the goods page is not started
                // here.
                context.startActivity(intent);
            } else {
                // 显示普通商品详情页
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                // The plain screen gets only the id, in a bundle.
                Bundle bundle = new Bundle();
                // DataIdKey is the key every id-based screen in this class reads from the bundle.
                bundle.putString("DataIdKey", goodsId);
                // The bundle is merged into the intent extras.
                intent.putExtras(bundle);
                // NEW_TASK as elsewhere.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Starts the goods page.
                context.startActivity(intent);
            }
        } catch (Exception e) {
            // Start failures fall back to the main page.
            Log.e(TAG, "openGoodsDetail error", e);
            // The fallback page.
            openMainActivity(context);
        }
    }

    /**
     * 打开订单详情
     */
    private static void openOrderDetail(Context context, PushMessageData data) {
        // Defensive check, as in the other open methods.
        if (data == null) {
            // The fallback page.
            openMainActivity(context);
            // Returns without opening an order.
            return;
        }

        // bizId is the order id.
        String orderId = data.getBizId();

        // Null or empty order id falls back to the main page.
        if (TextUtils.isEmpty(orderId)) {
            // Warns before falling back.
            Log.w(TAG, "openOrderDetail: orderId is empty");
            // The fallback page.
            openMainActivity(context);
            // Returns without opening an order.
            return;
        }

        // Start failures fall back to the main page.
        try {
            // Targets the order detail screen.
            Intent intent = new Intent(context, OrderDetailActivity.class);
            // The id goes into a bundle.
            Bundle bundle = new Bundle();
            // Same DataIdKey bundle key as the goods and knowledge pages.
            bundle.putString("DataIdKey", orderId);
            // The bundle is merged into the intent extras.
            intent.putExtras(bundle);
            // NEW_TASK as elsewhere.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Starts the order page.
            context.startActivity(intent);
        } catch (Exception e) {
            // Start failures are logged.
            Log.e(TAG, "openOrderDetail error", e);
            // The fallback page.
            openMainActivity(context);
        }
    }

    /**
     * 打开订单列表
     */
    private static void openOrderList(Context context) {
        // Needs no message data; only the start can fail.
        try {
            // Targets the order list screen.
            Intent intent = new Intent(context, OrderListActivity.class);
            // NEW_TASK as elsewhere.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Starts the order list.
            context.startActivity(intent);
        } catch (Exception e) {
            // Start failures fall back to the main page.
            Log.e(TAG, "openOrderList error", e);
            // The fallback page.
            openMainActivity(context);
        }
    }

    /**
     * 打开知识详情
     *
     * <p>根据 bizId（知识ID）启动知识详情页面
     * <ul>
     *   <li>如果 extra 是 type=10（生日），显示生日弹窗</li>
     *   <li>如果 extra 是 type=20 或 type=30（节气/农历），显示节气弹窗</li>
     *   <li>否则使用 KnowLedgesActivity 显示知识详情</li>
     * </ul>
     *
     * @param context 应用上下文
     * @param data 推送消息数据（包含 bizId 作为知识 ID）
     */
    private static void openKnowledgeDetail(Context context, PushMessageData data) {
        // Defensive check, as in the other open methods.
        if (data == null) {
            // The fallback page.
            openMainActivity(context);
            // Returns without opening knowledge.
            return;
        }

        // The knowledge id is required on every path, since each popup also receives it.
        String knowledgeId = data.getBizId();
        // Null or empty id falls back to the main page.
        if (TextUtils.isEmpty(knowledgeId)) {
            // Warns before falling back.
            Log.w(TAG, "openKnowledgeDetail: knowledgeId is empty");
            // The fallback page.
            openMainActivity(context);
            // Returns without opening knowledge.
            return;
        }

        // 尝试解析 extra 字段获取 extType 和实体数据
        PushPayloadBirthday birthday = null;
        // At most one of birthday and solarTerm is set, because a single extType picks one branch.
        PushPayloadSolarTerm solarTerm = null;
        // Extra is optional.
        String extra = data.getExtra();
        // Without extra, the plain knowledge page is shown.
        if (!TextUtils.isEmpty(extra)) {
            // Parse failures are caught below.
            try {
                // First parse reads only extType.
                PushPayloadExt ext = new Gson().fromJson(extra, PushPayloadExt.class);
                // A missing extType leads to the plain page.
                if (ext != null && ext.getExtType() != null) {
                    // Unboxing is safe after the null check.
                    int extType = ext.getExtType();
                    // extType 10 selects the birthday popup.
                    if (extType == 10) {
                        // type=10：生日弹窗
                        birthday = new Gson().fromJson(extra, PushPayloadBirthday.class);
                        // Guards against a JSON null.
                        if (birthday != null) {
                            // Debug log of the birthday fields.
                            Log.d(TAG, "openKnowledgeDetail [生日]: name=" + birthday.getName()
                                    + ", logo=" + birthday.getLogo()
                                    + ", br1=" + birthday.getBr1()
                                    + ", br2=" + birthday.getBr2()
                                    + ", br3=" + birthday.getBr3());
                        }
                    } else if (extType == 20 || extType == 30) {
                        // type=20（节气）或 type=30（农历节日）时，显示节气弹窗
                        solarTerm = new Gson().fromJson(extra, PushPayloadSolarTerm.class);
                        // Guards against a JSON null.
                        if (solarTerm != null) {
                            // Logs fewer fields than the goods path; logging only.
                            Log.d(TAG, "openKnowledgeDetail [节气/农历]: name=" + solarTerm.getName()
                                    + ", logo=" + solarTerm.getLogo()
                                    + ", dc1=" + solarTerm.getDc1()
                                    + ", dc2=" + solarTerm.getDc2());
                        }
                    }
                }
            } catch (Exception e) {
                // Parse failure leaves both null, so the plain knowledge page is shown.
                Log.w(TAG, "openKnowledgeDetail: parse extra failed", e);
            }
        }

        // Priority order: the birthday popup, then the lunar popup, then the plain knowledge page.
        try {
            // 判断是否显示弹窗
            if (birthday != null) {
                // 显示生日弹窗
                Intent intent = new Intent(context, PopupBirthdayActivity.class);
                // NEW_TASK is required from a non-Activity context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // 传递生日数据
                intent.putExtra("extra_logo_url", birthday.getLogo());
                // Name from the birthday payload.
                intent.putExtra("extra_user_name", birthday.getName());
                // br1 becomes the main title.
                intent.putExtra("extra_main_title", birthday.getBr1());

                // description = br2 + "\n" + br3
                String description = "";
                // Example: br2 "X" and br3 "Y" give "X\nY". br2 null and br3 "Y" give "\nY". br3
                // is also passed separately as the action text.
                if (birthday.getBr2() != null) {
                    // br2 starts the description.
                    description += birthday.getBr2();
                }
                if (birthday.getBr3() != null) {
                    // br3 follows on a new line.
                    description += "\n" + birthday.getBr3();
                }
                // Passes the joined description.
                intent.putExtra("extra_description", description);

                // actionText = br3
                intent.putExtra("extra_action_text", birthday.getBr3());

                // 传递知识ID
                intent.putExtra("extra_knowledge_id", knowledgeId);
                // 传递标题
                intent.putExtra("extra_knowledge_title", data.getTitle() != null ? data.getTitle() : "");

                // The popup replaces the knowledge page for this tap.
                context.startActivity(intent);
            } else if (solarTerm != null) {
                // 显示节气弹窗
                Intent intent = new Intent(context, PopupLunarActivity.class);
                // NEW_TASK as above.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // 传递节气数据
                intent.putExtra("extra_logo_url", solarTerm.getLogo());
                // Festival name comes from the solar-term name.
                intent.putExtra("extra_festival", solarTerm.getName());
                // Year is passed as given.
                intent.putExtra("extra_lunar_year", solarTerm.getYear());

                // dateEn = mon2 + " " + day
                String dateEn = "";
                // Same date joining as openGoodsDetail.
                if (solarTerm.getMon2() != null) {
                    // mon2 starts the date text.
                    dateEn = solarTerm.getMon2();
                }
                if (solarTerm.getDay() != null) {
                    // day follows after a space.
                    dateEn = dateEn + " " + solarTerm.getDay();
                }
                // Passes the joined date.
                intent.putExtra("extra_date_en", dateEn);

                // description = dc2
                intent.putExtra("extra_description", solarTerm.getDc2());

                // productTitle = gName
                intent.putExtra("extra_product_title", solarTerm.getGName());

                // productImage = gImg
                intent.putExtra("extra_product_image", solarTerm.getGImg());

                // 传递知识ID
                intent.putExtra("extra_knowledge_id", knowledgeId);
                // 传递标题
                intent.putExtra("extra_knowledge_title", data.getTitle() != null ? data.getTitle() : "");

                // The same popup as the goods path, but it receives the knowledge id and title
                // instead of a goods id.
                context.startActivity(intent);
            } else {
                // 显示普通知识详情页
                Intent intent = new Intent(context, KnowLedgesActivity.class);
                // The plain screen gets only the id.
                Bundle bundle = new Bundle();
                // Same DataIdKey bundle key as the other id-based screens.
                bundle.putString("DataIdKey", knowledgeId);
                // The bundle is merged into the intent extras.
                intent.putExtras(bundle);
                // NEW_TASK as elsewhere.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Starts the knowledge page.
                context.startActivity(intent);
            }
        } catch (Exception e) {
            // Start failures fall back to the main page.
            Log.e(TAG, "openKnowledgeDetail error", e);
            // The fallback page.
            openMainActivity(context);
        }
    }

    /**
     * 打开课程详情
     *
     * <p>根据 bizId（课程ID）与消息的 mediaType 启动课程页面
     * <ul>
     *   <li>mediaType=1：使用 CourseDetailActivity 显示课程详情</li>
     *   <li>mediaType=2：显示音频预览弹窗（extra 为 extType=40 时带入课程数据）</li>
     * </ul>
     *
     * @param context 应用上下文
     * @param data 推送消息数据（包含 bizId 作为课程 ID）
     */
    private static void openCourseDetail(Context context, PushMessageData data) {
        // Defensive check, as in the other open methods.
        if (data == null) {
            // The fallback page.
            openMainActivity(context);
            // Returns without opening a course.
            return;
        }

        // The course id is required whichever screen is chosen.
        String courseId = data.getBizId();
        // Null or empty id falls back to the main page.
        if (TextUtils.isEmpty(courseId)) {
            // Warns before falling back.
            Log.w(TAG, "openCourseDetail: courseId is empty");
            // The fallback page.
            openMainActivity(context);
            // Returns without opening a course.
            return;
        }

        // 尝试解析 extra 字段获取 extType 和音频数据
        PushPayloadCourse course = null;
        // Extra only supplies display fields for the audio popup; it does not pick the screen.
        String extra = data.getExtra();
        // Without extra, course stays null.
        if (!TextUtils.isEmpty(extra)) {
            // Parse failures are caught below.
            try {
                // First parse reads only extType.
                PushPayloadExt ext = new Gson().fromJson(extra, PushPayloadExt.class);
                // A missing extType leaves course null.
                if (ext != null && ext.getExtType() != null) {
                    // Unboxing is safe after the null check.
                    int extType = ext.getExtType();
                    // Only extType 40 is read into a course payload.
                    if (extType == 40) {
                        // type=40：视频/音频
                        course = new Gson().fromJson(extra, PushPayloadCourse.class);
                        // Guards against a JSON null.
                        if (course != null) {
                            // Debug log of the course fields.
                            Log.d(TAG, "openCourseDetail [课程]: name=" + course.getName()
                                    + ", logo=" + course.getLogo()
                                    + ", sectionTitle=" + course.getSectionTitle()
                                    + ", mediaUrl=" + course.getMediaUrl()
                                    + ", mediaType=" + course.getMediaType()
                                    + ", duration=" + course.getDuration());
                        }
                    }
                }
            } catch (Exception e) {
                // Parse failure leaves course null; the screen is still chosen by mediaType.
                Log.w(TAG, "openCourseDetail: parse extra failed", e);
            }
        }

        // Start or set-up failures fall back to the main page.
        try {
            // The top-level mediaType picks the screen; the mediaType inside extra is not
            // consulted here.
            Integer mediaType = data.getMediaType();
            // 根据mediaType选择Activity
            Intent intent = new Intent();
            // Both screens receive the id and title in this bundle.
            Bundle bundle = new Bundle();
            // Same DataIdKey key as the other screens.
            bundle.putString("DataIdKey", courseId);
            // The title may be null and is stored as given.
            bundle.putString("DataNameKey", data.getTitle());

            // 1 opens the course detail screen and 2 opens the audio preview popup.
            switch (mediaType) {
                // Case for 1.
                case 1:
                    // 文字课程
                    intent.setClass(context, CourseDetailActivity.class);
                    // Ends case 1.
                    break;
                // Case for 2.
                case 2:
                    // 音频课程：显示音频预览弹窗
                    intent.setClass(context, PopupAudioPreviewActivity.class);
                    // Ends case 2.
                    break;
                // Other values pick no screen here.
                default:
                    // Ends the default case.
                    break;
            }
            // Display extras are added only when both conditions hold. A mediaType of 2 without
            // extType 40 opens the popup with the bundle alone.
            if (mediaType == 2 && course != null) {
                // 音频课程：显示音频预览弹窗
                intent.setClass(context, PopupAudioPreviewActivity.class);
                // The popup's logo comes from extra.
                intent.putExtra("extra_logo_url", course.getLogo());
                // The course name becomes the popup title.
                intent.putExtra("extra_title", course.getName());
                // The section title fills both the subtitle and the preview hint.
                intent.putExtra("extra_subtitle", course.getSectionTitle());
                // Same value as the subtitle.
                intent.putExtra("extra_preview_hint", course.getSectionTitle());
                // The description comes from the top-level content, with "" when it is missing.
                intent.putExtra("extra_description", data.getContent() != null ? data.getContent() : "");
                // Fixed button label, not taken from the payload.
                intent.putExtra("extra_button_text", "解锁完整版");
            }

            // Bundle extras are added after the popup extras; their keys do not overlap.
            intent.putExtras(bundle);
            // NEW_TASK as elsewhere.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Starts whichever screen was chosen.
            context.startActivity(intent);
        } catch (Exception e) {
            // Start errors are logged.
            Log.e(TAG, "openCourseDetail error", e);
            // The fallback page.
            openMainActivity(context);
        }
    }

    /**
     * 打开酒店主页面
     *
     * @param context 上下文
     * @param data 消息数据（可包含 bizId）
     */
    private static void openHotelPage(Context context, PushMessageData data) {
        // Unlike the other open methods, a null data or an empty bizId still opens the hotel page,
        // just without an id.
        try {
            // Targets the hotel selection screen.
            Intent intent = new Intent(context, SelectHotelActivity.class);
            // Data is optional here.
            if (data != null) {
                // bizId is read as orderId.
                String orderId = data.getBizId();
                // bizId is passed under DataIdKey only when present.
                if (!TextUtils.isEmpty(orderId)) {
                    // The id goes into a bundle.
                    Bundle bundle = new Bundle();
                    // Same DataIdKey key as the other screens.
                    bundle.putString("DataIdKey", orderId);
                    // The bundle is merged into the intent extras.
                    intent.putExtras(bundle);
                }
            }
            // NEW_TASK as elsewhere.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Starts the hotel page.
            context.startActivity(intent);
        } catch (Exception e) {
            // Start failures fall back to the main page.
            Log.e(TAG, "openHotelPage error", e);
            // The fallback page.
            openMainActivity(context);
        }
    }

    /**
     * 打开酒店订单详情
     *
     * <p>根据 bizId（订单号）启动酒店订单详情页面
     *
     * @param context 应用上下文
     * @param data 推送消息数据（包含 bizId 作为订单号）
     */
    private static void openHotelOrderDetail(Context context, PushMessageData data) {
        // Here the id is required, unlike openHotelPage.
        if (data == null) {
            // The fallback page.
            openMainActivity(context);
            // Returns without opening a hotel order.
            return;
        }

        // bizId is the hotel order id.
        String orderId = data.getBizId();
        // Null or empty id falls back to the main page.
        if (TextUtils.isEmpty(orderId)) {
            // Warns before falling back.
            Log.w(TAG, "openHotelOrderDetail: orderId is empty");
            // The fallback page.
            openMainActivity(context);
            // Returns without opening a hotel order.
            return;
        }

        // Start failures fall back to the main page.
        try {
            // Targets the hotel order detail screen.
            Intent intent = new Intent(context, HotelOrderDetailActivity.class);
            // The id goes into a bundle.
            Bundle bundle = new Bundle();
            // Same DataIdKey key as the other screens.
            bundle.putString("DataIdKey", orderId);
            // The bundle is merged into the intent extras.
            intent.putExtras(bundle);
            // NEW_TASK as elsewhere.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Starts the hotel order page.
            context.startActivity(intent);
        } catch (Exception e) {
            // Start errors are logged.
            Log.e(TAG, "openHotelOrderDetail error", e);
            // The fallback page.
            openMainActivity(context);
        }
    }

    // ==================== 本地通知 ====================

    /**
     * 展示本地通知
     */
    private static void showLocalNotification(Context context, PushMessageData data) {
        // Any failure here is only logged, so the live card and dispatch in processMessage still
        // run.
        try {
            // The system notification service may be unavailable.
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Without a NotificationManager nothing is shown.
            if (nm == null) return;

            // 创建通知渠道（Android 8.0+）
            createNotificationChannel(nm);

            // 创建点击意图
            Intent clickIntent = new Intent(context, MainActivity.class);
            // The tap opens MainActivity with the message re-serialised as JSON under
            // push_payload.
            clickIntent.putExtra("push_payload", data.toJson());
            // NEW_TASK plus CLEAR_TOP, the same flags as openMainActivity.
            clickIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            
            // The request code comes from the current time, so separate notifications get distinct
            // PendingIntents and FLAG_UPDATE_CURRENT does not overwrite an earlier one's payload.
            // The int cast keeps the low 32 bits and can be negative. FLAG_IMMUTABLE is added from
            // API 23, where it exists.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    (int) System.currentTimeMillis(),
                    clickIntent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                            : PendingIntent.FLAG_UPDATE_CURRENT);

            // 获取渠道ID
            String channelId = TextUtils.isEmpty(data.getChannelId()) 
                    ? CHANNEL_ID_DEFAULT 
                    : data.getChannelId();

            // 构建通知
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(data.getTitle())
                    .setContentText(data.getContent())
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(pendingIntent);

            // 发送通知
            int notifyId = data.getNotifyId() > 0 
                    ? data.getNotifyId() 
                    : (int) System.currentTimeMillis();
            // A positive notifyId reuses that slot, so two messages with notifyId 7 leave only the
            // second visible. Otherwise a time-based id makes each notification separate.
            nm.notify(notifyId, builder.build());

            // Logs the id that was used.
            Log.d(TAG, "showLocalNotification: notifyId=" + notifyId);
        } catch (Exception e) {
            // Swallowed; nothing is rethrown to the caller.
            Log.e(TAG, "showLocalNotification error", e);
        }
    }

    /**
     * 创建通知渠道（Android 8.0+）
     */
    private static void createNotificationChannel(NotificationManager nm) {
        // Channels exist only from API 26. Older versions ignore the channel id passed to the
        // builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs before every local notification. Creating an existing channel id again does not
            // reset the importance or the user's settings for it.
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID_DEFAULT,
                    CHANNEL_NAME_DEFAULT,
                    NotificationManager.IMPORTANCE_HIGH);
            // Description shown with the channel in the system settings.
            channel.setDescription("云帆应用消息通知");
            // Lights on for this channel.
            channel.enableLights(true);
            // Vibration on for this channel.
            channel.enableVibration(true);
            // Registers or updates the channel.
            nm.createNotificationChannel(channel);
        }
    }

    // ==================== 内部事件类 ====================

    /**
     * PUSH消息事件（用于RxBus分发）
     */
    public static class PushMessageEvent {
        /**
         * Holds either the raw payload text or the message re-serialised as JSON, depending on
         * which path posted the event.
         */
        public final String message;

        /**
         * Assigned once in the constructor.
         */
        public PushMessageEvent(String message) {
            // Stored without changes.
            this.message = message;
        }
    }

    /**
     * PUSH刷新事件（用于RxBus分发）
     */
    public static class PushRefreshEvent {
        /**
         * bizId as parsed from the message; may be null.
         */
        public final String bizId;
        /**
         * The extra JSON string, not parsed here.
         */
        public final String extra;

        /**
         * Both fields are final and assigned here.
         */
        public PushRefreshEvent(String bizId, String extra) {
            // Stored without changes.
            this.bizId = bizId;
            // Stored without changes.
            this.extra = extra;
        }
    }
}
