/*
 * Binds the hotel customer activity layout to a CustomerManagerViewModel. The view model supplies
 * a price string for a text view, a list and item binding for the RecyclerView, and commands for
 * the close icon, the payment row and pull-to-refresh/load-more. setViewModel and the listeners on
 * the price field and the list each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then clears the bits under the lock and updates only the views those bits select.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ActivityHotelCustomerBindingImpl extends ActivityHotelCustomerBinding {

    /**
     * No included layouts exist here, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 hold views found by id that no expression binds; slots 0 to 5 come from the
     * tagged views in the layout.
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

    public ActivityHotelCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, one per view that this binding keeps or hands to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHotelCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: slot 0 is couponPriceStr and slot 1 is observablCouponList,
        // matching updateRegistration and onFieldChange.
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
        // Each tag set to null removes the marker that mapBindings used to find that view.
        this.goodsRecyclerView.setTag(null);
        this.ivClose.setTag(null);
        this.layoutPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        // Records this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // Forces a full first pass; mDirtyFlags ends up at 0x10 rather than the all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in 0x18, 0x19 and 0x1a, so every update in executeBindings
                // runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is recorded but not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 16 and 41 are accepted; for any other id the method returns false.
        if (16 == variableId) {
            setEvaluateAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.CustomerManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter EvaluateAdapter) {
        // Stores the adapter only; it sets no dirty bit, and executeBindings does not use it.
        this.mEvaluateAdapter = EvaluateAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.CustomerManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to all three masks in executeBindings, so a new view model refreshes
            // the text, the list and the commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; true means the change is recorded and a rebind will
        // follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservablCouponList((androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.CustomerManagerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponPriceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponPriceStr, int fieldId) {
        // Only fieldId 0 is treated as a change. Bit 0x1 is only in mask 0x19, so only the text
        // view updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservablCouponList(androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.CustomerManagerItemViewModel> ViewModelObservablCouponList, int fieldId) {
        // Bit 0x2 is only in mask 0x1a, so a change to the list rebinds just the RecyclerView.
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
        // Taking and zeroing the flags together keeps a change made while binding runs for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponPriceStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponPriceStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemCouponBinding = null;
        com.bratafen.charter.ui.hotel.viewmodel.CustomerManagerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelObservablCouponList = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCloseCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnSelectCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x1b combines 0x18, 0x19 and 0x1a; without any of those bits nothing is read from the
        // view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: after setViewModel the flags hold 0x8. Then 0x8 & 0x18, 0x8 & 0x19 and 0x8
            // & 0x1a are all nonzero, so the commands, the price and the list are all read.
            if ((dirtyFlags & 0x18L) != 0) {

                    // A null view model leaves every command null, and those nulls reach the view
                    // adapters.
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
                    // Called even with null so the listener in slot 0 follows the current field
                    // and no longer watches a replaced one.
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
                    // Slot 1 ties list change events to onChangeViewModelObservablCouponList.
                    updateRegistration(1, viewModelObservablCouponList);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Reassigns the adapter from the current item binding and list; the remaining optional
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemCouponBinding, viewModelObservablCouponList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Close, payment and refresh/load-more commands are rebound together because they all
            // depend only on the view model reference.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnCloseCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutPayment, viewModelOnSelectCommand, false);
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value is null when the view model or its price field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCouponPriceStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
