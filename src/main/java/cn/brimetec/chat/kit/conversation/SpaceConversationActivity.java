/*
 * Builds the conversation screen: it reads the orientation flag and the scene from the intent,
 * gets the conversation through obtainConversation (which a subclass may override), and shows that
 * conversation's messages from ChatManager. Sending, pull-to-refresh and any received message for
 * this conversation all end in reloadMessages. That method fetches the list again, scrolls to the
 * bottom and marks the conversation read. Own messages use the send item layout and all others the
 * receive layout, each with a text content view.
 */
package cn.brimetec.chat.kit.conversation;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.Message;
import cn.wildfirechat.model.TextMessageContent;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnReceiveMessageListener;

import com.bratafen.charter.R;
import com.bratafen.charter.databinding.ConversationActivityBinding;
import com.bratafen.charter.databinding.ConversationItemMessageContainerReceiveBinding;
import com.bratafen.charter.databinding.ConversationItemMessageContainerSendBinding;
import com.bratafen.charter.databinding.ConversationItemTextReceiveBinding;
import com.bratafen.charter.databinding.ConversationItemTextSendBinding;
import com.bratafen.charter.model.VSSceneModel;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxBusSubExtra;

/**
 * One conversation: its messages, oldest first, and a text input to send one. Extras:
 * "conversation" (the Conversation), "intent_scene_model" (the space scene it was opened from, if
 * any) and "is_screen_orientation_landscape". Tapping a message that carries a scene (its extra)
 * posts an RxBusSubExtra, which takes the user into that scene's space.
 */
