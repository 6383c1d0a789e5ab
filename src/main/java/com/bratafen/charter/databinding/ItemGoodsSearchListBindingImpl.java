/*
 * Binds one goods search result row to a GoodsListSearchItemViewModel. It finds the row's views
 * once, then on each rebind reads the view model's observable entity and item click command and
 * writes image, name, property, price and a struck-through original price into the views. All
 * state flows through one dirty-flag word: setViewModel, the entity change callback and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them. Bit
 * masks let it write only the views that depend on the changed input. Bit 0x1 means the entity
 * value changed, 0x2 a new view model, and 0x4 a full refresh.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bratafen.charter.R;

public class ItemGoodsSearchListBindingImpl extends ItemGoodsSearchListBinding  {

    /**
     * No included layouts, so null is handed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression go into binding slots 6 to 8, after the
     * expression-bound slots 0 to 5, which makes the nine slots mapBindings is asked for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardProductView, 6);
        sViewsWithIds.put(R.id.llProductPrice, 7);
        sViewsWithIds.put(R.id.lineView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root layout in slot 0 takes the item click command and the TextView in slot 5 shows the
     * original price; neither is a public field of the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    // Invalidate Flag for Dirty Notifications
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a nine-slot array, which the private constructor
     * then unpacks.
     */
    public ItemGoodsSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding listens to, the entity field, which
        // matches local field id 0 in updateRegistration and onFieldChange; slots are passed in
        // the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving each
        // tag free for other use.
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvPropertyName.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as -1 with every bit set; invalidateAll replaces that with the
        // full-refresh bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside every mask tested in executeBindings, so it rewrites every view,
                // including the strikethrough that no other bit reaches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: id of the viewModel variable
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchItemViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so the caller learns this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 opens both the entity block and the click block, since both read from the
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole value changed; a notice under any other field id returns false
     * and schedules no rebind.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsModel> ViewModelEntity, int fieldId) {
        // 0: all properties changed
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
        // Copying and clearing under the lock means a change arriving while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityOriginPriceText = null;
        java.lang.String viewModelEntityPropertyTypeName = null;
        boolean viewModelEntityOriginPriceFloatViewModelEntityDefaultPrice = false;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsModel> viewModelEntity = null;
        java.lang.String viewModelEntityDefaultName = null;
        float viewModelEntityDefaultPrice = 0f;
        java.lang.String viewModelEntityPicUrl = null;
        float viewModelEntityOriginPrice = 0f;
        com.bratafen.charter.model.GoodsModel viewModelEntityGet = null;
        java.lang.String viewModelEntityOriginPriceString = null;
        java.lang.String viewModelEntityDefaultPriceString = null;
        java.lang.String viewModelEntityDefaultPriceText = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;

        // Any of the three bits re-reads the entity; when the view model, its entity field or the
        // field's value is null, the locals keep their defaults of null strings and 0f prices.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registering on each pass moves the listener to the current entity field, so a
                // replaced view model's field stops causing rebinds; a null field drops the
                // listener.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // String.valueOf of a float gives a decimal form, so 12.5f becomes "12.5" and the
                // 0f default becomes "0.0", which means an absent entity still shows the currency
                // sign followed by 0.0. The original price view is shown only when originPrice
                // exceeds defaultPrice: 12.5 against 9.9 gives true, while equal prices, including
                // both 0f, give false.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().originPrice
                    viewModelEntityOriginPrice = viewModelEntityGet.getOriginPrice();
                    // read viewModel.entity.get().defaultName
                    viewModelEntityDefaultName = viewModelEntityGet.getDefaultName();
                    // read viewModel.entity.get().propertyTypeName
                    viewModelEntityPropertyTypeName = viewModelEntityGet.getPropertyTypeName();
                    // read viewModel.entity.get().defaultPrice
                    viewModelEntityDefaultPrice = viewModelEntityGet.getDefaultPrice();
                    // read viewModel.entity.get().picUrl
                    viewModelEntityPicUrl = viewModelEntityGet.getPicUrl();
                }


                // read String.valueOf(viewModel.entity.get().originPrice)
                viewModelEntityOriginPriceString = java.lang.String.valueOf(viewModelEntityOriginPrice);
                // read String.valueOf(viewModel.entity.get().defaultPrice)
                viewModelEntityDefaultPriceString = java.lang.String.valueOf(viewModelEntityDefaultPrice);


                // read viewModel.entity.get().originPrice > viewModel.entity.get().defaultPrice
                viewModelEntityOriginPriceFloatViewModelEntityDefaultPrice = (viewModelEntityOriginPrice) > (viewModelEntityDefaultPrice);
                // read '￥'+viewModel.entity.get().originPrice
                viewModelEntityOriginPriceText = ('￥') + (viewModelEntityOriginPriceString);
                // read '￥'+viewModel.entity.get().defaultPrice
                viewModelEntityDefaultPriceText = ('￥') + (viewModelEntityDefaultPriceString);
        }
        // The click command is read only for a new view model or a full refresh, since a change to
        // the entity value cannot alter it.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        // Each apply block uses the same mask as the block that filled its locals, so defaults
        // from a skipped read are never written.
        if ((dirtyFlags & 0x7L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityPicUrl, R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityOriginPriceText);
            // Visibility follows the price comparison computed above.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEntityOriginPriceFloatViewModelEntityDefaultPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelEntityDefaultName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, viewModelEntityDefaultPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyName, viewModelEntityPropertyTypeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is attached to the whole row.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-refresh bit reaches this, so the strikethrough is set on the first
            // pass and after invalidateAll, not on ordinary data changes.
            com.bratafen.mvvm.binding.viewadapter.textview.ViewAdapter.isShowStrikethrough(this.mboundView5, true);
        }
    }
}
