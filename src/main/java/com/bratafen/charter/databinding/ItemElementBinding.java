/*
 * Holds typed references to the type, value and valueDesc TextViews of the item_element layout and
 * to its LinearLayout root. inflate inflates the layout and delegates to bind. bind looks up the
 * three children by id in that order and throws a NullPointerException naming the first missing
 * one.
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

public final class ItemElementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView value;

    @NonNull
    public final TextView valueDesc;

    private ItemElementBinding(@NonNull LinearLayout rootView, @NonNull TextView type,
            @NonNull TextView value, @NonNull TextView valueDesc) {
        this.rootView = rootView;
        this.type = type;
        this.value = value;
        this.valueDesc = valueDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemElementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemElementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done afterwards with addView, so bind always gets the layout root;
        // attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.item_element, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemElementBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // Set before each lookup so a break carries the failing id.
            id = R.id.type;
            TextView type = rootView.findViewById(R.id.type);
            if (type == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = rootView.findViewById(R.id.value);
            if (value == null) {
                break missingId;
            }

            id = R.id.valueDesc;
            TextView valueDesc = rootView.findViewById(R.id.valueDesc);
            if (valueDesc == null) {
                break missingId;
            }

            // The root cast happens only here; a root of another type fails after the lookups with
            // a ClassCastException.
            return new ItemElementBinding((LinearLayout) rootView, type, value, valueDesc);
        }
        // Gives a full name such as "com.bratafen.charter:id/valueDesc" for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
