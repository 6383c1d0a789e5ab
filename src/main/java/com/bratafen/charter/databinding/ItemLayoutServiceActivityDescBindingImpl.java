/*
 * Keeps a service-or-activity description row in step with a HotelOrderDetailViewModel. It shows a
 * service check date or an activity check date, shows or hides each one from two ObservableBoolean
 * flags, and wires a click command. Four observable fields own bits 0 to 3 of mDirtyFlags, the
 * view model owns bit 4 and a full refresh bit 5, and setting any of them requests a rebind.
 * executeBindings snapshots and clears the bits under the instance lock, then rereads and rewrites
 * only the groups whose masks overlap them, re-registering listeners as it goes.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ItemLayoutServiceActivityDescBindingImpl extends ItemLayoutServiceActivityDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by id and given slots 4 and 5 after the index-bound views 0 to 3, so
        // the bindings array needs six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTopLine, 4);
        sViewsWithIds.put(R.id.serviceTime, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemLayoutServiceActivityDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutServiceActivityDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves listener slots 0 to 3; the base constructor takes serviceTime from
        // bindings[5] before vTopLine from bindings[4], following its parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root view; invalidateAll runs last so the first rebind
        // sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, present in every mask used below (0x31, 0x30, 0x32, 0x34, 0x38),
                // so the next pass rewrites every view.
                mDirtyFlags = 0x20L;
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
        // Only variable id 41 is accepted; any other id returns false.
        boolean variableSet = true;
        // 41: viewModel variable id
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is also in every mask, so a new model, including null, rereads all values. With
     * null, both texts are cleared, both date views are hidden and the click command passed is
     * null.
     */
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 bookingService, 1 isActivityorder, 2
        // isServiceOrder, 3 bookingActivity; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookingService((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ServerBookRespVo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsActivityorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsServiceOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBookingActivity((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ActivityBookRespVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookingService(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ServerBookRespVo> ViewModelBookingService, int fieldId) {
        // Only BR._all sets a bit; any other fieldId returns false, so no rebind follows. The
        // three handlers below apply the same test to bits 0x2, 0x4 and 0x8.
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActivityorder(androidx.databinding.ObservableBoolean ViewModelIsActivityorder, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsServiceOrder(androidx.databinding.ObservableBoolean ViewModelIsServiceOrder, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingActivity(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ActivityBookRespVo> ViewModelBookingActivity, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes reported during the pass set fresh bits and
        // trigger another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookingServiceCheckDate = null;
        int viewModelIsActivityorderGoneViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsActivityorder = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ServerBookRespVo> viewModelBookingService = null;
        com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBookingActivityCheckDate = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnEditTimeCommand = null;
        int viewModelIsServiceOrderGoneViewVISIBLEViewGONE = 0;
        boolean viewModelIsActivityorderGet = false;
        boolean viewModelIsServiceOrderGet = false;
        androidx.databinding.ObservableBoolean viewModelIsServiceOrder = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ActivityBookRespVo> viewModelBookingActivity = null;
        com.bratafen.charter.model.hotel.res.ServerBookRespVo viewModelBookingServiceGet = null;
        com.bratafen.charter.model.hotel.res.ActivityBookRespVo viewModelBookingActivityGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is flags 0, 4 and 5. A null view model, field or value leaves the check date
            // null, and mboundView1 then gets null text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingService
                        viewModelBookingService = viewModel.bookingService;
                    }
                    updateRegistration(0, viewModelBookingService);


                    if (viewModelBookingService != null) {
                        // read viewModel.bookingService.get()
                        viewModelBookingServiceGet = viewModelBookingService.get();
                    }


                    if (viewModelBookingServiceGet != null) {
                        // read viewModel.bookingService.get().checkDate
                        viewModelBookingServiceCheckDate = viewModelBookingServiceGet.getCheckDate();
                    }
            }
            // 0x30 holds only the view model and full refresh bits: onEditTimeCommand is read as a
            // plain field with no listener, so replacing it on the model reaches the view only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onEditTimeCommand
                        viewModelOnEditTimeCommand = viewModel.onEditTimeCommand;
                    }
            }
            // 0x32 is flags 1, 4 and 5.
            if((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isActivityorder
                        viewModelIsActivityorder = viewModel.isActivityorder;
                    }
                    updateRegistration(1, viewModelIsActivityorder);


                    // A null field leaves the local at false before the negation below.
                    if (viewModelIsActivityorder != null) {
                        // read viewModel.isActivityorder.get()
                        viewModelIsActivityorderGet = viewModelIsActivityorder.get();
                    }


                    // read (!viewModel.isActivityorder.get())
                    viewModelIsActivityorderGet = !viewModelIsActivityorderGet;
                // The local now holds the negated value. mboundView2 is GONE when
                // isActivityorder is false or its field is null, and VISIBLE when it is true.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsActivityorderGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (!viewModel.isActivityorder.get()) ? View.GONE : View.VISIBLE
                    viewModelIsActivityorderGoneViewVISIBLEViewGONE = ((viewModelIsActivityorderGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 is flags 2, 4 and 5. Unlike the activity flag, this value is used unnegated, so
            // true gives VISIBLE while false or a null field gives GONE.
            if((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isServiceOrder
                        viewModelIsServiceOrder = viewModel.isServiceOrder;
                    }
                    updateRegistration(2, viewModelIsServiceOrder);


                    if (viewModelIsServiceOrder != null) {
                        // read viewModel.isServiceOrder.get()
                        viewModelIsServiceOrderGet = viewModelIsServiceOrder.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsServiceOrderGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isServiceOrder.get() ? View.VISIBLE : View.GONE
                    viewModelIsServiceOrderGoneViewVISIBLEViewGONE = ((viewModelIsServiceOrderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is flags 3, 4 and 5; a null anywhere in the chain leaves the activity check
            // date null.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bookingActivity
                        viewModelBookingActivity = viewModel.bookingActivity;
                    }
                    updateRegistration(3, viewModelBookingActivity);


                    if (viewModelBookingActivity != null) {
                        // read viewModel.bookingActivity.get()
                        viewModelBookingActivityGet = viewModelBookingActivity.get();
                    }


                    if (viewModelBookingActivityGet != null) {
                        // read viewModel.bookingActivity.get().checkDate
                        viewModelBookingActivityCheckDate = viewModelBookingActivityGet.getCheckDate();
                    }
            }
        }
        // Each view is written only when its mask matches. A change to isServiceOrder alone (0x4)
        // passes only the 0x34 test below, so mboundView1 changes visibility while its text stays
        // as it was.
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView1 shows the service date and its visibility follows isServiceOrder;
            // mboundView2 shows the activity date and follows isActivityorder. Both can be visible
            // at once when both flags are true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBookingServiceCheckDate);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setVisibility(viewModelIsServiceOrderGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookingActivityCheckDate);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewModelIsActivityorderGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Binds the clicks of mboundView3 to onEditTimeCommand, which is null when no view
            // model is set.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEditTimeCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bookingService
        flag 1 (0x2L): viewModel.isActivityorder
        flag 2 (0x4L): viewModel.isServiceOrder
        flag 3 (0x8L): viewModel.bookingActivity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
