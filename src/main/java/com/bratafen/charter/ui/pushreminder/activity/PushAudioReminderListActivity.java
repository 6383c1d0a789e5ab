/*
 * Reminder list for the WUXING_AUDIO scene: the base class pages and refreshes the messages, while
 * this subclass supplies PushAudioReminderListAdapter and opens each tapped message through
 * PushReminderMessageHelper.openAudioDetail.
 */
package com.bratafen.charter.ui.pushreminder.activity;

import com.bratafen.charter.model.PushMsgHistoryModel;
import com.bratafen.charter.ui.pushreminder.PushReminderMessageHelper;
import com.bratafen.charter.ui.pushreminder.adapter.IPushReminderListAdapter;
import com.bratafen.charter.ui.pushreminder.adapter.PushAudioReminderListAdapter;

public class PushAudioReminderListActivity extends AbstractPushReminderListActivity {

    @Override
    public IPushReminderListAdapter createListAdapter() {
        return new PushAudioReminderListAdapter();
    }

    @Override
    public void onReminderItemClick(PushMsgHistoryModel item) {
        PushReminderMessageHelper.openAudioDetail(this, item);
    }

    @Override
    public String getPageTitle() {
        return "五行音频提醒";
    }

    /**
     * Passed to the view model in initData before the first refresh.
     */
    @Override
    public String getSceneCode() {
        return "WUXING_AUDIO";
    }
}
