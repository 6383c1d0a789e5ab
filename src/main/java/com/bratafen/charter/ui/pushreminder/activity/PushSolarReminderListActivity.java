/*
 * Reminder list for the SOLAR_TERM scene; it reuses PushLunarReminderListAdapter, built with true
 * where PushMoodReminderListActivity passes false, and opens taps through openLunarDetail.
 */
package com.bratafen.charter.ui.pushreminder.activity;

import com.bratafen.charter.model.PushMsgHistoryModel;
import com.bratafen.charter.ui.pushreminder.PushReminderMessageHelper;
import com.bratafen.charter.ui.pushreminder.adapter.IPushReminderListAdapter;
import com.bratafen.charter.ui.pushreminder.adapter.PushLunarReminderListAdapter;

public class PushSolarReminderListActivity extends AbstractPushReminderListActivity {

    @Override
    public IPushReminderListAdapter createListAdapter() {
        return new PushLunarReminderListAdapter(true);
    }

    @Override
    public void onReminderItemClick(PushMsgHistoryModel item) {
        PushReminderMessageHelper.openLunarDetail(this, item);
    }

    @Override
    public String getPageTitle() {
        return "节气提醒";
    }

    /**
     * Sent to the view model by the base class before its first refresh.
     */
    @Override
    public String getSceneCode() {
        return "SOLAR_TERM";
    }
}
