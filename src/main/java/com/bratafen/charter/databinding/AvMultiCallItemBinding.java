/*
 * View binding for the av_multi_call_item layout, which is inflated straight into a
 * caller-supplied parent, so that parent itself becomes the binding's root. inflate demands a
 * non-null parent, and bind then finds the portrait image and status text inside that parent. If
 * either view is missing, bind throws a NullPointerException naming its id.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class AvMultiCallItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final TextView statusTextView;

  private AvMultiCallItemBinding(@NonNull View rootView, @NonNull ImageView portraitImageView,
      @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.portraitImageView = portraitImageView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AvMultiCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check throws before inflation, with "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent because parent is non-null.
    inflater.inflate(R.layout.av_multi_call_item, parent);
    // Binds on parent rather than on the inflated result, since the child views now live directly
    // inside parent.
    return bind(parent);
  }

  @NonNull
  public static AvMultiCallItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that the error names the view that failed.
    int id;
    missingId: {
      id = R.id.portraitImageView;
      ImageView portraitImageView = (ImageView) rootView.findViewById(id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = (TextView) rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any parent type is accepted.
      return new AvMultiCallItemBinding(rootView, portraitImageView, statusTextView);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
