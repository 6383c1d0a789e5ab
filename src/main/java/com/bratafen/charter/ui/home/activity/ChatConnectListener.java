package com.bratafen.charter.ui.home.activity;

import android.content.Intent;

import cn.brimetec.chat.app.main.MainActivity;
import cn.wildfirechat.client.ConnectionStatus;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnConnectionStatusChangeListener;

import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.utils.ToastUtils;

/**
 * Waits for the IM connection that a scene page starts: once connected it opens the chat main page,
 * on a failed status it shows the failure toast. Either way it closes the page's dialog and
 * removes itself.
 */
class ChatConnectListener implements OnConnectionStatusChangeListener {

    private final BaseActivity<?, ?> activity;

    ChatConnectListener(BaseActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectionStatusChange(int status) {
        if (status == ConnectionStatus.ConnectionStatusConnected) {
            ChatManager.Instance().removeOnConnectionStatusChangeListener(this);
            activity.dismissDialog();
            Intent intent = new Intent(activity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } else if (status < ConnectionStatus.ConnectionStatusUnconnected) {
            ChatManager.Instance().removeOnConnectionStatusChangeListener(this);
            activity.dismissDialog();
            ToastUtils.showShort("连接服务器失败");
        }
    }
}
