/*
 * Wraps android.util.Log behind one enable flag, which is on by default and which Set keeps on
 * whenever the SDK config has bDebug equal to 1.
 */
package com.bratafen.Engine;

import android.util.Log;

import com.bratafen.sdk.AAForUnityDirector;

public class AALogger
{
	private boolean m_bEnable = true;
	private String m_strAAFramework = "AAFrameworkNative";
	
	public void Set( boolean bValue )
	{
		Log.d( m_strAAFramework,"Set bValue = "+bValue );
		m_bEnable = bValue || (AAForUnityDirector.getConfig().bDebug == 1);
	}

	public boolean Get() {
		return m_bEnable;
	}
	
	public void Info(String strTag, String strMessage)
	{
		if( true == m_bEnable )
			Log.i(strTag, strMessage);
	}
	
	public void Info(String strMessage)
	{
		if( true == m_bEnable )
			Log.i(m_strAAFramework, strMessage);
	}
	
	public void Error(String strTag, String strMessage)
	{
		if( true == m_bEnable )
		{
			// Messages are split into chunks of a third of 4096 minus the tag length. With the
			// default 17-character tag that is 4079 / 3 = 1359, so a 3000-character message logs
			// as 1359, 1359 and 282 characters.
			int max_str_length = 4096 - strTag.length();    //单条日志打印的最大容量
			String perLog = "";                             //每个段中包含的字符串，用于临时存放单格段中的字符串
            		int maxChunkLength = max_str_length / 3;              //每段的最大长度
            		perLog = strMessage;
			while (perLog.length() > maxChunkLength)
			{
				Log.e(strTag, perLog.substring(0, maxChunkLength));
				perLog =  perLog.substring(maxChunkLength);
			}
			Log.e(strTag, perLog);
		}
	}
	
	public void Error(String strMessage)
	{
		if( true == m_bEnable )
			Error(m_strAAFramework, strMessage);
	}
	
	public void Warning(String strMessage)
	{
		if( true == m_bEnable )
			Log.w(m_strAAFramework, strMessage);
	}

}
