/*
 * Concrete binding for the order list page. It passes the view model's observableOrderList and
 * itemOrderBinding to the RecyclerView through BindingRecyclerViewAdapters.setAdapter. A new view
 * model, or a change reported by the list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and applies the adapter again when any
 * relevant bit is set. The bits are 0x1 list change, 0x4 new view model and 0x8 full invalidation.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id, so both view slots come from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two view slots: 0 is the root LinearLayout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the order list.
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
                // 0x8 alone matches the 0xd mask, so a full invalidation applies the adapter
                // again.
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
        // 31 goes to setOrderListAdapter and 41 goes to setViewModel; any other id returns false.
        if (31 == variableId) {
            setOrderListAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.order.viewmodel.OrderPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderListAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter OrderListAdapter) {
        this.mOrderListAdapter = OrderListAdapter;
    }

    public void setViewModel(@Nullable com.bratafen.charter.ui.order.viewmodel.OrderPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the order list registered in executeBindings, and a fieldId of 0 sets
                // bit 0x1.
                return onChangeViewModelObservableOrderList((androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.OrderItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableOrderList(androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.OrderItemViewModel> ViewModelObservableOrderList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.OrderItemViewModel> viewModelObservableOrderList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemOrderBinding = null;
        com.bratafen.charter.ui.order.viewmodel.OrderPagerViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: a list change, a new view model or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableOrderList
                    viewModelObservableOrderList = viewModel.observableOrderList;
                    // read viewModel.itemOrderBinding
                    viewModelItemOrderBinding = viewModel.itemOrderBinding;
                }
                // Registering slot 0 again moves the listener to the current view model's list;
                // with a null view model, a null is registered in its place.
                updateRegistration(0, viewModelObservableOrderList);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model, both the item binding and the items are null. For example,
            // replacing the view model sets 0x4, so on the next pass this call receives the new
            // list and item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.cartListRecyclerView, viewModelItemOrderBinding, viewModelObservableOrderList, null, null, null, null);
        }
    }
}
