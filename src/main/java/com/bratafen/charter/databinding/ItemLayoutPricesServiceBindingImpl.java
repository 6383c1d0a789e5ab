/*
 * Keeps one list-item layout, a price list plus coupon and order prices, in step with a
 * ServiceOrderViewModel. Setting the view model, or a change reported by one of its three
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the instance lock. It rereads only the view-model fields whose bits
 * are set, moves listener registrations to the current observables and writes the results into the
 * views. The flag mapping at the end of the class names the source of each bit, and every mask
 * used here is a union of those bits.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutPricesServiceBindingImpl extends ItemLayoutPricesServiceBinding  {

    /**
     * No included layouts and no id-mapped views, so mapBindings places each view only by its
     * binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * bindings[0] is the root layout; the container and text views below receive their values in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemLayoutPricesServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the size of the bindings array, covering indices 0 to 6 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutPricesServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots 0 to 2 for the observable fields tracked with
        // updateRegistration; bindings[1] becomes rvPricesGoods in the base class.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Stores this binding on the root view so later lookups on that view return this instance;
        // invalidateAll comes after it so the first rebind sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is flag 4, which lies inside the masks 0x19, 0x1a
                // and 0x1c, so the next pass refreshes every view whatever bits were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 41 is accepted; any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        // 41: viewModel variable id
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.ServiceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted: the next pass reads null or false for every value, clears the
     * texts, hides mboundView2 and unregisters all three listeners. Bit 0x8 lies in all three read
     * masks, and notifyPropertyChanged(41) tells listeners on this binding that the variable
     * changed.
     */
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.ServiceOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 is the price list, 1 the
        // booking order and 2 the coupon flag. An unknown slot returns false and schedules
        // nothing.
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
        // Only a notification carrying BR._all sets the bit; any other fieldId returns false and
        // no rebind follows. The two handlers below apply the same rule to bits 0x2 and 0x4.
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingOrder(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ServerBookRespVo> ViewModelBookingOrder, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCoupon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCoupon, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear under the lock, so a change reported during this pass sets fresh bits for
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.ServiceItemPriceViewModel> viewModelObservablePriceList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCoupon = null;
        java.lang.String viewModelBookingOrderUseCouponPriceStr = null;
        com.bratafen.charter.ui.hotel.viewmodel.ServiceOrderViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.hotel.viewmodel.ServiceItemPriceViewModel> viewModelPriceBinding = null;
        int viewModelHasCouponGoneViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBookingOrderOrderPriceStr = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ServerBookRespVo> viewModelBookingOrder = null;
        com.bratafen.charter.model.hotel.res.ServerBookRespVo viewModelBookingOrderGet = null;
        java.lang.String viewModelBookingOrderUseCouponNameStr = null;
        java.lang.Boolean viewModelHasCoupenGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasCoupenGet = false;

        // 0x1f covers all five flags; with no bit set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is flags 0, 3 and 4. A change to hasCoupon alone (0x4) fails this test, so the
            // adapter is not reset.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observablePriceList
                    viewModelObservablePriceList = viewModel.observablePriceList;
                    // read viewModel.itemPriceBinding
                    viewModelPriceBinding = viewModel.itemPriceBinding;
                }
                // Moves the slot 0 listener to the current list; passing null, as when no view
                // model is set, removes it.
                updateRegistration(0, viewModelObservablePriceList);
            }
            // 0x1a is flags 1, 3 and 4: the booking order, the view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookingOrder
                    viewModelBookingOrder = viewModel.bookingOrder;
                }
                updateRegistration(1, viewModelBookingOrder);


                if (viewModelBookingOrder != null) {
                    // read viewModel.bookingOrder.get()
                    viewModelBookingOrderGet = viewModelBookingOrder.get();
                }


                // If the view model, its bookingOrder field or the value it holds is null, all
                // three strings stay null and the views below get null text.
                if (viewModelBookingOrderGet != null) {
                    // read viewModel.bookingOrder.get().useCouponPriceStr
                    viewModelBookingOrderUseCouponPriceStr = viewModelBookingOrderGet.getUseCouponPriceStr();
                    // read viewModel.bookingOrder.get().useCouponNameStr
                    viewModelBookingOrderUseCouponNameStr = viewModelBookingOrderGet.getUseCouponNameStr();
                    // read viewModel.bookingOrder.get().orderPriceStr
                    viewModelBookingOrderOrderPriceStr = viewModelBookingOrderGet.getOrderPriceStr();
                }
            }
            // 0x1c is flags 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasCoupon
                    viewModelHasCoupon = viewModel.hasCoupon;
                }
                updateRegistration(2, viewModelHasCoupon);


                // A null field or null value leaves viewModelHasCoupenGet null, which safeUnbox
                // turns into false, so mboundView2 becomes GONE.
                if (viewModelHasCoupon != null) {
                    // read viewModel.hasCoupon.get()
                    viewModelHasCoupenGet = viewModelHasCoupon.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCoupon.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasCoupenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCoupenGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasCoupenGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCoupon.get()) ? View.VISIBLE : View.GONE
                viewModelHasCouponGoneViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasCoupenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its own mask matches: a hasCoupon change (0x4) updates
        // just the visibility of mboundView2, since 0x4 & 0x1a and 0x4 & 0x19 are both 0.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(viewModelHasCouponGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3 gets the coupon name, mboundView4 and mboundView5 both get the coupon
            // price, and mboundView6 gets the order price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBookingOrderUseCouponNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBookingOrderUseCouponPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBookingOrderUseCouponPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBookingOrderOrderPriceStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands rvPricesGoods the current item binding and list, either of which is null when
            // no view model is set; the four trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPricesGoods, viewModelPriceBinding, viewModelObservablePriceList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observablePriceList
        flag 1 (0x2L): viewModel.bookingOrder
        flag 2 (0x4L): viewModel.hasCoupon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
