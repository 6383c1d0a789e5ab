/*
 * Binds one property row to a PropertyItemViewModel. The entity's name is shown on both the normal
 * and the pressed button, two ObservableInt values set each button's visibility, and click
 * commands are attached to each button and to the RelativeLayout root. A change in an observable
 * reaches onFieldChange and sets bit 0x1, 0x2 or 0x4, a new view model sets 0x8, and invalidateAll
 * sets 0x10. executeBindings takes and clears these bits under the lock and updates only the views
 * they cover.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsPropertyBindingImpl extends ItemGoodsPropertyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemGoodsPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views, the root at index 0 and the two buttons at 1 and 2;
        // both static tables are null, so nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots match localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.btnNormal.setTag(null);
        this.btnPress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flags with 0x10 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x1f, 0x19, 0x18, 0x1a, 0x1c), so a
                // full invalidate refreshes every view.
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
        // Only id 41 is accepted; any other id returns false and changes nothing.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.PropertyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.PropertyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new view model makes the next pass re-read all
            // fields, move the three listeners to its observables and rebind the click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 normal visibility, 1 entity, 2 selected
        // visibility; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNormalVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.SearchItemModel.PropertyBean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNormalVisibility(androidx.databinding.ObservableInt ViewModelNormalVisibility, int fieldId) {
        // fieldId 0 sets the bit and returns true so a rebind is requested; any other id changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.SearchItemModel.PropertyBean> ViewModelEntity, int fieldId) {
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
            // Taking and zeroing the flags under the lock keeps any change made during this pass
            // as a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNormalVisibilityGet = 0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnSelectItemClick = null;
        androidx.databinding.ObservableInt viewModelNormalVisibility = null;
        com.bratafen.charter.model.SearchItemModel.PropertyBean viewModelEntityGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnNormalItemClick = null;
        int viewModelSelectedVisibilityGet = 0;
        java.lang.String viewModelEntityGetName = null;
        androidx.databinding.ObservableInt viewModelSelectedVisibility = null;
        // Read once so the pass uses one view model; if it is null, the name stays null and both
        // visibilities stay 0, which is View.VISIBLE, so after an invalidate both buttons show
        // with null text.
        com.bratafen.charter.ui.goods.viewmodel.PropertyItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.bratafen.charter.model.SearchItemModel.PropertyBean> viewModelEntity = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemLongClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;

        // For example, a change to selectedVisibility alone leaves the flags at 0x4, which only
        // the 0x1c block matches, so only btnPress.setVisibility runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normalVisibility
                        viewModelNormalVisibility = viewModel.normalVisibility;
                    }
                    // Moves slot 0's listener to the current view model's field; a null value
                    // leaves the slot unregistered.
                    updateRegistration(0, viewModelNormalVisibility);


                    if (viewModelNormalVisibility != null) {
                        // read viewModel.normalVisibility.get()
                        viewModelNormalVisibilityGet = viewModelNormalVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectItemClick
                        viewModelOnSelectItemClick = viewModel.onSelectItemClick;
                        // read viewModel.onNormalItemClick
                        viewModelOnNormalItemClick = viewModel.onNormalItemClick;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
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
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null entity field or a null PropertyBean leaves the name null, and both
                    // buttons then get null text.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().name
                        viewModelEntityGetName = viewModelEntityGet.getName();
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
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both buttons always carry the same name; the two visibility values decide which of
            // them is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNormal, viewModelEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPress, viewModelEntityGetName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnNormal.setVisibility(viewModelNormalVisibilityGet);
        }
        // The four commands are plain fields with no listener, so they are rebound only on
        // invalidate or on a new view model (0x18); the root gets both the item click and the long
        // click.
        if ((dirtyFlags & 0x18L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNormal, viewModelOnNormalItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPress, viewModelOnSelectItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnPress.setVisibility(viewModelSelectedVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.normalVisibility
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.selectedVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
