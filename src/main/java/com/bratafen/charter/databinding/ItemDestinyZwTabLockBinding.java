/*
 * Wraps the FrameLayout root of item_destiny_zw_tab_lock and the included lock layout inside it.
 * bind finds the included view by id, binds it through ItemDestinyLockLayoutBinding.bind and wraps
 * both. A missing include raises a NullPointerException naming its id.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemDestinyZwTabLockBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ItemDestinyLockLayoutBinding zwTabLockLayout;

    private ItemDestinyZwTabLockBinding(@NonNull FrameLayout rootView,
            @NonNull ItemDestinyLockLayoutBinding zwTabLockLayout) {
        this.rootView = rootView;
        this.zwTabLockLayout = zwTabLockLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDestinyZwTabLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDestinyZwTabLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the root itself when asked, so bind always gets the layout root; a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_destiny_zw_tab_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDestinyZwTabLockBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            View zwTabLockLayout = rootView.findViewById(R.id.zwTabLockLayout);
            if (zwTabLockLayout == null) {
                // This is the only lookup, so id is set just on the failing path.
                id = R.id.zwTabLockLayout;
                break missingId;
            }
            // The nested binding resolves the include's own child views.
            ItemDestinyLockLayoutBinding binding_zwTabLockLayout = ItemDestinyLockLayoutBinding.bind(zwTabLockLayout);

            return new ItemDestinyZwTabLockBinding((FrameLayout) rootView, binding_zwTabLockLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
