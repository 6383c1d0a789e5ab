/*
 * Lists the IM client's single, group and channel conversations in a RecyclerView and opens
 * SpaceConversationActivity for the tapped one. The list is fetched again from ChatManager on each
 * resume and whenever any message arrives. Each fetch replaces the field the adapter reads, and
 * then the adapter is told that everything changed. The receive listener is added in onCreate and
 * removed in onDestroy, so it lives as long as the activity.
 */
package cn.brimetec.chat.app.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.brimetec.chat.kit.conversation.SpaceConversationActivity;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.Message;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnReceiveMessageListener;

import com.bratafen.charter.databinding.ConversationlistFramentBinding;
import com.bratafen.charter.databinding.ConversationlistItemConversationBinding;

/**
 * Chat home: the IM user's conversations, latest first, with their last message and unread
 * count; tapping one opens it.
 */
public class MainActivity extends AppCompatActivity implements OnReceiveMessageListener {
    private ConversationlistFramentBinding binding;
    /**
     * Replaced, not edited in place, by reloadConversations; the adapter reads this field on each
     * call.
     */
    private List<ConversationInfo> conversations = new ArrayList<>();
    private final RecyclerView.Adapter<ItemHolder> adapter = new RecyclerView.Adapter<ItemHolder>() {
        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder(ConversationlistItemConversationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            ConversationInfo info = conversations.get(position);
            ConversationlistItemConversationBinding item = holder.item;
            item.nameTextView.setText(info.conversation.target);
            // A conversation with no message yet shows empty content instead of a digest.
            item.contentTextView.setText(info.lastMessage != null ? info.lastMessage.content.digest() : "");
            // Formats the conversation timestamp, read as epoch milliseconds, as month-day and
            // 24-hour time in the device's zone; a new formatter is made for each bind.
            item.timeTextView.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(info.timestamp)));
            int unread = info.unreadCount.unread;
            item.unreadCountTextView.setText(String.valueOf(unread));
            // The badge shows only for a positive count, so a fully read conversation shows no
            // number.
            item.unreadCountTextView.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            // The other indicators of the shared item layout are not used here and are hidden on
            // every bind.
            item.redDotView.setVisibility(View.GONE);
            item.promptTextView.setVisibility(View.GONE);
            item.slient.setVisibility(View.GONE);
            item.statusImageView.setVisibility(View.GONE);
            item.getRoot().setOnClickListener(v -> {
                Intent intent = new Intent(MainActivity.this, SpaceConversationActivity.class);
                // The Conversation goes in the "conversation" extra, which
                // SpaceConversationActivity reads to choose what it shows.
                intent.putExtra("conversation", info.conversation);
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ConversationlistFramentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        ChatManager.Instance().addOnReceiveMessageListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume picks up unread counts that were cleared while a conversation was
        // open.
        reloadConversations();
    }

    private void reloadConversations() {
        conversations = ChatManager.Instance().getConversationList(
                Arrays.asList(Conversation.ConversationType.Single, Conversation.ConversationType.Group,
                        Conversation.ConversationType.Channel), Arrays.asList(0));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onReceiveMessage(List<Message> messages, boolean hasMore) {
        // Any arriving message refreshes the whole list, whichever conversation it belongs to;
        // hasMore is not checked.
        reloadConversations();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops ChatManager from calling back into a destroyed activity.
        ChatManager.Instance().removeOnReceiveMessageListener(this);
    }

    /**
     * Holds the item binding so the adapter can reach its views without looking them up.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {
        final ConversationlistItemConversationBinding item;

        ItemHolder(ConversationlistItemConversationBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
