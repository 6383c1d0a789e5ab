// Stands in for XPopup's entry point: a builder that sets up a custom popup.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        private boolean shadowBg = true;
        private boolean moveUpToKeyboard = true;
        private boolean destroyOnDismiss;

        /**
         * The context is ignored in this stub, whereas XPopup's Builder keeps it for the popup.
         */
        public Builder(Context context) {
        }

        public Builder hasShadowBg(Boolean value) {
            shadowBg = value;
            return this;
        }

        public Builder moveUpToKeyboard(Boolean value) {
            moveUpToKeyboard = value;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            destroyOnDismiss = value;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setOptions(shadowBg, moveUpToKeyboard, destroyOnDismiss);
            return popupView;
        }
    }
}
