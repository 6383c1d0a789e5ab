/*
 * Binds one subject icon item, in which two image views and the RelativeLayout around them are
 * driven by a VBSubjectItemViewModel. Setting the view model, or a change in one of its three
 * observables (normalVisibility, entity, selectedVisibility), ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed. The click command on the whole item is applied again only
 * when the view model itself is replaced or everything is invalidated.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ItemVbSubjectIconBindingImpl extends ItemVbSubjectIconBinding  {

    /**
     * Both tables are null, so mapBindings finds the three views by their binding tags alone, with
     * no included layouts and no views looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout itemLayout;

    public ItemVbSubjectIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views; the returned array holds the root RelativeLayout at
        // index 0 and the two ImageViews at 1 and 2, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVbSubjectIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observable slots this binding watches, matching the local field
        // ids 0 to 2 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ivLogo.setTag(null);
        this.ivSelectedLogo.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies values to all views, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 lies inside every branch mask (0x19, 0x1a,
                // 0x1c, 0x18), so the next pass refreshes every view and older bits add nothing.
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
        // Returns false for any id other than 41, so the caller can tell the variable does not
        // belong to this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 41 is the id of the viewModel variable
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.valuablebook.viewmodel.VBSubjectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.valuablebook.viewmodel.VBSubjectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside every branch mask, so a new view model, null included, re-reads
            // all of its fields and moves the listeners to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is normalVisibility, 1 is entity
        // and 2 is selectedVisibility; any other slot returns false and schedules nothing.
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
        // Only fieldId 0, the whole-value change that ObservableInt.set reports, marks the slot
        // dirty; returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel> ViewModelEntity, int fieldId) {
        // Only the entity slot is marked; both icon strings are read again from entity.get()
        // during executeBindings.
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
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or an observable is null; with no
        // view model, for example, ivLogo.setVisibility(0) makes it VISIBLE.
        int viewModelNormalVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelNormalVisibility = null;
        int viewModelSelectedVisibilityGet = 0;
        java.lang.String viewModelEntityIconSelected = null;
        java.lang.String viewModelEntityIconNormal = null;
        androidx.databinding.ObservableInt viewModelSelectedVisibility = null;
        com.bratafen.charter.model.GoodsSubjectModel viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel> viewModelEntity = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemIconClick = null;
        com.bratafen.charter.ui.valuablebook.viewmodel.VBSubjectItemViewModel viewModel = mViewModel;

        // 0x1f is the union of all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 (normalVisibility) plus 0x8 (view model) plus 0x10 (invalidate all).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.normalVisibility
                    viewModelNormalVisibility = viewModel.normalVisibility;
                }
                // Moves the slot 0 listener onto the current observable, or drops it when that is
                // null, so later set() calls reach onFieldChange.
                updateRegistration(0, viewModelNormalVisibility);


                if (viewModelNormalVisibility != null) {
                    // read viewModel.normalVisibility.get()
                    viewModelNormalVisibilityGet = viewModelNormalVisibility.get();
                }
            }
            // 0x1a is 0x2 (entity) plus 0x8 plus 0x10.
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


                // When the entity holds nothing, both icon strings stay null and both image views
                // are given null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().selectedIcon
                    viewModelEntityIconSelected = viewModelEntityGet.getSelectedIcon();
                    // read viewModel.entity.get().normalIcon
                    viewModelEntityIconNormal = viewModelEntityGet.getNormalIcon();
                }
            }
            // 0x18 covers only the view model and invalidate bits, because itemIconClick is a
            // plain field that is never observed.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemIconClick
                    viewModelItemIconClick = viewModel.itemIconClick;
                }
            }
            // 0x1c is 0x4 (selectedVisibility) plus 0x8 plus 0x10.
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
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivLogo.setVisibility(viewModelNormalVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both images are loaded in the same pass from the one entity read; ivLogo passes
            // R.mipmap.empty_pic_zwt as the third argument, while ivSelectedLogo passes 0.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivLogo, viewModelEntityIconNormal, R.mipmap.empty_pic_zwt, false);
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivSelectedLogo, viewModelEntityIconSelected, 0, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivSelectedLogo.setVisibility(viewModelSelectedVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command goes on the whole item layout, so a tap anywhere in the item fires it.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelItemIconClick, false);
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
