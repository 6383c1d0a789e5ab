/*
 * Binds the destiny order list screen to a DestinyOrderListViewModel and an optional pager
 * adapter. The included layout_toolbar gets the toolbar view model, and the SmartRefreshLayout
 * gets the refresh and load-more commands. The ViewPager gets the page-selected command plus the
 * items, item binding, page titles and adapter through bindingcollectionadapter2. Dirty bits are
 * 0x1 included toolbar, 0x2 items list contents, 0x4 adapter, 0x8 view model and 0x10 full
 * invalidate. Setters and list events set bits and request a rebind; executeBindings clears them,
 * applies the matching blocks, then runs the toolbar's own bindings.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bratafen.charter.R;

public class ActivityDestinyOrderListBindingImpl extends ActivityDestinyOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // setIncludes(0, ...) places the layout_toolbar include directly in the root view in slot
        // 0, with its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // tabs, lineView and progressConstraintLayout take slots 4 to 6 and are only exposed as
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.lineView, 5);
        sViewsWithIds.put(R.id.progressConstraintLayout, 6);
    }
    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityDestinyOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDestinyOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are used: 0 for the included toolbar and 1 for the items list. This
        // is the reverse of the result-screen binding, where slot 0 is needUnLock.
        super(bindingComponent, root, 2
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside both 0x1e and 0x18, so a full invalidate re-reads the commands
                // and also resets the pager adapter.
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
        // 1: adapter variable id, 41: view model variable id
        if (1 == variableId) {
            // Id 1 selects the adapter and id 41 the view model; any other id returns false.
            setAdapter((com.bratafen.charter.ui.order.adapter.DestinyOrderPagerBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.order.viewmodel.DestinyOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.bratafen.charter.ui.order.adapter.DestinyOrderPagerBindingAdapter Adapter) {
        // Bit 0x4 makes the 0x1e blocks in executeBindings run again.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.order.viewmodel.DestinyOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x18 and 0x1e, so a new view model rebinds the commands, the
            // toolbar and the pager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.DestinyOrderPagerViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in neither mask, so a toolbar change is handled only by
                    // executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.DestinyOrderPagerViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change marks 0x2, which re-runs the pager setAdapter call with the
                    // same list and titles.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes made during this pass queue a fresh
            // rebind.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles adapterPageTitles = null;
        com.bratafen.charter.ui.order.viewmodel.DestinyOrderListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel toolbarViewModelViewModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommandViewModelOnLoadMoreCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.DestinyOrderPagerViewModel> viewModelItems = null;

        // 0x1e is 0x2, 0x4, 0x8 and 0x10. A change to only the list contents (0x2) skips the command
        // and toolbar reads guarded by 0x18.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        toolbarViewModelViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onPageSelectedCommand
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnRefreshCommandViewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // These three values are read for any 0x1e bit, because the setAdapter call below
            // needs all of them even when only the adapter changed. For example, setAdapter alone
            // gives dirtyFlags 0x4: 0x4 & 0x1e runs this block, while 0x4 & 0x18 is 0 and skips
            // the commands.
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.pageTitles
                adapterPageTitles = viewModel.pageTitles;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Slot 1 is registered on the current list so that its change events reach
            // onChangeViewModelItems. Passing null drops the listener on the old list.
            updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbarViewModel(toolbarViewModelViewModel);
            // Both commands are null when there is no view model.
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnRefreshCommandViewModelOnLoadMoreCommand);
            // Only the page-selected command is bound; the scroll and scroll-state slots are
            // passed as null.
            com.bratafen.mvvm.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, viewModelOnPageSelectedCommand, null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The pager adapter gets the view model's item binding, items and page titles. The
            // adapter set on this binding is passed, or null for the default one.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, mAdapter, adapterPageTitles);
        }
        executeBindingsOn(include);
    }
}
