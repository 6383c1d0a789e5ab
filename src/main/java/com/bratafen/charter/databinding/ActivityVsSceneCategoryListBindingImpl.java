/*
 * Connects the category list screen's views to a VSSceneViewModel. It finds the views in the
 * inflated layout and records which inputs changed as bits in mDirtyFlags. On executeBindings it
 * pushes the model's toolbar model, refresh and load-more commands, and item list into the
 * included toolbar, the refresh layout and the recycler view. setViewModel and the list-change
 * callback set bits, and executeBindings takes and clears the mask under the object's lock, then
 * updates only the views whose bits are set. The included toolbar binding is invalidated, checked
 * for pending work, given the lifecycle owner and run together with this one.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVsSceneCategoryListBindingImpl extends ActivityVsSceneCategoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 5 binding slots. Slot 0, the root, includes layout_toolbar, whose binding
        // goes to slot 3. progressConstraintLayout is found by id through sViewsWithIds and goes
        // to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.progressConstraintLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityVsSceneCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 5 entries in the slot order
        // above, which the private constructor casts to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVsSceneCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the included toolbar binding and
        // id 1 is the model's observable list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[3]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.categoryRecyclerView.setTag(null);
        setContainedBinding(this.include);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the first executeBindings fills every
        // view rather than waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside both masks tested in executeBindings (0x18 and 0x1a), so
                // one pass refreshes every view. Plain assignment is enough because this bit
                // already covers every other pending bit.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar binding has its own dirty state, so it must be invalidated
        // separately.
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
        // Work pending only in the included binding still counts, because executeBindings runs it
        // through executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 15 or 41 returns false, telling the caller this binding has no such
        // variable. 41 is also the id passed to notifyPropertyChanged in setViewModel.
        if (15 == variableId) {
            setCvsListAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.home.viewmodel.VSSceneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCvsListAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter CvsListAdapter) {
        this.mCvsListAdapter = CvsListAdapter;
    }
    public void setViewModel(@Nullable com.bratafen.charter.ui.home.viewmodel.VSSceneViewModel ViewModel) {
        // The field is stored before bit 0x8 is set, so the next pass reads the new model. 0x8
        // lies in both 0x18 and 0x1a, so the toolbar, the commands and the list are all rebound.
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
        // Also passed to the included binding so its own observed values follow the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id a value was registered under: 0 is the contained toolbar
        // binding and 1 is the list registered by updateRegistration(1, ...). Returning true makes
        // the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableCVSList((androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.VSCSceneItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other field id returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableCVSList(androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.VSCSceneItemViewModel> ViewModelObservableCVSList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a list change leaves dirtyFlags at 0x2. Then 0x2 & 0x18 is 0, so
                    // the toolbar and commands are skipped, while 0x2 & 0x1a is 0x2, so the
                    // recycler view is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.VSCSceneItemViewModel> viewModelObservableCVSList = null;
        com.bratafen.charter.ui.home.viewmodel.VSSceneViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.home.viewmodel.VSCSceneItemViewModel> viewModelItemCVSBinding = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x18 is invalidateAll (0x10) together with a new model (0x8); these are the only causes
        // for which the toolbar model and the commands need rereading.
        if ((dirtyFlags & 0x18L) != 0) {


                // With a null model the locals stay null, and the views receive null commands and
                // a null toolbar model.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // 0x1a adds the list-change bit 0x2 to 0x18, because the list and its item binding must be
        // reread whenever the list's contents change, too.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableCVSList
                    viewModelObservableCVSList = viewModel.observableCVSList;
                    // read viewModel.itemCVSBinding
                    viewModelItemCVSBinding = viewModel.itemCVSBinding;
                }
                // Moves observation from the previously registered list to the current one, or
                // drops it when the value is null, so later list changes reach onFieldChange with
                // id 1.
                updateRegistration(1, viewModelObservableCVSList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.categoryRecyclerView, viewModelItemCVSBinding, viewModelObservableCVSList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar model is only stored in the include here; executeBindingsOn below
            // applies it in this same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs the included binding's pending work after its toolbar model has been set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x2L: viewModel.observableCVSList
        0x8L: viewModel
        0x10L: invalidateAll
    flag mapping end*/
}
