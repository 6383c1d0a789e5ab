/*
 * Declares the typed binding for the fragment_mine layout, holding final references to the
 * layout's views and one bindable MineViewModel variable. The views include an AAPullZoomView, a
 * ScrollView, two RecyclerViews, image views, many TextViews and many RelativeLayout rows. The
 * constructor only stores the views the concrete subclass found in the inflated layout and passes
 * the component, root and local field count on to ViewDataBinding. Every static inflate or bind
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_mine layout id. The view model is assigned through the abstract setViewModel, and the
 * subclass decides what rebinding follows.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.mine.viewmodel.MineViewModel;
import com.bratafen.charter.ui.widget.AAPullZoomView;
import com.lzy.widget.CircleImageView;

/**
 * Abstract: the static factories return the concrete binding that the data binding runtime creates
 * for fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast; like every view field
   * here, it is final and set once in the constructor.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final View bottomLineView2;

  @NonNull
  public final View bottomLineView3;

  @NonNull
  public final View bottomMineLineView;

  @NonNull
  public final View bottomMineLineView0;

  @NonNull
  public final ImageView imgEwm;

  @NonNull
  public final CircleImageView imgHeader;

  @NonNull
  public final View lineView;

  /**
   * llExchange and llVip are RelativeLayouts despite the ll prefix; only llOrder is a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout llExchange;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RelativeLayout llVip;

  @NonNull
  public final View middleLineView;

  /**
   * pzv is the custom AAPullZoomView from the app's widget package, separate from the plain
   * scrollView field.
   */
  @NonNull
  public final AAPullZoomView pzv;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlFengshuiLuopan;

  @NonNull
  public final RelativeLayout rlMineTop;

  @NonNull
  public final RelativeLayout rlPersonalCalendar;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlShierxu;

  @NonNull
  public final RelativeLayout rlYongShen;

  /**
   * This class declares no bindable adapter variable for these two lists, unlike the mAdapter in
   * FragmentMainHotelBinding.
   */
  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final RecyclerView rvMemberCards;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBenefitsCount;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView txtExchange;

  @NonNull
  public final TextView txtIntegral;

  @NonNull
  public final TextView txtIntegralTip;

  @NonNull
  public final TextView txtMineDestinyOrder;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtVipLevel;

  @NonNull
  public final TextView txtYongShen;

  @NonNull
  public final TextView txtYongShen2;

  @NonNull
  public final TextView txtYongShenTip;

  @NonNull
  public final TextView txtYongShenTip2;

  /**
   * Public so the subclass can read it when binding; writing it directly skips whatever
   * setViewModel does to refresh the views.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * Views are matched to fields by position alone, so the subclass must pass them in this exact
   * order; two arguments of the same type, such as two TextViews, could be swapped without a
   * compile error.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLineView, View bottomLineView2, View bottomLineView3, View bottomMineLineView,
      View bottomMineLineView0, ImageView imgEwm, CircleImageView imgHeader, View lineView,
      RelativeLayout llExchange, LinearLayout llOrder, RelativeLayout llVip, View middleLineView,
      AAPullZoomView pzv, RelativeLayout rlAbout, RelativeLayout rlAgree, RelativeLayout rlComment,
      RelativeLayout rlCourse, RelativeLayout rlFengshuiLuopan, RelativeLayout rlMineTop,
      RelativeLayout rlPersonalCalendar, RelativeLayout rlPrivacy, RelativeLayout rlService,
      RelativeLayout rlSetting, RelativeLayout rlShierxu, RelativeLayout rlYongShen,
      RecyclerView rvBenefits, RecyclerView rvMemberCards, ScrollView scrollView,
      TextView tvBenefitsCount, TextView tvCardTitle, TextView tvPoints, TextView txtExchange,
      TextView txtIntegral, TextView txtIntegralTip, TextView txtMineDestinyOrder,
      TextView txtUserName, TextView txtVipLevel, TextView txtYongShen, TextView txtYongShen2,
      TextView txtYongShenTip, TextView txtYongShenTip2) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineView = bottomLineView;
    this.bottomLineView2 = bottomLineView2;
    this.bottomLineView3 = bottomLineView3;
    this.bottomMineLineView = bottomMineLineView;
    this.bottomMineLineView0 = bottomMineLineView0;
    this.imgEwm = imgEwm;
    this.imgHeader = imgHeader;
    this.lineView = lineView;
    this.llExchange = llExchange;
    this.llOrder = llOrder;
    this.llVip = llVip;
    this.middleLineView = middleLineView;
    this.pzv = pzv;
    this.rlAbout = rlAbout;
    this.rlAgree = rlAgree;
    this.rlComment = rlComment;
    this.rlCourse = rlCourse;
    this.rlFengshuiLuopan = rlFengshuiLuopan;
    this.rlMineTop = rlMineTop;
    this.rlPersonalCalendar = rlPersonalCalendar;
    this.rlPrivacy = rlPrivacy;
    this.rlService = rlService;
    this.rlSetting = rlSetting;
    this.rlShierxu = rlShierxu;
    this.rlYongShen = rlYongShen;
    this.rvBenefits = rvBenefits;
    this.rvMemberCards = rvMemberCards;
    this.scrollView = scrollView;
    this.tvBenefitsCount = tvBenefitsCount;
    this.tvCardTitle = tvCardTitle;
    this.tvPoints = tvPoints;
    this.txtExchange = txtExchange;
    this.txtIntegral = txtIntegral;
    this.txtIntegralTip = txtIntegralTip;
    this.txtMineDestinyOrder = txtMineDestinyOrder;
    this.txtUserName = txtUserName;
    this.txtVipLevel = txtVipLevel;
    this.txtYongShen = txtYongShen;
    this.txtYongShen2 = txtYongShen2;
    this.txtYongShenTip = txtYongShenTip;
    this.txtYongShenTip2 = txtYongShenTip2;
  }

  /**
   * Abstract so the subclass can pair storing the model with its own change tracking; getViewModel
   * below just returns the stored field.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine under root; with attachToRoot false, the root only supplies layout
    // parameters and the caller attaches the view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: null root and attachToRoot false, so the returned root view is detached
    // and has no parent layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Reuses an existing fragment_mine view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
