/*
 * Binds the payment screen's views from nine mapped objects. It watches the view model's
 * observablePaymentList and realPrice and wires commands, list and price text into the views.
 * Variable setters and field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads just the view-model members whose inputs
 * changed, and applies them in three groups: click and refresh commands, the RecyclerView adapter,
 * and the price text.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.payment.viewmodel.PaymentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Views with an id but no binding expression get slots 6 to 8, after the bound views at 0
        // to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressConstraintLayout, 6);
        sViewsWithIds.put(R.id.rr_pay_top, 7);
        sViewsWithIds.put(R.id.middleSpace, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root LinearLayout, 1 refresh layout, 2 close icon, 3 price text, 4 goods list,
        // 5 buy button, 6 to 8 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched local fields: 0 is observablePaymentList and 1 is realPrice.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Tags are cleared only on slots 0 to 5; the id-only views at slots 6 to 8 are left as
        // they are.
        this.btnBuy.setTag(null);
        this.goodsRecyclerView.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit present in all three masks (0x18, 0x19 and 0x1a), so
                // every group runs.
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
        // 33 selects the list adapter and 41 the view model; any other id returns false.
        if (33 == variableId) {
            setPaymentListAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentListAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter PaymentListAdapter) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mPaymentListAdapter = PaymentListAdapter;
    }
    @Override
    public void setViewModel(@Nullable PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three group masks, so a new model refreshes commands, list and
            // price.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the payment list and 1 is the price; a true result makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservablePaymentList((androidx.databinding.ObservableList<com.bratafen.charter.ui.payment.viewmodel.PaymentItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRealPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservablePaymentList(androidx.databinding.ObservableList<com.bratafen.charter.ui.payment.viewmodel.PaymentItemViewModel> ViewModelObservablePaymentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0x19, so a list change re-runs setAdapter and nothing
                    // else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelRealPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0x1a. Example: a new price gives 0x2 & 0x18 = 0 and
                    // 0x2 & 0x19 = 0, so only the price TextView is updated.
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
            // Snapshot and clear under the lock, so changes made during binding set new bits and
            // are bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.payment.viewmodel.PaymentItemViewModel> viewModelItemPaymentBinding = null;
        java.lang.String viewModelRealPriceGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.bratafen.charter.ui.payment.viewmodel.PaymentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.payment.viewmodel.PaymentItemViewModel> viewModelObservablePaymentList = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCloseCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealPrice = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelBuyOnClickCommand = null;

        // 0x1b covers bits 0, 1, 3 and 4; if none of them is set, no view-model member is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Commands depend only on the model itself (0x8) or on full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onCloseCommand
                        viewModelOnCloseCommand = viewModel.onCloseCommand;
                        // read viewModel.buyOnClickCommand
                        viewModelBuyOnClickCommand = viewModel.buyOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observablePaymentList
                        viewModelObservablePaymentList = viewModel.observablePaymentList;
                        // read viewModel.itemPaymentBinding
                        viewModelItemPaymentBinding = viewModel.itemPaymentBinding;
                    }
                    // Re-attaches the list listener to the current list, or attaches none when the
                    // model is null.
                    updateRegistration(0, viewModelObservablePaymentList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.realPrice
                        viewModelRealPrice = viewModel.realPrice;
                    }
                    // Same for the price field: listener slot 1 follows whichever field the
                    // current model holds.
                    updateRegistration(1, viewModelRealPrice);


                    if (viewModelRealPrice != null) {
                        // read viewModel.realPrice.get()
                        viewModelRealPriceGet = viewModelRealPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model, null commands are handed to the adapters as they are.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBuy, viewModelBuyOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnCloseCommand, false);
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the list and its item binding with the four remaining arguments null.
            BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemPaymentBinding, viewModelObservablePaymentList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Sets null text when the model or its price field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRealPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observablePaymentList
        flag 1 (0x2L): viewModel.realPrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
