/*
 * Holds the Unity object and method names that native messages go to, along with the runtime mode
 * and the separator placed between a message type and its parameter. Init must run first, since
 * every log call goes through the stored driver. InitUnityMsgV2 sets the target; without it,
 * UnitySendMessage logs an error and drops the message. InitSpace sets the separator.
 */
package com.bratafen.Engine;

import com.bratafen.AADriver;
import com.bratafen.Engine.AACommon.ENUM_MOGO_BRIDGE;
import com.bratafen.Engine.AACommon.ENUM_RUNTIME;
import com.unity3d.player.UnityPlayer;

public class AABridge {

    private AADriver m_AADriver             = null;

    private String  m_strObjectName         = null;
    private String  m_strUnityMethodName    = null;
    private ENUM_RUNTIME                m_eRuntime;
    public  String                      m_NativeCallBackSpacer;

    public void Init( AADriver argAADriver )
    {
        m_AADriver                = argAADriver;
        // The runtime stays eBSpace until InitUnityMsgV2 receives a recognized name.
        m_eRuntime                = ENUM_RUNTIME.eBSpace;
    }

    //注入回调unity方法的名称
    public void InitUnityMsgV2(String strParaObjectName, String strParaUnityMethodName, String strParaRuntime)
    {
        // Each check returns early. A missing method name therefore keeps the new object name but
        // leaves the old method name and runtime, and an unrecognized runtime string leaves
        // m_eRuntime unchanged.
        if( strParaObjectName == null || strParaObjectName.isEmpty() ){
            m_AADriver.GetLogger().Error("InitUnityMsgV2:init strObjectName is null! ");
            return;
        }

        m_strObjectName = strParaObjectName;

        if( strParaUnityMethodName==null || strParaUnityMethodName.isEmpty() ) {
            m_AADriver.GetLogger().Error("InitUnityMsgV2:init strUnityMehtodName is null! ");
            return;
        }
        m_strUnityMethodName = strParaUnityMethodName;
        
        m_AADriver.GetLogger().Info(m_strObjectName + ":" + m_strUnityMethodName);

        if( strParaRuntime == null || strParaRuntime.isEmpty() )
        {
            m_AADriver.GetLogger().Error("InitUnityMsgV2:init strRuntime is null! ");
            return;
        }

        if( strParaRuntime.equals(ENUM_RUNTIME.eBSpace.toString()) )
        {
            m_eRuntime = ENUM_RUNTIME.eBSpace;
        }
        else if ( strParaRuntime.equals(ENUM_RUNTIME.eGuide.toString()) )
        {
            m_eRuntime = ENUM_RUNTIME.eGuide;
        }
    }
    
    //设置回调参数的分隔符
    public void InitSpace (String strSpace)
    {
    	// An empty string falls back to "+", the same value as AACommon.STATUS_CALLBACKSP.
    	if ( strSpace.isEmpty() )
    	{
    		m_NativeCallBackSpacer = "+";
    	}
    	else
    	{
    		m_NativeCallBackSpacer = strSpace;
    	}
    	
    }

    //将信息告知unity
    public void UnitySendMessage( ENUM_MOGO_BRIDGE arg_eType, String strParam)
    {
        m_AADriver.GetLogger().Info(arg_eType.toString() + " strParam = " + strParam);
        // Type and parameter are joined by the spacer, so eBridge_AASDK, "+" and "ok" give
        // "eBridge_AASDK+ok"; an empty parameter sends the bare type name.
        String strTypeParam = arg_eType.toString() + m_NativeCallBackSpacer + strParam;
        
        if(strParam.isEmpty())
        {
        	strTypeParam = arg_eType.toString();
        }
        
        if( m_strObjectName==null || m_strUnityMethodName == null || m_strObjectName.isEmpty() || m_strUnityMethodName.isEmpty()){
            m_AADriver.GetLogger().Error("UnitySendMessage m_strObjectName or m_strUnityMehtodName is null");
            return;
        }

        try
        {
            UnityPlayer.UnitySendMessage(m_strObjectName, m_strUnityMethodName, strTypeParam);
        } catch (Exception e){
             m_AADriver.GetLogger().Warning(arg_eType.toString() + " strParam = " + strParam);
        }
    }
}
