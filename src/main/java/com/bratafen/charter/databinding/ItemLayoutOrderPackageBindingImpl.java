/*
 * Binds a HotelOrderDetailViewModel to a row made of a root RelativeLayout, an image and two text
 * views. setViewModel, and any change to the view model's observable bookingRoom, set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and reads bookingRoom.get().goodsInfo, checking each step for null. It writes the picture
 * URL, name and details into the image and texts, and puts the view model's click command on the
 * root.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ItemLayoutOrderPackageBindingImpl extends ItemLayoutOrderPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLayoutOrderPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the root. Slots 0 to 2 become the private views
        // and slot 3 is the ImageView handed to the superclass. With sIncludes and sViewsWithIds
        // null, there are no included layouts or id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutOrderPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register. Slot 0 holds
        // viewModel.bookingRoom once executeBindings registers it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing each bound view's tag removes the layout tag it was inflated with. setRootTag
        // then stores this binding on the root view.
        this.imgRoomType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view is written before any data changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits. 0x4 falls inside both
                // the 0x7 and 0x6 masks in executeBindings, so the image, both texts and the click
                // command are all rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. The initial all-ones value also counts as
            // pending until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id this binding answers to. Any other id is rejected with false, so
        // the caller learns the variable does not belong to this layout.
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
            // Bit 0x2 lies in both masks, so a new view model refreshes the image, the texts and
            // the click command. notifyPropertyChanged(41) then tells observers of this binding
            // that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bookingRoom ObservableField registered in executeBindings.
                // Any other id returns false and marks nothing dirty.
                return onChangeViewModelBookingRoom((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookingRoom(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo> ViewModelBookingRoom, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value is set. Only then is
        // bit 0x1 set and true returned, and true asks the base class to rebind.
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
            // Copying and zeroing the flags inside the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo> viewModelBookingRoom = null;
        java.lang.String viewModelBookingRoomGoodsInfoPicUrl = null;
        java.lang.String viewModelBookingRoomGoodsDetails = null;
        com.bratafen.charter.model.hotel.res.RoomBookRespVo viewModelBookingRoomGet = null;
        com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel viewModel = mViewModel;
        com.bratafen.charter.model.hotel.res.HallGoodInfoRespVo viewModelBookingRoomGoodsInfo = null;
        java.lang.String viewModelBookingRoomGoodsInfoName = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnShowDetailCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click command depends only on the view model itself, so it is re-read only when
            // bit 0x2 or 0x4 is set, not when bookingRoom alone changed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onShowDetailCommand
                        viewModelOnShowDetailCommand = viewModel.onShowDetailCommand;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.bookingRoom
                    viewModelBookingRoom = viewModel.bookingRoom;
                }
                // Registering slot 0 on every pass moves the listener to whichever bookingRoom the
                // current view model holds, and drops it when that is null.
                updateRegistration(0, viewModelBookingRoom);


                if (viewModelBookingRoom != null) {
                    // read viewModel.bookingRoom.get()
                    viewModelBookingRoomGet = viewModelBookingRoom.get();
                }


                // If the view model, bookingRoom, its value or goodsInfo is null, the strings stay
                // null and null is what the adapters below receive.
                if (viewModelBookingRoomGet != null) {
                    // read viewModel.bookingRoom.get().goodsDetails
                    viewModelBookingRoomGoodsDetails = viewModelBookingRoomGet.getGoodsDetails();
                    // read viewModel.bookingRoom.get().goodsInfo
                    viewModelBookingRoomGoodsInfo = viewModelBookingRoomGet.getGoodsInfo();
                }


                if (viewModelBookingRoomGoodsInfo != null) {
                    // read viewModel.bookingRoom.get().goodsInfo.name
                    viewModelBookingRoomGoodsInfoName = viewModelBookingRoomGoodsInfo.getName();
                    // read viewModel.bookingRoom.get().goodsInfo.PicUrl
                    viewModelBookingRoomGoodsInfoPicUrl = viewModelBookingRoomGoodsInfo.getPicUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgRoomType, viewModelBookingRoomGoodsInfoPicUrl, R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBookingRoomGoodsInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookingRoomGoodsDetails);
        }
        // Example: a change to bookingRoom alone gives dirtyFlags 0x1. That passes the 0x7 test
        // above but fails this 0x6 test, so only the image and texts are rewritten and the click
        // command is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnShowDetailCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookingRoom
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
