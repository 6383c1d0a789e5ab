/*
 * Exposes typed, final references to the views of the activity_popup_lunar layout and a bindable
 * mViewModel, and builds instances through static inflate and bind helpers. Each non-deprecated
 * helper adds DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. Those
 * twins pass R.layout.activity_popup_lunar to the ViewDataBinding inflate or bind machinery and
 * cast the result. Pushing the view model into the views is left to a subclass through the
 * abstract setViewModel.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.popup.viewmodel.PopupLunarViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityPopupLunarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnCloseInCard;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout layoutProduct;

  @NonNull
  public final TextView tvDateEn;

  @NonNull
  public final TextView tvFestival;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLunarYear;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Current view model, read by getViewModel. ActivityPopupLunarBindingImpl's setViewModel writes
   * it and also marks it dirty and requests a rebind.
   */
  @Bindable
  public PopupLunarViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding so it can size its table of observed fields; the
   * view arguments arrive already resolved and are only stored.
   */
  public ActivityPopupLunarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, ImageButton btnCloseInCard, CardView cardContainer, ImageView imgBanner,
      ImageView imgProduct, LinearLayout layoutProduct, TextView tvDateEn, TextView tvFestival,
      TextView tvIntro, TextView tvLunarYear, TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCloseInCard = btnCloseInCard;
    this.cardContainer = cardContainer;
    this.imgBanner = imgBanner;
    this.imgProduct = imgProduct;
    this.layoutProduct = layoutProduct;
    this.tvDateEn = tvDateEn;
    this.tvFestival = tvFestival;
    this.tvIntro = tvIntro;
    this.tvLunarYear = tvLunarYear;
    this.tvProductTitle = tvProductTitle;
  }

  public abstract void setViewModel(@Nullable PopupLunarViewModel viewModel);

  @Nullable
  public PopupLunarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated layout.
   */
  @NonNull
  public static ActivityPopupLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPopupLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPopupLunarBinding>inflateInternal(inflater, R.layout.activity_popup_lunar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityPopupLunarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPopupLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPopupLunarBinding>inflateInternal(inflater, R.layout.activity_popup_lunar, null, false, component);
  }

  public static ActivityPopupLunarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_popup_lunar layout; the ViewDataBinding result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityPopupLunarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPopupLunarBinding)bind(component, view, R.layout.activity_popup_lunar);
  }
}
