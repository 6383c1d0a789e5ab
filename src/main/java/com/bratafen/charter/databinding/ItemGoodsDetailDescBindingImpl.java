/*
 * Implements ItemGoodsDetailDescBinding for a GoodsDescItemViewModel. The entity's AttrsBean
 * attrName goes to the TextView, and observableDescList with itemDescBinding feeds the
 * RecyclerView through BindingRecyclerViewAdapters.setAdapter. Observable changes and setViewModel
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits and
 * updates just the views they cover: bit 0x1 is entity, 0x2 the list, 0x8 the view model and 0x10
 * a full rebind.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemGoodsDetailDescBindingImpl extends ItemGoodsDetailDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone, so mapBindings fills just three slots: the root at 0,
        // the TextView at 1 and the RecyclerView at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemGoodsDetailDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two observables registered in executeBindings: slot 0 is
        // entity and slot 1 is observableDescList.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.goodsSubDescRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is part of both masks 0x19 and 0x1a, so a full rebind refreshes both the
                // text and the list adapter.
                mDirtyFlags = 0x10L;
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
        // Id 20 sets the adapter and id 41 the view model, the id setViewModel notifies; any other
        // id returns false.
        if (20 == variableId) {
            setGoodsDescAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.GoodsDescItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsDescAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter GoodsDescAdapter) {
        // Only stores the adapter for getGoodsDescAdapter: no dirty bit is set and no rebind is
        // requested.
        this.mGoodsDescAdapter = GoodsDescAdapter;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.GoodsDescItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new or null view model makes the next pass re-read
            // both the entity and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsDetailModel.AttrsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableDescList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsSubDescItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsDetailModel.AttrsBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableDescList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsSubDescItemViewModel> ViewModelObservableDescList, int fieldId) {
        // Only fieldId 0 marks the list dirty; bit 0x2 makes the next pass rerun setAdapter but
        // leaves the attribute text alone.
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
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so changes that arrive mid-pass
            // get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetAttrName = null;
        ItemBinding viewModelItemDescBinding = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsSubDescItemViewModel> viewModelObservableDescList = null;
        com.bratafen.charter.model.GoodsDetailModel.AttrsBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsDetailModel.AttrsBean> viewModelEntity = null;
        com.bratafen.charter.ui.goods.viewmodel.GoodsDescItemViewModel viewModel = mViewModel;

        // 0x1b joins 0x19 (entity, view model, full rebind) and 0x1a (list, view model, full
        // rebind). For example, a list change alone gives dirtyFlags 0x2: 0x2 & 0x19 is 0, so the
        // text is skipped, while 0x2 & 0x1a is nonzero, so the list is re-read and rebound.
        if ((dirtyFlags & 0x1bL) != 0) {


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
            if ((dirtyFlags & 0x1aL) != 0) {



                    // itemDescBinding is a plain field read together with the list, so it is
                    // refreshed whenever the list, the view model or a full rebind is dirty; a
                    // null view model leaves both null.
                    if (viewModel != null) {
                        // read viewModel.itemDescBinding
                        viewModelItemDescBinding = viewModel.itemDescBinding;
                        // read viewModel.observableDescList
                        viewModelObservableDescList = viewModel.observableDescList;
                    }
                    updateRegistration(1, viewModelObservableDescList);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsSubDescRecyclerView, viewModelItemDescBinding, viewModelObservableDescList, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null entity field or null AttrsBean leaves attrName null for the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetAttrName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.observableDescList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
