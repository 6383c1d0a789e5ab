/*
 * Binds the coupon screen's views to a HomeViewModel. Construction locates the views from the
 * inflated layout and marks everything dirty; setters and observable callbacks then OR bits into
 * mDirtyFlags and request a rebind, and executeBindings takes a snapshot of those bits and
 * refreshes only the views whose bits are set. Four observables from the view model (the coupon
 * list, the two banner strings and the hasFetchCoupon flag) are watched under local field ids 0 to
 * 3, each with its own dirty bit from 0x1 to 0x8. Bit 0x20 stands for a new view model and bit
 * 0x40 for a full invalidation, and every mask tested in executeBindings contains both, so either
 * one refreshes all bound views. After its initial value, mDirtyFlags is only read or written
 * inside synchronized(this).
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ActivityMainCouponBindingImpl extends ActivityMainCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only llBottomNavigate is located by view id, at slot 12, and it is handed to the base
        // class without being bound to any data.
        sViewsWithIds.put(R.id.llBottomNavigate, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with no named field in the base class are held here under their slot number; for
     * example, mboundView10 is bindings[10], the view that shows the banner subtitle.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityMainCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 13 so that slots 0 to 12 exist; the private constructor
        // reads every one of them, and slot 12 is the one filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange; the cast arguments hand slots 8, 11, 9, 1, 12 and
        // 3 to the base class's named view fields in that order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tag of each bound view, including those held by the base class;
        // llBottomNavigate, found by id, keeps its tag.
        this.btnAddCart.setTag(null);
        this.btnNoMoreToday.setTag(null);
        this.btnPreView.setTag(null);
        this.cardProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCouponTopTips.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested; it
        // replaces the initial all-ones flags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone already selects every block in
                // executeBindings and so covers any bits that were pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observable change until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 3 or 41 so the caller can tell this layout has no
        // such variable; a value of the wrong type for a known id fails at the cast.
        if (3 == variableId) {
            setAdapterCoupon((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterCoupon(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterCoupon) {
        this.mAdapterCoupon = AdapterCoupon;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.home.viewmodel.HomeViewModel ViewModel) {
        // Assigns the field before setting bit 0x20, so the next pass reads the new model; 41 is
        // the same id setVariable routes here, and notifyPropertyChanged tells listeners on this
        // binding that the variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration; case, handler and dirty
        // bit must stay aligned (0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8), and an unknown id
        // returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableMainCouponList((androidx.databinding.ObservableList<com.bratafen.charter.ui.main.viewmodel.MainCouponItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerCouponSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerCouponTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasFetchCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableMainCouponList(androidx.databinding.ObservableList<com.bratafen.charter.ui.main.viewmodel.MainCouponItemViewModel> ViewModelObservableMainCouponList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and leaves the flags
        // untouched, while true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerCouponSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerCouponSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerCouponTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerCouponTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFetchCoupon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasFetchCoupon, int fieldId) {
        // Bit 0x8 feeds the 0x68 block, which turns the flag into the visibility of mboundView5
        // and mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; every value below comes from this snapshot and stays null, false
        // or 0 when it is null.
        com.bratafen.charter.ui.home.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelBannerCouponSubTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.main.viewmodel.MainCouponItemViewModel> viewModelItemMainCouponBinding = null;
        java.lang.String viewModelBannerCouponTitleGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnUseCouponClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerCouponSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerCouponTitle = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.main.viewmodel.MainCouponItemViewModel> viewModelObservableMainCouponList = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCloseCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasFetchCoupon = null;
        boolean viewModelHasFetchCouponGet = false;
        int viewModelHasFetchCouponViewVISIBLEViewGONE = 0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnPreviewCouponClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnFetchCouponClickCommand = null;
        int viewModelHasFetchCouponViewVISIBLEViewGONE1 = 0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnNoMoreTodayClickCommand = null;

        // 0x6f is the union of every mask tested below. Example: after setViewModel the flags are
        // 0x20, which lies inside 0x60, 0x61, 0x62, 0x64 and 0x68, so every block runs; a change
        // only to bannerCouponTitle gives 0x4, so only the 0x64 block runs.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableMainCouponList
                        viewModelObservableMainCouponList = viewModel.observableMainCouponList;
                        // read viewModel.itemMainCouponBinding
                        viewModelItemMainCouponBinding = viewModel.itemMainCouponBinding;
                    }
                    // Runs even when viewModel is null, so a null list replaces the earlier
                    // registration; id 0 ties the list to case 0 of onFieldChange.
                    updateRegistration(0, viewModelObservableMainCouponList);
            }
            // The commands are not observed, so they are re-read only when the view model itself
            // changes (0x20) or on a full invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCloseCommand
                        viewModelOnCloseCommand = viewModel.onCloseCommand;
                        // read viewModel.onUseCouponClickCommand
                        viewModelOnUseCouponClickCommand = viewModel.onUseCouponClickCommand;
                        // read viewModel.onFetchCouponClickCommand
                        viewModelOnFetchCouponClickCommand = viewModel.onFetchCouponClickCommand;
                        // read viewModel.onPreviewCouponClickCommand
                        viewModelOnPreviewCouponClickCommand = viewModel.onPreviewCouponClickCommand;
                        // read viewModel.onNoMoreTodayClickCommand
                        viewModelOnNoMoreTodayClickCommand = viewModel.onNoMoreTodayClickCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bannerCouponSubTitle
                        viewModelBannerCouponSubTitle = viewModel.bannerCouponSubTitle;
                    }
                    updateRegistration(1, viewModelBannerCouponSubTitle);


                    // A null field and a null value both leave the subtitle text null.
                    if (viewModelBannerCouponSubTitle != null) {
                        // read viewModel.bannerCouponSubTitle.get()
                        viewModelBannerCouponSubTitleGet = viewModelBannerCouponSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bannerCouponTitle
                        viewModelBannerCouponTitle = viewModel.bannerCouponTitle;
                    }
                    updateRegistration(2, viewModelBannerCouponTitle);


                    if (viewModelBannerCouponTitle != null) {
                        // read viewModel.bannerCouponTitle.get()
                        viewModelBannerCouponTitleGet = viewModelBannerCouponTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasFetchCoupon
                        viewModelHasFetchCoupon = viewModel.hasFetchCoupon;
                    }
                    updateRegistration(3, viewModelHasFetchCoupon);


                    // safeUnbox turns a null Boolean into false, so a missing flag is treated the
                    // same as false.
                    if (viewModelHasFetchCoupon != null) {
                        // read viewModel.hasFetchCoupon.get()
                        viewModelHasFetchCouponGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFetchCoupon.get());
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelHasFetchCouponGet) {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.hasFetchCoupon.get() ? View.VISIBLE : View.GONE
                    viewModelHasFetchCouponViewVISIBLEViewGONE = ((viewModelHasFetchCouponGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hasFetchCoupon.get() ? View.GONE : View.VISIBLE
                    viewModelHasFetchCouponViewVISIBLEViewGONE1 = ((viewModelHasFetchCouponGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // mboundView0, mboundView2 and cardProduct share onCloseCommand, and mboundView5 and
        // mboundView6 share onFetchCouponClickCommand; with a null view model, null is passed for
        // every view.
        if ((dirtyFlags & 0x60L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAddCart, viewModelOnPreviewCouponClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNoMoreToday, viewModelOnNoMoreTodayClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPreView, viewModelOnUseCouponClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardProduct, viewModelOnCloseCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnCloseCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnCloseCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnFetchCouponClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnFetchCouponClickCommand, false);
        }
        // Uses the subtitle computed in the 0x62 block above; both blocks use the same mask, so
        // they run or skip together.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBannerCouponSubTitleGet);
        }
        // Hands the item binding and the observable list to the RecyclerView; the remaining four
        // arguments are passed as null.
        if ((dirtyFlags & 0x61L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemMainCouponBinding, viewModelObservableMainCouponList, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The two views are shown in opposite states: with hasFetchCoupon true, mboundView7 is
            // VISIBLE and mboundView5 is GONE; with false or null, mboundView5 is VISIBLE and
            // mboundView7 is GONE.
            this.mboundView5.setVisibility(viewModelHasFetchCouponViewVISIBLEViewGONE1);
            this.mboundView7.setVisibility(viewModelHasFetchCouponViewVISIBLEViewGONE);
        }
        // tvCouponTopTips shows bannerCouponTitle, while the subtitle goes to mboundView10.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTopTips, viewModelBannerCouponTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableMainCouponList
        flag 1 (0x2L): viewModel.bannerCouponSubTitle
        flag 2 (0x4L): viewModel.bannerCouponTitle
        flag 3 (0x8L): viewModel.hasFetchCoupon
        flag 4 (0x10L): adapterCoupon
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.hasFetchCoupon.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.hasFetchCoupon.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.hasFetchCoupon.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.hasFetchCoupon.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
