/*
 * Hosts the Unity player and hands its lifecycle events, activity results, permission results and
 * configuration changes on to the AADriver singleton. onCreate obtains and initializes that driver
 * right after the base class has built the player, and every callback here uses m_AADriver, so
 * none of them may run before onCreate has set it. The public methods log their arguments through
 * the driver's logger. Some answer directly, with a dialog, an asset listing, a photo lookup or a
 * vibration. Others pass the call on to the driver, its bridge or its SDK delegate.
 * MFWInitUnityScreen writes into static fields of AACommon, so the new size is seen process-wide.
 */
package com.bratafen.Activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.Toast;

import com.bratafen.AADriver;
import com.bratafen.Engine.AACommon;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class AALaunch extends AAUnityPlayerActivity {

    private AADriver m_AADriver           = null;
    /**
     * Intent launched by StartCacheIntent; __Init sets it to null, and while it stays null
     * StartCacheIntent does nothing.
     */
    private Intent m_cacheIntent = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class builds and shows the player view before the driver is set up and the
        // cached intent is cleared.
        super.onCreate( savedInstanceState );
        
        __InitMogoFramework();
        __Init();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        m_AADriver.GetLogger().Info("AALaunch onResume");
        m_AADriver.OnResume();
    }

	@Override    
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
        m_AADriver.GetLogger().Info("AALaunch onPause");
        m_AADriver.OnPause();
	}
    
    @Override
    public void onDestroy() {
    	super.onDestroy();
        m_AADriver.GetLogger().Info("AALaunch onDestroy");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent afterData) {
        super.onActivityResult(requestCode, resultCode, afterData);

        //多选照片的结果不交给AADriver处理
        if ( requestCode != AACommon.MULTI_REQUEST_IMAGE) {
        	m_AADriver.OnActResult(requestCode, resultCode, afterData);
        }
    }

    //Android 6.0系统以后的权限申请处理
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        m_AADriver.onRequestPermissionsResult( requestCode, permissions, grantResults);
    }

    @Override
    public  void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        m_AADriver.onConfigurationChanged( newConfig);
    }

    @Override
    public void onNewIntent(Intent argIntent ) {
        super.onNewIntent(argIntent);
    }

    public void StartCacheIntent()
    {
        if( m_cacheIntent == null ) {
            return;
        }

        startActivity( m_cacheIntent );
    }

    public void MFKDialog(final String title, final String message)
    {
        // Posts to the UI thread so the dialog is built there whichever thread calls this; the
        // positive button has no listener, so it only closes the dialog.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(AALaunch.this)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton("确定", null)
                        .create()
                        .show();
            }
        });
    }

    public void MFWInitUnityMsgV2(String strObjectName, String strUnityMethodName,String strRuntime) {
        m_AADriver.GetLogger().Info("MFWInitUnityMsg strRuntime = " + strRuntime);
        m_AADriver.GetLogger().Info("MFWInitUnityMsg strObjectName = " + strObjectName);
        m_AADriver.GetLogger().Info("MFWInitUnityMsg strUnityMehtodName = " + strUnityMethodName);
        // Registers the callback target with the bridge first, then asks the driver to send its
        // configuration.
        m_AADriver.GetBridge().InitUnityMsgV2(strObjectName, strUnityMethodName, strRuntime);
        m_AADriver.UpdateConfig2Unity();
    }

    public void MFOnKillProcess() {
        m_AADriver.GetLogger().Info("MFOnKillProcess -- ");
    }

    public void MFWInitUnityScreen(int nWidth,int nHeight)
    {
        m_AADriver.GetLogger().Info("MFWInitUnityScreen nWidth = " + nWidth);
        m_AADriver.GetLogger().Info("MFWInitUnityScreen nHeight = " + nHeight);
        // Overwrites the static defaults (2048 x 1536) in AACommon for the whole process.
        AACommon.M_SCEEN_WIDHTD_EFAULT = nWidth;
        AACommon.M_SCEEN_HEIGHTD_EFAULT = nHeight;
    }


    public void MFWSetLogEnable(boolean bEnable)
    {
        m_AADriver.GetLogger().Set( bEnable );
    }
    

    public String MFWGetSysInfo(String strType)
    {
        m_AADriver.GetLogger().Info( "MFWGetSysInfo strType = " + strType );

        // Only "eSys_NetWork" gets an answer, always the fixed string "WIFI"; any other type, and
        // null, returns an empty string.
        if( strType != null && strType.equals("eSys_NetWork") )
        {
            return "WIFI";
        }

        return "";
    }  
    
    /**
     * Lists an asset directory and joins the entry names with strSpace, which falls back to "+"
     * when null or empty. For example, entries a.png and b.png with "," give "a.png,b.png". An
     * empty path, an empty directory or an IOException gives an empty string.
     */
    public  String  MFGetAssetsFiles(String strPath, String strSpace)
    {
    	m_AADriver.GetLogger().Info("MFGetAssetsFiles -- shareTitle = " + strPath);
        String   strFiles = "";
        if( strPath == null || strPath.isEmpty())
        {
        	return strFiles;
        }
        
        if( strSpace == null || strSpace.isEmpty())
        {
        	strSpace = "+";
        }
        
		try
		{
			List<String> fileNames = Arrays.asList( this.getAssets().list(strPath));
			if (null != fileNames && 0 != fileNames.size())
			{
				StringBuilder sb = new StringBuilder();
				int lSize = fileNames.size();
				int nIndex = 0;
				//用分隔符连接所有文件名
				while( true )
				{
					sb.append(fileNames.get(nIndex));
					nIndex++;
					// The separator is appended only while another name follows, so the result
					// never ends with one.
					if( nIndex  < lSize )
					{
						sb.append( strSpace );
					}
					else
					{
						break;
					}
				}
				return sb.toString();
			}
		} catch (IOException e)
		{
			e.printStackTrace();
		}
        
        return   strFiles;
    }

    public boolean MFKIsFileInPhoto(String strFileName)
    {
        m_AADriver.GetLogger().Info("MFKIsFileInPhoto --" + strFileName );
        // Looks for the file in the Camera folder under DCIM on external storage, and shows the
        // saved-to-album toast only when it exists.
        String strPhotoFilePath = Environment.getExternalStorageDirectory() + "/DCIM/Camera";
        String strFilePath = strPhotoFilePath + "/" + strFileName;
        File file = new File(strFilePath);
        if(file.exists()) {
            m_AADriver.GetLogger().Info("MFKIsFileInPhoto -true-" + strFileName );
            Toast.makeText(this, "已保存至系统相册", Toast.LENGTH_SHORT).show();
            return true;
        }
        m_AADriver.GetLogger().Info("MFKIsFileInPhoto -false-" + strFileName );
        return false;
    }

    public  void  MFVibrator()
    {
        m_AADriver.GetLogger().Info( "MFVibrator " );
        // Any exception from getting the service or vibrating, such as a missing permission, is
        // caught and logged as an error.
        try
        {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            //震动1.5秒
            vibrator.vibrate(1500L);
        } catch (Exception e){
            m_AADriver.GetLogger().Error("没有震动权限");
        }
    }

    //====================  AASDK receive responds  ================================
    public void MFSDKSendMessage(int msgid,String strMessage)
    {
        m_AADriver.GetLogger().Info( "MFSDKSendMessage: nMessageID = "+msgid+" message = "+strMessage);
        m_AADriver.GetSDKDelegate().onRecvMessage(msgid,strMessage);

        // The delegate always receives the message first; id 1001 also finishes this activity.
        if(1001 == msgid){
            this.finish();
        }
    }

    public void MFSDKStartFinish()
    {
        m_AADriver.GetLogger().Info( "MFSDKStartFinish --");

        //launch
        m_AADriver.FinishStart();
    }

    public boolean MFSDKIsMode()
    {
        m_AADriver.GetLogger().Info( "MFSDKIsMode --");

        return  m_AADriver.IsSDKMode();

    }


    private void __InitMogoFramework()
    {
        //获取AADriver实例
        m_AADriver   = AADriver.GetInstance();

        if( m_AADriver != null) {
            // The driver is initialized with this activity passed as both arguments.
            m_AADriver.Init(this, this);
            m_AADriver.GetLogger().Info("AALaunch OnCreate");
        }
        else {
            m_AADriver.GetLogger().Info("AALaunch Awake");
        }

    }

    private void __Init() {
        m_cacheIntent = null;
    }
}
