/*
 * Keeps one row of the new goods list in step with a GoodsNewListItemViewModel by watching three
 * of its ObservableFields: entity, defaultPriceText and originPriceText. Each watched field owns a
 * dirty bit (0x1, 0x2, 0x4); setting the model sets 0x8, and full invalidation sets 0x10.
 * executeBindings snapshots these bits and refreshes only the views tied to them. Entity data
 * fills the image, name and property type, the two price strings fill their texts, the original
 * price is hidden when empty, and itemClick is bound to the root layout.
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
import com.bratafen.charter.ui.goods.viewmodel.GoodsNewListItemViewModel;

public class ItemGoodsNewListBindingImpl extends ItemGoodsNewListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only card_view is located by id, in slot 6. The root sits in slot 0 and the other bound
    // views in slots 1 to 5.
    sViewsWithIds.put(R.id.card_view, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemGoodsNewListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemGoodsNewListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: tvName is slot 3, tvPropertyTypeName slot 2,
    // txtOriginPrice slot 5 and txtPrice slot 4, and these pairs must stay matched. A local field
    // count of 3 gives ids 0, 1 and 2 for entity, default price and original price.
    super(bindingComponent, root, 3
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.ivProduct.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvPropertyTypeName.setTag(null);
    this.txtOriginPrice.setTag(null);
    this.txtPrice.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x10 and requests the first pass, which fills every view and applies
    // strikethrough once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c, 0x18), so this
        // single bit forces a complete refresh.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 41 is handled; any other id reports false.
    if (41 == variableId) {
      setViewModel((GoodsNewListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable GoodsNewListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 sits in masks 0x19, 0x1a, 0x1c and 0x18, so a new model causes all three fields
      // and the click command to be reread.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case matches the slot given to updateRegistration in executeBindings: 0 is the entity,
    // 1 the default price text and 2 the original price text.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListModel>) object, fieldId);
      case 1 :
        return onChangeViewModelDefaultPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelOriginPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListModel> ViewModelEntity, int fieldId) {
    // Only fieldId 0 counts. After setting the field's own bit, the method returns true to mark
    // the change as handled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDefaultPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultPriceText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 alone refreshes only txtPrice, through mask 0x1a.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOriginPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginPriceText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 alone refreshes only the text and visibility of txtOriginPrice, through mask
          // 0x1c.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so bits set by a field change during this
      // pass survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityPropertyTypeName = null;
    java.lang.String viewModelDefaultPriceTextJavaLangObjectNull = null;
    java.lang.String viewModelEntityName = null;
    com.bratafen.charter.ui.goods.viewmodel.GoodsNewListItemViewModel viewModel = mViewModel;
    com.bratafen.charter.model.GoodsListModel viewModelEntityGet = null;
    androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListModel> viewModelEntity = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDefaultPriceText = null;
    boolean viewModelOriginPriceTextIsNotEmpty = false;
    java.lang.String viewModelOriginPriceTextJavaLangObjectNull = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelOriginPriceText = null;
    int viewModelOriginPriceTextIsEmptyViewGONEViewVISIBLE = 0;
    com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
    java.lang.String viewModelEntityPicUrl = null;

    // Each sub-block tests its own mask, so only values whose bits are set are read. The rest keep
    // their null, false or 0 defaults, and their views are skipped below.
    if ((dirtyFlags & 0x1fL) != 0) {



            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registration repeats each time this branch runs, moving the slot-0 listener
                    // to the current model's entity field.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A missing model, field or value leaves the name, property type and picture
                    // URL null, and those nulls are still written to the views.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().propertyTypeName
                        viewModelEntityPropertyTypeName = viewModelEntityGet.getPropertyTypeName();
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().picUrl
                        viewModelEntityPicUrl = viewModelEntityGet.getPicUrl();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultPriceText
                        viewModelDefaultPriceText = viewModel.defaultPriceText;
                    }
                    // The slot-1 listener follows the current model's defaultPriceText field.
                    updateRegistration(1, viewModelDefaultPriceText);


                    // The value is prefixed with ￥ by string concatenation. A value of "88" gives
                    // "￥88"; a null field or value yields "￥null".
                    if (viewModelDefaultPriceText != null) {
                        // read viewModel.defaultPriceText.get()
                        viewModelDefaultPriceTextJavaLangObjectNull = viewModelDefaultPriceText.get();
                    }


                    // read ("￥") + (viewModel.defaultPriceText.get())
                    viewModelDefaultPriceTextJavaLangObjectNull = ("￥") + (viewModelDefaultPriceTextJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.originPriceText
                        viewModelOriginPriceText = viewModel.originPriceText;
                    }
                    // The slot-2 listener follows the current model's originPriceText field.
                    updateRegistration(2, viewModelOriginPriceText);


                    // A value counts as non-empty only if it is non-null with length above 0. So
                    // "" and null both lead to View.GONE, while "￥120" leads to View.VISIBLE.
                    if (viewModelOriginPriceText != null) {
                        // read viewModel.originPriceText.get()
                        viewModelOriginPriceTextJavaLangObjectNull = viewModelOriginPriceText.get();
                    }


                    // read (viewModel.originPriceText.get() != null) ? (viewModel.originPriceText.get().length() > 0) : (false)


                    viewModelOriginPriceTextIsNotEmpty = (viewModelOriginPriceTextJavaLangObjectNull != null) ? (viewModelOriginPriceTextJavaLangObjectNull.length() > 0) : (false);
                // Records in the local flag copy which visibility branch was taken: 0x40 for
                // non-empty, 0x20 for empty.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelOriginPriceTextIsNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (viewModel.originPriceText.get().length() > 0) ? View.VISIBLE : View.GONE
                    viewModelOriginPriceTextIsEmptyViewGONEViewVISIBLE = ((viewModelOriginPriceTextIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only itemClick is read here; this row binds no long-click command.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
    }
    if ((dirtyFlags & 0x10L) != 0) {


        // Strikethrough depends on nothing in the model, so it runs only on full invalidation
        // (0x10).
        com.bratafen.mvvm.binding.viewadapter.textview.ViewAdapter.isShowStrikethrough(this.txtOriginPrice, true);
    }
    if ((dirtyFlags & 0x1aL) != 0) {


        // Runs when the default price field changed, when the model changed, or on a full refresh.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, viewModelDefaultPriceTextJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x18L) != 0) {


        // The command is null when no model is set.
        com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {


        // The picture URL, R.mipmap.empty_pic_zwt and false are passed unchanged to setImageUri.
        // The URL may be null when no entity is present.
        com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityPicUrl, R.mipmap.empty_pic_zwt, false);


        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyTypeName, viewModelEntityPropertyTypeName);
    }
    if ((dirtyFlags & 0x1cL) != 0) {


        // Text and visibility are written together, so even a hidden view receives the latest
        // string.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOriginPrice, viewModelOriginPriceTextJavaLangObjectNull);
        this.txtOriginPrice.setVisibility(viewModelOriginPriceTextIsEmptyViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.entity
      flag 1 (0x2L): viewModel.defaultPriceText
      flag 2 (0x4L): viewModel.originPriceText
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.originPriceText.isEmpty() ? View.GONE : View.VISIBLE
      flag 6 (0x40L): viewModel.originPriceText.isEmpty() ? View.GONE : View.VISIBLE
  flag mapping end*/
}
