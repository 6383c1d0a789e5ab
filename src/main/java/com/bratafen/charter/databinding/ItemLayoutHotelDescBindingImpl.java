/*
 * Keeps the views of a booking description item in step with a BookingConfirmViewModel.
 * setViewModel and change events from the view model's bookingRoom field set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, copies the short
 * check-in, book-day, short check-out and guest strings of the current room value into four text
 * views, and rewires the click commands of the two date rows and the name row. The dirty bits are
 * the state these paths share, and each read or write of them happens under the instance lock.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ItemLayoutHotelDescBindingImpl extends ItemLayoutHotelDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression of their own take the slots after the bound
        // views 0–7, which is why mapBindings is asked for 10 slots; rlBookDetail lands in slot 8
        // and howLongDay in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlBookDetail, 8);
        sViewsWithIds.put(R.id.howLongDay, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemLayoutHotelDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLayoutHotelDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: only viewModel.bookingRoom, which
        // executeBindings registers as local id 0. Slots 9, 4, 1 and 8 become the base class's
        // public view fields.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.llEndLayout.setTag(null);
        this.llStartLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // This must come after every view field is set, because it schedules the first bind. Field
        // initializers have already left mDirtyFlags with all 64 bits set, and invalidateAll
        // replaces that value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. 0x4 lies inside both the 0x7
                // and 0x6 masks of executeBindings, so a full invalidation still refreshes all
                // text and all commands.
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
        // Any other id returns false and the value is ignored, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 41: id of the viewModel variable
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
            // Bit 0x2 is inside both masks, so a new view model refreshes the room text and
            // re-reads both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot bookingRoom is registered under. Any other id reports no
                // change, so no rebind follows.
                return onChangeViewModelBookingRoom((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookingRoom(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo> ViewModelBookingRoom, int fieldId) {
        // fieldId 0 means the whole value changed, as when the field is set; any other property id
        // is ignored.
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
            // The bits are taken and cleared in one locked step. A change that lands while the
            // bindings run then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookingRoomShortCheckIn = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnEditTimeCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnEditNameCommand = null;
        com.bratafen.charter.ui.hotel.viewmodel.BookingConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelBookingRoomShortCheckOut = null;
        java.lang.String viewModelBookingRoomGuest = null;
        java.lang.String viewModelBookingRoomBookDay = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo> viewModelBookingRoom = null;
        com.bratafen.charter.model.hotel.res.RoomBookRespVo viewModelBookingRoomGetValue = null;

        // Example: a bookingRoom change sets only 0x1. 0x1 & 0x7 is 1, so this block runs, while
        // 0x1 & 0x6 is 0, so the commands are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bookingRoom
                    viewModelBookingRoom = viewModel.bookingRoom;
                }
                // This runs even with a null field, so that observation of a previous bookingRoom
                // instance under local id 0 is replaced or dropped.
                updateRegistration(0, viewModelBookingRoom);


                if (viewModelBookingRoom != null) {
                    // read viewModel.bookingRoom.get()
                    viewModelBookingRoomGetValue = viewModelBookingRoom.get();
                }


                // If the view model, its bookingRoom or the room value is null, all four strings
                // stay null and the text views are given null.
                if (viewModelBookingRoomGetValue != null) {
                    // read viewModel.bookingRoom.get().getBookDay()
                    viewModelBookingRoomBookDay = viewModelBookingRoomGetValue.getBookDay();
                    // read viewModel.bookingRoom.get().getShortCheckIn()
                    viewModelBookingRoomShortCheckIn = viewModelBookingRoomGetValue.getShortCheckIn();
                    // read viewModel.bookingRoom.get().getGuest()
                    viewModelBookingRoomGuest = viewModelBookingRoomGetValue.getGuest();
                    // read viewModel.bookingRoom.get().getShortCheckOut()
                    viewModelBookingRoomShortCheckOut = viewModelBookingRoomGetValue.getShortCheckOut();
                }
        }
        // The commands hang off the view model itself, not bookingRoom, so only bits 0x2 and 0x4
        // reach here.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEditTimeCommand
                    viewModelOnEditTimeCommand = viewModel.onEditTimeCommand;
                    // read viewModel.onEditNameCommand
                    viewModelOnEditNameCommand = viewModel.onEditNameCommand;
                }


                // Both date rows share the edit-time command. With no view model, both rows and
                // the name row get a null command.
                com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llEndLayout, viewModelOnEditTimeCommand, false);
                com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llStartLayout, viewModelOnEditTimeCommand, false);
                com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEditNameCommand, false);
        }
        // This uses the same mask as the read block, so text is written exactly when it was read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookingRoomShortCheckIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBookingRoomBookDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBookingRoomShortCheckOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBookingRoomGuest);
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
