/*
 * Declares the typed binding for the item_customer_item_pkg layout: public final references to six
 * of its views, plus two bindable variables, a view model and an image adapter, whose setters are
 * abstract and are implemented by the subclass that writes values into the views. Every inflate
 * and bind entry point reduces to ViewDataBinding's inflateInternal or bind with the layout id.
 * When the caller gives no component, DataBindingUtil's default component is passed, and the data
 * binding runtime creates the concrete binding object.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.viewmodel.CustomerManagerItemViewModel;
import com.bratafen.mvvm.widget.SmoothCheckBox;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemCustomerItemPkgBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkAll;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final LinearLayout rlInfo1;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getViewModel; it is written through the abstract setter, which in the subclass
   * also marks the binding dirty and requests a rebind.
   */
  @Bindable
  public CustomerManagerItemViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mEvaluateImageAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in; it and
   * the view references are supplied by the subclass after it has located the views.
   */
  public ItemCustomerItemPkgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkAll, ImageView iconPhone, RelativeLayout rlInfo, LinearLayout rlInfo1,
      TextView tvDiscount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.iconPhone = iconPhone;
    this.rlInfo = rlInfo;
    this.rlInfo1 = rlInfo1;
    this.tvDiscount = tvDiscount;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CustomerManagerItemViewModel viewModel);

  @Nullable
  public CustomerManagerItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvaluateImageAdapter(@Nullable BindingRecyclerViewAdapter evaluateImageAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getEvaluateImageAdapter() {
    return mEvaluateImageAdapter;
  }

  @NonNull
  public static ItemCustomerItemPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the deprecated overload below
    // does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerItemPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout with the given root and attach flag, then picks the binding
    // class registered for this layout id.
    return ViewDataBinding.<ItemCustomerItemPkgBinding>inflateInternal(inflater, R.layout.item_customer_item_pkg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerItemPkgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerItemPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment, so the result carries no parent layout params.
    return ViewDataBinding.<ItemCustomerItemPkgBinding>inflateInternal(inflater, R.layout.item_customer_item_pkg, null, false, component);
  }

  public static ItemCustomerItemPkgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerItemPkgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the runtime builds for this layout id, cast to this type.
    return (ItemCustomerItemPkgBinding)bind(component, view, R.layout.item_customer_item_pkg);
  }
}
