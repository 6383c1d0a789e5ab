// Stands in for RxUI's RxDialogChooseImage: take a photo (request 5001) or pick one from the gallery (request 5002).
package com.tamsiree.rxui.view.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.tamsiree.rxkit.RxPhotoTool;

public class RxDialogChooseImage extends RxDialog {
    public enum LayoutType {
        TITLE, NO_TITLE
    }

    public RxDialogChooseImage(Activity activity, LayoutType layoutType) {
        super(activity);
        if (layoutType == LayoutType.TITLE) {
            addText("选择图片", 18, Color.parseColor("#333333"), true);
        }
        TextView camera = addText("拍照", 16, Color.parseColor("#333333"), false);
        TextView gallery = addText("从相册选择", 16, Color.parseColor("#333333"), false);
        TextView cancel = addText("取消", 16, Color.parseColor("#999999"), false);
        camera.setOnClickListener(v -> {
            RxPhotoTool.openCameraImage(activity);
            cancel();
        });
        gallery.setOnClickListener(v -> {
            RxPhotoTool.openLocalImage(activity);
            cancel();
        });
        cancel.setOnClickListener((View v) -> cancel());
    }
}
