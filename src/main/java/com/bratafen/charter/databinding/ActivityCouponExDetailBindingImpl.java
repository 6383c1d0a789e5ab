/*
 * Keeps the coupon exchange detail screen in step with a CreditsExDetailViewModel and a pager
 * adapter through dirty bits. Setters and observable callbacks OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then copies and clears the flags under the lock, reads only
 * the view model fields whose mask is hit, registers listeners on the items list and the user info
 * field, and writes to the toolbar include, refresh layout, ViewPager and total-points text. The
 * included toolbar binding follows along: invalidation, pending checks, lifecycle owner and
 * execution are each passed on to it.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ActivityCouponExDetailBindingImpl extends ActivityCouponExDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 is the root RelativeLayout, 5 receives the included
        // layout_mine_toolbar binding, 1–4 are the views that expressions write to, and 6–12 come
        // from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mine_toolbar"},
            new int[] {5},
            new int[] {com.bratafen.charter.R.layout.layout_mine_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_coupon_ex_info, 6);
        sViewsWithIds.put(R.id.tvCouponAmount, 7);
        sViewsWithIds.put(R.id.rx_round_pd4, 8);
        sViewsWithIds.put(R.id.tvCoupon2, 9);
        sViewsWithIds.put(R.id.tabs, 10);
        sViewsWithIds.put(R.id.lineView, 11);
        sViewsWithIds.put(R.id.progressConstraintLayout, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCouponExDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCouponExDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observables, matching the cases in onFieldChange: 0 for the include, 1 for
        // viewModel.items and 2 for viewModel.userInfoModel.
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
        // Makes the toolbar's rebind requests go through this binding, so both run in one pass.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTotal.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x30, 0x3a, 0x34) contains 0x20, so a full
                // invalidate reruns every block.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own dirty flags, so a full invalidate must reach it as
        // well.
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
        // Pending work in the include counts as pending here even when this binding's own flags
        // are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 takes the adapter and id 41 takes the view model; a value of the wrong type fails
        // at the cast.
        if (1 == variableId) {
            setAdapter((com.bratafen.charter.ui.credits.adapter.CreditsExDetailPagerBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.bratafen.charter.ui.credits.adapter.CreditsExDetailPagerBindingAdapter Adapter) {
        // Bit 0x8 makes the 0x3a blocks in executeBindings run again.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells outside listeners about the bindable adapter, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x10 lies in all three masks (0x30, 0x34 and 0x3a), so a new view model rereads
        // every field and rebinds every view.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding follows the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the one given to updateRegistration; returning true reports that a
        // bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutMineToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailPagerViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfoModel((androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutMineToolbarBinding Include, int fieldId) {
        // Only fieldId 0 sets a bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailPagerViewModel> ViewModelItems, int fieldId) {
        // With bit 0x2 alone, 0x3a & 0x2 is nonzero but 0x30 & 0x2 and 0x34 & 0x2 are 0, so only
        // the pager adapter is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoModel(androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel> ViewModelUserInfoModel, int fieldId) {
        // With bit 0x4 alone, only the 0x34 blocks run, so only tvTotal is rewritten.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits in the fresh mDirtyFlags and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every block in this pass sees the same view model; if it
        // is null, every local stays null and the views are bound with nulls.
        com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailPagerViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles adapterViewModelPageTitles = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailPagerViewModel> viewModelItems = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel> viewModelUserInfoModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.bratafen.charter.model.UserInfoModel viewModelUserInfoModelGetPoint = null;
        java.lang.String viewModelUserInfoModelGetPointViewModelsTringUserInfoModelGetPoint = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnPageSelectedCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCouponRuleCommand = null;

        // 0x3a = items 0x2 | adapter 0x8 | view model 0x10 | invalidate 0x20.
        if ((dirtyFlags & 0x3aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.pageTitles
                    adapterViewModelPageTitles = viewModel.pageTitles;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the local-id 1 listener to the current list, or drops it when the list is
                // null, so that later list changes reach onChangeViewModelItems.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                    // read viewModel.onCouponRuleCommand
                    viewModelOnCouponRuleCommand = viewModel.onCouponRuleCommand;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfoModel
                    viewModelUserInfoModel = viewModel.userInfoModel;
                }
                // Same for local id 2: changes to this ObservableField then reach
                // onChangeViewModelUserInfoModel.
                updateRegistration(2, viewModelUserInfoModel);


                // If the field or its value is null, String.valueOf(0) is used, so tvTotal shows
                // "0" rather than staying empty.
                if (viewModelUserInfoModel != null) {
                    // read viewModel.userInfoModel.get()
                    viewModelUserInfoModelGetPoint = viewModelUserInfoModel.get();
                }


                // read (viewModel.userInfoModel.get()).getPoint()
                viewModelUserInfoModelGetPointViewModelsTringUserInfoModelGetPoint = java.lang.String.valueOf((viewModelUserInfoModelGetPoint == null) ? 0 : viewModelUserInfoModelGetPoint.getPoint());
        }
        // The toolbar view model and the four commands change only with the view model or a full
        // invalidate, so setAdapter alone (0x8) skips this block.
        if ((dirtyFlags & 0x30L) != 0) {

            include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCouponRuleCommand, false);
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.bratafen.mvvm.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, viewModelOnPageSelectedCommand, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelUserInfoModelGetPointViewModelsTringUserInfoModelGetPoint);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The pager gets items, item binding and titles from the view model, and mAdapter.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, mAdapter, adapterViewModelPageTitles);
        }
        // Runs the toolbar binding's pending work in the same pass, after its view model was set
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.userInfoModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