public class SpaceConversationActivity extends AppCompatActivity implements OnReceiveMessageListener {
    /**
     * Stays null when the activity finishes early for lack of a conversation.
     */
    protected ConversationActivityBinding binding;
    protected Conversation conversation;
    /**
     * Null when no scene was passed; subclasses also read it.
     */
    protected VSSceneModel sceneModel;
    private final MessageAdapter adapter = new MessageAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before the layout is set, so the screen opens in landscape.
        if (getIntent().getBooleanExtra("is_screen_orientation_landscape", false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Read before obtainConversation, because an override may build the conversation from the
        // scene.
        sceneModel = (VSSceneModel) getIntent().getSerializableExtra("intent_scene_model");
        conversation = obtainConversation(savedInstanceState);
        if (conversation == null) {
            // Without a conversation nothing can be shown, so the screen closes before any view or
            // listener is set up.
            finish();
            return;
        }
        binding = ConversationActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.msgRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.msgRecyclerView.setAdapter(adapter);
        // A refresh only fetches the local messages again, so the spinner is stopped at once.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            reloadMessages();
            binding.swipeRefreshLayout.setRefreshing(false);
        });
        binding.inputPanelFrameLayout.setOnSendListener(text -> sendMessage(new TextMessageContent(text)));
        ChatManager.Instance().addOnReceiveMessageListener(this);
        // Messages are loaded last, once the adapter is attached.
        reloadMessages();
    }

    /**
     * Takes the Conversation from the "conversation" extra; a null result closes the screen.
     */
    protected Conversation obtainConversation(Bundle savedInstanceState) {
        return getIntent().getParcelableExtra("conversation");
    }

    protected void sendMessage(TextMessageContent content) {
        // A null result means the message was not taken: a short toast says the chat service is
        // not connected, and the list stays as it was.
        if (ChatManager.Instance().sendMessage(conversation, content) == null) {
            Toast.makeText(this, "聊天服务未连接", Toast.LENGTH_SHORT).show();
            return;
        }
        // On success the list is fetched again so the sent message appears.
        reloadMessages();
    }

    private void reloadMessages() {
        // Replaces the adapter's list with a fresh fetch rather than appending to it.
        adapter.messages = ChatManager.Instance().getMessages(conversation);
        adapter.notifyDataSetChanged();
        if (!adapter.messages.isEmpty()) {
            // Scrolls to the last index, for example position 4 of 5 messages; it is skipped on an
            // empty list, where size minus one would be -1.
            binding.msgRecyclerView.scrollToPosition(adapter.messages.size() - 1);
        }
        // Marks the conversation read on each reload, so messages that arrive while it is open
        // leave no unread count.
        ChatManager.Instance().clearUnreadStatus(conversation);
    }

    @Override
    public void onReceiveMessage(List<Message> messages, boolean hasMore) {
        // Reloads at most once per batch, and only when a message in it belongs to this
        // conversation, as judged by Conversation.equals.
        for (Message message : messages) {
            if (conversation.equals(message.conversation)) {
                reloadMessages();
                return;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ChatManager.Instance().removeOnReceiveMessageListener(this);
    }

    private void enterScene(Message message) {
        // Posts the conversation type's number as text, the target and the message extra, which
        // CreateConversationActivity fills with the scene's JSON.
        RxBus.getDefault().post(new RxBusSubExtra(String.valueOf(message.conversation.type.getValue()),
                message.conversation.target, message.content.extra));
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {
        List<Message> messages = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            // Type 1 is a message sent by the signed-in user and 0 is any other; TextUtils.equals
            // also copes with a null sender or id.
            return TextUtils.equals(messages.get(position).sender, ChatManager.Instance().getUserId()) ? 1 : 0;
        }

        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == 1) {
                ConversationItemMessageContainerSendBinding item = ConversationItemMessageContainerSendBinding.inflate(inflater, parent, false);
                // The stub's layout must be set before inflate, which replaces the stub with the
                // text layout.
                item.contentViewStub.setLayoutResource(R.layout.conversation_item_text_send);
                TextView content = ConversationItemTextSendBinding.bind(item.contentViewStub.inflate()).contentTextView;
                // The check box, progress, error and receipt views are not used by this text-only
                // list and stay hidden.
                gone(item.checkbox, item.progressBar, item.errorLinearLayout, item.deliveryProgressBar,
                        item.readProgressBar, item.groupReceiptFrameLayout, item.singleReceiptImageView);
                return new MessageHolder(item.getRoot(), item.nameTextView, item.timeTextView, content);
            }
            ConversationItemMessageContainerReceiveBinding item = ConversationItemMessageContainerReceiveBinding.inflate(inflater, parent, false);
            item.contentViewStub.setLayoutResource(R.layout.conversation_item_text_receive);
            TextView content = ConversationItemTextReceiveBinding.bind(item.contentViewStub.inflate()).contentTextView;
            gone(item.checkbox, item.progressBar, item.errorLinearLayout);
            return new MessageHolder(item.getRoot(), item.nameTextView, item.timeTextView, content);
        }

        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            Message message = messages.get(position);
            holder.nameTextView.setText(message.sender);
            // Shows the server time as month-day and 24-hour time in the device's zone.
            holder.timeTextView.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(message.serverTime)));
            holder.contentTextView.setText(message.content.digest());
            boolean hasScene = !TextUtils.isEmpty(message.content.extra);
            // Setting null on messages without a scene clears a listener that an earlier message
            // left on a recycled holder.
            holder.contentTextView.setOnClickListener(hasScene ? v -> enterScene(message) : null);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    /**
     * Hides each view it is given, for the unused parts of both item layouts.
     */
    private static void gone(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the three text views found in either item layout, so binding works the same for both
     * view types.
     */
    private static class MessageHolder extends RecyclerView.ViewHolder {
        final TextView nameTextView;
        final TextView timeTextView;
        final TextView contentTextView;

        MessageHolder(View itemView, TextView nameTextView, TextView timeTextView, TextView contentTextView) {
            super(itemView);
            this.nameTextView = nameTextView;
            this.timeTextView = timeTextView;
            this.contentTextView = contentTextView;
        }
    }
}
