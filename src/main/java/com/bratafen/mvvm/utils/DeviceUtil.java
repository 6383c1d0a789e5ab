/*
 * Supplies device identifiers: IMEI and IMSI come from TelephonyManager, and a random device id is
 * generated on first use and stored in its own preferences file. Later calls, and later runs of
 * the app, return the stored id.
 */
package com.bratafen.mvvm.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.UUID;

/**
 * Device identifiers for the request headers. IMEI and IMSI are empty where the system does not
 * give them out; the device id is made once and kept.
 */
public final class DeviceUtil {
    private static final String SP_NAME = "mvvm_device";
    private static final String KEY_DEVICE_ID = "device_id";

    private DeviceUtil() {
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A missing service and a null answer both end as the empty string, so callers never
            // receive null.
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMSI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = tm == null ? null : tm.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * Synchronized so that two first calls cannot each generate and store a different id. The
     * UUID's four dashes are dropped, leaving 32 hex characters.
     */
    public static synchronized String getDeviceId() {
        SPUtils sp = SPUtils.getInstance(SP_NAME);
        String id = sp.getString(KEY_DEVICE_ID);
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.put(KEY_DEVICE_ID, id);
        }
        return id;
    }

    public static String getVendor() {
        return Build.MANUFACTURER;
    }
}
