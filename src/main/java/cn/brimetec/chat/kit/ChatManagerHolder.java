package cn.brimetec.chat.kit;

import cn.wildfirechat.remote.ChatManager;

/**
 * The process-wide IM client, reached by the pages that log in to and connect the chat.
 */
public class ChatManagerHolder {
    public static ChatManager gChatManager = ChatManager.Instance();
}
