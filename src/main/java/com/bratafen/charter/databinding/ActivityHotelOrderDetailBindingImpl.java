/*
 * Connects the hotel order detail screen's views to a HotelOrderDetailViewModel and keeps them in
 * step with its observable fields. The constructor takes the views and eight nested layout
 * bindings from the array that mapBindings fills, then invalidateAll marks everything dirty.
 * Observable changes come in through onFieldChange, which sets bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and reads only the view-model values
 * tied to the set bits. It then writes text, click commands, visibility and the view model into
 * the views and nested bindings, and finishes by running each nested binding's own pass.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ActivityHotelOrderDetailBindingImpl extends ActivityHotelOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 26 slots, indexes 0 to 25: 0 to 13 hold views with expressions,
        // 14 to 21 hold nested layout bindings, and 22 to 25 hold views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The toolbar layout is nested under the root view at index 0, and its binding goes into
        // slot 14, which the constructor passes to the superclass as include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_transparent_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_transparent_toolbar});
        // The seven item layouts under the LinearLayout at index 5 take slots 15 to 21 in the
        // listed order. The name, slot and layout arrays must keep the same length and order,
        // because the constructor casts slot 15 to the hotel description binding, slot 21 to the
        // prices binding, and so on.
        sIncludes.setIncludes(5, 
            new String[] {"item_layout_hotel_order_desc",
                "item_layout_service_activity_desc", "item_layout_order_package",
                "item_layout_package_service_activity", "item_layout_order_policies",
                "item_layout_order_customer", "item_layout_order_prices"},
            new int[] {15, 16, 17, 18, 19, 20, 21},
            new int[] {R.layout.item_layout_hotel_order_desc, R.layout.item_layout_service_activity_desc,
                R.layout.item_layout_order_package, R.layout.item_layout_package_service_activity,
                R.layout.item_layout_order_policies, R.layout.item_layout_order_customer,
                R.layout.item_layout_order_prices});
        // These four ids carry no expressions and are mapped straight to slots 22 to 25, which the
        // constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topInfoLayout, 22);
        sViewsWithIds.put(R.id.miniLogo, 23);
        sViewsWithIds.put(R.id.imgScanCode, 24);
        sViewsWithIds.put(R.id.btnLayout, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final com.bratafen.charter.databinding.ItemLayoutHotelOrderDescBinding mboundView51;
    @Nullable
    private final com.bratafen.charter.databinding.ItemLayoutServiceActivityDescBinding mboundView52;
    @Nullable
    private final com.bratafen.charter.databinding.ItemLayoutOrderPackageBinding mboundView53;
    @Nullable
    private final com.bratafen.charter.databinding.ItemLayoutPackageServiceActivityBinding mboundView54;
    @Nullable
    private final com.bratafen.charter.databinding.ItemLayoutOrderPoliciesBinding mboundView55;
    @Nullable
    private final com.bratafen.charter.databinding.ItemLayoutOrderCustomerBinding mboundView56;
    @Nullable
    private final com.bratafen.charter.databinding.ItemLayoutOrderPricesBinding mboundView57;

    /**
     * mapBindings walks the view tree under root and fills a 26-slot array, using the include
     * table and the id table, before the private constructor casts its entries.
     */
    public ActivityHotelOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityHotelOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        // The superclass receives slots 25, 24, 14, 12, 23, 22, 7 and 6, in the order its
        // constructor declares.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (com.bratafen.charter.databinding.LayoutTransparentToolbarBinding) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Links each nested binding to this one, so that a nested binding belongs to this
        // binding's update cycle rather than running apart from it.
        setContainedBinding(this.include);
        // Clears the tag the layout used to mark the view for binding, so the view's tag is free
        // once the view is stored in a field.
        this.layoutPayment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.bratafen.charter.databinding.ItemLayoutHotelOrderDescBinding) bindings[15];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.bratafen.charter.databinding.ItemLayoutServiceActivityDescBinding) bindings[16];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.bratafen.charter.databinding.ItemLayoutOrderPackageBinding) bindings[17];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.bratafen.charter.databinding.ItemLayoutPackageServiceActivityBinding) bindings[18];
        setContainedBinding(this.mboundView54);
        this.mboundView55 = (com.bratafen.charter.databinding.ItemLayoutOrderPoliciesBinding) bindings[19];
        setContainedBinding(this.mboundView55);
        this.mboundView56 = (com.bratafen.charter.databinding.ItemLayoutOrderCustomerBinding) bindings[20];
        setContainedBinding(this.mboundView56);
        this.mboundView57 = (com.bratafen.charter.databinding.ItemLayoutOrderPricesBinding) bindings[21];
        setContainedBinding(this.mboundView57);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtHotelDesc.setTag(null);
        this.txtHotelName.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view and sets every
        // nested view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask executeBindings tests (0x77, 0x61, 0x62, 0x60 and
                // 0x74), so it forces every branch. Assigning instead of OR-ing drops any bits
                // already set.
                mDirtyFlags = 0x40L;
        }
        // Each nested binding is invalidated too, so its own pass also rewrites all of its views.
        // requestRebind then schedules the pass.
        include.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        mboundView55.invalidateAll();
        mboundView56.invalidateAll();
        mboundView57.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then the nested bindings in order,
        // and returns true at the first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        if (mboundView55.hasPendingBindings()) {
            return true;
        }
        if (mboundView56.hasPendingBindings()) {
            return true;
        }
        if (mboundView57.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 41. Any other id is left untouched and reported as not set, so
        // the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 41 is the id of the viewModel variable
        if (41 == variableId) {
            // The cast throws ClassCastException if id 41 comes with an object of another type. A
            // null passes the cast and clears the view model.
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel ViewModel) {
        // Bit 0x20 is in the masks 0x61, 0x62, 0x60 and 0x74, so a new view model makes the next
        // pass reread every field and register listeners on the new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that the property with id 41 changed, and then a rebind
        // is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner down to all eight nested bindings, so they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
        mboundView55.setLifecycleOwner(lifecycleOwner);
        mboundView56.setLifecycleOwner(lifecycleOwner);
        mboundView57.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for payOrder, 1 for isRoomOrder,
        // 2 for isActivityorder, 4 for isServiceOrder, and 3 for the nested toolbar. Each handler
        // sets bit 1 shifted left by the slot number, from 0x1 up to 0x10. A true result asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayOrder((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ProdOrderInfoRespVo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRoomOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsActivityorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutTransparentToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsServiceOrder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayOrder(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ProdOrderInfoRespVo> ViewModelPayOrder, int fieldId) {
        // fieldId 0 means the whole observable was replaced, as ObservableField.set reports it.
        // Changes to a single property are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRoomOrder(androidx.databinding.ObservableBoolean ViewModelIsRoomOrder, int fieldId) {
        // An isRoomOrder change sets 0x2, which the 0x62 branch picks up to recompute the
        // visibility of the room and non-room views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActivityorder(androidx.databinding.ObservableBoolean ViewModelIsActivityorder, int fieldId) {
        // An isActivityorder change sets 0x4, which is in the 0x74 mask and so recomputes
        // mboundView10's combined flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutTransparentToolbarBinding Include, int fieldId) {
        // Bit 0x8 is in none of the masks executeBindings tests. It makes hasPendingBindings
        // return true and triggers a pass whose work for the toolbar is done by
        // executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsServiceOrder(androidx.databinding.ObservableBoolean ViewModelIsServiceOrder, int fieldId) {
        // An isServiceOrder change sets 0x10, which the 0x74 branch uses to reread isServiceOrder
        // and, when it is false, isActivityorder.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0, so a missing view model or field writes null
        // text, false flags or View.VISIBLE (which is 0) unless a branch below overwrites it.
        java.lang.String viewModelPayOrderOrderSn = null;
        java.lang.CharSequence viewModelPayOrderOrderSnText = null;
        boolean viewModelIsActivityorder = false;
        com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel viewModel = mViewModel;
        com.bratafen.charter.model.hotel.res.ProdOrderInfoRespVo viewModelPayOrder = null;
        java.lang.String viewModelPayOrderStatusName = null;
        boolean viewModelIsServiceOrderGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRoomOrder = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnMapCommand = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ProdOrderInfoRespVo> viewModelPayOrder1 = null;
        com.bratafen.charter.model.hotel.res.HallRespVo viewModelPayOrderHall = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCallCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsActivityorder1 = null;
        java.lang.String viewModelPayOrderHallBrief = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnBookOneCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsServiceOrder = null;
        java.lang.String viewModelPayOrderStatusBtnName = null;
        boolean viewModelIsRoomOrderGet = false;
        boolean viewModelIsRoomOrderNot = false;
        java.lang.String viewModelPayOrderHallName = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCopyOrderClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnBackMainCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnOrderStatusCommand = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelIsServiceOrderOrIsActivityorder = false;
        int viewModelIsRoomOrderViewVISIBLEViewGONE = 0;
        int viewModelIsRoomOrderViewGONEViewVISIBLE = 0;

        // 0x77 is the union of every view-model bit plus 0x20 and 0x40. If only 0x8 is set, all
        // reads are skipped.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x61 is payOrder's bit 0x1, a new view model (0x20) or invalidateAll (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payOrder
                        viewModelPayOrder1 = viewModel.payOrder;
                    }
                    // Listens to payOrder so that its set() reaches onFieldChange case 0. Passing
                    // null, when there is no view model, drops the earlier listener on slot 0.
                    updateRegistration(0, viewModelPayOrder1);

                    if (viewModelPayOrder1 != null) {
                        // read viewModel.payOrder.get()
                        viewModelPayOrder = viewModelPayOrder1.get();
                    }


                    // With a null order, the status name, hall, button label and order number all
                    // stay null.
                    if (viewModelPayOrder != null) {
                        // read viewModel.payOrder.get().orderStatusName
                        viewModelPayOrderStatusName = viewModelPayOrder.getOrderStatusName();
                        // read viewModel.payOrder.get().hall
                        viewModelPayOrderHall = viewModelPayOrder.getHall();
                        // read viewModel.payOrder.get().statusBtnName
                        viewModelPayOrderStatusBtnName = viewModelPayOrder.getStatusBtnName();
                        // read viewModel.payOrder.get().orderSn
                        viewModelPayOrderOrderSn = viewModelPayOrder.getOrderSn();
                    }


                    // A null hall leaves the name and brief null. In the text built next,
                    // String.valueOf turns a null order number into the word null after the
                    // prefix.
                    if (viewModelPayOrderHall != null) {
                        // read viewModel.payOrder.get().hall.name
                        viewModelPayOrderHallName = viewModelPayOrderHall.getName();
                        // read viewModel.payOrder.get().hall.brief
                        viewModelPayOrderHallBrief = viewModelPayOrderHall.getBrief();
                    }

                    // read "券号:" + viewModel.payOrder.get().orderSn
                    viewModelPayOrderOrderSnText = android.text.TextUtils.concat("券号:", java.lang.String.valueOf(viewModelPayOrderOrderSn));
            }

            // 0x62 is isRoomOrder's bit 0x2, a new view model or invalidateAll.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRoomOrder
                        viewModelIsRoomOrder = viewModel.isRoomOrder;
                    }
                    updateRegistration(1, viewModelIsRoomOrder);

                    if (viewModelIsRoomOrder != null) {
                        // read viewModel.isRoomOrder.get()
                        viewModelIsRoomOrderGet = viewModelIsRoomOrder.get();
                    }
                // Records in the local copy only which value isRoomOrder had, 0x400 for true and
                // 0x200 for false. mDirtyFlags is not touched.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsRoomOrderGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read !viewModel.isRoomOrder.get()
                    viewModelIsRoomOrderNot = !viewModelIsRoomOrderGet;
                    // read viewModel.isRoomOrder.get() ? View.VISIBLE : View.GONE
                    viewModelIsRoomOrderViewVISIBLEViewGONE = ((viewModelIsRoomOrderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Likewise, 0x100 is set when the negation is true and 0x80 when it is false. For
                // example, isRoomOrder true gives VISIBLE to the first visibility value and GONE
                // to the second.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsRoomOrderNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read !viewModel.isRoomOrder.get() ? View.VISIBLE : View.GONE
                    viewModelIsRoomOrderViewGONEViewVISIBLE = ((viewModelIsRoomOrderNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The toolbar model and the commands are plain fields with no listener, so they are
            // reread only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onMapCommand
                        viewModelOnMapCommand = viewModel.onMapCommand;
                        // read viewModel.onBackMainCommand
                        viewModelOnBackMainCommand = viewModel.onBackMainCommand;
                        // read viewModel.onCopyOrderClick
                        viewModelOnCopyOrderClick = viewModel.onCopyOrderClick;
                        // read viewModel.onOrderStatusCommand
                        viewModelOnOrderStatusCommand = viewModel.onOrderStatusCommand;
                        // read viewModel.onBookOneCommand
                        viewModelOnBookOneCommand = viewModel.onBookOneCommand;
                        // read viewModel.onCallCommand
                        viewModelOnCallCommand = viewModel.onCallCommand;
                    }
            }

            // 0x74 covers isServiceOrder (0x10), isActivityorder (0x4), a new view model and
            // invalidateAll.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isServiceOrder
                        viewModelIsServiceOrder = viewModel.isServiceOrder;
                    }
                    updateRegistration(4, viewModelIsServiceOrder);

                    if (viewModelIsServiceOrder != null) {
                        // read viewModel.isServiceOrder.get()
                        viewModelIsServiceOrderGet = viewModelIsServiceOrder.get();
                    }
                // 0x800 is set when isServiceOrder is false, which opens the isActivityorder read
                // below. 0x1000 is set when it is true.
                if((dirtyFlags & 0x74L) != 0) {
                    if(viewModelIsServiceOrderGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // isActivityorder is only read when isServiceOrder is false
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isActivityorder
                    viewModelIsActivityorder1 = viewModel.isActivityorder;
                }
                // While isServiceOrder is true this block is skipped, so slot 2's registration is
                // not updated in that pass and viewModelIsActivityorder stays false.
                updateRegistration(2, viewModelIsActivityorder1);

                if (viewModelIsActivityorder1 != null) {
                    // read viewModel.isActivityorder.get()
                    viewModelIsActivityorder = viewModelIsActivityorder1.get();
                }
        }

        // Service true gives true without using the activity flag. Service false with activity
        // true gives true. Both false gives false.
        if ((dirtyFlags & 0x74L) != 0) {
                // read viewModel.isServiceOrder.get() ? true : viewModel.isActivityorder.get()
                viewModelIsServiceOrderOrIsActivityorder = ((viewModelIsServiceOrderGet) ? (true) : (viewModelIsActivityorder));
        }
        // The status, order number text, button label, hall brief and hall name are written
        // together. Each one is null when its source is absent.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPayOrderStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPayOrderOrderSnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPayOrderStatusBtnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHotelDesc, viewModelPayOrderHallBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHotelName, viewModelPayOrderHallName);
        }
        // mboundView2 and mboundView3 share onBookOneCommand. The seven item bindings all receive
        // the same view model, which may be null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutPayment, viewModelOnOrderStatusCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnCopyOrderClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnBookOneCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnBookOneCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnBackMainCommand, false);
            this.mboundView51.setViewModel(viewModel);
            this.mboundView52.setViewModel(viewModel);
            this.mboundView53.setViewModel(viewModel);
            this.mboundView54.setViewModel(viewModel);
            this.mboundView55.setViewModel(viewModel);
            this.mboundView56.setViewModel(viewModel);
            this.mboundView57.setViewModel(viewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnMapCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnCallCommand, false);
        }
        // mboundView10 follows the combined service-or-activity flag computed above.
        if ((dirtyFlags & 0x74L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelIsServiceOrderOrIsActivityorder);
        }
        // When isRoomOrder is true, mboundView2 and items 51 and 53 are shown while mboundView3
        // and items 52 and 54 are set to GONE. When it is false, the two groups swap. Items 55 to
        // 57 are not touched here.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView2.setVisibility(viewModelIsRoomOrderViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsRoomOrderViewGONEViewVISIBLE);
            this.mboundView51.getRoot().setVisibility(viewModelIsRoomOrderViewVISIBLEViewGONE);
            this.mboundView52.getRoot().setVisibility(viewModelIsRoomOrderViewGONEViewVISIBLE);
            this.mboundView53.getRoot().setVisibility(viewModelIsRoomOrderViewVISIBLEViewGONE);
            this.mboundView54.getRoot().setVisibility(viewModelIsRoomOrderViewGONEViewVISIBLE);
        }
        // Runs the nested passes after this one, so they work with the view model and toolbar
        // model that were just handed to them.
        executeBindingsOn(include);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
        executeBindingsOn(mboundView55);
        executeBindingsOn(mboundView56);
        executeBindingsOn(mboundView57);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
