/*
 * Keeps the five layout_mine_toolbar views in step with a ToolbarViewModel by tracking change bits
 * in mDirtyFlags. setToolbarViewModel and invalidateAll set bits and request a rebind. A change in
 * an observable reaches onFieldChange, which sets that observable's bit. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose inputs changed. The
 * five observables sit in registration slots 0 to 4, so the slot passed to onFieldChange
 * identifies which one fired.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMineToolbarBindingImpl extends LayoutMineToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both lookup tables are null: there are no included layouts and no extra views mapped by id
    // alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LayoutMineToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 here sizes the array of views that mapBindings collects from root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutMineToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array positions: 0 toolbar, 1 back icon, 2 title, 3 right text, 4 right icon. The 5 passed
    // on is the count of observable slots that updateRegistration uses, numbered 0 to 4.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The tags served to find each view during mapping; clearing them leaves the bound views
    // untagged.
    this.ivBack.setTag(null);
    this.ivRightIcon.setTag(null);
    this.toolbar.setTag(null);
    this.tvRightText.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first executeBindings pass writes every view even when no
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask that executeBindings tests, so this one bit makes every group
        // run. Assigning instead of OR-ing discards other pending bits, which this bit already
        // covers.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means some view still waits for an update. This includes the all-ones value
      // the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other id leaves this false, which tells the caller the variable does not belong to this
    // layout.
    boolean variableSet = true;
    // 39 is the id of the toolbarViewModel variable
    if (39 == variableId) {
      setToolbarViewModel((com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolbarViewModel(@Nullable com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel ToolbarViewModel) {
    this.mToolbarViewModel = ToolbarViewModel;
    synchronized(this) {
      // 0x20 is in every group mask, so a new model, or null, makes every observable be re-read
      // and re-registered and every click command be reassigned.
      mDirtyFlags |= 0x20L;
    }
    // Notifies property listeners on this binding that variable 39 changed, then schedules
    // executeBindings instead of running it now.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number that executeBindings gave updateRegistration. Returning true
    // makes the binding request a rebind; false ignores the event.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarViewModelLeftBtnVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarViewModelLeftBtnVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftBtnVisibleObservable, int fieldId) {
    // fieldId 0 is the whole-value change that ObservableInt and ObservableField report from set.
    // Other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
    // Bit 0x2 selects only the title group, mask 0x62, on the next pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock. A change that arrives during this pass
      // therefore sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand when the model or an observable is null: visibilities stay 0, which is
    // View.VISIBLE, and texts and commands stay null.
    androidx.databinding.ObservableInt toolbarViewModelLeftBtnVisibleObservable = null;
    com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
    int toolbarViewModelLeftBtnVisibleObservableGet = 0;
    androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
    androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
    com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelBackOnClick = null;
    java.lang.String toolbarViewModelTitleTextGet = null;
    int toolbarViewModelRightIconVisibleObservableGet = 0;
    androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
    java.lang.String toolbarViewModelRightTextGet = null;
    com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelRightTextOnClick = null;
    androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
    com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelRightIconOnClick = null;
    int toolbarViewModelRightTextVisibleObservableGet = 0;

    // 0x7f covers all seven bits. Each inner mask pairs one observable bit with the model bit 0x20
    // and the full-refresh bit 0x40.
    if ((dirtyFlags & 0x7fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

        if (toolbarViewModel != null) {
          // read ToolbarViewModel.leftBtnVisibleObservable
          toolbarViewModelLeftBtnVisibleObservable = toolbarViewModel.leftBtnVisibleObservable;
        }
        // Registration runs even with a null observable, so the slot stops listening to an
        // observable that belonged to a replaced model.
        updateRegistration(0, toolbarViewModelLeftBtnVisibleObservable);


        if (toolbarViewModelLeftBtnVisibleObservable != null) {
          // read ToolbarViewModel.leftBtnVisibleObservable.get()
          toolbarViewModelLeftBtnVisibleObservableGet = toolbarViewModelLeftBtnVisibleObservable.get();
        }
      }
      // The commands are plain fields. A later change to them on the same model is not picked up
      // until the model is set again or everything is invalidated.
      if ((dirtyFlags & 0x60L) != 0) {

            if (toolbarViewModel != null) {
              // read ToolbarViewModel.backOnClick
              toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
              // read ToolbarViewModel.rightTextOnClick
              toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
              // read ToolbarViewModel.rightIconOnClick
              toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
            }
      }
      // Example: titleText.set("Orders") fires onFieldChange for slot 1 and sets 0x2. Since 0x2 &
      // 0x61 is 0, only this group and the tvTitle update below run.
      if ((dirtyFlags & 0x62L) != 0) {

            if (toolbarViewModel != null) {
              // read ToolbarViewModel.titleText
              toolbarViewModelTitleText = toolbarViewModel.titleText;
            }
        updateRegistration(1, toolbarViewModelTitleText);


            if (toolbarViewModelTitleText != null) {
              // read ToolbarViewModel.titleText.get()
              toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
            }
      }
      if ((dirtyFlags & 0x64L) != 0) {

            if (toolbarViewModel != null) {
              // read ToolbarViewModel.rightIconVisibleObservable
              toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
            }
        updateRegistration(2, toolbarViewModelRightIconVisibleObservable);


            if (toolbarViewModelRightIconVisibleObservable != null) {
              // read ToolbarViewModel.rightIconVisibleObservable.get()
              toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
            }
      }
      if ((dirtyFlags & 0x68L) != 0) {

            if (toolbarViewModel != null) {
              // read ToolbarViewModel.rightTextVisibleObservable
              toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
            }
        updateRegistration(3, toolbarViewModelRightTextVisibleObservable);


            if (toolbarViewModelRightTextVisibleObservable != null) {
              // read ToolbarViewModel.rightTextVisibleObservable.get()
              toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
            }
      }
      if ((dirtyFlags & 0x70L) != 0) {

            if (toolbarViewModel != null) {
              // read ToolbarViewModel.rightText
              toolbarViewModelRightText = toolbarViewModel.rightText;
            }
        updateRegistration(4, toolbarViewModelRightText);


            if (toolbarViewModelRightText != null) {
              // read ToolbarViewModel.rightText.get()
              toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
            }
      }
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // The int goes straight to setVisibility, so the observable must hold a View visibility
      // constant such as VISIBLE or GONE.
      this.ivBack.setVisibility(toolbarViewModelLeftBtnVisibleObservableGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // All three are reapplied together whenever the model changes; with a null model, each view
      // receives a null command.
      com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
      com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
      com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // The adapter receives null text when the model or rightText is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarViewModel.leftBtnVisibleObservable
      flag 1 (0x2L): toolbarViewModel.titleText
      flag 2 (0x4L): toolbarViewModel.rightIconVisibleObservable
      flag 3 (0x8L): toolbarViewModel.rightTextVisibleObservable
      flag 4 (0x10L): toolbarViewModel.rightText
      flag 5 (0x20L): toolbarViewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
