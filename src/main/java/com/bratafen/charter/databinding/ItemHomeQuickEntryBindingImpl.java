/*
 * Binds a HomeQuickEntryItemViewModel to a quick-entry cell: the entity's picture in an ImageView,
 * its name in a TextView, and the view model's click command on the root LinearLayout.
 * setViewModel, invalidateAll and changes to the observed entity field set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and applies the entity values and
 * the click command. The entity is the only observed field, held in local slot 0.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ItemHomeQuickEntryBindingImpl extends ItemHomeQuickEntryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is reached through a binding slot, none only by
        // id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeQuickEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeQuickEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, included in both masks of executeBindings.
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
        // Only variable id 41 is used here; any other id returns false.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.home.viewmodel.HomeQuickEntryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.home.viewmodel.HomeQuickEntryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads both the entity and the click command on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.HomeBannerV2Model>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change ObservableField.set() reports; bit 0x1 refreshes only
     * the picture and name, not the click command.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.HomeBannerV2Model> ViewModelEntity, int fieldId) {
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
        // Snapshots and clears under the lock so changes made during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.model.HomeBannerV2Model viewModelEntityGet = null;
        java.lang.String viewModelEntityName = null;
        com.bratafen.charter.ui.home.viewmodel.HomeQuickEntryItemViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.HomeBannerV2Model> viewModelEntity = null;
        java.lang.String viewModelEntityPicUrl = null;

        // 0x7 covers entity change, new view model and full refresh; a null view model, entity
        // field or entity leaves the name and picture URL null.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.entity
                    if (viewModel != null) {
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the slot-0 listener onto the current entity field, or removes it when
                    // the field is null.
                    updateRegistration(0, viewModelEntity);


                    // read viewModel.entity.get()
                    if (viewModelEntity != null) {
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().picUrl
                        viewModelEntityPicUrl = viewModelEntityGet.getPicUrl();
                    }
        }
        // The click command is a plain field, so it is re-read and rebound only on a new view
        // model or full refresh (0x6), not on entity changes.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read viewModel.onItemClickCommand
                    if (viewModel != null) {
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    }


            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Loads the picture URL into the image with a mipmap resource passed alongside, then
            // sets the name text.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityPicUrl, R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
        }
    }
    /**
     * Bits: 0x1 entity changed, 0x2 view model replaced, 0x4 full refresh. invalidateAll in the
     * constructor replaces the all-ones start with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
