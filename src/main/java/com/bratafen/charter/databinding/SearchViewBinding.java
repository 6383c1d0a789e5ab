/*
 * Binds the search_view layout, which contains an EditText and a cancel ImageView, to typed
 * fields. inflate requires a parent and adds the layout's views straight into it. It then binds
 * the parent itself, so getRoot returns the caller's ViewGroup.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class SearchViewBinding implements ViewBinding {
  /**
   * A plain View, because the root is whatever view was passed to bind, not a fixed layout type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView searchCancel;

  private SearchViewBinding(@NonNull View rootView, @NonNull EditText editText,
      @NonNull ImageView searchCancel) {
    this.rootView = rootView;
    this.editText = editText;
    this.searchCancel = searchCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated content to parent; the layout's children are
    // then found by searching parent.
    inflater.inflate(R.layout.search_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      ImageView searchCancel = rootView.findViewById(id);
      if (searchCancel == null) {
        break missingId;
      }

      // No cast is made, so any View containing both IDs can be bound.
      return new SearchViewBinding(rootView, editText, searchCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
