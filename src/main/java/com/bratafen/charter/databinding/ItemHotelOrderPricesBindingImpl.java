/*
 * Implements the order-prices binding with a bitmask of dirty flags. Setting the view model marks
 * 0x4, a change reported by the watched entity field marks 0x1, and invalidateAll sets 0x8.
 * executeBindings reads and clears the mask under the object lock, then copies the price
 * description and total from viewModel.entity.get() into two TextViews if any of those bits is
 * set. The evaluate-image adapter is stored but touches no flag or view.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.ui.hotel.viewmodel.HotelOrderItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemHotelOrderPricesBindingImpl extends ItemHotelOrderPricesBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHotelOrderPricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotelOrderPricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, used for viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with work pending so the first executeBindings fills both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x8, which still passes the 0xd
                // test in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: evaluateImageAdapter, 41: viewModel
        if (17 == variableId) {
            setEvaluateImageAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((HotelOrderItemViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateImageAdapter(@Nullable BindingRecyclerViewAdapter EvaluateImageAdapter) {
        // Only stored; no dirty bit is set and executeBindings never reads it, so changing it does
        // not refresh the views.
        this.mEvaluateImageAdapter = EvaluateImageAdapter;
    }
    @Override
    public void setViewModel(@Nullable HotelOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so the next pass re-reads entity and re-registers
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo> ViewModelEntity, int fieldId) {
        // Only field id 0 marks the entity dirty; any other id returns false and leaves the flags
        // unchanged.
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
            // Taking and zeroing the mask together under the lock means a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityPricesTotal = null;
        com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo viewModelEntityGet = null;
        java.lang.String viewModelEntityPricesDesc = null;
        com.bratafen.charter.ui.hotel.viewmodel.HotelOrderItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo> viewModelEntity = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: after setViewModel only, dirtyFlags is 0x4 and 0x4 &
        // 0xd = 0x4, so the block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Keeps slot 0 pointed at the current entity so its later value changes reach
                // onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // Any null along viewModel, entity or its value leaves both strings null, and
                // setText then receives null for both TextViews.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().pricesTotal
                    viewModelEntityPricesTotal = viewModelEntityGet.getPricesTotal();
                    // read viewModel.entity.get().pricesDesc
                    viewModelEntityPricesDesc = viewModelEntityGet.getPricesDesc();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityPricesDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityPricesTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
