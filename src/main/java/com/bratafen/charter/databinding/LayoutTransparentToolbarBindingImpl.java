/*
 * Binds the views of a toolbar layout to a ToolbarViewModel, using a bit set of dirty flags.
 * Setting the model sets a bit and asks for a rebind. So does a change in one of its observable
 * fields, which arrives through onFieldChange. executeBindings later takes and clears the bits
 * under a lock and re-reads only the groups whose masks those bits touch. It then moves listeners
 * onto the current observables and writes visibilities, texts and click commands to the views.
 * Bits 0x1 to 0x10 stand for the five observable fields, 0x20 for the model itself and 0x40 for a
 * full invalidation.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTransparentToolbarBindingImpl extends LayoutTransparentToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings has no included layouts and no id-only views to
        // resolve beyond the tagged ones.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutTransparentToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and returns an array of 5 slots, one per bound view;
        // that count must match the 5 given to super and the indices read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTransparentToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 back icon, 4 right icon, 0 toolbar, 3 right text, 2 title; the super
        // constructor's parameter order differs from slot order, so both must change together if a
        // view is added.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings read these tags to place the views in their slots; once placed, the tags are
        // cleared.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads and writes every view, even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is contained in every mask executeBindings tests (0x60, 0x61, 0x62, 0x64, 0x68,
            // 0x70), so this single bit reruns every read and write; assigning instead of OR-ing
            // loses no work.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a binding that has never executed reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 39, telling the caller the variable does not belong
        // to this layout; an object of the wrong type for id 39 fails in the cast.
        boolean variableSet = true;
        // 39 is the id of the toolbarViewModel variable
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
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x20 sits in every mask, so a new model (or null) makes executeBindings re-read
            // all five observables and move the listeners to the new model's fields. It also
            // rebinds the three click commands.
            mDirtyFlags |= 0x20L;
        }
        // Tells this binding's property listeners that variable 39 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: slots 0
        // to 4 map to bits 0x1 to 0x10. True means a rebind is needed; unknown slots return false.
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
    private boolean onChangeToolbarViewModelLeftBtnVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftBtnVisibleObservable, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableInt and ObservableField send on set,
        // so only that marks the bit; any other field id is ignored. The four handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock. A change that arrives while this method runs then
            // sets fresh bits and schedules another pass, instead of being wiped out by a later
            // clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelTitleTextGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelRightIconOnClickCommand = null;
        // Defaults apply when the model or an observable is null: texts become null and
        // visibilities 0, which is View.VISIBLE, so with no model all three views are shown
        // without text.
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelRightTextOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelBackOnClickCommand = null;
        int toolbarViewModelLeftBtnVisibleObservableGet = 0;
        java.lang.String toolbarViewModelRightTextGet = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        // The field is read once so every group in this pass sees the same model.
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;

        // 0x7f covers all seven bits. With none set no reads happen, and since every write below
        // also needs a bit, nothing is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 joins the left-button bit 0x1 with the model bit 0x20 and the invalidate bit
            // 0x40. Example: a title change sets only 0x2, and 0x2 & 0x61 is 0, so the back icon's
            // visibility is neither re-read nor rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read toolbarViewModel.leftBtnVisibleObservable
                    androidx.databinding.ObservableInt toolbarViewModelLeftBtnVisibleObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.leftBtnVisibleObservable
                    toolbarViewModelLeftBtnVisibleObservable = toolbarViewModel.leftBtnVisibleObservable;
                }
                // Moves slot 0's listener to the current observable and drops the old one. It runs
                // even when the model is null, so a replaced model's field stops triggering this
                // binding.
                updateRegistration(0, toolbarViewModelLeftBtnVisibleObservable);


                if (toolbarViewModelLeftBtnVisibleObservable != null) {
                    // read toolbarViewModel.leftBtnVisibleObservable.get()
                    toolbarViewModelLeftBtnVisibleObservableGet = toolbarViewModelLeftBtnVisibleObservable.get();
                }
            }
            // The three click commands are plain fields, not observables, so only a new model or a
            // full invalidation (0x60) reads them. Reassigning them on the current model does not
            // reach the views until one of those happens.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.backOnClick
                        toolbarViewModelBackOnClickCommand = toolbarViewModel.backOnClick;
                        // read toolbarViewModel.rightTextOnClick
                        toolbarViewModelRightTextOnClickCommand = toolbarViewModel.rightTextOnClick;
                        // read toolbarViewModel.rightIconOnClick
                        toolbarViewModelRightIconOnClickCommand = toolbarViewModel.rightIconOnClick;
                    }
            }
            // Same pattern for the title in slot 1: bit 0x2 plus 0x60.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read toolbarViewModel.titleText
                    androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.titleText
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                updateRegistration(1, toolbarViewModelTitleText);


                if (toolbarViewModelTitleText != null) {
                    // read toolbarViewModel.titleText.get()
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
            }
            // Slot 2, right-icon visibility: bit 0x4 plus 0x60.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read toolbarViewModel.rightIconVisibleObservable
                    androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightIconVisibleObservable
                    toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                }
                updateRegistration(2, toolbarViewModelRightIconVisibleObservable);


                if (toolbarViewModelRightIconVisibleObservable != null) {
                    // read toolbarViewModel.rightIconVisibleObservable.get()
                    toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                }
            }
            // Slot 3, right-text visibility: bit 0x8 plus 0x60.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read toolbarViewModel.rightTextVisibleObservable
                    androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightTextVisibleObservable
                    toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                }
                updateRegistration(3, toolbarViewModelRightTextVisibleObservable);


                if (toolbarViewModelRightTextVisibleObservable != null) {
                    // read toolbarViewModel.rightTextVisibleObservable.get()
                    toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                }
            }
            // Slot 4, right text: bit 0x10 plus 0x60.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read toolbarViewModel.rightText
                    androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightText
                    toolbarViewModelRightText = toolbarViewModel.rightText;
                }
                updateRegistration(4, toolbarViewModelRightText);


                if (toolbarViewModelRightText != null) {
                    // read toolbarViewModel.rightText.get()
                    toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // refreshed in this pass. The int goes straight to setVisibility, so the observable must
        // hold VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x61L) != 0) {
            this.ivBack.setVisibility(toolbarViewModelLeftBtnVisibleObservableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // One mask guards all three commands, so they are always rebound together; with a null
            // model each view receives a null command.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClickCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // TextViewBindingAdapter.setText compares with the view's current text and skips the
            // write when the characters are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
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
        flag 6 (0x40L): null
    flag mapping end*/
}
