/*
 * Binds a BookingConfirmViewModel to a package card: the room picture, name and details come from
 * the bookingRoom value, and a click command is wired to the root layout. Three dirty bits exist:
 * bookingRoom (0x1), the view model (0x2) and full invalidation (0x4). Setters and field changes
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, re-reads the command or the room data, and writes the views.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ItemLayoutPackageBindingImpl extends ItemLayoutPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardProductView has no bound value; it is found by its id and placed at index 4, while
        // indices 0 to 3 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardProductView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLayoutPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the four bound views plus the card looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0, bookingRoom); bindings[4] is the card and bindings[3] is the
        // room image.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.imgRoomType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
                // 0x4 falls inside both masks 0x6 and 0x7, so the first pass sets the command and
                // all room views.
                mDirtyFlags = 0x4L;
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
        // Id 41 routes to setViewModel; any other id returns false, and a
        // non-BookingConfirmViewModel object fails the cast.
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
            // 0x2 is in both 0x6 and 0x7, so a new view model re-reads both the click command and
            // bookingRoom.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookingRoom((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookingRoom(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo> ViewModelBookingRoom, int fieldId) {
        // Only fieldId 0 (the whole value was set) counts; any other id returns false without
        // marking anything dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.model.hotel.res.RoomBookRespVo viewModelBookingRoomGet = null;
        com.bratafen.charter.model.hotel.res.HallGoodInfoRespVo viewModelBookingRoomGetGoodsInfo = null;
        java.lang.String viewModelBookingRoomGetGoodsInfoPicUrl = null;
        com.bratafen.charter.ui.hotel.viewmodel.BookingConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelBookingRoomGetGoodsInfoName = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnShowDetailCommand = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo> viewModelBookingRoom = null;
        java.lang.String viewModelBookingRoomGetGoodsDetails = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 = viewModel | invalidate. A bookingRoom change alone gives 0x1 & 0x6 = 0, so the
            // click command is not re-read or rebound.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onShowDetailCommand
                        viewModelOnShowDetailCommand = viewModel.onShowDetailCommand;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingRoom
                        viewModelBookingRoom = viewModel.bookingRoom;
                    }
                    // Moves the slot 0 listener to the current bookingRoom field, or drops it when
                    // viewModel is null.
                    updateRegistration(0, viewModelBookingRoom);


                    if (viewModelBookingRoom != null) {
                        // read viewModel.bookingRoom.get()
                        viewModelBookingRoomGet = viewModelBookingRoom.get();
                    }


                    // A null room leaves details and goodsInfo null; a null goodsInfo leaves the
                    // name and picUrl null, and these nulls are still written to the views below.
                    if (viewModelBookingRoomGet != null) {
                        // read viewModel.bookingRoom.get().goodsDetails
                        viewModelBookingRoomGetGoodsDetails = viewModelBookingRoomGet.getGoodsDetails();
                        // read viewModel.bookingRoom.get().goodsInfo
                        viewModelBookingRoomGetGoodsInfo = viewModelBookingRoomGet.getGoodsInfo();
                    }


                    if (viewModelBookingRoomGetGoodsInfo != null) {
                        // read viewModel.bookingRoom.get().goodsInfo.name
                        viewModelBookingRoomGetGoodsInfoName = viewModelBookingRoomGetGoodsInfo.getName();
                        // read viewModel.bookingRoom.get().goodsInfo.picUrl
                        viewModelBookingRoomGetGoodsInfoPicUrl = viewModelBookingRoomGetGoodsInfo.getPicUrl();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The image gets picUrl, possibly null, together with the empty_pic_zwt mipmap
            // resource; the two text views get the name and the details.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgRoomType, viewModelBookingRoomGetGoodsInfoPicUrl, com.bratafen.charter.R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBookingRoomGetGoodsInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookingRoomGetGoodsDetails);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The root layout gets the view model's onShowDetailCommand, which is null when there
            // is no view model.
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
