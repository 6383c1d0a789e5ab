/*
 * Shared constants and enums. The screen size fields are mutable defaults that AALaunch
 * overwrites, and MULTI_REQUEST_IMAGE is the single final constant and the one request code
 * AALaunch does not forward to the driver.
 */
package com.bratafen.Engine;

public class AACommon {

    /**
     * Not final: MFWInitUnityScreen replaces both values at runtime, so readers see the last size
     * passed to it.
     */
    public static int   M_SCEEN_WIDHTD_EFAULT  = 2048;
    public static int   M_SCEEN_HEIGHTD_EFAULT = 1536;

    public static int AA_PERMISSIONS_CAREMA 	    =	1101;
    public static int AA_PERMISSIONS_PHOTO 	    =	1102;
    public static int AA_PERMISSIONS_OTHER 	    =	1103;
    public static int AA_PERMISSIONS_QRCODE     =	1104;
    public static int AA_PERMISSIONS_MULIT     =	1105;
    public static int AA_PERMISSIONS_SENOR     =    1106;

    public static final int MULTI_REQUEST_IMAGE = 2020;

    public static String STATUS_CALLBACKSP       = "+";

    public enum ENUM_NORMAL_RESULT {
        eResult_Failed,
        eResult_Cancel,
        eResult_Success,
        eResult_Back,
        eResult_Finish
    }

    /**
     * Names from this enum, via toString, become the leading type field of the messages AABridge
     * sends to Unity.
     */
    public enum ENUM_MOGO_BRIDGE{
        eBridge_Min,
        eBridge_PhotoPicture,
        eBridge_CameraPicture,
        eBridge_AASDK,
        eBridge_Max
    }

    public enum ENUM_RUNTIME
    {
        eBSpace,
        eGuide
    };

    public enum ENUM_NATIVE_SYS {
        eSys_Min,
        eSys_VersionName, // 版本号
        eSys_VersionCode, //
        eSys_IMSI,
        eSys_IMEI,
        eSys_NetWork,//网络类型
        eSys_UserMemory, //已使用内存
        eSys_FreeDisk,  //剩余磁盘
        eSys_FreeMemory,//剩余内存
        eSys_DeviceMemory,//总内存
        eSys_FontSize,//字体大小
        eSys_Max
    }
    
    public enum ENUM_SDK_MSG {
        eShow,
        eHide,
        eClose,
        eMessage
    }
}
