/*
 * Reminder list for the DASHI_REMIND scene; rows use PushDashiReminderListAdapter, while a tap
 * goes to openLunarDetail, the same detail route as the Liunian, mood and solar lists.
 */
package com.bratafen.charter.ui.pushreminder.activity;

import com.bratafen.charter.model.PushMsgHistoryModel;
import com.bratafen.charter.ui.pushreminder.PushReminderMessageHelper;
import com.bratafen.charter.ui.pushreminder.adapter.IPushReminderListAdapter;
import com.bratafen.charter.ui.pushreminder.adapter.PushDashiReminderListAdapter;

public class PushDashiReminderListActivity extends AbstractPushReminderListActivity {

    @Override
    public IPushReminderListAdapter createListAdapter() {
        return new PushDashiReminderListAdapter();
    }

    @Override
    public void onReminderItemClick(PushMsgHistoryModel item) {
        PushReminderMessageHelper.openLunarDetail(this, item);
    }

    @Override
    public String getPageTitle() {
        return "大事提醒";
    }

    /**
     * Given to the view model before the first page is requested.
     */
    @Override
    public String getSceneCode() {
        return "DASHI_REMIND";
    }
}
