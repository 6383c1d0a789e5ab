/*
 * Keeps the cart coupon info layout in step with a CartCouponViewModel. It fills six price
 * TextViews from the view model's observable cart extra data and wires the close image and the
 * button to the view model's close and confirm commands. Setting the view model, or a change in
 * its cartExtDataModel field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits and refreshes only the views that the set bits touch. The
 * observable field is watched through local field slot 0, which each pass that reads the data
 * registers again, so onFieldChange hears when its value is replaced.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ActivityCartCouponInfoBindingImpl extends ActivityCartCouponInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings handles only views found in this layout.
        sIncludes = null;
        // Views that have an id but no binding expression go by id into fixed slots of the
        // bindings array: rr_root at index 9 and rrTitle at 10, after the slots 0 to 8 used by
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rr_root, 9);
        sViewsWithIds.put(R.id.rrTitle, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;

    public ActivityCartCouponInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array, one slot for each
        // index 0 to 10 used below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCartCouponInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding can watch; only slot 0, the
        // cartExtDataModel field, is used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clearing the tag on each bound view drops the marker that mapBindings used to find it.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root view with this binding so that a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so every view shows the current view model, even a null
        // one, straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 marks a full refresh; it falls inside both masks, 0x7 and 0x6, that
                // executeBindings checks, so every view is updated on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so a set dirty bit alone decides whether work
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller learns the variable
        // is not part of this layout; for id 41, a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 41: viewModel variable id
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.cart.viewmodel.CartCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.cart.viewmodel.CartCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls inside both masks in executeBindings, because both the prices and the
            // commands are read from the view model.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the cartExtDataModel field registered in executeBindings; any other
                // slot is not watched and reports no change.
                return onChangeViewModelCartExtDataModel((androidx.databinding.ObservableField<com.bratafen.charter.model.CartListModel.CartExtData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartExtDataModel(androidx.databinding.ObservableField<com.bratafen.charter.model.CartListModel.CartExtData> ViewModelCartExtDataModel, int fieldId) {
        // ObservableField signals a change of its whole value with field id 0, so only that id
        // marks the prices dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.model.CartListModel.CartExtData viewModelCartExtData = null;
        double viewModelCartExtDataCouponPrice = 0.0;
        double viewModelCartExtDataActivityPrice = 0.0;
        double viewModelCartExtDataRealPrice = 0.0;
        double viewModelCartExtDataFreightPrice = 0.0;
        double viewModelCartExtDataMemberPrice = 0.0;
        double viewModelCartExtDataTotalAmount = 0.0;
        java.lang.CharSequence couponPriceText = null;
        java.lang.CharSequence activityPriceText = null;
        java.lang.CharSequence realPriceText = null;
        java.lang.CharSequence freightPriceText = null;
        java.lang.CharSequence memberPriceText = null;
        java.lang.CharSequence totalAmountText = null;
        com.bratafen.charter.ui.cart.viewmodel.CartCouponViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCloseCommand = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.CartListModel.CartExtData> viewModelCartExtDataModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnConfirmCommand = null;

        // Mask 0x7 matches any of the three flags: a changed cart data value, a new view model or
        // a full refresh all require the price texts to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cartExtDataModel
                    viewModelCartExtDataModel = viewModel.cartExtDataModel;
                }
                // Runs even when the field is null, so the listener moves from an old view model's
                // field to the new one, or is removed.
                updateRegistration(0, viewModelCartExtDataModel);


                if (viewModelCartExtDataModel != null) {
                    // read viewModel.cartExtDataModel.get()
                    viewModelCartExtData = viewModelCartExtDataModel.get();
                }


                // With no view model, field or value, each price stays 0.0 and the views show
                // "¥0.0" or "-¥0.0". Otherwise, a couponPrice of 5.0 becomes "-¥5.0", since
                // String.valueOf(double) keeps a decimal for whole numbers. Coupon, activity and
                // member prices get the minus sign; real, freight and total prices do not.
                if (viewModelCartExtData != null) {
                    // read viewModel.cartExtDataModel.get().couponPrice
                    viewModelCartExtDataCouponPrice = viewModelCartExtData.getCouponPrice();
                    // read viewModel.cartExtDataModel.get().activityPrice
                    viewModelCartExtDataActivityPrice = viewModelCartExtData.getActivityPrice();
                    // read viewModel.cartExtDataModel.get().realPrice
                    viewModelCartExtDataRealPrice = viewModelCartExtData.getRealPrice();
                    // read viewModel.cartExtDataModel.get().freightPrice
                    viewModelCartExtDataFreightPrice = viewModelCartExtData.getFreightPrice();
                    // read viewModel.cartExtDataModel.get().memberPrice
                    viewModelCartExtDataMemberPrice = viewModelCartExtData.getMemberPrice();
                    // read viewModel.cartExtDataModel.get().totalAmount
                    viewModelCartExtDataTotalAmount = viewModelCartExtData.getTotalAmount();
                }


                // read "-¥"+String.valueOf(viewModel.cartExtDataModel.get().couponPrice)
                couponPriceText = android.text.TextUtils.concat("-¥", java.lang.String.valueOf(viewModelCartExtDataCouponPrice));
                // read "-¥"+String.valueOf(viewModel.cartExtDataModel.get().activityPrice)
                activityPriceText = android.text.TextUtils.concat("-¥", java.lang.String.valueOf(viewModelCartExtDataActivityPrice));
                // read "¥"+String.valueOf(viewModel.cartExtDataModel.get().realPrice)
                realPriceText = android.text.TextUtils.concat("¥", java.lang.String.valueOf(viewModelCartExtDataRealPrice));
                // read "¥"+String.valueOf(viewModel.cartExtDataModel.get().freightPrice)
                freightPriceText = android.text.TextUtils.concat("¥", java.lang.String.valueOf(viewModelCartExtDataFreightPrice));
                // read "-¥"+String.valueOf(viewModel.cartExtDataModel.get().memberPrice)
                memberPriceText = android.text.TextUtils.concat("-¥", java.lang.String.valueOf(viewModelCartExtDataMemberPrice));
                // read "¥"+String.valueOf(viewModel.cartExtDataModel.get().totalAmount)
                totalAmountText = android.text.TextUtils.concat("¥", java.lang.String.valueOf(viewModelCartExtDataTotalAmount));
        }
        // Mask 0x6 leaves out flag 0x1, so a change to the cart data alone never rereads or
        // rebinds the two commands.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both commands null, and those nulls are still passed to
                // the click adapter below.
                if (viewModel != null) {
                    // read viewModel.onCloseCommand
                    viewModelOnCloseCommand = viewModel.onCloseCommand;
                }
                if (viewModel != null) {
                    // read viewModel.onConfirmCommand
                    viewModelOnConfirmCommand = viewModel.onConfirmCommand;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // ivClose comes from the superclass; mboundView8 is the Button bound to
            // onConfirmCommand. The false argument is passed to ViewAdapter.onClickCommand
            // unchanged.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnCloseCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnConfirmCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Views 2 to 7 get, in order, the total, freight, activity, coupon, member and real
            // price texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, freightPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, couponPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, memberPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, realPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartExtDataModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
