package cn.brimetec.chat.kit.contact;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.wildfirechat.remote.ChatManager;

/**
 * Number of unread friend requests, read again from the IM client on each reload.
 */
public class ContactViewModel extends ViewModel {
    private final MutableLiveData<Integer> friendRequestUpdatedLiveData = new MutableLiveData<>();

    public LiveData<Integer> friendRequestUpdatedLiveData() {
        return friendRequestUpdatedLiveData;
    }

    public void reloadFriendRequestStatus() {
        friendRequestUpdatedLiveData.postValue(ChatManager.Instance().getUnreadFriendRequestStatus());
    }
}
