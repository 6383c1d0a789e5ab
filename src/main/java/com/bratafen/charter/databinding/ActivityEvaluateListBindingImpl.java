/*
 * Binds the activity_evaluate_list layout to an EvaluateListViewModel. It feeds the view model's
 * item binding and observable list into the RecyclerView, hands its toolbarViewModel to the
 * included toolbar binding, and wires refresh and load-more commands onto the SmartRefreshLayout.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose mask matches. The included
 * toolbar binding is invalidated, given the lifecycle owner, checked for pending work and executed
 * together with this one.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ActivityEvaluateListBindingImpl extends ActivityEvaluateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: the root at 0, the refresh and recycler views at 1 and 2,
        // the included layout_toolbar at 3 under the root, and the progress layout, which has only
        // an id, at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressConstraintLayout, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityEvaluateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-slot array from the two static
        // tables. The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots: slot 0 for the include and slot 1 for the
        // view model's list, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[3]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The binding tags have done their job once mapBindings has run, so each bound view's tag
        // is reset to null.
        this.goodsRecyclerView.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because the invalidate-all bit 0x10 alone is
                // enough: both masks in executeBindings contain it.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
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
        // Pending work in the toolbar binding also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 routes to setEvaluateAdapter and 41 to setViewModel. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (16 == variableId) {
            setEvaluateAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.EvaluateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter EvaluateAdapter) {
        // Only stores the adapter. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mEvaluateAdapter = EvaluateAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.EvaluateListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both masks in executeBindings, so a new view model refreshes
            // the list, the toolbar and the refresh commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that lifecycle-aware observables in the toolbar binding follow the same
        // owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only fieldId 0 sets a bit and
        // returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableEvaluateList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.EvaluateItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask of executeBindings. The toolbar applies its own
                    // changes through executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableEvaluateList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.EvaluateItemViewModel> ViewModelObservableEvaluateList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list mutation sets 0x2, which lies only in mask 0x1a, so only the adapter
                    // call reruns.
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
            // The bits are read and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.goods.viewmodel.EvaluateListViewModel viewModel = mViewModel;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.goods.viewmodel.EvaluateItemViewModel> viewModelItemEvaluateBinding = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.EvaluateItemViewModel> viewModelObservableEvaluateList = null;

        // 0x1a means invalidate-all, view model or list. Example: a list change alone gives
        // dirtyFlags 0x2; 0x2 & 0x1a = 0x2, so this block runs, while 0x2 & 0x18 = 0 skips the
        // toolbar and refresh block.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemEvaluateBinding
                    viewModelItemEvaluateBinding = viewModel.itemEvaluateBinding;
                    // read viewModel.observableEvaluateList
                    viewModelObservableEvaluateList = viewModel.observableEvaluateList;
                }
                // Moves the list listener onto the current list in slot 1. With no view model the
                // list is null, and the earlier registration is dropped.
                updateRegistration(1, viewModelObservableEvaluateList);
        }
        // 0x18 means invalidate-all or view model. These are plain fields, so only replacing the
        // view model refreshes them.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The four trailing arguments are null, so no adapter object, mEvaluateAdapter
            // included, is supplied here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemEvaluateBinding, viewModelObservableEvaluateList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs the toolbar's own pending bindings after its view model has been set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.observableEvaluateList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
