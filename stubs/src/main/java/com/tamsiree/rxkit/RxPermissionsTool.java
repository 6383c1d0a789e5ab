// Stands in for RxKit's RxPermissionsTool: asks the user for the permissions not granted yet.
package com.tamsiree.rxkit;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

public class RxPermissionsTool {
    private static final int REQUEST_CODE = 1;

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private final List<String> permissions = new ArrayList<>();

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder addPermission(String permission) {
            if (!permissions.contains(permission)) {
                permissions.add(permission);
            }
            return this;
        }

        // Requests the permissions that are not granted; returns them.
        public List<String> initPermission() {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!RxDeviceTool.checkPermission(activity, permission)) {
                    missing.add(permission);
                }
            }
            if (!missing.isEmpty()) {
                ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
            }
            return missing;
        }
    }
}
