/*
 * Implements the item_room binding, whose root LinearLayout hosts an included view_package_item
 * layout that has its own binding. Dirty bits record pending work: setViewModel sets 0x2 and
 * invalidateAll sets 0x4. After requestRebind, executeBindings passes the view model to the
 * included binding whenever either bit is set. It then runs that child's pending bindings right
 * away. No observable in the view model is registered here, so changes inside the model reach the
 * screen only through the included binding.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bratafen.charter.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemRoomBindingImpl extends ItemRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // One include sits under root index 0: view_package_item, placed in bindings slot 1, which is
    // why mapBindings is asked for two slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"view_package_item"},
            new int[] {1},
            new int[] {R.layout.view_package_item});
    sViewsWithIds = null;
  }
  // views
  @Nullable
  private final com.bratafen.charter.databinding.ViewPackageItemBinding room;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-element array: slot 0 holds the root LinearLayout and slot 1 holds
    // the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable slots, which is consistent with onFieldChange always returning false.
    super(bindingComponent, root, 0);
    this.room = (com.bratafen.charter.databinding.ViewPackageItemBinding) bindings[1];
    // Makes this binding the container of the included binding.
    setContainedBinding(this.room);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass hands the model to the include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with the full-invalidate bit 0x4.
        // Together with 0x2 from setViewModel, it makes up the 0x6 mask tested in executeBindings.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the include as well, so its views are recomputed on the same pass.
    room.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work in either this binding or the included one counts.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (room.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17: evaluateImageAdapter, 41: viewModel
    if (17 == variableId) {
      setEvaluateImageAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (41 == variableId) {
      setViewModel((com.bratafen.charter.ui.hotel.viewmodel.RoomItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEvaluateImageAdapter(@Nullable BindingRecyclerViewAdapter EvaluateImageAdapter) {
    // Only stores the adapter: it sets no dirty bit and requests no rebind.
    this.mEvaluateImageAdapter = EvaluateImageAdapter;
  }
  @Override
  public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.RoomItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: after this setter mDirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the next
      // executeBindings calls room.setViewModel.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding runs with the same lifecycle.
    room.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Bits are read and cleared under the lock, so a setter that runs meanwhile sets bits for the
    // next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bratafen.charter.ui.hotel.viewmodel.RoomItemViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x6L) != 0) {
        room.setViewModel(viewModel);
    }
    // Runs the include's bindings now, in the same pass, instead of waiting for it to schedule its
    // own.
    executeBindingsOn(room);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
