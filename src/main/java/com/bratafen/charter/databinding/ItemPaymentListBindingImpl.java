/*
 * Binds one payment list item to a PaymentItemViewModel: smoothChecked drives the check box and
 * the entity's name is written into both text views. aliVisibility and wxVisibility set the
 * visibility of the first and second text view, and itemClick is given to the check box and the
 * root layout. Four observables are registered in slots 0 to 3, each owning one dirty bit from 0x1
 * to 0x8, while 0x10 marks a new view model and 0x20 a full refresh. Setters and listeners only
 * set bits and request a rebind; executeBindings clears the bits under the lock and updates just
 * the affected views.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaymentListBindingImpl extends ItemPaymentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPaymentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: the root is at 0, the two text views at 1 and 2, and the
        // check box at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is a different count: the observable slots 0 to 3 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (com.bratafen.mvvm.widget.SmoothCheckBox) bindings[3]
            );
        this.checkAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This overrides the all-ones field initializer, so the first executeBindings sees just
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, so this alone refreshes all
                // views; for example 0x20 & 0x34 = 0x20.
                mDirtyFlags = 0x20L;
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
        // Only variable id 41 is accepted here; it is the same id that setViewModel reports
        // through notifyPropertyChanged.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.payment.viewmodel.PaymentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.payment.viewmodel.PaymentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in the 0x31, 0x32, 0x34, 0x38 and 0x30 masks, so a new view model
            // re-reads and re-registers all four observables and the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the first argument of the updateRegistration calls below; a swap
        // would mark the wrong dirty bit and refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAliVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSmoothChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWxVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.PaymentModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAliVisibility(androidx.databinding.ObservableInt ViewModelAliVisibility, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change an ObservableInt reports from set; other field
            // ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSmoothChecked(androidx.databinding.ObservableBoolean ViewModelSmoothChecked, int fieldId) {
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
    private boolean onChangeViewModelWxVisibility(androidx.databinding.ObservableInt ViewModelWxVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.PaymentModel> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a listener firing mid-pass
            // sets new bits for the next pass rather than having them cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAliVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelAliVisibility = null;
        boolean viewModelSmoothCheckedGet = false;
        androidx.databinding.ObservableField<com.bratafen.charter.model.PaymentModel> viewModelEntity = null;
        com.bratafen.charter.model.PaymentModel viewModelEntityGet = null;
        androidx.databinding.ObservableBoolean viewModelSmoothChecked = null;
        int viewModelWxVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelWxVisibility = null;
        com.bratafen.charter.ui.payment.viewmodel.PaymentItemViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityGetName = null;

        // 0x3f covers all six bits, so this guard skips the reads only when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aliVisibility
                        viewModelAliVisibility = viewModel.aliVisibility;
                    }
                    // Registering a null observable removes the listener from the previous view
                    // model's field in slot 0.
                    updateRegistration(0, viewModelAliVisibility);


                    // If aliVisibility or the view model is null, the value stays 0, which equals
                    // View.VISIBLE, so the first text view is shown.
                    if (viewModelAliVisibility != null) {
                        // read viewModel.aliVisibility.get()
                        viewModelAliVisibilityGet = viewModelAliVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smoothChecked
                        viewModelSmoothChecked = viewModel.smoothChecked;
                    }
                    updateRegistration(1, viewModelSmoothChecked);


                    if (viewModelSmoothChecked != null) {
                        // read viewModel.smoothChecked.get()
                        viewModelSmoothCheckedGet = viewModelSmoothChecked.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxVisibility
                        viewModelWxVisibility = viewModel.wxVisibility;
                    }
                    updateRegistration(2, viewModelWxVisibility);


                    if (viewModelWxVisibility != null) {
                        // read viewModel.wxVisibility.get()
                        viewModelWxVisibilityGet = viewModelWxVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(3, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null entity or entity value leaves the name null, and both text views
                    // receive null text.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getName()
                        viewModelEntityGetName = viewModelEntityGet.getName();
                    }
            }
            // itemClick is read only for a view-model change or a full refresh, since it is a
            // plain field with no listener.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setSmoothChecked receives false when smoothChecked or the view model is null.
            com.bratafen.mvvm.binding.viewadapter.scheckbox.ViewAdapter.setSmoothChecked(this.checkAll, viewModelSmoothCheckedGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkAll, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both text views show the same name; which one is visible is decided by the two
            // visibility branches below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A change to aliVisibility alone, dirtyFlags 0x1, passes this test (0x1 & 0x31 = 0x1)
            // but fails the 0x32, 0x30, 0x38 and 0x34 tests, so only this view update runs.
            this.mboundView1.setVisibility(viewModelAliVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(viewModelWxVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aliVisibility
        flag 1 (0x2L): viewModel.smoothChecked
        flag 2 (0x4L): viewModel.wxVisibility
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
