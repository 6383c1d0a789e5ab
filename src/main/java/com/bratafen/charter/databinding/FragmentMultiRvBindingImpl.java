/*
 * Keeps the RecyclerView of the multi-type list screen attached to a MultiRecycleViewModel.
 * setViewModel and changes to the view model's ObservableList only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the bits, re-registers the list
 * listener and passes the item binding and list to the adapter helper. The horizontal line
 * decoration is applied only on a full rebind, which the constructor triggers through
 * invalidateAll.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMultiRvBindingImpl extends FragmentMultiRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds just the two tagged views, the
        // root LinearLayout and the RecyclerView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentMultiRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the RecyclerView, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMultiRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 registration slot, used by updateRegistration(0, ...) for the view model's observable
        // list.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x8. That bit is in both masks, so the next pass
                // rereads the list and also applies the line manager.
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
        // Ids 1 and 41 are recognised; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.demo.rv_multi.MultiRecycleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.demo.rv_multi.MultiRecycleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so a new or null view model makes the next pass
            // re-read the list and reset the adapter, but not the line manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.bratafen.mvvm.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // List changes arrive as fieldId 0 and set 0x1; other field ids are ignored.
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
        // Taking the flags and clearing them under the lock keeps changes made during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.mvvm.base.MultiItemViewModel> viewModelBindingRecyclerViewMmComBratafenMvvmBaseMultiItemViewModel = null;
        androidx.databinding.ObservableList<com.bratafen.mvvm.base.MultiItemViewModel> viewModelObservableList = null;
        com.bratafen.charter.ui.demo.rv_multi.MultiRecycleViewModel viewModel = mViewModel;

        // 0xd is 0x8, 0x4 and 0x1 combined. For example, adding an item sets only 0x1, so this
        // block and the adapter call run while the line manager call below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelBindingRecyclerViewMmComBratafenMvvmBaseMultiItemViewModel = viewModel.itemBinding;
                }
                // Moves the listener to the current list, or removes it when the view model or its
                // list is null.
                updateRegistration(0, viewModelObservableList);
        }
        // Only the full-rebind bit applies the horizontal line manager, so it is set once after
        // invalidateAll and not on later list or model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, com.bratafen.mvvm.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs whenever the list or model changed. With a null view model both arguments are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelBindingRecyclerViewMmComBratafenMvvmBaseMultiItemViewModel, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.observableList
        0x4L: viewModel
        0x8L: full rebind
    */
}
