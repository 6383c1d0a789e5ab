/*
 * Binds one goods-description row to a GoodsDescItemViewModel. The attribute name goes into a
 * TextView, two ObservableInt values set the visibility of the arrow images and of a nested
 * RecyclerView, and the RelativeLayout row passes click and long-click to the view model's
 * commands. A change in an observable sets a bit in mDirtyFlags through onFieldChange, a new view
 * model sets 0x20, and invalidateAll sets 0x40. executeBindings then reads and clears those bits
 * under the instance lock and refreshes only the views those bits cover, as listed in the
 * flag-mapping block at the end.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsOtherDescBindingImpl extends ItemGoodsOtherDescBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public ItemGoodsOtherDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 views tagged in the layout, at indices 0 to 5, and the
        // private constructor casts them by position; both static tables are null, so no included
        // layouts or extra id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodsOtherDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding watches, matching localFieldId 0 to 3
        // in onFieldChange; bindings[5] and bindings[1] become the base class's recycler-view and
        // attribute-row fields.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.goodsSubDescRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlAttrsInfo.setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll then replaces the
        // initial all-ones mDirtyFlags with 0x40 and asks for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed: 0x40 alone passes every mask in executeBindings (for
        // example 0x40 & 0x62 is nonzero), so every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work queued; only this binding's own
            // flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 41 select the adapter and the view model; any other id returns false, and a
        // value of the wrong type fails in the cast.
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
        // Only stores the field: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read this field.
        this.mGoodsDescAdapter = GoodsDescAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.GoodsDescItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask executeBindings tests, so a new view model makes it
            // re-read every field and move each listener to the new observables;
            // notifyPropertyChanged(41) reports the variable change to this binding's own
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 entity, 1 right arrow, 2
        // down arrow, 3 description list; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsDetailModel.AttrsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelRightArrowVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDownArrowVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelObservableDescList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsSubDescItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsDetailModel.AttrsBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which tells the base class to request a
        // rebind; any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightArrowVisibility(androidx.databinding.ObservableInt ViewModelRightArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownArrowVisibility(androidx.databinding.ObservableInt ViewModelDownArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableDescList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsSubDescItemViewModel> ViewModelObservableDescList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing inside the lock means a change that arrives while views are
        // updating sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetAttrName = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsSubDescItemViewModel> viewModelObservableDescList = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsDetailModel.AttrsBean> viewModelEntity = null;
        int viewModelRightArrowVisibilityGet = 0;
        int viewModelDownArrowVisibilityGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.goods.viewmodel.GoodsSubDescItemViewModel> viewModelItemDescBinding = null;
        androidx.databinding.ObservableInt viewModelRightArrowVisibility = null;
        // The view model is read once into a local, so one pass works on a single object; if it is
        // null every local keeps its null or 0 default and those values go into the views.
        com.bratafen.charter.ui.goods.viewmodel.GoodsDescItemViewModel viewModel = mViewModel;
        com.bratafen.charter.model.GoodsDetailModel.AttrsBean viewModelEntityGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableInt viewModelDownArrowVisibility = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemLongClick = null;

        // 0x6f is the union of all bits. For example, after only the right arrow changes the flags
        // are 0x2, so only the 0x62 block reads a value and only mboundView3 is updated, because
        // 0x2 masked with 0x61, 0x68, 0x60 and 0x64 gives 0.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves slot 0's listener to the current entity field, so after a view-model
                    // swap the old one no longer triggers updates; a null value leaves the slot
                    // with no listener.
                    updateRegistration(0, viewModelEntity);


                    // Each step is guarded, so a null entity field or a null AttrsBean leaves the
                    // name null and the TextView gets null text.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().attrName
                        viewModelEntityGetAttrName = viewModelEntityGet.getAttrName();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDescBinding
                        viewModelItemDescBinding = viewModel.itemDescBinding;
                        // read viewModel.observableDescList
                        viewModelObservableDescList = viewModel.observableDescList;
                    }
                    // Registering slot 3 makes list changes arrive as bit 0x8, which reruns
                    // setAdapter with the current item binding and list.
                    updateRegistration(3, viewModelObservableDescList);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightArrowVisibility
                        viewModelRightArrowVisibility = viewModel.rightArrowVisibility;
                    }
                    updateRegistration(1, viewModelRightArrowVisibility);


                    if (viewModelRightArrowVisibility != null) {
                        // read viewModel.rightArrowVisibility.get()
                        viewModelRightArrowVisibilityGet = viewModelRightArrowVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downArrowVisibility
                        viewModelDownArrowVisibility = viewModel.downArrowVisibility;
                    }
                    updateRegistration(2, viewModelDownArrowVisibility);


                    if (viewModelDownArrowVisibility != null) {
                        // read viewModel.downArrowVisibility.get()
                        viewModelDownArrowVisibilityGet = viewModelDownArrowVisibility.get();
                    }
            }
        }
        // Down-arrow visibility goes to both the nested list and mboundView4, so the sub-list
        // shows and hides together with that image.
        if ((dirtyFlags & 0x64L) != 0) {

            this.goodsSubDescRecyclerView.setVisibility(viewModelDownArrowVisibilityGet);
            this.mboundView4.setVisibility(viewModelDownArrowVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs on invalidate, on a new view model, or on a list change, which are the bits in
            // 0x68.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsSubDescRecyclerView, viewModelItemDescBinding, viewModelObservableDescList, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetAttrName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setVisibility(viewModelRightArrowVisibilityGet);
        }
        // itemClick and itemLongClick are plain fields with no listener, so these commands are
        // rebound only on invalidate or on a new view model (0x60).
        if ((dirtyFlags & 0x60L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.rlAttrsInfo, viewModelItemLongClick);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlAttrsInfo, viewModelItemClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.rightArrowVisibility
        flag 2 (0x4L): viewModel.downArrowVisibility
        flag 3 (0x8L): viewModel.observableDescList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
