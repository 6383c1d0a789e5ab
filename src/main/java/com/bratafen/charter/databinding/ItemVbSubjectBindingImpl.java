/*
 * Keeps the item_vb_subject views in step with a VBSubjectItemViewModel through the mDirtyFlags
 * bit set. setViewModel, invalidateAll and the onChange handlers mark bits under the object lock.
 * executeBindings later takes and clears those bits, reads just the view-model members whose bits
 * are set, re-registers listeners on the observables it read, and pushes text, visibility and the
 * click command to the views. Observable callbacks reach onFieldChange by the slot given to
 * updateRegistration: 0 normalVisibility, 1 entity, 2 selectedVisibility.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.ui.valuablebook.viewmodel.VBSubjectItemViewModel;

public class ItemVbSubjectBindingImpl extends ItemVbSubjectBinding {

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

    public ItemVbSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the bound views into an array of 3, which the private constructor
        // casts as index 0 the root RelativeLayout, 1 tvName and 2 tvSelectName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVbSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 is the number of observable slots, matching the three updateRegistration ids used
        // in executeBindings.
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
                // Assigning rather than OR-ing replaces any earlier bits, including the all-ones
                // start value of mDirtyFlags when the constructor calls this. Bit 0x10 alone is
                // enough, because every group mask in executeBindings (0x19, 0x1a, 0x18, 0x1c)
                // contains it.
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
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.valuablebook.viewmodel.VBSubjectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VBSubjectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone makes the next pass re-read every member, since each group mask
            // includes it. For example, a new view model whose entity is null sets both name texts
            // to null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of updateRegistration in executeBindings; an unknown
        // slot returns false.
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
        // Only field id 0 marks the bit and returns true; any other field id returns false and
        // marks nothing. The two handlers below follow the same rule.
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
        // The bits are copied and zeroed in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: visibility 0, which
        // equals View.VISIBLE, and a null name and click command.
        int viewModelNormalVisibilityGet = 0;
        java.lang.String viewModelEntityNameTvDC = null;
        int viewModelSelectedVisibilityGet = 0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemTextClickCommand = null;
        androidx.databinding.ObservableInt viewModelNormalVisibility = null;
        com.bratafen.charter.ui.valuablebook.viewmodel.VBSubjectItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSelectedVisibility = null;
        com.bratafen.charter.model.GoodsSubjectModel viewModelEntityGetValue = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel> viewModelEntity = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0x1, 0x8 and 0x10, so normalVisibility is re-read when it changed, when
            // the view model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normalVisibility
                        viewModelNormalVisibility = viewModel.normalVisibility;
                    }
                    // This runs even when the observable is null, so slot 0 follows whatever
                    // observable was just read, or holds none.
                    updateRegistration(0, viewModelNormalVisibility);


                    if (viewModelNormalVisibility != null) {
                        // read viewModel.normalVisibility.get()
                        viewModelNormalVisibilityGet = viewModelNormalVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGetValue = viewModelEntity.get();
                    }


                    if (viewModelEntityGetValue != null) {
                        // read viewModel.entity.get().getName()
                        viewModelEntityNameTvDC = viewModelEntityGetValue.getName();
                    }
            }
            // 0x18 holds only the view-model and invalidate-all bits. itemTextClick has no
            // observable slot, so it is read again only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemTextClick
                            viewModelItemTextClickCommand = viewModel.itemTextClick;
                        }
            }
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
        if ((dirtyFlags & 0x18L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemTextClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both TextViews get the same name; which one is seen depends on the two visibility
            // values set below.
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
