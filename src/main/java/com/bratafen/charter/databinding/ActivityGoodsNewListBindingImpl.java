/*
 * Binds the goods-list screen by pulling a refresh layout, a recycler view, an included toolbar
 * binding and a progress layout out of the inflated tree with mapBindings, then wiring them to a
 * GoodsNewListViewModel. Setters and observable-list callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and redoes
 * only the bindings whose masks match. The included toolbar binding shares this object's lifecycle
 * owner, invalidation and pending state, and its own bindings run at the end of every pass.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ActivityGoodsNewListBindingImpl extends ActivityGoodsNewListBinding  {

    /**
     * Records the one included layout: the root view in slot 0 contains the toolbar layout, whose
     * binding lands in slot 3 of the five-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions still get a slot; the progress layout goes to slot
     * 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressConstraintLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root once and fills five slots: 0 is the root RelativeLayout, 1 the
     * refresh layout, 2 the recycler view, 3 the included toolbar binding and 4 the progress
     * layout.
     */
    public ActivityGoodsNewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsNewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is the included binding and slot 1 the
        // view model's goods list, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[3]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the all-ones starting value of mDirtyFlags is replaced
        // here by the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit 0x10 is part of every mask
                // in executeBindings (0x1a and 0x18), so no other bit needs keeping.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated along with this one, so its views are refreshed when
        // executeBindingsOn(include) runs.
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
        // A pending change in the included binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; any id this layout does not declare changes nothing and
        // returns false, so the caller can tell the variable was not applied.
        if (5 == variableId) {
            setAdapterNew((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.GoodsNewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterNew(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterNew) {
        // Only stores the adapter; no dirty bit is set and no rebind is requested.
        this.mAdapterNew = AdapterNew;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.GoodsNewListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced, and both masks in executeBindings include
            // it, so a new model rebinds the list, the toolbar and the refresh commands.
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
        // localFieldId is the slot passed to updateRegistration; returning true means a dirty bit
        // was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableGoodsList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsNewListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // fieldId 0 signals a change to the whole observed object; any other property id is
        // ignored and yields false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableGoodsList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsNewListItemViewModel> ViewModelObservableGoodsList, int fieldId) {
        // Any change to the goods list sets 0x2, so only the recycler binding is redone, not the
        // toolbar or the refresh commands.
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
        // Taking and zeroing the flags in one synchronized block means a change flagged during
        // this pass waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.goods.viewmodel.GoodsNewListViewModel viewModel = mViewModel;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.goods.viewmodel.GoodsNewListItemViewModel> adapterNewItemGoodsBinding = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsNewListItemViewModel> viewModelObservableGoodsList = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // 0x1a covers a full rebind, a new view model and a goods-list change. For example, a list
        // change alone (0x2) gives 0x2 & 0x1a = 0x2, so the list is rebound, while 0x2 & 0x18 = 0
        // leaves the toolbar and the commands alone.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }

                if (viewModel != null) {
                    // read viewModel.observableGoodsList
                    viewModelObservableGoodsList = viewModel.observableGoodsList;
                    // read viewModel.itemGoodsBinding
                    adapterNewItemGoodsBinding = viewModel.itemGoodsBinding;
                }
            // Moves the slot-1 listener onto the current list, or clears it when the view model is
            // null, so later list edits reach onChangeViewModelObservableGoodsList.
            updateRegistration(1, viewModelObservableGoodsList);
        }
        // 0x18 is a full rebind or a new view model; the commands are plain fields with no
        // listener, so they are re-read only then.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar view model is read under the wider 0x1a mask but applied only under
            // 0x18, so a goods-list change does not reset the toolbar.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null view model, the item binding and the list stay null and are passed on as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recommendRecyclerView, adapterNewItemGoodsBinding, viewModelObservableGoodsList, null, null, null, null);
        }
        // Runs after every pass, even when none of this binding's masks matched, as after a
        // toolbar-only change (0x1 & 0x1a = 0).
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x2L: viewModel.observableGoodsList
        0x8L: viewModel
        0x10L: full rebind
    flag mapping end*/
}
