/*
 * Opens the reminder list screen that matches a summary row's scene code. It uses the scene
 * constants shared with the message helper, plus two literal codes.
 */
package com.bratafen.charter.ui.pushreminder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bratafen.charter.model.PushMsgSummaryModel;
import com.bratafen.charter.ui.pushreminder.activity.PushAudioReminderListActivity;
import com.bratafen.charter.ui.pushreminder.activity.PushBirthdayListActivity;
import com.bratafen.charter.ui.pushreminder.activity.PushDashiReminderListActivity;
import com.bratafen.charter.ui.pushreminder.activity.PushLiunianReminderListActivity;
import com.bratafen.charter.ui.pushreminder.activity.PushMoodReminderListActivity;
import com.bratafen.charter.ui.pushreminder.activity.PushSolarReminderListActivity;

public final class PushReminderNavigator {

    private PushReminderNavigator() {
    }

    /**
     * Returns silently when the context, the model or its scene code is missing. The empty check
     * also keeps a null code out of the switch, which would otherwise throw.
     */
    public static void openList(Context context, PushMsgSummaryModel summaryModel) {
        if (context == null || summaryModel == null || TextUtils.isEmpty(summaryModel.getSceneCode())) {
            return;
        }
        Class<?> activityClass = resolveActivity(summaryModel.getSceneCode());
        context.startActivity(new Intent(context, activityClass));
    }

    /**
     * The match is exact and case-sensitive. SCENE_LUNAR opens the mood reminder list. Birthday
     * and every unrecognised code share the birthday list as the default.
     */
    private static Class<?> resolveActivity(String sceneCode) {
        switch (sceneCode) {
            case PushReminderMessageHelper.SCENE_LUNAR:
                return PushMoodReminderListActivity.class;
            case PushReminderMessageHelper.SCENE_SOLAR:
                return PushSolarReminderListActivity.class;
            case PushReminderMessageHelper.SCENE_AUDIO:
                return PushAudioReminderListActivity.class;
            case "LIUNIAN_REMIND":
                return PushLiunianReminderListActivity.class;
            case "DASHI_REMIND":
                return PushDashiReminderListActivity.class;
            case PushReminderMessageHelper.SCENE_BIRTHDAY:
            default:
                return PushBirthdayListActivity.class;
        }
    }
}
