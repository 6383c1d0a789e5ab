/*
 * Declares the binding type for the activity_contacts_edit layout. It holds final references to
 * fifteen views: three TextViews, two EditTexts, one ImageView, six LinearLayouts and three plain
 * Views, plus a bindable ContactsViewModel slot. A concrete subclass receives the mapped views
 * through the constructor and implements setViewModel. The static inflate and bind overloads all
 * resolve R.layout.activity_contacts_edit through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.contacts.viewmodel.ContactsViewModel;

public abstract class ActivityContactsEditBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so callers wire its clicks as a text view, not a Button.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llContactsEditHeader;

  @NonNull
  public final LinearLayout llContactsForm;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llSelf;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three dot views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vFemaleDot;

  @NonNull
  public final View vMaleDot;

  @NonNull
  public final View vSelfDot;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  public ContactsViewModel mViewModel;

  /**
   * Parameter order matters: the subclass passes array slots cast in exactly this order, so adding
   * or moving a view means changing both places.
   */
  public ActivityContactsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etName, EditText etPhone, ImageView ivBack,
      LinearLayout llBirthday, LinearLayout llContactsEditHeader, LinearLayout llContactsForm,
      LinearLayout llFemale, LinearLayout llMale, LinearLayout llSelf, TextView tvBirthday,
      TextView tvTitle, View vFemaleDot, View vMaleDot, View vSelfDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llBirthday = llBirthday;
    this.llContactsEditHeader = llContactsEditHeader;
    this.llContactsForm = llContactsForm;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.llSelf = llSelf;
    this.tvBirthday = tvBirthday;
    this.tvTitle = tvTitle;
    this.vFemaleDot = vFemaleDot;
    this.vMaleDot = vMaleDot;
    this.vSelfDot = vSelfDot;
  }

  /**
   * Abstract here, so the concrete subclass decides whether a new view model triggers any
   * rebinding.
   */
  public abstract void setViewModel(@Nullable ContactsViewModel viewModel);

  @Nullable
  public ContactsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_contacts_edit, attaching the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityContactsEditBinding>inflateInternal(inflater, R.layout.activity_contacts_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityContactsEditBinding>inflateInternal(inflater, R.layout.activity_contacts_edit, null, false, component);
  }

  /**
   * Expects a view inflated from activity_contacts_edit; the cast in the overload below needs the
   * binding to be of this type.
   */
  public static ActivityContactsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactsEditBinding)bind(component, view, R.layout.activity_contacts_edit);
  }
}
