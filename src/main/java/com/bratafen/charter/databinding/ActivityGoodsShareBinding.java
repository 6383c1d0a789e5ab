/*
 * Declares the binding for the share layout: it holds the poster image, the two share panels and
 * the top layout found in the inflated tree, plus a GoodsDetailViewModel variable that the
 * implementing subclass applies. Every inflate and bind overload resolves to
 * R.layout.activity_goods_share, using the default binding component unless one is passed.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.goods.viewmodel.GoodsDetailViewModel;

public abstract class ActivityGoodsShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final LinearLayout llCommonShare;

  @NonNull
  public final LinearLayout llPosterShare;

  @NonNull
  public final RelativeLayout rlTopLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel only returns it and starts no binding
   * work.
   */
  @Bindable
  public GoodsDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored as given.
   */
  public ActivityGoodsShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPoster, LinearLayout llCommonShare, LinearLayout llPosterShare,
      RelativeLayout rlTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoster = ivPoster;
    this.llCommonShare = llCommonShare;
    this.llPosterShare = llPosterShare;
    this.rlTopLayout = rlTopLayout;
  }

  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the matching binding; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_share, null, false, component);
  }

  public static ActivityGoodsShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_goods_share layout; the binding found for
    // it is cast to this type.
    return (ActivityGoodsShareBinding)bind(component, view, R.layout.activity_goods_share);
  }
}
