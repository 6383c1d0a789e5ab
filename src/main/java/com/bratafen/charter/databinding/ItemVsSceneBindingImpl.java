/*
 * Binds one item layout: the view model supplies an observable entity whose name, image and
 * summary fill a name text, an image view and a summary text, plus a click command that goes on
 * the card. Changes arrive three ways: setViewModel, the entity field's listener through
 * onFieldChange, or invalidateAll. Each way ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then refreshes only
 * the views whose bits are set.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

/**
 * Dirty bits: 0x1 means the entity field's value changed, 0x2 means a view model was set, and 0x4
 * comes from invalidateAll. Bits 0x8 and 0x10 are written inside executeBindings to record whether
 * the name was empty.
 */
public class ItemVsSceneBindingImpl extends ItemVsSceneBinding {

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

    public ItemVsSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree for the 5 tagged views (indices 0 to 4) and returns
        // them in an array, which the private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVsSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super reserves one observable-field slot, slot 0, which executeBindings
        // fills with the view model's entity field. Index 0 is the root layout, 1 the card, 2 the
        // image, 3 the name and 4 the summary.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared because they only served to locate views during mapping. setRootTag
        // then records this binding on the root, and invalidateAll forces a full first bind.
        this.cardView.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone lies inside both masks used in
                // executeBindings (0x7 and 0x6), so every view is refreshed.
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
        // 41 is the only variable id this layout accepts, the same id setViewModel reports. Any
        // other id returns false so the caller knows the variable was not applied.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.home.viewmodel.VSSceneItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.home.viewmodel.VSSceneItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read both the entity and the click command. The
            // listener notification and rebind request happen outside the lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the entity ObservableField registered by updateRegistration(0, ...)
                // in executeBindings; the cast holds because nothing else is registered in that
                // slot.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.VSSceneModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.VSSceneModel> ViewModelEntity, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its whole value is replaced,
        // dirties the binding. Returning true tells the base class a rebind is needed.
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
            // Copying and zeroing the flags under the lock means a change that lands while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityImage = null;
        com.bratafen.charter.model.VSSceneModel viewModelEntityGet = null;
        com.bratafen.charter.ui.home.viewmodel.VSSceneItemViewModel viewModel = mViewModel;
        boolean viewModelEntityNameIsEmpty = false;
        java.lang.String viewModelEntitySummary = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.VSSceneModel> viewModelEntity = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;

        // Mask 0x7 covers every source the entity-derived values depend on. Example: if only the
        // entity changed, flags are 0x1, so this block runs, but the 0x6 blocks below do not and
        // the click command is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Runs even when the view model is null; a null entity then removes the listener
                // from the previously bound field, so later changes there no longer reach this
                // binding.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If the view model, the entity field or the model object is null, all three
                // strings stay null. The name then counts as empty and tvName is hidden.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.getName();
                    // read viewModel.entity.get().image
                    viewModelEntityImage = viewModelEntityGet.getImage();
                    // read viewModel.entity.get().summary
                    viewModelEntitySummary = viewModelEntityGet.getSummary();
                }


                // read TextUtils.isEmpty(viewModel.entity.get().name)
                viewModelEntityNameIsEmpty = android.text.TextUtils.isEmpty(viewModelEntityName);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The click command depends only on the view model, so its mask 0x6 leaves out the entity
        // bit.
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

            // Loads the entity's image string with a placeholder resource; a null string is passed
            // to the adapter unchanged.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityImage, R.mipmap.empty_pic_zwt, false);
            // Example: a name of "" or null gives GONE; any non-empty name gives VISIBLE and is
            // then set as the text.
            this.tvName.setVisibility(((viewModelEntityNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, viewModelEntitySummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
