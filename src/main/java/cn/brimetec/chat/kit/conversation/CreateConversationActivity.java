package cn.brimetec.chat.kit.conversation;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.UUID;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.TextMessageContent;

import com.bratafen.mvvm.bus.RxBus;

/**
 * Invites a space scene ("intent_scene_model") into chat: the scene's own conversation when it
 * names a target, else a new group conversation for it. The conversation is posted on RxBus for
 * the space, the invitation (the scene as the message's extra) is sent into it, and it is shown.
 */
public class CreateConversationActivity extends SpaceConversationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen (e.g. after turning to landscape) keeps its conversation and sends
        // nothing again.
        if (conversation == null || savedInstanceState != null) {
            return;
        }
        RxBus.getDefault().post(conversation);
        if (sceneModel != null) {
            TextMessageContent invitation = new TextMessageContent("[场景] " + sceneModel.getName());
            invitation.extra = sceneModel.toJsonString();
            sendMessage(invitation);
        }
    }

    @Override
    protected Conversation obtainConversation(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            return savedInstanceState.getParcelable("conversation");
        }
        if (sceneModel != null && !TextUtils.isEmpty(sceneModel.getTarget())) {
            return new Conversation(typeOf(sceneModel.getConversationType()), sceneModel.getTarget());
        }
        return new Conversation(Conversation.ConversationType.Group, UUID.randomUUID().toString());
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("conversation", conversation);
    }

    private static Conversation.ConversationType typeOf(Object type) {
        try {
            return Conversation.ConversationType.type(Integer.parseInt(String.valueOf(type)));
        } catch (IllegalArgumentException e) {
            return Conversation.ConversationType.Group;
        }
    }
}
