/*
 * Gives typed access to the search_fragment layout: a FrameLayout root over two LinearLayouts and
 * a RecyclerView. inflate expands the layout, and bind looks up the three children in a fixed
 * order. bind returns the holder once all three exist, or throws NullPointerException with the
 * name of the first missing ID.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout descLinearLayout;

  @NonNull
  public final LinearLayout emptyLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; only bind builds instances, after all three children were found.
   */
  private SearchFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout descLinearLayout, @NonNull LinearLayout emptyLinearLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.descLinearLayout = descLinearLayout;
    this.emptyLinearLayout = emptyLinearLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here; attachment happens only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order descLinearLayout, emptyLinearLayout, recyclerView decides which ID the
    // error names when more than one is missing.
    missingId: {
      id = R.id.descLinearLayout;
      LinearLayout descLinearLayout = rootView.findViewById(id);
      if (descLinearLayout == null) {
        break missingId;
      }

      id = R.id.emptyLinearLayout;
      LinearLayout emptyLinearLayout = rootView.findViewById(id);
      if (emptyLinearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a FrameLayout.
      return new SearchFragmentBinding((FrameLayout) rootView, descLinearLayout,
          emptyLinearLayout, recyclerView);
    }
    // Full resource name in package:type/entry form, e.g. "Missing required view with ID:
    // com.bratafen.charter:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
