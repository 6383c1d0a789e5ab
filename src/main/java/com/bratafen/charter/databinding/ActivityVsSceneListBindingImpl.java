/*
 * Fills the scene list screen from a VSSceneViewModel. It finds the radio buttons, refresh layout,
 * recycler view, segmented group, progress layout and included toolbar in the inflated view tree.
 * The model's tab-click, refresh and load-more commands, its toolbar model and its item list flow
 * into these views during executeBindings. Which parts are rebuilt is decided by bits in
 * mDirtyFlags: setViewModel, invalidateAll and list-change callbacks set them, and executeBindings
 * reads and clears them under the object's lock. The included toolbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVsSceneListBindingImpl extends ActivityVsSceneListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: 0 is the root, 1 and 2 the radio buttons, 3 the refresh layout, 4 the
        // recycler view, and 5 the binding of the included layout_toolbar. Slots 6 and 7 are the
        // segmented group and progress layout, found by id through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.scene_segmented, 6);
        sViewsWithIds.put(com.bratafen.charter.R.id.progressConstraintLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityVsSceneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 8 entries in the slot order above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVsSceneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for the included toolbar binding and id 1 for the
        // model's observable list, the same ids used in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[5]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[6]
            );
        this.buttonCommon.setTag(null);
        this.buttonMine.setTag(null);
        this.goodsRecyclerView.setTag(null);
        setContainedBinding(this.include);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Associates this binding with the root so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the invalidateAll bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside both 0x18 and 0x1a, so this single bit makes executeBindings
                // refresh the buttons, toolbar, refresh layout and recycler view.
                mDirtyFlags = 0x10L;
        }
        // The include tracks its own dirty bits and needs its own invalidation.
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
        // The included binding's pending work counts as this binding's too, since executeBindings
        // finishes it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 42 and 41, so callers can tell this layout has no such
        // variable.
        if (42 == variableId) {
            setVsListAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.home.viewmodel.VSSceneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVsListAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter VsListAdapter) {
        this.mVsListAdapter = VsListAdapter;
    }
    public void setViewModel(@Nullable com.bratafen.charter.ui.home.viewmodel.VSSceneViewModel ViewModel) {
        // 0x8 lies in both masks, so a new model rebinds every view. notifyPropertyChanged(41)
        // tells listeners of this binding that its viewModel property changed.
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
        // Keeps the included binding on the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the id a value was registered under: 0 is the contained toolbar binding
        // and 1 is the list registered in executeBindings. A true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableVSList((androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.VSSceneItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 counts as a change here; other ids return false and leave the mask
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableVSList(androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.VSSceneItemViewModel> ViewModelObservableVSList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with only 0x2 set, 0x2 & 0x18 is 0, so the button and toolbar block
                    // is skipped, while 0x2 & 0x1a is 0x2, so the recycler view is given the list
                    // again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask out under the lock means a change that lands mid-pass sets new bits
        // and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.home.viewmodel.VSSceneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.VSSceneItemViewModel> viewModelObservableVSList = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCommonTabClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.home.viewmodel.VSSceneItemViewModel> viewModelItemVSBinding = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnMineTabClickCommand = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x18 is invalidateAll plus a new model, the only causes that change the commands and the
        // toolbar model.
        if ((dirtyFlags & 0x18L) != 0) {


                // A null model leaves every local null, and those nulls are passed on to the views
                // below.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onMineTabClickCommand
                    viewModelOnMineTabClickCommand = viewModel.onMineTabClickCommand;
                    // read viewModel.onCommonTabClickCommand
                    viewModelOnCommonTabClickCommand = viewModel.onCommonTabClickCommand;
                }
        }
        // 0x1a adds bit 0x2, so a change inside the list also rereads the list and its item
        // binding.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableVSList
                    viewModelObservableVSList = viewModel.observableVSList;
                    // read viewModel.itemVSBinding
                    viewModelItemVSBinding = viewModel.itemVSBinding;
                }
                // Moves observation to the current list, dropping the old one, so that list's
                // changes arrive as local field 1.
                updateRegistration(1, viewModelObservableVSList);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The two tab buttons get their click commands from the same model; the third argument
            // is false for both.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonCommon, viewModelOnCommonTabClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonMine, viewModelOnMineTabClickCommand, false);
            // Only stores the toolbar model on the include; executeBindingsOn at the end applies
            // it in this pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemVSBinding, viewModelObservableVSList, null, null, null, null);
        }
        // Executes the included toolbar binding last, after its toolbar model has been assigned.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x2L: viewModel.observableVSList
        0x8L: viewModel
        0x10L: invalidateAll
    flag mapping end*/
}
