/*
 * Attaches the view model's observable message list to the RecyclerView, using the view model's
 * item binding. Bits in a long record pending work: 0x1 when the observable list fires, 0x2 when a
 * view model is set, 0x8 after invalidateAll; setMessageListAdapter sets none. executeBindings
 * takes and clears the bits under the lock and re-registers the list listener. When any bit in
 * mask 0xb is set, it passes the item binding and list to BindingRecyclerViewAdapters.setAdapter.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageListBindingImpl extends ItemMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed; mapBindings finds both views without one.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root LinearLayout, 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which executeBindings uses for viewModel.observableMessageList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.cartListRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x8 makes the first pass call setAdapter even with no view model, passing a null
        // item binding and a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits, including the all-ones start value; 0x8 lies inside mask
                // 0xb.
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
        // Handles ids 41 and 30; any other id leaves the variable unset and returns false.
        boolean variableSet = true;
        // 41: variable id of viewModel, 30: variable id of messageListAdapter
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.MessagePagerViewModel) variable);
        }
        else if (30 == variableId) {
            setMessageListAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.MessagePagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Set after the field is stored so the coming rebind sees this view model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read this field.
     */
    public void setMessageListAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter MessageListAdapter) {
        this.mMessageListAdapter = MessageListAdapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 holding only the observable message list.
                return onChangeViewModelObservableMessageList((androidx.databinding.ObservableList<com.bratafen.charter.ui.mine.viewmodel.MessageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableMessageList(androidx.databinding.ObservableList<com.bratafen.charter.ui.mine.viewmodel.MessageItemViewModel> ViewModelObservableMessageList, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and schedule nothing.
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
            // Snapshot-and-clear under the lock keeps a change made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.bratafen.charter.ui.mine.viewmodel.MessageItemViewModel> viewModelObservableMessageList = null;
        com.bratafen.charter.ui.mine.viewmodel.MessagePagerViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.mine.viewmodel.MessageItemViewModel> viewModelItemMessageBinding = null;

        // Mask 0xb is 0x1 | 0x2 | 0x8. Example: after setViewModel the bits are 0x2, and 0x2 & 0xb
        // = 0x2, so the block runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableMessageList
                    viewModelObservableMessageList = viewModel.observableMessageList;
                    // read viewModel.itemMessageBinding
                    viewModelItemMessageBinding = viewModel.itemMessageBinding;
                }
                // With a null view model this registers null, dropping the listener from the
                // previous model's list.
                updateRegistration(0, viewModelObservableMessageList);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses whatever was read above, so a null view model passes a null item binding and a
            // null list; the last four arguments are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.cartListRecyclerView, viewModelItemMessageBinding, viewModelObservableMessageList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
