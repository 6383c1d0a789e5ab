/*
 * Concrete binding for the order goods row, which copies an OrderGoodsItemViewModel into the
 * views. Setting the view model, or a change in one of its three watched observables (entity,
 * smoothChecked, enableSelect), sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and refreshes only the views whose inputs changed.
 * The bits are 0x1 entity, 0x2 smoothChecked, 0x4 enableSelect, 0x8 a new view model and 0x10 a
 * full invalidation. The observables are registered again on each pass, so the listener follows
 * the current view model's fields.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expression and are located by resource id: cardProductView
        // fills slot 7 and lineView fills slot 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardProductView, 7);
        sViewsWithIds.put(R.id.lineView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots are mapped: the ids in sViewsWithIds fill 7 and 8, and the remaining
        // views fill 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0, 1 and 2, which executeBindings fills through
        // updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.bratafen.mvvm.widget.SmoothCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the views mapped into slots 0 to 6; the two views located by id keep
        // theirs.
        this.checkAll.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row shows its data even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 alone matches every mask in executeBindings,
                // so any finer pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial all-ones value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id this binding routes to setViewModel. Any other id returns false, telling
        // the caller the variable was not accepted here.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.order.viewmodel.OrderGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratafen.charter.ui.order.viewmodel.OrderGoodsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches masks 0x19, 0x18, 0x1a and 0x1c, so a new view model refreshes every
            // group of views.
            mDirtyFlags |= 0x8L;
        }
        // Listeners for id 41 are notified before the rebind is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is entity, 1 is smoothChecked
        // and 2 is enableSelect. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelSmoothChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEnableSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListBean> ViewModelEntity, int fieldId) {
        // A fieldId of 0 means the observable's value as a whole changed, and only that case sets
        // the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmoothChecked(androidx.databinding.ObservableBoolean ViewModelSmoothChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSelect(androidx.databinding.ObservableBoolean ViewModelEnableSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityProductName = null;
        double viewModelEntityProductPrice = 0;
        int viewModelEntityNumber = 0;
        java.lang.String viewModelEntityPicUrl = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListBean> viewModelEntity = null;
        androidx.databinding.ObservableBoolean viewModelSmoothCheckedField = null;
        androidx.databinding.ObservableBoolean viewModelEnableSelectField = null;
        boolean viewModelSmoothChecked = false;
        boolean viewModelEnableSelect = false;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        com.bratafen.charter.ui.order.viewmodel.OrderGoodsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGoodsName = null;
        java.lang.String viewModelEntityNumberString = null;
        java.lang.String viewModelEntityProductPriceString = null;
        java.lang.String viewModelEntityProductPriceInteger = null;
        java.lang.String viewModelEntityNumberInteger = null;
        com.bratafen.charter.model.GoodsListBean viewModelEntityGet = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 covers an entity change (0x1), a new view model (0x8) or a full
                // invalidation (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Registering slot 0 again moves the listener to the current entity; with
                        // a null view model, a null is registered in its place.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // Worked example: with number 3 and price 12.5 the row shows "x3" and
                        // "￥12.5", and a price of 12 shows "￥12.0" because String.valueOf of a
                        // double keeps a decimal. If the view model, entity or bean is null, the
                        // primitives stay 0, so the row shows "x0" and "￥0.0" while the names and
                        // picture URL are null.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().productName
                            viewModelEntityProductName = viewModelEntityGet.getProductName();
                            // read viewModel.entity.get().goodsName
                            viewModelEntityGoodsName = viewModelEntityGet.getGoodsName();
                            // read viewModel.entity.get().picUrl
                            viewModelEntityPicUrl = viewModelEntityGet.getPicUrl();

                            // read viewModel.entity.get().number
                            viewModelEntityNumber = viewModelEntityGet.getNumber();
                            // read viewModel.entity.get().productPrice
                            viewModelEntityProductPrice = viewModelEntityGet.getProductPrice();
                        }


                        // read String.valueOf(viewModel.entity.get().number)
                        viewModelEntityNumberInteger = java.lang.String.valueOf(viewModelEntityNumber);
                        // read String.valueOf(viewModel.entity.get().productPrice)
                        viewModelEntityProductPriceInteger = java.lang.String.valueOf(viewModelEntityProductPrice);


                        // read ("x") + (String.valueOf(viewModel.entity.get().number))
                        viewModelEntityNumberString = ("x") + (viewModelEntityNumberInteger);
                        // read ("￥") + (String.valueOf(viewModel.entity.get().productPrice))
                        viewModelEntityProductPriceString = ("￥") + (viewModelEntityProductPriceInteger);
                }
                // itemClick is a plain field, not an observable, so it is read again only on a new
                // view model or a full invalidation (0x18).
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
                // 0x1a adds the smoothChecked bit; slot 1 is registered again so that later
                // toggles reach onFieldChange.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smoothChecked
                            viewModelSmoothCheckedField = viewModel.smoothChecked;
                        }
                        updateRegistration(1, viewModelSmoothCheckedField);


                        if (viewModelSmoothCheckedField != null) {
                            // read viewModel.smoothChecked.get()
                            viewModelSmoothChecked = viewModelSmoothCheckedField.get();
                        }
                }
                // 0x1c adds the enableSelect bit; if the field is missing, viewModelEnableSelect
                // stays false.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableSelect
                            viewModelEnableSelectField = viewModel.enableSelect;
                        }
                        updateRegistration(2, viewModelEnableSelectField);


                        if (viewModelEnableSelectField != null) {
                            // read viewModel.enableSelect.get()
                            viewModelEnableSelect = viewModelEnableSelectField.get();
                        }
                }
        }
        // The write phase uses the same masks as the read phase, so a view is written only when a
        // value it shows was just recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.checkAll, viewModelEnableSelect);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.bratafen.mvvm.binding.viewadapter.scheckbox.ViewAdapter.setSmoothChecked(this.checkAll, viewModelSmoothChecked);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same itemClick command is passed for both the check box and the row root.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkAll, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // R.mipmap.empty_pic_zwt is passed along with the URL, which is null when no bean is
            // present.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityPicUrl, R.mipmap.empty_pic_zwt, false);
            // mboundView6 has no public field; it receives the quantity with the "x" prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelEntityGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelEntityProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, viewModelEntityProductPriceString);
        }
    }
}
