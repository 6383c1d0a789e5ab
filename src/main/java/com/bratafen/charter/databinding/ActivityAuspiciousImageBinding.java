/*
 * Declares the typed handles for the auspicious image layout: a LargeImageView, the included
 * toolbar binding and an AuspiciousImageViewModel slot. Static factories either inflate the layout
 * or bind a view that already exists. Every inflate form ends in the library's inflateInternal
 * call with this layout resource. Subclasses implement setViewModel to store the model and
 * schedule a rebind.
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
import com.bratafen.charter.ui.order.viewmodel.AuspiciousImageViewModel;
import com.shizhefei.view.largeimage.LargeImageView;

public abstract class ActivityAuspiciousImageBinding extends ViewDataBinding {
  @NonNull
  public final LargeImageView imageView;

  /**
   * This is the binding of the included toolbar layout, so callers reach the toolbar's views and
   * model through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Null until setViewModel runs; getViewModel returns this field directly.
   */
  @Bindable
  public AuspiciousImageViewModel mViewModel;

  public ActivityAuspiciousImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LargeImageView imageView, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.include = include;
  }

  /**
   * An implementation must store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AuspiciousImageViewModel viewModel);

  @Nullable
  public AuspiciousImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuspiciousImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuspiciousImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; component may be null.
    return ViewDataBinding.<ActivityAuspiciousImageBinding>inflateInternal(inflater, R.layout.activity_auspicious_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuspiciousImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuspiciousImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ActivityAuspiciousImageBinding>inflateInternal(inflater, R.layout.activity_auspicious_image, null, false, component);
  }

  public static ActivityAuspiciousImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuspiciousImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityAuspiciousImageBinding)bind(component, view, R.layout.activity_auspicious_image);
  }
}
