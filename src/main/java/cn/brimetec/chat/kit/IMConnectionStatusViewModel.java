/*
 * Registers with ChatManager when constructed and unregisters in onCleared, forwarding each status
 * change through LiveData.
 */
package cn.brimetec.chat.kit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnConnectionStatusChangeListener;

/**
 * Publishes each connection status the IM client reports while the owner lives.
 */
public class IMConnectionStatusViewModel extends ViewModel implements OnConnectionStatusChangeListener {
    private final MutableLiveData<Integer> connectionStatusLiveData = new MutableLiveData<>();

    public IMConnectionStatusViewModel() {
        ChatManager.Instance().addOnConnectionStatusChangeListener(this);
    }

    public LiveData<Integer> connectionStatusLiveData() {
        return connectionStatusLiveData;
    }

    @Override
    public void onConnectionStatusChange(int status) {
        // postValue hands the status to the main thread; if several arrive before it runs,
        // observers see only the latest one.
        connectionStatusLiveData.postValue(status);
    }

    @Override
    protected void onCleared() {
        ChatManager.Instance().removeOnConnectionStatusChangeListener(this);
    }
}
