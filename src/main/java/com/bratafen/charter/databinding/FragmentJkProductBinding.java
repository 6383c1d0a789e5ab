/*
 * Declares the typed view holder for the fragment_jk_product layout: three RecyclerViews, the
 * included toolbar binding, a progress container and a root RelativeLayout, plus three bindable
 * variables. Every static inflate and bind overload ends in ViewDataBinding inflating or binding
 * R.layout.fragment_jk_product. The overloads without a component pass DataBindingUtil's default
 * component. The setters are abstract, so the subclass decides how storing a variable leads to a
 * rebind, while the getters simply return the m-prefixed fields.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.jiku.viewmodel.JKProductViewModel;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentJkProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final RelativeLayout rrJkRoot;

  @NonNull
  public final RecyclerView subjectIconRecyclerView;

  @NonNull
  public final RecyclerView subjectRecyclerView;

  @Bindable
  public BindingRecyclerViewAdapter mGoodsAdapter;

  @Bindable
  public BindingRecyclerViewAdapter mSubjectAdapter;

  @Bindable
  public JKProductViewModel mViewModel;

  /**
   * Receives view references the subclass has already located and keeps them as final fields;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners.
   */
  public FragmentJkProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRecyclerView, LayoutToolbarBinding include,
      ProgressConstraintLayout progressConstraintLayout, RelativeLayout rrJkRoot,
      RecyclerView subjectIconRecyclerView, RecyclerView subjectRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecyclerView = goodsRecyclerView;
    this.include = include;
    this.progressConstraintLayout = progressConstraintLayout;
    this.rrJkRoot = rrJkRoot;
    this.subjectIconRecyclerView = subjectIconRecyclerView;
    this.subjectRecyclerView = subjectRecyclerView;
  }

  /**
   * Abstract so the implementing class can mark its dirty state and schedule a rebind when the
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable JKProductViewModel viewModel);

  @Nullable
  public JKProductViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getSubjectAdapter() {
    return mSubjectAdapter;
  }

  public abstract void setSubjectAdapter(@Nullable BindingRecyclerViewAdapter subjectAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getGoodsAdapter() {
    return mGoodsAdapter;
  }

  public abstract void setGoodsAdapter(@Nullable BindingRecyclerViewAdapter goodsAdapter);

  @NonNull
  public static FragmentJkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this path and the component overload inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static FragmentJkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new views.
    return ViewDataBinding.<FragmentJkProductBinding>inflateInternal(inflater, R.layout.fragment_jk_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJkProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent container and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static FragmentJkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentJkProductBinding>inflateInternal(inflater, R.layout.fragment_jk_product, null, false, component);
  }

  public static FragmentJkProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static FragmentJkProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by the fragment_jk_product layout id; the cast narrows the
    // generic ViewDataBinding result.
    return (FragmentJkProductBinding)bind(component, view, R.layout.fragment_jk_product);
  }
}
