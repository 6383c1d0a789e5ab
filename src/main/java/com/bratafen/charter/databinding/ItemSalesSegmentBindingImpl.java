/*
 * Keeps the sales-segment item's views in step with a SalesRoomItemViewModel. setViewModel and
 * change callbacks from the view model's entity and isSelected observables only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and recomputes only the groups of views whose inputs changed. isSingleData picks which of
 * two RelativeLayouts is shown. isSelected picks which button of each pair is shown, and all four
 * buttons show the entity's shortName and fire itemClick.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSalesSegmentBindingImpl extends ItemSalesSegmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views found by id alone, so mapBindings gets
        // no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;

    // dirty bits: 0x1 viewModel.entity, 0x2 viewModel.isSelected, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSalesSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indices 0 to 6, which the private constructor
        // casts into the view fields; moving a view in the layout breaks those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSalesSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for viewModel.entity and slot 1 for
        // viewModel.isSelected, matching updateRegistration and onFieldChange below.
        super(bindingComponent, root, 2
        );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-rebind bit 0x8, so the first
        // executeBindings recomputes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every branch in executeBindings
                // tests a mask that includes 0x8 (0xf, 0xc, 0xd, 0xe).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still lag behind the data, including a bit set by an
            // observable while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id this layout uses for viewModel. Any other id returns false and
        // changes nothing, and an object of the wrong type under id 41 fails at the cast.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.salesroom.viewmodel.SalesRoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.salesroom.viewmodel.SalesRoomItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xc, 0xd and 0xe, so a new view model refreshes visibility, click
            // commands, texts and both observable registrations.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for entity, 1 for isSelected;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.SalesRoomModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.SalesRoomModel> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty with bit 0x1 and returns true; any other fieldId
        // returns false and leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in the 0xe mask, so a selection change updates button
                    // visibility and nothing else.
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
            // The bits are copied and cleared together under the lock, so a change arriving after
            // this point sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEntityShortName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSingleData = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSingleDataViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSingleDataViewVISIBLEViewGONE = 0;
        // Read once into a local so the whole pass works from one view model, even if setViewModel
        // runs meanwhile.
        com.bratafen.charter.ui.salesroom.viewmodel.SalesRoomItemViewModel viewModel = mViewModel;
        com.bratafen.charter.model.SalesRoomModel viewModelEntityGet = null;
        boolean viewModelIsSelectedGet = false;
        boolean viewModelIsSingleData = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.bratafen.charter.model.SalesRoomModel> viewModelEntity = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means viewModel or full rebind; isSingleData and itemClick are plain fields, not
            // observables, so only these two bits refresh them. With a null view model,
            // isSingleData stays false and itemClick stays null.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSingleData
                        viewModelIsSingleData = viewModel.isSingleData;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsSingleData) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSingleData)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSingleData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSingleData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSingleData) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSingleDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSingleData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSingleData) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSingleDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSingleData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd means entity, viewModel or full rebind. Example: an entity change alone leaves
            // dirtyFlags at 0x1; then 0x1 & 0xc and 0x1 & 0xe are both 0, so only this block and
            // the text updates run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Re-registers slot 0 on the current entity observable on each pass, so
                    // swapping view models moves the listener; a null entity unregisters the slot.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // If the view model, entity or entity value is missing, shortName stays null
                    // and null is passed to all four button texts.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().shortName
                        viewModelEntityShortName = viewModelEntityGet.getShortName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    // Same handling as slot 0, but for isSelected; a null view model leaves
                    // viewModelIsSelectedGet false.
                    updateRegistration(1, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsSelectedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: isSingleData true sets mboundView1 to GONE and mboundView4 to VISIBLE, and
        // false does the reverse; all four buttons get the same itemClick command.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSingleDataViewGONEViewVISIBLE);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelItemClick, false);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSingleDataViewVISIBLEViewGONE);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelItemClick, false);
        }
        // All four buttons receive the same shortName, whichever of them is visible.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityShortName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Buttons 2 and 5 are VISIBLE when isSelected is true and GONE otherwise, while
            // buttons 3 and 6 get the opposite value, so one button of each pair shows.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedViewGONEViewVISIBLE);
        }
    }
}
