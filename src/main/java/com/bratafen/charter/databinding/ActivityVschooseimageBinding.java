/*
 * Declares the typed binding for the activity_vschooseimage layout. It exposes no view fields,
 * only a @Bindable VSSceneViewModel with an abstract setter and a getter. The static inflate and
 * bind methods create a binding by inflating the layout or by attaching to an existing view. The
 * shorter forms pass DataBindingUtil's default component to the longer ones.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.home.viewmodel.VSSceneViewModel;

public abstract class ActivityVschooseimageBinding extends ViewDataBinding {
  /**
   * Set through setViewModel rather than directly, so the subclass can handle the assignment.
   */
  @Bindable
  public VSSceneViewModel mViewModel;

  public ActivityVschooseimageBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // The count sizes the table of observed values the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VSSceneViewModel viewModel);

  @Nullable
  public VSSceneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVschooseimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVschooseimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_vschooseimage and returns its binding typed as this class.
    return ViewDataBinding.<ActivityVschooseimageBinding>inflateInternal(inflater, R.layout.activity_vschooseimage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVschooseimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVschooseimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityVschooseimageBinding>inflateInternal(inflater, R.layout.activity_vschooseimage, null, false, component);
  }

  public static ActivityVschooseimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVschooseimageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_vschooseimage.
    return (ActivityVschooseimageBinding)bind(component, view, R.layout.activity_vschooseimage);
  }
}
