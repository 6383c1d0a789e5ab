/*
 * Binds a list of customer-service contacts to rows that show avatar, name, ID, a default badge
 * and an unread count, and reports row taps through OnCsClick. The unread counts come from a
 * separate map keyed by the trimmed, lower-cased user ID; setUnreadByPeerId replaces that map and
 * redraws every row. The adapter keeps the list reference it was given, so the owner's changes
 * appear after the usual notify calls.
 */
package com.bratafen.charter.ui.aichat;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.model.CustomerServiceModel;
import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 人工客服列表行（头像、昵称、用户ID、默认、未读）。
 */
public class HumanCsAdapter extends RecyclerView.Adapter<HumanCsAdapter.VH> {

    public interface OnCsClick {
        void onClick(@NonNull CustomerServiceModel item);
    }

    private final List<CustomerServiceModel> list;
    private final OnCsClick onCsClick;

    /**
     * Starts as an empty map so binding never sees null; keys must already be lower case to match
     * the lookup below.
     */
    private Map<String, Integer> unreadByPeerId = Collections.emptyMap();

    public HumanCsAdapter(List<CustomerServiceModel> list, OnCsClick onCsClick) {
        this.list = list;
        this.onCsClick = onCsClick;
    }

    public void setUnreadByPeerId(Map<String, Integer> map) {
        this.unreadByPeerId = map != null ? map : Collections.emptyMap();
        // Every row is rebound, since any row's count may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_human_cs_row, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        CustomerServiceModel item = list.get(position);
        // A null or empty nickname falls back to a generic label.
        String name = !TextUtils.isEmpty(item.getNickName()) ? item.getNickName() : "客服";
        holder.tvName.setText(name);
        String uid = item.getUserId() != null ? item.getUserId().trim() : "";
        // A user ID of "abc " displays as "ID abc"; a null or blank ID leaves the text empty.
        holder.tvUid.setText(uid.length() > 0 ? "ID " + uid : "");
        // Only the value 1 counts as default.
        boolean d = item.getIsDefault() == 1;
        holder.tvDefault.setVisibility(d ? View.VISIBLE : View.GONE);

        String avatar = item.getAvatar();
        if (!TextUtils.isEmpty(avatar)) {
            // Glide crops the avatar to a circle and shows the mascot until it loads; rows with no
            // avatar set the mascot directly, so a recycled row does not keep an earlier avatar.
            Glide.with(holder.ivAvatar.getContext())
                    .load(avatar)
                    .circleCrop()
                    .placeholder(R.drawable.ic_ai_chat_mascot)
                    .into(holder.ivAvatar);
        } else {
            holder.ivAvatar.setImageResource(R.drawable.ic_ai_chat_mascot);
        }

        int n = 0;
        // The lookup uses the trimmed ID lower-cased with Locale.US, e.g. "AbC" matches key "abc";
        // a missing entry counts as zero.
        String key = uid.toLowerCase(Locale.US);
        Integer cur = unreadByPeerId.get(key);
        if (cur != null) {
            n = cur;
        }
        // The null check allows for a row layout that has no unread view.
        if (holder.tvUnread != null) {
            if (n > 0) {
                holder.tvUnread.setVisibility(View.VISIBLE);
                // Counts above 99 are capped in the label, e.g. 150 shows "99+" and 7 shows "7".
                holder.tvUnread.setText(n > 99 ? "99+" : String.valueOf(n));
            } else {
                holder.tvUnread.setVisibility(View.GONE);
            }
        }

        // The listener is replaced on every bind, so a recycled row reports the contact it
        // currently shows.
        holder.itemView.setOnClickListener(v -> {
            if (onCsClick != null) {
                onCsClick.onClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class VH extends RecyclerView.ViewHolder {
        public final ImageView ivAvatar;
        public final TextView tvName;
        public final TextView tvUid;
        public final TextView tvDefault;
        public final TextView tvUnread;

        public VH(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_cs_avatar);
            tvName = itemView.findViewById(R.id.tv_cs_name);
            tvUid = itemView.findViewById(R.id.tv_cs_uid);
            tvDefault = itemView.findViewById(R.id.tv_cs_default);
            tvUnread = itemView.findViewById(R.id.tv_cs_unread);
        }
    }
}
