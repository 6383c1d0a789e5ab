/*
 * Binds the coupon-exchange screen to a CreditsExViewModel and a pager adapter: a toolbar include,
 * a clickable detail text, a refresh layout, a points total and a view pager. Setters, observable
 * callbacks and invalidateAll only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, then reruns only the view updates whose mask
 * overlaps them. The included toolbar binding is kept in step: it is invalidated, checked for
 * pending work, given the lifecycle owner and executed after this binding's own updates.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCouponExchangeBindingImpl extends ActivityCouponExchangeBinding  {

    /**
     * Describes one include: the toolbar layout sits under the view at slot 0, and its binding
     * goes into slot 5 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mine_toolbar"},
            new int[] {5},
            new int[] {com.bratafen.charter.R.layout.layout_mine_toolbar});
        // Gives views that have ids but no binding expressions the fixed slots 6 to 12, so
        // mapBindings can place them in the array that the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.ll_coupon_ex_info, 6);
        sViewsWithIds.put(com.bratafen.charter.R.id.tvCouponAmount, 7);
        sViewsWithIds.put(com.bratafen.charter.R.id.rx_round_pd4, 8);
        sViewsWithIds.put(com.bratafen.charter.R.id.tvCoupon2, 9);
        sViewsWithIds.put(com.bratafen.charter.R.id.tabs, 10);
        sViewsWithIds.put(com.bratafen.charter.R.id.lineView, 11);
        sViewsWithIds.put(com.bratafen.charter.R.id.progressConstraintLayout, 12);
    }
    /**
     * The root layout and the detail text are bound here but not exposed as public fields, so they
     * are kept privately for executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCouponExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indexes 0 to 12. The private constructor casts each
        // slot by position, so this count must cover the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCouponExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, which matches ids 0 to 2 in
        // onFieldChange. The view arguments must follow the order that the base constructor
        // declares.
        super(bindingComponent, root, 3
            , (com.bratafen.charter.databinding.LayoutMineToolbarBinding) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.tamsiree.rxui.view.roundprogressbar.RxRoundProgress) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Registers the toolbar include as a child binding of this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the tags on each view that has a binding, now that mapBindings has located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTotal.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set. This call replaces that value with 0x20 alone,
        // which still overlaps every mask in executeBindings, so the first pass sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 rather than OR-ing it drops other pending bits. This does no harm,
        // because 0x20 alone selects every block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidating the include as well makes the toolbar refresh on the same pass.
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
        // Variable id 1 routes to setAdapter and id 41 to setViewModel. Any other id returns
        // false, so a caller can tell that the variable does not belong to this layout. A value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.bratafen.charter.ui.credits.adapter.CreditsExPagerBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.credits.viewmodel.CreditsExViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.bratafen.charter.ui.credits.adapter.CreditsExPagerBindingAdapter Adapter) {
        // Bit 0x8 makes the 0x3a blocks in executeBindings run again.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that id 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.credits.viewmodel.CreditsExViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
                return onChangeInclude((com.bratafen.charter.databinding.LayoutMineToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.bratafen.charter.ui.credits.viewmodel.CreditsExPagerViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfoModel((androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutMineToolbarBinding Include, int fieldId) {
        // Only fieldId 0 counts as a change here. Any other property id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.bratafen.charter.ui.credits.viewmodel.CreditsExPagerViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x3a, so a change to the item list rebuilds the
                    // pager adapter and touches nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoModel(androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel> ViewModelUserInfoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x34, so a new user info value refreshes just the
                    // point total.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.model.UserInfoModel viewModelUserInfoModelGet = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        androidx.databinding.ObservableList viewModelItems = null;
        java.lang.String viewModelUserInfoModelGetPointTostring = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelUserInfoModelGetPoint = 0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel> viewModelUserInfoModel = null;
        com.bratafen.charter.ui.credits.viewmodel.CreditsExViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCouponExDetailCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnPageSelectedCommand = null;

        // Mask 0x34 combines invalidateAll, a new view model and a changed userInfoModel.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfoModel
                    viewModelUserInfoModel = viewModel.userInfoModel;
                }
                // Runs even when the field is null, so that id 2 always tracks the current view
                // model's userInfoModel.
                updateRegistration(2, viewModelUserInfoModel);


                if (viewModelUserInfoModel != null) {
                    // read viewModel.userInfoModel.get()
                    viewModelUserInfoModelGet = viewModelUserInfoModel.get();
                }


                if (viewModelUserInfoModelGet != null) {
                    // read viewModel.userInfoModel.get().point
                    viewModelUserInfoModelGetPoint = viewModelUserInfoModelGet.getPoint();
                }


                // read String.valueOf(viewModel.userInfoModel.get().point)
                viewModelUserInfoModelGetPointTostring = java.lang.String.valueOf(viewModelUserInfoModelGetPoint);
        }
        // Mask 0x30 is only invalidateAll or a new view model, because these fields are read
        // without being observed.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onCouponExDetailCommand
                    viewModelOnCouponExDetailCommand = viewModel.onCouponExDetailCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                }
        }
        // 0x3a also includes items (0x02) and the adapter (0x08), because either change must
        // rebuild the pager adapter.
        if ((dirtyFlags & 0x3aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.pageTitles;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Ties local field 1 to the current item list, null included, so that list changes
                // reach onChangeViewModelItems.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model, every value passed in this block is null.
            include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCouponExDetailCommand, false);
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // Only page selection is bound. The two null arguments leave the other scroll
            // callbacks unset.
            com.bratafen.mvvm.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, viewModelOnPageSelectedCommand, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelUserInfoModelGetPointTostring);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // mAdapter is read straight from the field that setAdapter stores, together with the
            // items, item binding and titles gathered under the same mask.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, mAdapter, viewModelPageTitles);
        }
        // Runs after the toolbar view model has been handed over, so the include applies it in
        // this same pass.
        executeBindingsOn(include);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x20. Each
     * method shown that reads or writes it holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: include
        0x2L: viewModel.items
        0x4L: viewModel.userInfoModel
        0x8L: adapter
        0x10L: viewModel
        0x20L: invalidateAll
    */
}
