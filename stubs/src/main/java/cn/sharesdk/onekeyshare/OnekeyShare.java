// Stand-in for ShareSDK's OnekeyShare panel: no social app to share to, so show() answers
// "cancelled" through the callback and shares nothing; it keeps the last panel shown (lastShown).
package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;

public class OnekeyShare {
    public static OnekeyShare lastShown;
    private PlatformActionListener callback;
    private String imagePath;

    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
    }

    public void setTitleUrl(String titleUrl) {
    }

    public void setText(String text) {
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setUrl(String url) {
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    // No platform is ever picked, so the content is never customised.
    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
    }

    public void show(Context context) {
        lastShown = this;
        if (callback != null) {
            callback.onCancel(new Wechat(), Platform.ACTION_SHARE);
        }
    }
}
