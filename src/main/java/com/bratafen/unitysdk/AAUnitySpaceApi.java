/*
 * Wraps the director in a chainable builder. toCreator makes an instance with a default config,
 * each with method overwrites one field and returns the same instance, and init registers an inner
 * delegate with the director. start then hands the config to the director, while sendMessage and
 * end pass straight through. init must come before start, because the director ignores start until
 * a delegate is registered. The inner delegate logs each callback and forwards it to the caller's
 * delegate.
 */
package com.bratafen.unitysdk;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.bratafen.sdk.AAConfig;
import com.bratafen.sdk.AAForUnityDirector;
import com.bratafen.sdk.IAADelegate;

public class AAUnitySpaceApi {
    /**
     * Static, so it is shared by every instance; the constructor sets it true, and start stops
     * with a toast when it is false.
     */
    private static boolean m_bLoginSuccess;
    private String m_strMessage;
    private String m_strErrorMessage;
    private int m_bDebug;
    private Activity m_current;
    private AAConfig m_AAConfig;
    private IAADelegate mCallBack;

    public static AAUnitySpaceApi toCreator(Activity activity){
        return new AAUnitySpaceApi(activity);
    }

    /**
     * Fills every config field with a default so start works even if no with method is called.
     */
    private AAUnitySpaceApi(Activity activity)
    {
        m_current = activity;
        m_bDebug = 0;
        m_AAConfig = new AAConfig();
        m_AAConfig.bDebug = 0;
        m_AAConfig.bPluginOpen = false;
        m_AAConfig.token = "123123";
        m_AAConfig.user_id = 123;
        m_AAConfig.scene_json = "{}";
        m_AAConfig.bDebug = m_bDebug;
        m_AAConfig.api = "http://203.0.113.10:8082/vsxzt/";
        m_bLoginSuccess = true;
    }

    public AAUnitySpaceApi init(IAADelegate callBack) {
        mCallBack = callBack;
        // The director gets the inner delegate, not callBack. The inner delegate forwards each callback to callBack.
        AAForUnityDirector.init(new AAUnitySpaceApi.ADelegateImpl());
        return this;
    }

    /**
     * The with methods only change this instance's config; the director sees the values only when
     * start copies them.
     */
    public AAUnitySpaceApi withUserToken(String token){
        m_AAConfig.token = token;
        return this;
    }

    public AAUnitySpaceApi withApi(String api){
        m_AAConfig.api = api;
        return this;
    }

    public AAUnitySpaceApi withUserId(int userId){
        m_AAConfig.user_id = userId;
        return this;
    }

    public AAUnitySpaceApi withSceneJson(String sceneJson){
        m_AAConfig.scene_json = sceneJson;
        return this;
    }

    /**
     * 进入 unity 空间
     */
    public void start() {
        if(m_bLoginSuccess == false)
        {
            Toast.makeText(m_current, m_strErrorMessage, Toast.LENGTH_SHORT).show();;
            return;
        }
        // The director copies these values, so with calls made after start take effect only on the
        // next start.
        AAForUnityDirector.start(m_current, m_AAConfig);
    }

    /**
     * 给 unity 空间发送信息
     */
    public void sendMessage(int nMessageID, String Message) {
        AAForUnityDirector.sendMessage(nMessageID, Message);
    }

    /**
     * 结束 unity 空间
     */
    public void end() {
        AAForUnityDirector.end();
    }

    public void hide(Class cls) {

    }
    /**
     * Inner class so it can reach mCallBack; init may be given null, and each forward is then
     * skipped.
     */
    public class ADelegateImpl implements IAADelegate {
        public void onPreStart()
        {
            Log.d("ADelegateSample", "onPreStart");
            if(mCallBack != null)
                mCallBack.onPreStart();
        }

        public void onFinishStart()
        {
            Log.d("ADelegateSample", "onFinishStart");
            // Sends message 1002 to Unity as soon as start finishes, before the caller's
            // onFinishStart runs.
            AAForUnityDirector.sendMessage(1002, "传输数据测试");
            if(mCallBack != null)
                mCallBack.onFinishStart();
        }

        public void onEnd()
        {
            Log.d("ADelegateSample", "onEnd");
            if(mCallBack != null)
                mCallBack.onEnd();
        }

        public void onRecvMessage(int nMessageID, String message)
        {
            Log.d("ADelegateSample", "onRecvMessage nMessageID = " + nMessageID + " message = " + message);
            if(mCallBack != null)
                mCallBack.onRecvMessage(nMessageID, message);
        }
    }
}
