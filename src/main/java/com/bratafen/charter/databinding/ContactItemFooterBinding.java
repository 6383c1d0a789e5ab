/*
 * Binds the contact list footer, whose whole layout is a single TextView that also serves as the
 * count text. inflate builds it and delegates to bind, which does no child lookups and only casts
 * the root, so it can fail only on a null or non-TextView root.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

/**
 * {@link ViewBinding} for {@code contact_item_footer.xml}.
 */
public final class ContactItemFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView countTextView;

  private ContactItemFooterBinding(@NonNull TextView rootView, @NonNull TextView countTextView) {
    this.rootView = rootView;
    this.countTextView = countTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemFooterBinding bind(@NonNull View rootView) {
    // Needed because the cast alone would accept null and yield a binding holding null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the count view, so countTextView and getRoot return the same object.
    TextView countTextView = (TextView) rootView;

    // Throws ClassCastException if the layout's top element is not a TextView.
    return new ContactItemFooterBinding((TextView) rootView, countTextView);
  }
}
