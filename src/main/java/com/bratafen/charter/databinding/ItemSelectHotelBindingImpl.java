/*
 * Keeps the hotel list item's image, name, address, price and click command in step with a
 * HotelItemViewModel. setViewModel and changes to the view model's entity observable only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock.
 * It re-reads the entity's fields when the entity, viewModel or full-rebind bit is set, and
 * rebinds the click command only for the viewModel or full-rebind bit.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ItemSelectHotelBindingImpl extends ItemSelectHotelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardProduct is not updated by executeBindings, so it is found by its id and placed in
        // slot 5 of the bindings array.
        sViewsWithIds.put(R.id.cardProduct, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // dirty bits: 0x1 viewModel.entity, 0x2 evaluateImageAdapter, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 image, 2 name, 3 address, 4 price, 5 card; the private
        // constructor casts them by this mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for viewModel.entity.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the views captured from the array; cardProduct, which was found by
        // id, is left alone.
        this.hotelImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets the dirty mask to the full-rebind bit 0x8, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 17 selects the adapter and 41 the view model; any other id returns false and changes
        // nothing.
        if (17 == variableId) {
            setEvaluateImageAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.HotelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateImageAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter EvaluateImageAdapter) {
        // Stores the reference that getEvaluateImageAdapter returns; no view in executeBindings
        // takes its value.
        this.mEvaluateImageAdapter = EvaluateImageAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.HotelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xc and 0xd, so a new view model refreshes the click command,
            // the entity texts and image, and the entity registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.ui.hotel.model.Hotel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.ui.hotel.model.Hotel> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty with bit 0x1 and returns true; any other fieldId
        // returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen under one lock, so a change that lands during the pass
            // sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityAddress = null;
        java.lang.String viewModelEntityPrice = null;
        java.lang.String viewModelEntityName = null;
        com.bratafen.charter.ui.hotel.viewmodel.HotelItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityMainPic = null;
        com.bratafen.charter.ui.hotel.model.Hotel viewModelEntityGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.bratafen.charter.ui.hotel.model.Hotel> viewModelEntity = null;

        // 0xd covers every input this layout reads, so when it is 0 nothing is recomputed or set.
        if ((dirtyFlags & 0xdL) != 0) {


            // itemClick is a plain field, so only the viewModel or full-rebind bit refreshes it;
            // an entity change alone (dirtyFlags 0x1) leaves the click command as it was.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the slot 0 listener onto the current view model's entity; with no view
                    // model the slot is unregistered.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // If the view model, entity or entity value is missing, all four strings stay
                    // null and are passed on as null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().address
                        viewModelEntityAddress = viewModelEntityGet.getAddress();
                        // read viewModel.entity.get().price
                        viewModelEntityPrice = viewModelEntityGet.getPrice();
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().mainPic
                        viewModelEntityMainPic = viewModelEntityGet.getMainPic();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image and all three texts are written together whenever bit 0x1, 0x4 or 0x8 is
            // set.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.hotelImage, viewModelEntityMainPic, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelEntityPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root layout, not the card, receives itemClick; a null view model passes a null
            // command.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
