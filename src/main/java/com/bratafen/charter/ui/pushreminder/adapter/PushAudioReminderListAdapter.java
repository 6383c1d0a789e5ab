/*
 * Shows audio course reminders as RecyclerView rows. setItems fills or replaces the row list.
 * onBindViewHolder turns each message and its parsed course payload into a banner, titles and a
 * preview hint. Row taps go to the listener set through setOnItemClickListener, and
 * updateItemReadState marks one loaded row read and refreshes just that row.
 */
package com.bratafen.charter.ui.pushreminder.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.model.PushMsgHistoryModel;
import com.bratafen.charter.push.PushPayloadCourse;
import com.bratafen.charter.ui.pushreminder.PushReminderMessageHelper;

import java.util.ArrayList;
import java.util.List;

public class PushAudioReminderListAdapter extends RecyclerView.Adapter<PushAudioReminderListAdapter.Holder>
        implements IPushReminderListAdapter {

    /**
     * Holds the same model references the caller passed in, so the read flag set in
     * updateItemReadState also changes the caller's objects.
     */
    private final List<PushMsgHistoryModel> items = new ArrayList<>();
    private OnItemClickListener listener;

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List<PushMsgHistoryModel> items, boolean append) {
        // With append false the old rows are dropped first, so a null list then leaves the adapter
        // empty; when appending, a null list changes nothing.
        if (!append) {
            this.items.clear();
        }
        if (items != null) {
            this.items.addAll(items);
        }
        // Redraws every row, because appended and replaced lists are not told apart here.
        notifyDataSetChanged();
    }

    @Override
    public void updateItemReadState(Long messageId) {
        if (messageId == null) {
            return;
        }
        // Only the first row whose id matches is changed and refreshed; an id that is not loaded
        // is ignored.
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
                .inflate(R.layout.item_push_audio_message, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PushMsgHistoryModel item = items.get(position);
        if (item == null) {
            return;
        }
        PushReminderAdapterHelper.bindHeader(holder.itemView, item);

        PushPayloadCourse course = PushReminderMessageHelper.parseCourseExtra(item);
        String imageUrl = PushReminderMessageHelper.resolveBannerUrl(item, null, course);
        PushReminderAdapterHelper.loadImage(holder.ivBanner, imageUrl, R.drawable.popup_audio_bg);

        // Course fields win over the message's own text: an empty course name falls back to the
        // title, and an empty section title falls back to the description.
        String courseTitle = course != null && !TextUtils.isEmpty(course.getName())
                ? course.getName() : item.getTitle();
        holder.tvAudioTitle.setText(courseTitle);
        String sectionTitle = course != null && !TextUtils.isEmpty(course.getSectionTitle())
                ? course.getSectionTitle() : item.getDescription();
        holder.tvAudioSubtitle.setText(sectionTitle);

        String previewHint;
        // A positive course duration sets the hint, so 45 shows 45 seconds; a null, zero or
        // negative duration uses the fixed 30-second hint.
        if (course != null && course.getDuration() != null && course.getDuration() > 0) {
            previewHint = "试听" + course.getDuration() + "秒";
        } else {
            previewHint = "试听30秒";
        }
        holder.tvPreviewHint.setText(previewHint);

        // The listener is read when the row is tapped, so one set after binding still applies; the
        // lambda keeps the item bound at this position.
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

    public static class Holder extends RecyclerView.ViewHolder {
        public ImageView ivBanner;
        public TextView tvAudioTitle;
        public TextView tvAudioSubtitle;
        public TextView tvPreviewHint;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ivBanner = itemView.findViewById(R.id.iv_banner);
            tvAudioTitle = itemView.findViewById(R.id.tv_audio_title);
            tvAudioSubtitle = itemView.findViewById(R.id.tv_audio_subtitle);
            tvPreviewHint = itemView.findViewById(R.id.tv_preview_hint);
        }
    }
}
