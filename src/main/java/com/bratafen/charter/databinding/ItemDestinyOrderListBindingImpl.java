/*
 * Keeps a RecyclerView's adapter content in step with a DestinyOrderPagerViewModel. The
 * constructor maps the two layout views, clears their lookup tags and invalidates everything.
 * Setters and list-change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears those bits, re-reads observableOrderList and itemOrderBinding from the view
 * model, registers the list for change events and hands both to
 * BindingRecyclerViewAdapters.setAdapter. Every flag read and write goes through
 * synchronized(this), so flags set during a bind pass are kept for the next one.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDestinyOrderListBindingImpl extends ItemDestinyOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDestinyOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // RecyclerView passed up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDestinyOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange handles only field 0, the
        // order list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.cartListRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which lies inside the 0xd mask, so the first executeBindings pass runs
        // even with no view model and sets the adapter with a null item binding and a null list.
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
        boolean variableSet = true;
        // Any id other than 31 or 41 returns false, so the caller learns this binding has no such
        // variable.
        if (31 == variableId) {
            setOrderListAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.order.viewmodel.DestinyOrderPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderListAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter OrderListAdapter) {
        this.mOrderListAdapter = OrderListAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.order.viewmodel.DestinyOrderPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model; 0x4 & 0xd is nonzero, so the next executeBindings
            // re-reads its list and item binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableOrderList((androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.DestinyOrderItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableOrderList(androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.DestinyOrderItemViewModel> ViewModelObservableOrderList, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true, which lets the base class schedule a
        // rebind; any other id is ignored.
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
            // Taking and zeroing the flags in one locked step means a change that lands while
            // views are being set raises fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemOrderBinding = null;
        androidx.databinding.ObservableList viewModelObservableOrderList = null;
        com.bratafen.charter.ui.order.viewmodel.DestinyOrderPagerViewModel viewModel = mViewModel;

        // 0xd is flags 0x1, 0x4 and 0x8, meaning a list change, a new view model or invalidateAll;
        // flag 0x2 alone leads to no work.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model both values stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.observableOrderList
                    viewModelObservableOrderList = viewModel.observableOrderList;
                    // read viewModel.itemOrderBinding
                    viewModelItemOrderBinding = viewModel.itemOrderBinding;
                }
                // Registers the current list as local field 0, so its changes reach onFieldChange
                // and set flag 0x1.
                updateRegistration(0, viewModelObservableOrderList);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The four trailing nulls leave the other adapter options unset; the same list and
            // item binding are passed on every pass that reaches here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.cartListRecyclerView, viewModelItemOrderBinding, viewModelObservableOrderList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableOrderList
        flag 1 (0x2L): orderListAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
