/*
 * Pushes CreditsExItemViewModel state into the item_couponex_default views: texts, a
 * status-dependent background, the visibility of two buttons, and click commands. setViewModel and
 * four observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the mask, reads only the inputs whose bits are set, re-registers those
 * observables, and updates only the views tied to them. Bit meanings: 0x1 entity, 0x2
 * disCountTips, 0x4 canExchangeStatus, 0x8 pointText, 0x10 view model replaced, 0x20 full
 * invalidate.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ItemCouponexDefaultBindingImpl extends ItemCouponexDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots 8 to 11; slots 0 to 7 hold the views
        // carrying expressions, including the two buttons held only here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticketRoot, 8);
        sViewsWithIds.put(R.id.leftCol, 9);
        sViewsWithIds.put(R.id.middleVLine, 10);
        sViewsWithIds.put(R.id.couponBtnArea, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    public ItemCouponexDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the view tree; the private constructor unpacks it
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCouponexDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 entity, 1 disCountTips, 2 canExchangeStatus, 3 pointText, matching
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the placeholder tags used to locate bound views during mapBindings.
        this.faceBg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvCouponTag.setTag(null);
        this.tvCouponTips.setTag(null);
        this.tvPointConsume.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask executeBindings tests, so this forces every view
                // to be refreshed.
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
        // 41 is this layout's only variable id; any other id returns false.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.credits.viewmodel.CreditsExItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.credits.viewmodel.CreditsExItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is included in every mask below, so a new or null view model refreshes every
            // view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number that executeBindings passed to updateRegistration for
        // that observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.CouponModel>) object, fieldId);
            case 1 :
                return onChangeViewModelDisCountTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanExchangeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPointText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.CouponModel> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-value change fired on set; true asks the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisCountTips(androidx.databinding.ObservableField<java.lang.String> ViewModelDisCountTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanExchangeStatus(androidx.databinding.ObservableBoolean ViewModelCanExchangeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointText(androidx.databinding.ObservableField<java.lang.String> ViewModelPointText, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear happen under the lock, so changes during binding set new bits and
            // lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.bratafen.charter.model.CouponModel> viewModelEntity = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCouponExChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisCountTips = null;
        com.bratafen.charter.ui.credits.viewmodel.CreditsExItemViewModel viewModel = mViewModel;
        int viewModelCanExchangeStatusBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPointText = null;
        android.graphics.drawable.Drawable faceBgViewModelCanExchangeStatusFaceBgAndroidDrawableBgPointTicketFaceActiveFaceBgAndroidDrawableBgPointTicketFaceDone = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableBoolean viewModelCanExchangeStatus = null;
        java.lang.String viewModelEntityTag = null;
        java.lang.String viewModelEntityName = null;
        int viewModelCanExchangeStatusMboundView6AndroidVISIBLEMboundView6AndroidVISIBLEMboundView7AndroidVISIBLEMboundView7AndroidVISIBLE = 0;
        java.lang.String viewModelDisCountTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointText1 = null;
        com.bratafen.charter.model.CouponModel viewModelEntityGet = null;
        boolean viewModelCanExchangeStatusBoolean = false;

        // 0x3f covers all six input bits; the read phase is skipped when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The two commands are plain fields, so they are re-read only on a new view model or
            // full invalidate (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCouponExChangeCommand
                        viewModelOnCouponExChangeCommand = viewModel.onCouponExChangeCommand;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            // 0x31 is entity, view model or full invalidate; a null entity or value leaves tag and
            // name null.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().tag
                        viewModelEntityTag = viewModelEntityGet.getTag();
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.getName();
                    }
            }
            // 0x32 is disCountTips, view model or full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.disCountTips
                        viewModelDisCountTips = viewModel.disCountTips;
                    }
                    updateRegistration(1, viewModelDisCountTips);


                    if (viewModelDisCountTips != null) {
                        // read viewModel.disCountTips.get()
                        viewModelDisCountTipsGet = viewModelDisCountTips.get();
                    }
            }
            // 0x34 is canExchangeStatus, view model or full invalidate; a missing view model or
            // field reads as false.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.canExchangeStatus
                        viewModelCanExchangeStatus = viewModel.canExchangeStatus;
                    }
                    updateRegistration(2, viewModelCanExchangeStatus);


                    if (viewModelCanExchangeStatus != null) {
                        // read viewModel.canExchangeStatus.get()
                        viewModelCanExchangeStatusBoolean = viewModelCanExchangeStatus.get();
                    }
                // The chosen branch is recorded in bits above 0x20 of the local copy only;
                // mDirtyFlags is untouched.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelCanExchangeStatusBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.canExchangeStatus.get() ? @drawable/bg_point_ticket_face_active : @drawable/bg_point_ticket_face_done
                    faceBgViewModelCanExchangeStatusFaceBgAndroidDrawableBgPointTicketFaceActiveFaceBgAndroidDrawableBgPointTicketFaceDone = ((viewModelCanExchangeStatusBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(faceBg.getContext(), R.drawable.bg_point_ticket_face_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(faceBg.getContext(), R.drawable.bg_point_ticket_face_done)));
                    // read viewModel.canExchangeStatus.get() ? View.VISIBLE : View.GONE
                    viewModelCanExchangeStatusBooleanViewVISIBLEViewGONE = ((viewModelCanExchangeStatusBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.canExchangeStatus.get() ? View.GONE : View.VISIBLE
                    viewModelCanExchangeStatusMboundView6AndroidVISIBLEMboundView6AndroidVISIBLEMboundView7AndroidVISIBLEMboundView7AndroidVISIBLE = ((viewModelCanExchangeStatusBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x38 is pointText, view model or full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pointText
                        viewModelPointText1 = viewModel.pointText;
                    }
                    updateRegistration(3, viewModelPointText1);


                    if (viewModelPointText1 != null) {
                        // read viewModel.pointText.get()
                        viewModelPointText = viewModelPointText1.get();
                    }
            }
        }
        // Example: status true gives faceBg the active drawable, shows mboundView6 and sets
        // mboundView7 to GONE. False (also when the view model or field is missing) gives the done
        // drawable, sets mboundView6 to GONE and shows mboundView7. Exactly one button is visible.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.faceBg, faceBgViewModelCanExchangeStatusFaceBgAndroidDrawableBgPointTicketFaceActiveFaceBgAndroidDrawableBgPointTicketFaceDone);
            this.mboundView6.setVisibility(viewModelCanExchangeStatusBooleanViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelCanExchangeStatusMboundView6AndroidVISIBLEMboundView6AndroidVISIBLEMboundView7AndroidVISIBLEMboundView7AndroidVISIBLE);
        }
        // itemClick goes on the whole row and the exchange command only on mboundView6;
        // mboundView7 gets no command here.
        if ((dirtyFlags & 0x30L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnCouponExChangeCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The price view shows the view model's disCountTips string, not a field of the
            // entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPrice, viewModelDisCountTipsGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Tag and name come from the current entity value; both are null when that value is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTag, viewModelEntityTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTips, viewModelEntityName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Shows the view model's pointText value, or null when the view model or field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointConsume, viewModelPointText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
