/*
 * Describes one image by a remote url or a local Uri, plus a crop flag that starts as true.
 */
package com.bratafen.charter.model;

import android.net.Uri;

public class EvaluateImageModel {
    private String url;
    private Uri uri;
    private boolean isDefaultCrop = true;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isDefaultCrop() {
        return isDefaultCrop;
    }

    /**
     * setDefaultCrop and setUri return this so they can be chained; setUrl returns void.
     */
    public EvaluateImageModel setDefaultCrop(boolean defaultCrop) {
        isDefaultCrop = defaultCrop;
        return this;
    }

    public Uri getUri() {
        return uri;
    }

    public EvaluateImageModel setUri(Uri uri) {
        this.uri = uri;
        return this;
    }
}
