/*
 * Binds one goods row of an order list to an OrderListGoodsItemViewModel. The view model's entity
 * field supplies the picture, names, quantity and price, and its click commands are attached to
 * the card, the divider and an inner layout. Replacing the view model, or a change of the observed
 * entity field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and
 * clears those bits to decide which views to refresh. The bits are 0x1 for an entity value change,
 * 0x2 for a new view model and 0x4 for a full refresh.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ItemOrderListGoodsBindingImpl extends ItemOrderListGoodsBinding {

    /**
     * Neither included layouts nor an id lookup table are used, so mapBindings finds every view in
     * this row through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Inner layout in slot 3; it receives the order-level click command, the same one as lineView.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Quantity label in slot 7, showing "x" followed by the count.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Pending-change bits, read and written only under this object's lock. The constructor's
     * invalidateAll replaces the all-ones start value with 0x4, which still passes every mask in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemOrderListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 9-slot array, and the private constructor
        // reads views out of it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by updateRegistration(0, ...) for the entity
        // field. The six casts fill the base class's public view fields.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.cardProductView.setTag(null);
        this.ivProduct.setTag(null);
        this.lineView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        // setRootTag lets the binding be found from its root view. invalidateAll schedules the
        // first full bind; without it the views stay empty until a variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own satisfies both the 0x7 and the
                // 0x6 mask, so any other pending bit is redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: viewModel variable id
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.order.viewmodel.OrderListGoodsItemViewModel) variable);
        }
        else {
            // Any id other than the view model's reports false, so the caller knows this layout
            // does not hold that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.order.viewmodel.OrderListGoodsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the entity and both click commands. Listeners on
            // this binding are told of the change before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, which holds viewModel.entity, is the only registered observable; any other slot
        // is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListBean> ViewModelEntity, int fieldId) {
        // Field id 0 is the whole-value notice an ObservableField sends on set. Bit 0x1 refreshes
        // the row content but leaves the click commands alone, because it lies outside mask 0x6.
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetProductName = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOrderItemViewModelItemClick = null;
        java.lang.String viewModelEntityGetGoodsName = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityGetNumberText = null;
        java.lang.String viewModelEntityGetPicUrl = null;
        com.bratafen.charter.ui.order.viewmodel.OrderItemViewModel viewModelOrderItemViewModel = null;
        java.lang.String viewModelEntityGetProductPriceText = null;
        int viewModelEntityGetNumber = 0;
        com.bratafen.charter.model.GoodsListBean viewModelEntityGet = null;
        com.bratafen.charter.ui.order.viewmodel.OrderListGoodsItemViewModel viewModel = mViewModel;
        double viewModelEntityGetProductPrice = 0.0;
        java.lang.String viewModelEntityGetProductPriceGetString = null;
        java.lang.String viewModelEntityGetNumberGetString = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListBean> viewModelEntity = null;

        // Mask 0x7: the row content depends on an entity change, a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registers slot 0 on each pass so the listener follows the current entity
                // field. Passing null drops the old listener when there is no view model or no
                // entity.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // Example: a bean with number 3 and price 12.5 gives "x3" and "￥12.5", and a price
                // of 12 prints as "￥12.0" through String.valueOf(double). With no bean, the names
                // and URL stay null and the row shows "x0" and "￥0.0".
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getProductName()
                    viewModelEntityGetProductName = viewModelEntityGet.getProductName();
                    // read viewModel.entity.get().getGoodsName()
                    viewModelEntityGetGoodsName = viewModelEntityGet.getGoodsName();
                    // read viewModel.entity.get().getPicUrl()
                    viewModelEntityGetPicUrl = viewModelEntityGet.getPicUrl();
                    // read viewModel.entity.get().getProductPrice()
                    viewModelEntityGetProductPrice = viewModelEntityGet.getProductPrice();
                    // read viewModel.entity.get().getNumber()
                    viewModelEntityGetNumber = viewModelEntityGet.getNumber();
                }




                // read String.valueOf(viewModelEntity.get().getNumber())
                viewModelEntityGetNumberGetString = java.lang.String.valueOf(viewModelEntityGetNumber);
                // read String.valueOf(viewModelEntity.get().getProductPrice())
                viewModelEntityGetProductPriceGetString = java.lang.String.valueOf(viewModelEntityGetProductPrice);


                // read ("x")+(String.valueOf(viewModelEntity.get().getNumber()))
                viewModelEntityGetNumberText = ("x") + (viewModelEntityGetNumberGetString);
                // read ("￥")+(String.valueOf(viewModelEntity.get().getProductPrice()))
                viewModelEntityGetProductPriceText = ("￥") + (viewModelEntityGetProductPriceGetString);
        }
        // Mask 0x6: the click commands depend only on the view model object, not on the entity
        // value.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.orderItemViewModel
                    viewModelOrderItemViewModel = viewModel.orderItemViewModel;
                }


                // Without an orderItemViewModel its command stays null, and that null is still
                // passed to lineView and mboundView3 below.
                if (viewModelOrderItemViewModel != null) {
                    // read viewModel.orderItemViewModel.itemClick
                    viewModelOrderItemViewModelItemClick = viewModelOrderItemViewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The card gets the row's own itemClick, while the divider and the inner layout share
            // the order-level command.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardProductView, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lineView, viewModelOrderItemViewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOrderItemViewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // R.mipmap.empty_pic_zwt is handed to setImageUri along with the picture URL, which is
            // null when there is no bean.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityGetPicUrl, R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityGetNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelEntityGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelEntityGetProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, viewModelEntityGetProductPriceText);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
