/*
 * View binding for fragment_container_activity, whose root LinearLayout also serves as llRoot and
 * contains a FrameLayout found by id. Both inflate overloads end in bind, which is the only place
 * the views are resolved.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class FragmentContainerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFrameLayout;

  @NonNull
  public final LinearLayout llRoot;

  private FragmentContainerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFrameLayout, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent's layout parameters apply, and attaches
    // separately. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_container_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerActivityBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block with break skips construction and goes to the error path, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.containerFrameLayout;
      FrameLayout containerFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      // The root itself is llRoot, so it needs a cast and no lookup.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new FragmentContainerActivityBinding((LinearLayout) rootView, containerFrameLayout,
          llRoot);
    }
    // Turns the numeric id into its resource name so the exception message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
