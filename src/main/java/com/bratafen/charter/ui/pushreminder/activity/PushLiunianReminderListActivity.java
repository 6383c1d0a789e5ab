/*
 * Reminder list for the LIUNIAN_REMIND scene: PushLiunianReminderListAdapter draws the rows and
 * openLunarDetail opens a tapped message, with all paging and read-marking coming from the base
 * class.
 */
package com.bratafen.charter.ui.pushreminder.activity;

import com.bratafen.charter.model.PushMsgHistoryModel;
import com.bratafen.charter.ui.pushreminder.PushReminderMessageHelper;
import com.bratafen.charter.ui.pushreminder.adapter.IPushReminderListAdapter;
import com.bratafen.charter.ui.pushreminder.adapter.PushLiunianReminderListAdapter;

public class PushLiunianReminderListActivity extends AbstractPushReminderListActivity {

    @Override
    public IPushReminderListAdapter createListAdapter() {
        return new PushLiunianReminderListAdapter();
    }

    @Override
    public void onReminderItemClick(PushMsgHistoryModel item) {
        PushReminderMessageHelper.openLunarDetail(this, item);
    }

    /**
     * Shown as the page title by the base class's initData.
     */
    @Override
    public String getPageTitle() {
        return "流年提醒";
    }

    @Override
    public String getSceneCode() {
        return "LIUNIAN_REMIND";
    }
}
