/*
 * Gathers the logic behind push-reminder history rows and their detail screens. It holds the scene
 * codes shared with the navigator and style classes. It decodes each message's extra JSON into a
 * birthday, solar-term or course payload with Gson. It then picks display text, banner URLs and
 * list times by falling through a fixed order of sources. The open methods pick a destination by
 * trying knowledge, goods and course screens in a per-scene order. Each private open helper
 * returns false when it has no id, so the next screen is tried. The birthday path first checks a
 * locally stored birthday.
 */
package com.bratafen.charter.ui.pushreminder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bratafen.charter.model.PushMsgHistoryModel;
import com.bratafen.charter.push.PushPayloadBirthday;
import com.bratafen.charter.push.PushPayloadCourse;
import com.bratafen.charter.push.PushPayloadExt;
import com.bratafen.charter.push.PushPayloadSolarTerm;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.mine.activity.UserInfoActivity;
import com.bratafen.charter.ui.valuablebook.activity.AudioCourseDetailActivity;
import com.bratafen.charter.ui.valuablebook.activity.CourseDetailActivity;
import com.bratafen.charter.ui.valuablebook.activity.KnowLedgesActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.utils.SPUtils;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PushReminderMessageHelper {

    public static final String ASSISTANT_NAME = "个性化提醒小助手";

    public static final String SCENE_LUNAR = "LUNAR_DATE";

    public static final String SCENE_SOLAR = "SOLAR_TERM";

    public static final String SCENE_AUDIO = "WUXING_AUDIO";

    public static final String SCENE_BIRTHDAY = "BIRTHDAY";

    /**
     * SimpleDateFormat is lenient by default here, and a prefix match is accepted. A date-only
     * string matches none of these patterns and is shown as raw text.
     */
    private static final String[] TIME_PATTERNS = new String[] {
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm"
    };

    private PushReminderMessageHelper() {
    }

    public static PushPayloadBirthday parseBirthdayExtra(PushMsgHistoryModel model) {
        return parseExtra(model, PushPayloadBirthday.class);
    }

    public static PushPayloadSolarTerm parseSolarExtra(PushMsgHistoryModel model) {
        return parseExtra(model, PushPayloadSolarTerm.class);
    }

    public static PushPayloadCourse parseCourseExtra(PushMsgHistoryModel model) {
        return parseExtra(model, PushPayloadCourse.class);
    }

    /**
     * A fresh Gson is built for each call. Any exception, from malformed JSON or a type mismatch,
     * is swallowed and yields null, so callers must handle a null payload as well as a null or
     * empty extra.
     */
    private static <T> T parseExtra(PushMsgHistoryModel model, Class<T> clazz) {
        if (model == null || TextUtils.isEmpty(model.getExtraJson())) {
            return null;
        }
        try {
            return new Gson().fromJson(model.getExtraJson(), clazz);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Falls back to the fixed assistant name when the model or its label is missing or empty.
     */
    public static String resolveSenderName(PushMsgHistoryModel model) {
        if (model == null || TextUtils.isEmpty(model.getLabel())) {
            return ASSISTANT_NAME;
        }
        return model.getLabel();
    }

    /**
     * Empty input yields "". Unparseable input is returned unchanged. Otherwise "yyyy-MM-dd
     * HH:mm:ss" input is reprinted as "yy/MM/dd HH:mm", dropping the century and the seconds.
     */
    public static String formatListTime(String rawTime) {
        if (TextUtils.isEmpty(rawTime)) {
            return "";
        }
        Date date = parseDate(rawTime);
        if (date == null) {
            return rawTime;
        }
        return new SimpleDateFormat("yy/MM/dd HH:mm", Locale.CHINA).format(date);
    }

    /**
     * With both mon1 and name set, the result is "mon1·name". With name only, it is the name.
     * Without a name, the result is "" even if mon1 is present.
     */
    public static String formatFestival(PushPayloadSolarTerm payload) {
        if (payload == null) {
            return "";
        }
        if (!TextUtils.isEmpty(payload.getMon1()) && !TextUtils.isEmpty(payload.getName())) {
            return payload.getMon1() + "·" + payload.getName();
        }
        return payload.getName() == null ? "" : payload.getName();
    }

    /**
     * Nulls count as empty. When both parts are present they are joined with a space, as in "Feb
     * 02". When one is missing, whatever remains is returned, so month-only input gives just the
     * month.
     */
    public static String formatDateEn(PushPayloadSolarTerm payload) {
        if (payload == null) {
            return "";
        }
        String month = payload.getMon2() == null ? "" : payload.getMon2();
        String day = payload.getDay() == null ? "" : payload.getDay();
        if (TextUtils.isEmpty(month) || TextUtils.isEmpty(day)) {
            return month + day;
        }
        return month + " " + day;
    }

    /**
     * The payload logo takes priority, then the message cover URL. The result is null when both
     * are absent and the model is null.
     */
    public static String resolveBirthdayBannerUrl(PushMsgHistoryModel model, PushPayloadBirthday payload) {
        if (payload != null && !TextUtils.isEmpty(payload.getLogo())) {
            return payload.getLogo();
        }
        return model == null ? null : model.getCoverUrl();
    }

    /**
     * Precedence: solar-term logo, then course logo, then the model's cover URL.
     */
    public static String resolveBannerUrl(PushMsgHistoryModel model, PushPayloadSolarTerm solarPayload,
            PushPayloadCourse audioPayload) {
        if (solarPayload != null && !TextUtils.isEmpty(solarPayload.getLogo())) {
            return solarPayload.getLogo();
        }
        if (audioPayload != null && !TextUtils.isEmpty(audioPayload.getLogo())) {
            return audioPayload.getLogo();
        }
        return model == null ? null : model.getCoverUrl();
    }

    /**
     * True when the payload carries a br1 value, or else when the message has a cover image.
     */
    public static boolean isCelebrationStyle(PushMsgHistoryModel model, PushPayloadBirthday payload) {
        if (payload != null && !TextUtils.isEmpty(payload.getBr1())) {
            return true;
        }
        return model != null && !TextUtils.isEmpty(model.getCoverUrl());
    }

    /**
     * Returns the payload's br3, or "" when there is none.
     */
    public static String resolveActionText(PushMsgHistoryModel model, PushPayloadBirthday payload) {
        if (payload != null && !TextUtils.isEmpty(payload.getBr3())) {
            return payload.getBr3();
        }
        return "";
    }

    /**
     * Precedence: the model description, then the model title, then the payload's br2, then "".
     */
    public static String resolveSimpleContent(PushMsgHistoryModel model, PushPayloadBirthday payload) {
        if (model != null && !TextUtils.isEmpty(model.getDescription())) {
            return model.getDescription();
        }
        if (model != null && !TextUtils.isEmpty(model.getTitle())) {
            return model.getTitle();
        }
        if (payload != null && !TextUtils.isEmpty(payload.getBr2())) {
            return payload.getBr2();
        }
        return "";
    }

    /**
     * The stored birthday is read from the "zxt_app" preferences. When it is empty, the user goes
     * to profile editing if a token exists, or to login otherwise, and no content screen opens.
     * With a birthday present, the knowledge screen is tried first, then goods, then the plain
     * course detail.
     */
    public static void openBirthdayDetail(Context context, PushMsgHistoryModel model) {
        if (model == null) {
            return;
        }
        // Without a stored birthday, send the user to fill in profile data (or log in first)
        if (TextUtils.isEmpty(SPUtils.getInstance("zxt_app").getString("birthday", null))) {
            if (AppUtils.hasUserToken()) {
                context.startActivity(new Intent(context, UserInfoActivity.class));
            } else {
                context.startActivity(new Intent(context, LoginActivity.class));
            }
            return;
        }
        PushPayloadBirthday payload = parseBirthdayExtra(model);
        // This value is used only when the model title is empty. In that case br1 is chosen if
        // present, so the effective title is the model title, else br1.
        String title = payload == null || TextUtils.isEmpty(payload.getBr1())
                ? model.getTitle()
                : payload.getBr1();
        // The knowledge id falls back to bizId when the message has no explicit knowledge id.
        String knowledgeId = !TextUtils.isEmpty(model.getKnowledgeId()) ? model.getKnowledgeId() : model.getBizId();
        String safeTitle = TextUtils.isEmpty(model.getTitle()) ? title : model.getTitle();
        if (openKnowledgeTarget(context, knowledgeId, safeTitle)) {
            return;
        }
        if (openGoodsTarget(context, model.getGoodsId())) {
            return;
        }
        openCourseTarget(context, model.getCourseId(), safeTitle, false);
    }

    /**
     * Same knowledge, then goods, then non-audio course order as the birthday path, with the model
     * title as the screen name and no birthday check.
     */
    public static void openLunarDetail(Context context, PushMsgHistoryModel model) {
        if (model == null) {
            return;
        }
        String knowledgeId = !TextUtils.isEmpty(model.getKnowledgeId()) ? model.getKnowledgeId() : model.getBizId();
        if (openKnowledgeTarget(context, knowledgeId, model.getTitle() == null ? "" : model.getTitle())) {
            return;
        }
        if (openGoodsTarget(context, model.getGoodsId())) {
            return;
        }
        openCourseTarget(context, model.getCourseId(), model.getTitle(), false);
    }

    /**
     * Here the course comes first and opens the audio course screen. The course id falls back to
     * bizId, so a message that has only a bizId always lands on audio detail, and the knowledge
     * and goods fallbacks are never reached.
     */
    public static void openAudioDetail(Context context, PushMsgHistoryModel model) {
        if (model == null) {
            return;
        }
        PushPayloadExt payload = parseCourseExtra(model);
        String audioName = payload != null && !TextUtils.isEmpty(payload.getName())
                ? payload.getName()
                : model.getTitle();
        String courseId = !TextUtils.isEmpty(model.getCourseId()) ? model.getCourseId() : model.getBizId();
        // The payload name is preferred over the model title. The fixed name is used only when
        // both are missing.
        if (openCourseTarget(context, courseId, audioName == null ? "五行音频" : audioName, true)) {
            return;
        }
        String knowledgeId = !TextUtils.isEmpty(model.getKnowledgeId()) ? model.getKnowledgeId() : model.getBizId();
        if (openKnowledgeTarget(context, knowledgeId, model.getTitle() == null ? "" : model.getTitle())) {
            return;
        }
        openGoodsTarget(context, model.getGoodsId());
    }

    /**
     * Returns false without starting anything when the context or id is missing, which lets
     * callers chain the fallbacks. A null title is sent as "".
     */
    private static boolean openKnowledgeTarget(Context context, String businessId, String title) {
        if (context == null || TextUtils.isEmpty(businessId)) {
            return false;
        }
        Intent intent = new Intent(context, KnowLedgesActivity.class);
        intent.putExtra("DataIdKey", businessId);
        intent.putExtra("DataNameKey", title == null ? "" : title);
        context.startActivity(intent);
        return true;
    }

    /**
     * Only the id is sent. The goods screen receives no name extra.
     */
    private static boolean openGoodsTarget(Context context, String goodsId) {
        if (context == null || TextUtils.isEmpty(goodsId)) {
            return false;
        }
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("DataIdKey", goodsId);
        context.startActivity(intent);
        return true;
    }

    /**
     * The flag chooses between the audio and the plain course detail screen. The extras use the
     * same keys as the knowledge screen.
     */
    private static boolean openCourseTarget(Context context, String courseId, String title, boolean audioCourse) {
        if (context == null || TextUtils.isEmpty(courseId)) {
            return false;
        }
        Class<?> targetClass = audioCourse ? AudioCourseDetailActivity.class : CourseDetailActivity.class;
        Intent intent = new Intent(context, targetClass);
        intent.putExtra("DataIdKey", courseId);
        intent.putExtra("DataNameKey", title == null ? "" : title);
        context.startActivity(intent);
        return true;
    }

    /**
     * Any "T" is replaced by a space before matching, so the space-separated patterns also accept
     * ISO-style input.
     */
    private static Date parseDate(String rawTime) {
        String normalized = rawTime.trim().replace("T", " ");
        for (String pattern : TIME_PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(normalized);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
