/*
 * Binds the yongshen_header_content layout: a LinearLayout root with a FrameLayout, a
 * LinearLayout, three text views and two included sub-layouts. bind finds each view by id in
 * order. For the two includes, it finds the included root view and passes it to that layout's own
 * binding class, storing the nested binding rather than the view. The constructor is private, so
 * instances come only from bind after every lookup has succeeded.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

/**
 * A view binding for {@link R.layout#yongshen_header_content}.
 */
public final class YongshenHeaderContentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * Nested binding for the included lock overlay; its views are reached through this object
     * rather than through fields here.
     */
    @NonNull
    public final ItemDestinyLockLayoutBinding fiveMainLockOverlay;

    @NonNull
    public final FrameLayout flFiveLockRegion;

    @NonNull
    public final LinearLayout llGuideSections;

    @NonNull
    public final TextView tvFiveAnalysis;

    @NonNull
    public final TextView tvLunarBirth;

    @NonNull
    public final TextView tvSolarBirth;

    /**
     * Nested binding for the included grid, built the same way as fiveMainLockOverlay.
     */
    @NonNull
    public final YongshenWuxingGridBinding wuxingGrid;

    private YongshenHeaderContentBinding(
            @NonNull LinearLayout rootView,
            @NonNull ItemDestinyLockLayoutBinding fiveMainLockOverlay,
            @NonNull FrameLayout flFiveLockRegion,
            @NonNull LinearLayout llGuideSections,
            @NonNull TextView tvFiveAnalysis,
            @NonNull TextView tvLunarBirth,
            @NonNull TextView tvSolarBirth,
            @NonNull YongshenWuxingGridBinding wuxingGrid) {

        this.rootView = rootView;
        this.fiveMainLockOverlay = fiveMainLockOverlay;
        this.flFiveLockRegion = flFiveLockRegion;
        this.llGuideSections = llGuideSections;
        this.tvFiveAnalysis = tvFiveAnalysis;
        this.tvLunarBirth = tvLunarBirth;
        this.tvSolarBirth = tvSolarBirth;
        this.wuxingGrid = wuxingGrid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YongshenHeaderContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YongshenHeaderContentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach false keeps the returned view the layout root. A true attachToParent with a null
        // parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.yongshen_header_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YongshenHeaderContentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            id = R.id.fiveMainLockOverlay;
            View fiveMainLockOverlay = rootView.findViewById(id);
            if (fiveMainLockOverlay == null) {
                break missingId;
            }
            // The nested bind runs before flFiveLockRegion is looked up. Any failure raised by
            // ItemDestinyLockLayoutBinding.bind therefore comes first and lies outside this
            // method's missing-id message.
            ItemDestinyLockLayoutBinding binding_fiveMainLockOverlay = ItemDestinyLockLayoutBinding.bind(fiveMainLockOverlay);

            id = R.id.flFiveLockRegion;
            FrameLayout flFiveLockRegion = rootView.findViewById(id);
            if (flFiveLockRegion == null) {
                break missingId;
            }

            id = R.id.llGuideSections;
            LinearLayout llGuideSections = rootView.findViewById(id);
            if (llGuideSections == null) {
                break missingId;
            }

            id = R.id.tvFiveAnalysis;
            TextView tvFiveAnalysis = rootView.findViewById(id);
            if (tvFiveAnalysis == null) {
                break missingId;
            }

            id = R.id.tvLunarBirth;
            TextView tvLunarBirth = rootView.findViewById(id);
            if (tvLunarBirth == null) {
                break missingId;
            }

            id = R.id.tvSolarBirth;
            TextView tvSolarBirth = rootView.findViewById(id);
            if (tvSolarBirth == null) {
                break missingId;
            }

            id = R.id.wuxingGrid;
            View wuxingGrid = rootView.findViewById(id);
            if (wuxingGrid == null) {
                break missingId;
            }
            // The grid view is bound only after it is found. If wuxingGrid is missing, the break
            // reports this layout's id and YongshenWuxingGridBinding is never reached.
            YongshenWuxingGridBinding binding_wuxingGrid = YongshenWuxingGridBinding.bind(wuxingGrid);

            // Casting to LinearLayout fails with ClassCastException for any other root type.
            return new YongshenHeaderContentBinding((LinearLayout) rootView, binding_fiveMainLockOverlay,
                    flFiveLockRegion, llGuideSections, tvFiveAnalysis, tvLunarBirth, tvSolarBirth,
                    binding_wuxingGrid);
        }
        // getResourceName turns the int id into its package:type/entry name, for example ending in
        // id/tvLunarBirth when that text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
