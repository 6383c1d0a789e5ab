/*
 * Holds typed references to five TextViews of the item_destiny_zw_star layout and to its
 * LinearLayout root. inflate inflates the layout and hands the root to bind. bind finds each child
 * by id in the order analysis, analysis four, house, house four, house star, and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ItemDestinyZwStarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAnalysis;

    @NonNull
    public final TextView tvAnalysisFour;

    @NonNull
    public final TextView tvHouse;

    @NonNull
    public final TextView tvHouseFour;

    @NonNull
    public final TextView tvHouseStar;

    private ItemDestinyZwStarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnalysis,
            @NonNull TextView tvAnalysisFour, @NonNull TextView tvHouse,
            @NonNull TextView tvHouseFour, @NonNull TextView tvHouseStar) {
        this.rootView = rootView;
        this.tvAnalysis = tvAnalysis;
        this.tvAnalysisFour = tvAnalysisFour;
        this.tvHouse = tvHouse;
        this.tvHouseFour = tvHouseFour;
        this.tvHouseStar = tvHouseStar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDestinyZwStarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDestinyZwStarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView after inflating, so bind receives the layout root
        // in both cases; a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_destiny_zw_star, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDestinyZwStarBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // id is assigned before each lookup so a break reports the id that failed.
            id = R.id.tv_analysis;
            TextView tvAnalysis = rootView.findViewById(R.id.tv_analysis);
            if (tvAnalysis == null) {
                break missingId;
            }

            id = R.id.tv_analysis_four;
            TextView tvAnalysisFour = rootView.findViewById(R.id.tv_analysis_four);
            if (tvAnalysisFour == null) {
                break missingId;
            }

            id = R.id.tv_house;
            TextView tvHouse = rootView.findViewById(R.id.tv_house);
            if (tvHouse == null) {
                break missingId;
            }

            id = R.id.tv_house_four;
            TextView tvHouseFour = rootView.findViewById(R.id.tv_house_four);
            if (tvHouseFour == null) {
                break missingId;
            }

            id = R.id.tv_house_star;
            TextView tvHouseStar = rootView.findViewById(R.id.tv_house_star);
            if (tvHouseStar == null) {
                break missingId;
            }

            // The root is cast only here, so a root that isn't a LinearLayout passes all lookups
            // and then fails with a ClassCastException.
            return new ItemDestinyZwStarBinding((LinearLayout) rootView, tvAnalysis, tvAnalysisFour,
                    tvHouse, tvHouseFour, tvHouseStar);
        }
        // Gives the full name, e.g. "com.bratafen.charter:id/tv_house", for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
