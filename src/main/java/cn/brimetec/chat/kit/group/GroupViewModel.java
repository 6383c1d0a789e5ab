package cn.brimetec.chat.kit.group;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.Message;
import cn.wildfirechat.remote.ChatManager;

/**
 * Members of a group, as the IM client knows them: the users who have written in the group's
 * conversation, in order of first appearance.
 */
public class GroupViewModel extends ViewModel {

    public LiveData<List<String>> getGroupMemberUIUserInfosLiveData(String groupId, boolean refresh) {
        List<String> members = new ArrayList<>();
        for (Message message : ChatManager.Instance().getMessages(new Conversation(Conversation.ConversationType.Group, groupId))) {
            if (message.sender != null && !members.contains(message.sender)) {
                members.add(message.sender);
            }
        }
        MutableLiveData<List<String>> data = new MutableLiveData<>();
        data.setValue(members);
        return data;
    }
}
