/*
 * Gives typed access to the views of the activity_mine_vip layout, a nested
 * LayoutMineToolbarBinding among them, and holds one bindable MineVipViewModel. The constructor
 * receives every view already resolved and keeps each in a final field. The static inflate and
 * bind methods route into ViewDataBinding with R.layout.activity_mine_vip, while setViewModel is
 * left abstract for a subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.mine.viewmodel.MineVipViewModel;
import com.bratafen.charter.ui.widget.VipProgressView;

public abstract class ActivityMineVipBinding extends ViewDataBinding {

  @NonNull
  public final ImageView couponLineView;

  /**
   * This is a binding object for an included layout, not a view. Its views hang off it, and its
   * root view comes from getRoot().
   */
  @NonNull
  public final LayoutMineToolbarBinding include;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final View leftLine;

  @NonNull
  public final RelativeLayout llExchange;

  @NonNull
  public final RelativeLayout llTest;

  @NonNull
  public final ImageView otherLineView;

  /**
   * Typed as VipProgressView, so callers can use that widget's own methods without a cast.
   */
  @NonNull
  public final VipProgressView processView;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RelativeLayout rrBottomTips;

  @NonNull
  public final RelativeLayout rrLeftContent;

  @NonNull
  public final RelativeLayout rrRightContent;

  @NonNull
  public final RelativeLayout rrVipCard;

  @NonNull
  public final TextView tvMinJiFen;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVipTips;

  @NonNull
  public final TextView tvYongShenTip;

  @NonNull
  public final TextView txtCoupon;

  @NonNull
  public final TextView txtExchange;

  @NonNull
  public final TextView txtTest;

  @NonNull
  public final TextView txtUserInfoTip;

  @NonNull
  public final ImageView userLineView;

  /**
   * Holds the model handed to setViewModel and is null until then. Assigning the field directly
   * notifies nothing.
   */
  @Bindable
  public MineVipViewModel mViewModel;

  /**
   * The arguments are positional and sorted by field name: twenty-three views plus the include
   * binding. A caller must pass them in exactly this order, and each is stored without a null
   * check.
   */
  public ActivityMineVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView couponLineView, LayoutMineToolbarBinding include, ImageView ivVipLevel,
      View leftLine, RelativeLayout llExchange, RelativeLayout llTest, ImageView otherLineView,
      VipProgressView processView, RelativeLayout rlCoupon, RelativeLayout rlOther,
      RelativeLayout rlUserInfo, RelativeLayout rrBottomTips, RelativeLayout rrLeftContent,
      RelativeLayout rrRightContent, RelativeLayout rrVipCard, TextView tvMinJiFen, TextView tvTotal,
      TextView tvVipTips, TextView tvYongShenTip, TextView txtCoupon, TextView txtExchange,
      TextView txtTest, TextView txtUserInfoTip, ImageView userLineView) {
    // _localFieldCount sizes the table of observable slots that the base class keeps for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLineView = couponLineView;
    this.include = include;
    this.ivVipLevel = ivVipLevel;
    this.leftLine = leftLine;
    this.llExchange = llExchange;
    this.llTest = llTest;
    this.otherLineView = otherLineView;
    this.processView = processView;
    this.rlCoupon = rlCoupon;
    this.rlOther = rlOther;
    this.rlUserInfo = rlUserInfo;
    this.rrBottomTips = rrBottomTips;
    this.rrLeftContent = rrLeftContent;
    this.rrRightContent = rrRightContent;
    this.rrVipCard = rrVipCard;
    this.tvMinJiFen = tvMinJiFen;
    this.tvTotal = tvTotal;
    this.tvVipTips = tvVipTips;
    this.tvYongShenTip = tvYongShenTip;
    this.txtCoupon = txtCoupon;
    this.txtExchange = txtExchange;
    this.txtTest = txtTest;
    this.txtUserInfoTip = txtUserInfoTip;
    this.userLineView = userLineView;
  }

  /**
   * Abstract, so storing the model and refreshing the views is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable MineVipViewModel viewModel);

  @Nullable
  public MineVipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true the root view is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. The layout id is fixed here, and the
   * three-argument overload ends in this call.
   */
  @NonNull
  @Deprecated
  public static ActivityMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineVipBinding>inflateInternal(inflater, R.layout.activity_mine_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityMineVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineVipBinding>inflateInternal(inflater, R.layout.activity_mine_vip, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id lets DataBindingUtil choose the
   * matching binding class.
   */
  public static ActivityMineVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineVipBinding)bind(component, view, R.layout.activity_mine_vip);
  }
}
