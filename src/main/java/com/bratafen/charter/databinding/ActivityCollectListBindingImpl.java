/*
 * Implements the collection list binding by keeping a bit mask of pending changes and applying
 * only the affected views when executeBindings runs. Several events set bits in mDirtyFlags and,
 * through requestRebind, schedule a pass: setting the view model, calling invalidateAll, or a
 * change reported by the goods list, the isEdit flag or the included toolbar. executeBindings
 * snapshots and clears the mask and reads the view model's commands, list, item binding and edit
 * flag. It then re-registers listeners on the observables it read and updates the delete button,
 * refresh layout, goods RecyclerView and toolbar. The included toolbar binding is invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCollectListBindingImpl extends ActivityCollectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root RelativeLayout, 1 the refresh layout, 2 the goods
        // RecyclerView, 3 the delete button, 4 the toolbar layout included in slot 0, and 5 the
        // progress layout found by its ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.progressConstraintLayout, 5);
    }
    /**
     * Bits: 0x1 toolbar include, 0x2 goods list, 0x4 isEdit, 0x20 view model, 0x40 everything.
     * Starting at -1 sets every bit, so the first pass binds all views.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-element array in the slot order
        // set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[4]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.btnDelete.setTag(null);
        this.goodsRecyclerView.setTag(null);
        // Links the included toolbar binding to this one as its container.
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
                // 0x40 lies inside every mask tested in executeBindings, so all views are rebound.
                // The include is invalidated as well because it keeps its own flags.
                mDirtyFlags = 0x40L;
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an ID this layout does not declare, which lets callers tell whether
        // the variable was applied.
        boolean variableSet = true;
        // 34: priceAdapter, 18: goodsAdapter, 41: viewModel
        if (34 == variableId) {
            setPriceAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (18 == variableId) {
            setGoodsAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.CollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter PriceAdapter) {
        // Only stores the adapter; it sets no dirty bit and requests no rebind.
        this.mPriceAdapter = PriceAdapter;
    }
    @Override
    public void setGoodsAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter GoodsAdapter) {
        this.mGoodsAdapter = GoodsAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.CollectViewModel ViewModel) {
        // With only 0x20 dirty, executeBindings matches the 0x60, 0x62 and 0x64 masks, so every
        // view backed by the view model is refreshed. notifyPropertyChanged(41) informs observers
        // of the binding itself.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes under the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local IDs match the updateRegistration calls: 1 is the goods list and 2 the isEdit flag,
        // while 0 is the include. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableGoodsList((androidx.databinding.ObservableList<com.bratafen.charter.ui.mine.viewmodel.CollectItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // Field id 0 means the whole observed object changed.
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding ActivityCollectListincludeobj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableGoodsList(androidx.databinding.ObservableList<com.bratafen.charter.ui.mine.viewmodel.CollectItemViewModel> ViewModelObservableGoodsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEditViewGONEViewVISIBLE = 0;
        com.bratafen.charter.ui.mine.viewmodel.CollectViewModel viewModel = mViewModel;
        boolean viewModelIsEditGet = false;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.mine.viewmodel.CollectItemViewModel> viewModelObservableGoodsList = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsEdit = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.mine.viewmodel.CollectItemViewModel> viewModelItemGoodsBinding = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelDeleteOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x66 covers everything, the view model, the goods list and isEdit. A toolbar-only change
        // (0x1) skips every read here, and only the include is executed.
        if ((dirtyFlags & 0x66L) != 0) {


            // The commands and the toolbar view model are read again only when the view model is
            // replaced or everything is invalid.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.deleteOnClickCommand
                        viewModelDeleteOnClickCommand = viewModel.deleteOnClickCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableGoodsList
                        viewModelObservableGoodsList = viewModel.observableGoodsList;
                        // read viewModel.itemGoodsBinding
                        viewModelItemGoodsBinding = viewModel.itemGoodsBinding;
                    }
                    // Moves the list listener to the current list, or drops it when the view model
                    // or the list is null.
                    updateRegistration(1, viewModelObservableGoodsList);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                    }
                    // The same applies to the edit flag; a later isEdit change then arrives as
                    // local ID 2 and sets 0x4.
                    updateRegistration(2, viewModelIsEdit);


                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit.get()
                        viewModelIsEditGet = viewModelIsEdit.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsEditGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isEdit.get() ? View.VISIBLE : View.GONE
                    viewModelIsEditViewGONEViewVISIBLE = ((viewModelIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: isEdit switching to true sets only 0x4. This mask matches while the 0x60 and
        // 0x62 ones do not, so only the delete button changes, becoming VISIBLE. A null view model
        // or flag leaves viewModelIsEditGet false, which gives GONE.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnDelete.setVisibility(viewModelIsEditViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Null commands are passed through when the view model is null.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDelete, viewModelDeleteOnClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Feeds the item binding and goods list to the RecyclerView; the remaining arguments
            // are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemGoodsBinding, viewModelObservableGoodsList, null, null, null, null);
        }
        // Runs the toolbar's own pending bindings after its view model was set above.
        executeBindingsOn(include);
    }
}
