/*
 * Binds a JKSubjectItemViewModel to an icon item: a RelativeLayout root holding two ImageViews,
 * one for the normal icon and one for the selected icon. setViewModel, invalidateAll and the three
 * observable callbacks (normalVisibility, entity, selectedVisibility) each set bits in
 * mDirtyFlags. executeBindings takes those bits and updates only the affected views. The entity
 * supplies both icon URIs, the two visibility values decide which ImageView shows, and the root
 * carries the click command.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemJkSubjectIconBindingImpl extends ItemJkSubjectIconBinding  {

    /**
     * Both tables stay null, so mapBindings gathers only the three views that carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemJkSubjectIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root at index 0, ivLogo at 1 and ivSelectedLogo at 2, matching how
        // the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJkSubjectIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 is normalVisibility, 1 is entity and 2 is
        // selectedVisibility.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The image views' tags are cleared after the superclass has stored the views in its
        // fields.
        this.ivLogo.setTag(null);
        this.ivSelectedLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests, so this one value rebinds every
                // view on the next pass. Called from the constructor, it replaces the all-ones
                // starting value before the first bind.
                mDirtyFlags = 0x10L;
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
        // Only variable id 41 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; other ids return false.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.jiku.viewmodel.JKSubjectItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.bratafen.charter.ui.jiku.viewmodel.JKSubjectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model, or null, rereads every field and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 map to bits 0x1 (normalVisibility), 0x2 (entity) and 0x4
        // (selectedVisibility).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNormalVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNormalVisibility(androidx.databinding.ObservableInt ViewModelNormalVisibility, int fieldId) {
        // Only the whole-value notification (fieldId 0) marks a bit; other field ids return false
        // and leave the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVisibility(androidx.databinding.ObservableInt ViewModelSelectedVisibility, int fieldId) {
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
        // The flags are read and reset under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelNormalVisibility = null;
        // With a null view model, both visibilities stay 0 (View.VISIBLE) and both icon URIs stay
        // null.
        int viewModelNormalVisibilityGet = 0;
        java.lang.String viewModelEntityNormalIcon = null;
        androidx.databinding.ObservableInt viewModelSelectedVisibility = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemIconClick = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel> viewModelEntity = null;
        int viewModelSelectedVisibilityGet = 0;
        java.lang.String viewModelEntitySelectedIcon = null;
        com.bratafen.charter.ui.jiku.viewmodel.JKSubjectItemViewModel viewModel = mViewModel;
        com.bratafen.charter.model.GoodsSubjectModel viewModelEntityGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means a normalVisibility change, a new model or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normalVisibility
                        viewModelNormalVisibility = viewModel.normalVisibility;
                    }
                    updateRegistration(0, viewModelNormalVisibility);


                    if (viewModelNormalVisibility != null) {
                        // read viewModel.normalVisibility.get()
                        viewModelNormalVisibilityGet = viewModelNormalVisibility.get();
                    }
            }
            // 0x1a covers entity, so a set on entity alone (flags 0x2) reloads both icons without
            // touching visibility, because 0x2 & 0x19 and 0x2 & 0x1c are both 0.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // Both URIs come from the same GoodsSubjectModel, so if entity.get() is null,
                    // both stay null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getNormalIcon()
                        viewModelEntityNormalIcon = viewModelEntityGet.getNormalIcon();
                        // read viewModel.entity.get().getSelectedIcon()
                        viewModelEntitySelectedIcon = viewModelEntityGet.getSelectedIcon();
                    }
            }
            // itemIconClick is not observable, so it is read again only on bits 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemIconClick
                        viewModelItemIconClick = viewModel.itemIconClick;
                    }
            }
            // 0x1c is bits 0x4, 0x8 and 0x10, and in this class bit 0x4 is selectedVisibility, in
            // slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedVisibility
                        viewModelSelectedVisibility = viewModel.selectedVisibility;
                    }
                    updateRegistration(2, viewModelSelectedVisibility);


                    if (viewModelSelectedVisibility != null) {
                        // read viewModel.selectedVisibility.get()
                        viewModelSelectedVisibilityGet = viewModelSelectedVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Only ivLogo's visibility follows normalVisibility.
            this.ivLogo.setVisibility(viewModelNormalVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both image views are reloaded from the entity in one step, so a selected-state
            // change needs no reload, only a visibility switch.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivLogo, viewModelEntityNormalIcon, 0, false);
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivSelectedLogo, viewModelEntitySelectedIcon, 0, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // ivSelectedLogo's visibility follows selectedVisibility, so switching between the
            // normal and selected icons happens through visibility alone.
            this.ivSelectedLogo.setVisibility(viewModelSelectedVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command goes on the RelativeLayout root, which makes the root the click
            // target.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemIconClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.normalVisibility
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.selectedVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
