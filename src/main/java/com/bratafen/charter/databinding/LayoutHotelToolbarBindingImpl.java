/*
 * Keeps the hotel toolbar's five views in step with a ToolbarViewModel: back icon, title, right
 * text and right icon inside a Toolbar. Assigning a model, or a change in one of its five
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose group bit is set. Observables are registered
 * under slots 0 to 4, and onFieldChange converts those same slots back into bits 0x1 to 0x10, so
 * both places must change together.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutHotelToolbarBindingImpl extends LayoutHotelToolbarBinding  {

    /**
     * Null: the layout declares no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view needs an id-only lookup, since each is found by binding index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutHotelToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree and fills a five-slot array, one entry per bound
        // view, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHotelToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 Toolbar root, 1 ivBack, 2 tvTitle, 3 tvRightText, 4 ivRightIcon, feeding
        // the final fields of LayoutHotelToolbarBinding; a changed view type makes the cast throw.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags that mapBindings relied on to locate the views, so they do not remain
        // set.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first pass refreshes every view even with no
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing: 0x40 alone reaches every group because
                // each group mask contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some view still waits for executeBindings; the lock pairs with every
            // other read and write of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the toolbarViewModel id; any other id returns false without changing
        // anything.
        boolean variableSet = true;
        // 39 is the binding variable id of toolbarViewModel
        if (39 == variableId) {
            setToolbarViewModel((com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel ToolbarViewModel) {
        // The model is stored before the bit is raised, so the next pass reads it; bit 0x20 makes
        // every group re-read its value and move its observable registration to the new model.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own bindable property that the model changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; an unexpected slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelLeftBtnVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true only for a BR._all change; other field ids return false with
     * the flags untouched. Each of the four handlers that follow applies this rule with its own
     * bit.
     */
    private boolean onChangeToolbarViewModelLeftBtnVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftBtnVisibleObservable, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands mid-update
            // raises a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        androidx.databinding.ObservableInt toolbarViewModelLeftBtnVisibleObservable = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int toolbarViewModelLeftBtnVisibleObservableGet = 0;
        com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelBackOnClick = null;
        java.lang.String toolbarViewModelRightTextGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelRightTextOnClick = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelRightIconOnClick = null;

        // 0x7f spans bits 0 to 6; if none are set the model is not read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Group masks combine one observable bit with 0x20 and 0x40: 0x61 = 0x40 | 0x20 | 0x1,
            // so the back icon's visibility is read on its own change, a new model, or invalidate
            // all.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftBtnVisibleObservable
                        toolbarViewModelLeftBtnVisibleObservable = toolbarViewModel.leftBtnVisibleObservable;
                    }
                    // Moves the slot 0 listener onto the current observable; when the model is
                    // null the observable is null and the earlier listener is removed.
                    updateRegistration(0, toolbarViewModelLeftBtnVisibleObservable);


                    // With no model the value remains 0, the same as View.VISIBLE, so the back
                    // icon stays shown.
                    if (toolbarViewModelLeftBtnVisibleObservable != null) {
                        // read toolbarViewModel.leftBtnVisibleObservable.get()
                        toolbarViewModelLeftBtnVisibleObservableGet = toolbarViewModelLeftBtnVisibleObservable.get();
                    }
            }
            // The three click commands are ordinary fields with no observable, so only a new model
            // or invalidate all (0x60) refreshes them.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.backOnClick
                        toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                        // read toolbarViewModel.rightTextOnClick
                        toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                        // read toolbarViewModel.rightIconOnClick
                        toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                    }
            }
            // Worked case: a lone rightText change gives dirtyFlags 0x10; 0x10 & 0x62 is zero so
            // this group is skipped, and only 0x10 & 0x70 is nonzero, so the right text alone is
            // re-read.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    // Slot 1, paired with case 1 of onFieldChange.
                    updateRegistration(1, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    // Slot 2, paired with case 2 of onFieldChange; no model leaves the icon value
                    // at 0, visible.
                    updateRegistration(2, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    // Slot 3, paired with case 3 of onFieldChange.
                    updateRegistration(3, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.rightText;
                    }
                    // Slot 4, paired with case 4 of onFieldChange; no model leaves the text null.
                    updateRegistration(4, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
        }
        // Each apply block reuses its read block's mask, so views are written only with values
        // read in this same pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivBack.setVisibility(toolbarViewModelLeftBtnVisibleObservableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The three commands update together under the shared 0x60 trigger; a null model hands
            // each view a null command.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The string goes to the adapter unchanged, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        // Right text and its visibility use different bits, so changing only the text (0x10)
        // leaves visibility as it was.
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        // Runs for a titleText change, a new model or invalidate all, writing the value read under
        // 0x62.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.leftBtnVisibleObservable
        flag 1 (0x2L): toolbarViewModel.titleText
        flag 2 (0x4L): toolbarViewModel.rightIconVisibleObservable
        flag 3 (0x8L): toolbarViewModel.rightTextVisibleObservable
        flag 4 (0x10L): toolbarViewModel.rightText
        flag 5 (0x20L): toolbarViewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
