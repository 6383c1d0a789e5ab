/*
 * Declares the binding type for the activity_user_info layout. It holds one final reference per
 * view the layout exposes (rows, their labels, divider images, a header image and the included
 * toolbar binding) plus the bindable MineViewModel. The static inflate and bind methods load or
 * attach to that layout and return a concrete subclass, which must implement setViewModel. The
 * constructor only stores the views it is handed.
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
import com.bratafen.charter.ui.mine.viewmodel.MineViewModel;
import com.lzy.widget.CircleImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView birthLineView;

  @NonNull
  public final View headerLineView;

  @NonNull
  public final CircleImageView imgHeader;

  @NonNull
  public final ImageView imgWithdrawRight;

  /**
   * This is the included layout's own binding, so toolbar views are reached through include rather
   * than held as fields here.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView mobileLineView;

  @NonNull
  public final ImageView nameLineView;

  @NonNull
  public final ImageView nickLineView;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBirth;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlModifyPwd;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlSkin;

  @NonNull
  public final RelativeLayout rlThemeMode;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rlWithdraw;

  @NonNull
  public final TextView tvWithdrawSub;

  @NonNull
  public final TextView tvWithdrawTitle;

  @NonNull
  public final TextView txtBirth;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtSkin;

  @NonNull
  public final TextView txtThemeMode;

  @NonNull
  public final TextView txtVersion;

  /**
   * Holds the model for this layout; getViewModel returns it unchanged, and it is null until
   * assigned.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
   * may register; each view argument is stored as given.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView birthLineView, View headerLineView, CircleImageView imgHeader,
      ImageView imgWithdrawRight, LayoutToolbarBinding include, ImageView ivRightArrow,
      ImageView mobileLineView, ImageView nameLineView, ImageView nickLineView,
      RelativeLayout rlAddress, RelativeLayout rlBirth, RelativeLayout rlHeader,
      RelativeLayout rlLogout, RelativeLayout rlMobile, RelativeLayout rlModifyPwd,
      RelativeLayout rlName, RelativeLayout rlNickname, RelativeLayout rlSkin,
      RelativeLayout rlThemeMode, RelativeLayout rlVersion, RelativeLayout rlWithdraw,
      TextView tvWithdrawSub, TextView tvWithdrawTitle, TextView txtBirth, TextView txtMobileNo,
      TextView txtName, TextView txtNickName, TextView txtSkin, TextView txtThemeMode,
      TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthLineView = birthLineView;
    this.headerLineView = headerLineView;
    this.imgHeader = imgHeader;
    this.imgWithdrawRight = imgWithdrawRight;
    this.include = include;
    this.ivRightArrow = ivRightArrow;
    this.mobileLineView = mobileLineView;
    this.nameLineView = nameLineView;
    this.nickLineView = nickLineView;
    this.rlAddress = rlAddress;
    this.rlBirth = rlBirth;
    this.rlHeader = rlHeader;
    this.rlLogout = rlLogout;
    this.rlMobile = rlMobile;
    this.rlModifyPwd = rlModifyPwd;
    this.rlName = rlName;
    this.rlNickname = rlNickname;
    this.rlSkin = rlSkin;
    this.rlThemeMode = rlThemeMode;
    this.rlVersion = rlVersion;
    this.rlWithdraw = rlWithdraw;
    this.tvWithdrawSub = tvWithdrawSub;
    this.tvWithdrawTitle = tvWithdrawTitle;
    this.txtBirth = txtBirth;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.txtNickName = txtNickName;
    this.txtSkin = txtSkin;
    this.txtThemeMode = txtThemeMode;
    this.txtVersion = txtVersion;
  }

  /**
   * getViewModel only reads mViewModel, so it reflects a new model only if the implementation
   * stores the model there.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent layout params and
    // the caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Binds views that were already inflated from activity_user_info, such as an activity's content
   * view.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view, and the result
    // is cast to this abstract type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
