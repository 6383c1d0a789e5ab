/*
 * Binds one goods list row to a YongShenItemViewModel: a goods model held in the view model's
 * observable entity field fills an image and three text views, and the view model's itemClick
 * command is attached to the root layout. Three dirty bits drive the work: 0x1 when the entity
 * field reports a change, 0x2 when a new view model is set, and 0x4 on full invalidation.
 * setViewModel, onFieldChange and invalidateAll only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits and updates just the views those bits cover. The
 * methods read and write mDirtyFlags only under the binding's own lock.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ItemYongshenGoodsListBindingImpl extends ItemYongshenGoodsListBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond the plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cardView is looked up by id, landing in slot 5 of the bindings array; slots 0 to 4
        // are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemYongshenGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated root before the private constructor
        // assigns the views by slot: 0 root, 1 image, 2 to 4 texts, 5 card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemYongshenGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; that one field, local id 0, is the view model's
        // entity field, registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The views taken from slots 0 to 4 get their tags reset to null after mapping; the card
        // in slot 5 is left as is.
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both masks tested in executeBindings,
                // so it covers any earlier bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set while an earlier rebind request is still
            // waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted, the same id setViewModel announces; any other id
        // returns false without touching state.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.YongShenItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.YongShenItemViewModel ViewModel) {
        // The field is written outside the lock, then bit 0x2 is set inside it; the rebind request
        // leads to executeBindings, which applies the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the entity ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsModel> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other id reports no change, so no
        // rebind follows.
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityPropertyTypeName = null;
        float viewModelEntityDefaultPrice = 0f;
        java.lang.String stringValueOfViewModelEntityDefaultPr = null;
        java.lang.String viewModelEntityName = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityPicUrl = null;
        com.bratafen.charter.ui.mine.viewmodel.YongShenItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsModel> viewModelEntity = null;
        com.bratafen.charter.model.GoodsModel viewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-points the observer for local field 0 at the current entity field, or drops
                // it when there is none, so later changes to that field reach onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no view model, no entity field or an empty one, the texts stay null and the
                // price stays 0f, which the format below turns into ￥0.0; a price of 12.5f gives
                // ￥12.5.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.propertyTypeName
                    viewModelEntityPropertyTypeName = viewModelEntityGet.getPropertyTypeName();
                    // read viewModel.entity.defaultPrice
                    viewModelEntityDefaultPrice = viewModelEntityGet.getDefaultPrice();
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntityGet.getName();
                    // read viewModel.entity.picUrl
                    viewModelEntityPicUrl = viewModelEntityGet.getPicUrl();
                }


                    // read String.format("￥%s", viewModel.entity.defaultPrice)
                    stringValueOfViewModelEntityDefaultPr = java.lang.String.format("￥%s", viewModelEntityDefaultPrice);


                // The click command is read only when the view model was replaced or everything
                // was invalidated (0x6); a bare entity change (0x1) leaves it null.
                if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits refreshes the image and the three texts; the third argument
            // here is the placeholder image resource.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityPicUrl, R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityPropertyTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, stringValueOfViewModelEntityDefaultPr);
        }
        // The command is re-attached only under the same 0x6 condition it was read under, so the
        // null left by an entity-only pass never reaches the root view.
        if ((dirtyFlags & 0x6L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


}
