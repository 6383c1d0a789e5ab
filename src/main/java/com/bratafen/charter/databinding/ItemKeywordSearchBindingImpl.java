/*
 * Binds a KeywordItemViewModel to a RelativeLayout row whose tvName shows the keyword of the view
 * model's SearchKeywordModel entity. Only entity is observable, so it alone has a change slot. The
 * click and long-click commands are reread only when the view model is replaced or everything is
 * invalidated. setViewModel, onFieldChange and invalidateAll set dirty bits, and executeBindings
 * consumes them and applies the commands and the text.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemKeywordSearchBindingImpl extends ItemKeywordSearchBinding  {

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
    private final android.widget.RelativeLayout mboundView0;

    public ItemKeywordSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds two tagged views: the root at index 0 and tvName at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemKeywordSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by entity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks executeBindings tests (0x7 and 0x6), so this forces a
                // full rebind. From the constructor, it also replaces the all-ones starting value.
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
        // Only variable id 41 is taken, and any other id returns false.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.KeywordItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.KeywordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model rereads the commands and the keyword and
            // moves the entity registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is entity, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.SearchKeywordModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.SearchKeywordModel> ViewModelEntity, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1.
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
            // The flags are read and cleared under the lock, so changes made during the pass are
            // handled in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemLongClick = null;
        java.lang.String viewModelEntityKeyword = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.SearchKeywordModel> viewModelEntity = null;
        com.bratafen.charter.ui.goods.viewmodel.KeywordItemViewModel viewModel = mViewModel;
        com.bratafen.charter.model.SearchKeywordModel viewModelEntityGet = null;

        // 0x7 is every bit, so any pending change reaches the entity read below.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is bits 0x2 and 0x4. An entity-only change (flags 0x1) gives 0x1 & 0x6 = 0 and
            // keeps the current commands.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                    if (viewModel != null) {
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }

                // The entity read has no narrower guard because every dirty bit can change the
                // keyword: a new model, a new entity value or full invalidation.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Keeps slot 0 tied to the current model's entity, so a later set on it comes back
                // as onFieldChange case 0.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null model, a null entity field or a null SearchKeywordModel leaves the
                // keyword null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getKeyword()
                    viewModelEntityKeyword = viewModelEntityGet.getKeyword();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands go on the root RelativeLayout, which makes the root the target for
            // both click and long click.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, matching the unguarded entity read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityKeyword);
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
