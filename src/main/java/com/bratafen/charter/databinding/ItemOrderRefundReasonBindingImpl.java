/*
 * Binds one refund-reason list item to an OrderRefundReasonItemViewModel: smoothChecked drives the
 * checkAll box, the entity's name fills tvReasonName, and itemClick is handed to both the box and
 * the root layout. Setters and observable listeners only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the instance lock and refreshes only
 * the views whose bits are set. smoothChecked and entity are registered in slots 0 and 1, and
 * onFieldChange turns each slot back into its bit.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ItemOrderRefundReasonBindingImpl extends ItemOrderRefundReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rlInfo1 has no bound expression; this entry makes mapBindings put it at bindings[3],
        // which the constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlInfo1, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderRefundReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array that mapBindings fills from the root, one slot
        // for each index 0 to 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderRefundReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the registrations at indices 0 and 1
        // in executeBindings.
        super(bindingComponent, root, 2
            , (com.bratafen.mvvm.widget.SmoothCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReasonName.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so a new binding starts with mDirtyFlags equal to
        // 0x10 and its first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x1b, 0x19, 0x1a,
                // 0x18), so replacing the flags with it forces a full refresh; for example 0x10 &
                // 0x1a = 0x10, which is non-zero.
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
        // Any other id leaves both variables untouched and returns false, so the caller can tell
        // this layout has no such variable.
        if (37 == variableId) {
            setReasonImageAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.order.viewmodel.OrderRefundReasonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReasonImageAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ReasonImageAdapter) {
        this.mReasonImageAdapter = ReasonImageAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.order.viewmodel.OrderRefundReasonItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x18 masks, so a new view model redoes the check
            // box, text and click bindings and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmoothChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.OrderToRefund.RefundReasonList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmoothChecked(androidx.databinding.ObservableBoolean ViewModelSmoothChecked, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change an observable reports from set; it marks only
            // bit 0x1, which the 0x19 mask turns into a check box refresh.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.OrderToRefund.RefundReasonList> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock lets a change that arrives during this pass
        // set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSmoothCheckedGet = false;
        androidx.databinding.ObservableField<com.bratafen.charter.model.OrderToRefund.RefundReasonList> viewModelEntity = null;
        com.bratafen.charter.ui.order.viewmodel.OrderRefundReasonItemViewModel viewModel = mViewModel;
        com.bratafen.charter.model.OrderToRefund.RefundReasonList viewModelEntityGet = null;
        androidx.databinding.ObservableBoolean viewModelSmoothChecked = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityGetName = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smoothChecked
                        viewModelSmoothChecked = viewModel.smoothChecked;
                    }
                    // This is called even with a null observable, so a listener on a previous view
                    // model's field is dropped; with a null view model setSmoothChecked receives
                    // false.
                    updateRegistration(0, viewModelSmoothChecked);


                    if (viewModelSmoothChecked != null) {
                        // read viewModel.smoothChecked.get()
                        viewModelSmoothCheckedGet = viewModelSmoothChecked.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // If viewModel, entity or its value is null, the name stays null and the text
                    // view is given null.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getName()
                        viewModelEntityGetName = viewModelEntityGet.getName();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This can run for bit 0x1 alone: smoothChecked flipping gives dirtyFlags 0x1, and 0x1
            // & 0x19 is non-zero, while the 0x18 and 0x1a branches are skipped.
            com.bratafen.mvvm.binding.viewadapter.scheckbox.ViewAdapter.setSmoothChecked(this.checkAll, viewModelSmoothCheckedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same itemClick command goes to both the check box and the root layout through
            // onClickCommand.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkAll, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonName, viewModelEntityGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smoothChecked
        flag 1 (0x2L): viewModel.entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
