/*
 * Implements the scene item binding: after finding its four views once, it shows the entity of a
 * VSCSceneItemViewModel as an image and a name, and routes card clicks to the model's itemClick
 * command. setViewModel and changes to the observable entity field each set a bit in mDirtyFlags
 * and lead to a rebind. executeBindings takes the bits, reads only what they call for, and updates
 * the views. The name view is hidden whenever the name is empty.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ItemCvsSceneBindingImpl extends ItemCvsSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so mapBindings fills every slot from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCvsSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the RelativeLayout root at 0, the card at 1, the image at 2 and the name
        // text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCvsSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.entity.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because both masks in executeBindings, 0x7
                // and 0x6, include it.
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
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.home.viewmodel.VSCSceneItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.home.viewmodel.VSCSceneItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model refreshes the entity views and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.SceneCategoryModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.SceneCategoryModel> ViewModelEntity, int fieldId) {
        // Only a whole-value change of the entity field (fieldId 0) marks 0x1 and leads to a
        // rebind; other ids return false.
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
        // Takes and clears the bits under the lock, so changes made during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEntityNameIsEmpty = false;
        int viewModelEntityNameIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEntityImage = null;
        java.lang.String viewModelEntityName = null;
        com.bratafen.charter.ui.home.viewmodel.VSCSceneItemViewModel viewModel = mViewModel;
        com.bratafen.charter.model.SceneCategoryModel viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.SceneCategoryModel> viewModelEntity = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;

        // Any of the entity, model or full-rebind bits re-reads the entity. A change of the entity
        // alone (0x1) fails the 0x6 test, so the click command is not re-read or re-attached.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registers slot 0 on the current entity field, or drops the previous one when
                    // the field is null, so only the bound model's field triggers onFieldChange.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().image
                        viewModelEntityImage = viewModelEntityGet.getImage();
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.getName();
                    }


                // read TextUtils.isEmpty(viewModel.entity.get().name)
                viewModelEntityNameIsEmpty = android.text.TextUtils.isEmpty(viewModelEntityName);
            // Records in the local copy of the flags which outcome the emptiness test gave, 0x10
            // for empty and 0x8 otherwise; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                // TextUtils.isEmpty is true for null as well as "", so a null model, a null entity
                // or an empty name all take this branch, and tvName ends up GONE; a name such as
                // "Beach" gives VISIBLE.
                if(viewModelEntityNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(viewModel.entity.get().name) ? View.GONE : View.VISIBLE
                viewModelEntityNameIsEmptyViewVISIBLEViewGONE = ((viewModelEntityNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardView, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the image string, the mipmap resource empty_pic_zwt and false to the image
            // adapter; a null entity passes a null string.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityImage, R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityName);
            // Visibility is applied after the text, from the emptiness result computed above.
            this.tvName.setVisibility(viewModelEntityNameIsEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 viewModel.entity, 0x2 viewModel, 0x4 rebind all, 0x8/0x10 name empty or not
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
