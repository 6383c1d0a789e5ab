/*
 * Binds the message notification settings layout by plain view lookup: inflate turns the layout
 * into views, and bind finds the two SwitchButton children by id and wraps them with the root
 * LinearLayout. A failed lookup ends in an exception that names the missing id.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityMsgNotifySettingsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwitchButton switchMsgNotification;

    @NonNull
    public final SwitchButton switchShowMsgDetail;

    private ActivityMsgNotifySettingsBinding(@NonNull LinearLayout rootView,
            @NonNull SwitchButton switchMsgNotification, @NonNull SwitchButton switchShowMsgDetail) {
        this.rootView = rootView;
        this.switchMsgNotification = switchMsgNotification;
        this.switchShowMsgDetail = switchShowMsgDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgNotifySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgNotifySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned root is the layout's own root; when
        // attachToParent is true it is added to parent afterwards.
        View root = inflater.inflate(R.layout.activity_msg_notify_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgNotifySettingsBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up, so a break leaves the failed one in it for the
        // message below.
        missingId: {
            id = R.id.switchMsgNotification;
            SwitchButton switchMsgNotification = rootView.findViewById(R.id.switchMsgNotification);
            if (switchMsgNotification == null) {
                break missingId;
            }

            id = R.id.switchShowMsgDetail;
            SwitchButton switchShowMsgDetail = rootView.findViewById(R.id.switchShowMsgDetail);
            if (switchShowMsgDetail == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type fails here with
            // ClassCastException.
            return new ActivityMsgNotifySettingsBinding((LinearLayout) rootView,
                    switchMsgNotification, switchShowMsgDetail);
        }
        // Only reached after a break; getResourceName turns the numeric id into its resource name
        // for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
