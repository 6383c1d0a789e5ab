/*
 * Binds a HotelOrderDetailViewModel to a price-list row: a coupon container whose visibility
 * follows hasCoupon, three text views filled from the payOrder value, and a RecyclerView filled
 * from observablePriceList using itemPriceBinding. Setting the view model, or a change in one of
 * the three observed fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, re-reads only the groups whose bits are set, moves the
 * observable listeners to the current fields, and writes the affected views. mDirtyFlags is the
 * shared state, and every later read or write of it happens inside synchronized(this).
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutOrderPricesBindingImpl extends ItemLayoutOrderPricesBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-index
     * entries for this layout.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The coupon container; only its visibility is bound, and it is switched by hasCoupon.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * mboundView3, mboundView4 and mboundView5 receive the coupon name, the coupon price and the
     * order price strings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Asks mapBindings for six view slots, indices 0 to 5, and hands the array to the private
     * constructor.
     */
    public ItemLayoutOrderPricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutOrderPricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 payOrder, 1 observablePriceList, 2 hasCoupon)
        // used by updateRegistration and onFieldChange; bindings[1] becomes rvPricesGoods.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is reset to null, and setRootTag then associates this binding
        // with the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvPricesGoods.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in each group mask (0x19, 0x1a and 0x1c), so a plain assignment
                // still makes all three groups run; for example, 0x10 & 0x19 = 0x10, which is
                // non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; this binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 routes to setViewModel and returns true; any other id returns false and changes
        // nothing. The cast fails if the object is not a HotelOrderDetailViewModel, while null
        // passes through.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three group masks, so a new view model causes payOrder, the price
            // list and hasCoupon to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result means a dirty bit
        // was set, and the library then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayOrder((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ProdOrderInfoRespVo>) object, fieldId);
            case 1 :
                return onChangeViewModelObservablePriceList((androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.HotelOrderItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelHasCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayOrder(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ProdOrderInfoRespVo> ViewModelPayOrder, int fieldId) {
        // Only fieldId 0, the all-properties id reported when an ObservableField is set, marks
        // payOrder dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservablePriceList(androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.HotelOrderItemViewModel> ViewModelObservablePriceList, int fieldId) {
        // Any list change reported with fieldId 0 sets 0x2, which causes the adapter to be set
        // again with the current list and item binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCoupon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCoupon, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayOrderUseCouponNameStr = null;
        com.bratafen.charter.model.hotel.res.ProdOrderInfoRespVo viewModelPayOrderGet = null;
        java.lang.String viewModelPayOrderUseCouponPriceStr = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ProdOrderInfoRespVo> viewModelPayOrder = null;
        boolean safeUnboxViewModelHasCouponGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCoupon = null;
        java.lang.Boolean viewModelHasCouponGet = null;
        int viewModelHasCouponBoolean1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.HotelOrderItemViewModel> viewModelObservablePriceList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.hotel.viewmodel.HotelOrderItemViewModel> viewModelItemPriceBinding = null;
        com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelPayOrderOrderPriceStr = null;

        // 0x1f covers flags 0 through 4, so the reads below are skipped only when no group is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = payOrder 0x1 | viewModel 0x8 | invalidate 0x10. If only hasCoupon changed,
            // dirty is 0x4, and 0x4 & 0x19 = 0, so the texts are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payOrder
                        viewModelPayOrder = viewModel.payOrder;
                    }
                    // Runs even when viewModel is null, which moves the slot 0 listener to the
                    // current field or drops it, so later payOrder sets reach onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelPayOrder);


                    if (viewModelPayOrder != null) {
                        // read viewModel.payOrder.get()
                        viewModelPayOrderGet = viewModelPayOrder.get();
                    }


                    // If the field or its value is null, all three strings stay null and the three
                    // text views are then set to null.
                    if (viewModelPayOrderGet != null) {
                        // read viewModel.payOrder.get().useCouponNameStr
                        viewModelPayOrderUseCouponNameStr = viewModelPayOrderGet.getUseCouponNameStr();
                        // read viewModel.payOrder.get().orderPriceStr
                        viewModelPayOrderOrderPriceStr = viewModelPayOrderGet.getOrderPriceStr();
                        // read viewModel.payOrder.get().useCouponPriceStr
                        viewModelPayOrderUseCouponPriceStr = viewModelPayOrderGet.getUseCouponPriceStr();
                    }
            }
            // 0x1a = observablePriceList 0x2 | viewModel 0x8 | invalidate 0x10; the list and
            // itemPriceBinding are always read together.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observablePriceList
                        viewModelObservablePriceList = viewModel.observablePriceList;
                        // read viewModel.itemPriceBinding
                        viewModelItemPriceBinding = viewModel.itemPriceBinding;
                    }
                    updateRegistration(1, viewModelObservablePriceList);
            }
            // 0x1c = hasCoupon 0x4 | viewModel 0x8 | invalidate 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCoupon
                        viewModelHasCoupon = viewModel.hasCoupon;
                    }
                    updateRegistration(2, viewModelHasCoupon);


                    // A null field or a null value leaves viewModelHasCouponGet null, which
                    // safeUnbox turns into false, so the coupon container becomes GONE.
                    if (viewModelHasCoupon != null) {
                        // read viewModel.hasCoupon.get()
                        viewModelHasCouponGet = viewModelHasCoupon.get();
                    }
                    // read safeUnbox(viewModel.hasCoupon.get())
                    safeUnboxViewModelHasCouponGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCouponGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(safeUnboxViewModelHasCouponGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read safeUnbox(viewModel.hasCoupon.get()) ? View.VISIBLE : View.GONE
                    viewModelHasCouponBoolean1ViewVISIBLEViewGONE = ((safeUnboxViewModelHasCouponGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // GONE rather than INVISIBLE, so a hidden coupon container takes up no space in the
            // row.
            this.mboundView2.setVisibility(viewModelHasCouponBoolean1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // All three payOrder texts are written together whenever any bit in 0x19 is set, even
            // if only one string changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPayOrderUseCouponNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPayOrderUseCouponPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPayOrderOrderPriceStr);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Uses the same mask as the read block above, so the adapter always gets a list and
            // item binding taken from the same view model; the remaining four arguments are passed
            // as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPricesGoods, viewModelItemPriceBinding, viewModelObservablePriceList, null, null, null, null);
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
