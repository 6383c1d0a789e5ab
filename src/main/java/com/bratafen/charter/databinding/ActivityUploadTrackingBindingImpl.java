/*
 * Binds an upload-tracking screen to an UploadTrackingViewModel in both directions. Two text
 * watchers push what the user types in the company and tracking-number fields back into the
 * model's observable strings. executeBindings pushes those strings, two click commands and the
 * isRefund flag out to the views. setViewModel, invalidateAll and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then uses masks of them to redo just the affected reads, observer registrations and view
 * updates.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ActivityUploadTrackingBindingImpl extends ActivityUploadTrackingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; the one view that has an id but no binding expression is
        // registered here so mapBindings places it in slot 7 of the eight-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rr_head_top, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actvCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed text back into viewModel.companyName
            java.lang.String companyText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvCompany);
            // The model is read when the text changes, not captured earlier, so the listener
            // follows later setViewModel calls; with no model or a null companyName the typed text
            // is dropped.
            com.bratafen.charter.ui.order.viewmodel.UploadTrackingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = viewModel.companyName;
                if (viewModelCompanyName != null) {
                    viewModelCompanyName.set(companyText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTrackingNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed text back into viewModel.trackingNumber
            java.lang.String trackingText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTrackingNumber);
            // Same write-back as the company listener; with no model or a null trackingNumber the
            // typed text is dropped.
            com.bratafen.charter.ui.order.viewmodel.UploadTrackingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTrackingNumber = viewModel.trackingNumber;
                if (viewModelTrackingNumber != null) {
                    viewModelTrackingNumber.set(trackingText);
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects the eight views, indexes 0 to 7, into the array that the
     * private constructor unpacks.
     */
    public ActivityUploadTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUploadTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches: isRefund, trackingNumber and
        // companyName, matching slots 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Each view taken from the array has its tag reset to null once it is captured.
        this.actvCompany.setTag(null);
        this.etTrackingNumber.setTag(null);
        this.ivClose.setTag(null);
        this.layoutSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Construction ends with a full-rebind request, so the first executeBindings fills every
        // view and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x10. That is
                // enough because 0x10 lies in every mask executeBindings tests (0x1c, 0x1a, 0x18,
                // 0x19 and the watcher branch), so everything is rebound anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even 0x10 alone, means executeBindings still has work; there are no
            // included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id this layout accepts; any other id returns false so the caller
        // can tell the variable does not belong here.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.order.viewmodel.UploadTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.order.viewmodel.UploadTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every data mask, so a new model forces a re-read of all three
            // observables and both commands, and updateRegistration moves the observers to the new
            // model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isRefund, 1 is
        // trackingNumber, 2 is companyName; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefund((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTrackingNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefund(androidx.databinding.ObservableBoolean ViewModelIsRefund, int fieldId) {
        // Observable set() notifies with property id 0, so only that id marks the field dirty;
        // returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackingNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackingNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change notified while the
            // views are updating sets bits in the fresh mDirtyFlags and gets its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRefundGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRefund = null;
        int viewModelIsRefundGetViewVISIBLEViewGONE = 0;
        int viewModelIsRefundGetViewGONEViewVISIBLE = 0;
        com.bratafen.charter.ui.order.viewmodel.UploadTrackingViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCloseCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackingNumber = null;
        java.lang.String viewModelTrackingNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelCompanyNameGet = null;

        // 0x1f covers bits 0 to 4, so any change enters this block. For example, a trackingNumber
        // change alone gives 0x2, which passes only the 0x1a test below, so only that field is
        // re-read and rebound.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefund
                        viewModelIsRefund = viewModel.isRefund;
                    }
                    // Registering a null value, when there is no model or no field, drops the
                    // observer on whatever isRefund was watched before; slots 1 and 2 below behave
                    // the same way.
                    updateRegistration(0, viewModelIsRefund);


                    if (viewModelIsRefund != null) {
                        // read viewModel.isRefund.get()
                        viewModelIsRefundGet = viewModelIsRefund.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsRefundGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isRefund.get() ? View.VISIBLE : View.GONE
                    viewModelIsRefundGetViewVISIBLEViewGONE = ((viewModelIsRefundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isRefund.get() ? View.GONE : View.VISIBLE
                    viewModelIsRefundGetViewGONEViewVISIBLE = ((viewModelIsRefundGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The commands are plain fields, not observables, so they are re-read only when the
            // model itself changes or on a full rebind.
            if (((dirtyFlags & 0x18L) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.onCloseCommand
                        viewModelOnCloseCommand = viewModel.onCloseCommand;
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackingNumber
                        viewModelTrackingNumber = viewModel.trackingNumber;
                    }
                    updateRegistration(1, viewModelTrackingNumber);


                    if (viewModelTrackingNumber != null) {
                        // read viewModel.trackingNumber.get()
                        viewModelTrackingNumberGet = viewModelTrackingNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.companyName;
                    }
                    updateRegistration(2, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already equals the
        // value, so echoing the user's own edit back from companyName does not reset the cursor.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvCompany, viewModelCompanyNameGet);
        }
        // The watchers are attached only on a full rebind (bit 0x10); they read mViewModel when
        // they fire, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTrackingNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTrackingNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTrackingNumber, viewModelTrackingNumberGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnCloseCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutSubmit, viewModelOnSubmitCommand, false);
        }
        // The two layouts are shown one at a time: isRefund true makes mboundView4 VISIBLE and
        // mboundView5 GONE, while false, or no model, gives the reverse.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisibility(viewModelIsRefundGetViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsRefundGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefund
        flag 1 (0x2L): viewModel.trackingNumber
        flag 2 (0x4L): viewModel.companyName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flags 5-8 (0x20L-0x100L): branches of viewModel.isRefund.get()
    flag mapping end*/
}
