/*
 * Binds the view-pager fragment layout to a ViewPagerViewModel through dirty bits held in
 * mDirtyFlags. setViewModel and changes to the observed items list set bits and ask for a rebind.
 * executeBindings consumes the bits and pushes the model's items, item binding, page titles and
 * page-selected command onto the ViewPager. Only the view model's items list is watched as an
 * observable field, in local slot 0. Any other model field is read again only when the view model
 * is replaced or everything is invalidated.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.demo.viewpager.adapter.ViewPagerBindingAdapter;
import com.bratafen.charter.ui.demo.viewpager.vm.ViewPagerItemViewModel;
import com.bratafen.charter.ui.demo.viewpager.vm.ViewPagerViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.viewpager.ViewAdapter;
import com.google.android.material.tabs.TabLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentViewpagerBindingImpl extends FragmentViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tabs view is found by its id and put in slot 2 of the bindings array; slots 0 and 1,
        // the root layout and the view pager, are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array, which the private
        // constructor then casts into the root layout, the tabs and the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to; only slot 0, the
        // items list, is used.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to find these views during mapping are cleared so they stay off the live
        // views.
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views pick up the view model once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Assigning it rather than OR-ing drops the other
                // bits, which loses nothing because both masks 0xd and 0xc include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work as long as any dirty bit has not yet been taken by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither branch returns false, telling the caller this layout has no such
        // variable.
        if (1 == variableId) {
            setAdapter((ViewPagerBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((ViewPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ViewPagerBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable ViewPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced. It is in both masks, so the pager adapter and
            // the page-selected command are both rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the items list registered in executeBindings; any other local id
            // reports no change.
            case 0 :
                return onChangeViewModelItems((ObservableList<ViewPagerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<ViewPagerItemViewModel> ViewModelItems, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in mask 0xd but not in 0xc, so a change to the list rebinds the
                    // adapter and leaves the command alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set by another thread during
            // this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnPageSelectedCommand = null;
        ObservableList<ViewPagerItemViewModel> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        ViewPagerViewModel viewModel = mViewModel;

        // 0xd is 0x1|0x4|0x8. For example, flags 0x1 give 0x1 & 0xd = 0x1, so the items are read
        // again, while 0x1 & 0xc = 0 skips the command block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.pageTitles;
                }
                // Registers the current list as local field 0 so its changes reach onFieldChange.
                // With a null view model the list is null and the registration is dropped.
                updateRegistration(0, viewModelItems);
        }
        // 0xc is 0x4|0x8, so the command is read again only when the view model is replaced or all
        // bits are invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model, null item binding, items and titles are all passed to the
            // adapter setter.
            BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, null, viewModelPageTitles);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The two null arguments leave the other callback slots empty, so only the
            // page-selected command is attached.
            ViewAdapter.onScrollChangeCommand(this.viewPager, null, viewModelOnPageSelectedCommand, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
