/*
 * Binds one image tile in a list to an EvaluateImageItemViewModel2. The URL of the view model's
 * entity drives the ImageView, and its itemClick command drives clicks on the root RelativeLayout.
 * Setting the view model, or a change in its observable entity, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. The entity field is watched as local field 0 and is registered again on
 * every pass, so a swapped ObservableField is followed.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ItemEvaluateImageList2BindingImpl extends ItemEvaluateImageList2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemEvaluateImageList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a two-slot array: slot 0 is the root
        // RelativeLayout and slot 1 the ImageView. No ids or included layouts are listed, since
        // both statics are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateImageList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills both views even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x4 alone passes both the 0x7 and 0x6 masks, so a full
            // rebind follows.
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
        // 41 is the id of the "viewModel" binding variable
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.EvaluateImageItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.EvaluateImageItemViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 passes both masks in executeBindings, so a new view model refreshes the
            // image and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.EvaluateImageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.EvaluateImageModel> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with field id 0. Returning true makes the base class
        // schedule a rebind, while other ids are ignored.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.bratafen.charter.ui.goods.viewmodel.EvaluateImageItemViewModel2 viewModel = mViewModel;
        // viewModel.entity.get()
        com.bratafen.charter.model.EvaluateImageModel viewModelEntityGet = null;
        // ViewModel.itemClick
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        // viewModel.entity
        androidx.databinding.ObservableField<com.bratafen.charter.model.EvaluateImageModel> viewModelEntity = null;
        // viewModel.entity.get().getUrl()
        java.lang.String viewModelEntityGetUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Registering even a null field drops the listener on any earlier entity field, so an
            // old view model no longer triggers rebinds.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }


            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().getUrl()
                viewModelEntityGetUrl = viewModelEntityGet.getUrl();
            }
        }
        // Mask 0x6 leaves out the entity bit. For example, an entity change sets 0x1; 0x1 & 0x6 is
        // 0, so the click command is not read again, while 0x1 & 0x7 is 1, so the image is
        // reloaded.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL stays null when the view model, its entity field or the entity value is
            // null, and that null is passed to the adapter as it is.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityGetUrl, R.mipmap.empty_pic_zwt, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
