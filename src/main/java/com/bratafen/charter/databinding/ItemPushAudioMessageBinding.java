/*
 * Wraps the item_push_audio_message layout, a LinearLayout root holding a banner image and four
 * text views, as typed final fields. inflate creates the root and bind looks up each child by id,
 * so a layout missing any of them fails at bind time rather than on first use.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemPushAudioMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvAudioSubtitle;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvPreviewHint;

  @NonNull
  public final TextView tvUnlock;

  private ItemPushAudioMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull TextView tvAudioSubtitle, @NonNull TextView tvAudioTitle,
      @NonNull TextView tvPreviewHint, @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvAudioSubtitle = tvAudioSubtitle;
    this.tvAudioTitle = tvAudioTitle;
    this.tvPreviewHint = tvPreviewHint;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushAudioMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards makes the inflater return the layout root, not
    // the parent, which bind needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_push_audio_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushAudioMessageBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so after a break it names the first missing view,
    // checked in the order iv_banner, tv_audio_subtitle, tv_audio_title, tv_preview_hint,
    // tv_unlock.
    int id;
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = (ImageView) rootView.findViewById(id);
      if (ivBanner == null) {
        // Leaves the labelled block and skips the remaining lookups.
        break missingId;
      }

      id = R.id.tv_audio_subtitle;
      TextView tvAudioSubtitle = (TextView) rootView.findViewById(id);
      if (tvAudioSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_audio_title;
      TextView tvAudioTitle = (TextView) rootView.findViewById(id);
      if (tvAudioTitle == null) {
        break missingId;
      }

      id = R.id.tv_preview_hint;
      TextView tvPreviewHint = (TextView) rootView.findViewById(id);
      if (tvPreviewHint == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = (TextView) rootView.findViewById(id);
      if (tvUnlock == null) {
        break missingId;
      }

      // This is reached only when all five views were found; the root cast fails if the root is
      // not a LinearLayout.
      return new ItemPushAudioMessageBinding((LinearLayout) rootView, ivBanner, tvAudioSubtitle,
          tvAudioTitle, tvPreviewHint, tvUnlock);
    }
    // getResourceName gives "package:type/entry", for example "com.bratafen.charter:id/tv_unlock".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_preview_hint throws with a message ending in that id's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
