/*
 * Contract shared by the reminder list adapters: callers load pages of message models, mark one
 * message read by its id, and receive row taps through a callback.
 */
package com.bratafen.charter.ui.pushreminder.adapter;

import com.bratafen.charter.model.PushMsgHistoryModel;

import java.util.List;

public interface IPushReminderListAdapter {

    void setItems(List<PushMsgHistoryModel> items, boolean append);

    void updateItemReadState(Long messageId);

    void setOnItemClickListener(OnItemClickListener listener);

    interface OnItemClickListener {
        void onItemClick(PushMsgHistoryModel message);
    }
}
