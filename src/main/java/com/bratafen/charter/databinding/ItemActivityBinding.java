/*
 * Binds the item_activity layout, a LinearLayout root holding an ImageView and a TextView, to a
 * typed holder with the fields activityImage and activityName. Inflation always goes through bind.
 * bind checks activity_image and then activity_name, and throws before construction if either is
 * absent.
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

public final class ItemActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityImage;

  @NonNull
  public final TextView activityName;

  private ItemActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView activityImage,
      @NonNull TextView activityName) {
    this.rootView = rootView;
    this.activityImage = activityImage;
    this.activityName = activityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflating with no parent: the root is left detached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // id records the lookup in progress, so the throw after the block can name the view that was
    // not found.
    missingId: {
      id = R.id.activity_image;
      ImageView activityImage = rootView.findViewById(id);
      if (activityImage == null) {
        break missingId;
      }

      id = R.id.activity_name;
      TextView activityName = rootView.findViewById(id);
      if (activityName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemActivityBinding((LinearLayout) rootView, activityImage, activityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
