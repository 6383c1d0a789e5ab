/*
 * Binds the coupon-exchange list layout to a CreditsExPagerViewModel. The same observable list of
 * CreditsExItemViewModel rows and the same item binding are handed to two RecyclerViews, and the
 * view model's isDefault flag decides which of the two is visible. Setting the view model, or a
 * change in isDefault or the list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots the bits and refreshes the visibility, the adapters or both. Bit 0x1
 * is isDefault, 0x2 the list, 0x4 the view model and 0x10 a full refresh.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemCouponexListBindingImpl extends ItemCouponexListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id. All three slots come from the layout's bound views: slot 0 is the
     * root LinearLayout and slots 1 and 2 are the two RecyclerViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Every bit is set at first, then replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponexListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCouponexListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for isDefault and 1 for the list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.cartListRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks used in executeBindings, 0x15 and 0x16, so both the
                // visibility and the adapters are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 selects the view model and 13 the list adapter; any other id returns false.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.credits.viewmodel.CreditsExPagerViewModel) variable);
        }
        else if (13 == variableId) {
            setCouponExListAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.credits.viewmodel.CreditsExPagerViewModel ViewModel) {
        // Bit 0x4 is in both masks, so a new view model refreshes both the visibility and the
        // adapters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Only stores the adapter for getCouponExListAdapter. Unlike setViewModel, it sets no dirty
     * bit and requests no rebind.
     */
    @Override
    public void setCouponExListAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter CouponExListAdapter) {
        this.mCouponExListAdapter = CouponExListAdapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isDefault boolean and slot 1 the list of item view models; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableCouponExList((androidx.databinding.ObservableList<com.bratafen.charter.ui.credits.viewmodel.CreditsExItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(androidx.databinding.ObservableBoolean ViewModelIsDefault, int fieldId) {
        // Only a BR._all notification marks isDefault dirty, as bit 0x1. That bit lies only in
        // mask 0x15, so it refreshes visibility alone.
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableCouponExList(androidx.databinding.ObservableList<com.bratafen.charter.ui.credits.viewmodel.CreditsExItemViewModel> ViewModelObservableCouponExList, int fieldId) {
        // Bit 0x2 lies only in mask 0x16, so a list change re-applies the adapters without
        // touching visibility.
        if (fieldId == com.bratafen.charter.BR._all) {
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
        // Takes the pending bits and clears them under the lock, so changes made during the pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsDefaultGet = false;
        int viewModelIsDefaultViewVISIBLEViewGONE = 0;
        int viewModelIsDefaultViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.credits.viewmodel.CreditsExItemViewModel> viewModelItemCouponExBinding = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.credits.viewmodel.CreditsExItemViewModel> viewModelObservableCouponExList = null;
        com.bratafen.charter.ui.credits.viewmodel.CreditsExPagerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDefault = null;

        // 0x16 covers the list, the view model and a full refresh. The item binding is a plain
        // field, so it is read again only together with the list.
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemCouponExBinding
                    viewModelItemCouponExBinding = viewModel.itemCouponExBinding;
                    // read viewModel.observableCouponExList
                    viewModelObservableCouponExList = viewModel.observableCouponExList;
                }
                // Keeps slot 1 pointed at the current view model's list, including the null case.
                updateRegistration(1, viewModelObservableCouponExList);
        }
        // 0x15 covers isDefault, the view model and a full refresh.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDefault
                    viewModelIsDefault = viewModel.isDefault;
                }
                updateRegistration(0, viewModelIsDefault);


                // A missing view model or field leaves the flag false.
                if (viewModelIsDefault != null) {
                    // read viewModel.isDefault.get()
                    viewModelIsDefaultGet = viewModelIsDefault.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelIsDefaultGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.isDefault.get() ? View.VISIBLE : View.GONE
                viewModelIsDefaultViewVISIBLEViewGONE = ((viewModelIsDefaultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isDefault.get() ? View.GONE : View.VISIBLE
                viewModelIsDefaultViewGONEViewVISIBLE = ((viewModelIsDefaultGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The two visibilities are always opposite. isDefault true shows cartListRecyclerView and
        // hides the second list, and false does the reverse. With no view model the flag is false,
        // so cartListRecyclerView is GONE and the second list is VISIBLE.
        if ((dirtyFlags & 0x15L) != 0) {

            this.cartListRecyclerView.setVisibility(viewModelIsDefaultViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsDefaultViewGONEViewVISIBLE);
        }
        // Both lists receive the same item binding and item list, so whichever is visible shows
        // the same rows. The four trailing arguments are passed as null.
        if ((dirtyFlags & 0x16L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.cartListRecyclerView, viewModelItemCouponExBinding, viewModelObservableCouponExList, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemCouponExBinding, viewModelObservableCouponExList, null, null, null, null);
        }
    }
}
