/*
 * Binds a price summary from the BookingConfirmViewModel: coupon name and price texts, the order
 * price, a coupon row that is shown or hidden, and a RecyclerView of price items. Three
 * observables are watched: payOrder (bit 0x1), observablePriceList (0x2) and hasCoupon (0x4),
 * while 0x8 marks a new view model and 0x10 a full invalidation. executeBindings groups the views
 * by masks 0x19 for the texts, 0x1a for the list adapter and 0x1c for the coupon row, so each
 * change updates only the views that depend on it.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutPricesBindingImpl extends ItemLayoutPricesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so all seven are found through binding tags.
        sViewsWithIds = null;
    }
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

    public ItemLayoutPricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root in slot 0, the RecyclerView in slot 1, the coupon row in
        // slot 2 and the four texts in slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutPricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, for payOrder, observablePriceList and hasCoupon, and slot 1
        // goes to the base class as rvPricesGoods.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks (0x19, 0x1a and 0x1c), so a full invalidation
                // updates every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41: id of the "viewModel" variable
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also lies in all three masks, so a new view model re-reads and re-registers
            // every observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field ids 0, 1 and 2 match the updateRegistration calls in
                // executeBindings.
                return onChangeViewModelPayOrder((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ProdOrderInfoRespVo>) object, fieldId);
            case 1 :
                return onChangeViewModelObservablePriceList((androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.BookingItemPriceViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelHasCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayOrder(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ProdOrderInfoRespVo> ViewModelPayOrder, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservablePriceList(androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.BookingItemPriceViewModel> ViewModelObservablePriceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Any reported change to the price list sets bit 0x2, and that bit reaches
                    // only the adapter block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCoupon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the coupon row visibility block.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step, so a change that arrives during
            // binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String payOrderUseCouponPriceStr = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ProdOrderInfoRespVo> payOrder = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.BookingItemPriceViewModel> observablePriceList = null;
        java.lang.Boolean hasCouponGet = null;
        boolean hasCouponGetUnboxed = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemPriceBinding = null;
        com.bratafen.charter.ui.hotel.viewmodel.BookingConfirmViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> hasCoupon = null;
        int hasCouponViewVISIBLEViewGONE = 0;
        java.lang.String payOrderUseCouponNameStr = null;
        java.lang.String payOrderOrderPriceStr = null;
        com.bratafen.charter.model.hotel.res.ProdOrderInfoRespVo payOrderGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is 0x1|0x8|0x10, so for example a hasCoupon change alone (0x4) skips all
                // four text reads.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payOrder
                            payOrder = viewModel.payOrder;
                        }
                        updateRegistration(0, payOrder);


                        if (payOrder != null) {
                            // read viewModel.payOrder.get()
                            payOrderGet = payOrder.get();
                        }


                        // All three strings come from the same payOrder value, and a null view
                        // model, field or value leaves all of them null.
                        if (payOrderGet != null) {
                            // read viewModel.payOrder.get().useCouponPriceStr
                            payOrderUseCouponPriceStr = payOrderGet.getUseCouponPriceStr();
                            // read viewModel.payOrder.get().useCouponNameStr
                            payOrderUseCouponNameStr = payOrderGet.getUseCouponNameStr();
                            // read viewModel.payOrder.get().orderPriceStr
                            payOrderOrderPriceStr = payOrderGet.getOrderPriceStr();
                        }
                }
                // 0x1a is 0x2|0x8|0x10, and itemPriceBinding is read here but not registered, so
                // it is re-read only on a list change, a new view model or a full invalidation.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observablePriceList
                            observablePriceList = viewModel.observablePriceList;
                            // read viewModel.itemPriceBinding
                            itemPriceBinding = viewModel.itemPriceBinding;
                        }
                        updateRegistration(1, observablePriceList);
                }
                // 0x1c is 0x4|0x8|0x10.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasCoupon
                            hasCoupon = viewModel.hasCoupon;
                        }
                        updateRegistration(2, hasCoupon);


                        if (hasCoupon != null) {
                            // read viewModel.hasCoupon.get()
                            hasCouponGet = hasCoupon.get();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing hasCoupon field
                        // or value hides the coupon row.
                        hasCouponGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hasCouponGet);
                    // Bits 0x40 (true) and 0x20 (false) mark in the local copy which branch of the
                    // ternary was taken.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(hasCouponGetUnboxed) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                // read viewModel.hasCoupon.get() ? View.VISIBLE : View.GONE
                hasCouponViewVISIBLEViewGONE = hasCouponGetUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 is the coupon row, set to VISIBLE or GONE from hasCoupon.
            this.mboundView2.setVisibility(hasCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payOrderUseCouponNameStr);
            // mboundView4 and mboundView5 both show useCouponPriceStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payOrderUseCouponPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, payOrderUseCouponPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, payOrderOrderPriceStr);
        }
        // Example: with only the list changed (dirtyFlags 0x2), 0x2 & 0x1a is nonzero while 0x2 &
        // 0x19 and 0x2 & 0x1c are 0, so only this adapter call runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            // setAdapter connects the item binding and the observable list to rvPricesGoods, and
            // the remaining four arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPricesGoods, itemPriceBinding, observablePriceList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payOrder
        flag 1 (0x2L): viewModel.observablePriceList
        flag 2 (0x4L): viewModel.hasCoupon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasCoupon.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.hasCoupon.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
