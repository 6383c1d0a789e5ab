package com.bratafen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.bratafen.Engine.AABridge;
import com.bratafen.Engine.AACommon;
import com.bratafen.Engine.AALogger;
import com.bratafen.sdk.AADelegateImpl;
import com.bratafen.sdk.AAForUnityDirector;
import com.bratafen.sdk.IAADelegate;

/**
 * Hub of the Unity bridge: one logger for the process, one bridge per launched space, and the SDK
 * delegate that receives Unity's messages. The bridge stays null until AALaunch calls Init, which
 * tells AAForUnityDirector that the space is not entered yet.
 */
public class AADriver {

    private static AADriver s_Instance = null;

    private final AALogger m_AALogger = new AALogger();
    private AABridge m_AABridge = null;
    private IAADelegate m_SDKDelegate = new AADelegateImpl();
    private Activity m_Activity = null;

    public static synchronized AADriver GetInstance() {
        if (s_Instance == null) {
            s_Instance = new AADriver();
        }
        return s_Instance;
    }

    public void Init(Activity argActivity, Context argContext) {
        m_Activity = argActivity;
        m_AABridge = new AABridge();
        m_AABridge.Init(this);
        m_AABridge.InitSpace(AACommon.STATUS_CALLBACKSP);
    }

    public AALogger GetLogger() {
        return m_AALogger;
    }

    public AABridge GetBridge() {
        return m_AABridge;
    }

    public void SetSDKDelegate(IAADelegate delegate) {
        m_SDKDelegate = delegate != null ? delegate : new AADelegateImpl();
    }

    public IAADelegate GetSDKDelegate() {
        return m_SDKDelegate;
    }

    public boolean IsSDKMode() {
        return AAForUnityDirector.isSDKMode();
    }

    /** Unity has loaded the space: the delegate hears it. */
    public void FinishStart() {
        m_SDKDelegate.onFinishStart();
    }

    /** Sends the current config (user, token, scene, api) to Unity; dropped until a space runs. */
    public void UpdateConfig2Unity() {
        if (m_AABridge == null) {
            m_AALogger.Info("UpdateConfig2Unity: no space yet");
            return;
        }
        m_AABridge.UnitySendMessage(AACommon.ENUM_MOGO_BRIDGE.eBridge_AASDK, AAForUnityDirector.getConfig().toJSON());
    }

    public void OnResume() {
        m_AALogger.Info("AADriver OnResume " + (m_Activity != null ? m_Activity.getClass().getSimpleName() : ""));
    }

    public void OnPause() {
        m_AALogger.Info("AADriver OnPause");
    }

    public void OnActResult(int requestCode, int resultCode, Intent data) {
        m_AALogger.Info("AADriver OnActResult requestCode = " + requestCode + " resultCode = " + resultCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        m_AALogger.Info("AADriver onRequestPermissionsResult requestCode = " + requestCode);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        m_AALogger.Info("AADriver onConfigurationChanged orientation = " + newConfig.orientation);
    }
}
