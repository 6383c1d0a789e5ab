/*
 * Binds the widget_audio layout: a RelativeLayout root holding a play button, an image, two
 * LinearLayouts and four text views. Inflation always hands the layout root to bind, which looks
 * up eight ids in order and fails on the first one missing. widgetContainer is not looked up by
 * id; bind uses the root view itself, so widgetContainer and getRoot() return the same object.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class WidgetAudioBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageButton btnPlay;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final LinearLayout playerBar;

    @NonNull
    public final LinearLayout textContainer;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTrackTitle;

    /**
     * Same object as rootView, so changing it changes the root of the layout.
     */
    @NonNull
    public final RelativeLayout widgetContainer;

    private WidgetAudioBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageButton btnPlay,
            @NonNull ImageView ivRecord,
            @NonNull LinearLayout playerBar,
            @NonNull LinearLayout textContainer,
            @NonNull TextView tvCategory,
            @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle,
            @NonNull TextView tvTrackTitle,
            @NonNull RelativeLayout widgetContainer) {

        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.ivRecord = ivRecord;
        this.playerBar = playerBar;
        this.textContainer = textContainer;
        this.tvCategory = tvCategory;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvTrackTitle = tvTrackTitle;
        this.widgetContainer = widgetContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetAudioBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach false keeps the returned view the layout root that bind expects. The parent is
        // joined afterwards and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.widget_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetAudioBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // Snake-case resource ids such as btn_play map to camel-case fields such as btnPlay.
            // The lookups run in the order listed, so a missing btn_play is reported even if later
            // views are missing too.
            id = R.id.btn_play;
            ImageButton btnPlay = rootView.findViewById(id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.iv_record;
            ImageView ivRecord = rootView.findViewById(id);
            if (ivRecord == null) {
                break missingId;
            }

            id = R.id.player_bar;
            LinearLayout playerBar = rootView.findViewById(id);
            if (playerBar == null) {
                break missingId;
            }

            id = R.id.text_container;
            LinearLayout textContainer = rootView.findViewById(id);
            if (textContainer == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = rootView.findViewById(id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = rootView.findViewById(id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_track_title;
            TextView tvTrackTitle = rootView.findViewById(id);
            if (tvTrackTitle == null) {
                break missingId;
            }

            // The root is used directly as widgetContainer with no id lookup. This cast and the
            // one below therefore succeed or fail together, throwing ClassCastException for a root
            // that is not a RelativeLayout.
            RelativeLayout widgetContainer = (RelativeLayout) rootView;

            return new WidgetAudioBinding((RelativeLayout) rootView, btnPlay, ivRecord, playerBar,
                    textContainer, tvCategory, tvSubtitle, tvTitle, tvTrackTitle, widgetContainer);
        }
        // Example: if every view through text_container is found but tv_category is not, the
        // message names tv_category's resource and the constructor is never called.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
