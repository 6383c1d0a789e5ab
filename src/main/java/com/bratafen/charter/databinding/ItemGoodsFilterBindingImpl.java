/*
 * Binds one filter row (root layout, name text and an image) to a GoodsFilterItemViewModel. The
 * filterName and isSelected observables are registered in slots 0 and 1; their changes,
 * setViewModel and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes the bits and updates only what they cover: the name text, the image's
 * visibility from selection, and the root's click command. Bit 0x8 from invalidateAll and bit 0x4
 * from setViewModel lie in every mask, so either one refreshes all three.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.ui.goods.viewmodel.GoodsFilterItemViewModel;

/**
 * Description:商品过滤
 **/
public class ItemGoodsFilterBindingImpl extends ItemGoodsFilterBinding {

  /**
   * No included layouts and no views found by id alone, so both tables stay null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * The image is not exposed by the base class, so it is held privately here and only its
   * visibility is bound.
   */
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemGoodsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 3 views: 0 root, 1 tvName, 2 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGoodsFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 filterName, 1 isSelected.
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the row is filled on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 appears in masks 0xd, 0xe and 0xc, so it forces all three updates.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 41 is the id of the viewModel variable
    if (41 == variableId) {
      setViewModel((GoodsFilterItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable GoodsFilterItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 also lies in every mask, so a new view model re-reads the name, selection and
      // click command.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by registration slot; true asks for a rebind, and any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFilterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFilterName(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterName, int fieldId) {
    // field id 0 means the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 only reaches mask 0xd, so a name change touches tvName and nothing else.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 only reaches mask 0xe, so a selection change only shows or hides the image.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so changes arriving mid-pass schedule a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsSelectedBooleanGoneBooleanVisible = 0;
    java.lang.String viewModelFilterNameGet = null;
    boolean viewModelIsSelectedGet = false;
    com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
    androidx.databinding.ObservableBoolean viewModelIsSelected = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFilterName = null;

    GoodsFilterItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



      if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
              // read viewModel.filterName
              viewModelFilterName = viewModel.filterName;
            }
        // Registering the filterName now held (or null without a view model) keeps slot 0 pointed
        // at the current observable.
        updateRegistration(0, viewModelFilterName);


        if ((dirtyFlags & 0xdL) != 0) {
          if(viewModelFilterName != null) {
            // read viewModel.filterName.get()
            viewModelFilterNameGet = viewModelFilterName.get();
          }
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          viewModelIsSelected = viewModel.isSelected;
        }
        // Same for slot 1, so later isSelected changes reach onFieldChange.
        updateRegistration(1, viewModelIsSelected);


        if ((dirtyFlags & 0xeL) != 0) {
          if(viewModelIsSelected != null) {
            // read viewModel.isSelected.get()
            viewModelIsSelectedGet = viewModelIsSelected.get();
          }
        if((dirtyFlags & 0xeL) != 0) {
          if(viewModelIsSelectedGet) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
        if ((dirtyFlags & 0xeL) != 0) {
          // read (viewModel.isSelected.get()) ? (View.VISIBLE) : (View.GONE)
          viewModelIsSelectedBooleanGoneBooleanVisible = ((viewModelIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
      }
    }
      // itemClick is a plain field, read only when the view model changes or on a full refresh.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.itemClick
          viewModelItemClick = viewModel.itemClick;
        }
      }
  }
  if ((dirtyFlags & 0xcL) != 0) {

    // The row's root view carries the click command.
    com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
  }
  if ((dirtyFlags & 0xeL) != 0) {

    // Example: isSelected true gives VISIBLE; false, or no view model at all, gives GONE.
    this.mboundView2.setVisibility(viewModelIsSelectedBooleanGoneBooleanVisible);
  }
  if ((dirtyFlags & 0xdL) != 0) {

    // Without a view model or with an empty observable, null is passed on to setText.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelFilterNameGet);
  }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.filterName
      flag 1 (0x2L): viewModel.isSelected
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): (viewModel.isSelected.get()) ? (View.VISIBLE) : (View.GONE)
      flag 5 (0x20L): (viewModel.isSelected.get()) ? (View.VISIBLE) : (View.GONE)
    flag mapping end*/
}
