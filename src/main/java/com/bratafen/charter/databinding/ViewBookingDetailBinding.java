/*
 * Binds the view_booking_detail layout, whose root is a RelativeLayout, to three typed fields: a
 * CardView and two LinearLayouts. The inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and pass the root to bind. bind looks up the three ids in order
 * and only then calls the private constructor.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

/**
 * A view binding for {@link R.layout#view_booking_detail}.
 */
public final class ViewBookingDetailBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final CardView howLongDay;

    @NonNull
    public final LinearLayout llEndLayout;

    @NonNull
    public final LinearLayout llStartLayout;

    private ViewBookingDetailBinding(
            @NonNull RelativeLayout rootView,
            @NonNull CardView howLongDay,
            @NonNull LinearLayout llEndLayout,
            @NonNull LinearLayout llStartLayout) {

        this.rootView = rootView;
        this.howLongDay = howLongDay;
        this.llEndLayout = llEndLayout;
        this.llStartLayout = llStartLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBookingDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so the returned view is the layout root. When attachToParent
        // is true, the root is added to parent afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.view_booking_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBookingDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The break carries id out of the block; once the last lookup succeeds, the return skips
        // the error path.
        missingId:
        {
            id = R.id.howLongDay;
            CardView howLongDay = rootView.findViewById(id);
            if (howLongDay == null) {
                break missingId;
            }

            id = R.id.llEndLayout;
            LinearLayout llEndLayout = rootView.findViewById(id);
            if (llEndLayout == null) {
                break missingId;
            }

            id = R.id.llStartLayout;
            LinearLayout llStartLayout = rootView.findViewById(id);
            if (llStartLayout == null) {
                break missingId;
            }

            // Casting rootView to RelativeLayout throws ClassCastException if bind is given a view
            // of another type, even when all three ids are found.
            return new ViewBookingDetailBinding((RelativeLayout) rootView, howLongDay, llEndLayout,
                    llStartLayout);
        }
        // Only the first missing view is reported: if howLongDay is absent, llEndLayout and
        // llStartLayout are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
