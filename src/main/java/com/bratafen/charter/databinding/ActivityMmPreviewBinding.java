/*
 * Gives typed access to the preview screen's view pager by inflating activity_mm_preview and
 * looking up its one required child.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.widget.ViewPagerFixed;

import com.bratafen.charter.R;

public final class ActivityMmPreviewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewPagerFixed viewPager;

    private ActivityMmPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ViewPagerFixed viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMmPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMmPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates without attaching and adds the view to the parent afterwards if requested, so
        // bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_mm_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMmPreviewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing view jump to one shared error path; on success the
        // method returns from inside the block.
        missingId: {
            id = R.id.viewPager;
            ViewPagerFixed viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so bind expects the root of this layout, not a
            // child view.
            return new ActivityMmPreviewBinding((RelativeLayout) rootView, viewPager);
        }
        // Builds the error message from the resource name of the missing id, so it names the view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
