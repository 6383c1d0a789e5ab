/*
 * Pushes HotelBookViewModel values into the hotel selection views. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes those bits and
 * refreshes only the views whose inputs changed. Two local fields are observed, the included
 * toolbar binding (id 0) and the view model's observableHotelList (id 1). Invalidation, pending
 * checks, lifecycle owner and execution are also forwarded to the toolbar binding.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ActivitySelectHotelBindingImpl extends ActivitySelectHotelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to five binding slots; the root in slot 0 includes layout_toolbar, whose
        // binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressConstraintLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two fields handled in onFieldChange; the slots
        // unpack as 2 RecyclerView, 3 toolbar binding, 4 progress layout and 1 refresh layout.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[3]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.goodsRecyclerView.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; 0x8 & 0xe and 0x8 & 0xc are both non-zero, so the
                // next pass refreshes the adapter as well as the toolbar and refresh commands.
                mDirtyFlags = 0x8L;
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
        // 41 is the only variable id accepted here; any other id changes nothing and returns
        // false, so the caller can tell the variable was not used.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.HotelBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.HotelBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both masks in executeBindings, so a new view model refreshes every
            // bound view.
            mDirtyFlags |= 0x4L;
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
        // Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableHotelList((androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.HotelItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // fieldId 0 is a whole-object change; bit 0x1 matches neither mask in executeBindings, so
        // only executeBindingsOn(include) does work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableHotelList(androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.HotelItemViewModel> ViewModelObservableHotelList, int fieldId) {
        // Bit 0x2 matches 0xe but not 0xc, so a list change resets the RecyclerView adapter and
        // leaves the toolbar and refresh commands alone.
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
            // Taking and clearing the flags under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both blocks use the same model; a null view model leaves every
        // value below null.
        com.bratafen.charter.ui.hotel.viewmodel.HotelBookViewModel viewModel = mViewModel;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.HotelItemViewModel> viewModelObservableHotelList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.hotel.viewmodel.HotelItemViewModel> viewModelItemHotelBinding = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableHotelList
                    viewModelObservableHotelList = viewModel.observableHotelList;
                    // read viewModel.itemHotelBinding
                    viewModelItemHotelBinding = viewModel.itemHotelBinding;
                }
                // Moves the listener to the current list so that its changes reach onFieldChange
                // with local id 1; a null list drops the registration.
                updateRegistration(1, viewModelObservableHotelList);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemHotelBinding, viewModelObservableHotelList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs the toolbar binding's own pass every time, even when none of this binding's flags
        // were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.observableHotelList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
