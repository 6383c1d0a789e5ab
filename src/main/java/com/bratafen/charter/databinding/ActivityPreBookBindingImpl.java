/*
 * Binds a booking screen's views to a PreBookViewModel and keeps them current as the model's
 * observable fields change. Setting the view model, invalidating, or an observable field firing
 * each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads that bit set,
 * re-reads only the affected model values and pushes them into the views. The remark EditText is
 * two-way: its edits flow back into viewModel.remark through an inverse listener. The included
 * toolbar binding gets the model's toolbar view model, and its own invalidation, pending state,
 * lifecycle owner and execution are chained from this binding.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bratafen.charter.R;
import com.bratafen.charter.model.hotel.res.HallGoodInfoRespVo;
import com.bratafen.charter.model.hotel.res.ServerBookRespVo;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.hotel.viewmodel.PreBookViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityPreBookBindingImpl extends ActivityPreBookBinding  {

    /**
     * Describes the one included layout: the toolbar, inflated into slot 20 under the root at slot
     * 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 21 to 26 for views that have an id but no bound
     * expression, so mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The mboundView fields hold views from the bindings array by their slot number, so
     * executeBindings can update them without looking them up again.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final EditText mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Bit set of pending work: 0x1 phone, 0x2 name, 0x4 include, 0x8 booking order, 0x10 coupon
     * flag, 0x20 sku count, 0x40 remark, 0x100 view model replaced, 0x200 full invalidate; the
     * starting value of all ones is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    static {
        // 27 is the size of the bindings array, covering slots 0 to 26 used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 21);
        sViewsWithIds.put(R.id.llTopInfo, 22);
        sViewsWithIds.put(R.id.rl_number, 23);
        sViewsWithIds.put(R.id.vTopLine, 24);
        sViewsWithIds.put(R.id.vTopLine2, 25);
        sViewsWithIds.put(R.id.txtRemarkTips, 26);
    }
    // Inverse Binding Event Handlers
    // writes the edited remark text back to viewModel.remark
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of the remark field each time it changes; if the view model
            // or its remark field is null, the edit is simply not stored.
            String textString = TextViewBindingAdapter.getTextString(mboundView15);
            PreBookViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRemark = viewModel.remark;
                if (viewModelRemark != null) {
                    viewModelRemark.set(textString);
                }
            }
        }
    };

    private ActivityPreBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable listener slots, matching localFieldId 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (Button) bindings[19]
            , (EditText) bindings[9]
            , (EditText) bindings[11]
            , (RelativeLayout) bindings[21]
            , (ImageView) bindings[10]
            , (LayoutToolbarBinding) bindings[20]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[3]
            , (TextView) bindings[26]
            , (View) bindings[24]
            , (View) bindings[25]
            );
        // Clears the tags that were used to locate each view while the layout was mapped.
        this.btnBook.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.iconPhone.setTag(null);
        // Registers the toolbar include as a child binding so its changes reach onChangeInclude.
        setContainedBinding(this.include);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // remark text watcher.
        invalidateAll();
    }

    public ActivityPreBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 27-slot array, placing the include at
        // slot 20 and id-only views at slots 21 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this one bit forces
                // every group to run; it also replaces, not ORs, any earlier bits.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding keeps its own dirty state, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a field change or view model swap means views are out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar counts too, even when this binding has nothing to
        // do.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to the adapter and 41 to the view model; any other id is refused and
        // returns false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((PreBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable PreBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 makes every group in executeBindings run, because each mask includes it, so
            // the new model's fields and commands are all read again.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of property id 41, the same id setVariable maps to the view model.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar also uses this lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that field: 0 phone, 1 name, 2
        // include, 3 booking order, 4 coupon flag, 5 sku count, 6 remark.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBookingOrder((ObservableField<ServerBookRespVo>) object, fieldId);
            case 4 :
                return onChangeViewModelHasCoupon((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSkuNumber((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerPhone(ObservableField<String> ViewModelCustomerPhone, int fieldId) {
        // fieldId 0 means the whole observable changed; returning true marks the binding for a
        // rebind, while false leaves it alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(ObservableField<String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingOrder(ObservableField<ServerBookRespVo> ViewModelBookingOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCoupon(ObservableField<Boolean> ViewModelHasCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuNumber(ObservableField<Integer> ViewModelSkuNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a change that arrives
            // while views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCustomerPhoneGet = null;
        String viewModelCustomerNameGet = null;
        String goodsInfoGetName = null;
        String viewModelRemarkGet = null;
        String viewModelBookingOrderGetCouponPriceStr = null;
        BindingCommand viewModelOnPayServiceBookCommand = null;
        int viewModelHasCouponViewVISIBLEViewGONE = 0;
        String goodsInfoGetBrief = null;
        BindingCommand viewModelOnSkuPlusClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnCouponCommand = null;
        String viewModelBookingOrderGetCouponPriceStr2 = null;
        BindingCommand viewModelOnEditTimeCommand = null;
        Integer viewModelSkuNumberGet = null;
        String viewModelBookingOrderGetGoodPriceStr = null;
        String viewModelBookingOrderGetCheckDate = null;
        String viewModelBookingOrderGetOrderPriceStr = null;
        HallGoodInfoRespVo goodsInfo = null;
        BindingCommand viewModelOnSkuSubClick = null;
        boolean viewModelHasCouponGet = false;
        ServerBookRespVo viewModelBookingOrderGet = null;
        Boolean viewModelHasCouponGetBoxed = null;
        String viewModelSkuNumberToString = null;
        BindingCommand viewModelOnSelectCustomerCommand = null;
        ObservableField<String> viewModelCustomerPhone = null;
        ObservableField<String> viewModelCustomerName = null;
        PreBookViewModel viewModel = mViewModel;
        ObservableField<ServerBookRespVo> viewModelBookingOrder = null;
        ObservableField<Boolean> viewModelHasCoupon = null;
        ObservableField<Integer> viewModelSkuNumber = null;
        ObservableField<String> viewModelRemark = null;

        // 0x37b covers every field bit plus 0x100 and 0x200 but not 0x4, so a change only in the
        // toolbar skips all model reads here.
        if ((dirtyFlags & 0x37bL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerPhone
                        viewModelCustomerPhone = viewModel.customerPhone;
                    }
                    // Re-registers slot 0 on the current field object; when the view model is null
                    // this passes null, so no field stays registered in that slot.
                    updateRegistration(0, viewModelCustomerPhone);


                    if (viewModelCustomerPhone != null) {
                        // read viewModel.customerPhone.get()
                        viewModelCustomerPhoneGet = viewModelCustomerPhone.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    updateRegistration(1, viewModelCustomerName);


                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.get()
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingOrder
                        viewModelBookingOrder = viewModel.bookingOrder;
                    }
                    updateRegistration(3, viewModelBookingOrder);


                    // A null booking order leaves every derived string null, so the nine text
                    // views updated from it below are set from null values.
                    if (viewModelBookingOrder != null) {
                        // read viewModel.bookingOrder.get()
                        viewModelBookingOrderGet = viewModelBookingOrder.get();
                    }


                    if (viewModelBookingOrderGet != null) {
                        // read viewModel.bookingOrder.getGoodsInfo()
                        goodsInfo = viewModelBookingOrderGet.getGoodsInfo();
                        // read viewModel.bookingOrder.getGoodPriceStr()
                        viewModelBookingOrderGetGoodPriceStr = viewModelBookingOrderGet.getGoodPriceStr();
                        // read viewModel.bookingOrder.couponPriceStr()
                        viewModelBookingOrderGetCouponPriceStr = viewModelBookingOrderGet.couponPriceStr();
                        // read viewModel.bookingOrder.getCheckDate()
                        viewModelBookingOrderGetCheckDate = viewModelBookingOrderGet.getCheckDate();
                        // read viewModel.bookingOrder.couponPriceStr2()
                        viewModelBookingOrderGetCouponPriceStr2 = viewModelBookingOrderGet.couponPriceStr2();
                        // read viewModel.bookingOrder.getOrderPriceStr()
                        viewModelBookingOrderGetOrderPriceStr = viewModelBookingOrderGet.getOrderPriceStr();
                    }


                    // Name and brief come from the goods info nested in the booking order, so
                    // either missing level leaves both null.
                    if (goodsInfo != null) {
                        // read viewModel.bookingOrder.getGoodsInfo().getBrief()
                        goodsInfoGetBrief = goodsInfo.getBrief();
                        // read viewModel.bookingOrder.getGoodsInfo().getName()
                        goodsInfoGetName = goodsInfo.getName();
                    }
            }
            // The command and toolbar fields are not observable, so they are read again only when
            // the view model is replaced (0x100) or on a full invalidate (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPayServiceBookCommand
                        viewModelOnPayServiceBookCommand = viewModel.onPayServiceBookCommand;
                        // read viewModel.onCouponCommand
                        viewModelOnCouponCommand = viewModel.onCouponCommand;
                        // read viewModel.onSelectCustomerCommand
                        viewModelOnSelectCustomerCommand = viewModel.onSelectCustomerCommand;
                        // read viewModel.onSkuSubClick
                        viewModelOnSkuSubClick = viewModel.onSkuSubClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onEditTimeCommand
                        viewModelOnEditTimeCommand = viewModel.onEditTimeCommand;
                        // read viewModel.onSkuPlusClick
                        viewModelOnSkuPlusClick = viewModel.onSkuPlusClick;
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(6, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasCoupon
                    viewModelHasCoupon = viewModel.hasCoupon;
                }
                updateRegistration(4, viewModelHasCoupon);


                if (viewModelHasCoupon != null) {
                    // read viewModel.hasCoupon.get()
                    viewModelHasCouponGetBoxed = viewModelHasCoupon.get();
                }


                // A null coupon flag stays false, which hides the coupon row as GONE below.
                if (viewModelHasCouponGetBoxed != null) {
                    // read viewModel.hasCoupon.get().booleanValue()
                    viewModelHasCouponGet = viewModelHasCouponGetBoxed.booleanValue();
                }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelHasCouponGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read viewModel.hasCoupon.get().booleanValue() ? View.VISIBLE : View.GONE
                viewModelHasCouponViewVISIBLEViewGONE = ((viewModelHasCouponGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.skuNumber
                    viewModelSkuNumber = viewModel.skuNumber;
                }
                updateRegistration(5, viewModelSkuNumber);


                if (viewModelSkuNumber != null) {
                    // read viewModel.skuNumber.get()
                    viewModelSkuNumberGet = viewModelSkuNumber.get();
                }


                // read String.valueOf(viewModel.skuNumber.get())
                viewModelSkuNumberToString = String.valueOf(safeUnbox(viewModelSkuNumberGet));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // Click commands are attached only when the model is replaced or invalidated; with a
            // null model the values passed here are null.
            ViewAdapter.onClickCommand(this.btnBook, viewModelOnPayServiceBookCommand, false);
            ViewAdapter.onClickCommand(this.iconPhone, viewModelOnSelectCustomerCommand, false);
            // Hands the model's toolbar view model to the included layout before its bindings run
            // at the end of this method.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelOnCouponCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSkuSubClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSkuPlusClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnEditTimeCommand, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Name and phone are bound one-way here; nothing in this binding writes edits in these
            // fields back to the model.
            TextViewBindingAdapter.setText(this.etName, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelCustomerPhoneGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The booking order drives nine text views: the goods price appears in both
            // mboundView12 and txtPrice, and the order price in both mboundView14 and
            // mboundView18.
            TextViewBindingAdapter.setText(this.mboundView1, goodsInfoGetName);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelBookingOrderGetGoodPriceStr);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelBookingOrderGetCouponPriceStr2);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelBookingOrderGetOrderPriceStr);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelBookingOrderGetCouponPriceStr);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelBookingOrderGetOrderPriceStr);
            TextViewBindingAdapter.setText(this.mboundView2, goodsInfoGetBrief);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBookingOrderGetCheckDate);
            TextViewBindingAdapter.setText(this.txtPrice, viewModelBookingOrderGetGoodPriceStr);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Pushes the model's remark into the field; edits typed by the user travel back
            // through mboundView15androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView15, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The watcher is attached only on a full invalidate (0x200), not on every remark
            // change, so after construction it is installed once.
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Shows the coupon row when hasCoupon is true and removes it from layout (GONE)
            // otherwise.
            this.mboundView16.setVisibility(viewModelHasCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSkuNumberToString);
        }
        // Runs the toolbar's pending bindings last, after its view model may have been replaced
        // above.
        executeBindingsOn(include);
    }
}
