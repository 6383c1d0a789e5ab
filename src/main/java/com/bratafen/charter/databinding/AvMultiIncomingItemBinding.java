/*
 * Binds the two views of the av_multi_incoming_item layout, a name text and a portrait image under
 * a LinearLayout root, and checks both when bound so holders built this way never carry a null
 * view.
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

public final class AvMultiIncomingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView portraitImageView;

  private AvMultiIncomingItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTextView,
      @NonNull ImageView portraitImageView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvMultiIncomingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvMultiIncomingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.av_multi_incoming_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvMultiIncomingItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // nameTextView is checked before portraitImageView, so if both are absent the error names
    // nameTextView.
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = (TextView) rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = (ImageView) rootView.findViewById(id);
      if (portraitImageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AvMultiIncomingItemBinding((LinearLayout) rootView, nameTextView,
          portraitImageView);
    }
    // Converts the ID of the lookup that failed into its resource name, so the
    // NullPointerException message identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
