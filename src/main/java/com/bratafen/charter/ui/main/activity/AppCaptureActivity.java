/*
 * Scanner screen that passes every decoded code to RxBus subscribers as an AAScanResult, whether
 * it came from the camera or from a chosen photo. Unless continuous scanning is on, it closes
 * after the first result. The my-code action opens the QR code screen.
 */
package com.bratafen.charter.ui.main.activity;

import android.content.Intent;

import com.bratafen.charter.ui.mine.activity.QRCodeActivity;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.widget.scaner.AAScanResult;
import com.bratafen.mvvm.widget.scaner.CustomCaptureActivity;

public class AppCaptureActivity extends CustomCaptureActivity {

    @Override
    public boolean onResultCallback(String result) {
        RxBus.getDefault().post(new AAScanResult().setResult(result));
        if (!isContinuousScan) {
            finish();
        }
        // The base class still handles the result and supplies the return value after the event is
        // posted.
        return super.onResultCallback(result);
    }
    @Override
    public void onSelectPhotoCode(String result) {
        RxBus.getDefault().post(new AAScanResult().setResult(result));
        if (!isContinuousScan) {
            finish();
        }
    }


    @Override
    public void navigationToMyCode() {
        Intent intent = new Intent(this, QRCodeActivity.class);
        startActivity(intent);
    }
}
