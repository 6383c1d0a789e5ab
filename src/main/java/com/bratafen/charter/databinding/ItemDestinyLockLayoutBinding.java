/*
 * Wraps an inflated lock-item layout with a RelativeLayout root and exposes its image and three
 * text views as fields. Each inflate overload inflates without attaching, adds the root to the
 * parent only when asked, and then calls bind. bind looks up each child by id and builds the
 * instance, or throws a NullPointerException naming the first id it cannot find.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemDestinyLockLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final TextView txtLockDesc;

  @NonNull
  public final TextView txtLockTitle;

  @NonNull
  public final TextView txtLockView;

  private ItemDestinyLockLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lockImage, @NonNull TextView txtLockDesc, @NonNull TextView txtLockTitle,
      @NonNull TextView txtLockView) {
    this.rootView = rootView;
    this.lockImage = lockImage;
    this.txtLockDesc = txtLockDesc;
    this.txtLockTitle = txtLockTitle;
    this.txtLockView = txtLockView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDestinyLockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the root in XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDestinyLockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that the inflated root comes back instead of the parent,
    // and attaching is done by hand below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_destiny_lock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDestinyLockLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Lookups run in field order, so when several views are missing only the first is named, for
    // example lockImage ahead of txtLockTitle.
    missingId: {
      id = R.id.lockImage;
      ImageView lockImage = rootView.findViewById(id);
      if (lockImage == null) {
        break missingId;
      }

      id = R.id.txtLockDesc;
      TextView txtLockDesc = rootView.findViewById(id);
      if (txtLockDesc == null) {
        break missingId;
      }

      id = R.id.txtLockTitle;
      TextView txtLockTitle = rootView.findViewById(id);
      if (txtLockTitle == null) {
        break missingId;
      }

      id = R.id.txtLockView;
      TextView txtLockView = rootView.findViewById(id);
      if (txtLockView == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new ItemDestinyLockLayoutBinding((RelativeLayout) rootView, lockImage, txtLockDesc,
          txtLockTitle, txtLockView);
    }
    // Only a break reaches this line, so id still holds the id of the failed lookup.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
