/*
 * Binds the auspicious image layout to an AuspiciousImageViewModel; the only value bound here is
 * the model's toolbar view model, which is handed to the included toolbar binding. setViewModel
 * and invalidateAll set bits in a lock-guarded dirty word and request a rebind. executeBindings
 * takes those bits and updates the toolbar only when bit 0x2 or 0x4 is present. The image view is
 * found by id for direct use and has no bound values.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.order.viewmodel.AuspiciousImageViewModel;
import com.shizhefei.view.largeimage.LargeImageView;

public class ActivityAuspiciousImageBindingImpl extends ActivityAuspiciousImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots: the root at 0, the toolbar include at 1, and the image view at 2 from
    // the id table.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 2);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAuspiciousImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the three-slot array that the private constructor casts; the indexes
    // must match the tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAuspiciousImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the toolbar include is the only observed slot, reported
    // as id 0 to onFieldChange.
    super(bindingComponent, root, 1
      , (LargeImageView) bindings[2]
      , (LayoutToolbarBinding) bindings[1]
      );
    // Registers the include as a child of this binding, so it is rebound together with this
    // binding.
    setContainedBinding(this.include);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x4 so the first pass pushes the toolbar model, which is null if no view model has
    // been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than ORed in; 0x4 passes the 0x6 mask in executeBindings by
        // itself.
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar include also counts, even when this binding's own flags are
    // clear.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 41: variable id of viewModel
    if (41 == variableId) {
      setViewModel((AuspiciousImageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AuspiciousImageViewModel ViewModel) {
    // The field is written before the flag is set, so the rebind reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar include the same lifecycle owner as this binding.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
    // A change reported with field id 0 sets bit 0x1. That bit alone leads only to
    // executeBindingsOn(include), with no new toolbar assignment, because 0x1 & 0x6 is 0.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so bits set after the copy stay set for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AuspiciousImageViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x6L) != 0) {
      ToolbarViewModel viewModelToolbarViewModel = null;
      ToolbarViewModel viewModelToolbarViewModel1 = null;
      boolean viewModelJavaLangObjectNull = false;
      ToolbarViewModel viewModelToolbarViewModel2 = null;

      // Each copy step keeps null when the view model is null, so the toolbar include then
      // receives null.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelToolbarViewModel2 = viewModel.toolbarViewModel;
      }
      if (viewModelJavaLangObjectNull) {
        viewModelToolbarViewModel1 = viewModelToolbarViewModel2;
      }
      if (viewModelJavaLangObjectNull) {
        viewModelToolbarViewModel = viewModelToolbarViewModel1;
      }

      this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // The include executes on every pass, after its toolbar model has been set.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
