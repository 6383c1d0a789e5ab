/*
 * Exposes typed, final references to the views of the activity_pre_book layout, including a nested
 * toolbar binding. It also holds two bindable variables: a PreBookViewModel and a
 * BindingRecyclerViewAdapter. The non-deprecated inflate and bind helpers add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins, which pass
 * R.layout.activity_pre_book to ViewDataBinding and cast the result. Both setters are left to a
 * subclass.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.bratafen.charter.ui.hotel.viewmodel.PreBookViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@SuppressWarnings("unchecked")
public abstract class ActivityPreBookBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBook;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView iconPhone;

  /**
   * This is the binding of an included layout, not a plain view; the toolbar's own views are
   * reached through this field.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRemarkTips;

  @NonNull
  public final View vTopLine;

  @NonNull
  public final View vTopLine2;

  @Bindable
  public PreBookViewModel mViewModel;

  /**
   * Raw type, so any BindingRecyclerViewAdapter is accepted whatever its item type.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Twelve view arguments are stored as given; the include binding is already built when it is
   * passed in.
   */
  public ActivityPreBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBook, EditText etName, EditText etPhone, RelativeLayout header, ImageView iconPhone,
      LayoutToolbarBinding include, LinearLayout llTopInfo, RelativeLayout rlNumber,
      TextView txtPrice, TextView txtRemarkTips, View vTopLine, View vTopLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.etName = etName;
    this.etPhone = etPhone;
    this.header = header;
    this.iconPhone = iconPhone;
    this.include = include;
    this.llTopInfo = llTopInfo;
    this.rlNumber = rlNumber;
    this.txtPrice = txtPrice;
    this.txtRemarkTips = txtRemarkTips;
    this.vTopLine = vTopLine;
    this.vTopLine2 = vTopLine2;
  }

  /**
   * Abstract, so the view model reaches the views only through a subclass; getViewModel just
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable PreBookViewModel viewModel);

  @Nullable
  public PreBookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getAdapter returns whatever mAdapter currently holds, possibly
   * null.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * root gives layout parameters and, if attachToRoot is true, becomes the parent of the inflated
   * layout.
   */
  @NonNull
  public static ActivityPreBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreBookBinding>inflateInternal(inflater, R.layout.activity_pre_book, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the root view
   * itself.
   */
  @NonNull
  public static ActivityPreBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreBookBinding>inflateInternal(inflater, R.layout.activity_pre_book, null, false, component);
  }

  public static ActivityPreBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_pre_book layout; the ViewDataBinding result is cast
   * to this type.
   */
  @Deprecated
  public static ActivityPreBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreBookBinding)bind(component, view, R.layout.activity_pre_book);
  }
}
