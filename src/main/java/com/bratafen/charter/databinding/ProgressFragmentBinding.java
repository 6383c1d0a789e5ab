/*
 * Binds the progress_fragment layout: a FrameLayout root with two ViewStubs, one for content and
 * one for loading. inflate expands the layout and calls bind. bind finds both stubs by ID or
 * throws naming the first one that is missing.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ProgressFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An inflated ViewStub replaces itself in its parent, so this field keeps pointing at the stub,
   * not at the view that takes its place.
   */
  @NonNull
  public final ViewStub contentViewStub;

  @NonNull
  public final ViewStub loadingViewStub;

  private ProgressFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub contentViewStub, @NonNull ViewStub loadingViewStub) {
    this.rootView = rootView;
    this.contentViewStub = contentViewStub;
    this.loadingViewStub = loadingViewStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the addView call below throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.progress_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Bind while both stubs are still in the tree; once a stub has been inflated it is replaced
    // and this lookup can no longer find it.
    missingId: {
      id = R.id.contentViewStub;
      ViewStub contentViewStub = rootView.findViewById(id);
      if (contentViewStub == null) {
        break missingId;
      }

      id = R.id.loadingViewStub;
      ViewStub loadingViewStub = rootView.findViewById(id);
      if (loadingViewStub == null) {
        break missingId;
      }

      return new ProgressFragmentBinding((FrameLayout) rootView, contentViewStub, loadingViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
