/*
 * Fills one text view with goodsInfo.brief from the BookingConfirmViewModel's bookingRoom, and
 * shows or hides that view from its isRoomOrder flag. bookingRoom is registered as local field 0
 * (bit 0x1) and isRoomOrder as local field 1 (bit 0x2), while 0x4 marks a new view model and 0x8 a
 * full invalidation. executeBindings splits the work by masks 0xd for the text and 0xe for
 * visibility, so a change to one observable updates only its own view property.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutPoliciesBindingImpl extends ItemLayoutPoliciesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so both views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLayoutPoliciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots, with the root LinearLayout in slot 0 and the text view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLayoutPoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, for bookingRoom and isRoomOrder.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both 0xd and 0xe, so the first pass sets both the text and the
                // visibility.
                mDirtyFlags = 0x8L;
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
            // 0x4 is inside both masks, so swapping the view model re-reads both observables and
            // re-registers them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field ids match the updateRegistration calls in executeBindings: 0 for
                // bookingRoom and 1 for isRoomOrder.
                return onChangeViewModelBookingRoom((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRoomOrder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookingRoom(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo> ViewModelBookingRoom, int fieldId) {
        // field id 0: the whole observable changed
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
                    // Bit 0x2 selects only the visibility block, because 0x2 & 0xd = 0.
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo> bookingRoom = null;
        com.bratafen.charter.model.hotel.res.HallGoodInfoRespVo goodsInfo = null;
        java.lang.String goodsInfoBrief = null;
        com.bratafen.charter.ui.hotel.viewmodel.BookingConfirmViewModel viewModel = mViewModel;
        com.bratafen.charter.model.hotel.res.RoomBookRespVo viewModelBookingRoomGet = null;
        androidx.databinding.ObservableBoolean isRoomOrder = null;
        boolean isRoomOrderGet = false;
        int isRoomOrderViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1|0x4|0x8, so when only isRoomOrder flips (dirtyFlags 0x2) this read of
                // bookingRoom is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bookingRoom
                            bookingRoom = viewModel.bookingRoom;
                        }
                        // A null bookingRoom is registered as well, so local field 0 always
                        // follows the current view model.
                        updateRegistration(0, bookingRoom);


                        if (bookingRoom != null) {
                            // read viewModel.bookingRoom.get()
                            viewModelBookingRoomGet = bookingRoom.get();
                        }


                        if (viewModelBookingRoomGet != null) {
                            // read viewModel.bookingRoom.get().goodsInfo
                            goodsInfo = viewModelBookingRoomGet.getGoodsInfo();
                        }


                        // Any null link in the chain leaves goodsInfoBrief null, and that null is
                        // passed to setText.
                        if (goodsInfo != null) {
                            // read viewModel.bookingRoom.get().goodsInfo.brief
                            goodsInfoBrief = goodsInfo.getBrief();
                        }
                }
                // 0xe is 0x2|0x4|0x8, covering a change to isRoomOrder, a new view model or a full
                // invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRoomOrder
                            isRoomOrder = viewModel.isRoomOrder;
                        }
                        updateRegistration(1, isRoomOrder);


                        if (isRoomOrder != null) {
                            // read viewModel.isRoomOrder.get()
                            isRoomOrderGet = isRoomOrder.get();
                        }
                    // Bits 0x20 (true) and 0x10 (false) mark in the local copy which branch of the
                    // ternary was taken.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(isRoomOrderGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                // read viewModel.isRoomOrder.get() ? View.VISIBLE : View.GONE
                isRoomOrderViewVISIBLEViewGONE = isRoomOrderGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is updated only for a bookingRoom, view model or full change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsInfoBrief);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or a null isRoomOrder leaves isRoomOrderGet false, so the text is
            // set to GONE.
            this.mboundView1.setVisibility(isRoomOrderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookingRoom
        flag 1 (0x2L): viewModel.isRoomOrder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isRoomOrder.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isRoomOrder.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
