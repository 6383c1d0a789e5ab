/*
 * Concrete binding for activity_vsspace whose only bound view is the root RelativeLayout, and
 * which watches no observable fields. Setting the view model only stores it. executeBindings only
 * clears the pending flags, so nothing on screen is written from the view model.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVsspaceBindingImpl extends ActivityVsspaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Bit mask of pending work. It starts at -1, with every bit set, so a new binding counts as
   * pending before invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityVsspaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects one slot from the root. With no includes and no id map, only index 0,
    // the root itself, is filled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityVsspaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is ever registered, which is why onFieldChange has no
    // cases.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the view's own tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag bit this binding uses.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a rebind is due. Once executeBindings resets the flags to 0, this
        // returns false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 41: viewModel
    if (41 == variableId) {
      setViewModel((com.bratafen.charter.ui.home.viewmodel.VSSceneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.bratafen.charter.ui.home.viewmodel.VSSceneViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
