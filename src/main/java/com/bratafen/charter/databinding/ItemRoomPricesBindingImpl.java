/*
 * Fills the two text views of item_room_prices from the view model's entity, an ObservableField
 * holding a HallGoodsDetailRespVo. setViewModel sets dirty bit 0x4 and invalidateAll sets 0x8. A
 * change reported by the observed entity sets 0x1 through onFieldChange. executeBindings tests
 * mask 0xd, which is exactly these three bits. It then writes the prices description to the first
 * text view and the prices total to the second, registering the entity again as observable slot 0
 * on each of those passes.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemRoomPricesBindingImpl extends ItemRoomPricesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemRoomPricesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root RelativeLayout, and 1 and 2 are the text views. No view needs an
    // id lookup, so sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRoomPricesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot, used for viewModel.entity.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit and lies inside 0xd, so the first pass reads the entity
        // and sets both texts.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17: evaluateImageAdapter, 41: viewModel
    if (17 == variableId) {
      setEvaluateImageAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (41 == variableId) {
      setViewModel((com.bratafen.charter.ui.hotel.viewmodel.BookingItemPriceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEvaluateImageAdapter(@Nullable BindingRecyclerViewAdapter EvaluateImageAdapter) {
    // Only stores the adapter: it marks nothing dirty and requests no rebind.
    this.mEvaluateImageAdapter = EvaluateImageAdapter;
  }
  @Override
  public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.BookingItemPriceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies inside 0xd, so a new model causes entity and both strings to be read again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the registration made by updateRegistration(0, ...) in executeBindings; other
    // slots return false, which schedules no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo> ViewModelEntity, int fieldId) {
    // ObservableField.set reports field id 0. Any other id is ignored, returns false, and leaves
    // the flags untouched.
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
    // Snapshot and clear under the lock, so bits set during this pass are kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityPricesTotal = null;
    java.lang.String viewModelEntityGoodsName = null;
    androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo> viewModelEntity = null;
    com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo viewModelEntityGet = null;
    com.bratafen.charter.ui.hotel.viewmodel.BookingItemPriceViewModel viewModel = mViewModel;

    // Each step checks for null: a missing model, entity or value leaves both strings null, and
    // null is then written to both text views.
    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Called even with a null entity, so a listener on a previously registered entity
                // is dropped.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().pricesTotal
                    viewModelEntityPricesTotal = viewModelEntityGet.getPricesTotal();
                    // read viewModel.entity.get().pricesDesc
                    viewModelEntityGoodsName = viewModelEntityGet.getPricesDesc();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The variable named GoodsName holds getPricesDesc(), which goes to the first text view;
        // getPricesTotal() goes to the second.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGoodsName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityPricesTotal);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
