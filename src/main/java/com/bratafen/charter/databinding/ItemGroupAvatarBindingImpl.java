/*
 * Binds one group member avatar item to a GroupAvatarItemViewModel. On each rebind it reads the
 * buyer avatar URL from the view model's observable member entity, loads it into the circular
 * image, and attaches the view model's item click command to the root layout. Dirty bits in
 * mDirtyFlags pick what is redone: 0x1 when the entity value changes, 0x2 when a new view model is
 * set, and 0x4 on invalidateAll. Setters and change callbacks set bits and request a rebind, and
 * executeBindings takes and clears them.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemGroupAvatarBindingImpl extends ItemGroupAvatarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout is reached only by id; both slots are expression-bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Invalidate Flag for Dirty Notifications
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 the avatar
     * image.
     */
    public ItemGroupAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, the entity field, is tracked under local field id 0.
        super(bindingComponent, root, 1
            , (com.lzy.widget.CircleImageView) bindings[1]
            );
        this.imgHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits value with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so pending work is reported from construction until the first
            // pass.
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
            setViewModel((com.bratafen.charter.ui.valuablebook.viewmodel.GroupAvatarItemViewModel) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.valuablebook.viewmodel.GroupAvatarItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reopens both the avatar and the click blocks, because both are read from the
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
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GroupMemberBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (field id 0) marks the avatar dirty; other ids return false and
     * schedule nothing.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GroupMemberBean> ViewModelEntity, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving mid-pass sets new bits and
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.valuablebook.viewmodel.GroupAvatarItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityBuyerAvatar = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GroupMemberBean> viewModelEntity = null;
        com.bratafen.charter.model.GroupMemberBean viewModelEntityGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the listener to the current entity field, or drops it when the field is
                // null, so a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no member, the URL stays null and is still passed to the image adapter.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().buyerAvatar
                    viewModelEntityBuyerAvatar = viewModelEntityGet.getBuyerAvatar();
                }
        }
        // An entity change alone (bit 0x1) skips this read and the matching apply block, so the
        // earlier click command stays attached.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The third argument is 0 here, so no resource is given, unlike the goods row, which
            // passes a drawable.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHeader, viewModelEntityBuyerAvatar, 0, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
