/*
 * Holds typed references to the root LinearLayout and the badge, peer and time TextViews of the
 * item_human_session_row layout, so callers avoid repeated lookups. Both inflate overloads hand
 * the inflated view to bind, which resolves each child by id and either builds the binding or
 * throws.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

/**
 * 人工会话行 ItemView 绑定
 */
public final class ItemHumanSessionRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final TextView tvPeer;

    @NonNull
    public final TextView tvTime;

    private ItemHumanSessionRowBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvBadge, @NonNull TextView tvPeer,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvBadge = tvBadge;
        this.tvPeer = tvPeer;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHumanSessionRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the XML are not applied by the
        // inflater, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHumanSessionRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand, so the returned root is
        // the layout's own view and not the parent; when attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.item_human_session_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHumanSessionRowBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when a lookup fails the error names the first
        // missing view, checked in the order badge, peer, time.
        int id;
        id = R.id.tv_badge;
        TextView tvBadge = rootView.findViewById(id);
        if (tvBadge != null) {
            id = R.id.tv_peer;
            TextView tvPeer = rootView.findViewById(id);
            if (tvPeer != null) {
                id = R.id.tv_time;
                TextView tvTime = rootView.findViewById(id);
                if (tvTime != null) {
                    // rootView must be a LinearLayout, otherwise the cast throws
                    // ClassCastException.
                    return new ItemHumanSessionRowBinding((LinearLayout) rootView,
                            tvBadge, tvPeer, tvTime);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
