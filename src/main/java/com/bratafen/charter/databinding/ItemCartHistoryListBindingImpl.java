/*
 * Binds one cart-history row. It reads a goods entry from the view model's observable entity and
 * writes the entry's picture URL, property type name, name and ￥-prefixed default price into the
 * row's image and three text views, then hooks the row's root layout to the view model's
 * item-click command. Setting a view model, or a value change reported by the entity field, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock and refreshes only the views whose bits are set. The entity is
 * registered again on every pass, so the listener follows whichever observable the current view
 * model holds.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

/**
 * Its view fields come from the superclass constructor; this class adds the dirty-bit bookkeeping
 * that decides which of the row's views each rebind pass touches.
 */
public class ItemCartHistoryListBindingImpl extends ItemCartHistoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by id rather than by a binding tag. The card view lands in slot 5 of
     * the mapped array, so it is reachable as a field but gets no tag clearing and no bound data.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
    }
    /**
     * Root layout of the row, kept private because it only receives the item-click command.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemCartHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots (indices 0 to 5), and the
        // private constructor casts that array into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the only one and is used for
        // viewModel.entity.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapping has located it, which leaves the tag free
        // for other use.
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a view model is
        // set; with none set, the texts become null and the price reads "￥0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them. 0x4 is the catch-all bit, and both masks
        // tested in executeBindings (0x7 and 0x6) include it, so the next pass refreshes every
        // view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the writers, because observable callbacks may set bits
        // while this check runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the binding untouched and return false, so the caller can
        // tell that this layout has no such variable.
        boolean variableSet = true;
        // 41 is the id of the "viewModel" variable
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.cart.viewmodel.CartHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.cart.viewmodel.CartHistoryItemViewModel ViewModel) {
        // Sets bit 0x2, so the next pass rereads both the entity and itemClick; id 41 is reported
        // so that listeners on the binding itself see the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; this row uses only slot 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsModel> ViewModelEntity, int fieldId) {
        // A fieldId of 0 is what the observable reports when its whole value is set. The change
        // marks bit 0x1, and returning true makes the base class schedule a rebind; any other
        // field id is ignored.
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
        // Takes a snapshot of the flags and clears them under the lock, so any change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityPicUrl = null;
        float viewModelEntityDefaultPrice = 0.0f;
        com.bratafen.charter.ui.cart.viewmodel.CartHistoryItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsModel> viewModelEntity = null;
        com.bratafen.charter.model.GoodsModel viewModelEntityGet = null;
        java.lang.String viewModelEntityPropertyTypeName = null;
        java.lang.String viewModelEntityDefaultPriceJavaLangStringAndroidStringStringIdsViewModelEntityDefaultPrice = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;

        // Any of the three bits reloads the entity. For example, a dirty value of 0x1 (only the
        // entity's value changed) passes this test but fails the 0x6 test below, so the click
        // command is not read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves slot 0's listener from the previously registered observable to this one;
                // when the view model is null this stops listening altogether.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no view model or no entity, every field keeps its default. The price then
                // stays 0.0f, and the format below gives "￥0.0"; a price of 12.5f gives "￥12.5",
                // because %s prints the boxed Float.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.picUrl
                    viewModelEntityPicUrl = viewModelEntityGet.getPicUrl();
                    // read viewModel.entity.propertyTypeName
                    viewModelEntityPropertyTypeName = viewModelEntityGet.getPropertyTypeName();
                    // read viewModel.entity.defaultPrice
                    viewModelEntityDefaultPrice = viewModelEntityGet.getDefaultPrice();
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntityGet.getName();
                }

                // read String.format("￥%s", viewModel.entity.defaultPrice)
                viewModelEntityDefaultPriceJavaLangStringAndroidStringStringIdsViewModelEntityDefaultPrice = java.lang.String.format("￥%s", viewModelEntityDefaultPrice);

            // Only a new view model (0x2) or a full refresh (0x4) reads itemClick again, because a
            // change to the entity's value cannot replace the command.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All four views are written from the same snapshot, so a null entity sends a null URL
            // to the image adapter and null text to each label.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityPicUrl, R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityPropertyTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, viewModelEntityDefaultPriceJavaLangStringAndroidStringStringIdsViewModelEntityDefaultPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When no view model is set, the adapter receives a null command.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
