/*
 * Keeps one order row's views in step with a DestinyOrderItemViewModel. The view model has ten
 * observable fields: text tips, three visibility ints, the order entity, the pay-button label, a
 * thumbnail flag and the order-number text. Each of them owns one bit of mDirtyFlags, bit 0x400
 * marks a replaced view model, and bit 0x800 marks a full invalidation. The change callbacks and
 * the setters only set bits and request a rebind. executeBindings later takes and clears those
 * bits, reads only the values whose bits are set, re-points its listeners at the observables it
 * read, and writes only to the views whose masks meet the bits it took.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

/**
 * The button, card, image, layout and text-view fields it writes to (btnBuy, rrItem, tvOrderSn and
 * the rest) are held by the superclass, which receives them from the bindings array in the private
 * constructor; the views that have no name of their own are kept in the private mboundView fields
 * below.
 */
public class ItemDestinyOrderDetailBindingImpl extends ItemDestinyOrderDetailBinding  {

    /**
     * Null here means the layout carries no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 19, 20 and 21 of the bindings array, so mapBindings can
        // find these views by id; executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_row, 19);
        sViewsWithIds.put(R.id.ll_goods, 20);
        sViewsWithIds.put(R.id.lineView, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed views, reachable only through these fields: mboundView3, 4 and 5 all show the
     * rightTextTips text but each has its own visibility source; mboundView8 to 12 show entity
     * strings; mboundView13 follows hasGoods; mboundView14 shows the price.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The low twelve bits are the pending-change set described in the overview. Bits from 0x1000
     * upward are only ever set on the local copy inside executeBindings. The starting value of -1
     * is replaced with 0x800 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemDestinyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is mapped into a 22-slot array, indices 0 to 21, filled from the views'
        // binding tags and from sViewsWithIds; the slot numbers used in the private constructor
        // must match these.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemDestinyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 sizes the listener slots to match cases 0 to 9 of onFieldChange and
        // updateRegistration slots 0 to 9; the casts hand slots 1, 2, 6, 7, 15 to 21 to the
        // superclass's named fields.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapping has read it, so the view's tag no longer
        // holds a binding marker.
        this.btnBuy.setTag(null);
        this.btnCalculate.setTag(null);
        this.cardProductView.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rrItem.setTag(null);
        this.tvBuyTips.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvOrderSn.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces the first full bind; without it no view would be filled until some observable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because every mask tested in
                // executeBindings contains 0x800, so one full pass refreshes every view anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the local-only bits, though those never
            // reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 41 is the only one accepted; it is routed to setViewModel. Any other id
        // leaves the binding untouched and returns false, so callers can tell the variable does
        // not belong to this layout.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.order.viewmodel.DestinyOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.order.viewmodel.DestinyOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is also part of every mask in executeBindings, so swapping in a new view
            // model, or null, re-reads and re-registers all ten observables on the next pass.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of the binding itself, under the same id 41, that the viewModel property
        // changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the listener slot number given to updateRegistration. Slot 0 is
        // rightTextTips, 2 is entity, 7 is showGoodsThumb and 9 is someOtherTips; the cast for
        // each slot must match the observable registered there. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightTextTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.OrderModel>) object, fieldId);
            case 3 :
                return onChangeViewModelOtherOrderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPreEvaluatedOrderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPrePayOrderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPrePayOrderBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowGoodsThumb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelOrderSnDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSomeOtherTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightTextTips(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTextTips, int fieldId) {
        // Only a whole-value change, BR._all, marks the bit; a notification with any other field
        // id is ignored and returns false. The same pattern repeats in each handler below, each
        // with its own bit, from 0x2 for totalTips up to 0x200 for someOtherTips.
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTips, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.OrderModel> ViewModelEntity, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherOrderVisibility(androidx.databinding.ObservableInt ViewModelOtherOrderVisibility, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreEvaluatedOrderVisibility(androidx.databinding.ObservableInt ViewModelPreEvaluatedOrderVisibility, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrePayOrderVisibility(androidx.databinding.ObservableInt ViewModelPrePayOrderVisibility, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrePayOrderBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelPrePayOrderBtn, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGoodsThumb(androidx.databinding.ObservableBoolean ViewModelShowGoodsThumb, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSnDisplay(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderSnDisplay, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSomeOtherTips(androidx.databinding.ObservableField<java.lang.String> ViewModelSomeOtherTips, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so any change reported while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs at the same time.
        com.bratafen.charter.ui.order.viewmodel.DestinyOrderItemViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCommonPayClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightTextTips = null;
        java.lang.String viewModelRightTextTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalTips = null;
        java.lang.String viewModelTotalTipsGet = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.OrderModel> viewModelEntity = null;
        com.bratafen.charter.model.OrderModel viewModelEntityGet = null;
        java.lang.String viewModelEntityGetLunarStr = null;
        java.lang.String viewModelEntityGetGenderStr = null;
        double viewModelEntityGetRealPrice = 0.0;
        java.lang.String viewModelEntityGetRealName = null;
        java.util.ArrayList<com.bratafen.charter.model.GoodsListBean> viewModelEntityGetGoodsList = null;
        java.lang.String viewModelEntityGetOrderId = null;
        java.lang.String viewModelEntityGetShengxiao = null;
        java.lang.String viewModelEntityGetSolarStr = null;
        boolean viewModelEntityGetGoodsListNotNull = false;
        boolean orderIdIsEmpty = false;
        boolean orderIdIsNotEmpty = false;
        java.lang.String realPriceText = null;
        androidx.databinding.ObservableInt viewModelOtherOrderVisibility = null;
        int viewModelOtherOrderVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelPreEvaluatedOrderVisibility = null;
        int viewModelPreEvaluatedOrderVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelPrePayOrderVisibility = null;
        int viewModelPrePayOrderVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrePayOrderBtn = null;
        java.lang.String viewModelPrePayOrderBtnGet = null;
        androidx.databinding.ObservableBoolean viewModelShowGoodsThumb = null;
        boolean viewModelShowGoodsThumbGet = false;
        int viewModelShowGoodsThumbViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderSnDisplay = null;
        java.lang.String viewModelOrderSnDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSomeOtherTips = null;
        java.lang.String viewModelSomeOtherTipsGet = null;
        boolean hasGoods = false;
        com.bratafen.charter.model.GoodsListBean firstGoods = null;
        java.lang.String productPicUrl = null;
        java.lang.String productImageUri = null;

        // 0xfff covers all twelve pending bits, the ten observables plus 0x400 and 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The two click commands are plain fields, not observables, so they are read only when
            // the view model is replaced or everything is invalidated (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {

                    // With a null view model every local stays at its default: null, 0 or false.
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.onCommonPayClickCommand
                        viewModelOnCommonPayClickCommand = viewModel.onCommonPayClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTextTips
                        viewModelRightTextTips = viewModel.rightTextTips;
                    }
                    // Moves the slot-0 listener onto the current rightTextTips observable, or
                    // drops it when the value is null. Each later section does the same for its
                    // own slot.
                    updateRegistration(0, viewModelRightTextTips);


                    if (viewModelRightTextTips != null) {
                        // read viewModel.rightTextTips.get()
                        viewModelRightTextTipsGet = viewModelRightTextTips.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalTips
                        viewModelTotalTips = viewModel.totalTips;
                    }
                    updateRegistration(1, viewModelTotalTips);


                    if (viewModelTotalTips != null) {
                        // read viewModel.totalTips.get()
                        viewModelTotalTipsGet = viewModelTotalTips.get();
                    }
            }
            // Mask 0xc04 fires on a new view model, a full invalidate or a change to entity. All
            // entity-derived texts, flags and the price are recomputed together.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // When entity holds null, every derived string stays null and realPrice stays
                    // 0.0.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().lunarStr
                        viewModelEntityGetLunarStr = viewModelEntityGet.getLunarStr();
                        // read viewModel.entity.get().genderStr
                        viewModelEntityGetGenderStr = viewModelEntityGet.getGenderStr();
                        // read viewModel.entity.get().realPrice
                        viewModelEntityGetRealPrice = viewModelEntityGet.getRealPrice();
                        // read viewModel.entity.get().realName
                        viewModelEntityGetRealName = viewModelEntityGet.getRealName();
                        // read viewModel.entity.get().goodsList
                        viewModelEntityGetGoodsList = viewModelEntityGet.getGoodsList();
                        // read viewModel.entity.get().orderId
                        viewModelEntityGetOrderId = viewModelEntityGet.getOrderId();
                        // read viewModel.entity.get().shengxiao
                        viewModelEntityGetShengxiao = viewModelEntityGet.getShengxiao();
                        // read viewModel.entity.get().solarStr
                        viewModelEntityGetSolarStr = viewModelEntityGet.getSolarStr();
                    }


                    // read viewModel.entity.get().goodsList != null
                    viewModelEntityGetGoodsListNotNull = (viewModelEntityGetGoodsList) != (null);
                    // read TextUtils.isEmpty(viewModel.entity.get().orderId)
                    orderIdIsEmpty = android.text.TextUtils.isEmpty(viewModelEntityGetOrderId);
                    // Records on the local copy whether goodsList was non-null (0x2000) or null
                    // (0x1000); the goods-count test further down is gated on 0x2000.
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelEntityGetGoodsListNotNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read "\uffe5" + String.valueOf(viewModel.entity.get().realPrice)
                    realPriceText = "\uffe5" + java.lang.String.valueOf(viewModelEntityGetRealPrice);
                    // read !TextUtils.isEmpty(viewModel.entity.get().orderId)
                    orderIdIsNotEmpty = !orderIdIsEmpty;
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherOrderVisibility
                        viewModelOtherOrderVisibility = viewModel.otherOrderVisibility;
                    }
                    updateRegistration(3, viewModelOtherOrderVisibility);


                    if (viewModelOtherOrderVisibility != null) {
                        // read viewModel.otherOrderVisibility.get()
                        viewModelOtherOrderVisibilityGet = viewModelOtherOrderVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preEvaluatedOrderVisibility
                        viewModelPreEvaluatedOrderVisibility = viewModel.preEvaluatedOrderVisibility;
                    }
                    updateRegistration(4, viewModelPreEvaluatedOrderVisibility);


                    if (viewModelPreEvaluatedOrderVisibility != null) {
                        // read viewModel.preEvaluatedOrderVisibility.get()
                        viewModelPreEvaluatedOrderVisibilityGet = viewModelPreEvaluatedOrderVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prePayOrderVisibility
                        viewModelPrePayOrderVisibility = viewModel.prePayOrderVisibility;
                    }
                    updateRegistration(5, viewModelPrePayOrderVisibility);


                    if (viewModelPrePayOrderVisibility != null) {
                        // read viewModel.prePayOrderVisibility.get()
                        viewModelPrePayOrderVisibilityGet = viewModelPrePayOrderVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prePayOrderBtn
                        viewModelPrePayOrderBtn = viewModel.prePayOrderBtn;
                    }
                    updateRegistration(6, viewModelPrePayOrderBtn);


                    if (viewModelPrePayOrderBtn != null) {
                        // read viewModel.prePayOrderBtn.get()
                        viewModelPrePayOrderBtnGet = viewModelPrePayOrderBtn.get();
                    }
            }
            // The showGoodsThumb flag is turned into View.VISIBLE or View.GONE for the thumbnail
            // card.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGoodsThumb
                        viewModelShowGoodsThumb = viewModel.showGoodsThumb;
                    }
                    updateRegistration(7, viewModelShowGoodsThumb);


                    if (viewModelShowGoodsThumb != null) {
                        // read viewModel.showGoodsThumb.get()
                        viewModelShowGoodsThumbGet = viewModelShowGoodsThumb.get();
                    }
                // Bits 0x8000 and 0x4000 only record which way the flag went; no later check reads
                // them.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelShowGoodsThumbGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.showGoodsThumb.get() ? View.VISIBLE : View.GONE
                    viewModelShowGoodsThumbViewVISIBLEViewGONE = viewModelShowGoodsThumbGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0xd00 is 0xc00 plus the orderSnDisplay bit 0x100; mask 0xe00 below adds the
            // someOtherTips bit 0x200.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderSnDisplay
                        viewModelOrderSnDisplay = viewModel.orderSnDisplay;
                    }
                    updateRegistration(8, viewModelOrderSnDisplay);


                    if (viewModelOrderSnDisplay != null) {
                        // read viewModel.orderSnDisplay.get()
                        viewModelOrderSnDisplayGet = viewModelOrderSnDisplay.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.someOtherTips
                        viewModelSomeOtherTips = viewModel.someOtherTips;
                    }
                    updateRegistration(9, viewModelSomeOtherTips);


                    if (viewModelSomeOtherTips != null) {
                        // read viewModel.someOtherTips.get()
                        viewModelSomeOtherTipsGet = viewModelSomeOtherTips.get();
                    }
            }
        }

            // Runs only when the list was seen to be non-null, so size() is safe here. For
            // example, a list of 2 gives true and an empty list gives false.
            if(((dirtyFlags & 0x2000L) != 0)) {
                // read viewModel.entity.get().goodsList.size() > 0
                hasGoods = ((viewModelEntityGetGoodsList) != (null) ? (viewModelEntityGetGoodsList.size()) : (0)) > (0);
            }
            // With a null list, hasGoods is forced to false. When entity was not re-read, hasGoods
            // is also false, but then no view that uses it is written.
            if(((dirtyFlags & 0xc04L) != 0)) {
                // read viewModel.entity.get().goodsList != null && viewModel.entity.get().goodsList.size() > 0
                if(!viewModelEntityGetGoodsListNotNull) {
                        hasGoods = false;
                }
                // Records the outcome on the local copy: 0x20000 means there is at least one goods
                // item, 0x10000 means there is none.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(hasGoods) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            else {
                hasGoods = false;
            }

            // Reached only when hasGoods was true, so the list has at least one element and get(0)
            // cannot go out of range.
            if(((dirtyFlags & 0x20000L) != 0)) {
                // read viewModel.entity.get().goodsList.get(0)
                if (viewModelEntityGetGoodsList != null) {
                    firstGoods = viewModelEntityGetGoodsList.get(0);
                }
                // read viewModel.entity.get().goodsList.get(0).picUrl
                if (firstGoods != null) {
                    productPicUrl = firstGoods.getPicUrl();
                }
            }

        if ((dirtyFlags & 0xc04L) != 0) {
            // Uses the first item's picUrl when the order has goods; otherwise an empty string is
            // passed, and the image adapter also receives the empty_pic_zwt placeholder resource.
            productImageUri = (hasGoods) ? productPicUrl : "";
        }

        if ((dirtyFlags & 0xc40L) != 0) {
            // The pay button's label comes from prePayOrderBtn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, viewModelPrePayOrderBtnGet);
        }
        // The pay button and mboundView3 share the prePayOrderVisibility value. With a null view
        // model that value is 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.btnBuy.setVisibility(viewModelPrePayOrderVisibilityGet);
            this.mboundView3.setVisibility(viewModelPrePayOrderVisibilityGet);
        }
        // The pay command is wired to btnBuy and mboundView3; the item command is wired to
        // btnCalculate, mboundView4 and the row container rrItem.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBuy, viewModelOnCommonPayClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCalculate, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCommonPayClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rrItem, viewModelItemClick, false);
        }
        if (((dirtyFlags & 0xc04L) != 0)) {
            // btnCalculate is fed orderIdIsEmpty, while the price text mboundView14 below is fed
            // the opposite flag. So at most one of the two flags is true for any order.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.btnCalculate, orderIdIsEmpty);
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, productImageUri, R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityGetShengxiao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityGetSolarStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityGetLunarStr);
            // mboundView13 follows hasGoods, the same condition that chooses the thumbnail URL.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, hasGoods);
            // The price text is the prefix character joined to String.valueOf(double). For
            // example, realPrice 12.5 gives "12.5" after the prefix, and 12 gives "12.0". A null
            // entity yields "0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, realPriceText);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, orderIdIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityGetRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityGetGenderStr);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Only the card's visibility changes here; the image inside it is set from entity data
            // above.
            this.cardProductView.setVisibility(viewModelShowGoodsThumbViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // One rightTextTips string goes into three views; which of them is seen depends on the
            // three separate visibility values applied below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRightTextTipsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRightTextTipsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRightTextTipsGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // mboundView4 is gated by preEvaluatedOrderVisibility and mboundView5 by
            // otherOrderVisibility.
            this.mboundView4.setVisibility(viewModelPreEvaluatedOrderVisibilityGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView5.setVisibility(viewModelOtherOrderVisibilityGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // The last three writes are each gated by their own observable's bit combined with
            // 0xc00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyTips, viewModelSomeOtherTipsGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, viewModelTotalTipsGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, viewModelOrderSnDisplayGet);
        }
    }
}
