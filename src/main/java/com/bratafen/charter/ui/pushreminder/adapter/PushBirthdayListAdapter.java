/*
 * Shows birthday reminders as RecyclerView rows, each holding two alternative cards in one layout.
 * setItems fills or replaces the list. onBindViewHolder parses the birthday payload, asks the
 * message helper whether the celebration style applies, then shows one card and fills it from
 * payload fields with message fallbacks. Row taps go to the listener, and updateItemReadState
 * marks one loaded message read and redraws its row.
 */
package com.bratafen.charter.ui.pushreminder.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.model.PushMsgHistoryModel;
import com.bratafen.charter.push.PushPayloadBirthday;
import com.bratafen.charter.ui.pushreminder.PushReminderMessageHelper;

import java.util.ArrayList;
import java.util.List;

public class PushBirthdayListAdapter extends RecyclerView.Adapter<PushBirthdayListAdapter.Holder>
        implements IPushReminderListAdapter {

    /**
     * Shares model references with the list passed to setItems, so marking a row read also changes
     * the caller's object.
     */
    private final List<PushMsgHistoryModel> items = new ArrayList<>();
    private OnItemClickListener listener;

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List<PushMsgHistoryModel> items, boolean append) {
        // Without append the old rows are cleared first; a null list then empties the adapter, or
        // adds nothing when appending.
        if (!append) {
            this.items.clear();
        }
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public void updateItemReadState(Long messageId) {
        if (messageId == null) {
            return;
        }
        // Stops at the first matching id, so only one row is refreshed; unknown ids change
        // nothing.
        for (int i = 0; i < items.size(); i++) {
            PushMsgHistoryModel item = items.get(i);
            if (item != null && messageId.equals(item.getId())) {
                item.setReadAt("read");
                notifyItemChanged(i);
                return;
            }
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_push_birthday_message, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PushMsgHistoryModel item = items.get(position);
        if (item == null) {
            return;
        }
        PushReminderAdapterHelper.bindHeader(holder.itemView, item);

        // The banner URL and the style choice are both derived from the message together with this
        // payload, which may be null; the field fallbacks below check for that.
        PushPayloadBirthday birthday = PushReminderMessageHelper.parseBirthdayExtra(item);
        String bannerUrl = PushReminderMessageHelper.resolveBirthdayBannerUrl(item, birthday);
        boolean celebration = PushReminderMessageHelper.isCelebrationStyle(item, birthday);

        // Both cards' visibility is set on every bind because holders are recycled; a row last
        // shown in the other style would otherwise keep its card.
        if (celebration) {
            holder.llCelebrationCard.setVisibility(View.VISIBLE);
            holder.llSimpleCard.setVisibility(View.GONE);
            PushReminderAdapterHelper.loadImage(holder.ivCover, bannerUrl, R.drawable.popup_birthday_bg);

            // A missing name shows blank rather than falling back to message text.
            String name = birthday != null && !TextUtils.isEmpty(birthday.getName())
                    ? birthday.getName() : "";
            holder.tvUserName.setText(name);

            // br1 and br2 replace the message title and description when non-empty; otherwise the
            // message's own text is used.
            String mainTitle = birthday != null && !TextUtils.isEmpty(birthday.getBr1())
                    ? birthday.getBr1() : item.getTitle();
            holder.tvMainTitle.setText(mainTitle);

            String description = birthday != null && !TextUtils.isEmpty(birthday.getBr2())
                    ? birthday.getBr2() : item.getDescription();
            holder.tvDescription.setText(description);

            // Action text comes from the same helper in both styles; only the target bar and text
            // view differ.
            String actionText = PushReminderMessageHelper.resolveActionText(item, birthday);
            PushReminderAdapterHelper.bindActionBar(holder.layoutActionCelebration, holder.tvActionCelebration, actionText);
        } else {
            holder.llCelebrationCard.setVisibility(View.GONE);
            holder.llSimpleCard.setVisibility(View.VISIBLE);
            PushReminderAdapterHelper.loadImage(holder.ivSimpleCover, bannerUrl, R.drawable.popup_birthday_bg);

            // The simple card shows a single text from the helper instead of separate name, title
            // and description.
            String simpleContent = PushReminderMessageHelper.resolveSimpleContent(item, birthday);
            holder.tvSimpleContent.setText(simpleContent);

            String actionText = PushReminderMessageHelper.resolveActionText(item, birthday);
            PushReminderAdapterHelper.bindActionBar(holder.layoutActionSimple, holder.tvActionSimple, actionText);
        }

        // The listener is looked up at tap time, so a listener set after binding is still used.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the views of both cards. Only the set matching the chosen style is filled on a given
     * bind, so the hidden set may keep content from an earlier row.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public ViewGroup llCelebrationCard;
        public ViewGroup llSimpleCard;

        public ImageView ivCover;
        public TextView tvUserName;
        public TextView tvMainTitle;
        public TextView tvDescription;
        public LinearLayout layoutActionCelebration;
        public TextView tvActionCelebration;

        public ImageView ivSimpleCover;
        public TextView tvSimpleContent;
        public LinearLayout layoutActionSimple;
        public TextView tvActionSimple;

        public Holder(@NonNull View itemView) {
            super(itemView);
            llCelebrationCard = itemView.findViewById(R.id.ll_celebration_card);
            llSimpleCard = itemView.findViewById(R.id.ll_simple_card);

            ivCover = itemView.findViewById(R.id.iv_cover);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvMainTitle = itemView.findViewById(R.id.tv_main_title);
            tvDescription = itemView.findViewById(R.id.tv_description);
            layoutActionCelebration = itemView.findViewById(R.id.layout_action_celebration);
            tvActionCelebration = itemView.findViewById(R.id.tv_action_celebration);

            ivSimpleCover = itemView.findViewById(R.id.iv_simple_cover);
            tvSimpleContent = itemView.findViewById(R.id.tv_simple_content);
            layoutActionSimple = itemView.findViewById(R.id.layout_action_simple);
            tvActionSimple = itemView.findViewById(R.id.tv_action_simple);
        }
    }
}
