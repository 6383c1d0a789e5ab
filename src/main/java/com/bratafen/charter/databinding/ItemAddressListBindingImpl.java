/*
 * Drives one address row from an AddressItemViewModel: the name, phone and full-address text, the
 * check states of two SmoothCheckBoxes, whether the selection box or the edit and delete icons
 * show, and four click commands. Each observable in the view model is a numbered local field
 * (entity 0, smoothChecked 1, isSelected 2, smoothChecked2 3), and its change callback sets one
 * bit of mDirtyFlags. setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings
 * snapshots and clears the bits, reads and registers again only the observables whose mask
 * matches, and then updates only the views those bits affect.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ItemAddressListBindingImpl extends ItemAddressListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lineView has an id but no binding expression, so it is mapped by id to slot 9. This is
        // why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the layout's bound positions: 0 is the root row, 4 is the phone
        // TextView kept here as mboundView4, and 9 is lineView. The 4 is the number of watched
        // observables.
        super(bindingComponent, root, 4
            , (com.bratafen.mvvm.widget.SmoothCheckBox) bindings[1]
            , (com.bratafen.mvvm.widget.SmoothCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on every bound view except lineView, which was located by id rather
        // than by a binding tag.
        this.checkAddress.setTag(null);
        this.checkDefault.setTag(null);
        this.ivDelete.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rrDefault.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. It is in every mask executeBindings tests (0x3f,
                // 0x31, 0x38, 0x34, 0x32, 0x30), so a full refresh updates every view.
                mDirtyFlags = 0x20L;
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
        // 41: viewModel
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.AddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.AddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model. Like 0x20 it is in every mask, so all four observables
            // are read and registered again and the click commands are rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. Each case maps one observable to
        // its own dirty bit: 0x1, 0x2, 0x4 and 0x8 in order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.AddressListModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSmoothChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSmoothChecked2((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.AddressListModel> ViewModelEntity, int fieldId) {
        // ObservableField and ObservableBoolean signal a value change with field id 0. Other ids
        // return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmoothChecked(androidx.databinding.ObservableBoolean ViewModelSmoothChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmoothChecked2(androidx.databinding.ObservableBoolean ViewModelSmoothChecked2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means that changes landing during this pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityPhone = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        int viewModelIsSelectedViewVISIBLEViewGONE = 0;
        int viewModelIsSelectedViewGONEViewVISIBLE = 0;
        com.bratafen.charter.ui.mine.viewmodel.AddressItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.bratafen.charter.model.AddressListModel> viewModelEntity = null;
        androidx.databinding.ObservableBoolean viewModelSmoothChecked2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityName = null;
        com.bratafen.charter.model.AddressListModel viewModelEntityGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnDeleteClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnEditClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSmoothChecked = false;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnDefaultClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSmoothChecked2 = false;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableBoolean viewModelSmoothChecked = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityAddressAll = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is entity value (0x1) | new view model (0x10) | invalidate all (0x20). The
            // three text views depend only on these bits.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registers the current entity as slot 0, so that its changes, not an earlier
                    // entity's, arrive as localFieldId 0.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // If viewModel, entity or its value is null, phone, name and address stay null
                    // and those TextViews receive null text.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().phone
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEntityPhone = viewModelEntityGet.getPhone();
                        // read viewModel.entity.get().name
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEntityName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().addressAll
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEntityAddressAll = viewModelEntityGet.getAddressAll();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smoothChecked2
                        viewModelSmoothChecked2 = viewModel.smoothChecked2;
                    }
                    updateRegistration(3, viewModelSmoothChecked2);


                    if (viewModelSmoothChecked2 != null) {
                        // read viewModel.smoothChecked2.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSmoothChecked2 = viewModelSmoothChecked2.get();
                    }
            }
            // Example: toggling isSelected calls onFieldChange(2, ...), which sets 0x4. Here 0x4 &
            // 0x34 is nonzero, so visibility is recomputed. Because 0x4 & 0x31 and 0x4 & 0x30 are
            // zero, the texts and click commands are left alone.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(2, viewModelIsSelected);


                    // A null isSelected leaves the flag false, which shows the edit and delete
                    // icons and hides the selection box.
                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = viewModelIsSelected.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected) {
                            // These higher bits record which branch the visibility choice takes.
                            // They are set on the local copy only and never reach mDirtyFlags.
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected ? View.VISIBLE : View.GONE
                    viewModelIsSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected ? View.GONE : View.VISIBLE
                    viewModelIsSelectedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smoothChecked
                        viewModelSmoothChecked = viewModel.smoothChecked;
                    }
                    updateRegistration(1, viewModelSmoothChecked);


                    // A null smoothChecked leaves the value false, and false is what
                    // setSmoothChecked receives.
                    if (viewModelSmoothChecked != null) {
                        // read viewModel.smoothChecked.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSmoothChecked = viewModelSmoothChecked.get();
                    }
            }
            // 0x30 means only a new view model or a full refresh. The four commands are plain
            // fields rather than observables, so they are read again only then.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDeleteClick
                        viewModelOnDeleteClick = viewModel.onDeleteClick;
                        // read viewModel.onEditClick
                        viewModelOnEditClick = viewModel.onEditClick;
                        // read viewModel.onDefaultClick
                        viewModelOnDefaultClick = viewModel.onDefaultClick;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // checkAddress shows only when isSelected is true, and ivDelete and ivEdit only when
            // it is false; the two computed values are always opposites.
            this.checkAddress.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
            this.ivDelete.setVisibility(viewModelIsSelectedViewGONEViewVISIBLE);
            this.ivEdit.setVisibility(viewModelIsSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // checkAddress follows smoothChecked and checkDefault follows smoothChecked2. Each is
            // gated by its own bit, so toggling one does not reapply the other.
            com.bratafen.mvvm.binding.viewadapter.scheckbox.ViewAdapter.setSmoothChecked(this.checkAddress, androidxDatabindingViewDataBindingSafeUnboxViewModelSmoothChecked);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.scheckbox.ViewAdapter.setSmoothChecked(this.checkDefault, androidxDatabindingViewDataBindingSafeUnboxViewModelSmoothChecked2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelOnDeleteClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEdit, viewModelOnEditClick, false);
            // The root row gets itemClick and the rrDefault area gets onDefaultClick.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rrDefault, viewModelOnDefaultClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView4 shows the phone number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityAddressAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
