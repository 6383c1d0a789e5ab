/*
 * Binds the hotel coupon activity layout to an AllCouponViewModel. The view model's price string
 * fills a text view, and its coupon list and item binding drive the RecyclerView adapter. Its
 * commands are wired to the close icon, the payment row and the refresh/load-more layout. Each
 * change, whether from setViewModel or from the listeners on the price field and the list, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits
 * under the lock, then refreshes only the views whose inputs the bits cover.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ActivityHotelCouponBindingImpl extends ActivityHotelCouponBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 6 to 9 of the bindings array; these views carry ids but no binding
     * expressions, while slots 0 to 5 come from the tagged views in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rr_head_top, 6);
        sViewsWithIds.put(R.id.rr_head_top2, 7);
        sViewsWithIds.put(R.id.middleSpace, 8);
        sViewsWithIds.put(R.id.progressConstraintLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityHotelCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 10-slot array, and the private constructor
        // then takes each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHotelCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding listens to: slot 0 holds couponPriceStr
        // and slot 1 holds observablCouponList, the same slots used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // they do not stay on the views afterwards.
        this.goodsRecyclerView.setTag(null);
        this.ivClose.setTag(null);
        this.layoutPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root view so that a later bind call on the same root finds
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view; this replaces the
        // field initializer's all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask tested in executeBindings (0x18, 0x19, 0x1a), so
                // a full refresh runs every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a recorded change that executeBindings has not yet applied.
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
        // Any id other than 16 or 41 returns false, telling the caller this layout has no such
        // variable.
        if (16 == variableId) {
            setEvaluateAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.AllCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter EvaluateAdapter) {
        // Only stores the field: no dirty bit is set, no rebind is scheduled, and executeBindings
        // never reads it.
        this.mEvaluateAdapter = EvaluateAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.AllCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x18, 0x19 and 0x1a, so the next executeBindings rereads
            // every view-model property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true asks for a rebind,
        // and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservablCouponList((androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.CouponItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponPriceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponPriceStr, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1, which lies only in mask 0x19, so just the price
        // text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservablCouponList(androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.CouponItemViewModel> ViewModelObservablCouponList, int fieldId) {
        // Bit 0x2 lies only in mask 0x1a, so a list change reassigns the RecyclerView adapter and
        // leaves the text and the commands alone.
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
        // Copying and clearing the flags under the lock lets changes that arrive during binding
        // set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponPriceStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponPriceStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemCouponBinding = null;
        com.bratafen.charter.ui.hotel.viewmodel.AllCouponViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelObservablCouponList = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCloseCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnSelectCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x1b is the union of the three masks below; when none of its bits is set, no view-model
        // property is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a price change alone leaves dirtyFlags at 0x1. Then 0x1 & 0x18 is 0, so the
            // commands are skipped; 0x1 & 0x19 is 1, so the price is read; 0x1 & 0x1a is 0, so the
            // list is skipped.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model the commands stay null, and null is what the view
                    // adapters below receive.
                    if (viewModel != null) {
                        // read viewModel.onCloseCommand
                        viewModelOnCloseCommand = viewModel.onCloseCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onSelectCommand
                        viewModelOnSelectCommand = viewModel.onSelectCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.couponPriceStr
                        viewModelCouponPriceStr = viewModel.couponPriceStr;
                    }
                    // Runs even when the field is null, so the listener moves from an old view
                    // model's field to the current one, or is dropped.
                    updateRegistration(0, viewModelCouponPriceStr);


                    if (viewModelCouponPriceStr != null) {
                        // read viewModel.couponPriceStr.get()
                        viewModelCouponPriceStrGet = viewModelCouponPriceStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemCouponBinding
                        viewModelItemCouponBinding = viewModel.itemCouponBinding;
                        // read viewModel.observablCouponList
                        viewModelObservablCouponList = viewModel.observablCouponList;
                    }
                    // Registering in slot 1 routes later list changes to
                    // onChangeViewModelObservablCouponList.
                    updateRegistration(1, viewModelObservablCouponList);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The remaining optional arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemCouponBinding, viewModelObservablCouponList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three calls share mask 0x18 because all four commands come from the view model
            // itself rather than from an observable.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnCloseCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutPayment, viewModelOnSelectCommand, false);
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value stays null when the view model or its price field is null, so the text is
            // then set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCouponPriceStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
