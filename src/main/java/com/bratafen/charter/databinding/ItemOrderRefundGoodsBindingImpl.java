/*
 * Binds one goods row of a refund request to an OrderRefundGoodsItemViewModel. It shows the
 * picture, names, quantity and price from the view model's entity field and sends taps on the
 * whole row to its itemClick command. Replacing the view model or a change of the entity field
 * sets bits in mDirtyFlags and requests a rebind, which executeBindings then reads and clears. The
 * bits are 0x1 for an entity value change, 0x2 for a new view model and 0x4 for a full refresh.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ItemOrderRefundGoodsBindingImpl extends ItemOrderRefundGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardProductView and lineView are found by id and placed in slots 6 and 7. They have no
        // bound values here, so the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardProductView, 6);
        sViewsWithIds.put(R.id.lineView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Quantity label in slot 5, showing "x" followed by the count.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Pending-change bits, guarded by this object's lock. The constructor's invalidateAll swaps
     * the all-ones start value for 0x4, which still passes both masks.
     */
    private long mDirtyFlags = -1L;
    public ItemOrderRefundGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 5 come from tagged views, and 6 and 7 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderRefundGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.entity. The base class's view fields come from
        // slots 6, 1, 7, 2, 3 and 4 in that order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        // invalidateAll schedules the first full bind; without it the row shows nothing until a
        // view model arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone passes both the 0x7 and the 0x6
                // mask.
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
        // 41: viewModel variable id
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.order.viewmodel.OrderRefundGoodsItemViewModel) variable);
        }
        else {
            // Any other id returns false so the caller knows this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.order.viewmodel.OrderRefundGoodsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes both the entity content and itemClick to be re-read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity field, is registered, so any other slot is unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListBean> ViewModelEntity, int fieldId) {
        // Field id 0 is the whole-value notice from ObservableField.set. Bit 0x1 refreshes the
        // content without rebinding the click command.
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
        // Taking and clearing the bits together under the lock keeps a change made during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetProductName = null;
        java.lang.String viewModelEntityGetGoodsName = null;
        java.lang.String viewModelEntityGetNumberText = null;
        java.lang.String viewModelEntityGetPicUrl = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityGetNumberGetString = null;
        com.bratafen.charter.model.GoodsListBean viewModelEntityGet = null;
        com.bratafen.charter.ui.order.viewmodel.OrderRefundGoodsItemViewModel viewModel = mViewModel;
        int viewModelEntityGetNumber = 0;
        java.lang.String viewModelEntityGetProductPriceText = null;
        java.lang.String viewModelEntityGetProductPriceGetString = null;
        double viewModelEntityGetProductPrice = 0.0;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListBean> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registering on each pass moves the listener to the current entity field, or
                // removes it when the field is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // Example: number 2 and price 7.5 give "x2" and "￥7.5". With no bean the row shows
                // "x0" and "￥0.0", with null names and URL.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getProductName()
                    viewModelEntityGetProductName = viewModelEntityGet.getProductName();
                    // read viewModel.entity.get().getGoodsName()
                    viewModelEntityGetGoodsName = viewModelEntityGet.getGoodsName();
                    // read viewModel.entity.get().getPicUrl()
                    viewModelEntityGetPicUrl = viewModelEntityGet.getPicUrl();
                    // read viewModel.entity.get().getNumber()
                    viewModelEntityGetNumber = viewModelEntityGet.getNumber();
                    // read viewModel.entity.get().getProductPrice()
                    viewModelEntityGetProductPrice = viewModelEntityGet.getProductPrice();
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
        // Mask 0x6: the command depends only on the view model object, so entity-only changes skip
        // it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityGetPicUrl, R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelEntityGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelEntityGetProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, viewModelEntityGetProductPriceText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Taps on the whole row go to itemClick; with no view model, a null command is passed.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
