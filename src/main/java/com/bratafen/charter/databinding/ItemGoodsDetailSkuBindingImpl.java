/*
 * Implements the SKU item binding by watching three observables of GoodsSkuItemViewModel (entity,
 * observableSkuList and rowNum) and pushing their values into the category text, two RecyclerViews
 * and the RecyclerViews' visibility. Change notices, setViewModel and invalidateAll only set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and runs only the blocks whose masks intersect them. Each block rereads the
 * view model and re-registers the observable it used under a fixed local field id. The view
 * updates run after all reads are done. Both lists share one item binding and one list, and rowNum
 * decides which list shows.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsDetailSkuBindingImpl extends ItemGoodsDetailSkuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no extra id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ItemGoodsDetailSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array: 0 the root LinearLayout, 1 the category TextView,
        // 2 and 3 the two RecyclerViews, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observables, matching local field ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on each bound view once the view has been picked up.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCategory.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 4 alone is enough because every mask in
                // executeBindings (0x1a, 0x19, 0x1c) contains 0x10, so all blocks run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false so the caller knows this layout has no such
        // variable.
        boolean variableSet = true;
        // 41: id of the viewModel variable
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.GoodsSkuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.GoodsSkuItemViewModel ViewModel) {
        // A null view model is allowed; the next pass then reads every value as null or 0, which
        // clears the text and hides both lists.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three masks, so a new view model rereads every observable and
            // moves the listeners onto the new ones.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration calls: 0 entity, 1 observableSkuList, 2
        // rowNum. Returning true tells the library a rebind is needed, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsDetailModel.AttributeListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableSkuList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsSubSkuItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelRowNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsDetailModel.AttributeListBean> ViewModelEntity, int fieldId) {
        // Other fieldIds refer to properties inside the held value; this layout ignores them, so
        // they return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSkuList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsSubSkuItemViewModel> ViewModelObservableSkuList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRowNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetAttrName = null;
        // Read once into a local so the whole pass works on one view model, even if setViewModel
        // runs meanwhile.
        com.bratafen.charter.ui.goods.viewmodel.GoodsSkuItemViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.goods.viewmodel.GoodsSubSkuItemViewModel> viewModelItemSkuBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRowNum = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsDetailModel.AttributeListBean> viewModelEntity = null;
        com.bratafen.charter.model.GoodsDetailModel.AttributeListBean viewModelEntityGet = null;
        int viewModelRowNumGet = 0;
        boolean ViewModelRowNumGetViewVisibleViewGONE = false;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsSubSkuItemViewModel> viewModelObservableSkuList = null;
        boolean ViewModelRowNumGetViewVisibleViewGONEViewVISIBLEViewGONE = false;

        // Mask 0x1a combines viewModel (0x8), observableSkuList (0x2) and invalidate (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemSkuBinding
                    viewModelItemSkuBinding = viewModel.itemSkuBinding;
                    // read viewModel.observableSkuList
                    viewModelObservableSkuList = viewModel.observableSkuList;
                }
                // Registers the current list under local field 1 so that list changes reach
                // onFieldChange; with no view model, null is passed here.
                updateRegistration(1, viewModelObservableSkuList);
        }
        // Mask 0x19 combines viewModel, entity and invalidate. The attribute name stays null when
        // the view model, the field or its value is null.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().attrName
                    viewModelEntityGetAttrName = viewModelEntityGet.getAttrName();
                }
        }
        // Mask 0x1c combines viewModel, rowNum and invalidate.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.rowNum
                    viewModelRowNum = viewModel.rowNum;
                }
                updateRegistration(2, viewModelRowNum);


                // safeUnbox turns a null Integer into 0, and 0 matches neither 1 nor 2.
                if (viewModelRowNum != null) {
                    // read viewModel.rowNum.get()
                    viewModelRowNumGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRowNum.get());
                }


                // read viewModel.rowNum.get() == 1
                ViewModelRowNumGetViewVisibleViewGONE = (viewModelRowNumGet) == (1);
                // read viewModel.rowNum.get() == 2
                ViewModelRowNumGetViewVisibleViewGONEViewVISIBLEViewGONE = (viewModelRowNumGet) == (2);
            // Extra bits record the branch taken: 0x100 when rowNum is 1, otherwise 0x80; 0x40
            // when rowNum is 2, otherwise 0x20. Only 0x100 and 0x40 are read below.
            if((dirtyFlags & 0x1cL) != 0) {
                if(ViewModelRowNumGetViewVisibleViewGONE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(ViewModelRowNumGetViewVisibleViewGONEViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1cL) != 0) {

            // For rowNum 1, bits 0x100 and 0x20 are set, so this list is VISIBLE and the next one
            // GONE. rowNum 2 gives the reverse. Any other value, including 0, hides both lists.
            this.mboundView2.setVisibility(((dirtyFlags & 0x100L) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRowNumGetViewVisibleViewGONE) ? android.view.View.VISIBLE : android.view.View.GONE : android.view.View.GONE);
            this.mboundView3.setVisibility(((dirtyFlags & 0x40L) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRowNumGetViewVisibleViewGONEViewVISIBLEViewGONE) ? android.view.View.VISIBLE : android.view.View.GONE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both RecyclerViews receive the same item binding and list, and the four trailing
            // nulls leave the library's optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemSkuBinding, viewModelObservableSkuList, null, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemSkuBinding, viewModelObservableSkuList, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Also runs when only the entity changes, so a null entity value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, viewModelEntityGetAttrName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.observableSkuList
        flag 2 (0x4L): viewModel.rowNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.rowNum.get() == 2 ? VISIBLE : GONE
        flag 6 (0x40L): viewModel.rowNum.get() == 2 ? VISIBLE : GONE
        flag 7 (0x80L): viewModel.rowNum.get() == 1 ? VISIBLE : GONE
        flag 8 (0x100L): viewModel.rowNum.get() == 1 ? VISIBLE : GONE
    flag mapping end*/
}
