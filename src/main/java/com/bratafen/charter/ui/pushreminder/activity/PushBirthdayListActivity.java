/*
 * Reminder list for the BIRTHDAY scene, built on the shared paging base: PushBirthdayListAdapter
 * renders rows and PushReminderMessageHelper.openBirthdayDetail handles a tapped message after any
 * read-marking done by the base class.
 */
package com.bratafen.charter.ui.pushreminder.activity;

import com.bratafen.charter.model.PushMsgHistoryModel;
import com.bratafen.charter.ui.pushreminder.PushReminderMessageHelper;
import com.bratafen.charter.ui.pushreminder.adapter.IPushReminderListAdapter;
import com.bratafen.charter.ui.pushreminder.adapter.PushBirthdayListAdapter;

public class PushBirthdayListActivity extends AbstractPushReminderListActivity {

    @Override
    public IPushReminderListAdapter createListAdapter() {
        return new PushBirthdayListAdapter();
    }

    @Override
    public void onReminderItemClick(PushMsgHistoryModel item) {
        PushReminderMessageHelper.openBirthdayDetail(this, item);
    }

    /**
     * Shown in tvTitle by the base class.
     */
    @Override
    public String getPageTitle() {
        return "生日提醒";
    }

    @Override
    public String getSceneCode() {
        return "BIRTHDAY";
    }
}
