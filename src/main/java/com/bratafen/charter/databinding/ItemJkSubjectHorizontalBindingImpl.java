/*
 * Binds a JKSubjectItemViewModel to a four-view layout: a FrameLayout root, two TextViews and a
 * plain View. Each change source sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and reapplies only the view properties whose inputs changed.
 * The three observables on the view model (normalVisibility, selectedVisibility, entity) are
 * registered in slots 0 to 2, and their change callbacks reach onFieldChange, which maps each slot
 * to its own bit. Both TextViews show the entity name, and the two visibility values decide which
 * of them appears, with the plain View following the second.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemJkSubjectHorizontalBindingImpl extends ItemJkSubjectHorizontalBinding  {

    /**
     * Both tables stay null, so mapBindings gathers only the views that carry binding tags.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemJkSubjectHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views under root into an array by index, and the
        // private constructor below unpacks that array into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemJkSubjectHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots, matching the updateRegistration calls
        // with ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x10 is in every mask executeBindings tests
                // (0x19, 0x1a, 0x1c, 0x18), so this one value rebinds every view on the next pass.
                // Run from the constructor, it also replaces the all-ones starting value of
                // mDirtyFlags before any bind happens.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, means
            // executeBindings still has work to do.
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
        // notifyPropertyChanged; any other id returns false so the caller can tell the variable
        // was not taken.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.jiku.viewmodel.JKSubjectItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.bratafen.charter.ui.jiku.viewmodel.JKSubjectItemViewModel ViewModel) {
        // Bit 0x8 is in every mask, so replacing the model, or setting it to null, rereads all of
        // its fields and moves every observable registration onto the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is normalVisibility, 1 is
        // selectedVisibility and 2 is entity. Any other slot returns false and causes no rebind.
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
        // fieldId 0 is the whole-value notification that ObservableInt and ObservableField send on
        // set. Only that notification marks bit 0x1, and returning true asks the base class for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVisibility(androidx.databinding.ObservableInt ViewModelSelectedVisibility, int fieldId) {
        // Same rule as above, marking bit 0x2 for selectedVisibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel> ViewModelEntity, int fieldId) {
        // Same rule, marking bit 0x4 for entity, so only the name text is reapplied.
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
        // The flags are read and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: visibility 0, which
        // is View.VISIBLE, and a null name and click command.
        int viewModelNormalVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSelectedVisibility = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemTextClick = null;
        java.lang.String viewModelEntityName = null;
        int viewModelSelectedVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelNormalVisibility = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel> viewModelEntity = null;
        com.bratafen.charter.model.GoodsSubjectModel viewModelEntityGet = null;
        com.bratafen.charter.ui.jiku.viewmodel.JKSubjectItemViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, and each inner block then reads only what its own mask needs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0x1, 0x8 and 0x10: a normalVisibility change, a new view model or full
            // invalidation. For example, a set on selectedVisibility gives flags 0x2, and 0x2 &
            // 0x19 is 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.normalVisibility
                        viewModelNormalVisibility = viewModel.normalVisibility;
                    }
                    // This runs even when viewModelNormalVisibility is null, so slot 0 stays tied
                    // to whatever the current view model holds, and later sets on it reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelNormalVisibility);


                    if (viewModelNormalVisibility != null) {
                        // read viewModel.normalVisibility.get()
                        viewModelNormalVisibilityGet = viewModelNormalVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedVisibility
                        viewModelSelectedVisibility = viewModel.selectedVisibility;
                    }
                    updateRegistration(1, viewModelSelectedVisibility);


                    if (viewModelSelectedVisibility != null) {
                        // read viewModel.selectedVisibility.get()
                        viewModelSelectedVisibilityGet = viewModelSelectedVisibility.get();
                    }
            }
            // 0x1c is bits 0x4, 0x8 and 0x10. The name is read through entity.get(), so a null
            // model, a null entity field or a null GoodsSubjectModel each leave
            // viewModelEntityName null.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getName()
                        viewModelEntityName = viewModelEntityGet.getName();
                    }
            }
            // itemTextClick is a plain field with no observable slot, so it is reread only when
            // the view model is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemTextClick
                        viewModelItemTextClick = viewModel.itemTextClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command goes on the root FrameLayout, which makes the root the click
            // target.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemTextClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both TextViews get the same name, and the visibility writes below decide which one
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // normalVisibility drives only the first TextView.
            this.mboundView1.setVisibility(viewModelNormalVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // selectedVisibility drives both the second TextView and the plain View, so the two
            // show and hide together.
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
