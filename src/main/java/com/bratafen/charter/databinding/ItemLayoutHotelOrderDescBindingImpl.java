/*
 * Binds a hotel order description item to a HotelOrderDetailViewModel. setViewModel and change
 * events from bookingRoom raise bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the instance lock, then copies the short check-in, book-day, short
 * check-out and guest strings of the current room value into four text views. No commands are
 * bound, so a single mask decides whether anything is read or written.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ItemLayoutHotelOrderDescBindingImpl extends ItemLayoutHotelOrderDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three id-only views take slots 5 to 7, after the bound views 0–4, hence the 8-slot
        // array requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStartLayout, 5);
        sViewsWithIds.put(R.id.howLongDay, 6);
        sViewsWithIds.put(R.id.llEndLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLayoutHotelOrderDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLayoutHotelOrderDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one locally observed field, bookingRoom. The three views passed up keep their
        // tags because nothing in this class writes to them; only views 0–4 are cleared below.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This runs after the view fields are set. It replaces the all-ones initial dirty value
        // with 0x4, which schedules a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The result becomes false only once
            // executeBindings has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding untouched and returns false.
        boolean variableSet = true;
        // 41: id of the viewModel variable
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
            // Bit 0x2 falls inside the 0x7 mask, so a new view model re-reads bookingRoom and its
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is bookingRoom's registration slot; other ids return false and
                // trigger nothing.
                return onChangeViewModelBookingRoom((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookingRoom(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo> ViewModelBookingRoom, int fieldId) {
        // Only a whole-value change raises bit 0x1. Returning true lets the caller schedule a
        // rebind.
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
            // The bits are copied and cleared in one locked step, so a change arriving mid-bind is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookingRoomGuest = null;
        java.lang.String viewModelBookingRoomBookDay = null;
        java.lang.String viewModelBookingRoomShortCheckIn = null;
        com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBookingRoomShortCheckOut = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo> viewModelBookingRoom = null;
        com.bratafen.charter.model.hotel.res.RoomBookRespVo viewModelBookingRoomGetValue = null;

        // Example: a room set while the view model stays the same gives dirtyFlags 0x1. 0x1 & 0x7
        // is 1, so the room is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bookingRoom
                    viewModelBookingRoom = viewModel.bookingRoom;
                }
                // Called even with a null field, so any earlier bookingRoom instance stops being
                // observed under local id 0.
                updateRegistration(0, viewModelBookingRoom);


                if (viewModelBookingRoom != null) {
                    // read viewModel.bookingRoom.get()
                    viewModelBookingRoomGetValue = viewModelBookingRoom.get();
                }


                // If the view model, bookingRoom or its value is null, the four strings stay null
                // and the views get null text.
                if (viewModelBookingRoomGetValue != null) {
                    // read viewModel.bookingRoom.get().getBookDay()
                    viewModelBookingRoomBookDay = viewModelBookingRoomGetValue.getBookDay();
                    // read viewModel.bookingRoom.get().getShortCheckIn()
                    viewModelBookingRoomShortCheckIn = viewModelBookingRoomGetValue.getShortCheckIn();
                    // read viewModel.bookingRoom.get().getShortCheckOut()
                    viewModelBookingRoomShortCheckOut = viewModelBookingRoomGetValue.getShortCheckOut();
                    // read viewModel.bookingRoom.get().getGuest()
                    viewModelBookingRoomGuest = viewModelBookingRoomGetValue.getGuest();
                }
        }
        // Both blocks use 0x7 because every output here depends on bookingRoom.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBookingRoomShortCheckIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookingRoomBookDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBookingRoomShortCheckOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBookingRoomGuest);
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
