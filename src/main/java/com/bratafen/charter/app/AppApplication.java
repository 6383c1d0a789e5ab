package com.bratafen.charter.app;

import cn.wildfirechat.remote.ChatManager;
import com.bratafen.mvvm.base.BaseApplication;
import com.igexin.sdk.PushManager;
import com.mob.MobSDK;
import com.tencent.bugly.Bugly;

/**
 * The app's Application. The third-party clients (push, share, crash report, IM) start only
 * after the user has agreed to the privacy terms: LoadingActivity calls initThirdSDKByAgree.
 */
public class AppApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Injection.applyDomain();
    }

    @Override
    public void initThirdSDKByAgree() {
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        PushManager.getInstance().initialize(this);
        MobSDK.init(this);
        ChatManager.Instance();
    }
}
