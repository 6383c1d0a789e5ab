/*
 * Connects the account-editing layout to a ModifyAccountViewModel in both directions. View-model
 * fields flow into the title, hint and edit text, and text typed into the edit field flows back
 * into userName. The observable fields userName, hintText and nameTitleTips occupy listener slots
 * 1 to 3, and each change callback sets one dirty bit, while setViewModel sets a broader bit.
 * executeBindings takes and clears the bits, rereads only the matching fields, updates the
 * matching views and then runs the included toolbar binding.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ActivityModifyAccountBindingImpl extends ActivityModifyAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes layout_toolbar, whose binding lands in slot 4 of the 5-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // No views are located by id alone; every view used here is reached through its binding
        // tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes text typed into lineEditText back to viewModel.userName
    private androidx.databinding.InverseBindingListener lineEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // read lineEditText text
            java.lang.String lineEditTextText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lineEditText);
            // Nothing is written when there is no view model or no userName field, so typing
            // before a model is set changes only the view.
            com.bratafen.charter.ui.mine.viewmodel.ModifyAccountViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.userName
                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = viewModel.userName;

                if (viewModelUserName != null) {
                    // Setting the field fires onChangeViewModelUserName and a rebind; setText then
                    // finds the same text already in the view and leaves it alone, which ends the
                    // round trip.
                    viewModelUserName.set(lineEditTextText);
                }
            }
        }
    };

    public ActivityModifyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: root, title, edit text, button, and the included toolbar
        // in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four listener slots: 0 for the include, and 1 to 3 for userName, hintText and
        // nameTitleTips.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[4]
            , (com.bratafen.mvvm.widget.LineEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnConfirm.setTag(null);
        setContainedBinding(this.include);
        this.lineEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, so the first pass also installs the text watcher, which only that bit
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask includes 0x20, so assigning it alone refreshes all views and
                // reattaches the watcher.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the viewModel variable
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.ModifyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.ModifyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x30, 0x32, 0x34 and 0x38 but not in 0x20, so a new model
            // refreshes the values and the button command without reinstalling the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to handlers in registration order; any other slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNameTitleTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 marks the binding dirty; bit 0x1 matches no mask in executeBindings, and
        // the toolbar's own work runs through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Bit 0x2 lies only in mask 0x32, so it refreshes just the edit text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelHintText, int fieldId) {
        // Bit 0x4 lies only in mask 0x34, so it refreshes just the hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameTitleTips(androidx.databinding.ObservableField<java.lang.String> ViewModelNameTitleTips, int fieldId) {
        // Bit 0x8 lies only in mask 0x38, so it refreshes just the title text.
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
        // Copying and clearing under the lock means a change made during this pass sets new bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelNameTitleTipsGet = null;
        java.lang.String viewModelHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelConfirmOnClickCommand = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameTitleTips = null;
        com.bratafen.charter.ui.mine.viewmodel.ModifyAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintText = null;

        // 0x3e is the union of every value mask; a pass with only the include bit set reads
        // nothing from the model.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.confirmOnClickCommand
                    viewModelConfirmOnClickCommand = viewModel.confirmOnClickCommand;
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Points slot 1 at the current userName field, so set() calls from either the view
                // model or the inverse listener come back as localFieldId 1.
                updateRegistration(1, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hintText
                    viewModelHintText = viewModel.hintText;
                }
                updateRegistration(2, viewModelHintText);

                if (viewModelHintText != null) {
                    // read viewModel.hintText.get()
                    viewModelHintTextGet = viewModelHintText.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameTitleTips
                    viewModelNameTitleTips = viewModel.nameTitleTips;
                }
                updateRegistration(3, viewModelNameTitleTips);

                if (viewModelNameTitleTips != null) {
                    // read viewModel.nameTitleTips.get()
                    viewModelNameTitleTipsGet = viewModelNameTitleTips.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelConfirmOnClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: if only hintText changed, the flags are 0x4, so mask 0x34 matches and only
            // the hint is set; masks 0x32 and 0x38 miss, and the text and title stay untouched.
            this.lineEditText.setHint(viewModelHintTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // On the first pass the text is set before the watcher below is attached, so the
            // initial value is not echoed back into userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineEditText, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is attached; the three null callbacks mean no before, on
            // or after hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lineEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lineEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTitle, viewModelNameTitleTipsGet);
        }
        // The toolbar binding runs last, after setToolbarViewModel earlier in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.hintText
        flag 3 (0x8L): viewModel.nameTitleTips
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
