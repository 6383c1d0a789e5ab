/*
 * Binds a booking-confirmation layout to a BookingConfirmViewModel. The constructor maps the
 * inflated views, a toolbar binding and five nested item bindings, then marks everything dirty.
 * Setting the view model, or a change in its hasCoupon, remark or bookingRoom fields, sets bits in
 * mDirtyFlags. executeBindings takes those bits under a lock and pushes only the affected values
 * into the views and child bindings. The remark EditText is two-way, because its text watcher
 * writes edits back into viewModel.remark, and every invalidate, pending check, lifecycle change
 * and rebind is forwarded to the six child bindings.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBookingConfirmBindingImpl extends ActivityBookingConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: indexes 0 to 6 are views in this layout, 7 to 12 are included layouts,
        // and 13 is the remark tips view located only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The toolbar layout is included under root view 0 and fills slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        // Five item layouts are included inside the LinearLayout at slot 1 and fill slots 8 to 12
        // in the order listed; the constructor casts each slot to the matching binding type, so
        // this order and those casts must change together.
        sIncludes.setIncludes(1, 
            new String[] {"item_layout_hotel_desc", "item_layout_package", "item_layout_policies", "item_layout_customer", "item_layout_prices_room"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.bratafen.charter.R.layout.item_layout_hotel_desc,
                com.bratafen.charter.R.layout.item_layout_package,
                com.bratafen.charter.R.layout.item_layout_policies,
                com.bratafen.charter.R.layout.item_layout_customer,
                com.bratafen.charter.R.layout.item_layout_prices_room});
        sViewsWithIds = new android.util.SparseIntArray();
        // txtRemarkTips has no bound expression and is only located by id, landing in slot 13.
        sViewsWithIds.put(com.bratafen.charter.R.id.txtRemarkTips, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child bindings for the included item layouts; despite the mboundView11 to mboundView15 names
     * they come from slots 8 to 12.
     */
    @Nullable
    private final com.bratafen.charter.databinding.ItemLayoutHotelDescBinding mboundView11;
    @Nullable
    private final com.bratafen.charter.databinding.ItemLayoutPackageBinding mboundView12;
    @Nullable
    private final com.bratafen.charter.databinding.ItemLayoutPoliciesBinding mboundView13;
    @Nullable
    private final com.bratafen.charter.databinding.ItemLayoutCustomerBinding mboundView14;
    @Nullable
    private final com.bratafen.charter.databinding.ItemLayoutPricesRoomBinding mboundView15;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityBookingConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 14-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBookingConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange:
        // toolbar include, hasCoupon, remark and bookingRoom.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnBook.setTag(null);
        // Registers the toolbar binding as a child of this binding so its rebinds are coordinated
        // with this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bratafen.charter.databinding.ItemLayoutHotelDescBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.bratafen.charter.databinding.ItemLayoutPackageBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.bratafen.charter.databinding.ItemLayoutPoliciesBinding) bindings[10];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.bratafen.charter.databinding.ItemLayoutCustomerBinding) bindings[11];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.bratafen.charter.databinding.ItemLayoutPricesRoomBinding) bindings[12];
        setContainedBinding(this.mboundView15);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root view with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The 0x20 bit alone passes every mask in
                // executeBindings (0x3e, 0x30, 0x32, 0x34 and 0x38 all contain it), so this one
                // bit forces a full rebind including the text watcher setup.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, since this binding's flags do not cover their own
        // expressions.
        include.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that writes them; the child checks follow outside
        // the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any child counts, so callers see the state of the whole tree.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 41 returns false, telling the caller this layout does not use that
        // variable.
        boolean variableSet = true;
        // 41: viewModel variable id
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.BookingConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.BookingConfirmViewModel ViewModel) {
        // The model is stored before flag 0x10 is set. That bit passes the 0x30, 0x32, 0x34 and
        // 0x38 masks, so a new model makes executeBindings re-read every field and re-register all
        // three observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to each child so the included layouts observe with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given when the observable was registered; returning true
        // reports that the change affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHasCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBookingRoom((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // fieldId 0 means the whole object changed; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x1, so a toolbar change has its effect
                    // through the executeBindingsOn(include) call at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCoupon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls under the 0x32 mask, which recomputes only the coupon row
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls under the 0x34 mask, which re-reads remark and resets the EditText
                    // text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingRoom(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo> ViewModelBookingRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 falls under the 0x38 mask, which re-reads bookingRoom and both price
                    // strings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so a concurrent setViewModel cannot switch it
        // halfway through the pass.
        com.bratafen.charter.ui.hotel.viewmodel.BookingConfirmViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCouponCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCoupon = null;
        int viewModelHasCouponGetViewModelVISIBLEViewModelGONE = 0;
        java.lang.String viewModelBookingRoomOrderPriceStr = null;
        java.lang.Boolean viewModelHasCouponGet = null;
        boolean viewModelHasCouponGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        com.bratafen.charter.model.hotel.res.RoomBookRespVo viewModelBookingRoomGet = null;
        java.lang.String viewModelBookingRoomCouponPriceStr = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnOrderCommand = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo> viewModelBookingRoom = null;

        // 0x3e covers flags 1 to 5, so only a pure toolbar change (0x1) skips every read below.
        if ((dirtyFlags & 0x3eL) != 0) {


                // These three references are plain fields, not observables, so they are re-read
                // only when the view model itself changed (0x10) or on a full refresh (0x20).
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.onCouponCommand
                    viewModelOnCouponCommand = viewModel.onCouponCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onOrderCommand
                    viewModelOnOrderCommand = viewModel.onOrderCommand;
                }


            // A null view model, null hasCoupon field or null value all unbox to false through
            // safeUnbox, so each of those cases hides the coupon row with View.GONE.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasCoupon
                        viewModelHasCoupon = viewModel.hasCoupon;
                    }
                    // Called even with null, which drops the listener on a previously registered
                    // hasCoupon field; later changes to the new field arrive as case 1 of
                    // onFieldChange.
                    updateRegistration(1, viewModelHasCoupon);


                    if (viewModelHasCoupon != null) {
                        // read viewModel.hasCoupon.get()
                        viewModelHasCouponGet = viewModelHasCoupon.get();
                    }


                    // read safeUnbox(viewModel.hasCoupon.get())
                    viewModelHasCouponGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCouponGet);
                // The chosen branch is recorded only in the local copy of the flags, as 0x80 for
                // true and 0x40 for false.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelHasCouponGet1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.hasCoupon.get() ? View.VISIBLE : View.GONE
                    viewModelHasCouponGetViewModelVISIBLEViewModelGONE = ((viewModelHasCouponGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null model or field, viewModelRemarkGet stays null and that null is what
            // reaches setText on the EditText.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(2, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bookingRoom
                        viewModelBookingRoom = viewModel.bookingRoom;
                    }
                    updateRegistration(3, viewModelBookingRoom);


                    if (viewModelBookingRoom != null) {
                        // read viewModel.bookingRoom.get()
                        viewModelBookingRoomGet = viewModelBookingRoom.get();
                    }


                    // Both price strings come from the same RoomBookRespVo snapshot; with no
                    // booking both stay null and null is passed to both TextViews.
                    if (viewModelBookingRoomGet != null) {
                        // read viewModel.bookingRoom.get().getOrderPriceStr()
                        viewModelBookingRoomOrderPriceStr = viewModelBookingRoomGet.getOrderPriceStr();
                        // read viewModel.bookingRoom.get().couponPriceStr()
                        viewModelBookingRoomCouponPriceStr = viewModelBookingRoomGet.couponPriceStr();
                    }
            }
        }

        // Click commands and child view models are pushed only when the view model reference
        // changed or on a full refresh; each item layout receives the same BookingConfirmViewModel
        // instance.
        if ((dirtyFlags & 0x30L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBook, viewModelOnOrderCommand, false);
                this.include.setToolbarViewModel(viewModelToolbarViewModel);
                this.mboundView11.setViewModel(viewModel);
                this.mboundView12.setViewModel(viewModel);
                this.mboundView13.setViewModel(viewModel);
                this.mboundView14.setViewModel(viewModel);
                this.mboundView15.setViewModel(viewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCouponCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRemarkGet);
        }
        // The watcher is attached only when 0x20 is set, which invalidateAll does, so it is
        // installed once rather than on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-text callback is supplied, and it is the inverse listener defined
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(viewModelHasCouponGetViewModelVISIBLEViewModelGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBookingRoomCouponPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBookingRoomOrderPriceStr);
        }
        // Children run after this binding's own updates so they see the view models just assigned
        // to them.
        executeBindingsOn(include);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into viewModel.remark and does nothing when either
        // the view model or its remark field is null. Setting remark then fires case 2 of
        // onFieldChange, which leads to a pass that passes the same text back to setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel
            com.bratafen.charter.ui.hotel.viewmodel.BookingConfirmViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {


                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.hasCoupon
        flag 2 (0x4L): viewModel.remark
        flag 3 (0x8L): viewModel.bookingRoom
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasCoupon.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.hasCoupon.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
