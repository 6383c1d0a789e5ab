/*
 * Declares the protocol screen's binding: final references to the layout's views, the bindable
 * MainViewModel variable, and static factories that inflate or attach
 * R.layout.activity_main_protocol. Each factory without a component argument forwards to the
 * overload that takes one, passing DataBindingUtil's default component, and those overloads end in
 * inflateInternal or bind. Subclasses supply setViewModel, which stores the variable and requests
 * a rebind of the bound views.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.main.viewmodel.MainViewModel;

public abstract class ActivityMainProtocolBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final ImageView ivProtocolTips;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llPrivacy1;

  @NonNull
  public final ScrollView protocolFallbackScroll;

  @NonNull
  public final RelativeLayout rrContent;

  @NonNull
  public final TextView txtPrivacy0;

  @NonNull
  public final TextView txtPrivacy1;

  @NonNull
  public final TextView txtPrivacy11;

  @NonNull
  public final TextView txtPrivacy2;

  @NonNull
  public final TextView txtPrivacy22;

  @NonNull
  public final TextView txtPrivacyCheck;

  @NonNull
  public final TextView txtPrivacyTips;

  @NonNull
  public final TextView txtProtocolFallback;

  @NonNull
  public final FrameLayout webViewContainer;

  @Bindable
  public MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the view arguments arrive
   * in the order the subclass casts them from its bindings array, so the two lists must stay in
   * step.
   */
  public ActivityMainProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, ImageView ivProtocolTips, LinearLayout llAgree, LinearLayout llPrivacy,
      LinearLayout llPrivacy1, ScrollView protocolFallbackScroll, RelativeLayout rrContent,
      TextView txtPrivacy0, TextView txtPrivacy1, TextView txtPrivacy11, TextView txtPrivacy2,
      TextView txtPrivacy22, TextView txtPrivacyCheck, TextView txtPrivacyTips,
      TextView txtProtocolFallback, FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.ivProtocolTips = ivProtocolTips;
    this.llAgree = llAgree;
    this.llPrivacy = llPrivacy;
    this.llPrivacy1 = llPrivacy1;
    this.protocolFallbackScroll = protocolFallbackScroll;
    this.rrContent = rrContent;
    this.txtPrivacy0 = txtPrivacy0;
    this.txtPrivacy1 = txtPrivacy1;
    this.txtPrivacy11 = txtPrivacy11;
    this.txtPrivacy2 = txtPrivacy2;
    this.txtPrivacy22 = txtPrivacy22;
    this.txtPrivacyCheck = txtPrivacyCheck;
    this.txtPrivacyTips = txtPrivacyTips;
    this.txtProtocolFallback = txtProtocolFallback;
    this.webViewContainer = webViewContainer;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainProtocolBinding>inflateInternal(inflater, R.layout.activity_main_protocol, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainProtocolBinding>inflateInternal(inflater, R.layout.activity_main_protocol, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_main_protocol instead of inflating a new one.
   */
  public static ActivityMainProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainProtocolBinding)bind(component, view, R.layout.activity_main_protocol);
  }
}
