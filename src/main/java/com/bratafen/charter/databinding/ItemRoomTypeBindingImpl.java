/*
 * Binds item_room_type. The root RelativeLayout gets the view model's itemClick command, and
 * tvTypeName shows the entity's name and follows isSelected through its selected state. Two
 * observables are watched, entity in slot 0 and isSelected in slot 1, and their changes set dirty
 * bits 0x1 and 0x2. setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings recomputes
 * only the properties whose inputs changed, so toggling isSelected updates the selected state
 * without reading the name or the click command again.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemRoomTypeBindingImpl extends ItemRoomTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemRoomTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and tvTypeName at 1, which is passed to the superclass constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemRoomTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable slots: entity and isSelected.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTypeName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 belongs to every mask tested in executeBindings (0x1b, 0x19, 0x1a, 0x18), so the
        // first pass sets the click, the name and the selection.
        mDirtyFlags = 0x10L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17: evaluateImageAdapter, 41: viewModel
    if (17 == variableId) {
      setEvaluateImageAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (41 == variableId) {
      setViewModel((com.bratafen.charter.ui.hotel.viewmodel.RoomTypeItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEvaluateImageAdapter(@Nullable BindingRecyclerViewAdapter EvaluateImageAdapter) {
    // Only stores the adapter, with no dirty bit and no rebind.
    this.mEvaluateImageAdapter = EvaluateImageAdapter;
  }
  @Override
  public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.RoomTypeItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 also belongs to every mask, so a new model causes the click, the name and the
      // selection to be bound again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls: 0 for entity and 1 for isSelected. Any
    // other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.ui.hotel.model.Hotel.RoomCategoryList>) object, fieldId);
      case 1 :
        return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.ui.hotel.model.Hotel.RoomCategoryList> ViewModelEntity, int fieldId) {
    // Only field id 0, which ObservableField.set reports, marks the name dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
    // Example: isSelected.set(true) arrives here with field id 0 and sets 0x2. In executeBindings,
    // 0x2 matches 0x1b and 0x1a but not 0x19 or 0x18, so only setSelected runs.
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
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so bits set during this pass wait for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsSelectedGet = false;
    java.lang.String viewModelEntityName = null;
    androidx.databinding.ObservableField<com.bratafen.charter.ui.hotel.model.Hotel.RoomCategoryList> viewModelEntity = null;
    androidx.databinding.ObservableBoolean viewModelIsSelected = null;
    com.bratafen.charter.ui.hotel.model.Hotel.RoomCategoryList viewModelEntityGet = null;
    com.bratafen.charter.ui.hotel.viewmodel.RoomTypeItemViewModel viewModel = mViewModel;
    com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClickOnClickCommand = null;

    // 0x1b is the union of the three read masks below, so a pass with none of these bits reads
    // nothing.
    if ((dirtyFlags & 0x1bL) != 0) {


        // Entity change, new model or full invalidate: the entity is registered again and its name
        // is read, with a null check at each step.
        if ((dirtyFlags & 0x19L) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Passing null unregisters a previously watched entity.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.getName();
                }
        }
        // Selection branch: a null model or null isSelected leaves the value false, which clears
        // the selected state.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                updateRegistration(1, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
        }
        // itemClick is not observed, so only a new model or a full invalidate reads it again.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickOnClickCommand = viewModel.itemClick;
                }
        }
    }
    // The write masks repeat the read masks, so each view property is set only on the passes where
    // its value was just computed.
    if ((dirtyFlags & 0x18L) != 0) {
        com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickOnClickCommand, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, viewModelEntityName);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.tvTypeName.setSelected(viewModelIsSelectedGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
