/*
 * Binds a KLCategoryItemViewModel to one row. The series name from viewModel.entity is written
 * into both tvName and tvSelectName, normalVisibility and selectedVisibility set each view's
 * visibility, and itemClick becomes the click command of the root layout. Three observables are
 * registered in slots 0 to 2, and onFieldChange turns each change into its own bit of mDirtyFlags,
 * so executeBindings redoes only the part that changed. Replacing the view model or calling
 * invalidateAll sets a bit that every mask includes, which forces a full pass.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.ui.valuablebook.viewmodel.KLCategoryItemViewModel;

/**
 * Shows the name of one knowledge series in its normal and selected text views.
 */
public class ItemKnowledgeSubjectBindingImpl extends ItemKnowledgeSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemKnowledgeSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No view-id table is passed, so the three slots (the root and the two text views) are
        // located purely by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one each for normalVisibility, entity and selectedVisibility.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 =  (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSelectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so it reruns all bindings.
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
        // Id 41 maps to viewModel; other ids leave state alone and return false.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.valuablebook.viewmodel.KLCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KLCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view-model bit alone is enough. 0x8 is in every mask, so all four
            // bindings and all three registrations are redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. A change on any
        // other slot is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNormalVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel.SeriesBean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNormalVisibility(androidx.databinding.ObservableInt ViewModelNormalVisibility, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableInt or ObservableField sends from set.
        // Any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel.SeriesBean> ViewModelEntity, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNormalVisibilityGet = 0;
        java.lang.String viewModelEntityNameTvDC = null;
        int viewModelSelectedVisibilityGet = 0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemTextClickCommand = null;
        androidx.databinding.ObservableInt viewModelNormalVisibility = null;
        com.bratafen.charter.ui.valuablebook.viewmodel.KLCategoryItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSelectedVisibility = null;
        com.bratafen.charter.model.GoodsSubjectModel.SeriesBean viewModelEntityGetValue = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel.SeriesBean> viewModelEntity = null;

        // 0x1f is the union of all five bits, so when nothing is dirty every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers normalVisibility, viewModel or invalidate. Example:
            // normalVisibility.set(View.GONE) leads to onFieldChange(0, ..., 0), which sets 0x1.
            // Only the 0x19 blocks then run, re-reading the value and hiding tvName.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelNormalVisibility = viewModel.normalVisibility;
                    }
                    // Registration moves to the current observable, or is dropped when viewModel
                    // is null. The int then keeps its default 0, which is View.VISIBLE.
                    updateRegistration(0, viewModelNormalVisibility);


                    if (viewModelNormalVisibility != null) {
                        viewModelNormalVisibilityGet = viewModelNormalVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        viewModelEntityGetValue = viewModelEntity.get();
                    }


                    if (viewModelEntityGetValue != null) {
                        viewModelEntityNameTvDC = viewModelEntityGetValue.getName();
                    }
            }
            // 0x18 contains no observable bit, so itemClick is read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            viewModelItemTextClickCommand = viewModel.itemClick;
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelSelectedVisibility = viewModel.selectedVisibility;
                    }
                    updateRegistration(2, viewModelSelectedVisibility);


                    if (viewModelSelectedVisibility != null) {
                        viewModelSelectedVisibilityGet = viewModelSelectedVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemTextClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both views always receive the same name. Which one shows depends only on the two
            // visibility values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityNameTvDC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectName, viewModelEntityNameTvDC);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvName.setVisibility(viewModelNormalVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvSelectName.setVisibility(viewModelSelectedVisibilityGet);
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor overwrites it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.normalVisibility
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.selectedVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
