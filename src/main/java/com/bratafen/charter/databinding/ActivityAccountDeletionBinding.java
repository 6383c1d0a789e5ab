/*
 * Holds typed references to the views of the activity_account_deletion layout, found once by id.
 * inflate builds the view tree and hands it to bind, which looks up each required view in turn and
 * either wraps them all in a new instance or throws, naming the first id it could not find.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

/**
 * 账号注销页 Binding，与 layout/activity_account_deletion.xml 对应。
 */
public final class ActivityAccountDeletionBinding implements ViewBinding {
    /**
     * The layout's top view; bind casts the view it receives to ScrollView, so a root of any other
     * type fails with ClassCastException.
     */
    @NonNull private final ScrollView rootView;

    @NonNull public final ImageView ivBack;
    @NonNull public final TextView btnRevoke;

    @NonNull public final LinearLayout panelApply;
    @NonNull public final LinearLayout panelPending;

    @NonNull public final TextView tvPhoneTip;

    @NonNull public final EditText etCode;
    @NonNull public final TextView btnSendCode;

    @NonNull public final CheckBox cbAgree;
    @NonNull public final LinearLayout rowAgree;
    @NonNull public final TextView tvProtocol;

    @NonNull public final TextView btnSubmit;

    @NonNull public final TextView tvTips;

    @NonNull public final TextView tvRemain;

    /**
     * Private, so instances come only from bind, after every view has been checked to be present.
     */
    private ActivityAccountDeletionBinding(
            @NonNull ScrollView rootView,
            @NonNull ImageView ivBack,
            @NonNull TextView btnRevoke,
            @NonNull LinearLayout panelApply,
            @NonNull LinearLayout panelPending,
            @NonNull TextView tvPhoneTip,
            @NonNull EditText etCode,
            @NonNull TextView btnSendCode,
            @NonNull CheckBox cbAgree,
            @NonNull LinearLayout rowAgree,
            @NonNull TextView tvProtocol,
            @NonNull TextView btnSubmit,
            @NonNull TextView tvTips,
            @NonNull TextView tvRemain) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.btnRevoke = btnRevoke;
        this.panelApply = panelApply;
        this.panelPending = panelPending;
        this.tvPhoneTip = tvPhoneTip;
        this.etCode = etCode;
        this.btnSendCode = btnSendCode;
        this.cbAgree = cbAgree;
        this.rowAgree = rowAgree;
        this.tvProtocol = tvProtocol;
        this.btnSubmit = btnSubmit;
        this.tvTips = tvTips;
        this.tvRemain = tvRemain;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountDeletionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so the root takes its layout params from it and never attaches here;
        // attaching happens just below when asked for.
        View root = inflater.inflate(R.layout.activity_account_deletion, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountDeletionBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the id of
        // the view that was not found.
        int id;
        missingView:
        {
            id = R.id.btn_revoke;
            // findViewById searches the whole tree under rootView, so these views may sit at any
            // depth, not only as direct children.
            TextView btnRevoke = rootView.findViewById(id);
            if (btnRevoke == null) break missingView;

            id = R.id.btn_send_code;
            TextView btnSendCode = rootView.findViewById(id);
            if (btnSendCode == null) break missingView;

            id = R.id.btn_submit;
            TextView btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) break missingView;

            id = R.id.cb_agree;
            CheckBox cbAgree = rootView.findViewById(id);
            if (cbAgree == null) break missingView;

            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) break missingView;

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) break missingView;

            id = R.id.panel_apply;
            LinearLayout panelApply = rootView.findViewById(id);
            if (panelApply == null) break missingView;

            id = R.id.panel_pending;
            LinearLayout panelPending = rootView.findViewById(id);
            if (panelPending == null) break missingView;

            id = R.id.row_agree;
            LinearLayout rowAgree = rootView.findViewById(id);
            if (rowAgree == null) break missingView;

            id = R.id.tv_phone_tip;
            TextView tvPhoneTip = rootView.findViewById(id);
            if (tvPhoneTip == null) break missingView;

            id = R.id.tv_protocol;
            TextView tvProtocol = rootView.findViewById(id);
            if (tvProtocol == null) break missingView;

            id = R.id.tv_remain;
            TextView tvRemain = rootView.findViewById(id);
            if (tvRemain == null) break missingView;

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) break missingView;

            // Reached only when all thirteen lookups succeed; the constructor's argument order
            // differs from the lookup order, so match arguments by name when adding a view.
            return new ActivityAccountDeletionBinding(
                    (ScrollView) rootView,
                    ivBack, btnRevoke,
                    panelApply, panelPending,
                    tvPhoneTip, etCode, btnSendCode,
                    cbAgree, rowAgree, tvProtocol,
                    btnSubmit, tvTips, tvRemain);
        }
        // Example: if tv_tips were absent, the checks pass through tv_remain, id then holds
        // R.id.tv_tips, and the message ends with that resource's full name in the form
        // package:id/tv_tips.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
