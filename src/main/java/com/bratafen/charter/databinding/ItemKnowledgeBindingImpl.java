/*
 * Concrete binding for the item_knowledge row: it caches six views, watches four observables on
 * KLItemViewModel (entity, imageVisibility, linkVisibility, textVisibility) and pushes their
 * values into the views. Each reason for a rebind is a bit in mDirtyFlags: setViewModel sets 0x10,
 * invalidateAll sets 0x20, and onFieldChange sets 0x1, 0x2, 0x4 or 0x8 for the observable that
 * fired. executeBindings takes and clears those bits, then runs only the sections whose masks
 * overlap them. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemKnowledgeBindingImpl extends ItemKnowledgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.just.agentweb.AgentWebView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indexes 0 to 5, which the private constructor casts
        // into the mboundView fields in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable listener slots, matching ids 0 to 3 used with
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.just.agentweb.AgentWebView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag associates this binding with the root view so the library can find it from
        // that view later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x20, which is part of every mask in executeBindings, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops narrower pending bits, which is harmless
                // because 0x20 alone already selects every section.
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
        // Only id 41 is handled, and it is routed to setViewModel; any other id returns false to
        // report that this layout has no such variable.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.valuablebook.viewmodel.KLItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratafen.charter.ui.valuablebook.viewmodel.KLItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask (0x31, 0x32, 0x30, 0x34, 0x38), so a new view model re-reads
            // all four observables, re-registers their listeners and rebinds both click commands.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged reports the changed bindable property to observers of this
        // binding; requestRebind then schedules executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 entity, 1 imageVisibility, 2
        // linkVisibility, 3 textVisibility; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.KnowLedgesModel.DetailsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLinkVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.KnowLedgesModel.DetailsBean> ViewModelEntity, int fieldId) {
        // Only a notification with fieldId 0 marks the bit and returns true; other field ids
        // return false and leave the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageVisibility(androidx.databinding.ObservableInt ViewModelImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkVisibility(androidx.databinding.ObservableInt ViewModelLinkVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextVisibility(androidx.databinding.ObservableInt ViewModelTextVisibility, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.valuablebook.viewmodel.KLItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityTitle = null;
        java.lang.String viewModelEntityContent = null;
        androidx.databinding.ObservableInt viewModelImageVisibilityField = null;
        int viewModelImageVisibility = 0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemLongClick = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.KnowLedgesModel.DetailsBean> viewModelEntity = null;
        com.bratafen.charter.model.KnowLedgesModel.DetailsBean viewModelEntityGet = null;
        androidx.databinding.ObservableInt viewModelTextVisibilityField = null;
        int viewModelTextVisibility = 0;
        java.lang.String viewModelEntityImage = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableInt viewModelLinkVisibilityField = null;
        int viewModelLinkVisibility = 0;

        // 0x31 is entity (0x1), view model (0x10) or invalidate-all (0x20). Example: a changed
        // entity alone gives dirtyFlags 0x1, so this block and its matching view block run, while
        // the 0x32, 0x30, 0x34 and 0x38 blocks are skipped because none contain bit 0x1.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering slot 0 on each pass ties the listener to whichever entity field the
                // current view model holds, so its later changes come back through onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no view model, no entity field or a null entity value, title, content and
                // image stay null, and those nulls are passed to the views below.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().content
                    viewModelEntityContent = viewModelEntityGet.getContent();
                    // read viewModel.entity.get().image
                    viewModelEntityImage = viewModelEntityGet.getImage();
                    // read viewModel.entity.get().title
                    viewModelEntityTitle = viewModelEntityGet.getTitle();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageVisibility
                    viewModelImageVisibilityField = viewModel.imageVisibility;
                }
                updateRegistration(1, viewModelImageVisibilityField);


                // A missing view model or field leaves the value at 0, View.VISIBLE, which is what
                // setVisibility receives below.
                if (viewModelImageVisibilityField != null) {
                    // read viewModel.imageVisibility.get()
                    viewModelImageVisibility = viewModelImageVisibilityField.get();
                }
        }
        // The click commands are plain fields, not observables, so they are re-read only when the
        // view model is set or everything is invalidated (0x30).
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.linkVisibility
                    viewModelLinkVisibilityField = viewModel.linkVisibility;
                }
                updateRegistration(2, viewModelLinkVisibilityField);


                if (viewModelLinkVisibilityField != null) {
                    // read viewModel.linkVisibility.get()
                    viewModelLinkVisibility = viewModelLinkVisibilityField.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textVisibility
                    viewModelTextVisibilityField = viewModel.textVisibility;
                }
                updateRegistration(3, viewModelTextVisibilityField);


                if (viewModelTextVisibilityField != null) {
                    // read viewModel.textVisibility.get()
                    viewModelTextVisibility = viewModelTextVisibilityField.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both handlers attach to mboundView1, the RelativeLayout, so the touch area is that
            // whole layout.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView1, viewModelItemLongClick);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewModelImageVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The image loader receives the mipmap empty_pic_zwt as its fallback resource
            // argument.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelEntityImage, com.bratafen.charter.R.mipmap.empty_pic_zwt, false);
            // The same content string feeds the AgentWebView through loadHtml and the TextView
            // mboundView4 through setText.
            com.bratafen.mvvm.binding.viewadapter.webview.ViewAdapter.loadHtml(this.mboundView3, viewModelEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // textVisibility drives the AgentWebView, while linkVisibility below drives
            // mboundView5, the TextView that shows the title.
            this.mboundView3.setVisibility(viewModelTextVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setVisibility(viewModelLinkVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
