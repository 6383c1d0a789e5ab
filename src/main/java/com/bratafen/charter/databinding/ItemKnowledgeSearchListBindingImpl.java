/*
 * Binds a KnowledgeListItemViewModel to a card. The title of the SearchKnowledgeModel held in
 * viewModel.entity goes into both tvTitle and tvTitle2, and viewModel.itemClick becomes the card's
 * click command. setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads those bits and updates just the views they cover. Because entity is
 * an ObservableField registered in slot 0, setting a new value refreshes the titles without
 * another setViewModel call.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the title of one searched knowledge entry; a click runs viewModel.itemClick.
 */
public class ItemKnowledgeSearchListBindingImpl extends ItemKnowledgeSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemKnowledgeSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, the CardView root and the two title views, all located by binding tags,
        // since no view-id table is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemKnowledgeSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the single updateRegistration(0, ...) for
        // viewModel.entity.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardProductView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 masks, so the first bind sets the click
                // command and both titles.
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
        // 41 is the id paired with viewModel; other ids report false.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.KnowledgeListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.KnowledgeListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 is the whole-value notice an ObservableField sends from set. Any other
                // id on slot 0 is ignored and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityTitle = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.SearchKnowledgeModel> viewModelEntity = null;
        com.bratafen.charter.model.SearchKnowledgeModel viewModelEntityGet = null;
        com.bratafen.charter.ui.goods.viewmodel.KnowledgeListItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            }
            // Re-registering on each pass moves the listener to the current entity field. Passing
            // null when there is no view model drops the old registration.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            if (viewModelEntityGet != null) {
                viewModelEntityTitle = viewModelEntityGet.getTitle();
            }
        }
        // Mask 0x6 leaves out the entity bit, so an entity change alone does not touch the click
        // handler. Example: entity.set(m) sets 0x1; 0x1 & 0x7 refreshes the titles, while 0x1 &
        // 0x6 is zero.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelItemClick = viewModel.itemClick;
            }
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardProductView, viewModelItemClick, false);
        }
        // Both views get the same text, which is null if the view model, the entity field or its
        // value is missing.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, viewModelEntityTitle);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
