/*
 * Keeps the category row's RelativeLayout root and name TextView in step with a
 * ServiceCategoryItemViewModel. Setters and observable callbacks only set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * in one step and pushes only the affected values to the views. Two observables of the view model,
 * entity and isSelected, are tracked as local fields 0 and 1. Each pass registers them again, so a
 * swapped view model or observable is followed.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHotelServiceCategoryBindingImpl extends ItemHotelServiceCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are mapped, so mapBindings returns just the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHotelServiceCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the RelativeLayout root, index 1 the
        // category name TextView; the 2 is also the local observable slot count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotelServiceCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it is in every mask tested in executeBindings
                // (0x19, 0x1a, 0x18), so all three view updates run.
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
        // Variable id 17 goes to the image adapter and 41 to the view model; any other id returns
        // false as not handled. An object of the wrong type for a matched id throws
        // ClassCastException.
        if (17 == variableId) {
            setEvaluateImageAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.ServiceCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter only; unlike setViewModel it sets no dirty bit and requests no rebind.
     */
    public void setEvaluateImageAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter EvaluateImageAdapter) {
        this.mEvaluateImageAdapter = EvaluateImageAdapter;
    }
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.ServiceCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model itself as replaced; it is in every mask in executeBindings,
            // so name, selection and click command are all read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slots in executeBindings: 0 is
        // viewModel.entity, 1 is viewModel.isSelected; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallServerRespVo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallServerRespVo> ViewModelEntity, int fieldId) {
        // fieldId 0 means the whole observable changed, as when an ObservableField is set; only
        // then is the entity bit raised and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Same rule for isSelected, raising bit 0x2 so only the selection update runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so a change that arrives during
            // the pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        com.bratafen.charter.model.hotel.res.HallServerRespVo viewModelEntityGet = null;
        com.bratafen.charter.ui.hotel.viewmodel.ServiceCategoryItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallServerRespVo> viewModelEntity = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is entity (0x1), view model (0x8) and full (0x10). Example: if only isSelected
            // fired, flags are 0x2, 0x2 & 0x19 is 0, and the name is not read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registers the current entity observable in slot 0 in place of any earlier
                    // one; with a null view model null is passed and the slot is cleared.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null view model, entity or entity value leaves the name null, and the
                    // TextView then gets null text.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getName()
                        viewModelEntityName = viewModelEntityGet.getName();
                    }
            }
            // 0x1a is isSelected (0x2), view model (0x8) and full (0x10); a null anywhere in the
            // chain leaves the selected state false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(1, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
            // itemClick is read as a plain field, not observed, so only a new view model or a full
            // rebind refreshes it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Sets the click command on the root view; with a null view model the command passed
            // is null.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, viewModelEntityName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Selection is applied to the name TextView, not to the root.
            this.tvCategoryName.setSelected(viewModelIsSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.entity
        0x2L: viewModel.isSelected
        0x8L: viewModel
        0x10L: full rebind
    flag mapping end*/
}
