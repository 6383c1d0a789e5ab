/*
 * Binds one sub-product card to a JKProductSubItemViewModel. The entity's name fills two text
 * views, its picture URL feeds two image views, and singleVisibility and normalVisibility show or
 * hide two cards, while itemClick and itemLongClick are attached to the clickable containers.
 * Changes arrive through setViewModel or the three registered observables and only set bits in
 * mDirtyFlags; executeBindings then takes and clears the bits under the lock and updates the views
 * those bits cover. Bits 0x1, 0x2 and 0x4 stand for entity, normalVisibility and singleVisibility,
 * 0x8 for a new view model and 0x10 for a full invalidation.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ItemJkSubProductBindingImpl extends ItemJkSubProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // hCard and vCard carry no binding tag, so they are found by id and placed in slots 7 and
        // 8, after the seven tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hCard, 7);
        sViewsWithIds.put(R.id.vCard, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemJkSubProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: seven tagged views plus the two looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemJkSubProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots match registrations 0 to 2 below; the array indexes hand the base
        // class its cardView, hCard, hImgTop, vCard and vImgTop in that order.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // Only tagged views have their tags cleared; hCard and vCard were found by id and have no
        // binding tag to remove.
        this.cardView.setTag(null);
        this.hImgTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.vImgTop.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 and schedules the first full bind, so
        // with no view model both cards get visibility 0, which is View.VISIBLE, and the texts get
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings, so a full invalidation rereads
                // every input.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, whether from a setter or an observable callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 41; other ids return false without touching state.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.jiku.viewmodel.JKProductSubItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.jiku.viewmodel.JKProductSubItemViewModel ViewModel) {
        // Stored before the flag so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reruns all four binding groups and re-registers the three observables from the
            // new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is entity, 1 normalVisibility and 2 singleVisibility, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel.SeriesBean>) object, fieldId);
            case 1 :
                return onChangeViewModelNormalVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSingleVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel.SeriesBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField or ObservableInt reports,
        // marks the flag; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalVisibility(androidx.databinding.ObservableInt ViewModelNormalVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only mboundView4's visibility through mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleVisibility(androidx.databinding.ObservableInt ViewModelSingleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns only cardView's visibility through mask 0x1c.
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
            // Take and clear the flags under the lock so changes arriving during this pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks used when the model or an observable is null: visibility 0, null commands,
        // null name and URL.
        int viewModelSingleVisibilityGet = 0;
        com.bratafen.charter.ui.jiku.viewmodel.JKProductSubItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel.SeriesBean> viewModelEntity = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemLongClick = null;
        com.bratafen.charter.model.GoodsSubjectModel.SeriesBean viewModelEntityGet = null;
        androidx.databinding.ObservableInt viewModelNormalVisibility = null;
        int viewModelNormalVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSingleVisibility = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityPicUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registered even when the model is null; passing null clears the previous entity
                // listener, so an old model no longer triggers rebinds.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // Name and URL come from the same SeriesBean, so both stay null together when the
                // field holds null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getName()
                    viewModelEntityName = viewModelEntityGet.getName();
                    // read viewModel.entity.get().getPicUrl()
                    viewModelEntityPicUrl = viewModelEntityGet.getPicUrl();
                }
            }

            // itemClick and itemLongClick are plain fields, reread only for a new model or a full
            // invalidation.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.normalVisibility
                    viewModelNormalVisibility = viewModel.normalVisibility;
                }
                updateRegistration(1, viewModelNormalVisibility);

                if (viewModelNormalVisibility != null) {
                    // read viewModel.normalVisibility.get()
                    viewModelNormalVisibilityGet = viewModelNormalVisibility.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.singleVisibility
                    viewModelSingleVisibility = viewModel.singleVisibility;
                }
                updateRegistration(2, viewModelSingleVisibility);

                if (viewModelSingleVisibility != null) {
                    // read viewModel.singleVisibility.get()
                    viewModelSingleVisibilityGet = viewModelSingleVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // cardView follows singleVisibility alone, while mboundView4 follows normalVisibility,
            // so the two cards can be toggled independently.
            this.cardView.setVisibility(viewModelSingleVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // itemClick is bound to cardView, the root layout and mboundView4, so a tap on any of
            // them runs the same command; the long click goes only to the root.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardView, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both image views get the same URL with empty_pic_zwt passed as the fallback image
            // resource, and both text views below get the same name.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.hImgTop, viewModelEntityPicUrl, R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityName);
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.vImgTop, viewModelEntityPicUrl, R.mipmap.empty_pic_zwt, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only bits 0x2, 0x8 or 0x10 reach here, so toggling normalVisibility never reloads
            // the images or text.
            this.mboundView4.setVisibility(viewModelNormalVisibilityGet);
        }
    }
}
