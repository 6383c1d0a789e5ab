/*
 * Shows the guest name and phone of a HotelOrderDetailViewModel's bookingRoom value in two text
 * views, each after a fixed label. setViewModel and whole-value changes of bookingRoom set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the instance
 * lock, reads the room, builds the two labelled strings with TextUtils.concat and writes them out.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutOrderCustomerBindingImpl extends ItemLayoutOrderCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view captured here is bound; mapBindings is asked for just the 3 slots of
     * views 0–2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLayoutOrderCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutOrderCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, bookingRoom, which executeBindings registers as local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x4, so the first bind reads everything
        // once the view fields are set.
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
            // Stays true until executeBindings has taken and cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, and the value is not stored.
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
            // Bit 0x2 lies in the 0x7 mask, so a new view model rebuilds both labelled strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0, bookingRoom, is observed; other ids report no change.
                return onChangeViewModelBookingRoom((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookingRoom(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo> ViewModelBookingRoom, int fieldId) {
        // Only fieldId 0, a change of the whole value, raises bit 0x1 and asks for a rebind.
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
            // Taking and clearing the bits under the lock keeps a change made during the bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookingRoomPhone = null;
        java.lang.CharSequence viewModelBookingRoomPhoneStringViewModelBookingRoomGetValueGetPhone = null;
        java.lang.CharSequence viewModelBookingRoomGuestStringViewModelBookingRoomGetValueGetGuest = null;
        com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.RoomBookRespVo> viewModelBookingRoom = null;
        java.lang.String viewModelBookingRoomGuest = null;
        com.bratafen.charter.model.hotel.res.RoomBookRespVo viewModelBookingRoomGetValue = null;

        // Example: setting a new room value on the same view model leaves dirtyFlags at 0x1. 0x1 &
        // 0x7 is 1, so both strings are rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bookingRoom
                    viewModelBookingRoom = viewModel.bookingRoom;
                }
                // Called even when bookingRoom is null, so an earlier instance stops being watched
                // under local id 0.
                updateRegistration(0, viewModelBookingRoom);


                if (viewModelBookingRoom != null) {
                    // read viewModel.bookingRoom.get()
                    viewModelBookingRoomGetValue = viewModelBookingRoom.get();
                }


                // If the view model, bookingRoom or its value is null, phone and guest stay null.
                // String.valueOf below turns each into the text "null", so the views then show the
                // label followed by null instead of going blank.
                if (viewModelBookingRoomGetValue != null) {
                    // read viewModel.bookingRoom.get().getPhone()
                    viewModelBookingRoomPhone = viewModelBookingRoomGetValue.getPhone();
                    // read viewModel.bookingRoom.get().getGuest()
                    viewModelBookingRoomGuest = viewModelBookingRoomGetValue.getGuest();
                }


                // read ("手机号:") + (viewModel.bookingRoom.get().getPhone())
                viewModelBookingRoomPhoneStringViewModelBookingRoomGetValueGetPhone = android.text.TextUtils.concat("手机号:", java.lang.String.valueOf(viewModelBookingRoomPhone));
                // read ("姓名:") + (viewModel.bookingRoom.get().getGuest())
                viewModelBookingRoomGuestStringViewModelBookingRoomGetValueGetGuest = android.text.TextUtils.concat("姓名:", java.lang.String.valueOf(viewModelBookingRoomGuest));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // View 1 gets the name string and view 2 the phone string, the reverse of the order in
            // which they were built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBookingRoomGuestStringViewModelBookingRoomGetValueGetGuest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookingRoomPhoneStringViewModelBookingRoomGetValueGetPhone);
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
