/*
 * Wraps the contacts screen layout so callers get typed, non-null references to its index letter
 * TextView, the QuickIndexBar and the users RecyclerView instead of looking each one up. Either
 * inflate method creates the view tree and passes it to bind, or a caller can pass a tree it
 * already holds straight to bind. bind finds every child by id and builds an instance only when
 * all three exist; otherwise it throws. All fields are final and set once, so a binding always
 * refers to the single tree it was built from.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.widget.QuickIndexBar;

import com.bratafen.charter.R;

/**
 * {@link ViewBinding} for {@code contact_contacts_fragment.xml}.
 */
public final class ContactContactsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView indexLetterTextView;

  @NonNull
  public final QuickIndexBar quickIndexBar;

  @NonNull
  public final RecyclerView usersRecyclerView;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private ContactContactsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView indexLetterTextView, @NonNull QuickIndexBar quickIndexBar,
      @NonNull RecyclerView usersRecyclerView) {
    this.rootView = rootView;
    this.indexLetterTextView = indexLetterTextView;
    this.quickIndexBar = quickIndexBar;
    this.usersRecyclerView = usersRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a view with no layout params from any parent, not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent still supplies layout params. The returned
    // view is then the layout's own root, which is what bind needs, rather than the parent the
    // inflater would return if it attached.
    View root = inflater.inflate(R.layout.contact_contacts_fragment, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactContactsFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; viewId then holds its id for the error message.
    int viewId;
    missingId: {
      viewId = R.id.indexLetterTextView;
      TextView indexLetterTextView = rootView.findViewById(viewId);
      if (indexLetterTextView == null) {
        break missingId;
      }

      viewId = R.id.quickIndexBar;
      QuickIndexBar quickIndexBar = rootView.findViewById(viewId);
      if (quickIndexBar == null) {
        break missingId;
      }

      viewId = R.id.usersRecyclerView;
      RecyclerView usersRecyclerView = rootView.findViewById(viewId);
      if (usersRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException.
      return new ContactContactsFragmentBinding((RelativeLayout) rootView, indexLetterTextView,
          quickIndexBar, usersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(viewId);
    // getResourceName returns the full package:type/entry form, so a missing index bar is reported
    // with its quickIndexBar entry name and the package prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
