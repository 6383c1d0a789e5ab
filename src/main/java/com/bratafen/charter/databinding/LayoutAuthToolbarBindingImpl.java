/*
 * Keeps the five views of a toolbar layout in step with a ToolbarViewModel: a Toolbar root, a back
 * icon, a title, right-side text and a right-side icon. Replacing the model, or a change in one of
 * its five observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and pushes only the affected values onto the views. Each observable
 * is registered under a fixed slot 0 to 4, and onFieldChange maps that same slot back to its dirty
 * bit, so the slots in updateRegistration and in the switch must stay in step.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutAuthToolbarBindingImpl extends LayoutAuthToolbarBinding  {

    /**
     * No included sub-layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view is reached through its binding index rather than through a separate
     * id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutAuthToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an array of five slots, one per
        // bound view, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAuthToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 the Toolbar root, 1 ivBack, 2 tvTitle, 3 tvRightText, 4 ivRightIcon; a
        // cast throws ClassCastException if the layout gives a view a different type.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so they are not left on the
        // views.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings refreshes every
        // view even before a model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits: bit 6 alone is enough, because every group
                // mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work; the lock matches the one used by
        // every writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves the binding untouched and returns false, telling the caller the
        // variable does not belong to this layout.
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
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model; bit 0x20 makes every group re-read its value and re-register its observable
        // against that model.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets listeners on this binding's own bindable property learn that the model was
        // replaced.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under in executeBindings; an
        // unknown slot returns false and sets no bit.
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
     * Only a change reported as BR._all sets bit 0x1 and returns true; any other field id returns
     * false and leaves the flags alone. The four handlers below follow the same rule, each with
     * its own bit.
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
            // Copying and zeroing under the lock means a change arriving while the views update
            // sets a fresh bit and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelRightTextGet = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        int toolbarViewModelLeftBtnVisibleObservableGet = 0;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        java.lang.String toolbarViewModelTitleTextGet = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        androidx.databinding.ObservableInt toolbarViewModelLeftBtnVisibleObservable = null;
        com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelRightIconOnClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelRightTextOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;

        // 0x7f covers bits 0 to 6; with none of them set there is nothing to read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group mask is its own bit plus 0x20 and 0x40; 0x61 = 0x40 | 0x20 | 0x1, so the
            // back icon's visibility is read when it changed, when the model was replaced, or on
            // invalidate all.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftBtnVisibleObservable
                        toolbarViewModelLeftBtnVisibleObservable = toolbarViewModel.leftBtnVisibleObservable;
                    }
                    // Registers a listener on the observable under slot 0, replacing any earlier
                    // one; with no model the observable is null and the old registration is
                    // dropped.
                    updateRegistration(0, toolbarViewModelLeftBtnVisibleObservable);


                    // Without a model or observable the value stays 0, which equals View.VISIBLE,
                    // so the back icon is shown.
                    if (toolbarViewModelLeftBtnVisibleObservable != null) {
                        // read toolbarViewModel.leftBtnVisibleObservable.get()
                        toolbarViewModelLeftBtnVisibleObservableGet = toolbarViewModelLeftBtnVisibleObservable.get();
                    }
            }
            // Click commands are plain fields, not observables, so they are re-read only on model
            // replacement or invalidate all (0x60), never on an observable change.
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
            // Example: if only titleText fires, dirtyFlags is 0x2; 0x2 & 0x62 is nonzero so the
            // title is re-read, while 0x2 & 0x61, 0x60, 0x64, 0x68 and 0x70 are all zero and those
            // groups are skipped.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    // titleText goes in slot 1, matching case 1 in onFieldChange.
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
                    // Slot 2, matching case 2 in onFieldChange; with no model the icon stays at 0,
                    // that is visible.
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
                    // Slot 3, matching case 3 in onFieldChange.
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
                    // Slot 4, matching case 4 in onFieldChange; with no model the right text stays
                    // null.
                    updateRegistration(4, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
        }
        // The apply phase repeats the read-phase masks, so a view is touched only when its value
        // was just read.
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivBack.setVisibility(toolbarViewModelLeftBtnVisibleObservableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All three commands share the 0x60 trigger and are applied together; with no model
            // each view receives a null command.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null string, from a missing model or an unset field, is passed straight to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        // Text and visibility of tvRightText come from separate bits, so a text change alone
        // (0x10) does not reapply its visibility.
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        // Runs for a titleText change, a new model or invalidate all, and writes the value read in
        // the 0x62 group.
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
