/*
 * Concrete address-list binding. It links an AddressListViewModel's item list and item layout to
 * the RecyclerView, its refresh and load-more commands to the SmartRefreshLayout, and its toolbar
 * view model to the included toolbar. Setters and list-change callbacks only set bits in
 * mDirtyFlags. executeBindings then snapshots the bits and rewrites the views those bits cover,
 * finishing with the include.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.ui.mine.viewmodel.AddressListViewModel;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding  {

    /**
     * The include in slot 3 (layout_toolbar under the root) and the id-only view in slot 4
     * complete the 5 slots passed to mapBindings; slots 0 to 2 are tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.progressConstraintLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the local field count: id 0 is the include and id 1 is the observable address list.
     */
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[3]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Only tagged bound views have their tags cleared; progressConstraintLayout was found by
        // id and has no tag.
        this.goodsRecyclerView.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both read masks, 0x1a and 0x18, so a full invalidate rereads every
                // view-model field and resets the adapter, commands and toolbar.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setAddressListAdapter and id 41 to setViewModel; any other id returns
        // false.
        if (6 == variableId) {
            setAddressListAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressListAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AddressListAdapter) {
        this.mAddressListAdapter = AddressListAdapter;
    }

    @Override
    public void setViewModel(@Nullable AddressListViewModel ViewModel) {
        // Sets flag 3. Both 0x1a and 0x18 include 0x8, so the list, item binding, commands and
        // toolbar view model are all reread on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableAddressList((androidx.databinding.ObservableList<com.bratafen.charter.ui.mine.viewmodel.AddressItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableAddressList(androidx.databinding.ObservableList<com.bratafen.charter.ui.mine.viewmodel.AddressItemViewModel> ViewModelObservableAddressList, int fieldId) {
        // fieldId 0 is the change reported for the registered list as a whole, so any change to
        // its contents sets flag 1 and requests a rebind.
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
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemAddressBinding = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.bratafen.charter.ui.mine.viewmodel.AddressListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelObservableAddressList = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: adding an item to observableAddressList sets 0x2. 0x2 & 0x1a is nonzero, so the
        // list and item binding are reread and setAdapter runs again. 0x2 & 0x18 is zero, so the
        // commands and toolbar are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemAddressBinding
                    viewModelItemAddressBinding = viewModel.itemAddressBinding;
                    // read viewModel.observableAddressList
                    viewModelObservableAddressList = viewModel.observableAddressList;
                }
                // This runs even when the list is null, so the listener follows whichever list the
                // current view model holds.
                updateRegistration(1, viewModelObservableAddressList);
        }
        // The commands and the toolbar view model are plain fields, reread only when the view
        // model is replaced (0x8) or everything is invalidated (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the RecyclerView the item binding and the list; the four trailing optional
            // arguments are not supplied, so the library's own handling applies to them.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemAddressBinding, viewModelObservableAddressList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The refresh layout receives both the refresh command and the load-more command in a
            // single call.
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // The toolbar's pending bindings run after it has been given the current toolbar view
        // model above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.observableAddressList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
