/*
 * Binds a network list row, a LinearLayout root holding an ImageView and the tvTitle TextView, to
 * a NetWorkItemViewModel. setViewModel and changes to the model's observed entity field set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits,
 * re-registers the entity field as slot 0 and loads the entity's image into the ImageView. It also
 * sets the title and attaches click and long-click commands to the root. Two extra bits, 0x8 and
 * 0x10, are set only on the local copy during a pass, to choose which title form to compute.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.ui.demo.network.NetWorkItemViewModel;

public class ItemNetworkBindingImpl extends ItemNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, index 1 the ImageView, and index 2 the
        // TextView passed up as tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 and 0x6 masks, so the full pass recomputes the image,
                // the title and both commands.
                mDirtyFlags = 0x4L;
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
        // Only id 41 is handled; any other id returns false without touching state.
        if (41 == variableId) {
            setViewModel((NetWorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NetWorkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.DemoModel.ItemsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.DemoModel.ItemsEntity> ViewModelEntity, int fieldId) {
        // Any fieldId other than 0 is ignored and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes made during this pass
        // set new bits for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.model.DemoModel.ItemsEntity viewModelEntity = null;
        java.lang.String viewModelEntityName = null;
        // Defaults to 0, not -1, so a null model or entity never selects the position-prefixed
        // title.
        int viewModelEntityId = 0;
        com.bratafen.charter.ui.demo.network.NetWorkItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityImg = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemLongClickCommand = null;
        boolean viewModelEntityIdMinusOne = false;
        androidx.databinding.ObservableField<com.bratafen.charter.model.DemoModel.ItemsEntity> viewModelEntity1 = null;
        int viewModelPosition = 0;
        java.lang.String stringValueOfViewModelPosition = "";
        java.lang.String stringValueOfViewModelPositionViewModelEntityName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                // Re-pointing slot 0 at the current entity field on each pass drops the watch on a
                // replaced model's field, or clears it when null.
                updateRegistration(0, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }


                if (viewModelEntity != null) {
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.getName();
                    // read viewModel.entity.id
                    viewModelEntityId = viewModelEntity.getId();
                    // read viewModel.entity.img
                    viewModelEntityImg = viewModelEntity.getImg();
                }


                    // read viewModel.entity.id == -1
                    viewModelEntityIdMinusOne = (viewModelEntityId) == (-1);
            // These bits go only into the local copy, never into mDirtyFlags: 0x10 when the id is
            // -1 and 0x8 otherwise. The 0x10 block below runs only in the first case.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityIdMinusOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Commands are read only for a new model or a full invalidation; a change of
                // entity alone keeps the current listeners.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickCommand = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClickCommand = viewModel.itemLongClick;
                }
        }

        // Only for an entity with id -1 is the position read and prefixed to the name. With
        // position 3 and name "abc" the result is "3abc", and a null name gives "3null" through
        // string concatenation.
        if ((dirtyFlags & 0x10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }



                // read String.valueOf(viewModel.position)
                stringValueOfViewModelPosition = java.lang.String.valueOf(viewModelPosition);
                // read (viewModel.position) + (viewModel.entity.name)
                stringValueOfViewModelPositionViewModelEntityName = stringValueOfViewModelPosition + viewModelEntityName;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model both commands passed are null; the false argument for the click
            // command is forwarded to the adapter as is.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClickCommand);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image URL, 0 and false are forwarded to the image adapter, and a null entity
            // passes a null URL.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityImg, 0, false);
                java.lang.String tvTitleText = null;
            // Worked case: id -1 uses the prefixed string computed above. Id 7 with name "abc"
            // shows just "abc", and a null entity shows null.
            if (viewModelEntityIdMinusOne) {
                tvTitleText = stringValueOfViewModelPositionViewModelEntityName;
            }
            else {
                    tvTitleText = viewModelEntityName;
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.entity.id == -1 is false
        flag 4 (0x10L): viewModel.entity.id == -1 is true
    flag mapping end*/
}
