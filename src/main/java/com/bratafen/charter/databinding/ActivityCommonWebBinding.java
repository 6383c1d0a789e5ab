/*
 * Declares the binding type for the activity_common_web layout. It holds final references to the
 * included toolbar binding, a close ImageView, two RelativeLayouts and an AgentWebView, plus a
 * bindable CommonWebViewModel slot. A concrete subclass supplies setViewModel. Each static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_common_web; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.main.viewmodel.CommonWebViewModel;
import com.just.agentweb.AgentWebView;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rrRoot;

  @NonNull
  public final RelativeLayout rrTitle;

  @NonNull
  public final AgentWebView webView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  public CommonWebViewModel mViewModel;

  /**
   * _localFieldCount sizes the base type's table of observed fields; the view arguments arrive
   * already cast from the mapped slots.
   */
  public ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ImageView ivClose, RelativeLayout rrRoot,
      RelativeLayout rrTitle, AgentWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivClose = ivClose;
    this.rrRoot = rrRoot;
    this.rrTitle = rrTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable CommonWebViewModel viewModel);

  @Nullable
  public CommonWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_common_web, attaching the result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_common_web; the cast below needs the binding to
   * be of this type.
   */
  public static ActivityCommonWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonWebBinding)bind(component, view, R.layout.activity_common_web);
  }
}
