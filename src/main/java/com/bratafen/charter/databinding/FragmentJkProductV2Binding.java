/*
 * Declares the typed view holder for fragment_jk_product_v2: a goods RecyclerView, a horizontal
 * category RecyclerView, a search banner image, a progress container and the included toolbar
 * binding, with one bindable view model. All static inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.fragment_jk_product_v2, using DataBindingUtil's default component
 * when none is given. setViewModel is abstract so the implementing class controls how a new model
 * schedules a rebind.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.jiku.viewmodel.JKProductViewModel;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

public abstract class FragmentJkProductV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivSearchBanner;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final RecyclerView rvHorizontalCategories;

  @Bindable
  public JKProductViewModel mViewModel;

  /**
   * Stores views the subclass has already located; _localFieldCount reserves that many observable
   * slots in ViewDataBinding.
   */
  public FragmentJkProductV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsRecyclerView, LayoutToolbarBinding include,
      ImageView ivSearchBanner, ProgressConstraintLayout progressConstraintLayout,
      RecyclerView rvHorizontalCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecyclerView = goodsRecyclerView;
    this.include = include;
    this.ivSearchBanner = ivSearchBanner;
    this.progressConstraintLayout = progressConstraintLayout;
    this.rvHorizontalCategories = rvHorizontalCategories;
  }

  public abstract void setViewModel(@Nullable JKProductViewModel viewModel);

  @Nullable
  public JKProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJkProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this path matches the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static FragmentJkProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new views.
    return ViewDataBinding.<FragmentJkProductV2Binding>inflateInternal(inflater, R.layout.fragment_jk_product_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJkProductV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static FragmentJkProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no container layout params and stays unattached.
    return ViewDataBinding.<FragmentJkProductV2Binding>inflateInternal(inflater, R.layout.fragment_jk_product_v2, null, false, component);
  }

  public static FragmentJkProductV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static FragmentJkProductV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the v2 layout id; the cast narrows the generic result.
    return (FragmentJkProductV2Binding)bind(component, view, R.layout.fragment_jk_product_v2);
  }
}
