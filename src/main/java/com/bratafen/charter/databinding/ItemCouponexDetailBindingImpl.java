/*
 * Keeps one coupon detail row in sync with its CreditsExDetailItemViewModel. setViewModel, and
 * listeners on the view model's entity and pointText observables, set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * refreshes only the views whose inputs changed. The entity supplies recordTime and recordMemo for
 * two text views, pointText feeds a third, and itemClick becomes the click command of the root
 * layout.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCouponexDetailBindingImpl extends ItemCouponexDetailBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCouponexDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 4 bound views into an array indexed 0 to 3.
        // Index 1 is tvCouponTips, and the rest go to the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCouponexDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots watched: slot 0 for viewModel.entity and slot 1 for
        // viewModel.pointText, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCouponTips.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside every mask used in executeBindings
                // (0xd, 0xe, 0xc), so each view is rewritten. Because it covers every other bit,
                // the flags are replaced rather than ORed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 41, so callers can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 41: id of the viewModel variable
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as replaced. It falls inside all three masks in
            // executeBindings, so every view and both observable registrations are refreshed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 41 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for entity, 1 for pointText.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.CouponExDetailModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPointText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.CouponExDetailModel> ViewModelEntity, int fieldId) {
        // fieldId 0 means the observable as a whole changed, which is what ObservableField.set
        // reports. Any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointText(androidx.databinding.ObservableField<java.lang.String> ViewModelPointText, int fieldId) {
        // Same rule as for entity, but this sets 0x2, so only the pointText view is refreshed.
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
        // Copies and clears the flags in one locked step. A change arriving while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetRecordTime = null;
        com.bratafen.charter.model.CouponExDetailModel viewModel = null;
        java.lang.String viewModelPointTextGet = null;
        // Read once, so the whole pass works from a single view model even if setViewModel is
        // called meanwhile.
        com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailItemViewModel viewModel_ = mViewModel;
        java.lang.String viewModelEntityGetRecordMemo = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.CouponExDetailModel> viewModelEntity = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = entity (0x1) | viewModel (0x4) | full refresh (0x8). Example: if only
            // pointText changed, the flags are 0x2, and 0x2 & 0xd is 0, so entity is not reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel_ != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel_.entity;
                    }
                    // Moves the slot 0 listener to the current entity. With no view model this
                    // passes null, which drops the old listener so a previous model's entity stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModel = viewModelEntity.get();
                    }


                    // If the view model, the entity or its value is null, both strings stay null
                    // and the two text views are set to null.
                    if (viewModel != null) {
                        // read viewModel.entity.get().recordTime
                        viewModelEntityGetRecordTime = viewModel.getRecordTime();
                        // read viewModel.entity.get().recordMemo
                        viewModelEntityGetRecordMemo = viewModel.getRecordMemo();
                    }
            }
            // 0xe = pointText (0x2) | viewModel (0x4) | full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel_ != null) {
                        // read viewModel.pointText
                        viewModelPointText = viewModel_.pointText;
                    }
                    updateRegistration(1, viewModelPointText);


                    if (viewModelPointText != null) {
                        // read viewModel.pointText.get()
                        viewModelPointTextGet = viewModelPointText.get();
                    }
            }
            // 0xc covers only a new view model or a full refresh, because itemClick is a plain
            // field with no listener.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel_ != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel_.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model the command passed here is null.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetRecordTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTips, viewModelEntityGetRecordMemo);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: calling pointText.set on the current view model sets 0x2, which passes only
            // this mask, so only this text view is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPointTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.pointText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
