/*
 * Settings for the crash screen, serializable so that CustomActivityOnCrash can pass them to
 * DefaultErrorActivity as one intent extra. Without any setter calls the screen shows the error
 * details and the restart button, with no picture and no restart class set.
 */
package com.bratafen.mvvm.crash;

import android.app.Activity;

import java.io.Serializable;

/**
 * What the crash screen offers: the error details, a restart into restartActivityClass (else a
 * close button) and its picture.
 */
public class CaocConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    /**
     * Null means no picture was set, which is why this is an Integer rather than an int.
     */
    private Integer errorDrawable = null;
    /**
     * Null when no restart screen is known; the crash handler fills it from the package's launch
     * activity, which can also come back null.
     */
    private Class<? extends Activity> restartActivityClass = null;

    public boolean isShowErrorDetails() {
        return showErrorDetails;
    }

    public void setShowErrorDetails(boolean showErrorDetails) {
        this.showErrorDetails = showErrorDetails;
    }

    public boolean isShowRestartButton() {
        return showRestartButton;
    }

    public void setShowRestartButton(boolean showRestartButton) {
        this.showRestartButton = showRestartButton;
    }

    public Integer getErrorDrawable() {
        return errorDrawable;
    }

    public void setErrorDrawable(Integer errorDrawable) {
        this.errorDrawable = errorDrawable;
    }

    public Class<? extends Activity> getRestartActivityClass() {
        return restartActivityClass;
    }

    public void setRestartActivityClass(Class<? extends Activity> restartActivityClass) {
        this.restartActivityClass = restartActivityClass;
    }
}
