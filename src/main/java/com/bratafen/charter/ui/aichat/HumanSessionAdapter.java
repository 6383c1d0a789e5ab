/*
 * Lists chat sessions and works out, for each one, which side is the other user. peerUserId picks
 * the peer id. peerIsSender compares that id with the sender id, and peerAvatarUrl and peerTitle
 * use the result to read the sender's or the recipient's fields. onBindViewHolder shows the title,
 * time and unread badge and passes clicks to the callback.
 */
package com.bratafen.charter.ui.aichat;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.databinding.ItemHumanSessionRowBinding;
import com.bratafen.charter.model.DialogSessionModel;

/**
 * 人工会话列表行（对方名称、时间、未读数）。对方是会话中不是自己的一方。
 */
public class HumanSessionAdapter extends RecyclerView.Adapter<HumanSessionAdapter.VH> {

    public interface OnSessionClick {
        void onClick(@NonNull DialogSessionModel session);
    }

    private final ObservableArrayList<DialogSessionModel> list;
    private final OnSessionClick onSessionClick;
    /**
     * Not final; setMyUserId changes it, and rows bound afterwards use the new id.
     */
    private String myUserId;

    public HumanSessionAdapter(ObservableArrayList<DialogSessionModel> list, String myUserId, OnSessionClick onSessionClick) {
        this.list = list;
        this.myUserId = myUserId;
        this.onSessionClick = onSessionClick;
    }

    public void setMyUserId(String myUserId) {
        this.myUserId = myUserId;
    }

    /**
     * With the own id known, the peer is whichever side is not it (compared ignoring case). Without
     * it, the shown user id is taken, else the recipient.
     */
    public static String peerUserId(DialogSessionModel s, String myUserId) {
        if (s == null) {
            return "";
        }
        // Example: own id "a", sender "A", recipient "B": isSender matches, so the peer is "B".
        // With no own id and an empty shown id, the recipient id is used.
        String my = myUserId != null ? myUserId.trim() : "";
        if (!TextUtils.isEmpty(my)) {
            return isSender(s, my) ? nonNull(s.getRecipientUserId()) : nonNull(s.getSenderUserId());
        }
        if (!TextUtils.isEmpty(s.getShowUserId())) {
            return s.getShowUserId();
        }
        return nonNull(s.getRecipientUserId());
    }

    public static String peerAvatarUrl(DialogSessionModel s, String myUserId) {
        if (s == null) {
            return "";
        }
        // When the peer is not the sender, including when no peer id was found, the recipient's
        // avatar is used.
        return nonNull(peerIsSender(s, myUserId) ? s.getSenderUserAvatar() : s.getRecipientUserAvatar());
    }

    /**
     * Nickname, then real name, then user name of the peer; "客服" when all are empty.
     */
    public static String peerTitle(DialogSessionModel s, String myUserId) {
        if (s == null) {
            return "客服";
        }
        boolean sender = peerIsSender(s, myUserId);
        String[] names = sender
                ? new String[]{s.getSenderNickname(), s.getSenderRealname(), s.getSenderUsername()}
                : new String[]{s.getRecipientNickname(), s.getRecipientRealname(), s.getRecipientUsername()};
        for (String n : names) {
            // Whitespace-only names are skipped, so "  " falls through to the next name.
            if (!TextUtils.isEmpty(n) && !TextUtils.isEmpty(n.trim())) {
                return n.trim();
            }
        }
        return "客服";
    }

    private static boolean peerIsSender(DialogSessionModel s, String myUserId) {
        String peer = peerUserId(s, myUserId);
        // An empty peer id never counts as the sender, so callers then read the recipient fields.
        return !TextUtils.isEmpty(peer) && peer.trim().equalsIgnoreCase(nonNull(s.getSenderUserId()).trim());
    }

    private static boolean isSender(DialogSessionModel s, String my) {
        // Expects my already trimmed by peerUserId; the sender id is trimmed here and compared
        // ignoring case.
        return s.getSenderUserId() != null && my.equalsIgnoreCase(s.getSenderUserId().trim());
    }

    private static String nonNull(String s) {
        return s != null ? s : "";
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(ItemHumanSessionRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        DialogSessionModel item = list.get(position);
        holder.binding.tvPeer.setText(peerTitle(item, myUserId));
        // Falls back to the creation time when updatedAt is empty, and to empty text when that is
        // null too.
        String time = !TextUtils.isEmpty(item.getUpdatedAt()) ? item.getUpdatedAt() : item.getCreatedAt();
        holder.binding.tvTime.setText(time != null ? time : "");
        int n = item.getUnreadNum();
        if (n > 0) {
            holder.binding.tvBadge.setVisibility(View.VISIBLE);
            // Counts above 99 are capped: 150 shows 99+ and 7 shows 7, while zero or a negative
            // count hides the badge.
            holder.binding.tvBadge.setText(n > 99 ? "99+" : String.valueOf(n));
        } else {
            holder.binding.tvBadge.setVisibility(View.GONE);
        }
        // Set on every bind so that a recycled row calls back with its current item; a null
        // callback makes clicks do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onSessionClick != null) {
                onSessionClick.onClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class VH extends RecyclerView.ViewHolder {
        final ItemHumanSessionRowBinding binding;

        VH(ItemHumanSessionRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
