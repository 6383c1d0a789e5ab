/*
 * Keeps one goods list row in step with its GoodsListItemViewModel. Setting the model, or a change
 * inside its entity ObservableField, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the lock to decide which views to
 * refresh. The entity's GoodsModel feeds the image and the four texts, and the model's itemClick
 * and itemLongClick commands go on the root RelativeLayout. Bits are 0x1 for entity contents, 0x2
 * for the view model and 0x4 for a full invalidation.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.goods.viewmodel.GoodsListItemViewModel;

public class ItemGoodsListBindingImpl extends ItemGoodsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only cardProduct is looked up by view id, and it lands in slot 6. mapBindings fills the root
    // in slot 0 and slots 1 to 5 from the layout itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardProduct, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 7 views into an array indexed as above before the private constructor
    // assigns them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemGoodsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because only the entity ObservableField is observed, under local
    // field id 0. bindings[1] to [5] map, in that order, to ivProduct, tvTitle, tvTitle2, tvTitle3
    // and tvTitle4.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.ivProduct.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTitle2.setTag(null);
    this.tvTitle3.setTag(null);
    this.tvTitle4.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x4 and schedules the first pass, so every view is
    // filled once even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 is in both masks 0x7 and 0x6 and so already makes
        // every branch of executeBindings run.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 41 is accepted. Any other id returns false, so the caller can tell the
    // value was not applied.
    if (41 == variableId) {
      setViewModel((GoodsListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable GoodsListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls in masks 0x7 and 0x6, so the next pass rereads the entity and both click
      // commands for the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only slot registered in executeBindings, which always stores the
        // entity field there.
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsModel> ViewModelEntity, int fieldId) {
    // Only fieldId 0 marks the entity dirty; any other id returns false and nothing is redrawn.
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
      // Copies and clears the flags in one locked step. A change arriving during this pass
      // therefore sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float viewModelEntityDefaultPrice = 0.0f;
    java.lang.String viewModelEntityOriginPriceText = null;
    java.lang.String viewModelEntityPriceText = null;
    java.lang.String viewModelEntityPropertyTypeName = null;
    java.lang.String viewModelEntityName = null;
    com.bratafen.mvvm.binding.command.BindingCommand viewModelItemLongClick = null;
    com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
    java.lang.String viewModelEntityPicUrl = null;
    com.bratafen.charter.ui.goods.viewmodel.GoodsListItemViewModel viewModel = mViewModel;
    com.bratafen.charter.model.GoodsModel viewModelEntityGet = null;
    androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsModel> viewModelEntity = null;

    // Any of the three bits runs this block. The price text is built from defaultPrice with
    // String.format: for example, 12.5f gives "￥12.5", and a missing entity leaves 0.0f, giving
    // "￥0.0".
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registration repeats on every pass through this block, so after a model swap the
                // slot-0 listener follows the new model's entity field.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no model, no entity field or a null value, every string stays null and
                // defaultPrice stays 0.0f.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().originPriceText
                    viewModelEntityOriginPriceText = viewModelEntityGet.getOriginPriceText();
                    // read viewModel.entity.get().propertyTypeName
                    viewModelEntityPropertyTypeName = viewModelEntityGet.getPropertyTypeName();
                    // read viewModel.entity.get().defaultPrice
                    viewModelEntityDefaultPrice = viewModelEntityGet.getDefaultPrice();
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.getName();
                    // read viewModel.entity.get().picUrl
                    viewModelEntityPicUrl = viewModelEntityGet.getPicUrl();
                }

                // read String.format("￥%s", viewModel.entity.get().defaultPrice)
                viewModelEntityPriceText = java.lang.String.format("￥%s", viewModelEntityDefaultPrice);
    }
    // The click commands depend only on the model, so an entity change on its own (0x1) leaves
    // them untouched.
    if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {


        // The argument is the constant true, so strikethrough is applied only on full invalidation
        // (0x4), not on model or entity changes.
        com.bratafen.mvvm.binding.viewadapter.textview.ViewAdapter.isShowStrikethrough(this.tvTitle4, true);
    }
    if ((dirtyFlags & 0x7L) != 0) {


        // The image and all four texts refresh together whenever any bit is set, and receive null
        // when the entity is absent.
        com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityPicUrl, R.mipmap.empty_pic_zwt, false);


        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityPropertyTypeName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, viewModelEntityName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, viewModelEntityPriceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle4, viewModelEntityOriginPriceText);
    }
    if ((dirtyFlags & 0x6L) != 0) {


        // Both commands go on the root RelativeLayout, not on the card, and are null when no model
        // is set.
        com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
        com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.entity
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
