/*
 * Binds the item_about_info layout, a RelativeLayout root holding a Button and a TextView, to a
 * typed holder. Both inflate overloads create the view detached, optionally add it to the parent,
 * and then call bind. bind finds about_button first and txtAboutText second before building the
 * instance.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemAboutInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button aboutButton;

  @NonNull
  public final TextView txtAboutText;

  /**
   * The constructor is private, so an instance only comes from bind and therefore always carries
   * views that were looked up and found non-null.
   */
  private ItemAboutInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button aboutButton,
      @NonNull TextView txtAboutText) {
    this.rootView = rootView;
    this.aboutButton = aboutButton;
    this.txtAboutText = txtAboutText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_about_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutInfoBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.about_button;
      Button aboutButton = rootView.findViewById(id);
      if (aboutButton == null) {
        break missingId;
      }

      id = R.id.txtAboutText;
      TextView txtAboutText = rootView.findViewById(id);
      if (txtAboutText == null) {
        break missingId;
      }

      return new ItemAboutInfoBinding((RelativeLayout) rootView, aboutButton, txtAboutText);
    }
    // If about_button is missing, id never moves on to R.id.txtAboutText, so the message names
    // about_button even when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
