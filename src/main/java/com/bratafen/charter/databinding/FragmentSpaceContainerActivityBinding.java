/*
 * Holds direct references to the views of the fragment_space_container_activity layout, whose root
 * is a LinearLayout that contains containerFrameLayout. inflate always inflates without attaching
 * and then adds the root to the parent itself when asked. bind looks up the frame and throws a
 * NullPointerException naming the missing id.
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

public final class FragmentSpaceContainerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFrameLayout;

  @NonNull
  public final LinearLayout llRoot;

  private FragmentSpaceContainerActivityBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSpaceContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_space_container_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceContainerActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerFrameLayout;
      FrameLayout containerFrameLayout = rootView.findViewById(R.id.containerFrameLayout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      // llRoot is the root view itself, so the root must be a LinearLayout or the cast throws.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new FragmentSpaceContainerActivityBinding((LinearLayout) rootView,
          containerFrameLayout, llRoot);
    }
    // Reached only through the break; the resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
