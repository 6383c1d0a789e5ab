/*
 * Concrete order-list binding that maps seven views from the inflated tree, with the toolbar
 * include at index 3, and keeps them in step with the view model and adapter. Setters and observed
 * list changes OR bits into mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings takes and clears those flags, reads view-model fields only for the masks that
 * are set, and pushes them into the toolbar include, refresh layout and pager. It then runs the
 * include's own pending bindings. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 is the included toolbar binding, 0x2 means viewModel.items was replaced, 0x4
 * means the adapter was set, 0x8 means the view model was set, and 0x10 is a full invalidation.
 */
public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    /**
     * Seven slots; slot 0, the root, contains one include of layout_toolbar whose binding lands at
     * array index 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        // Views with ids but no expressions get indexes 4, 5 and 6; indexes 0, 1 and 2 are the
        // root, refresh layout and pager, as the casts in the constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.tabs, 4);
        sViewsWithIds.put(com.bratafen.charter.R.id.lineView, 5);
        sViewsWithIds.put(com.bratafen.charter.R.id.progressConstraintLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover every index 0 to 6 used by the casts below, or those reads fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the toolbar include and id 1 is viewModel.items, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Links the include to this binding as its container before any binding runs.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the bound views are cleared once they have been matched to array slots.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Without this, no dirty bit would be set and the first executeBindings would write
        // nothing to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because both masks used in executeBindings, 0x1e and 0x18,
                // contain it; the include keeps its own flags, hence the separate call.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the include still has unbound changes; the
        // flag read is locked like every write.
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
        // Id 1 maps to the adapter and id 41 to the view model, the same ids passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.bratafen.charter.ui.order.adapter.OrderPagerBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.order.viewmodel.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.bratafen.charter.ui.order.adapter.OrderPagerBindingAdapter Adapter) {
        // Bit 0x4 makes the 0x1e blocks in executeBindings run again.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners under id 1 after the bit is set, and requestRebind schedules
        // executeBindings to apply it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.bratafen.charter.ui.order.viewmodel.OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes both the 0x18 and the 0x1e blocks in executeBindings run again.
            mDirtyFlags |= 0x8L;
        }
        // Same pattern as setAdapter, but under id 41; a null view model is accepted and clears
        // the bound values on the next pass.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar include observes with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the include, 1 for the list passed
        // to updateRegistration(1, ...); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.OrderPagerViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches neither mask in executeBindings, so the only work it leads to is
                    // the executeBindingsOn(include) call at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.OrderPagerViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies inside 0x1e, so a change reported by the observed list re-runs
                    // the pager block, which passes the list to setAdapter again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive during binding set
        // fresh bits for the next pass. Example: setViewModel then setAdapter give 0x8 | 0x4 =
        // 0xc; 0xc & 0x1e = 0xc and 0xc & 0x18 = 0x8, so both blocks run. With only the adapter
        // set, 0x4 & 0x18 = 0, so the toolbar and commands are not rebound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.OrderPagerViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles adapterPageTitles = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.bratafen.charter.ui.order.viewmodel.OrderListViewModel viewModel = mViewModel;
        com.bratafen.charter.ui.order.adapter.OrderPagerBindingAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnPageSelectedCommand = null;

        // 0x1e is 0x2 | 0x4 | 0x8 | 0x10, so this block runs when the items, the adapter, the
        // view model or everything changed.
        if ((dirtyFlags & 0x1eL) != 0) {



                // With a null view model, every local stays null, and those nulls are pushed to
                // the views below.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.pageTitles
                    adapterPageTitles = viewModel.pageTitles;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves observation of slot 1 to the current list, or drops it when the list is
                // null, so onChangeViewModelItems follows whichever list the view model holds.
                updateRegistration(1, viewModelItems);
        }
        // 0x18 is 0x8 | 0x10: toolbar and commands depend only on the view model, so a new adapter
        // or list alone skips them.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // Only the page-selected command is supplied; the scroll and state arguments are
            // passed as null.
            com.bratafen.mvvm.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, (com.bratafen.mvvm.binding.command.BindingCommand<java.lang.Integer>)null, viewModelOnPageSelectedCommand, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // All four inputs are read in the 0x1e block above, so the pager is rebound whenever
            // any of them may have changed.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, adapter, adapterPageTitles);
        }
        // Runs last so the include binds with the toolbar view model assigned earlier in this same
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
