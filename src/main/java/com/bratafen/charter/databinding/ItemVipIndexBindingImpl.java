/*
 * Shows or hides two plain views from the normalVisibility and selectedVisibility observables of a
 * VipIndexItemViewModel. Flags 0x1 and 0x2 mark the two observables, 0x4 the view model and 0x8
 * invalidateAll. executeBindings takes and clears the flags under the lock, re-registers listeners
 * on the current observables and sets each view's visibility only when its mask matches.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

public class ItemVipIndexBindingImpl extends ItemVipIndexBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final View normalVisibilityView;
  @NonNull
  private final View selectedVisibilityView;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemVipIndexBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three tagged views: the RelativeLayout at index 0 and the two plain views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemVipIndexBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 is normalVisibility and 1 is selectedVisibility.
    super(bindingComponent, root, 2);
    this.rootLayout = (RelativeLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.normalVisibilityView = (View)bindings[1];
    this.normalVisibilityView.setTag(null);
    this.selectedVisibilityView = (View)bindings[2];
    this.selectedVisibilityView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in both branch masks, 0xd and 0xe, so the next pass sets both visibilities.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 41 is the id of the viewModel variable
    if (41 == variableId) {
      setViewModel((com.bratafen.charter.ui.mine.viewmodel.VipIndexItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.bratafen.charter.ui.mine.viewmodel.VipIndexItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 also lies in both masks, so a new or null view model refreshes both views and moves
      // both listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any slot other than 0 or 1 returns false and schedules no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNormalVisibility((ObservableInt)object, fieldId);
      case 1 :
        return onChangeViewModelSelectedVisibility((ObservableInt)object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelNormalVisibility(ObservableInt ViewModelNormalVisibility,
      int fieldId) {
    // Only the whole-value change (fieldId 0) from ObservableInt.set marks the slot dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSelectedVisibility(ObservableInt ViewModelSelectedVisibility,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags together under the lock, so a change during this pass sets new
    // bits for another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With no view model or a null observable, 0 is applied, which makes the view VISIBLE.
    int viewModelNormalVisibilityGet = 0;
    androidx.databinding.ObservableInt viewModelNormalVisibility = null;
    int viewModelSelectedVisibilityGet = 0;
    androidx.databinding.ObservableInt viewModelSelectedVisibility = null;
    com.bratafen.charter.ui.mine.viewmodel.VipIndexItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1 plus 0x4 plus 0x8.
      if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.normalVisibility
          viewModelNormalVisibility = viewModel.normalVisibility;
        }
        // Attaches the slot 0 listener to the current observable, or drops it when that is null.
        updateRegistration(0, viewModelNormalVisibility);


        if (viewModelNormalVisibility != null) {
          // read viewModel.normalVisibility.get()
          viewModelNormalVisibilityGet = viewModelNormalVisibility.get();
        }
      }
      // 0xe is 0x2 plus 0x4 plus 0x8.
      if ((dirtyFlags & 0xeL) != 0) {



        if (viewModel != null) {
          // read viewModel.selectedVisibility
          viewModelSelectedVisibility = viewModel.selectedVisibility;
        }
        // Same for slot 1, so later selectedVisibility.set() calls reach onFieldChange.
        updateRegistration(1, viewModelSelectedVisibility);


        if (viewModelSelectedVisibility != null) {
          // read viewModel.selectedVisibility.get()
          viewModelSelectedVisibilityGet = viewModelSelectedVisibility.get();
        }
      }
    }
    // Uses the same masks as the reads above, so each view is set only on a pass that just read
    // its value.
    if ((dirtyFlags & 0xdL) != 0) {

      this.normalVisibilityView.setVisibility(viewModelNormalVisibilityGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.selectedVisibilityView.setVisibility(viewModelSelectedVisibilityGet);
    }
  }
}
