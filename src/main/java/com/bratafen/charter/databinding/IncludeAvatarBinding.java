/*
 * Binds the include_avatar layout, whose root is itself an ImageView, so no child lookup is
 * needed. inflate and bind both return a holder in which the root and portraitImageView are the
 * same view object.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class IncludeAvatarBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView portraitImageView;

  private IncludeAvatarBinding(@NonNull ImageView rootView, @NonNull ImageView portraitImageView) {
    this.rootView = rootView;
    this.portraitImageView = portraitImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAvatarBinding bind(@NonNull View rootView) {
    // Guards the one input bind relies on: with no view there is nothing to cast, so null fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the avatar image itself, so this cast throws ClassCastException if the layout
    // root is not an ImageView.
    ImageView portraitImageView = (ImageView) rootView;

    return new IncludeAvatarBinding((ImageView) rootView, portraitImageView);
  }
}
