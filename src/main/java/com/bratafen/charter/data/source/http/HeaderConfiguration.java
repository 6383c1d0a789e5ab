/*
 * Snapshots device, network, app and session details when it is constructed, then turns the object
 * into Gson JSON, Base64-encodes it and returns it as the single "__header__" entry of a header
 * map. The timestamp and token are fixed in the constructor, so each use needs a fresh instance,
 * which toCreator supplies.
 */
package com.bratafen.charter.data.source.http;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import com.bratafen.charter.R;
import com.bratafen.mvvm.utils.Base64Utils;
import com.bratafen.mvvm.utils.DeviceUtil;
import com.bratafen.mvvm.utils.StringUtils;
import com.bratafen.mvvm.utils.Utils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;

import java.io.Serializable;
import java.util.TreeMap;

public class HeaderConfiguration implements Serializable {
    public static HeaderConfiguration toCreator() {
        return new HeaderConfiguration();
    }

    private String appName; //程序名称
    private String imei; // 手机
    private String imsi;  //sim
    private String deviceid; //设备编号
    private String oldDeviceId; //设备编号

    private String networkType;//网络类型
    private String networkName;//运营商
    private String carrierName;//SIM 运营商
    private String model;//终端型号
    private String vendor;//手机厂商
    private String OS;// 操作系统版本
    private String platform;// 手机平台 IOS、android
    private String timestamp;// 时间戳  13位时间戳
    private String token;
    private String gps;
    private String versionCode;
    private String versionName;
    private String pkgname;//包名

    private HeaderConfiguration() {
        Context context = Utils.getContext();
        // Both guarded blocks read the same stored flag, so identifiers and network details are
        // collected together or not at all; with the flag unset, the default false leaves those
        // fields null.
        if (SPUtils.getInstance("zxt_app").getBoolean("is_show_main_protocol", false)) {
            imei = DeviceUtil.getIMEI(context);
            imsi = DeviceUtil.getIMSI(context);
        }

        if (SPUtils.getInstance("zxt_app").getBoolean("is_show_main_protocol", false)) {
            deviceid = DeviceUtil.getDeviceId();
            oldDeviceId = DeviceUtils.getAndroidID();

            // Sends the enum's position as a number, so reordering the NetworkType constants would
            // change the value sent.
            networkType = String.valueOf(NetworkUtils.getNetworkType().ordinal());
            networkName = NetworkUtils.getNetworkOperatorName();
            carrierName = PhoneUtils.getSimOperatorName();

            model = DeviceUtils.getModel();
            vendor = DeviceUtil.getVendor();
        }

        OS = Build.VERSION.RELEASE;
        platform = "Android";
        timestamp = System.currentTimeMillis() + "";

        token = SPUtils.getInstance("zxt_app").getString("userToken");
        gps = SPUtils.getInstance("zxt_app").getString("GPSKEY");
        versionCode = String.valueOf(1358);
        versionName = "1.3.58";
        pkgname = "com.bratafen.charter";
        appName = context.getString(R.string.app_name);
    }

    /**
     * 获取Header参数
     *
     * @return Header参数
     */
    public TreeMap<String, String> getHeaders() {
        TreeMap<String, String> headers = new TreeMap<>();
        try {
            // If building the value throws, the exception is dropped and the caller gets an empty
            // map.
            headers.put("__header__", getHeaderParams());
        } catch (Exception ignored) {
        }
        return headers;
    }

    public String getHeaderParams() {
        // Gson writes the fields under their Java names, so renaming a field changes the JSON
        // keys; getBytes uses the default charset, UTF-8 on Android.
        String header = GsonUtils.toJson(this);
        // Base64.DEFAULT output contains line breaks, and the encoded text goes through
        // StringUtils.replaceBlank before it is returned.
        return StringUtils.replaceBlank(Base64Utils.encodeToString(header.getBytes(), Base64.DEFAULT));
    }
}
