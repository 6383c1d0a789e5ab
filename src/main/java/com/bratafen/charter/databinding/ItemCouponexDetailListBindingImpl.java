/*
 * Keeps the coupon detail list's RecyclerView in sync with a CreditsExDetailPagerViewModel.
 * setViewModel, and a listener on the view model's observableCouponExList, set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the object's lock, then
 * hands the view model's item binding and list to BindingRecyclerViewAdapters.setAdapter. Flag 0x1
 * is the list, 0x2 the view model and 0x8 a full refresh.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCouponexDetailListBindingImpl extends ItemCouponexDetailListBinding  {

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

    public ItemCouponexDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 bound views: index 0 is the root LinearLayout and index 1 is
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCouponexDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which watches viewModel.observableCouponExList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.cartListRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass hands the list to the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts id 41 for the view model and 13 for the adapter. Any other id returns false.
        boolean variableSet = true;
        // 41: id of the viewModel variable, 13: id of the couponExListAdapter variable
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailPagerViewModel) variable);
        }
        else if (13 == variableId) {
            setCouponExListAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0xb, so a new view model always reruns setAdapter with its
            // list and item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setCouponExListAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter CouponExListAdapter) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mCouponExListAdapter = CouponExListAdapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings. Returning true makes the base
                // class request a rebind.
                return onChangeViewModelObservableCouponExList((androidx.databinding.ObservableList<com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableCouponExList(androidx.databinding.ObservableList<com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailItemViewModel> ViewModelObservableCouponExList, int fieldId) {
        // Changes to the list arrive with fieldId 0. Setting 0x1 then reruns setAdapter on the
        // next pass.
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
        // Copies and clears the flags in one locked step, so changes made during the pass set bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailItemViewModel> viewModelObservableCouponExList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailItemViewModel> viewModelItemCouponExBinding = null;
        com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailPagerViewModel viewModel = mViewModel;

        // 0xb = list (0x1) | view model (0x2) | full refresh (0x8). Example: adding an item to the
        // list gives 0x1, and 0x1 & 0xb is 1, so setAdapter runs again.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableCouponExList
                        viewModelObservableCouponExList = viewModel.observableCouponExList;
                        // read viewModel.itemCouponExBinding
                        viewModelItemCouponExBinding = viewModel.itemCouponExBinding;
                    }
                    // Points the slot 0 listener at the current list. With no view model this is
                    // null, which drops the old listener.
                    updateRegistration(0, viewModelObservableCouponExList);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the item binding and the list, with the adapter argument and the other three
            // arguments null. With a null view model, the item binding and list are null too.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.cartListRecyclerView, viewModelItemCouponExBinding, viewModelObservableCouponExList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
