/*
 * Binds one BookingConfirmViewModel to a row of two text views that show the guest and the phone
 * of the room held in the view model's bookingRoom observable field, each after a fixed label.
 * Setting the view model, a change in bookingRoom, or invalidateAll each sets one bit in
 * mDirtyFlags. executeBindings then takes and clears those bits under the lock, moves the listener
 * to the current bookingRoom field as local field 0, and rewrites both texts. Changes inside
 * bookingRoom come back through onFieldChange, which only marks its bit and reports the change.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the guest name and phone of the booked room.
 */
public class ItemLayoutCustomerBindingImpl extends ItemLayoutCustomerBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects just the three
     * views held below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These hold slots 0, 1 and 2 of the array from mapBindings: the root layout, the guest text
     * and the phone text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLayoutCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 views, which the private constructor then
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks; bookingRoom is local
        // field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags the layout used to mark bound views are cleared before setRootTag ties root to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets bit 0x4 so the first executeBindings fills both texts even before any view
        // model is set. With no view model, each text shows its label followed by "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x4 replaces whatever was pending. That is
                // enough because executeBindings treats all three bits alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false, so the caller can tell
        // the variable is not part of this layout.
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
            // Bit 0x2 marks a new view model; executeBindings then reads bookingRoom from it and
            // moves the listener to that field.
            mDirtyFlags |= 0x2L;
        }
        // This notifies observers of this binding's own view-model property, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bookingRoom field registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookingRoom((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookingRoom(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo> ViewModelBookingRoom, int fieldId) {
        // fieldId 0 is the catch-all id an ObservableField reports when set() replaces its value.
        // Returning true tells the base class a rebind is due.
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
        // Flags are read and cleared in one locked step, so a change that arrives during binding
        // sets a fresh bit and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookingRoomPhone = null;
        java.lang.CharSequence viewModelBookingRoomPhoneStringViewModelBookingRoomGetValueGetPhone = null;
        java.lang.CharSequence viewModelBookingRoomGuestStringViewModelBookingRoomGetValueGetGuest = null;
        com.bratafen.charter.ui.hotel.viewmodel.BookingConfirmViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo> viewModelBookingRoom = null;
        java.lang.String viewModelBookingRoomGuest = null;
        com.bratafen.charter.model.hotel.res.RoomBookRespVo viewModelBookingRoomGetValue = null;

        // Mask 0x7 covers all three flags, so any pending change recomputes both texts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelBookingRoom = viewModel.bookingRoom;
                }
                // This runs even when the field is null. It drops the listener on any previous
                // field and listens to the new one, so later set() calls reach onFieldChange.
                updateRegistration(0, viewModelBookingRoom);


                if (viewModelBookingRoom != null) {
                    viewModelBookingRoomGetValue = viewModelBookingRoom.get();
                }


                if (viewModelBookingRoomGetValue != null) {
                    viewModelBookingRoomPhone = viewModelBookingRoomGetValue.getPhone();
                    viewModelBookingRoomGuest = viewModelBookingRoomGetValue.getGuest();
                }


                // String.valueOf turns a missing room or phone into the text "null"; a phone "123"
                // gives the label followed by 123.
                viewModelBookingRoomPhoneStringViewModelBookingRoomGetValueGetPhone = android.text.TextUtils.concat("手机号:", java.lang.String.valueOf(viewModelBookingRoomPhone));
                viewModelBookingRoomGuestStringViewModelBookingRoomGetValueGetGuest = android.text.TextUtils.concat("姓名:", java.lang.String.valueOf(viewModelBookingRoomGuest));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 gets the guest line and mboundView2 the phone line.
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBookingRoomGuestStringViewModelBookingRoomGetValueGetGuest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookingRoomPhoneStringViewModelBookingRoomGetValueGetPhone);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll overwrites this with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookingRoom
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
