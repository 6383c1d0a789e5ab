/*
 * Binds item_layout_prices_pre to a ServiceOrderViewModel: it shows the coupon name, coupon price
 * and order price from the model's bookingOrder, shows or hides the coupon row from hasCoupon, and
 * feeds observablePriceList into rvPricesGoods. Setters and observable callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and zeroes
 * the flags, reads the model once, re-registers listeners on the observables it read, and updates
 * only the views whose bits were set. invalidateAll sets the bit that every mask includes, forcing
 * a full pass.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutPricesPreBindingImpl extends ItemLayoutPricesPreBinding  {

    /**
     * Both lookup tables are null, so mapBindings gets no include or id-only view table and
     * returns the seven views by their layout index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Coupon row; its visibility follows hasCoupon.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shows the booking order's coupon name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the coupon price string, the same value mboundView5 receives.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the order price string.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemLayoutPricesPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 7 matches the casts below: 0 the root, 1 the RecyclerView, 2 the coupon row
        // and 3 to 6 the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutPricesPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 the price list, 1 bookingOrder, 2 hasCoupon, the same ids used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to find these views; clearing them leaves the
        // tags free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvPricesGoods.setTag(null);
        // Stores this binding on the root so bind can later find it from the view.
        setRootTag(root);
        // Queues the first pass; with no model yet the texts become null and the coupon row GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone passes all three masks 0x19, 0x1a and 0x1c, so
                // every view group refreshes and any other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id accepted; any other id returns false and the value is
        // ignored, while a value of the wrong type fails the cast.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.ServiceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;

            }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.ServiceOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model refreshes every view and moves all
            // three listeners to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that variable 41 changed before the rebind is queued.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the switch must match those slots
        // or a change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservablePriceList((androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.ServiceItemPriceViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBookingOrder((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ServerBookRespVo>) object, fieldId);
            case 2 :
                return onChangeViewModelHasCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservablePriceList(androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.ServiceItemPriceViewModel> ViewModelObservablePriceList, int fieldId) {
        // List change callbacks arrive with field id 0, which sets 0x1 so the rvPricesGoods
        // adapter is set again; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingOrder(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ServerBookRespVo> ViewModelBookingOrder, int fieldId) {
        // Setting a new value on bookingOrder reports field id 0, setting 0x2 so the four texts
        // are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCoupon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCoupon, int fieldId) {
        // A hasCoupon change sets 0x4, which only the visibility branch reads.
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
        java.lang.String viewModelBookingOrderUseCouponPriceStr = null;
        // Read once; every branch below works from this snapshot.
        com.bratafen.charter.ui.hotel.viewmodel.ServiceOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.ServiceItemPriceViewModel> viewModelObservablePriceList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.hotel.viewmodel.ServiceItemPriceViewModel> viewModelItemPriceBinding = null;
        boolean viewModelHasCoupon = false;
        int viewModelHasCouponViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBookingOrderUseCouponNameStr = null;
        com.bratafen.charter.model.hotel.res.ServerBookRespVo viewModelBookingOrderGet = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ServerBookRespVo> viewModelBookingOrder = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCoupon1 = null;
        java.lang.String viewModelBookingOrderOrderPriceStr = null;

        synchronized(this) {
            // Copy and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers bits 0 to 4; if none are set nothing is read, and the view writes below are
        // skipped too since each of their masks lies inside 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is price list 0x1, model 0x8 and full refresh 0x10. Example: after setViewModel
            // only 0x8 is set, and 0x8 & 0x19 = 0x8, so this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observablePriceList
                        viewModelObservablePriceList = viewModel.observablePriceList;
                        // read viewModel.itemPriceBinding
                        viewModelItemPriceBinding = viewModel.itemPriceBinding;
                    }
                    // Runs even for a null model: registering null drops the old listener in slot
                    // 0, so a previous list no longer calls back.
                    updateRegistration(0, viewModelObservablePriceList);
            }
            // 0x1a is bookingOrder 0x2, model and full refresh; a hasCoupon change alone (0x4)
            // skips it.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingOrder
                        viewModelBookingOrder = viewModel.bookingOrder;
                    }
                    updateRegistration(1, viewModelBookingOrder);


                    // Each level is null-checked; if the model, the field or its value is null,
                    // all three strings stay null and the texts are set to null.
                    if (viewModelBookingOrder != null) {
                        // read viewModel.bookingOrder.get()
                        viewModelBookingOrderGet = viewModelBookingOrder.get();
                    }


                    if (viewModelBookingOrderGet != null) {
                        // read viewModel.bookingOrder.get().useCouponPriceStr
                        viewModelBookingOrderUseCouponPriceStr = viewModelBookingOrderGet.getUseCouponPriceStr();
                        // read viewModel.bookingOrder.get().useCouponNameStr
                        viewModelBookingOrderUseCouponNameStr = viewModelBookingOrderGet.getUseCouponNameStr();
                        // read viewModel.bookingOrder.get().orderPriceStr
                        viewModelBookingOrderOrderPriceStr = viewModelBookingOrderGet.getOrderPriceStr();
                    }
            }
            // 0x1c is hasCoupon 0x4, model and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCoupon
                        viewModelHasCoupon1 = viewModel.hasCoupon;
                    }
                    updateRegistration(2, viewModelHasCoupon1);


                    // safeUnbox maps a null Boolean to false, so an unset hasCoupon hides the
                    // coupon row.
                    if (viewModelHasCoupon1 != null) {
                        // read viewModel.hasCoupon.get()
                        viewModelHasCoupon = safeUnbox(viewModelHasCoupon1.get());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelHasCoupon) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.hasCoupon.get() ? View.VISIBLE : View.GONE
                    viewModelHasCouponViewGONEViewVISIBLE = ((viewModelHasCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all reads, each under the same mask as the read that
        // produced its value, so no view is set from a local whose read was skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            // GONE also removes the row's space from the layout, not just its drawing.
            this.mboundView2.setVisibility(viewModelHasCouponViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBookingOrderUseCouponNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBookingOrderUseCouponPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBookingOrderUseCouponPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBookingOrderOrderPriceStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the item binding and list, both null when there is no model; the four
            // trailing nulls leave the helper's optional settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPricesGoods, viewModelItemPriceBinding, viewModelObservablePriceList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observablePriceList
        flag 1 (0x2L): viewModel.bookingOrder
        flag 2 (0x4L): viewModel.hasCoupon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasCoupon ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): viewModel.hasCoupon ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
