/*
 * Applies the same dirty-flag scheme as ItemVbSubjectBindingImpl to item_vb_subject_horizontal,
 * whose four bound views are held only in private fields. The slot and bit order differ:
 * selectedVisibility is slot 1 and bit 0x2, and entity is slot 2 and bit 0x4. As a result, masks
 * 0x1a and 0x1c gate different members than in that class. selectedVisibility drives both the
 * second TextView and a plain View, and the click command goes to the root FrameLayout.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.ui.valuablebook.viewmodel.VBSubjectItemViewModel;

public class ItemVbSubjectHorizontalBindingImpl extends ItemVbSubjectHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemVbSubjectHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 counts the bound views at indices 0 to 3 (FrameLayout, two TextViews, a View). The
        // private constructor passes 3 to super as the number of observable slots; the two counts
        // are independent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVbSubjectHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 =  (android.widget.FrameLayout) bindings[0];
        // Each bound view is kept in a private field here because the base class declares none.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing drops the all-ones start value and any earlier
                // bits. 0x10 alone suffices because every mask in executeBindings contains it.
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
        // Accepts only id 41, the id setViewModel also reports through notifyPropertyChanged;
        // other ids return false with no effect.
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
            // After a new view model, bit 0x8 makes the next pass re-read and re-register all
            // three observables and re-read the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings: 1 is selectedVisibility and 2 is
        // entity, the reverse of ItemVbSubjectBindingImpl.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNormalVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNormalVisibility(androidx.databinding.ObservableInt ViewModelNormalVisibility, int fieldId) {
        // A callback with field id 0 sets the member's bit and returns true; any other field id is
        // ignored and returns false, here and in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVisibility(androidx.databinding.ObservableInt ViewModelSelectedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel> ViewModelEntity, int fieldId) {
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
        // Taking and zeroing the bits in one locked step keeps a bit set by a concurrent onChange
        // call for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null. Both visibilities are
        // 0, which equals View.VISIBLE, so with no view model all three views stay visible and
        // show a null name.
        int viewModelNormalVisibilityGet = 0;
        int viewModelSelectedVisibilityGet = 0;
        java.lang.String viewModelEntityNameTvDC = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemTextClickCommand = null;
        androidx.databinding.ObservableInt viewModelNormalVisibility = null;
        androidx.databinding.ObservableInt viewModelSelectedVisibility = null;
        com.bratafen.charter.ui.valuablebook.viewmodel.VBSubjectItemViewModel viewModel = mViewModel;
        com.bratafen.charter.model.GoodsSubjectModel viewModelEntityGetValue = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel> viewModelEntity = null;

        if ((dirtyFlags & 0x1fL) != 0) {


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
            // 0x1a is bits 0x2, 0x8 and 0x10, so here it gates selectedVisibility; in
            // ItemVbSubjectBindingImpl the same mask gates entity.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedVisibility
                        viewModelSelectedVisibility = viewModel.selectedVisibility;
                    }
                    // Slot 1 is re-registered even for a null observable, so swapping the view
                    // model moves the listener to the new observable.
                    updateRegistration(1, viewModelSelectedVisibility);


                    if (viewModelSelectedVisibility != null) {
                        // read viewModel.selectedVisibility.get()
                        viewModelSelectedVisibilityGet = viewModelSelectedVisibility.get();
                    }
            }
            // 0x1c adds bit 0x4, the entity. The name is read in three steps, each skipped on
            // null, so any null link yields a null name.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGetValue = viewModelEntity.get();
                    }


                    if (viewModelEntityGetValue != null) {
                        // read viewModel.entity.get().getName()
                        viewModelEntityNameTvDC = viewModelEntityGetValue.getName();
                    }
            }
            // itemTextClick has no bit of its own because it is not observable. A new command on
            // the same view model is picked up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemTextClick
                            viewModelItemTextClickCommand = viewModel.itemTextClick;
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemTextClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both TextViews get the same name string; they differ only in which visibility value
            // they follow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityNameTvDC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityNameTvDC);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(viewModelNormalVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3 takes the same selectedVisibility as mboundView2, so on each pass the
            // two are shown or hidden together.
            this.mboundView2.setVisibility(viewModelSelectedVisibilityGet);
            this.mboundView3.setVisibility(viewModelSelectedVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.normalVisibility
        flag 1 (0x2L): viewModel.selectedVisibility
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
