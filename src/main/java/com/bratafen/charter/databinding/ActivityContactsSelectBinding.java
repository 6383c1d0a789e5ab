/*
 * Declares the binding type for the activity_contacts_select layout. It holds final references to
 * a TextView, an ImageView, two LinearLayouts, a RecyclerView and a plain View, plus a bindable
 * ContactsViewModel slot. A concrete subclass supplies setViewModel and the mapped views. The
 * static inflate and bind overloads resolve R.layout.activity_contacts_select through
 * ViewDataBinding; the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.contacts.viewmodel.ContactsViewModel;

public abstract class ActivityContactsSelectBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so its click handling is set on a text view.
   */
  @NonNull
  public final TextView btnAddContact;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContactsBottom;

  @NonNull
  public final LinearLayout llContactsHeader;

  @NonNull
  public final RecyclerView rvContacts;

  /**
   * Typed as a plain View despite its name, so no TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final View tvEmptyLine;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  public ContactsViewModel mViewModel;

  /**
   * The subclass passes views cast from mapped slots in this parameter order; changing the order
   * breaks those casts.
   */
  public ActivityContactsSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddContact, ImageView ivBack,
      LinearLayout llContactsBottom, LinearLayout llContactsHeader, RecyclerView rvContacts,
      View tvEmptyLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContact = btnAddContact;
    this.ivBack = ivBack;
    this.llContactsBottom = llContactsBottom;
    this.llContactsHeader = llContactsHeader;
    this.rvContacts = rvContacts;
    this.tvEmptyLine = tvEmptyLine;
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
  public static ActivityContactsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_contacts_select, attaching the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityContactsSelectBinding>inflateInternal(inflater, R.layout.activity_contacts_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityContactsSelectBinding>inflateInternal(inflater, R.layout.activity_contacts_select, null, false, component);
  }

  /**
   * Expects a view inflated from activity_contacts_select; the cast in the overload below needs
   * the binding to be of this type.
   */
  public static ActivityContactsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactsSelectBinding)bind(component, view, R.layout.activity_contacts_select);
  }
}
