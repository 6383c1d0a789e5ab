/*
 * Checks and requests the runtime permission to post notifications, which the platform enforces
 * only from API level 33 (TIRAMISU); below that level every check reports granted and every
 * request is skipped. There are two request paths. requestNotificationPermission uses the classic
 * requestPermissions call, and the answer must be passed from the activity's
 * onRequestPermissionsResult into handlePermissionResult. createPermissionLauncher registers a
 * result launcher that requestWithLauncher later fires. Both paths report the outcome through
 * PermissionCallback.
 */
package com.bratafen.charter.ui.notice;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 通知权限请求工具类
 * 用于处理Android 13+的运行时通知权限
 */
public class NotificationPermissionHelper {
    
    // Android 13 (TIRAMISU) 开始需要通知权限
    private static final int ANDROID_13_API_LEVEL = Build.VERSION_CODES.TIRAMISU;
    
    // 通知权限字符串 (Android 13+)
    // Manifest.permission.POST_NOTIFICATIONS 只在 Android 13+ 存在
    private static final String PERMISSION_POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    
    // 权限请求码
    public static final int REQUEST_CODE_NOTIFICATION = 1001;
    
    /**
     * 权限请求结果回调接口
     */
    public interface PermissionCallback {
        void onResult(boolean isGranted);
    }
    
    /**
     * 检查是否有通知权限
     * @param context 上下文
     * @return true如果有权限，false如果没有
     */
    public static boolean hasNotificationPermission(Context context) {
        // Android 13以下不需要运行时权限
        if (Build.VERSION.SDK_INT < ANDROID_13_API_LEVEL) {
            // Before API 33 this permission is granted at install time, so no runtime check is
            // needed.
            return true;
        }
        
        // Android 13+ 检查运行时权限
        int permissionCheck = ContextCompat.checkSelfPermission(
                context, 
                PERMISSION_POST_NOTIFICATIONS);
        
        return permissionCheck == PackageManager.PERMISSION_GRANTED;
    }
    
    /**
     * 请求通知权限
     * 需要在Activity中调用
     * @param activity Activity实例
     */
    public static void requestNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT < ANDROID_13_API_LEVEL) {
            // Android 13以下不需要请求权限
            return;
        }
        
        // 检查是否已有权限
        if (hasNotificationPermission(activity)) {
            // Returns without requesting when the permission is already held, so
            // onRequestPermissionsResult is never called and a callback waiting in
            // handlePermissionResult receives nothing in this case.
            return;
        }
        
        // 请求权限
        ActivityCompat.requestPermissions(
                activity,
                new String[]{PERMISSION_POST_NOTIFICATIONS},
                REQUEST_CODE_NOTIFICATION);
    }
    
    /**
     * 请求通知权限（使用ActivityResultLauncher）
     * 需要在Activity中创建launcher
     * @param launcher ActivityResultLauncher实例
     */
    public static void requestWithLauncher(ActivityResultLauncher<String> launcher) {
        if (Build.VERSION.SDK_INT >= ANDROID_13_API_LEVEL) {
            // Unlike requestNotificationPermission, this does not check for an existing grant
            // first; the launcher's callback still receives the outcome. Below API 33 nothing is
            // launched and the callback is never invoked.
            launcher.launch(PERMISSION_POST_NOTIFICATIONS);
        }
    }
    
    /**
     * 创建权限请求launcher
     * @param activity Activity实例（必须是AppCompatActivity）
     * @param callback 结果回调
     * @return ActivityResultLauncher实例
     */
    public static ActivityResultLauncher<String> createPermissionLauncher(
            AppCompatActivity activity,
            PermissionCallback callback) {
        
        // registerForActivityResult must be called before the activity reaches STARTED, for
        // example in onCreate or as a field initializer. Create the launcher early and keep it for
        // later requestWithLauncher calls.
        return activity.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    if (callback != null) {
                        callback.onResult(isGranted);
                    }
                });
    }
    
    /**
     * 处理权限请求结果（传统方式）
     * 需要在Activity的onRequestPermissionsResult中调用
     * @param requestCode 请求码
     * @param grantResults 授权结果
     * @param callback 结果回调
     * @return true如果是通知权限请求
     */
    public static boolean handlePermissionResult(
            int requestCode, 
            int[] grantResults,
            PermissionCallback callback) {
        
        if (requestCode == REQUEST_CODE_NOTIFICATION) {
            // An empty grantResults array, which the platform delivers when the request is
            // interrupted, counts as denied. Only the first entry is read because exactly one
            // permission is requested.
            boolean granted = grantResults.length > 0 
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            
            if (callback != null) {
                callback.onResult(granted);
            }
            // Returns true for this request code even when callback is null, so the caller knows
            // the result was consumed here.
            return true;
        }
        return false;
    }
}
