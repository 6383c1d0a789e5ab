/*
 * Binds the coupon list screen to a CouponViewModel and a CouponPagerBindingAdapter. The toolbar
 * include gets the toolbar view model, the refresh layout gets refresh and load-more commands, and
 * the view pager gets a page-selection command plus an adapter built from items, item binding and
 * titles. Setters and list changes OR bits into mDirtyFlags and request a rebind; executeBindings
 * consumes them under the lock and reruns only the blocks whose masks overlap. The toolbar include
 * is invalidated, checked and executed along with this binding.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCouponListBindingImpl extends ActivityCouponListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the refresh layout, 2 the view pager, 3 the toolbar
        // include, and 4 to 6 the views reached only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.tabs, 4);
        sViewsWithIds.put(com.bratafen.charter.R.id.lineView, 5);
        sViewsWithIds.put(com.bratafen.charter.R.id.progressConstraintLayout, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, which matches ids 0 and 1 in onFieldChange. The casts
        // must line up with the slots listed for mapBindings.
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
        // Replaces the all-ones initial value with 0x10. That bit overlaps both masks, so the
        // first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is harmless here, because 0x10 already selects both
                // blocks; the include is invalidated so its toolbar refreshes on the same pass.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or the included toolbar still has dirty bits.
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
        // Variable id 1 goes to setAdapter and id 41 to setViewModel. Other ids return false, and
        // a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.bratafen.charter.ui.mine.adapter.CouponPagerBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.bratafen.charter.ui.mine.adapter.CouponPagerBindingAdapter Adapter) {
        // Bit 0x4 makes the 0x1e blocks in executeBindings run again.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.CouponViewModel ViewModel) {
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
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.bratafen.charter.ui.mine.viewmodel.CouponPagerViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 marks the include dirty; other property ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.bratafen.charter.ui.mine.viewmodel.CouponPagerViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x1e, so a list change rebuilds the pager adapter
                    // and leaves the toolbar and commands alone.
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
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        androidx.databinding.ObservableList viewModelItems = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnPageSelectedCommand = null;
        com.bratafen.charter.ui.mine.viewmodel.CouponViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // Mask 0x18 is only invalidateAll or a new view model; these fields are read once and are
        // not observed.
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
        // 0x1e adds items (0x02) and the adapter (0x04), since either needs a new pager adapter.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.pageTitles;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Registers the current list, even when it is null, so that id 1 follows whichever
                // list the view model now holds.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // Only page selection is wired; the two nulls leave the other scroll callbacks unset.
            com.bratafen.mvvm.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, viewModelOnPageSelectedCommand, null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Builds or updates the pager adapter from the same items, item binding and titles,
            // plus the adapter stored by setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, mAdapter, viewModelPageTitles);
        }
        // Executed after the toolbar view model is passed, so the include shows it in this pass.
        executeBindingsOn(include);
    }
    /**
     * Starts fully set until the constructor's invalidateAll narrows it. The methods shown change
     * it only while holding the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: include
        0x2L: viewModel.items
        0x4L: adapter
        0x8L: viewModel
        0x10L: invalidateAll
    */
}
