/*
 * Shows chat messages in a RecyclerView with two row layouts, one for the user's own side and one
 * for the other side. getItemViewType picks the side with isMine, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills the avatar, body and time. The list is shared with
 * the caller and is read at bind time. Values passed to the setters affect only rows bound after
 * the call, because no setter notifies the adapter.
 */
package com.bratafen.charter.ui.aichat;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.databinding.ItemHumanMsgMineBinding;
import com.bratafen.charter.databinding.ItemHumanMsgPeerBinding;
import com.bratafen.charter.model.DialogMessageModel;
import com.bumptech.glide.Glide;

import java.util.Collections;

import cc.shinichi.library.ImagePreview;

/**
 * 人工会话消息气泡：自己的消息在右侧，对方的在左侧；正文只是图片地址时显示图片，点击可预览大图。
 */
public class HumanMessageAdapter extends RecyclerView.Adapter<HumanMessageAdapter.VH> {
    /**
     * View types returned by getItemViewType. onCreateViewHolder and onBindViewHolder both test
     * for TYPE_MINE, and any other value gets the peer layout.
     */
    private static final int TYPE_MINE = 1;
    private static final int TYPE_PEER = 2;

    private final ObservableArrayList<DialogMessageModel> list;
    private final FragmentActivity activity;
    /**
     * Not final and may be null or empty; isMine then falls back to peerUserId.
     */
    private String myUserId;
    private String peerUserId = "";
    private String myAvatarUrl = "";
    private String peerAvatarUrl = "";

    public HumanMessageAdapter(ObservableArrayList<DialogMessageModel> list, String myUserId, FragmentActivity activity) {
        this.list = list;
        this.myUserId = myUserId;
        this.activity = activity;
    }

    public void setMyUserId(String myUserId) {
        this.myUserId = myUserId;
    }

    public void setPeerUserId(String peerUserId) {
        this.peerUserId = peerUserId;
    }

    public void setMyAvatarUrl(String myAvatarUrl) {
        this.myAvatarUrl = myAvatarUrl;
    }

    public void setPeerAvatarUrl(String peerAvatarUrl) {
        this.peerAvatarUrl = peerAvatarUrl;
    }

    /**
     * Same rule as AIChatViewModel.isHumanMessageMine: by own id, else anything not from the peer.
     */
    private boolean isMine(DialogMessageModel m) {
        // Example: with myUserId "U1", a sender " u1 " compares equal after trimming and ignoring
        // case, so the message is mine. With no own id but peer "P9", a message from "X" is mine.
        // A message with no sender, or with both ids empty, goes to the peer side.
        String from = m.getUserId();
        if (TextUtils.isEmpty(from)) {
            return false;
        }
        if (!TextUtils.isEmpty(myUserId)) {
            return myUserId.trim().equalsIgnoreCase(from.trim());
        }
        if (!TextUtils.isEmpty(peerUserId)) {
            return !peerUserId.trim().equalsIgnoreCase(from.trim());
        }
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        return isMine(list.get(position)) ? TYPE_MINE : TYPE_PEER;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_MINE) {
            ItemHumanMsgMineBinding b = ItemHumanMsgMineBinding.inflate(inflater, parent, false);
            // Both bindings feed the same four views into VH, so the binding code works for either
            // layout.
            return new VH(b.getRoot(), b.ivAvatar, b.ivMessageImage, b.tvContent, b.tvTime);
        }
        ItemHumanMsgPeerBinding b = ItemHumanMsgPeerBinding.inflate(inflater, parent, false);
        return new VH(b.getRoot(), b.ivAvatar, b.ivMessageImage, b.tvContent, b.tvTime);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        DialogMessageModel m = list.get(position);
        // Recomputes the side, so the avatar fallback below matches the layout chosen for this
        // row.
        boolean mine = getItemViewType(position) == TYPE_MINE;

        // The message's own avatar wins; otherwise the default for its side is used, and an empty
        // result shows the mascot drawable.
        String avatar = !TextUtils.isEmpty(m.getFromUserAvatar()) ? m.getFromUserAvatar()
                : (mine ? myAvatarUrl : peerAvatarUrl);
        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(holder.ivAvatar.getContext()).load(avatar).circleCrop()
                    .placeholder(R.drawable.ic_ai_chat_mascot).into(holder.ivAvatar);
        } else {
            holder.ivAvatar.setImageResource(R.drawable.ic_ai_chat_mascot);
        }

        String content = m.getContent() != null ? m.getContent().trim() : "";
        // The test runs on the trimmed body, so a URL with spaces around it still shows as an
        // image.
        if (HumanMessageImageUrl.isStandaloneImageUrl(content)) {
            // Rows are recycled, so each branch sets the visibility of both views and sets or
            // clears the click listener. Without that, a reused row could show an old picture or
            // open an old preview.
            holder.tvContent.setVisibility(View.GONE);
            holder.ivMessageImage.setVisibility(View.VISIBLE);
            Glide.with(holder.ivMessageImage.getContext()).load(content).into(holder.ivMessageImage);
            // Opens a one-image preview of this URL, starting at index 0.
            holder.ivMessageImage.setOnClickListener(v -> ImagePreview.getInstance()
                    .setContext(activity)
                    .setIndex(0)
                    .setImageList(Collections.singletonList(content))
                    .start());
        } else {
            holder.ivMessageImage.setVisibility(View.GONE);
            holder.ivMessageImage.setOnClickListener(null);
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.tvContent.setText(content);
        }
        // A missing time shows as empty text, which also clears any value left from a reused row.
        holder.tvTime.setText(m.getCreatedAt() != null ? m.getCreatedAt() : "");
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class VH extends RecyclerView.ViewHolder {
        final ImageView ivAvatar;
        final ImageView ivMessageImage;
        final TextView tvContent;
        final TextView tvTime;

        VH(View root, ImageView ivAvatar, ImageView ivMessageImage, TextView tvContent, TextView tvTime) {
            super(root);
            this.ivAvatar = ivAvatar;
            this.ivMessageImage = ivMessageImage;
            this.tvContent = tvContent;
            this.tvTime = tvTime;
        }
    }
}
