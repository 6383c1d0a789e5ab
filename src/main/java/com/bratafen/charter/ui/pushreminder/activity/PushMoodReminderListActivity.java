/*
 * Reminder list for the LUNAR_DATE scene, sharing PushLunarReminderListAdapter with
 * PushSolarReminderListActivity; this screen builds it with false, the solar one with true.
 */
package com.bratafen.charter.ui.pushreminder.activity;

import com.bratafen.charter.model.PushMsgHistoryModel;
import com.bratafen.charter.ui.pushreminder.PushReminderMessageHelper;
import com.bratafen.charter.ui.pushreminder.adapter.IPushReminderListAdapter;
import com.bratafen.charter.ui.pushreminder.adapter.PushLunarReminderListAdapter;

public class PushMoodReminderListActivity extends AbstractPushReminderListActivity {

    /**
     * The constructor flag is the only adapter difference from the solar list; what it switches is
     * decided inside the adapter.
     */
    @Override
    public IPushReminderListAdapter createListAdapter() {
        return new PushLunarReminderListAdapter(false);
    }

    @Override
    public void onReminderItemClick(PushMsgHistoryModel item) {
        PushReminderMessageHelper.openLunarDetail(this, item);
    }

    @Override
    public String getPageTitle() {
        return "心情提醒";
    }

    @Override
    public String getSceneCode() {
        return "LUNAR_DATE";
    }
}
