/*
 * Binds a JKSubjectItemViewModel to one subject row. Both text views show the entity's name, and
 * two ObservableInt values set their visibility, so the view model decides which of the two is
 * visible; a click on the root layout runs itemTextClick. setViewModel, invalidateAll and the
 * three field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits, then reads and writes only the values tied to them. The three observed
 * fields are registered at fixed indexes 0 to 2, and onFieldChange uses those indexes to pick
 * which bit to set.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratafen.charter.model.GoodsSubjectModel;
import com.bratafen.charter.ui.jiku.viewmodel.JKSubjectItemViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemJkSubjectBindingImpl extends ItemJkSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view has an id mapping, so the three views are found from the layout alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;

    // Dirty bits: 0x1 viewModel.normalVisibility, 0x2 viewModel.entity,
    // 0x4 viewModel.selectedVisibility, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ItemJkSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, tvName at 1 and tvSelectName at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemJkSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, normalVisibility, entity and selectedVisibility, registered at
        // indexes 0, 1 and 2.
        super(bindingComponent, root, 3
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvSelectName.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x10 set, so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((JKSubjectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JKSubjectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each index matches the updateRegistration slot in executeBindings; an unknown index
        // returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNormalVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<GoodsSubjectModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNormalVisibility(ObservableInt ViewModelNormalVisibility, int fieldId) {
        // Only field id 0, the whole-object change an observable reports on set, marks the flag;
        // returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<GoodsSubjectModel> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVisibility(ObservableInt ViewModelSelectedVisibility, int fieldId) {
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
        // Clearing under the lock lets a change that lands during this pass set fresh bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelItemTextClick = null;
        int viewModelSelectedVisibilityGet = 0;
        ObservableInt viewModelSelectedVisibility = null;
        int viewModelNormalVisibilityGet = 0;
        String viewModelEntityGetName = null;
        ObservableInt viewModelNormalVisibility = null;
        ObservableField<GoodsSubjectModel> viewModelEntity = null;
        JKSubjectItemViewModel viewModel = mViewModel;
        GoodsSubjectModel viewModelEntityGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is its own bit plus 0x8 and 0x10. For example, a selectedVisibility change
            // sets only 0x4, so only the 0x1c branch runs and only tvSelectName's visibility is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normalVisibility
                        viewModelNormalVisibility = viewModel.normalVisibility;
                    }
                    // Called even with a null view model, so the listener on an old
                    // normalVisibility is dropped rather than left watching it.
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
                    // A null entity leaves the name null, which clears the text in both views
                    // further down.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getName()
                        viewModelEntityGetName = viewModelEntityGet.getName();
                    }
            }
            // The click command is a plain field and is not observed, so it is read again only for
            // a new view model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemTextClick
                        viewModelItemTextClick = viewModel.itemTextClick;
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

            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemTextClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelEntityGetName);
            // Both views get the same name; which one shows is left to the two visibility values.
            TextViewBindingAdapter.setText(this.tvSelectName, viewModelEntityGetName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // If the view model or its field is null, the value stays 0, which is View.VISIBLE, so
            // both text views can show at once.
            this.tvName.setVisibility(viewModelNormalVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvSelectName.setVisibility(viewModelSelectedVisibilityGet);
        }
    }
}
