// Stand-in for the wildfirechat IM client's listener of received messages.
package cn.wildfirechat.remote;

import java.util.List;

import cn.wildfirechat.model.Message;

public interface OnReceiveMessageListener {
    void onReceiveMessage(List<Message> messages, boolean hasMore);
}
