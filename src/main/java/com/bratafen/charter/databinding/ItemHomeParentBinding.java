/*
 * Holds typed references to the views of the item_home_parent layout, plus three bindable
 * variables: one view model and two RecyclerView adapters. Callers get an instance either by
 * inflating the layout through a static inflate overload or by wrapping an already inflated view
 * with bind. The shorter overloads forward the default component from DataBindingUtil to the
 * deprecated overloads, which do the work. The setters are abstract and left to a subclass, while
 * the getters only return the m-prefixed fields, so each getter returns null until something
 * assigns its field.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.home.viewmodel.HomeParentItemViewModel;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeParentBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerAd;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final RecyclerView newRecyclerView;

  @NonNull
  public final RelativeLayout rlCouponBanner;

  @NonNull
  public final TextView tvCouponSubTitle;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPropertyTypeName;

  @NonNull
  public final TextView txtNewTips;

  @NonNull
  public final TextView txtOriginPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRecommend;

  @Bindable
  public HomeParentItemViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAdapterNew;

  @Bindable
  public BindingRecyclerViewAdapter mAdapterAuspicious;

  /**
   * Stores each view it receives in its final field; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  public ItemHomeParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerAd, CardView cardView, ImageView ivProduct, View lineView1, View lineView2,
      RecyclerView newRecyclerView, RelativeLayout rlCouponBanner, TextView tvCouponSubTitle,
      TextView tvCouponTitle, TextView tvName, TextView tvPropertyTypeName, TextView txtNewTips,
      TextView txtOriginPrice, TextView txtPrice, TextView txtRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.cardView = cardView;
    this.ivProduct = ivProduct;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.newRecyclerView = newRecyclerView;
    this.rlCouponBanner = rlCouponBanner;
    this.tvCouponSubTitle = tvCouponSubTitle;
    this.tvCouponTitle = tvCouponTitle;
    this.tvName = tvName;
    this.tvPropertyTypeName = tvPropertyTypeName;
    this.txtNewTips = txtNewTips;
    this.txtOriginPrice = txtOriginPrice;
    this.txtPrice = txtPrice;
    this.txtRecommend = txtRecommend;
  }

  /**
   * Abstract, so a subclass decides how the new view model is stored and applied to the views; the
   * parameter allows null.
   */
  public abstract void setViewModel(@Nullable HomeParentItemViewModel viewModel);

  @Nullable
  public HomeParentItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapterNew(@Nullable BindingRecyclerViewAdapter adapterNew);

  @Nullable
  public BindingRecyclerViewAdapter getAdapterNew() {
    return mAdapterNew;
  }

  public abstract void setAdapterAuspicious(@Nullable BindingRecyclerViewAdapter adapterAuspicious);

  @Nullable
  public BindingRecyclerViewAdapter getAdapterAuspicious() {
    return mAdapterAuspicious;
  }

  @NonNull
  public static ItemHomeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below, passing whatever component DataBindingUtil currently has as
    // its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_parent, attaching the result to root only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemHomeParentBinding>inflateInternal(inflater, R.layout.item_home_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, so the new root view belongs to no
    // container until the caller adds it.
    return ViewDataBinding.<ItemHomeParentBinding>inflateInternal(inflater, R.layout.item_home_parent, null, false, component);
  }

  public static ItemHomeParentBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.item_home_parent and casts the result, so the view must come from
    // that layout.
    return (ItemHomeParentBinding)bind(component, view, R.layout.item_home_parent);
  }
}
