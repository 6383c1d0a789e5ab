/*
 * Fills tvContent with viewModel.text and sets its click command from viewModel.onItemClick.
 * Neither value is observable, so onFieldChange always returns false. Only setViewModel (bit 0x1)
 * or invalidateAll (bit 0x2) cause a refresh, and executeBindings reads and applies both values
 * whenever either bit is set.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemViewpagerBindingImpl extends ItemViewpagerBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout container;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two tagged views: the LinearLayout at index 0 and the Button at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemViewpagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, since this layout registers no listeners.
    super(bindingComponent, root, 0, (Button)bindings[1]);
    this.container = (LinearLayout)bindings[0];
    this.container.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Only id 41 is accepted; any other id returns false and leaves the model untouched.
    boolean variableSet = true;
    // 41 is the id of the viewModel variable
    if (41 == variableId) {
      setViewModel((com.bratafen.charter.ui.demo.viewpager.vm.ViewPagerItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.bratafen.charter.ui.demo.viewpager.vm.ViewPagerItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change can mark anything dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelText = null;
    com.bratafen.mvvm.binding.command.BindingCommand viewModelOnItemClick = null;
    com.bratafen.charter.ui.demo.viewpager.vm.ViewPagerItemViewModel viewModel = mViewModel;

    // 0x3 is 0x1 plus 0x2; with a null view model, the text and the command both stay null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.text
        viewModelText = viewModel.text;
        // read viewModel.onItemClick
        viewModelOnItemClick = viewModel.onItemClick;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Text and click command share one mask, so they are always applied together.
      TextViewBindingAdapter.setText(this.tvContent, viewModelText);
      ViewAdapter.onClickCommand(this.tvContent, viewModelOnItemClick, false);
    }
  }
}
