// Stands in for RxKit's RxToast (a short toast on the application context).
package com.tamsiree.rxkit.view;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class RxToast {
    public static void success(String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
