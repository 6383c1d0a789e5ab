/*
 * Drives the Unity session through static state that all callers share: one config, one delegate
 * and an SDK-mode flag. init stores the delegate, passes it to AADriver and turns SDK mode on;
 * until then start, end and sendMessage return early. start copies the caller's config, calls
 * onPreStart, launches AALaunch and pushes the config to Unity. end calls onEnd and clears the
 * mode, so init must run again before the next start.
 */
package com.bratafen.sdk;

import android.app.Activity;
import android.content.Intent;

import com.bratafen.AADriver;
import com.bratafen.Activity.AALaunch;
import com.bratafen.Engine.AACommon;

public class AAForUnityDirector
{
    /**
     * Only the plugin flag and debug value are set here; start overwrites every field from the
     * caller's config through Set.
     */
    private static AAConfig m_Config = new AAConfig(0, true, null, "");
    public static AAConfig getConfig() {
        return m_Config;
    }

    private static IAADelegate m_IAADelegate;
    private static String TAG = "AAForUnityDirector";

    // 是否从第三方SDK进入的
    private static boolean m_bSDKMode = false;
    public static boolean isSDKMode() {
        return m_bSDKMode;
    }
    public static boolean isPluginOpen() {return m_Config.bPluginOpen; }

    public static void init(IAADelegate delegate)
    {
        AADriver.GetInstance().GetLogger().Info(TAG, "init");
        m_IAADelegate = delegate;
        AADriver.GetInstance().SetSDKDelegate(m_IAADelegate);
        m_bSDKMode = true;
    }

    public static void start(Activity act, AAConfig config)
    {
        AADriver.GetInstance().GetLogger().Info(TAG, "start");
        // Runs before the mode check, so the stored config takes the caller's values even when
        // start then returns early.
        m_Config.Set(config);
        if (m_bSDKMode == false) {
            return;
        }

        // The delegate hears onPreStart before the launch activity is started and before the
        // config is sent to Unity.
        m_IAADelegate.onPreStart();
        Intent intent = new Intent(act, AALaunch.class);
        act.startActivity(intent);
        AADriver.GetInstance().UpdateConfig2Unity();
    }

    public static void end() {
        AADriver.GetInstance().GetLogger().Info(TAG, "end");
        if (m_bSDKMode == false) {
            return;
        }

        m_IAADelegate.onEnd();
        m_bSDKMode = false;
    }

    // message处理
    public static void sendMessage(int nMessageID, String message)
    {
        AADriver.GetInstance().GetLogger().Info(TAG, "sendMessage: nMessageID = " + nMessageID + " message = " + message);
        if (m_bSDKMode == false) {
            return;
        }

        // 没进入游戏
        if (AADriver.GetInstance().GetBridge() == null) {
            return;
        }

        // The payload is the ID, the STATUS_CALLBACKSP separator, then the text; ID 1001 with text
        // "hi" gives "1001", the separator, then "hi".
        String messageContent = nMessageID + AACommon.STATUS_CALLBACKSP + message;
        AADriver.GetInstance().GetBridge().UnitySendMessage(AACommon.ENUM_MOGO_BRIDGE.eBridge_AASDK, messageContent);

    }
}
