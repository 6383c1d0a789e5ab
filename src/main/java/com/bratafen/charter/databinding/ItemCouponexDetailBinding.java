/*
 * Gives typed access to the views of the item_couponex_detail layout and holds the
 * CreditsExDetailItemViewModel that fills them. Static inflate and bind methods either create a
 * binding from that layout or attach one to a view already inflated from it, through
 * ViewDataBinding. ItemCouponexDetailBindingImpl supplies setViewModel and the rebind logic that
 * writes the view model's data into the views.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailItemViewModel;

public abstract class ItemCouponexDetailBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field, and it is final, set once in the constructor. The other
   * bound views stay private in the implementation.
   */
  @NonNull
  public final TextView tvCouponTips;

  /**
   * Set through setViewModel, which also marks it dirty and schedules a rebind. Assigning the
   * field directly skips both, so the views are not refreshed.
   */
  @Bindable
  public CreditsExDetailItemViewModel mViewModel;

  public ItemCouponexDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCouponTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponTips = tvCouponTips;
  }

  public abstract void setViewModel(@Nullable CreditsExDetailItemViewModel viewModel);

  @Nullable
  public CreditsExDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCouponexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot true adds the inflated layout to
    // root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponexDetailBinding>inflateInternal(inflater, R.layout.item_couponex_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a view tree itself.
    return ViewDataBinding.<ItemCouponexDetailBinding>inflateInternal(inflater, R.layout.item_couponex_detail, null, false, component);
  }

  public static ItemCouponexDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponexDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_couponex_detail and casts the result of
    // ViewDataBinding.bind to this type.
    return (ItemCouponexDetailBinding)bind(component, view, R.layout.item_couponex_detail);
  }
}
