/*
 * Implements the coupon list binding by watching the view model's observableCouponList in slot 0
 * and, when the list, the view model or everything is marked dirty, passing that list and its
 * itemCouponBinding to BindingRecyclerViewAdapters.setAdapter on the RecyclerView. Dirty bits live
 * in mDirtyFlags under the instance lock: 0x1 for list changes, 0x2 for a new view model and 0x8
 * for a full refresh. setCouponListAdapter only stores its argument.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCouponListBindingImpl extends ItemCouponListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found only by id; both views are located through
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the coupon list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.cartListRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xb mask, so the first pass after construction sets up the
                // adapter.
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
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.CouponPagerViewModel) variable);
        }
        else if (14 == variableId) {
            setCouponListAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.CouponPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model falls inside the 0xb mask, so the next pass moves the list listener
            // to the new model's list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setCouponListAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter CouponListAdapter) {
        // Stores the value returned by getCouponListAdapter; no dirty bit is set and no rebind is
        // requested.
        this.mCouponListAdapter = CouponListAdapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableCouponList((androidx.databinding.ObservableList<com.bratafen.charter.ui.mine.viewmodel.CouponItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableCouponList(androidx.databinding.ObservableList<com.bratafen.charter.ui.mine.viewmodel.CouponItemViewModel> ViewModelObservableCouponList, int fieldId) {
        // List mutations are reported with fieldId 0, so any change to the registered list marks
        // bit 0x1 and leads setAdapter to run again.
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
        // Snapshot and clear under the lock, so a change arriving during the pass sets a fresh bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.mine.viewmodel.CouponPagerViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemCouponBinding = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.mine.viewmodel.CouponItemViewModel> viewModelObservableCouponList = null;

        if ((dirtyFlags & 0xbL) != 0) {


                // With a null view model both stay null, and null is passed on for the list and
                // the item binding.
                if (viewModel != null) {
                    // read viewModel.observableCouponList
                    viewModelObservableCouponList = viewModel.observableCouponList;
                    // read viewModel.itemCouponBinding
                    viewModelItemCouponBinding = viewModel.itemCouponBinding;
                }
            // Moves the slot-0 listener to the current list, or drops it when the list is null.
            updateRegistration(0, viewModelObservableCouponList);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the item binding and the list; every remaining argument is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.cartListRecyclerView, viewModelItemCouponBinding, viewModelObservableCouponList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
