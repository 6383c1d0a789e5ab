/*
 * Declares the view fields and the inflate and bind entry points for the item_destiny_user_header
 * layout, leaving setViewModel to a subclass that does the binding work. Each inflate overload
 * ends in ViewDataBinding.inflateInternal, and each bind overload in the base bind, with this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.bratafen.charter.ui.jiku.viewmodel.DestinyCalculateViewModel;
import com.lzy.widget.CircleImageView;

public abstract class ItemDestinyUserHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgHeader;

  @NonNull
  public final TextView tvGenderBadge;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read through getViewModel; the subclass writes it in setViewModel.
   */
  @Bindable
  public DestinyCalculateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for this layout.
   */
  public ItemDestinyUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgHeader, TextView tvGenderBadge, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.tvGenderBadge = tvGenderBadge;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable DestinyCalculateViewModel viewModel);

  @Nullable
  public DestinyCalculateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDestinyUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDestinyUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemDestinyUserHeaderBinding>inflateInternal(inflater, R.layout.item_destiny_user_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDestinyUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDestinyUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDestinyUserHeaderBinding>inflateInternal(inflater, R.layout.item_destiny_user_header, null, false, component);
  }

  public static ItemDestinyUserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDestinyUserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the result is cast to this type.
    return (ItemDestinyUserHeaderBinding)bind(component, view, R.layout.item_destiny_user_header);
  }
}
