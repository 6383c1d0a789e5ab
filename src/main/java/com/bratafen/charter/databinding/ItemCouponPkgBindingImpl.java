/*
 * Pushes CouponItemViewModel data into the item_coupon_pkg views, using a bitmask to rebuild only
 * the views whose inputs changed. setViewModel and the two observable callbacks (entity,
 * smoothChecked) OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the mask under the lock, walks the view model chain with null checks, re-registers the
 * observables, and sets texts, checked state and click commands. Bit meanings used below: 0x1
 * entity changed, 0x2 smoothChecked changed, 0x8 view model replaced, 0x10 full invalidate.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemCouponPkgBindingImpl extends ItemCouponPkgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 5 and 6 in the bindings array;
        // slots 0 to 4 belong to views carrying expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlInfo1, 5);
        sViewsWithIds.put(R.id.rlInfo, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCouponPkgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 7-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponPkgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 tracks viewModel.entity and slot 1 tracks
        // viewModel.smoothChecked, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.bratafen.mvvm.widget.SmoothCheckBox) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the placeholder tags mapBindings used to find these views, so the tags are free
        // for other use.
        this.checkAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the views show the current state even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested by executeBindings (0x19, 0x18, 0x1a), so a
                // full invalidate runs every block.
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
        // 17 selects the image adapter and 41 the view model; any other id leaves variableSet
        // false, which tells the caller this layout has no such variable.
        if (17 == variableId) {
            setEvaluateImageAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.CouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateImageAdapter(@Nullable BindingRecyclerViewAdapter EvaluateImageAdapter) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads this field.
        this.mEvaluateImageAdapter = EvaluateImageAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.CouponItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three masks, so a new view model (or null) re-reads entity,
            // itemClick and smoothChecked.
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on this binding see that variable 41 changed, separately from the view
        // refresh.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ProdCouponRespVo>) object, fieldId);
            case 1 :
                return onChangeViewModelSmoothChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ProdCouponRespVo> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report on
        // set. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmoothChecked(androidx.databinding.ObservableBoolean ViewModelSmoothChecked, int fieldId) {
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
            // Taking and clearing the mask under the lock means a change arriving mid-bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ProdCouponRespVo> viewModelEntity = null;
        com.bratafen.charter.ui.hotel.viewmodel.CouponItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityExpireDate = null;
        com.bratafen.charter.model.hotel.res.ProdCouponRespVo viewModelEntityGet = null;
        boolean viewModelSmoothChecked = false;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableBoolean viewModelSmoothChecked1 = null;
        java.lang.String viewModelEntityCouponPriceStr = null;

        // 0x19 is entity, view model or full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the change listener in slot 0 to the current entity field; with null, the
                // old listener is dropped and nothing is observed.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If the view model, the field or its value is null, all three strings stay null
                // and are passed to the text views as such.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().couponPriceStr
                    viewModelEntityCouponPriceStr = viewModelEntityGet.getCouponPriceStr();
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.getName();
                    // read viewModel.entity.get().expireDate
                    viewModelEntityExpireDate = viewModelEntityGet.getExpireDate();
                }
        }
        // itemClick is a plain field, not an observable, so it is re-read only when the view model
        // is replaced or everything is invalidated (0x18).
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // 0x1a is smoothChecked, view model or full invalidate; a missing view model or field
        // leaves the checked value at false.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.smoothChecked
                    viewModelSmoothChecked1 = viewModel.smoothChecked;
                }
                updateRegistration(1, viewModelSmoothChecked1);


                if (viewModelSmoothChecked1 != null) {
                    // read viewModel.smoothChecked.get()
                    viewModelSmoothChecked = viewModelSmoothChecked1.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.bratafen.mvvm.binding.viewadapter.scheckbox.ViewAdapter.setSmoothChecked(this.checkAll, viewModelSmoothChecked);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same itemClick command goes to both the check box and the root layout, so
            // tapping either one runs it.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkAll, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelEntityExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, viewModelEntityCouponPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
