/*
 * Binds a HotelOrderDetailViewModel to a policies row with two text views. The first shows the
 * room booking's goodsInfo brief and the second shows the service booking's brief; isRoomOrder
 * decides which of the two is visible and hides the other. The view model's observables
 * bookingService, isRoomOrder and bookingRoom are registered in slots 0 to 2. Their change
 * handlers and setViewModel set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, recomputes only the values whose mask is hit, and writes text and
 * visibility to the views.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutOrderPoliciesBindingImpl extends ItemLayoutOrderPoliciesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLayoutOrderPoliciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, and 1 and 2 are the text views. No
        // view is passed up to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutOrderPoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots for bookingService, isRoomOrder and bookingRoom,
        // matching the local field ids handled in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces pending bits. 0x10 lies in all three masks (0x19, 0x1a
                // and 0x1c), so every text and visibility is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value counts as pending until the first executeBindings zeroes
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id accepted; any other returns false without touching the
        // binding.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in every mask. A new view model therefore re-reads all three observables
            // and moves each listener onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4, and each of those bits lies in
        // exactly one mask. A change to one observable therefore refreshes only the views that
        // depend on it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookingService((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ServerBookRespVo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRoomOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBookingRoom((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookingService(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ServerBookRespVo> ViewModelBookingService, int fieldId) {
        // Only field id 0, reported when the ObservableField's value is set, marks the binding
        // dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRoomOrder(androidx.databinding.ObservableBoolean ViewModelIsRoomOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingRoom(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo> ViewModelBookingRoom, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits set by a concurrent change
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.bratafen.charter.model.hotel.res.HallGoodInfoRespVo viewModelBookingServiceGoodsInfo = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ServerBookRespVo> viewModelBookingService = null;
        int viewModelIsRoomOrderViewVISIBLEViewGONE = 0;
        boolean viewModelIsRoomOrderGet = false;
        java.lang.String viewModelBookingServiceGoodsInfoBrief = null;
        com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel viewModel = mViewModel;
        int viewModelIsRoomOrderViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsRoomOrder = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo> viewModelBookingRoom = null;
        java.lang.String viewModelBookingRoomGoodsInfoBrief = null;
        com.bratafen.charter.model.hotel.res.RoomBookRespVo viewModelBookingRoomGet = null;
        com.bratafen.charter.model.hotel.res.HallGoodInfoRespVo viewModelBookingRoomGoodsInfo = null;
        com.bratafen.charter.model.hotel.res.ServerBookRespVo viewModelBookingServiceGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bookingService, the view model and full invalidation. This branch resolves
            // bookingService.get().goodsInfo.brief, and the brief stays null if any link in that
            // chain is null.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bookingService
                        viewModelBookingService = viewModel.bookingService;
                    }
                    // Re-registering slot 0 on every pass follows the current view model's
                    // bookingService, and releases the listener when it is null.
                    updateRegistration(0, viewModelBookingService);


                    if (viewModelBookingService != null) {
                        // read viewModel.bookingService.get()
                        viewModelBookingServiceGet = viewModelBookingService.get();
                    }


                    if (viewModelBookingServiceGet != null) {
                        // read viewModel.bookingService.get().goodsInfo
                        viewModelBookingServiceGoodsInfo = viewModelBookingServiceGet.getGoodsInfo();
                    }


                    if (viewModelBookingServiceGoodsInfo != null) {
                        // read viewModel.bookingService.get().goodsInfo.brief
                        viewModelBookingServiceGoodsInfoBrief = viewModelBookingServiceGoodsInfo.getBrief();
                    }
            }
            // 0x1a is isRoomOrder, the view model and full invalidation. If the view model or
            // isRoomOrder is null the boolean stays false, so the room text is hidden and the
            // service text is shown.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRoomOrder
                        viewModelIsRoomOrder = viewModel.isRoomOrder;
                    }
                    updateRegistration(1, viewModelIsRoomOrder);


                    if (viewModelIsRoomOrder != null) {
                        // read viewModel.isRoomOrder.get()
                        viewModelIsRoomOrderGet = viewModelIsRoomOrder.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsRoomOrderGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isRoomOrder.get() ? View.VISIBLE : View.GONE
                    viewModelIsRoomOrderViewVISIBLEViewGONE = ((viewModelIsRoomOrderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isRoomOrder.get() ? View.GONE : View.VISIBLE
                    viewModelIsRoomOrderViewGONEViewVISIBLE = ((viewModelIsRoomOrderGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is bookingRoom, the view model and full invalidation. The same null-checked
            // chain yields the room booking's brief.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bookingRoom
                        viewModelBookingRoom = viewModel.bookingRoom;
                    }
                    // Slot 2 follows the current bookingRoom, so a set() on it reaches
                    // onChangeViewModelBookingRoom.
                    updateRegistration(2, viewModelBookingRoom);


                    if (viewModelBookingRoom != null) {
                        // read viewModel.bookingRoom.get()
                        viewModelBookingRoomGet = viewModelBookingRoom.get();
                    }


                    if (viewModelBookingRoomGet != null) {
                        // read viewModel.bookingRoom.get().goodsInfo
                        viewModelBookingRoomGoodsInfo = viewModelBookingRoomGet.getGoodsInfo();
                    }


                    if (viewModelBookingRoomGoodsInfo != null) {
                        // read viewModel.bookingRoom.get().goodsInfo.brief
                        viewModelBookingRoomGoodsInfoBrief = viewModelBookingRoomGoodsInfo.getBrief();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBookingRoomGoodsInfoBrief);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: if only isRoomOrder flips to true, dirtyFlags is 0x2, which passes only
            // this 0x1a test. The first text view becomes VISIBLE and the second GONE, and both
            // texts keep their last values.
            this.mboundView1.setVisibility(viewModelIsRoomOrderViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsRoomOrderViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The service brief goes into the second text view, which is the one shown when
            // isRoomOrder is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookingServiceGoodsInfoBrief);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookingService
        flag 1 (0x2L): viewModel.isRoomOrder
        flag 2 (0x4L): viewModel.bookingRoom
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isRoomOrder.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isRoomOrder.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isRoomOrder.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isRoomOrder.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
